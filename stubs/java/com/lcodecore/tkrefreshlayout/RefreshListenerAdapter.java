// Stand-in for TwinklingRefreshLayout's listener (com.lcodecore.tkrefreshlayout), which no registry
// serves; written from this app's callers: told when a refresh or a load-more starts.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
