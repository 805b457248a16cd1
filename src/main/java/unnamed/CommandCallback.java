/*
 * Adapts a GameItemViewModel into a Command whose call() does nothing.
 */
package unnamed;

class CommandCallback implements Command {
  final GameItemViewModel target;

  CommandCallback(GameItemViewModel viewModel) {
    target = viewModel;
  }

  @Override
  public void call() {

  }
}
