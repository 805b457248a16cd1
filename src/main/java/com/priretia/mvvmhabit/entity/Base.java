/*
 * Captures request identity at construction time: the token, app version and Android ID are read
 * once. A Base made before login therefore keeps a null token. getBase64 serialises every public
 * field, platform included, to JSON with Gson, then Base64-encodes the UTF-8 bytes.
 */
package com.priretia.mvvmhabit.entity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.nio.charset.StandardCharsets;

import unnamed.UserDataStore;

/**
 * The "base" header every request carries: who asks (the stored user token, null when logged out)
 * and from which app version and device, as Base64 of its JSON.
 */
public class Base {
    public String token;
    public int versionCode;
    public String versionName;
    public String deviceId;
    public String platform = "android";

    public Base() {
        TokenInfo tokenInfo = UserDataStore.getInstance().getTokenInfo();
        // Gson skips null fields by default, so when logged out the JSON has no token key at all.
        token = tokenInfo == null ? null : tokenInfo.getUserToken();
        versionCode = AppUtils.getAppVersionCode();
        versionName = AppUtils.getAppVersionName();
        deviceId = DeviceUtils.getAndroidID();
    }

    public String getBase64() {
        return EncodeUtils.base64Encode2String(GsonUtils.toJson(this).getBytes(StandardCharsets.UTF_8));
    }
}
