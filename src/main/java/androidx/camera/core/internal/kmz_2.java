package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;

public final class kmz_2 {

    @NonNull
    public static UseCase.EventCallback NdnjK(UseCaseEventConfig useCaseEventConfig) {

        return useCaseEventConfig.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
    }

    /**
     * Returns the given callback, which may be null, when no event callback is configured; NdnjK
     * takes no fallback.
     */
    @Nullable
    public static UseCase.EventCallback YvFj8(UseCaseEventConfig useCaseEventConfig, @Nullable UseCase.EventCallback eventCallback) {

        return useCaseEventConfig.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, eventCallback);
    }
}
