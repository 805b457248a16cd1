/*
 * Item view model for one recommended game list shown on the home screen. The constructor takes
 * the list's first game and copies its rank colour and name. It then looks for a banner URL, first
 * from the game's banner list and then from its image list. A click command built around this item
 * is created with it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameRecommendList;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

public class GameRecommendItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<HomeNewModel> {




    // 游戏信息
    public GameInfo gameInfo;
    // 推荐
    public GameRecommendList recommendList;

    public int rankColor;
    public String rankName;
    public String bannerUrl;

    public ClickCommand clickCommand = new ClickCommand<>(new GameProfileClickCommand(this));

    public GameRecommendItemViewModel(@NonNull HomeNewModel viewModel, GameRecommendList item) {
        super(viewModel);
        this.recommendList = item;
        // gameList must be non-empty; an empty or null list throws here, and the item is not
        // created.
        gameInfo = item.gameList.get(0);

        rankColor = item.gameRankType.getHaxColor();
        rankName = item.gameRankType.name;
        // If the banner list is null or empty, the first imgList entry is used instead; if that
        // fails too, bannerUrl stays null.
        try {
            bannerUrl = gameInfo.bannerList.get(0).imgUrl;
        }catch (Exception e){
            try {

                bannerUrl = gameInfo.imgList.get(0).imgUrl;
            }catch (Exception e2){
            }
        }

    }


}
