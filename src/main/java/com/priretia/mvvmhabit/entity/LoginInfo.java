/*
 * Groups login data: account, token and user info objects, plus a hot-menu string and a notice
 * URL. Each field has a plain getter and setter; the three nested objects are stored by reference
 * and start as null.
 */
package com.priretia.mvvmhabit.entity;

public class LoginInfo {
    private String menuHot;
    private String noticeUrl;
    private Account accountInfo;
    private TokenInfo tokenInfo;
    private UserInfo userInfo;

    public Account getAccountInfo() {
        return accountInfo;
    }

    public String getMenuHot() {
        return menuHot;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setAccountInfo(Account accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setMenuHot(String menuHot) {
        this.menuHot = menuHot;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
