/*
 * Receives the game detail reply and spreads it over the profile view model: detail, follow and
 * voucher flags, version size text, images, recommended games and up to three label names. It also
 * stores the game in GameProfileActivity.currentGameInfo, which ShareGameCommand and
 * GameCommentSubmitInfoTask read. A null reply or a non-zero code shows a toast and changes
 * nothing. The dialog is closed in onError or onComplete.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameObservable;
import com.priretia.mvvmhabit.entity.GameVersionInfo;
import com.priretia.mvvmhabit.entity.GetGameInfoDetail;

import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.List;

class GameProfileObserver extends DisposableObserver<BaseEntity<GetGameInfoDetail>> {
    final GameProfileViewModel viewModel;

    GameProfileObserver(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        // onComplete does not follow onError, so the dialog is closed here too.
        viewModel.dismissDialog();
    }

    @Override
    public void onNext(BaseEntity<GetGameInfoDetail> entity) {
        if (entity == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            return;
        }
        if (entity.getCode() != 0) {
            ToastUtils.showShort(entity.getMsg());
            return;
        }
        // Any throw below is caught and printed, and every step after the failing one is skipped.
        // For example, a null gameVersionList stops the code before the size text, recommendations
        // and labels.
        try {
            GetGameInfoDetail gameInfoDetail = entity.getData();
            viewModel.gameInfoDetail.set(gameInfoDetail);
            GameProfileActivity.currentGameInfo = gameInfoDetail.gameInfo;

            try {
                // gameIdVisibility is GONE when recDescribe is null or empty and VISIBLE
                // otherwise. A throw here, such as a null gameInfo, is swallowed so the rest can
                // still run.
                if (TextUtils.isEmpty(gameInfoDetail.gameInfo.recDescribe)) {
                    viewModel.gameIdVisibility.set(View.GONE);
                } else {
                    viewModel.gameIdVisibility.set(View.VISIBLE);
                }
            } catch (Exception ignored) {
            }

            viewModel.followed.set(gameInfoDetail.myfollow);
            // Vouchers count as present only when both the voucher object and its title are
            // non-null.
            boolean hasCoupons = gameInfoDetail.gameVoucherNameVo != null &&
                    gameInfoDetail.gameVoucherNameVo.voucherTitle != null;
            viewModel.hasVoucher.set(hasCoupons);

            if (gameInfoDetail != null && !gameInfoDetail.gameVersionList.isEmpty()) {
                // Only the first version in the list is shown.
                GameVersionInfo gameVersionInfo = gameInfoDetail.gameVersionList.get(0);
                viewModel.hasVersion.set(true);
                viewModel.versionInfo.set(gameVersionInfo);
                // size is divided by 1000 before the loop, so the text starts in K. For example,
                // 3000000 gives 3000, one pass makes 3.0 with unit M, and the result prints as
                // 3.00M.
                double s = (double) (gameVersionInfo.size / 1000);

                String unit = "K";
                while (s >= 1000) {
                    s = s / 1000;
                    if (unit.equals("K")) {
                        unit = "M";
                    } else if (unit.equals("M")) {
                        unit = "G";
                    }
                }
                // Two decimals are always printed, so 512 gives 512.00K.
                DecimalFormat df = new DecimalFormat("0.00");
                String size = df.format(s);
                size += unit;
                viewModel.sizeText.set(size);
            }

            viewModel.recommendItems.updateData(gameInfoDetail.gameInfo, gameInfoDetail.gameInfo.imgList);

            final List<GameRecommendItemViewModel> profileGameRecommendItemViewModels = viewModel.toItemProfileGameRecommendViewModel(gameInfoDetail.gameRecommend);

            // New recommended rows are appended to whatever recommendList already holds.
            viewModel.recommendList.addAll(profileGameRecommendItemViewModels);

            final GameInfo gameInfo = gameInfoDetail.gameInfo;
            GameObservable gameObservable = new GameObservable();

            try {
                // Each label slot is read in its own try, so a short or null labelList leaves the
                // missing slots unset without aborting.
                gameObservable.gameType1 = gameInfo.labelList.get(0).name;
            } catch (Exception ignored) {

            }
            try {
                gameObservable.gameType2 = gameInfo.labelList.get(1).name;
            } catch (Exception ignored) {

            }

            try {
                gameObservable.gameType3 = gameInfo.labelList.get(2).name;
            } catch (Exception ignored) {

            }

            LogUtils.e(" gameType1 = " + gameObservable.gameType1);

            try {
                // A slot whose name is empty or was never set is hidden with GONE.
                gameObservable.isShowGameType1 = TextUtils.isEmpty(gameObservable.gameType1) ? View.GONE : View.VISIBLE;
            } catch (Exception ignored) {
            }
            try {
                gameObservable.isShowGameType2 = TextUtils.isEmpty(gameObservable.gameType2) ? View.GONE : View.VISIBLE;
            } catch (Exception ignored) {
            }
            try {
                gameObservable.isShowGameType3 = TextUtils.isEmpty(gameObservable.gameType3) ? View.GONE : View.VISIBLE;
            } catch (Exception ignored) {
            }

            // The label observable is published in one set, after all six fields are filled.
            viewModel.gameObservable.set(gameObservable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
