/*
 * One-method callback that BindingCommand.execute(T) calls with the event's value.
 */
package unnamed;

/** An action that takes the value a view hands over, such as the page selected. */
public interface BindingConsumer<T> {
    void call(T t);
}
