/*
 * Writes error-level messages to Android's Log, splitting anything over 3072 characters into
 * consecutive pieces; calls at any other priority print nothing.
 */
package app.planet.util;

import android.util.Log;

public final class LogUtil {
    public static void logLong(int priority, String tag, String msg) {
        if (msg == null || msg.length() == 0) return;
        if (msg.length() <= 3072L) {//日志长度少于定义
            logAtLevel(priority, tag, msg);
        } else {
            // A 7000-character message logs as 3072, 3072, then the 856-character remainder.
            while(msg.length() > 3072) {
                String log = msg.substring(0, 3072);
                msg = msg.substring(3072);
                logAtLevel(priority, tag, log);
            }
            logAtLevel(priority, tag, msg);
        }
    }

    public static void logAtLevel(int priority, String tag, String msg) {
        if (priority == Log.ERROR) Log.e(tag, msg);
    }

    public static void logError(String error) {
        logLong(Log.ERROR, "picc_rbgj", error);
    }
}
