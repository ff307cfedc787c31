/*
 * Stand-in for the host framework that loads this plug-in (YFYSDK): not the framework itself,
 * only what the plug-in calls and what the host side needs to hand in settings and take results.
 */
package com.selvabex.sdk;

/** The framework's entry point: the plug-in's settings, and each result handed to the game. */
public class YFYSDK {
    public static final int CODE_INIT_SUCCESS = 1;
    public static final int CODE_INIT_FAIL = 2;
    public static final int CODE_LOGIN_SUCCESS = 4;
    public static final int CODE_LOGIN_FAIL = 5;
    public static final int CODE_LOGOUT = 8;
    public static final int CODE_SWITCH_ACCOUNT = 11;
    public static final int CODE_ANTI_ADDICTION = 39;

    /** What the game hears from the framework. */
    public interface Listener {
        void onResult(int code, String msg);
    }

    private static final YFYSDK INSTANCE = new YFYSDK();
    private SDKParams sdkParams;
    private Listener listener;

    public static YFYSDK getInstance() {
        return INSTANCE;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public void setSDKParams(SDKParams sdkParams) {
        this.sdkParams = sdkParams;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onResult(int code, String msg) {
        if (listener != null) {
            listener.onResult(code, msg);
        }
    }
}
