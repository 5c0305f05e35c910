/*
 * Builds a screen of three resource sections: a two-column grid of four topics that a change
 * button cycles through, a horizontal row of ten discover items, and a vertical hot list paged ten
 * at a time with pull-to-refresh and load-more. Topics and the hot list keep separate page
 * counters, so changing topics never moves the hot list's position, and the reverse also holds. A
 * search entry opens a separate search screen. Tapping any item opens its URL in a web view titled
 * with the item's name, not a detail screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.activity.MessageSearchActivity;
import flc.ast.adapter.DiscoverAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.TopicAdapter;
import flc.ast.databinding.FragmentMessageBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MessageFragment extends BaseNoModelFragment<FragmentMessageBinding> {

    private TopicAdapter topicAdapter;
    private DiscoverAdapter discoverAdapter;
    private HotAdapter hotAdapter;
    /**
     * Page of the hot list only; the topic grid uses topicPage.
     */
    private int page = 1;
    /**
     * Page of topics in the grid; the change button moves to the next one.
     */
    private int topicPage = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;

    /**
     * Loads a page of 4 topics into the two-column grid and replaces them. A failed or null result
     * keeps the old topics; an empty page past the last starts over from the first.
     */
    private void getTopicData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/CdUn3faDHS4",
                StkResApi.createParamMap(topicPage, 4), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
                            topicAdapter.setList(list);
                        } else if (success && list != null && topicPage > 1) {
                            // Reset before the call because getTopicData reads topicPage when it
                            // builds its request.
                            topicPage = 1;
                            getTopicData();
                        }

                    }
                });

    }

    /**
     * Fixed request of ten items with page argument 0; it replaces the row on a non-empty success
     * and otherwise keeps the row as it is.
     */
    private void getDiscoverData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/ahaEEDevsj1",
                StkResApi.createParamMap(0, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
                            discoverAdapter.setList(list);
                        }

                    }
                });

    }

    /**
     * Paged by page, ten per page. Page 1 replaces the list and later pages append, judged by the
     * value when the response arrives.
     */
    private void getHotData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/vbc5lb2Saj5",
                StkResApi.createParamMap(page, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
                            if (page == 1) {
                                hotAdapter.setList(list);
                            } else {
                                hotAdapter.addData(list);
                            }
                        }

                    }
                });

    }

    @Override
    public void initData() {
        // The three requests are independent and each callback touches only its own adapter, which
        // initView must have created first.
        getTopicData();
        getDiscoverData();
        getHotData();
    }

    @Override
    public void initView() {
        //对Activity进行统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Both clicks are routed to onClickCallback, which tells them apart by view id.
        mDataBinding.llSearch.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);

        mDataBinding.rvTopicList.setLayoutManager(new GridLayoutManager(mContext, 2));
        topicAdapter = new TopicAdapter();
        mDataBinding.rvTopicList.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener(this);

        mDataBinding.rvDiscoverList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        discoverAdapter = new DiscoverAdapter();
        mDataBinding.rvDiscoverList.setAdapter(discoverAdapter);
        discoverAdapter.setOnItemClickListener(this);

        mDataBinding.rvHotList.setLayoutManager(new LinearLayoutManager(mContext));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        //刷新
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Refresh and load-more change only the hot list; topics and discover items keep their
        // contents.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so that it fetches the following page, for example 2
                // after the first load.
                page++;
                getHotData();
                // Closed after refreshTime milliseconds, regardless of whether the response has
                // arrived.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getHotData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the two handled here fall through and do nothing.
        switch (view.getId()) {
            case R.id.llSearch:
                startActivity(MessageSearchActivity.class);
                break;
            case R.id.tvChange:
                // The change button shows the next page of topics.
                topicPage++;
                getTopicData();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_message;
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        // Items here are opened as web pages from their URL, with the item name as the page title.
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }


}
