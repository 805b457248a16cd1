/*
 * Data for the guide pager: two guide images looked up by drawable name, an indicator, visibility
 * flags and a finish command. Building the model also marks the guide as shown, so the splash
 * sends the user here at most once.
 */
package com.priretia.mvvmhabit.ui.welcome;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ResourceUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.GuideImageAdapter;

public
class WelcomeGuideModel
        extends BaseViewModel<AppRepository> {
    public boolean showIndicator = true;
    public boolean showBanner = true;
    /**
     * Built with the application context, because it is created inside the view model, which has
     * no activity.
     */
    public CircleIndicator indicator = new CircleIndicator(AppContextHolder.getContext());
    public ObservableField<Boolean> indicatorVisible = new ObservableField<>(true);
    public ObservableField<Boolean> nextVisible = new ObservableField<>(true);
    public BindingCommand finishCommand = new BindingCommand<>(new GuideFinishAction(this));
    /**
     * Page changes are accepted and ignored.
     */
    public BindingCommand<Integer> pageChangeCommand =
            new BindingCommand<>(page -> {
            });

    public GuideImageAdapter guideImages = new GuideImageAdapter(new ArrayList<>());

    public WelcomeGuideModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        List<Integer> data = new ArrayList<>();
        // Image ids are looked up by name at runtime, and their order in the list is the page
        // order.
        data.add(ResourceUtils.getDrawableIdByName("ic_guide1"));
        data.add(ResourceUtils.getDrawableIdByName("ic_guide2"));
        guideImages.updateData(data);
        // Set as soon as the model is created, before the user finishes the guide, so leaving the
        // guide early still counts as having seen it.
        getModel().setFirstShowGuide(false);
    }
}
