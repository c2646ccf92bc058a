package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class ralbeVex_2 {

    @NonNull
    public static Executor NdnjK(ThreadConfig threadConfig) {

        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }

    /**
     * Falls back to the caller's executor, possibly null, when no background executor is
     * configured.
     */
    @Nullable
    public static Executor YvFj8(ThreadConfig threadConfig, @Nullable Executor executor) {

        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, executor);
    }
}
