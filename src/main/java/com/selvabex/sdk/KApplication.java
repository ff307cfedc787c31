/*
 * Logs each lifecycle callback that arrives through the IApplicationListener proxy methods and
 * passes it to the matching Application superclass method.
 */
package com.selvabex.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.selvabex.sdk.extra.SDKLog;

public class KApplication extends Application implements IApplicationListener {
    private Context mContext;

    @Override
    public void onProxyCreate() {
        SDKLog.i("onProxyCreate");
        super.onCreate();
    }

    @Override
    public void onProxyAttachBaseContext(Context base) {
        // The superclass attach runs before logging and storing the context, so the base context
        // is already attached when later code reads it.
        super.attachBaseContext(base);
        SDKLog.i("onProxyAttachBaseContext");
        mContext = base;
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SDKLog.i("onConfigurationChanged");
    }

    @Override
    public void onProxyTerminate() {
        SDKLog.i("onProxyTerminate");
        super.onTerminate();
    }
}
