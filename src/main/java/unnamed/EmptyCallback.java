/*
 * A Command that holds a HomeContentViewModel and does nothing when called.
 */
package unnamed;

class EmptyCallback
        implements Command
{
    final HomeContentViewModel owner;

    EmptyCallback(HomeContentViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public void call() {}
}
