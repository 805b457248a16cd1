/*
 * Receives the home page info response for a HomeContentViewModel. On code 0 with data, it stores
 * the info on the owner, saves it through the view model's model and then calls setHomeInfo. The
 * owner's loading dialog is dismissed on completion, on error and after a code-0 response.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.PageHomeInfo;

/**
 * 首页相关数据观察者
 */
class HomeInfoObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<PageHomeInfo>> {
    final HomeContentViewModel owner;

    HomeInfoObserver(HomeContentViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        owner.viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        owner.viewModel.dismissDialog();
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseEntity<PageHomeInfo> baseModel) {
        // Non-zero codes are dropped here, so only onComplete or onError closes the dialog for
        // them.
        if (baseModel.getCode() == 0) {
            try {
                PageHomeInfo info = baseModel.getData();
                if (info != null) {
                    // Stored on the owner and saved locally before setHomeInfo is called.
                    owner.homeInfo = info;
                    owner.viewModel.getModel().setLocalPageHomeInfo(info);
                    owner.setHomeInfo();
                }
                owner.viewModel.dismissDialog();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
