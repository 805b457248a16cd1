package unnamed;

/**
 * What a layout's binding calls when its view is used: a Command for events without a value, a
 * BindingAction1 for events that hand one over.
 */
public class BindingCommand<T> {
    private Command execute;
    private BindingAction1<T> consumer;

    public BindingCommand(Command execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingAction1<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
