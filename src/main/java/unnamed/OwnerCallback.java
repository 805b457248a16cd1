/*
 * Command that keeps a reference to the HomeNewItemViewModel it was created for.
 */
package unnamed;

class OwnerCallback implements Command {
    final HomeNewItemViewModel owner;

    OwnerCallback(HomeNewItemViewModel hnivm) {
        this.owner = hnivm;
    }

    @Override
    public void call() {
    }
}
