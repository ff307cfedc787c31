/*
 * Checks that KApplication, driven through the four proxy lifecycle calls in host order, keeps the
 * base context. It also checks that configuration changes reach callbacks registered on the
 * application and that four entries are logged under the YFYSDK tag.
 */
package com.selvabex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KApplicationTest {
    @Test
    public void proxiedLifecycleReachesTheApplication() {
        Context base = RuntimeEnvironment.getApplication();
        KApplication application = new KApplication();
        List<Configuration> seen = new ArrayList<>();
        // Clearing the log means the final count covers only this test's entries.
        ShadowLog.clear();

        application.onProxyAttachBaseContext(base);
        application.onProxyCreate();
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                seen.add(newConfig);
            }

            @Override
            public void onLowMemory() {
            }
        });
        Configuration config = new Configuration();
        // The listener sees this only if the call reaches Application.onConfigurationChanged,
        // which dispatches to registered callbacks.
        application.onProxyConfigurationChanged(config);
        application.onProxyTerminate();

        assertSame(base, application.getBaseContext());
        assertEquals(1, seen.size());
        // assertSame requires the very same object to be passed through.
        assertSame(config, seen.get(0));
        assertEquals(4, ShadowLog.getLogsForTag("YFYSDK").size());
    }
}
