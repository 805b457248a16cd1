/*
 * Callback with no arguments that BindingCommand.execute() runs.
 */
package unnamed;

/** An action a view runs when it is used, such as a click. */
public interface Command {
    void call();
}
