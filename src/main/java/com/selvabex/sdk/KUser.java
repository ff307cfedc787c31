/*
 * Connects the user plugin interface to the KSDK singleton. Most account actions run the adapter's
 * base behaviour first and then the matching KSDK call. Anti-addiction queries and real-name
 * registration first read a boolean switch from YFYSDK's parameters. If the switch is on, they go
 * to KSDK. Otherwise they send result code 39 with a fixed adult payload.
 */
package com.selvabex.sdk;

import android.app.Activity;

import com.utils.android.library.log.LOG;
import com.selvabex.sdk.utils.Arrays;

import org.json.JSONObject;

public class KUser extends U8UserAdapter {
    public static final String KEY_REAL_NAME = "REAL_NAME_SWITCH";
    /**
     * Names that isSupportMethod checks through Arrays.contain. showAccountCenter is overridden
     * but not listed.
     */
    private String[] supportMethodName = {
            "logout",
            "login",
            "submitExtraData",
            "switchLogin",
            "queryAntiAddiction",
            "realNameRegister",
            "exit"
    };

    public KUser(Activity ctx) {
        // Each new instance calls initSDK on the shared KSDK instance with the given activity.
        KSDK.getInstance().initSDK(ctx);
    }

    @Override
    public boolean isSupportMethod(String name) {
        return Arrays.contain(supportMethodName, name);
    }

    @Override
    public void login() {
        super.login();
        KSDK.getInstance().login();
    }

    @Override
    public void switchLogin() {
        super.switchLogin();
        KSDK.getInstance().switchLogin();
    }

    @Override
    public boolean showAccountCenter() {
        // Runs only the base behaviour. Nothing is forwarded to KSDK.
        return super.showAccountCenter();
    }

    @Override
    public void logout() {
        super.logout();
        KSDK.getInstance().logout();
    }

    @Override
    public void submitExtraData(UserExtraData userExtraData) {
        super.submitExtraData(userExtraData);
        KSDK.getInstance().submitExtraData(userExtraData);
    }

    @Override
    public void exit() {
        super.exit();
        KSDK.getInstance().exit();
    }

    @Override
    public void queryAntiAddiction() {
        LOG.i("YFYSDK", "plugin queryAntiAddiction");
        boolean check_real = false;
        // Any exception while reading the switch, such as a missing key, leaves check_real false.
        // In that case the fixed adult result is sent instead of calling KSDK.
        try {
            check_real = YFYSDK.getInstance().getSDKParams().getBoolean(KEY_REAL_NAME);
        } catch (Exception ignore) {
        }

        if (check_real) {
            KSDK.getInstance().queryAntiAddiction();
        } else {
            // real-name check disabled: report an adult user
            try {
                JSONObject object = new JSONObject();
                object.put("adult", 1);
                object.put("age", 18);
                // Result code 39 carries the JSON {"adult":1,"age":18}, the same payload
                // realNameRegister sends when the switch is off.
                YFYSDK.getInstance().onResult(39, object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void realNameRegister() {
        LOG.i("YFYSDK", "plugin realNameRegister");
        boolean check_real = false;
        try {
            check_real = YFYSDK.getInstance().getSDKParams().getBoolean(KEY_REAL_NAME);

        } catch (Exception ignore) {
        }
        // Uses the same switch and fallback as queryAntiAddiction, but the enabled path calls
        // KSDK's realNameRegister.
        if (check_real) {
            KSDK.getInstance().realNameRegister();
        } else {
            // real-name check disabled: report an adult user
            try {
                JSONObject object = new JSONObject();
                object.put("adult", 1);
                object.put("age", 18);
                YFYSDK.getInstance().onResult(39, object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
