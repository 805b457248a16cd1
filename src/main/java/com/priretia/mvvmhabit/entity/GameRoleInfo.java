/*
 * Describes a player's game role: role id and name, server id and name, VIP level, level, balance,
 * guild name, and whether the role was just created. Every string field starts as an empty string
 * and roleCreate starts as false, so a fresh instance returns no nulls until a setter is given
 * one. All values, including levels and balance, are kept as strings.
 */
package com.priretia.mvvmhabit.entity;

public class GameRoleInfo {

    /**
     * 角色ID
     */
    private String roleID = "";
    /**
     * 角色名称
     */
    private String roleName = "";
    /**
     * 区服ID
     */
    private String serverID = "";
    /**
     * 区服名称
     */
    private String serverName = "";
    /**
     * vip等级
     */
    private String vipLevel = "";
    /**
     * 角色等级
     */
    private String level = "";
    /**
     * 角色余额
     */
    private String roleBalance = "";
    /**
     * 公会名称
     */
    private String rolePartyName = "";
    /**
     * 是否刚创建角色
     * false - 否，true - 是
     */
    private Boolean roleCreate = false;

    public String getLevel() {
        return level;
    }

    public String getRoleBalance() {
        return roleBalance;
    }

    /**
     * Returns the boxed Boolean; it is non-null by default but setRoleCreate accepts null, and
     * unboxing a null result would throw NullPointerException.
     */
    public Boolean getRoleCreate() {
        return roleCreate;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRolePartyName() {
        return rolePartyName;
    }

    public String getServerID() {
        return serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    /**
     * Setters store the value as given, with no trimming or checks, so null can replace the
     * empty-string default.
     */
    public void setLevel(String level) {
        this.level = level;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
    }

    public void setRoleCreate(Boolean roleCreate) {
        this.roleCreate = roleCreate;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRolePartyName(String rolePartyName) {
        this.rolePartyName = rolePartyName;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
