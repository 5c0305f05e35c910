/*
 * Shows a list of movie resources from one tag endpoint in a two-column grid, ten per page, with
 * pull-to-refresh and load-more. initView creates the adapter and the refresh layout, and initData
 * loads the first page. The listeners change the shared page counter before each request, and the
 * response callback uses that counter to choose between replacing and appending. A tapped movie is
 * handed to the detail screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.HotMovieAdapter;
import flc.ast.databinding.FragmentMovieBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {


    private HotMovieAdapter movieAdapter;
    /**
     * Next page to request; the value 1 means the grid is rebuilt rather than extended.
     */
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;

    private void getHotMovieData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/mKoLJGo3YLk",
                StkResApi.createParamMap(page, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // A failed, null or empty result leaves the grid unchanged.
                        if (success && list != null && list.size() > 0) {
                            // Read at response time. For example, a load-more that raised page to
                            // 2 appends ten more movies after the first ten, while a refresh back
                            // to 1 replaces the whole grid.
                            if (page == 1) {
                                movieAdapter.setList(list);
                            } else {
                                movieAdapter.addData(list);
                            }
                        }

                    }
                });
    }

    @Override
    public void initData() {
        // The callback uses movieAdapter, so initView must have created it before any response is
        // handled.
        getHotMovieData();
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        movieAdapter = new HotMovieAdapter();
        mDataBinding.recyclerView.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(this);
        //刷新
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so that the request asks for the next page.
                page++;
                getHotMovieData();
                // The footer is closed after refreshTime milliseconds, independent of the
                // response.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to 1 so that the response replaces the grid.
                page = 1;
                getHotMovieData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Set before startActivity so the static field already holds the tapped movie when the
        // detail screen launches.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);

    }

}
