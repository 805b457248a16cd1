package unnamed;

/**
 * call does nothing. owner is stored but never read here.
 */
class NoOpCallback2 implements Command {

    @Override
    public void call() {

    }

    final ClickOwner owner;
    NoOpCallback2(ClickOwner owner) {
        this.owner = owner;
    }
}
