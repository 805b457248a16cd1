/*
 * Feeds a ListView or GridView from a list of items, choosing for each item among the registered
 * ItemViewDelegates. getItemViewType scans the delegates in order and returns the index of the
 * first one that accepts the item. getView uses that index to pick both the layout to inflate and
 * the delegate that binds the item. Delegates should be added before the adapter is given to the
 * list, because the list reads getViewTypeCount when the adapter is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter (ListView, GridView) whose items are drawn by ItemViewDelegates: each item gets the
 * first delegate that takes it, which gives the layout and binds the item into it.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected final List<T> data;
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public void addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // With no delegates this still reports one type, since a list needs at least one;
        // getItemViewType then throws for any item.
        return Math.max(1, delegates.size());
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate for the item at position " + position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewDelegate<T> delegate = delegates.get(getItemViewType(position));
        ViewHolder holder;
        if (convertView == null) {
            // The list hands back only a recycled view of the same type, so the holder in its tag
            // matches the layout of the delegate chosen for this position.
            convertView = LayoutInflater.from(context).inflate(delegate.getItemViewLayoutId(), parent, false);
            holder = ViewHolder.create(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        delegate.convert(holder, getItem(position), position);
        return convertView;
    }
}
