/*
 * Holds a user's profile and account figures as a mutable bean: identity and contact fields,
 * real-name verification state, gold and coupon counts, and VIP level and progress. No field has
 * an initializer, so strings read null, numbers read zero and isRealName reads false until set.
 */
package com.priretia.mvvmhabit.entity;

public class UserInfo {

    private int age;
    private String birthDay;
    private String email;
    private String faceUrl;
    private int gameCouponCount;
    private long goldValue;
    private String idCardNo;
    /**
     * The verification flag and the realName string share one setter name. setRealName(boolean)
     * writes this flag and setRealName(String) writes the name, so the argument type alone decides
     * which field changes.
     */
    private boolean isRealName;
    /**
     * nextVipNeedValue is a long while the other two next-VIP fields are ints. None of them is
     * derived from vipLevel or goldValue here, so each holds only what was last set.
     */
    private long nextVipNeedValue;
    private int nextVipValue;
    private int nextVipValueDiff;
    private String nickName;
    private String QQ;
    private String realName;
    private String realNameAuthUrl;
    private int realNameProcess;
    private int sex;
    private String sign;
    private String userId;
    private int vipLevel;

    public int getAge() {
        return age;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getEmail() {
        return email;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getGameCouponCount() {
        return gameCouponCount;
    }

    public long getGoldValue() {
        return goldValue;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public long getNextVipNeedValue() {
        return nextVipNeedValue;
    }

    public int getNextVipValue() {
        return nextVipValue;
    }

    public int getNextVipValueDiff() {
        return nextVipValueDiff;
    }

    public String getNickName() {
        return nickName;
    }

    public String getQQ() {
        return QQ;
    }

    /**
     * Returns the name string; the boolean verification state is read through isRealName instead.
     */
    public String getRealName() {
        return realName;
    }

    public String getRealNameAuthUrl() {
        return realNameAuthUrl;
    }

    public int getRealNameProcess() {
        return realNameProcess;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Reads the flag written by setRealName(boolean). For example, setRealName(true) followed by
     * setRealName("X") leaves this true and makes getRealName return "X".
     */
    public boolean isRealName() {
        return isRealName;
    }

    /**
     * Setters copy their argument unchecked, so a negative age or any sex code is stored as given.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGameCouponCount(int gameCouponCount) {
        this.gameCouponCount = gameCouponCount;
    }

    public void setGoldValue(long goldValue) {
        this.goldValue = goldValue;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setNextVipNeedValue(long nextVipNeedValue) {
        this.nextVipNeedValue = nextVipNeedValue;
    }

    public void setNextVipValue(int nextVipValue) {
        this.nextVipValue = nextVipValue;
    }

    public void setNextVipValueDiff(int nextVipValueDiff) {
        this.nextVipValueDiff = nextVipValueDiff;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setRealName(boolean isRealName) {
        this.isRealName = isRealName;
    }

    public void setRealNameAuthUrl(String realNameAuthUrl) {
        this.realNameAuthUrl = realNameAuthUrl;
    }

    public void setRealNameProcess(int realNameProcess) {
        this.realNameProcess = realNameProcess;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * This overload changes only the realName string. setRealName(null) resolves here, because a
     * primitive boolean cannot take null.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }
}
