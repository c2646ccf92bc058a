package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Paired getters for target class and name; the Nullable forms return the caller's fallback when
 * the option is unset, so a null fallback can yield null.
 */
public final class RHsn_2<T> {

    @NonNull
    public static Class NdnjK(TargetConfig targetConfig) {

        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    @Nullable
    public static String RHsn(TargetConfig targetConfig, @Nullable String str) {

        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, str);
    }

    @NonNull
    public static String jtDKCyKi(TargetConfig targetConfig) {

        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    @Nullable
    public static Class YvFj8(TargetConfig targetConfig, @Nullable Class cls) {

        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, cls);
    }
}
