/*
 * When called, opens GameListActivity for the gameRankType read from the owner's recommendList at
 * that moment, not at construction.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.gamelist.GameListActivity;

class GameRankClickCommand implements Command{
    final RecommendGameViewModel owner;
    GameRankClickCommand(RecommendGameViewModel o){
        this.owner=o;
    }
    @Override
    public void call(){
        GameListActivity.startActivity(owner.recommendList.gameRankType);
    }
}
