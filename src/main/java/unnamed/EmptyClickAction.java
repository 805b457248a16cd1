/*
 * Holds its RankListViewModel and calls startRefreshing on it whenever the command runs.
 */
package unnamed;

/**
 * A tap on the empty list starts the refresh again.
 */
class EmptyClickAction implements Command {
    final RankListViewModel owner;

    EmptyClickAction(RankListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.startRefreshing();
    }
}
