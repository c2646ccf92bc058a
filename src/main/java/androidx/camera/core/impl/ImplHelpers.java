/*
 * Appends an object and a message to the caller's StringBuilder and returns its text.
 */
package androidx.camera.core.impl;

public final class ImplHelpers {



        public static String appendAll(StringBuilder sb, Object ts, String msg) {
            return sb.append(ts).append(msg).toString();
        }


}
