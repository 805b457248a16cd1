/*
 * Receives current game welfare entries and pushes them into the owning HomeContentViewModel's
 * adapter, welfarePage and welfareEmpty flag.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetCurrentGameWelfare;

import java.util.List;

class WelfareObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<List<GetCurrentGameWelfare>>> {
    final HomeContentViewModel owner;
    WelfareObserver(HomeContentViewModel homeContentViewModel) {
        this.owner = homeContentViewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
    @Override
    public void onNext(@io.reactivex.annotations.NonNull BaseEntity<List<GetCurrentGameWelfare>> response) {
        // A nonzero code leaves the adapter and flag untouched.
        if (response.getCode() != 0) return;
        try {
            List<GetCurrentGameWelfare> list = response.getData();
            if (list == null || list.isEmpty()) {
            }else {
                // The first entry's id becomes welfarePage before the entries are appended.
                owner.welfarePage = list.get(0).id;
                owner.gameTypeAdapter.addData(list);
            }
            // Counts every adapter item, including earlier data, so the flag stays true after an
            // empty response if items already exist.
            if (owner.gameTypeAdapter.getItemCount() > 0) {
                owner.welfareEmpty.set(true);
            }else{
                owner.welfareEmpty.set(false);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
