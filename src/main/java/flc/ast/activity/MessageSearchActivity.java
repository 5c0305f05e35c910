/*
 * Loads pages of ten hot searches into a two-column grid and the saved keywords into a horizontal
 * row, and both lists route clicks to one handler. Every search, typed or tapped, goes through
 * search, which saves the keyword, refreshes the row and opens the news results with the keyword
 * in their static field. The change button steps hotPage and reloads.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import java.util.List;

import callback.ResultCallback;
import flc.ast.adapter.MovieHotSearchAdapter;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.databinding.ActivityMessageSearchBinding;
import flc.ast.util.AppSpUtil;
import flc.ast.util.SearchUtil;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * News search: hot searches from the news hot list and the keywords searched before.
 */
public class MessageSearchActivity extends BaseNoModelActivity<ActivityMessageSearchBinding> {

    private MovieHotSearchAdapter hotSearchAdapter;
    private SearchRecordAdapter recordAdapter;
    /**
     * Page of hot searches shown; the change button moves to the next one.
     */
    private int hotPage = 1;

    /**
     * Loads a page of 10 hot searches; an empty page past the last starts over from the first.
     */
    private void getHotSearchData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/vbc5lb2Saj5",
                StkResApi.createParamMap(hotPage, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // Example: if hotPage 3 returns an empty list, it resets to 1 and reloads;
                        // an empty page 1 triggers no retry, which stops an endless loop, and a
                        // failed or null result leaves the grid and hotPage as they were.
                        if (success && list != null && list.size() > 0) {
                            hotSearchAdapter.setList(list);
                        } else if (success && list != null && hotPage > 1) {
                            hotPage = 1;
                            getHotSearchData();
                        }
                    }
                });
    }

    private void getRecordData() {
        // Called after each add or clear so the row matches what AppSpUtil stored.
        recordAdapter.setList(AppSpUtil.getSearchRecords(this));
    }

    /**
     * Records the keyword and opens its results.
     */
    private void search(String keyword) {
        // Saving before opening the results means the row already shows this keyword on return.
        AppSpUtil.addSearchRecord(this, keyword);
        getRecordData();
        MessageSearchResultActivity.keyword = keyword;
        startActivity(MessageSearchResultActivity.class);
    }

    @Override
    protected void initData() {
        // Both loads use adapters from initView, which must have run first.
        getHotSearchData();
        getRecordData();
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivSearchBack.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);
        mDataBinding.tvClearRecord.setOnClickListener(this);

        mDataBinding.rvHotSearchList.setLayoutManager(new GridLayoutManager(mContext, 2));
        hotSearchAdapter = new MovieHotSearchAdapter();
        mDataBinding.rvHotSearchList.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemClickListener(this);

        // Horizontal row of earlier keywords; its clicks reach the same onItemClickCallback as the
        // hot grid.
        mDataBinding.rvRecordList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        recordAdapter = new SearchRecordAdapter();
        mDataBinding.rvRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_message_search;
    }

    @Override
    protected void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSearchBack:
                finish();
                break;
            case R.id.ivSearch:
                String keyword = SearchUtil.getKeyword(mDataBinding.etSearch);
                if (keyword != null) {
                    search(keyword);
                }
                break;
            case R.id.tvChange:
                // The page past the last is caught in the callback, which starts again from page
                // 1.
                hotPage++;
                getHotSearchData();
                break;
            case R.id.tvClearRecord:
                AppSpUtil.clearSearchRecords(this);
                getRecordData();
                break;
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object item = adapter.getItem(position);
        // Hot-search items are beans, and their name is searched; any other item, from the record
        // row, is cast to String and searched as is.
        search(item instanceof StkResBean ? ((StkResBean) item).getName() : (String) item);
    }
}
