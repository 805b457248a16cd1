/*
 * A command whose call leaves all state unchanged. Its constructor only records the
 * WelfareItemViewModel it was made for.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Bound to shareCommand on welfare items; call does nothing.
 */
class WelfareItemShareNoopAction implements Command {

        final WelfareItemViewModel item;

        WelfareItemShareNoopAction(WelfareItemViewModel item) {
            this.item = item;
        }

        @Override
        public void call() {
        }
    }
