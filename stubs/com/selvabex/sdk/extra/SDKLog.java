/*
 * Stand-in for the host framework that loads this plug-in (YFYSDK): not the framework itself,
 * only what the plug-in calls and what the host side needs to hand in settings and take results.
 */
package com.selvabex.sdk.extra;

import android.util.Log;

public class SDKLog {
    public static void i(String msg) {
        Log.i("YFYSDK", msg);
    }
}
