/*
 * The base for screens with a toolbar. A subclass sets titleText and rightText, switches the
 * visibility fields to View.VISIBLE and overrides the protected click hooks. The right-icon
 * command reaches its hook through ToolbarRightIconAction. All the state is in observable fields,
 * so the layout updates when a subclass sets them.
 */
package com.priretia.mvvmhabit.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

/**
 * A view model whose layout includes layout_toolbar: the toolbar's title, its right text and icon
 * (hidden until a screen shows them) and their clicks. The back arrow finishes the screen.
 */
public class ToolbarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Starts as View.GONE rather than INVISIBLE, so hidden items take no room until they are
     * shown.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    /** The model the included toolbar binds: this one. */
    public ToolbarViewModel toolbarViewModel;

    /**
     * Field initialisers run before the constructor body, so these commands are built before
     * toolbarViewModel is assigned. They hold this directly.
     */
    public BindingCommand backOnClick = new BindingCommand(new FinishAction(this));
    public BindingCommand rightTextOnClick = new BindingCommand(new RightTextClickAction(this));
    public BindingCommand rightIconOnClick = new BindingCommand(new ToolbarRightIconAction(this));

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel = this;
    }

    /** What a click on the right text does; a screen that shows the text overrides it. */
    protected void rightTextOnClick() {
    }

    /** What a click on the right icon does; a screen that shows the icon overrides it. */
    protected void rightIconOnClick() {
    }
}
