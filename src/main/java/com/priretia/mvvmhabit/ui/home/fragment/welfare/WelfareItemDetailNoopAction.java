/*
 * A command whose call leaves all state unchanged. Its constructor only records the
 * WelfareItemViewModel it belongs to.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Bound to detailCommand on welfare items; call does nothing.
 */
class WelfareItemDetailNoopAction implements Command {

        final WelfareItemViewModel item;

        WelfareItemDetailNoopAction(WelfareItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
        }
    }
