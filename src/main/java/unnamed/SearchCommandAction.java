/*
 * Command that starts SearchActivity through its static starter; call does not use owner.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.search.SearchActivity;

/**
 * Opens search on its first type with an empty keyword.
 */
class SearchCommandAction implements Command {
    final HomeContentViewModel owner;

    SearchCommandAction(HomeContentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        SearchActivity.startActivity(0, "");
    }
}
