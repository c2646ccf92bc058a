/*
 * Two date helpers built on the yyyy-MM-dd pattern: one shifts a given date forward, and the other
 * reads a date from the "AppPreferences" store, storing a default on first use.
 */
package app.planet.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.torberix.loans.base.BaseApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期辅助类
 */
public final class DateHelper {

    /**
     * Evaluated once when the class loads; getStoredDate keys its entry by this value.
     */
    public static final String prefKey = BaseApp.getApp().getVersionName();//准备存储的key

    /**
     * Parses with the default locale, adds 27 days through Calendar so that month and year
     * rollover are handled, then formats the result back; unparsable or null input prints the
     * trace and returns null.
     */
    public static String plusTwentySevenDays(String date) {
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsedDate = sdf.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parsedDate);
            cal.add(Calendar.DAY_OF_YEAR, 27);
            return sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取存储的日期
     * @param context 环境
     * @return 存储的日期
     */
    public static String getStoredDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        String date = prefs.getString(prefKey, null);//存储的日期
        // Only the first call stores a value, six days before today, so later calls keep returning
        // that same date.
        if (date == null) {//尚未存储
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_YEAR,-6);//默认为6天前
            date = sdf.format(cal.getTime());
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(prefKey, date);
            editor.apply();
        }
        return date;
    }
}
