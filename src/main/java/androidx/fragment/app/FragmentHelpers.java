/*
 * Builds a string with the fragment's text placed between a prefix and a suffix.
 */
package androidx.fragment.app;

public final class FragmentHelpers {
    public static String concat(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }
}
