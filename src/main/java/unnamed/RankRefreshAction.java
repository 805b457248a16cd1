/*
 * Command for the ranking list's pull-to-refresh gesture.
 */
package unnamed;

/**
 * Pull-down refresh of the home ranking list: back to page 1, then reload.
 */
class RankRefreshAction implements Command {
    final RankListViewModel owner;

    RankRefreshAction(RankListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // pageNum is reset first, so a later load-more asks for page 2.
        owner.pageNum = 1;
        owner.getRankList(true);
    }
}
