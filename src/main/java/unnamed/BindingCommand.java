/*
 * Holds one of two callbacks, chosen by the constructor used; each execute overload runs only its
 * own kind of callback and otherwise does nothing.
 */
package unnamed;

/**
 * What a layout's binding calls when its view is used: a Command for events without a value, a
 * BindingConsumer for events that hand one over.
 */
public class BindingCommand<T> {
    private Command execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(Command execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * A command built from a Command ignores this call, for example when a page listener calls
     * execute(3) on it.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
