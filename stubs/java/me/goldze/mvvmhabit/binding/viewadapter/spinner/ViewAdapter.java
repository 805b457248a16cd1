// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: the Spinner binding
// adapter this app's bindings call, written from their callers.
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingCommand;
import unnamed.SpinnerItem;

public class ViewAdapter {
    /**
     * Shows the items' keys, selects the item whose value is valueReply and hands each selected
     * item to the command. A layout id of 0 takes the platform's plain spinner layouts.
     */
    public static void onItemSelectedCommand(Spinner spinner, final List<SpinnerItem> itemDatas, String valueReply,
                                             int resource, int dropDownResource,
                                             final BindingCommand<SpinnerItem> bindingCommand) {
        if (itemDatas == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (SpinnerItem item : itemDatas) {
            keys.add(item.getKey());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                resource == 0 ? android.R.layout.simple_spinner_item : resource, keys);
        adapter.setDropDownViewResource(dropDownResource == 0 ? android.R.layout.simple_spinner_dropdown_item : dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (bindingCommand != null) {
                    bindingCommand.execute(itemDatas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        for (int i = 0; i < itemDatas.size(); i++) {
            if (itemDatas.get(i).getValue().equals(valueReply)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
