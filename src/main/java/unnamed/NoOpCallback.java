/*
 * Command whose call does nothing; the stored RankListViewModel is not used by call.
 */
package unnamed;

class NoOpCallback implements Command {
  final RankListViewModel target;

  NoOpCallback(final RankListViewModel target) {
    this.target = target;
  }

  @Override
  public void call() {
  }
}
