/*
 * Dialog button listener whose click only dismisses the dialog, whatever button index is passed.
 */
package com.priretia.mvvmhabit.pay_library;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener{
    final UnionPayActivity activity;

    CloseDialogListener(UnionPayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
