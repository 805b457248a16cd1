/*
 * Receives one page of search results for a tab and applies it. onNext adds a GameItemViewModel
 * for each returned game, clearing the tab's rows first when refresh is set. It then stores the
 * server's total and current page. onComplete, also called from onError, ends the refresh or
 * load-more. It leaves load-more enabled only while rows remain beyond the pages fetched, at 20
 * per page.
 */
package com.priretia.mvvmhabit.ui.search;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetGameList;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

class SearchResultObserver extends DisposableObserver<BaseEntity<GetGameList>> {
    final TabItemViewModel owner;
    /**
     * True for a first-page reload, false for load-more; this picks the finish call and whether
     * rows are cleared.
     */
    final boolean refresh;

    SearchResultObserver(TabItemViewModel owner, boolean refresh) {

        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
        // Assumes 20 rows per page. For example, total 45 at page 2 gives 45 > 40, so load-more
        // stays on; at page 3, 45 > 60 fails and it is turned off.
        if (refresh) owner.finishRefreshing(owner.total > owner.currentPage * 20);
        else owner.finishLoadmore(owner.total > owner.currentPage * 20);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // On error, the network-error toast is shown and the pending refresh or load-more is
        // finished; a failed load-more's page is asked for again next time.
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        if (!refresh) owner.currentPage--;
        // Called by hand so the spinner stops even when the stream fails.
        onComplete();
    }

    @Override
    public void onNext(BaseEntity<GetGameList> entity) {
        try {
            if (entity == null) {
                ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            } else if (entity.getCode() != 0) {
                ToastUtils.showShort(entity.getMsg());
            } else {
                // Rows are cleared only after a successful response, so a failed refresh keeps the
                // old list.
                if (refresh) {
                    owner.items.clear();
                }
                GetGameList data = entity.getData();

                if (data != null) {
                    List<GameInfo> bannerInfoList = data.records;
                    if (bannerInfoList != null && !bannerInfoList.isEmpty()) {
                        for (int i = 0; i < bannerInfoList.size(); i++) {
                            // Ranks continue from the current row count, e.g. 20 rows give the
                            // next game rank 21, so medal art appears only on the first page.
                            int index = owner.items.size() + 1;
                            GameItemViewModel itemViewModel = new GameItemViewModel(owner.viewModel, bannerInfoList.get(i), index);
                            owner.items.add(itemViewModel);

                        }
                    }

                }
                owner.total = data.total;
                // The server's page number replaces the local counter that LoadNextPageCallback
                // advanced.
                owner.currentPage = data.current;

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
