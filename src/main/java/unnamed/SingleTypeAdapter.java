/*
 * Recycler adapter base for lists using one item layout: the constructor registers a single
 * delegate for layoutId, and subclasses fill each item in convert.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class SingleTypeAdapter<T> extends BaseRecyclerAdapter<T> {
    public SingleTypeAdapter(Context context, int layoutId, List<T> data) {
        super(context, data);
        addItemViewDelegate(new ConvertibleItemDelegate(this, layoutId));
    }

    /**
     * Binds one item into its view.
     */
    protected abstract void convert(ViewHolder holder, T item, int position);
}
