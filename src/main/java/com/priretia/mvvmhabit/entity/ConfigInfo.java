/*
 * Holds contact and policy details: a customer QQ contact string and the URLs of the privacy
 * policy and terms of service, each a plain string with a getter and setter that starts as null.
 */
package com.priretia.mvvmhabit.entity;

public class ConfigInfo {
    private String customerQQ;
    private String privacyPolicyUrl;
    private String termsServiceUrl;

    public String getCustomerQQ() {
        return customerQQ;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getTermsServiceUrl() {
        return termsServiceUrl;
    }

    public void setCustomerQQ(String customerQQ) {
        this.customerQQ = customerQQ;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setTermsServiceUrl(String termsServiceUrl) {
        this.termsServiceUrl = termsServiceUrl;
    }
}
