/*
 * Command whose call re-runs owner.getHomeInfo, with no other state reset first.
 */
package unnamed;

/**
 * Fetches the home info from the server again.
 */
class RetryCommandAction implements Command {
    final HomeContentViewModel owner;

    RetryCommandAction(HomeContentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.getHomeInfo();
    }
}
