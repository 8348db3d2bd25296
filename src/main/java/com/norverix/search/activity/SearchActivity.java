/*
 * Provides the search entry screen: a text box whose Enter key records the keyword in history and
 * opens the result screen. It also shows hot and history tag lists laid out as wrapping rows,
 * where tapping a tag opens the same result screen. On start the presenter loads both lists and
 * answers through loadHotTags and loadHistoryTags. Every route passes the query as the "mQueryKey"
 * string.
 */
package com.norverix.search.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.modules.search.LayoutIds;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.norverix.core.base.BaseAppCompatActivity;
import com.norverix.search.activity.adapter.SearchHotTagAdapter;
import com.norverix.search.bean.SearchHotBean;
import com.norverix.search.presenter.SearchResultPresenter;
import com.norverix.search.view.ISearchTagView;

import java.util.Arrays;
import java.util.List;

@Route(path = "/search/searchActivity")
public class SearchActivity extends BaseAppCompatActivity<ISearchTagView, SearchResultPresenter> implements ISearchTagView {

    public RecyclerView mRvHotSearchTag;
    public RecyclerView mRvHistorySearchTag;
    public EditText mEtSearchContent;
    public ImageView mClearInputTextIcon;
    public TextView mTvTopSearchCancel;

    @Override
    public int getLayoutId() {
        return LayoutIds.search_activity;
    }

    @Override
    public void initView() {
        initSearchListeners();
        loadInitialData();
    }

    /**
     * 初始化搜索监听
     */
    public final void initSearchListeners() {
        if (mEtSearchContent != null) {
            // An empty box ignores every key. On Enter (its key down only, so one press searches
            // once), the trimmed keyword goes to history while the result screen gets it as
            // typed. Returning false leaves normal key handling to the EditText.
            mEtSearchContent.setOnKeyListener((view, keyCode, keyEvent) -> {
                String keyword = mEtSearchContent.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    presenter.addHistoryTag(keyword.trim());
                    ARouter.getInstance().build("/search/searchResultActivity")
                            .withString("mQueryKey", keyword).navigation();
                }
                return false;
            });
        }
        if (mClearInputTextIcon != null) {
            mClearInputTextIcon.setOnClickListener(view -> {
                if (mEtSearchContent != null) {
                    // Clearing the Editable empties the box, after which the key listener ignores
                    // keys until text is typed again.
                    mEtSearchContent.getText().clear();
                }
            });
        }
        if (mTvTopSearchCancel != null) {
            mTvTopSearchCancel.setOnClickListener(view -> {
                finish();
                // The fade animations replace the default exit transition. They are applied
                // because overridePendingTransition is called right after finish().
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            });
        }
    }

    @Override
    public SearchResultPresenter createPresenter() {
        return new SearchResultPresenter();
    }

    /**
     * 加载数据
     */
    public final void loadInitialData() {
        // Starts both loads. Each result fills only its own list, so neither depends on the other.
        presenter.loadHotTags();
        presenter.loadHistoryTags();
    }

    @Override
    public void loadHotTags(SearchHotBean searchHotBean) {
        // The hot words come as one comma-separated string, so "java,python" becomes two tags. A
        // trailing comma adds no empty tag because split drops trailing empty strings, but ",,a"
        // gives two empty tags before "a".
        String[] hotWordArray = searchHotBean.getHot_word().split(",");
        if (mRvHotSearchTag != null) {
            // Arrays.asList gives a fixed-size list backed by the array, and the click handler
            // indexes it by adapter position.
            List<String> stringList = Arrays.asList(hotWordArray);
            BaseQuickAdapter adapter = new SearchHotTagAdapter(stringList);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            // Row direction with wrapping lets tags flow across and continue onto new lines when a
            // row is full.
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            mRvHotSearchTag.setLayoutManager(layoutManager);
            mRvHotSearchTag.setAdapter(adapter);
            adapter.setOnItemClickListener((adt, view, position) -> {
                String textTag = stringList.get(position);
                ARouter.getInstance().build("/search/searchResultActivity")
                        .withString("mQueryKey", textTag).navigation();
            });
        }
    }

    @Override
    public void loadHistoryTags(List<String> searchStrings) {
        // For a null or empty history nothing is bound, so the list keeps whatever it showed
        // before.
        if (searchStrings == null || searchStrings.isEmpty()) {
            return;
        }
        if (mRvHistorySearchTag != null) {
            // Reuses the hot-tag adapter class, and the click handler reads the same list the
            // adapter shows, so positions match.
            BaseQuickAdapter adapter = new SearchHotTagAdapter(searchStrings);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            mRvHistorySearchTag.setLayoutManager(layoutManager);
            mRvHistorySearchTag.setAdapter(adapter);
            adapter.setOnItemClickListener((adt, view, position) -> {
                String textTag = searchStrings.get(position);
                ARouter.getInstance().build("/search/searchResultActivity")
                        .withString("mQueryKey", textTag).navigation();
            });
        }
    }
}
