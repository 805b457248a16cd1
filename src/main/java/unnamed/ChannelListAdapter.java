/*
 * Binding setters that pass the pay screen's channel list and its selection command straight to an
 * ExpandListView; nothing is checked or kept here.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.ChannelInfo;
import com.priretia.mvvmhabit.widget.ExpandListView;

import java.util.List;

/** Binding adapters of the pay screen's channel list. */
public class ChannelListAdapter {
    public static void setAdapterList(ExpandListView listView, List<ChannelInfo> list) {
        listView.setAdapterList(list);
    }

    public static void setSelectListener(ExpandListView listView, BindingCommand<Integer> listener) {
        listView.setOnSelectListener(listener);
    }
}
