/*
 * Builds eleven rows once, in the constructor: the head, then items 1 to 10. Odd numbers get the
 * left row model and even numbers get the right one. itemBinding picks each layout by the row's
 * class, so the order of the list alone decides the alternation.
 */
package com.priretia.mvvmhabit.ui.test.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The mixed-list template: a head row, then rows laid out on the left and on the right in turn.
 */
public class MultiRecycleViewModel extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /** Each kind of row gets its own layout. */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof MultiHeadViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_multi_head);
        } else if (item instanceof MultiRvLeftItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_multi_rv_right);
        }
    });

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        observableList.add(new MultiHeadViewModel(this));
        for (int i = 1; i <= 10; i++) {
            // i starts at 1, which is odd, so item 1 sits on the left, item 2 on the right, and so
            // on.
            if (i % 2 == 1) {
                observableList.add(new MultiRvLeftItemViewModel(this, "条目" + i));
            } else {
                observableList.add(new MultiRvRightItemViewModel(this, "条目" + i));
            }
        }
    }
}
