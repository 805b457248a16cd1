package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;
import unnamed.LoadingDialog;
import unnamed.RxSchedulers;

/**
 * Claims one welfare item by id. The loading dialog opens on subscribe and is closed by
 * ObtainWelfareObserver.
 */
class ObtainWelfareAction implements Command {
        final WelfareItemViewModel item;

        ObtainWelfareAction(WelfareItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
            // The item's viewModel is cast to WelfareModel to reach its repository.
            WelfareModel hostObj = item.viewModel;

            hostObj.getModel().obtainWelfare(item.welfareInfo.id)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        LoadingDialog.getInstance().show();
                    })
                    .subscribe(new ObtainWelfareObserver(this));
        }
    }
