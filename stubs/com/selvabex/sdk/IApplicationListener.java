/*
 * Stand-in for the host framework that loads this plug-in (YFYSDK): not the framework itself,
 * only what the plug-in calls and what the host side needs to hand in settings and take results.
 */
package com.selvabex.sdk;

import android.content.Context;
import android.content.res.Configuration;

/** The lifecycle calls that the framework's proxy application forwards to a plug-in. */
public interface IApplicationListener {
    void onProxyCreate();

    void onProxyAttachBaseContext(Context base);

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyTerminate();
}
