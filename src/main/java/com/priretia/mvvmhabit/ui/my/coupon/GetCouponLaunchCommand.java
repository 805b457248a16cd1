/*
 * Opens the game behind a coupon. It launches the game's app when a package name is set and that
 * app is installed, and otherwise shows the game's profile screen.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class GetCouponLaunchCommand implements Command {
    final CouponItemViewModel item;

    GetCouponLaunchCommand(CouponItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {

        if (!TextUtils.isEmpty(item.voucherInfo.packageName)) {
            if (AppUtils.isAppInstalled(item.voucherInfo.packageName)) {
                AppUtils.launchApp(item.voucherInfo.packageName);
                return;
            }
        }
        // Reached with an empty package name or when the app is not installed.
        GameProfileActivity.startActivity(item.voucherInfo.gameId);
    }
}
