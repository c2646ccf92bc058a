/*
 * Builds a StringBuilder from two strings, and logs an error at error level through
 * android.util.Log.
 */
package androidx.appcompat.widget;

import android.util.Log;

public final class WidgetHelpers {

        public static StringBuilder builderOf(String url,String query){
            return new StringBuilder().append(url).append(query);
        }

        public static void logError(String msg, Throwable t,String tag) {
            // The throwable is joined via its toString, so no stack trace reaches the log.
            Log.e(tag, msg + t);
        }
    }
