/*
 * Search screen that shows one pager page per game type, each with its own result list.
 * startActivity puts a game type id and search text into the Intent. initParam reads them and
 * locks the screen to portrait. initViewModel passes them to SearchViewModel. initData links the
 * tabs to the pager, selects the tab posted through tabSelectEvent, and wires the keyboard search
 * action to SearchEditorListener.
 */
package com.priretia.mvvmhabit.ui.search;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.ActivityGameSearchBinding;

public class SearchActivity extends BaseActivity<ActivityGameSearchBinding, SearchViewModel> {
    public static final String KEY_GAME_TYPE = "key_game_type";
    public static final String KEY_SEARCH_CONTENT = "key_search_content";

    public int gameType;
    public String gameSearchContent;

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //界面参数的获取
        Bundle bundle = getIntent().getExtras();
        // Without extras, gameType stays 0 and gameSearchContent stays null; initData in the view
        // model then picks the first tab unless a type has id 0.
        if (bundle != null) {
            gameType = bundle.getInt(KEY_GAME_TYPE);
            gameSearchContent = bundle.getString(KEY_SEARCH_CONTENT);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        // Tabs follow the pager through setupWithViewPager, and the added listener keeps the tab
        // indicator in step while pages are swiped.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        //给ViewModel添加UI监听
        viewModel.uiEvents.tabSelectEvent.observe(this, new TabSelectObserver(this));

        //业务处理
        binding.searchEdit.setOnEditorActionListener(new SearchEditorListener(this));
    }

    @Override
    public SearchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        SearchViewModel searchViewModel = new ViewModelProvider(this, factory).get(SearchViewModel.class);
        // searchContent must be set before initData, because initData hands it to each
        // TabItemViewModel it creates; setting it afterwards would leave the tabs with null.
        searchViewModel.searchContent = gameSearchContent;
        searchViewModel.initData(gameType);
        return searchViewModel;
    }


    /**
     * The search text is passed as a plain string extra; a null value arrives as a null
     * gameSearchContent.
     */
    public static void startActivity(int gameType, String gameSearchContent) {
        Intent intent = new Intent(AppContextHolder.getContext(), SearchActivity.class);
        intent.putExtra(KEY_GAME_TYPE, gameType);
        intent.putExtra(KEY_SEARCH_CONTENT, gameSearchContent);
        ActivityUtils.startActivity(intent);
    }


}
