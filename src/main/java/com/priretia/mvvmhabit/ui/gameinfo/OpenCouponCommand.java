/*
 * Opens the coupon screen for the profile's game, passing viewModel.gameId as it reads at the
 * moment of the tap.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.priretia.mvvmhabit.ui.my.coupon.GetCouponActivity;

import unnamed.Command;

class OpenCouponCommand implements Command {
    final GameProfileViewModel viewModel;

    OpenCouponCommand(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        GetCouponActivity.startActivity(viewModel.gameId);
    }
}
