/*
 * Runs SearchUtil.search over three tag lists with the static keyword and fills a list whose
 * adapter also gets the keyword. Tapping a result opens its url in the web view, titled by its
 * name. The search icon replaces the keyword and reruns initData, so the same screen refreshes
 * instead of opening another.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import flc.ast.adapter.MessageSearchAdapter;
import flc.ast.databinding.ActivityMessageSearchResultBinding;
import flc.ast.util.SearchUtil;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Lists the news resources (the tags the news section shows) whose name contains the keyword,
 * the keyword highlighted.
 */
public class MessageSearchResultActivity extends BaseNoModelActivity<ActivityMessageSearchResultBinding> {

    /**
     * The keyword to search; callers set it before starting the activity.
     */
    public static String keyword;

    /**
     * Three tag list endpoints searched together; the last is the same one MessageSearchActivity
     * pages for hot searches.
     */
    private static final String[] URLS = {
            "http://resapi.example/api/tag/getTagResourceList/CdUn3faDHS4",
            "http://resapi.example/api/tag/getTagResourceList/ahaEEDevsj1",
            "http://resapi.example/api/tag/getTagResourceList/vbc5lb2Saj5"};

    private MessageSearchAdapter messageSearchAdapter;

    @Override
    protected void initData() {
        // Set before searching so rows bound from the new results use the current keyword; needs
        // the adapter created in initView.
        messageSearchAdapter.keyword = keyword;
        SearchUtil.search(this, URLS, keyword, messageSearchAdapter);
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivSearchResultBack.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.etSearch.setText(keyword);
        mDataBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        messageSearchAdapter = new MessageSearchAdapter();
        mDataBinding.rvSearchList.setAdapter(messageSearchAdapter);
        messageSearchAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_message_search_result;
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
                    // Writing the static field lets initData pick up the new text; a null keyword
                    // leaves the current results.
                    keyword = text;
                    initData();
                }
                break;
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        // Casts each item to StkResBean, so the adapter must hold only beans.
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }
}
