/*
 * A command whose call changes nothing. Its constructor only records the
 * WelfareRecycleItemViewModel row it was made for.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Bound to cancelCommand on recycle rows; call does nothing.
 */
class RecycleItemCancelNoopAction implements Command {

        final WelfareRecycleItemViewModel item;

        RecycleItemCancelNoopAction(WelfareRecycleItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
        }
    }
