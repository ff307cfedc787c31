/*
 * Stand-in for the channel's sign-in SDK (the library whose resources com.game.sdk.R lists): not
 * the channel's service, only what this plug-in's KSDK calls. Its screens are not shown: the host
 * side says with setPlayer() which player stands at them, and the channel answers from that player.
 */
package com.game.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public class ChannelSdk {
    private static final String TAG = "ChannelSdk";

    /** The answer to init, logout and exit. */
    public interface Callback {
        void onResult(boolean success, String msg);
    }

    public interface LoginCallback {
        void onSuccess(String userId, String token);

        void onFail(String msg);
    }

    public interface AgeCallback {
        void onAge(int age);
    }

    private static final ChannelSdk INSTANCE = new ChannelSdk();
    private String enteredAccount;
    private int enteredAge;
    private String userId;
    private int age;

    public static ChannelSdk getInstance() {
        return INSTANCE;
    }

    /** Host side: the account and age that the player enters at the login and real-name screens. */
    public void setPlayer(String account, int age) {
        this.enteredAccount = account;
        this.enteredAge = age;
    }

    public void init(Activity activity, Callback callback) {
        boolean success = activity != null;
        callback.onResult(success, success ? "init success" : "init failed: no activity");
    }

    public void login(LoginCallback callback) {
        if (enteredAccount == null || enteredAccount.isEmpty()) {
            callback.onFail("login failed: no account entered");
            return;
        }
        userId = enteredAccount;
        age = enteredAge;
        callback.onSuccess(userId, UUID.randomUUID().toString());
    }

    public void logout(Callback callback) {
        userId = null;
        callback.onResult(true, "logout success");
    }

    public void submitRole(String serverId, String serverName, String roleId, String roleName, String roleLevel) {
        String role = "role of " + userId + ": server " + serverId + " " + serverName
                + ", role " + roleId + " " + roleName + " level " + roleLevel;
        Log.i(TAG, role);
    }

    /** The exit confirmation: the player confirms. */
    public void exit(Callback callback) {
        callback.onResult(true, "exit confirmed");
    }

    /** The real-name lookup: the age held for the signed-in player. */
    public void queryAge(AgeCallback callback) {
        callback.onAge(age);
    }

    /** The real-name registration screen: the player enters an age, which the channel then holds. */
    public void register(AgeCallback callback) {
        age = enteredAge;
        callback.onAge(age);
    }
}
