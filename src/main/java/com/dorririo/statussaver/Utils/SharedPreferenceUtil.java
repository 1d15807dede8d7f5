package com.dorririo.statussaver.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the app's SharedPreferences, set once by Application.onCreate(). */
public class SharedPreferenceUtil {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
