/*
 * Shows the collection from AppSpUtil in a list with a no-data label, and lets the user clear it
 * or open an item's detail. Loading happens in onResume rather than initData, and clearing reloads
 * at once. After a clear, or on return from another screen, the list and label match what
 * AppSpUtil returns. Item clicks pass the bean to the detail screen through its static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import java.util.List;

import flc.ast.adapter.CollectAdapter;
import flc.ast.databinding.ActivityCollectBinding;
import flc.ast.util.AppSpUtil;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Lists the collected resources, newest first; reloaded each time the screen shows, so a change
 * made on the detail screen shows on return.
 */
public class CollectActivity extends BaseNoModelActivity<ActivityCollectBinding> {

    private CollectAdapter collectAdapter;

    /**
     * Relies on collectAdapter from initView; the label shows only for an empty list, so zero
     * items gives VISIBLE and three gives GONE.
     */
    private void getCollectData() {
        List<StkResBean> list = AppSpUtil.getCollectList(this);
        collectAdapter.setList(list);
        mDataBinding.tvCollectNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCollectData();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCollectBack.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.rvCollectList.setLayoutManager(new LinearLayoutManager(mContext));
        collectAdapter = new CollectAdapter();
        mDataBinding.rvCollectList.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    protected void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCollectBack:
                finish();
                break;
            case R.id.tvClear:
                // Reload after clearing so the emptied list and the no-data label appear without
                // leaving the screen.
                AppSpUtil.clearCollect(this);
                getCollectData();
                break;
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads this static field when it starts, so it must be set before
        // startActivity.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
