/*
 * Sets up SharedPreferenceUtil when the application is created and keeps a static reference to the
 * application for getInstance.
 */
package com.dorririo.statussaver;

import com.dorririo.statussaver.Utils.SharedPreferenceUtil;

public class Application extends android.app.Application
{
    private static Application mInstance;

    public static synchronized Application getInstance()
    {
        return mInstance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        //Initialize shared preference util
        SharedPreferenceUtil.init(this);
        // getInstance returns null until this assignment has run in onCreate.
        mInstance = this;
    }
}
