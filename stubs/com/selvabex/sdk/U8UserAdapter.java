/*
 * Stand-in for the host framework that loads this plug-in (YFYSDK): not the framework itself,
 * only what the plug-in calls and what the host side needs to hand in settings and take results.
 */
package com.selvabex.sdk;

/** The user plug-in base: every call does nothing until a plug-in overrides it. */
public abstract class U8UserAdapter {
    public boolean isSupportMethod(String name) {
        return false;
    }

    public void login() {
    }

    public void switchLogin() {
    }

    public boolean showAccountCenter() {
        return false;
    }

    public void logout() {
    }

    public void submitExtraData(UserExtraData userExtraData) {
    }

    public void exit() {
    }

    public void queryAntiAddiction() {
    }

    public void realNameRegister() {
    }
}
