/*
 * Adds nothing to BindingCommand; each constructor forwards its callback to the matching parent
 * constructor.
 */
package unnamed;

/** A BindingCommand under the name some callers use. */
public class ClickCommand<T> extends BindingCommand<T> {
    public ClickCommand(Command execute) {
        super(execute);
    }

    public ClickCommand(BindingConsumer<T> consumer) {
        super(consumer);
    }
}
