/*
 * Item delegate that accepts every item and uses one fixed layout id, passing each bind to the
 * wrapped SingleTypeAdapter.
 */
package unnamed;

/**
 * 接受所有条目的委托实现，绑定交给{@link SingleTypeAdapter}处理
 */
class ConvertibleItemDelegate implements ItemViewDelegate {
    final SingleTypeAdapter delegate;
    final int layoutId;

    ConvertibleItemDelegate(SingleTypeAdapter delegate, int layoutId) {
        this.delegate = delegate;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(ViewHolder holder, Object t, int pos) {
        delegate.convert(holder, t, pos);
    }

    @Override
    public boolean isForViewType(Object item, int pos) {
        // Always true, so every item and position goes to this delegate.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return layoutId;
    }
}
