package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Bound to detailCommand on welfare items; call does nothing.
 */
class WelfareItemNoopActionOne implements Command {

        final WelfareItemViewModel item;

        WelfareItemNoopActionOne(WelfareItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
        }
    }
