/*
 * A command whose call changes nothing. Its constructor only records which
 * WelfareRecycleItemViewModel row it was created for.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Bound to detailCommand on recycle rows; call does nothing.
 */
class RecycleItemDetailNoopAction implements Command {

        final WelfareRecycleItemViewModel item;

        RecycleItemDetailNoopAction(WelfareRecycleItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
        }
    }
