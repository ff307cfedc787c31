/*
 * Tests KUser against the shared YFYSDK and ChannelSdk singletons. Before each test, setUp
 * installs new settings, a listener that records every code and message in order, and a
 * 20-year-old player. It then builds a fresh activity and KUser. Because the singletons outlive
 * each test, setUp overwrites all of this every time.
 */
package com.selvabex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.game.sdk.ChannelSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class KUserTest {
    /**
     * Kept in arrival order; lastCode and lastJson read the newest entry.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final List<String> msgs = new ArrayList<>();
    private final Properties settings = new Properties();
    private Activity activity;
    private KUser user;

    @Before
    public void setUp() {
        YFYSDK.getInstance().setSDKParams(new SDKParams(settings));
        YFYSDK.getInstance().setListener((code, msg) -> {
            codes.add(code);
            msgs.add(msg);
        });
        ChannelSdk.getInstance().setPlayer("alice", 20);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        user = new KUser(activity);
    }

    private int lastCode() {
        return codes.get(codes.size() - 1);
    }

    private JSONObject lastJson() throws Exception {
        return new JSONObject(msgs.get(msgs.size() - 1));
    }

    @Test
    public void startInitialisesTheChannel() {
        // Constructing KUser alone must report exactly one init success.
        assertEquals(List.of(YFYSDK.CODE_INIT_SUCCESS), codes);
    }

    @Test
    public void supportsOnlyTheListedMethods() {
        for (String name : new String[]{"logout", "login", "submitExtraData", "switchLogin",
                "queryAntiAddiction", "realNameRegister", "exit"}) {
            // The method name serves as the failure message.
            assertTrue(name, user.isSupportMethod(name));
        }
        assertFalse(user.isSupportMethod("pay"));
    }

    @Test
    public void loginGivesTheAccountAndAToken() throws Exception {
        user.login();
        assertEquals(YFYSDK.CODE_LOGIN_SUCCESS, lastCode());
        assertEquals("alice", lastJson().getString("userID"));
        // The token is a random value, so the test only checks that it is not empty.
        assertFalse(lastJson().getString("token").isEmpty());
    }

    @Test
    public void loginWithNoAccountFails() {
        // An empty account makes the channel call onFail.
        ChannelSdk.getInstance().setPlayer("", 20);
        user.login();
        assertEquals(YFYSDK.CODE_LOGIN_FAIL, lastCode());
    }

    @Test
    public void switchLoginGivesTheNewAccount() throws Exception {
        user.login();
        // The entered player changes between the two logins. switchLogin's fresh login therefore
        // returns the new account.
        ChannelSdk.getInstance().setPlayer("bob", 30);
        user.switchLogin();
        assertEquals(YFYSDK.CODE_SWITCH_ACCOUNT, lastCode());
        assertEquals("bob", lastJson().getString("userID"));
    }

    @Test
    public void logoutReportsTheLogout() {
        user.login();
        user.logout();
        assertEquals(YFYSDK.CODE_LOGOUT, lastCode());
    }

    @Test
    public void accountCenterIsNotOffered() {
        assertFalse(user.showAccountCenter());
    }

    @Test
    public void roleDataReachesTheChannel() {
        user.login();
        // After clearing, get(0) is the submitRole entry, which is written under the signed-in
        // account.
        ShadowLog.clear();
        user.submitExtraData(new UserExtraData("7", "North", "r1", "Hero", "12"));
        String logged = ShadowLog.getLogsForTag("ChannelSdk").get(0).msg;
        assertTrue(logged, logged.contains("alice") && logged.contains("7 North")
                && logged.contains("r1 Hero") && logged.contains("12"));
    }

    @Test
    public void exitFinishesTheActivity() {
        user.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void antiAddictionWithTheSwitchOffReportsAnAdult() throws Exception {
        // Even with the channel holding age 12, the switch being off gives adult 1 and age 18.
        ChannelSdk.getInstance().setPlayer("kid", 12);
        user.login();
        user.queryAntiAddiction();
        assertEquals(YFYSDK.CODE_ANTI_ADDICTION, lastCode());
        assertEquals(1, lastJson().getInt("adult"));
        assertEquals(18, lastJson().getInt("age"));
    }

    @Test
    public void antiAddictionWithTheSwitchOnReportsTheChannelsAge() throws Exception {
        // This takes effect after setUp because SDKParams reads this same Properties object on
        // every lookup.
        settings.setProperty(KUser.KEY_REAL_NAME, "true");
        ChannelSdk.getInstance().setPlayer("kid", 12);
        user.login();
        user.queryAntiAddiction();
        assertEquals(YFYSDK.CODE_ANTI_ADDICTION, lastCode());
        assertEquals(0, lastJson().getInt("adult"));
        assertEquals(12, lastJson().getInt("age"));
    }

    @Test
    public void realNameRegisterWithTheSwitchOnReportsTheEnteredAge() throws Exception {
        settings.setProperty(KUser.KEY_REAL_NAME, "true");
        user.login();
        // Registration stores the newly entered 25, not the 20 kept at login.
        ChannelSdk.getInstance().setPlayer("alice", 25);
        user.realNameRegister();
        assertEquals(YFYSDK.CODE_ANTI_ADDICTION, lastCode());
        assertEquals(1, lastJson().getInt("adult"));
        assertEquals(25, lastJson().getInt("age"));
    }
}
