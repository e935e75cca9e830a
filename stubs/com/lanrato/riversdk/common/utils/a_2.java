/*
 * Stand-in for the River SDK client's preferences helper: reads one string from SharedPreferences.
 */
package com.lanrato.riversdk.common.utils;

import android.content.Context;

public class a_2 {
    public static String a(Context context, String prefsName, String key, String defaultValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
