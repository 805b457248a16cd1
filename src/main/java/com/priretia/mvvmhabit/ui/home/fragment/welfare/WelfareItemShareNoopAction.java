package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Bound to shareCommand on welfare items; call does nothing.
 */
class WelfareItemNoopActionTwo implements Command {

        final WelfareItemViewModel item;

        WelfareItemNoopActionTwo(WelfareItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
        }
    }
