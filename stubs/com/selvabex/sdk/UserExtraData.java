/*
 * Stand-in for the host framework that loads this plug-in (YFYSDK): not the framework itself,
 * only what the plug-in calls and what the host side needs to hand in settings and take results.
 */
package com.selvabex.sdk;

/** The role data that the game submits. */
public class UserExtraData {
    private final String serverID;
    private final String serverName;
    private final String roleID;
    private final String roleName;
    private final String roleLevel;

    public UserExtraData(String serverID, String serverName, String roleID, String roleName, String roleLevel) {
        this.serverID = serverID;
        this.serverName = serverName;
        this.roleID = roleID;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
    }

    public String getServerID() {
        return serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }
}
