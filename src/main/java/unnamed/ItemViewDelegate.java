/*
 * Describes one item view type: its layout, which items it accepts, and how it fills a ViewHolder.
 */
package unnamed;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
