/*
 * Command that flips a game row's downloadState between 0 and 1 on each click; -1 and any other
 * value are left unchanged.
 */
package com.priretia.mvvmhabit.ui.search;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Command;

class DownloadClickCallback implements Command {
    final GameItemViewModel owner;
    DownloadClickCallback(GameItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        LogUtils.e("onItemDownloadClick");
        // The GameItemViewModel constructor sets downloadState to 0, so there is a value to unbox
        // here.
        switch (owner.downloadState.get()) {
            case -1:
                break;
            case 0:
                owner.downloadState.set(1);
                break;
            case 1:
                owner.downloadState.set(0);
                break;
        }
    }
}
