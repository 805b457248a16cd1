/*
 * Nine of the ten buttons share toastCommand, which builds a command that captures its number. For
 * example, button7Click shows the label followed by 7. Only button1Click navigates.
 */
package com.priretia.mvvmhabit.ui.test.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.ui.test.viewpager.activity.ViewPagerActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

/**
 * The template's button page: the first button opens the ViewPager template, the others name
 * themselves in a toast.
 */
public class DemoViewModel extends BaseViewModel {
    public BindingCommand button1Click = new BindingCommand(() -> startActivity(ViewPagerActivity.class));
    public BindingCommand button2Click = toastCommand(2);
    public BindingCommand button3Click = toastCommand(3);
    public BindingCommand button4Click = toastCommand(4);
    public BindingCommand button5Click = toastCommand(5);
    public BindingCommand button6Click = toastCommand(6);
    public BindingCommand button7Click = toastCommand(7);
    public BindingCommand button8Click = toastCommand(8);
    public BindingCommand button9Click = toastCommand(9);
    public BindingCommand button10Click = toastCommand(10);

    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static, so the lambda captures only number and not the view model, and these commands hold
     * no reference to it. Each call builds a new command. The toast text is the fixed label joined
     * to the number.
     */
    private static BindingCommand toastCommand(int number) {
        return new BindingCommand(() -> ToastUtils.showShort("按钮" + number));
    }
}
