package unnamed;

/** An action without argument; the same as a Command, under the name some callers use. */
public interface BindingAction extends Command {
}
