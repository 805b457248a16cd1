/*
 * Reads owner.binding only when run, so the binding must be set by then; it then selects index 0.
 */
package unnamed;

/**
 * Runs after the category tab's first layout pass and selects its first tab.
 */
class TabSelectTask implements Runnable {
    final HomeGameCategoryViewModel owner;

    TabSelectTask(HomeGameCategoryViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.tabLayout.setTabSelected(0);
    }
}
