/*
 * Lets a MenuItemCompat listener be registered where the platform MenuItem.OnActionExpandListener
 * is expected. Both callbacks forward the item and return the wrapped listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

class MenuItemExpandListenerAdapter implements MenuItem.OnActionExpandListener {
    final MenuItemCompat.OnActionExpandListener callback;

    MenuItemExpandListenerAdapter(MenuItemCompat.OnActionExpandListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return this.callback.onMenuItemActionCollapse(item);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return this.callback.onMenuItemActionExpand(item);
    }
}
