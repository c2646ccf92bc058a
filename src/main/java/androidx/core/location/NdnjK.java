package androidx.core.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every method is a no-op; calls with any arguments, including a null bundle, do nothing.
 */
public final class NdnjK {
    public static void jtDKCyKi(LocationListenerCompat locationListenerCompat, @NonNull String str, int i, @Nullable Bundle bundle) {
    }

    public static void NdnjK(LocationListenerCompat locationListenerCompat, @NonNull String str) {
    }

    public static void YvFj8(LocationListenerCompat locationListenerCompat, @NonNull String str) {
    }
}
