/*
 * Game profile screen with a detail tab and a comment tab in a ViewPager. The game id arrives as
 * an intent extra and is passed to the GameProfileViewModel, which then loads the detail. Both tab
 * fragments get the same ViewModel instance because they use this activity as the provider owner.
 * The static currentGameInfo carries the shown game to other screens, such as comment submission.
 * startActivity clears it, and onResume fills it again once the detail has loaded.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.GameProfileBinding;
import unnamed.TabPagerAdapter;

public class GameProfileActivity extends BaseActivity<GameProfileBinding, GameProfileViewModel> {

    public static final String KEY_GAME_ID = "key_game_id";
    public int gameId;
    /**
     * Shared by all instances; it holds the game of the profile screen most recently resumed with
     * a loaded detail, or null.
     */
    public static GameInfo currentGameInfo;
    private List<Fragment>mFragments;
    private List<String>titlePager;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GameProfileViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        ViewModelProvider vp = new ViewModelProvider(this, factory);
        return vp.get(GameProfileViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_profile;
    }

    /**
     * Clearing first means a screen opened before this game's detail loads sees null, not the
     * previous game.
     */
    public static void startActivity(int gameId) {
        currentGameInfo = null;
        Intent intent = new Intent(AppContextHolder.getContext(), GameProfileActivity.class);
        intent.putExtra(KEY_GAME_ID, gameId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras gameId stays 0, and that id is requested.
        if (getIntent().getExtras() != null) {
            gameId = getIntent().getExtras().getInt(KEY_GAME_ID);

        }
    }

    @Override
    public void initData() {
        /*Adapter*/
        mFragments=pagerFragment();
        titlePager=pagerTitleString();
        // pagerFragment and pagerTitleString are built in the same order, detail then comments;
        // keep the two aligned when adding a tab.
        TabPagerAdapter adapter=new TabPagerAdapter(getSupportFragmentManager(),mFragments,titlePager);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public void initViewObservable() {
        // The id must be set before getGameInfoDetail, which sends it in the request.
        viewModel.setGameId(gameId);
        viewModel.getGameInfoDetail();
        viewModel.uiEvents.infoLoadedEvent.observe(this, new WhiteBackgroundObserver(this));
        viewModel.uiEvents.commentsLoadedEvent.observe(this, new White50BackgroundObserver(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Comments and share read the static game: back on this screen, it is this screen's game.
        if (viewModel.gameInfoDetail.get() != null) {
            currentGameInfo = viewModel.gameInfoDetail.get().gameInfo;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }

    protected List<Fragment>pagerFragment(){
        List<Fragment>fragments=new ArrayList<>();
        fragments.add(new ProfileDetailFragment());
        fragments.add(new ProfileCommentFragment());
        return fragments;
    }

    protected List<String>pagerTitleString(){
        List<String>titleString=new ArrayList<>();
        titleString.add("详情");
        titleString.add("评论");
        return titleString;

    }
}
