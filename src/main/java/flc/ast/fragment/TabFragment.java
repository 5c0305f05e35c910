/*
 * Lists the resources of one tag, fetched in a single request, in a vertical list, and opens the
 * detail screen for a tapped row. newInstance must be called first, since initData reads the
 * hashid back from the arguments and has nothing to read without them. initView builds the adapter
 * that the reply callback fills. A tap hands the chosen bean to the detail screen through its
 * static field before starting it.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import java.util.List;

import callback.ResultCallback;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.RankAdapter;
import flc.ast.databinding.FragmentTabBinding;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * One rank page: the resources of one tag, ranked.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private RankAdapter rankAdapter;

    /**
     * Keeps the tag's hashid in the arguments and returns this fragment.
     */
    public TabFragment newInstance(String hashid) {
        // Returns this rather than a new fragment, so it is chained onto a constructor call.
        Bundle bundle = new Bundle();
        bundle.putString("hashid", hashid);
        setArguments(bundle);
        return this;
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/" + getArguments().getString("hashid"),
                StkResApi.createParamMap(0, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // A failed, null or empty reply leaves whatever the list showed before.
                        if (success && list != null && list.size() > 0) {
                            rankAdapter.setList(list);
                        }
                    }
                });
    }

    @Override
    public void initView() {
        mDataBinding.rvTabList.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter();
        mDataBinding.rvTabList.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen takes its resource from this static field, so it has to be set before
        // the start.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
