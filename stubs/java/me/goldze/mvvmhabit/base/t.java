// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: the item base that this
// app's files name by its minified name "t"; written from its callers.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** A page or row view model built with the view model of the screen it belongs to. */
public class t<VM extends BaseViewModel> extends MultiItemViewModel<VM> {
    public t(@NonNull VM viewModel) {
        super(viewModel);
    }
}
