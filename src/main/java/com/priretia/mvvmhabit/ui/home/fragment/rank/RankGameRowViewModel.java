/*
 * View model for the head row of a ranking list, which shows the top three games side by side.
 * Each of the three slots has a click command that opens that game's profile when the slot is
 * filled. Each slot also has a command that does nothing. RankTabViewModel.setRankList fills the
 * slots after construction.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.entity.GameInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * RankItem第一行的ViewModel
 */
public class RankGameRowViewModel extends MultiItemViewModel<BaseViewModel> {
    public int position;
    public GameInfo firstGame;
    public GameInfo secondGame;
    public GameInfo thirdGame;
    /**
     * The commands are built during field initialisation and keep this row, so they read whichever
     * game is in a slot at click time.
     */
    public BindingCommand secondClickCommand = new BindingCommand(new OpenSecondGameAction(RankGameRowViewModel.this));
    public BindingCommand firstClickCommand = new BindingCommand(new OpenFirstGameAction(RankGameRowViewModel.this));
    public BindingCommand thirdClickCommand = new BindingCommand(new OpenThirdGameAction(RankGameRowViewModel.this));
    public BindingCommand firstEmptyCommand = new BindingCommand(new EmptyFirstAction(RankGameRowViewModel.this));
    public BindingCommand secondEmptyCommand = new BindingCommand(new EmptySecondAction(RankGameRowViewModel.this));
    public BindingCommand thirdEmptyCommand = new BindingCommand(new EmptyThirdAction(RankGameRowViewModel.this));

    /**
     * RankTabViewModel passes its rank type id here as the position.
     */
    public RankGameRowViewModel(BaseViewModel viewModel, int position) {
        super(viewModel);
        this.position = position;
    }
}
