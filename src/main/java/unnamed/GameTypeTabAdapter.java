/*
 * Supplies a vertical tab layout with one text tab per GameType in the list, all using the same
 * selector background and no badge or icon.
 */
package unnamed;

import android.graphics.Color;

import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.verticaltablayout.widget.TabView;
import com.yulong.app.R;

import java.util.List;

public class GameTypeTabAdapter implements BadgeTabProvider {

    /**
     * The constructor keeps this reference without copying it, so later changes to the list change
     * the count and titles.
     */
    List<GameType> gameTypes;

    public GameTypeTabAdapter(List<GameType> items){
        this.gameTypes = items;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return gameTypes.size();
    }

    @Override
    public TabView.Title getTitle(int position) {
        GameType gameType = gameTypes.get(position);
        // The tab text is the game type's name at text size 13, with the two colors 0xff3186f1 and
        // black.
        return new TabView.Title.Builder().setContent(gameType.name)
                .setTextSize(13)
                .setTextColor(0xff3186f1, Color.BLACK).build();
    }

    @Override
    public int getBackground(int position) {
        return R.drawable.ylsdk_drawable_selector_color_white_bg;
    }

    @Override
    public TabView.Badge getBadge(int position) {
        return null;
    }

    @Override
    public TabView.Icon getIcon(int position) {
        return null;
    }


}
