/*
 * Receives one page of the game list for RankListViewModel and keeps its paging state. onNext
 * stores the page, and onComplete ends the refresh or load-more. On a load-more, onError steps the
 * page number back before ending the same way.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetGameList;

class GameListObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<GetGameList>> {

    final RankListViewModel owner;
    final boolean isRefresh;

    GameListObserver(RankListViewModel owner, boolean isRefresh) {
        super();
        this.owner = owner;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onComplete() {
        if (isRefresh) {
            // With a total of 45 on page 2 the argument is 45 > 40, which is true; on page 3 it is
            // 45 > 60, which is false.
            owner.finishRefreshing(owner.index > owner.pageNum * 20);
        } else {
            owner.finishLoadmore(owner.index > owner.pageNum * 20);
        }
    }


    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (!isRefresh) {
            owner.pageNum--;
        }
        onComplete();
    }


    @Override
    public void onNext(BaseEntity<GetGameList> baseResponse) {

        try {
            GetGameList getGameList = baseResponse.getData();

            if (isRefresh) {
                owner.items.clear();
                owner.viewModel.getModel().setLocalGetGameList(owner.pageSize, getGameList);
            }

            owner.setRankList(getGameList);
            owner.index = getGameList.total;
            owner.pageNum = getGameList.current;
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
