/*
 * Joins two strings, the second appended to the first.
 */
package androidx.appcompat.view;

public final class ViewHelpers {

        public static String concat(String url1, String url2) {
            return url1 + url2;
        }
}
