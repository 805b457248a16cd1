/*
 * Supplies a tab strip with a tab count and, for each index, its background, icon, badge and
 * title.
 */
package unnamed;

import com.priretia.mvvmhabit.verticaltablayout.widget.TabView;

public interface BadgeTabProvider {
    int getBackground(int i);

    TabView.Icon getIcon(int i);

    int getCount();

    TabView.Badge getBadge(int i);

    TabView.Title getTitle(int i);
}
