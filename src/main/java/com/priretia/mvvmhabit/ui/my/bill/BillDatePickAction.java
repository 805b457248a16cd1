/*
 * Command behind the bill screen's date picker: it opens a BillDatePickerDialog preset to today's
 * date, themed on the top activity, with no date listener, so the dialog itself applies the chosen
 * month.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Calendar;

import unnamed.Command;
import android.view.ContextThemeWrapper;

class BillDatePickAction implements Command {
    final BillModel model;

    BillDatePickAction(BillModel billModel) {
        this.model = billModel;
    }

    @Override
    public void call() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Dialog dialog = new BillDatePickerDialog(this, new ContextThemeWrapper(ActivityUtils.getTopActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar), null, year, month, day);
        dialog.show();
    }
}
