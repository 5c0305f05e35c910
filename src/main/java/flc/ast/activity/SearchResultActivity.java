/*
 * Runs SearchUtil.search over seven film tag lists with the static keyword and shows the matches
 * in a three-column grid. Tapping one hands it to the detail screen through its static field. The
 * search icon replaces the keyword and reruns initData, so results refresh in place.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import flc.ast.adapter.SearchRecAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;
import flc.ast.util.SearchUtil;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Lists the film resources (the tags the film sections load) whose name contains the keyword.
 */
public class SearchResultActivity extends BaseNoModelActivity<ActivitySearchResultBinding> {

    /**
     * The keyword to search; callers set it before starting the activity.
     */
    public static String keyword;

    /**
     * The first entry is also the tag MovieDetailActivity loads recommendations from.
     */
    private static final String[] URLS = {
            "http://resapi.example/api/tag/getTagResourceList/xUtqAbhS66d",
            "http://resapi.example/api/tag/getTagResourceList/qAq0LjGqG6u",
            "http://resapi.example/api/tag/getTagResourceList/BA82ZrNDVx1",
            "http://resapi.example/api/tag/getTagResourceList/mKoLJGo3YLk",
            "http://resapi.example/api/tag/getTagResourceList/tVp3LqXz8Kd",
            "http://resapi.example/api/tag/getTagResourceList/vRt6NmYc2Hs",
            "http://resapi.example/api/tag/getTagResourceList/u5Ugya9JDlR"};

    private SearchRecAdapter searchRecAdapter;

    @Override
    protected void initData() {
        // Needs searchRecAdapter from initView; unlike the news results, no keyword is given to
        // the adapter.
        SearchUtil.search(this, URLS, keyword, searchRecAdapter);
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivSearchResultBack.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        // Prefills the box so the user can edit the keyword the caller passed in.
        mDataBinding.etSearch.setText(keyword);
        mDataBinding.rvSearchList.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchRecAdapter = new SearchRecAdapter();
        mDataBinding.rvSearchList.setAdapter(searchRecAdapter);
        searchRecAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSearchResultBack:
                finish();
                break;
            case R.id.ivSearch:
                String text = SearchUtil.getKeyword(mDataBinding.etSearch);
                if (text != null) {
                    // A null keyword keeps the old results; otherwise the static field is updated
                    // first so initData searches the new text.
                    keyword = text;
                    initData();
                }
                break;
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items are cast to StkResBean, the type the detail screen expects.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
