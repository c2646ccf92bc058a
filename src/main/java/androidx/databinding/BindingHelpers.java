/*
 * Joins a prefix string with any object's text; a null object becomes "null".
 */
package androidx.databinding;

public final class BindingHelpers {
    public static String concat(String str, Object obj) {
        return str + obj;
    }
}
