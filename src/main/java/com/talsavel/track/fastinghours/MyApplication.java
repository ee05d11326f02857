package com.talsavel.track.fastinghours;

import android.app.Application;
import android.content.Context;

/**
 * Application class named in the manifest. It keeps the application context so that code without
 * a Context of its own (AppPref.getProVersion) can still reach the preferences.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs. The application object is created before any activity, so screens
     * always see it set.
     */
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so holding it in a static field
        // outlives no screen.
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
