/*
 * Date picker dialog reduced to month and year, used to choose which month of bills to show. After
 * the platform builds its views, onCreate reorders the spinner row to month then year and hides
 * the day column; the positive button writes the picked year and 1-based month into the host
 * action's BillModel and starts a refresh for that month.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.ResourceUtils;

class BillDatePickerDialog extends DatePickerDialog {
    final BillDatePickAction host;

    BillDatePickerDialog(BillDatePickAction billDatePickAction, Context context, OnDateSetListener onDateSetListener, int year, int month, int day) {
        super(context, onDateSetListener, year, month, day);
        this.host = billDatePickAction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform picker ids are looked up by name; when a view is not found, that step is
        // skipped and the stock layout stays.
        final LinearLayout llPickers = (LinearLayout) this.findViewById(ResourceUtils.getIdByName("android:id/pickers"));
        if (llPickers != null) {
            NumberPicker month = (NumberPicker) this.findViewById(ResourceUtils.getIdByName("android:id/month"));
            NumberPicker year = this.findViewById(ResourceUtils.getIdByName("android:id/year"));
            llPickers.removeAllViews();
            if (month != null) {
                llPickers.addView(month);
            }
            if (year != null) {
                llPickers.addView(year);
            }
        }
        View day = this.findViewById(ResourceUtils.getIdByName("android:id/day"));
        if (day != null) {
            day.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                this.cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                host.model.year = this.getDatePicker().getYear();
                // DatePicker months run 0 to 11 while BillModel months run 1 to 12, so a March
                // pick gives 2 + 1 = 3.
                host.model.month = this.getDatePicker().getMonth() + 1;
                host.model.startRefreshing();
                break;
        }
    }
}
