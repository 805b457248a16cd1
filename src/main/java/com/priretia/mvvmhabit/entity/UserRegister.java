/*
 * Pairs an account id string with a long sort number; the id stays null and the number zero until
 * set.
 */
package com.priretia.mvvmhabit.entity;

public class UserRegister {

    private String accountId;
    private long sortNum;

    public String getAccountId() {
        return accountId;
    }

    public long getSortNum() {
        return sortNum;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setSortNum(long sortNum) {
        this.sortNum = sortNum;
    }



}
