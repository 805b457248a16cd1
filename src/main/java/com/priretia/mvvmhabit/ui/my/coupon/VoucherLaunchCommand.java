/*
 * Opens the voucher's game. It launches the installed app by package name when one is set, and
 * otherwise shows the game profile for its gameId.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class VoucherLaunchCommand implements Command {
    final VoucherItemViewModel item;

    VoucherLaunchCommand(VoucherItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {

        if (!TextUtils.isEmpty(item.voucher.packageName)) {
            if (AppUtils.isAppInstalled(item.voucher.packageName)) {
                AppUtils.launchApp(item.voucher.packageName);
                return;
            }
        }
        // Also reached when a package name is set but that app is not installed.
        GameProfileActivity.startActivity(item.voucher.gameId);
    }
}
