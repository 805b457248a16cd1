/*
 * Command for the ranking list's load-more gesture.
 */
package unnamed;

/**
 * Load-more of the home ranking list: the page advances before the request.
 */
class RankLoadMoreAction implements Command {
    final RankListViewModel owner;

    RankLoadMoreAction(RankListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.pageNum++;
        // Passes false, whereas RankRefreshAction passes true after resetting pageNum to 1.
        owner.getRankList(false);
    }
}
