/*
 * Stand-in for the logging library that the host framework ships with: only the call this plug-in
 * makes.
 */
package com.utils.android.library.log;

import android.util.Log;

public class LOG {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
