/*
 * Wraps a single status string, rState, which stays null until set.
 */
package com.priretia.mvvmhabit.entity;

public class SdkStatus {

    private String rState;


    public String getRState() {
        return rState;
    }

    public void setRState(String rState) {
        this.rState = rState;
    }
}
