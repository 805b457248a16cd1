/*
 * Static binding-adapter methods that pass the pay screen's amount list, selection command and
 * selected position straight to an ExpandGridView.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.RechargeInfo;
import com.priretia.mvvmhabit.widget.ExpandGridView;

import java.util.List;

/** Binding adapters of the pay screen's amount grid. */
public class RechargeGridAdapter {
    public static void setAdapterList(ExpandGridView gridView, List<RechargeInfo> list) {
        gridView.setAdapterList(list);
    }

    public static void setSelectListener(ExpandGridView gridView, BindingCommand<Integer> listener) {
        gridView.setOnSelectListener(listener);
    }

    /** A null position leaves the grid's selection as it is. */
    public static void setSelectedPosition(ExpandGridView gridView, Integer position) {
        // The parameter is an Integer and not an int, so an unset binding value arrives as null
        // and is skipped here instead of failing when unboxed.
        if (position != null) {
            gridView.setSelectedPosition(position);
        }
    }
}
