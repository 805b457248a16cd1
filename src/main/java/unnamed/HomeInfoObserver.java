package unnamed;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.PageHomeInfo;

/**
 * 首页相关数据观察者
 */
class HomeInfoObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<PageHomeInfo>> {
    final HomeContentViewModel presenter;

    HomeInfoObserver(HomeContentViewModel presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        presenter.viewModel.dismissDialog();
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseEntity<PageHomeInfo> baseModel) {
        // Only code 0 is handled. Other codes leave any dialog open until onComplete.
        if (baseModel.getCode() == 0) {
            try {
                PageHomeInfo info = baseModel.getData();
                if (info != null) {
                    // Stored on the presenter and saved locally before setHomeInfo is called.
                    presenter.homeInfo = info;
                    presenter.viewModel.getModel().setLocalPageHomeInfo(info);
                    presenter.setHomeInfo();
                }
                presenter.viewModel.dismissDialog();
            } catch (Throwable e) {
                // Failures here are only printed and never reach onError.
                e.printStackTrace();
            }
        }
    }
}
