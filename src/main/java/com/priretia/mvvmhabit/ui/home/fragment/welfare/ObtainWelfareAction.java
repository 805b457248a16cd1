/*
 * Sends the obtain-welfare request for one row's item id through the parent model's repository.
 * The shared loading dialog shows on subscribe, and ObtainWelfareObserver handles the reply and
 * closes the dialog.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;
import unnamed.LoadingDialog;
import unnamed.RxSchedulers;

class ObtainWelfareAction implements Command {
        final WelfareItemViewModel item;

        ObtainWelfareAction(WelfareItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
            item.viewModel.getModel().obtainWelfare(item.welfareInfo.id)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        LoadingDialog.getInstance().show();
                    })
                    .subscribe(new ObtainWelfareObserver(this));
        }
    }
