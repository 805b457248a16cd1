package unnamed;

import com.priretia.mvvmhabit.verticaltablayout.widget.TabElements;

public interface BadgeTabProvider {
    int getBackground(int i);

    TabElements.TabIcon getIcon(int i);

    int getCount();

    TabElements.TabBadge getBadge(int i);

    TabElements.TabTitle getTitle(int i);
}
