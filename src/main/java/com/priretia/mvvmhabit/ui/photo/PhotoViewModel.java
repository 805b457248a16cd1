/*
 * Holds the state of the photo viewer. setUrl stores the start index and fills the banner adapter
 * with the game's image list. setBinding, called after setUrl, points the banner at that index and
 * turns off auto-looping. closeCommand ends the screen through PhotoFinishCallback.
 */
package com.priretia.mvvmhabit.ui.photo;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.PhotoBannerAdapter;
import unnamed.PhotoViewBinding;

public class PhotoViewModel extends BaseViewModel<AppRepository> {
    public PhotoViewBinding binding;
    /**
     * The adapter starts empty and stays so unless setUrl gets a non-null GameInfo.
     */
    public PhotoBannerAdapter imageAdapter = new PhotoBannerAdapter(new ArrayList());
    public boolean showBanner = true;
    public boolean canLoop = true;
    public CircleIndicator pageIndicator = new CircleIndicator(AppContextHolder.getContext());
    public final BindingCommand closeCommand = new BindingCommand<>(new PhotoFinishCallback(this));
    public int position;
    public PhotoViewModel(Application application, AppRepository model) {
        super(application, model);
    }


    /**
     * position must already be set by setUrl. The banner start index is position plus one, e.g.
     * image 2 is opened as start position 3.
     */
    public void setBinding(PhotoViewBinding fragmentBinding) {
        binding = fragmentBinding;
        LogUtils.e("index = "+position);
        binding.banner.setStartPosition(position+1);
        binding.banner.isAutoLoop(false);
    }

    /**
     * A null gameInfo still records the position but leaves the adapter's data untouched.
     */
    public void setUrl(int gameBannerPosition, GameInfo gameInfo) {
        position = gameBannerPosition;
        if (gameInfo != null) {
            imageAdapter.updateData(gameInfo.imgList);
        }
    }
}
