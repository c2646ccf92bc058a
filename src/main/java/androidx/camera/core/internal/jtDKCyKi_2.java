package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class jtDKCyKi_2 {

    @NonNull
    public static Executor NdnjK(IoConfig ioConfig) {

        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }

    /**
     * Unlike NdnjK, this form yields the given executor, possibly null, when no IO executor is
     * set.
     */
    @Nullable
    public static Executor YvFj8(IoConfig ioConfig, @Nullable Executor executor) {

        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, executor);
    }
}
