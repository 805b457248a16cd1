// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: the page base that this
// app's files name by its minified name "u"; written from its callers.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A pager page view model that also styles the status bar when its page is shown. */
public abstract class u<VM extends BaseViewModel> extends MultiItemViewModel<VM> {
    public u(@NonNull VM viewModel) {
        super(viewModel);
    }

    /** Applies this page's status bar look; called when the page becomes the selected one. */
    public abstract void setStatusBar();

    /** Receives the page's binding once the pager has bound the page's layout. */
    public abstract void setBinding(ViewDataBinding binding);
}
