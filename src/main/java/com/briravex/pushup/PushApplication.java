package com.briravex.pushup;

import android.app.Application;

/**
 * Opens the sets store when the app starts, because Util's methods are static and take no Context.
 */
public class PushApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Util.open(this);
    }
}
