/*
 * The spinner and switch commands write straight into entity. The birthday goes through
 * birClickEvent instead, because the screen does the picking.
 */
package com.priretia.mvvmhabit.ui.test.form;

import android.app.Application;

import androidx.annotation.NonNull;

import com.priretia.mvvmhabit.entity.FormEntity;
import com.priretia.mvvmhabit.ui.base.viewmodel.ToolbarViewModel;

import java.util.Arrays;
import java.util.List;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.SpinnerItem;

/**
 * The form template: edits a FormEntity (name, sex, birthday, married) under a toolbar.
 */
public class FormViewModel extends ToolbarViewModel {
    public FormEntity entity = new FormEntity();
    /**
     * The values "1" and "2" are what setSex stores, not the labels that are shown.
     */
    public List<SpinnerItem> sexItems = Arrays.asList(new SpinnerItem("男", "1"), new SpinnerItem("女", "2"));
    /** Asks the screen to pick the birthday; the screen writes it into the birthday view. */
    public SingleLiveEvent<Void> birClickEvent = new SingleLiveEvent<>();

    public BindingCommand<SpinnerItem> onSelectCommand = new BindingCommand<>(item -> entity.setSex(item.getValue()));
    /**
     * The switch's boxed Boolean is stored as it is, so marry stays null until the switch first
     * fires.
     */
    public BindingCommand<Boolean> onSwitchChanged = new BindingCommand<>(isChecked -> entity.setMarry(isChecked));
    public BindingCommand onBirClickCommand = new BindingCommand(() -> birClickEvent.call());
    public BindingCommand returnBackClickCommand = new BindingCommand(() -> finish());

    public FormViewModel(@NonNull Application application) {
        super(application);
        // Only the title is set. The right text and icon stay hidden because nothing here makes
        // them visible.
        titleText.set("表单");
    }
}
