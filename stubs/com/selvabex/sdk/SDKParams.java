/*
 * Stand-in for the host framework that loads this plug-in (YFYSDK): not the framework itself,
 * only what the plug-in calls and what the host side needs to hand in settings and take results.
 */
package com.selvabex.sdk;

import java.util.Properties;

/** The plug-in's settings, as the framework reads them from its configuration. */
public class SDKParams {
    private final Properties properties;

    public SDKParams(Properties properties) {
        this.properties = properties;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(properties.getProperty(key));
    }
}
