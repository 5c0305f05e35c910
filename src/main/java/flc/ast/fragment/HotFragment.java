/*
 * Builds a screen with three resource sections, each from its own tag endpoint: a horizontal row
 * of ten recommendations, a horizontal row of three variety items, and a vertical list of new
 * animation, paged three at a time. initView wires the three lists and the refresh layout, and
 * initData then fires all three requests. Pull-to-refresh and load-more drive only the animation
 * section, through the shared page counter; the two rows load once. A tapped item in any section
 * is opened in the detail screen.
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
import flc.ast.adapter.HotShowVarietyAdapter;
import flc.ast.adapter.LatestRecAdapter;
import flc.ast.adapter.NewAnimationAdapter;
import flc.ast.databinding.FragmentHotBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class HotFragment extends BaseNoModelFragment<FragmentHotBinding> {

    /**
     * Horizontal row that getLatestRecommendData fills once.
     */
    private LatestRecAdapter recAdapter;
    private HotShowVarietyAdapter varietyAdapter;
    private NewAnimationAdapter animationAdapter;
    /**
     * Page of the animation section only; the other two requests always pass 0 as their page
     * argument.
     */
    private int page = 1;
    private int refreshTime = 200;

    /**
     * Requests ten items with page argument 0 and replaces the row; a failed, null or empty result
     * keeps the row as it is.
     */
    private void getLatestRecommendData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/xUtqAbhS66d",
                StkResApi.createParamMap(0, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
                            recAdapter.setList(list);
                        }

                    }
                });
    }

    /**
     * Requests 3 items for the variety row and always replaces it.
     */
    private void getHotShowVarietyData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/qAq0LjGqG6u",
                StkResApi.createParamMap(0, 3), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
                            varietyAdapter.setList(list);
                        }

                    }
                });
    }


    /**
     * Uses the shared page counter with three items per page. Page 1 replaces the list and any
     * later page appends, judged by the value at response time. For example, after two load-mores
     * page is 3, and the new items are added after those already shown.
     */
    private void getNewAnimationData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/BA82ZrNDVx1",
                StkResApi.createParamMap(page, 3), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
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
        // The three requests run independently, so any section can fill first.
        getLatestRecommendData();
        getHotShowVarietyData();
        getNewAnimationData();

    }

    @Override
    public void initView() {
        mDataBinding.rvRecommendList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        recAdapter = new LatestRecAdapter();
        mDataBinding.rvRecommendList.setAdapter(recAdapter);
        // All three adapters report taps to this fragment, so one onItemClickCallback serves every
        // section.
        recAdapter.setOnItemClickListener(this);

        mDataBinding.rvVarietyList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        varietyAdapter = new HotShowVarietyAdapter();
        mDataBinding.rvVarietyList.setAdapter(varietyAdapter);
        varietyAdapter.setOnItemClickListener(this);

        mDataBinding.rvAnimationList.setLayoutManager(new LinearLayoutManager(mContext));
        animationAdapter = new NewAnimationAdapter();
        mDataBinding.rvAnimationList.setAdapter(animationAdapter);
        animationAdapter.setOnItemClickListener(this);
        //刷新
        mDataBinding.refreshAnimationItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshAnimationItem.setRefreshFooter(new ClassicsFooter(mContext));
        // Refresh and load-more reload only the animation list; the recommendation and variety
        // rows keep what they first loaded.
        mDataBinding.refreshAnimationItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so that it fetches the next page.
                page++;
                getNewAnimationData();
                // The indicator is closed after refreshTime milliseconds, without waiting for the
                // response.
                mDataBinding.refreshAnimationItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to 1 so that the response replaces the animation list instead of appending
                // to it.
                page = 1;
                getNewAnimationData();
                mDataBinding.refreshAnimationItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hot;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item comes from whichever adapter was clicked, and it is stored in the static field
        // before the detail screen starts.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

}
