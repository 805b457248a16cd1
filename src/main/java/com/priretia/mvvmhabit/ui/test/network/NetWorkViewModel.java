/*
 * Fills the list locally, with no network call. The constructor adds page one. Refresh clears the
 * list and adds a page. Load-more appends one page. Row labels keep numbering from the current
 * list size.
 */
package com.priretia.mvvmhabit.ui.test.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * The list template: it starts with one page of rows; pull to refresh starts the list again, pulling
 * up adds the next page.
 */
public class NetWorkViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 10;

    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_network);
    public final BindingRecyclerViewAdapter<NetWorkItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Clearing first brings the size back to 0, so addPage numbers from 1 again.
        observableList.clear();
        addPage();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> addPage());

    public NetWorkViewModel(@NonNull Application application) {
        super(application);
        addPage();
    }

    private void addPage() {
        // Numbering continues from the current size. With 10 rows, start is 10 and the new rows
        // are numbered 11 to 20.
        int start = observableList.size();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            observableList.add(new NetWorkItemViewModel(this, "条目" + (start + i)));
        }
    }
}
