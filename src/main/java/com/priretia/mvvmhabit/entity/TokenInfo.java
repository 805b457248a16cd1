/*
 * Holds a user token and a refresh token, each with its own end time stored as a long.
 */
package com.priretia.mvvmhabit.entity;

public class TokenInfo {

    private String refreshToken;
    /**
     * End times are stored and returned unchanged, and nothing here compares them with the current
     * time, so checking whether a token is still valid is left to the caller. An unset time reads
     * as zero.
     */
    private long refreshTokenEndTime;
    private String userToken;
    private long tokenEndTime;

    public String getRefreshToken() {
        return refreshToken;
    }
    public long getRefreshTokenEndTime() {
        return refreshTokenEndTime;
    }
    public String getUserToken() {
        return userToken;
    }
    public long getTokenEndTime() {
        return tokenEndTime;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRefreshTokenEndTime(long refreshTokenEndTime) {
        this.refreshTokenEndTime = refreshTokenEndTime;
    }

    public void setTokenEndTime(long tokenEndTime) {
        this.tokenEndTime = tokenEndTime;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
