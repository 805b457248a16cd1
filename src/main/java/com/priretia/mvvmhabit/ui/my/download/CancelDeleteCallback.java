/*
 * Negative-button handler for the delete-download dialog; its onClick is empty, so choosing cancel
 * leaves the list and the running download as they were.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CancelDeleteCallback implements MaterialDialog.SingleButtonCallback {
    final DeleteDownloadAction owner;

    CancelDeleteCallback(DeleteDownloadAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {

    }
}
