/*
 * Header row of the comment list, built from one GameCommonList page. It turns the five star
 * counts into whole percentages and exposes reply, comment and share commands. CommentListObserver
 * creates it with item type "head" only while the list is empty.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.priretia.mvvmhabit.entity.GameCommonList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class GameCommentItemViewModel extends MultiItemViewModel<GameProfileViewModel> {
    public GameCommonList commonList;

    public boolean expanded = false;
    /**
     * Reply has no effect, because NoOpCommand has an empty call.
     */
    public BindingCommand replyCommand = new BindingCommand(new NoOpCommand(this));
    public BindingCommand commentCommand = new BindingCommand(new CommentSubmitCommand(this));
    public BindingCommand shareCommand = new BindingCommand(new ShareGameCommand(this));

    public int fiveStarPercent;
    public int fourStarPercent;
    public int threeStarPercent;
    public int twoStarPercent;
    public int oneStarPercent;

    public GameCommentItemViewModel(GameProfileViewModel viewModel, final GameCommonList commonList) {
        super(viewModel);
        this.commonList = commonList;

        final int gameRate5Count = commonList.gameRate5Count;
        final int gameRate4Count = commonList.gameRate4Count;
        final int gameRate3Count = commonList.gameRate3Count;
        final int gameRate2Count = commonList.gameRate2Count;
        final int gameRate1Count = commonList.gameRate1Count;

        int total = gameRate5Count + gameRate4Count + gameRate3Count + gameRate2Count + gameRate1Count;
        // With no ratings, every percentage stays at its default of 0 and the division by zero is
        // skipped.
        if (total != 0) {
            // Each share is truncated to an int, so the shares can sum to less than 100. For
            // example, counts 1,1,1,0,0 give total 3 and 33 each, which is 99 in all.
            fiveStarPercent = (int) ((gameRate5Count / (float) total) * 100);
            fourStarPercent = (int) ((gameRate4Count / (float) total) * 100);
            threeStarPercent = (int) ((gameRate3Count / (float) total) * 100);
            twoStarPercent = (int) ((gameRate2Count / (float) total) * 100);
            oneStarPercent = (int) ((gameRate1Count / (float) total) * 100);
        }

    }


}
