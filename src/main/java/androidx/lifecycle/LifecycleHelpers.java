/*
 * Appends a class's string form to a prefix; a null class gives "null".
 */
package androidx.lifecycle;

public final class LifecycleHelpers {
    public static String concat(String str, Class clazz) {
        return str + clazz;
    }
}
