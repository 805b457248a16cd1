/*
 * Command that closes the photo screen by calling finish on the PhotoViewModel it was built with.
 */
package com.priretia.mvvmhabit.ui.photo;

import unnamed.Command;

class PhotoFinishCallback implements Command {
    final PhotoViewModel viewModel;
    PhotoFinishCallback(PhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
