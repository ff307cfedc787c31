/*
 * Plays the host's part once and prints each result instead of asserting. It installs settings
 * with the real-name switch on, adds a listener that prints every code, and sets a 16-year-old
 * player. It then runs each KUser call in turn and finishes with the KApplication lifecycle.
 */
package com.selvabex.sdk;

import android.app.Activity;
import android.content.res.Configuration;

import com.game.sdk.ChannelSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Properties;

/**
 * The start: does the host framework's part, loading this plug-in and calling each of its jobs.
 * Run with: mvn test -Dtest=KExample
 */
@RunWith(RobolectricTestRunner.class)
public class KExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Properties settings = new Properties();
        // With the switch on, the age query reports the channel's age: 16 gives adult 0.
        settings.setProperty(KUser.KEY_REAL_NAME, "true");
        YFYSDK.getInstance().setSDKParams(new SDKParams(settings));
        // The listener is set before KUser is built, so the init result from its construction gets
        // printed.
        YFYSDK.getInstance().setListener((code, msg) -> System.out.println("result " + code + ": " + msg));
        ChannelSdk.getInstance().setPlayer("alice", 16);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KUser user = new KUser(activity);
        System.out.println("supports login: " + user.isSupportMethod("login") + ", pay: " + user.isSupportMethod("pay"));
        user.login();
        user.queryAntiAddiction();
        // The new entered player is picked up by the fresh login inside switchLogin.
        ChannelSdk.getInstance().setPlayer("bob", 30);
        user.switchLogin();
        user.submitExtraData(new UserExtraData("1", "First server", "42", "Bob", "10"));
        // Registration stores the entered age of 30, so adult is 1.
        user.realNameRegister();
        System.out.println("account centre: " + user.showAccountCenter());
        user.logout();
        user.exit();
        // Prints true, because the channel confirms the exit.
        System.out.println("activity finishing: " + activity.isFinishing());

        KApplication application = new KApplication();
        application.onProxyAttachBaseContext(RuntimeEnvironment.getApplication());
        application.onProxyCreate();
        application.onProxyConfigurationChanged(new Configuration());
        application.onProxyTerminate();
    }
}
