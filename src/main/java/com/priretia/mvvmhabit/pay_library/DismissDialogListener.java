/*
 * Dialog button listener that dismisses the dialog on any click; `which` is not checked, so every
 * button acts the same.
 */
package com.priretia.mvvmhabit.pay_library;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener{

    final UnionPayActivity activity;

    DismissDialogListener(UnionPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();

    }
}
