/*
 * Pairs a ConfigInfo with an SdkInfo in one mutable bean. Both start as null, and the getters
 * return whatever object was last set.
 */
package com.priretia.mvvmhabit.entity;

public class PushStartDevice {

    private ConfigInfo configInfo;
    private SdkInfo sdkInfo;

    public ConfigInfo getConfigInfo() {
        return configInfo;
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setConfigInfo(ConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    public void setSdkInfo(SdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
