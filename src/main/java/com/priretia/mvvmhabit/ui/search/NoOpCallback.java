/*
 * Command whose call does nothing; it holds its TabItemViewModel but never uses it.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class NoOpCallback implements Command {
    final TabItemViewModel owner;
    NoOpCallback(TabItemViewModel owner) {

        this.owner = owner;
    }

    @Override
    public void call() {

    }
}
