/*
 * Fills a Command slot with a callback that has no effect when invoked.
 */
package unnamed;

/**
 * call does nothing. owner is stored but never read here.
 */
class NoOpLongClickCallback implements Command {

    @Override
    public void call() {

    }

    final ClickOwner owner;
    NoOpLongClickCallback(ClickOwner owner) {
        this.owner = owner;
    }
}
