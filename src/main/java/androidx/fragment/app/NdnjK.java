package androidx.fragment.app;

public final class NdnjK {
    /**
     * A null string or fragment is rendered as "null", not an error.
     */
    public static String NdnjK(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }
}
