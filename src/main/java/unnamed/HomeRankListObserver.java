/*
 * Receives one page of a rank list for HomeRankViewModel. onNext stores the games together with
 * the server's total and current page. onComplete compares those values to decide whether more can
 * load, then closes either the refresh indicator or the load-more indicator. The refresh flag is
 * fixed at construction and chooses whether rows are cleared first and which finish call runs.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetGameList;

class HomeRankListObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<GetGameList>> {
    private final HomeRankViewModel viewModel;
    private final boolean refresh;

    HomeRankListObserver(HomeRankViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
        // more data remains while the total exceeds the loaded pages of 20 items
        boolean hasMore = false;
        if (this.refresh) {
            HomeRankViewModel rankViewModel = this.viewModel;
            // Example: total 45 at page 2 gives 45 > 40, so more can load. At page 3, 45 > 60 is
            // false.
            if (rankViewModel.selectedPosition > rankViewModel.page * 20) {
                hasMore = true;
            }
            rankViewModel.finishRefreshing(hasMore);
            return;
        }
        HomeRankViewModel rankViewModel = this.viewModel;
        if (rankViewModel.selectedPosition > rankViewModel.page * 20) {
            hasMore = true;
        }
        rankViewModel.finishLoadmore(hasMore);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (!this.refresh) {
            // After the decrement, onComplete measures total against the earlier page. For
            // example, total 45 with page 3 stepping back to 2 gives 45 > 40, so load-more stays
            // on.
            this.viewModel.page--;
        }
        // Rx never delivers onComplete after onError, so this direct call is what closes the
        // indicator when a request fails.
        onComplete();
    }

    @Override
    public void onNext(BaseEntity<GetGameList> data) {
        try {
            GetGameList gameInfo = data.getData();
            if (this.refresh) {
                // A refresh drops the old items and caches this page before the new list is added.
                this.viewModel.items.clear();
                this.viewModel.viewModel.getModel().setLocalGetGameList(this.viewModel.pageSize, gameInfo);
            }
            // If setRankList throws, total and page keep their old values, and onComplete then
            // uses those values.
            this.viewModel.setRankList(gameInfo);
            // total and current page are kept here for the check in onComplete.
            this.viewModel.selectedPosition = gameInfo.total;
            this.viewModel.page = gameInfo.current;

        } catch (Throwable e) {
            // Any failure, including a null payload, is only printed and is not passed on.
            e.printStackTrace();
        }
    }
}
