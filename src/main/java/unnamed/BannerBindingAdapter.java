/*
 * Static setters that layout bindings call to configure a youth Banner: its adapter, indicator,
 * touch interception, gallery spacing for each screen, and a callback for page selection. Each
 * method works only on the banner it is handed and keeps no state of its own, so the order in
 * which the binding calls them does not matter here.
 */
package unnamed;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Binding adapters for youth banners. The trailing int that some of them take is an optional
 * layout attribute this app's layouts never set; the bindings pass its default 0, which changes
 * nothing. Null values leave the banner as it is.
 */
public class BannerBindingAdapter {

    public static void setAdapter(Banner banner, BannerAdapter adapter, int unset) {
        if (adapter != null) {
            banner.setAdapter(adapter);
        }
    }

    public static void setIndicator(Banner banner, Indicator indicator, int unset) {
        if (indicator != null) {
            banner.setIndicator(indicator);
        }
    }

    /**
     * Whether the banner keeps touch moves to itself instead of letting its parent scroll.
     */
    public static void setIntercept(Banner banner, boolean intercept, int unset) {
        // A primitive boolean always carries a value, so no null check is needed, and false is
        // passed through as well.
        banner.setIntercept(intercept);
    }

    /**
     * Gallery look of the home banner: 20 dp of each neighbouring page shows, pages 10 dp apart.
     */
    public static void setBannerGalleryEffect(Banner banner, boolean enabled, int unset) {
        if (enabled) {
            // Unlike setIntercept, a false flag is ignored rather than passed on, so a banner that
            // already has the effect keeps it.
            banner.setBannerGalleryEffect(20, 10);
        }
    }

    /**
     * Gallery look of the game profile's banner: 30 dp of each neighbouring page shows, pages
     * 10 dp apart.
     */
    public static void setProfileBannerGalleryEffect(Banner banner, boolean enabled, int unset) {
        if (enabled) {
            banner.setBannerGalleryEffect(30, 10);
        }
    }

    /**
     * Gallery look of the small home welfare banner: 10 dp of each neighbouring page shows, pages
     * 5 dp apart.
     */
    public static void setWelfareBannerGalleryEffect(Banner banner, boolean enabled) {
        if (enabled) {
            // This follows the same rule as the other gallery setters, but it takes no trailing
            // int, so its binding passes only the flag.
            banner.setBannerGalleryEffect(10, 5);
        }
    }

    /**
     * Hands the position of each newly selected page to the command.
     */
    public static void addOnPageChangeListener(Banner banner, final BindingCommand<Integer> command) {
        if (command == null) {
            return;
        }
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is boxed to Integer and handed to execute(T), which reaches only a
                // BindingCommand built from a BindingConsumer; a command built from a Command
                // ignores it.
                command.execute(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
