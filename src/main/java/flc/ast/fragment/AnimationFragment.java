/*
 * Shows one list of resources from a single tag endpoint, ten per page, in a vertical list with
 * pull-to-refresh and load-more. initView builds the adapter and the refresh layout, and initData
 * requests the first page. The refresh listeners move the shared page counter before each new
 * request, and the response callback reads that same counter to decide whether to replace or
 * append. Tapping an item opens the detail screen with that item.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.HotAnimationAdapter;
import flc.ast.databinding.FragmentAnimationBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class AnimationFragment extends BaseNoModelFragment<FragmentAnimationBinding> {


    private HotAnimationAdapter animationAdapter;
    /**
     * Next page to request; the value 1 means the list is rebuilt rather than extended.
     */
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;

    private void getHotAnimationData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/u5Ugya9JDlR",
                StkResApi.createParamMap(page, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // A failed, null or empty result leaves whatever is shown unchanged.
                        if (success && list != null && list.size() > 0) {
                            // The page value is read when the response arrives, not when the
                            // request was sent. For example, after load-more moves page to 3 the
                            // result is appended, and after refresh sets it to 1 the result
                            // replaces the list.
                            if (page == 1) {
                                animationAdapter.setList(list);
                            } else {
                                animationAdapter.addData(list);
                            }
                        }

                    }
                });
    }

    @Override
    public void initData() {
        // The callback dereferences animationAdapter, so initView must already have created it
        // before a response comes back.
        getHotAnimationData();
    }

    @Override
    public void initView() {
        mDataBinding.rvAnimationList.setLayoutManager(new LinearLayoutManager(mContext));
        animationAdapter = new HotAnimationAdapter();
        mDataBinding.rvAnimationList.setAdapter(animationAdapter);
        animationAdapter.setOnItemClickListener(this);
        //刷新
        mDataBinding.refreshAnimationItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshAnimationItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshAnimationItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so that the request asks for the following page,
                // for example 1 becomes 2.
                page++;
                getHotAnimationData();
                // The indicator is closed with the fixed delay right after the request is sent,
                // independent of when the response arrives.
                mDataBinding.refreshAnimationItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getHotAnimationData();
                mDataBinding.refreshAnimationItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_animation;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is stored in the static field before startActivity, so the field already
        // holds it when the detail screen is launched.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

}
