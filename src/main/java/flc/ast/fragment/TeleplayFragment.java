/*
 * Shows one fixed tag's series as a two-column grid, ten per page, with pull-to-refresh and
 * load-more. Both gestures go through getHotTeleplayData, which sends the current page. On a
 * non-empty successful reply it replaces the list when page is 1 and appends otherwise. A pull
 * sets page to 1 and a load-more raises it by one; each stops its indicator after refreshTime
 * milliseconds without waiting for the reply. Tapping a tile passes its bean to the detail screen
 * through a static field.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhgjlx.zhuiju.R;

import java.util.List;

import callback.ResultCallback;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.HotTeleplayAdapter;
import flc.ast.databinding.FragmentTeleplayBinding;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * Fragment showing one tag's series with pull-to-refresh and load-more.
 */
public class TeleplayFragment extends BaseNoModelFragment<FragmentTeleplayBinding> {

    private HotTeleplayAdapter teleplayAdapter;
    /**
     * A value of 1 means the next reply replaces the list; any higher value appends to it.
     */
    private int page = 1;
    /**
     * Delay in milliseconds before the refresh or load-more indicator is closed.
     */
    private int refreshTime = 200;

    private void getHotTeleplayData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/tVp3LqXz8Kd",
                StkResApi.createParamMap(page, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // A failed, null or empty reply changes nothing, so the grid keeps its
                        // tiles.
                        if (success && list != null && list.size() > 0) {
                            // Example: the first reply fills 10 tiles; after one load-more page is
                            // 2 and the next reply makes it 20.
                            if (page == 1) {
                                teleplayAdapter.setList(list);
                            } else {
                                teleplayAdapter.addData(list);
                            }
                        }
                    }
                });
    }

    @Override
    public void initData() {
        getHotTeleplayData();
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        teleplayAdapter = new HotTeleplayAdapter();
        mDataBinding.recyclerView.setAdapter(teleplayAdapter);
        teleplayAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the call asks for the following page.
                page++;
                getHotTeleplayData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset first so the reply replaces the grid instead of adding to it.
                page = 1;
                getHotTeleplayData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_teleplay;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Set before starting, since the detail screen reads its resource from here.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
