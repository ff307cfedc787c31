/*
 * Forwards each account call to the channel SDK's singleton and turns each channel callback into a
 * YFYSDK.onResult code and message for the game. initSDK has to run before exit, because exit
 * finishes the activity that initSDK stores. login and switchLogin share one callback factory and
 * differ only in the success code. queryAntiAddiction and realNameRegister both end in onAge.
 */
package com.selvabex.sdk;

import android.app.Activity;

import com.game.sdk.ChannelSdk;

import org.json.JSONObject;

/**
 * Wraps the channel's SDK: each call goes to the channel, and each answer goes to the game through
 * YFYSDK.onResult.
 */
public class KSDK {
    /**
     * Created by the first getInstance call and reused afterwards.
     */
    private static KSDK instance;
    /**
     * Set only by initSDK; exit calls finish on it.
     */
    private Activity mActivity;

    public static KSDK getInstance() {
        if (instance == null) {
            instance = new KSDK();
        }
        return instance;
    }

    public void initSDK(Activity activity) {
        mActivity = activity;
        // The channel's message is passed on unchanged under either the success code or the
        // failure code.
        ChannelSdk.getInstance().init(activity, (success, msg) ->
                YFYSDK.getInstance().onResult(success ? YFYSDK.CODE_INIT_SUCCESS : YFYSDK.CODE_INIT_FAIL, msg));
    }

    public void login() {
        ChannelSdk.getInstance().login(loginCallback(YFYSDK.CODE_LOGIN_SUCCESS));
    }

    public void switchLogin() {
        // The logout result is ignored. The new login starts inside the logout callback, so it
        // always follows the logout. A failed switch still reports CODE_LOGIN_FAIL.
        ChannelSdk.getInstance().logout((success, msg) ->
                ChannelSdk.getInstance().login(loginCallback(YFYSDK.CODE_SWITCH_ACCOUNT)));
    }

    public void logout() {
        // CODE_LOGOUT is sent whatever the success flag is.
        ChannelSdk.getInstance().logout((success, msg) -> YFYSDK.getInstance().onResult(YFYSDK.CODE_LOGOUT, msg));
    }

    public void submitExtraData(UserExtraData data) {
        // The fields are passed in the channel's order, and no result is sent to the game.
        ChannelSdk.getInstance().submitRole(data.getServerID(), data.getServerName(),
                data.getRoleID(), data.getRoleName(), data.getRoleLevel());
    }

    public void exit() {
        ChannelSdk.getInstance().exit((success, msg) -> {
            // If the player declines, nothing is finished and the game hears nothing.
            if (success) {
                mActivity.finish();
            }
        });
    }

    public void queryAntiAddiction() {
        ChannelSdk.getInstance().queryAge(this::onAge);
    }

    public void realNameRegister() {
        ChannelSdk.getInstance().register(this::onAge);
    }

    /** A signed-in player reaches the game as {"userID":…,"token":…} under successCode. */
    private ChannelSdk.LoginCallback loginCallback(final int successCode) {
        return new ChannelSdk.LoginCallback() {
            @Override
            public void onSuccess(String userId, String token) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("userID", userId);
                    object.put("token", token);
                    YFYSDK.getInstance().onResult(successCode, object.toString());
                } catch (Exception e) {
                    // When building the JSON fails, the error is only printed and the game
                    // receives no result.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                YFYSDK.getInstance().onResult(YFYSDK.CODE_LOGIN_FAIL, msg);
            }
        };
    }

    /** The player's age reaches the game as code 39 with {"adult":…,"age":…}, as KUser sends it. */
    private void onAge(int age) {
        try {
            JSONObject object = new JSONObject();
            // Age 17 gives adult 0, and age 18 gives adult 1.
            object.put("adult", age >= 18 ? 1 : 0);
            object.put("age", age);
            YFYSDK.getInstance().onResult(YFYSDK.CODE_ANTI_ADDICTION, object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
