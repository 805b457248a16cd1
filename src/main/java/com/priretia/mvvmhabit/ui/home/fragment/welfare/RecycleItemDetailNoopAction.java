package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Bound to detailCommand on recycle rows; call does nothing.
 */
class RecycleItemNoopActionOne implements Command {

        final WelfareRecycleItemViewModel item;

        RecycleItemNoopActionOne(WelfareRecycleItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
        }
    }
