/*
 * Holds five descriptive strings (a company id, full and short names, a homepage and an SDK icon)
 * in a mutable bean.
 */
package com.priretia.mvvmhabit.entity;

public class SdkInfo {

    /**
     * No field has an initializer, so every getter returns null until its setter runs. The setters
     * store values unchecked, including empty strings or null.
     */
    private String companyHomepage;
    private String companyID;
    private String companyName;
    private String companyShortName;
    private String sdkIcon;

    public String getCompanyHomepage() {
        return companyHomepage;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public String getSdkIcon() {
        return sdkIcon;
    }

    public void setCompanyHomepage(String companyHomepage) {
        this.companyHomepage = companyHomepage;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public void setSdkIcon(String sdkIcon) {
        this.sdkIcon = sdkIcon;
    }
}
