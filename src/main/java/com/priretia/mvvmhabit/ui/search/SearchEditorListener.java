/*
 * Handles the keyboard search action in the search box. An empty box is filled with the view
 * model's suggested keyword and shows it. Every tab then reruns its search with that text.
 */
package com.priretia.mvvmhabit.ui.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorListener(SearchActivity activity) {
        this.activity = activity;

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //判断是否是“SEARCH”键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchContent = activity.binding.searchEdit.getText().toString();
            // With an empty box the suggested keyword is used; if home info was never loaded, that
            // keyword is "" and the search runs with empty text.
            if (TextUtils.isEmpty(searchContent)) {
                searchContent = activity.viewModel.getSearchContent();
                activity.binding.searchEdit.setText(searchContent);
            }
            activity.viewModel.searchOnclick(searchContent);

            // Both paths return false, so the editor action is not marked as consumed.
            return false;
        }
        return false;
    }
}
