/*
 * Listens for app installs and removals, and for a login request broadcast, all on one receiver
 * registered with the application context. For an install or removal it strips the "package:"
 * prefix from the intent data and passes the bare package name to ButtonStatusHelper to reset
 * button states. A login request carries the requester's package name. If a user token is stored,
 * the receiver answers with a token broadcast, sent explicitly to each receiver that the requester
 * declares for that action. register must run before any event can arrive, and unRegister drops
 * both registrations at once.
 */
package com.priretia.mvvmhabit.receive;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.TokenInfo;
import com.priretia.mvvmhabit.widget.ButtonStatusHelper;

import java.util.List;

import unnamed.UserDataStore;

/**
 * App安装和卸载监听
 */
public class MyInstalledReceiver extends BroadcastReceiver {
    /*自定义广播接收器*/
    public static MyInstalledReceiver myInstalledReceiver;

    /*注册*/
    public static void register() {
        try {
            // One instance serves both filters below, so a single unregisterReceiver call in
            // unRegister removes it from both.
            myInstalledReceiver = new MyInstalledReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);/*接收安装广播*/
            intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);/*接收卸载广播*/
            //important:接收的安装包的apk文件的包名
            intentFilter.addDataScheme("package");
            // Without the package data scheme added above, this filter would not match the package
            // broadcasts, whose data is a package: URI.
            Utils.getApp().registerReceiver(myInstalledReceiver, intentFilter);
            // The login broadcast carries no data, so it gets a filter without the scheme; other
            // apps send it, so the receiver is exported for it.
            IntentFilter loginFilter = new IntentFilter("android.intent.action.LoginYulong");/*有用户登录广播*/
            // The overload that takes an export flag exists from API 33 (TIRAMISU); older devices
            // only have the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Utils.getApp().registerReceiver(myInstalledReceiver, loginFilter, Context.RECEIVER_EXPORTED);
            } else {
                Utils.getApp().registerReceiver(myInstalledReceiver, loginFilter);
            }
        } catch (Throwable e) {
            // A failure is only printed, so the app keeps running without these callbacks.
            e.printStackTrace();
        }
    }

    public static void unRegister() {
        try {
            // Null until register has run; unregisterReceiver on a receiver that is not registered
            // throws IllegalArgumentException, which the catch below also absorbs.
            if (myInstalledReceiver != null) {
                Utils.getApp().unregisterReceiver(myInstalledReceiver);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            String packgeDatas = intent.getDataString();
            LogUtils.e("安装了:" + packgeDatas + "包名的程序");
            // Example: a data string of "package:com.example.game" becomes "com.example.game"
            // before the reset.
            String packageName = packgeDatas;
            if (packgeDatas.contains("package:")) {
                packageName = packageName.replaceFirst("package:", "");
            }
            ButtonStatusHelper.resetAllButtonStatus(packageName);
        } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
            String packgeDatas = intent.getDataString();
            LogUtils.e("卸载了:" + packgeDatas + "包名的程序");
            String packageName = packgeDatas;
            if (packgeDatas.contains("package:")) {
                packageName = packageName.replaceFirst("package:", "");
            }
            ButtonStatusHelper.resetAllButtonStatus(packageName);
        } else if (intent.getAction().equals("android.intent.action.LoginYulong")) {
            // The requester comes from the "package" extra; if it is missing or empty,
            // sendFirstLoginToSdk sends nothing.
            sendFirstLoginToSdk(intent.getStringExtra("package"));
        }
    }

    /**
     * 登录后把token通过广播发送给请求登录的包（package）中的SDK
     */
    private void sendFirstLoginToSdk(String requester) {
        TokenInfo tokenInfo = UserDataStore.getInstance().getTokenInfo();
        // All three must hold: stored token info, a non-empty token and a non-empty requester;
        // otherwise the method returns without sending.
        if (tokenInfo != null && !TextUtils.isEmpty(tokenInfo.getUserToken()) && !TextUtils.isEmpty(requester)) {
            Intent intent=new Intent();
            intent.setAction("android.intent.action.LoginYulongSDK");
            // setPackage limits the receiver query in sendImplicitBroadcast to the requesting
            // package.
            intent.setPackage(requester);
            intent.putExtra("token", tokenInfo.getUserToken());
            intent.putExtra("packageName", AppUtils.getAppPackageName());
            intent.putExtra("gameId", "GAME_ID_PLACEHOLDER");
            sendImplicitBroadcast(Utils.getApp(),intent);
        }
    }

    /**
     * 对每个能接收该广播的接收者分别发送显式广播
     */
    private static void sendImplicitBroadcast(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // queryBroadcastReceivers only finds receivers declared in a manifest, so a receiver
        // registered at runtime is not reached; an empty list means nothing is sent.
        List<ResolveInfo> resolveInfoList = pm.queryBroadcastReceivers(intent, 0);
        for (int i = 0; i < resolveInfoList.size(); i++) {
            // Each copy keeps the action, package and extras and gains an explicit component.
            // Example: requester com.a with receiver com.a.LoginReceiver gets one intent aimed at
            // that class.
            Intent explicitIntent = new Intent(intent);
            ResolveInfo resInfo = resolveInfoList.get(i);
            String pkgName = resInfo.activityInfo.applicationInfo.packageName;
            String className = resInfo.activityInfo.name;
            ComponentName componentName = new ComponentName(pkgName, className);
            explicitIntent.setComponent(componentName);
            context.sendBroadcast(explicitIntent);
        }
    }
}
