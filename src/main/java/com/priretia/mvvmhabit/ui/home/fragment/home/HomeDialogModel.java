/*
 * Supplies the advert dialog with its image, button image and target game id, copied once at
 * construction from the repository's locally cached home info. It also exposes commands that close
 * the dialog or open that game's profile.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import android.app.Application;

import com.priretia.mvvmhabit.entity.AdvertInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;

public class HomeDialogModel extends BaseViewModel<AppRepository> {

    public String advertImage;
    public String advertButtonImage;
    public int advertId;

    public HomeDialogModel(Application application, AppRepository model) {
        super(application, model);
        // Records the current time with the repository as soon as the dialog model is created; the
        // cached home info and its advert must exist here, or the reads below throw
        // NullPointerException.
        getModel().setShowAdvert(System.currentTimeMillis());
        AdvertInfo advertInfo = getModel().getLocalPageHomeInfo().advert;
        advertImage = advertInfo.img;
        advertButtonImage = advertInfo.btnImg;
        advertId = advertInfo.id;
    }

    public BindingCommand closeCommand = new BindingCommand(new DialogCloseCallback(this));

    public BindingCommand gameClickCommand = new BindingCommand(new AdvertClickCallback(this));

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
