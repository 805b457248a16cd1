package unnamed;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetGameList;

class GameListObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<GetGameList>> {

    final RankListViewModel outer;
    final boolean isRefresh;

    GameListObserver(RankListViewModel outer, boolean isRefresh) {
        super();
        this.outer = outer;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onComplete() {
        if (isRefresh) {
            // The flag is true while total exceeds pageNum * 20. For example, total 45 on page 2
            // gives 45 > 40, so true.
            outer.finishRefreshing(outer.index > outer.pageNum * 20);
        } else {
            outer.finishLoadmore(outer.index > outer.pageNum * 20);
        }
    }


    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (!isRefresh) {
            outer.pageNum--;
        }
        onComplete();
    }


    @Override
    public void onNext(BaseEntity<GetGameList> baseResponse) {

        try {
            GetGameList getGameList = baseResponse.getData();

            if (isRefresh) {
                // The list is cleared only on refresh; load-more results are added to the existing
                // items.
                outer.items.clear();
                outer.viewModel.getModel().setLocalGetGameList(outer.pageSize, getGameList);
            }

            outer.setRankList(getGameList);
            outer.index = getGameList.total;
            outer.pageNum = getGameList.current;
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
