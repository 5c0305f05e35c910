/*
 * Copies the static resource into resBean at creation, then fills the header, score, stars,
 * collect icon and actor row from it, and loads ten recommendations from one tag list. Tapping a
 * recommendation sets the static field and opens another detail screen on top. The share icon
 * sends the name and url as plain text, and the collect icon toggles the stored collection and
 * mirrors the result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhgjlx.zhuiju.R;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import flc.ast.adapter.ActorAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMovieDetailBinding;
import flc.ast.util.AppSpUtil;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Shows one resource with its actors and recommendations; it can be collected and shared.
 */
public class MovieDetailActivity extends BaseNoModelActivity<ActivityMovieDetailBinding> {

    /**
     * The resource to show; callers set it before starting the activity.
     */
    public static StkResBean stkResBean;

    /**
     * This screen's own resource, as stkResBean changes when another detail opens.
     */
    private StkResBean resBean;
    private RecommendAdapter recommendAdapter;

    private void getRecommendData() {
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/xUtqAbhS66d",
                StkResApi.createParamMap(0, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // A failed or empty result leaves the row empty; no retry is made.
                        if (success && list != null && list.size() > 0) {
                            recommendAdapter.setList(list);
                        }
                    }
                });
    }

    /**
     * The entries of extra.actorList, or none when the resource has no such list.
     */
    private List<ActorBean> getActorList() {
        // Gson turns extra into a tree so actorList can be read whatever type extra holds; a null
        // extra becomes a JSON null, which is not an object, and gives the empty list.
        JsonElement extra = new Gson().toJsonTree(resBean.getExtra());
        if (extra.isJsonObject() && extra.getAsJsonObject().has("actorList")) {
            return new Gson().fromJson(extra.getAsJsonObject().get("actorList"),
                    new TypeToken<List<ActorBean>>() {}.getType());
        }
        return new ArrayList<>();
    }

    @Override
    protected void initData() {
        getRecommendData();
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivMovieDetailBack.setOnClickListener(this);
        mDataBinding.ivMovieDetailShare.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);

        // Must run before anything reads resBean; later changes to the static field leave this
        // screen's resource alone.
        resBean = stkResBean;
        Glide.with(this).load(resBean.getThumbUrl()).into(mDataBinding.ivDetailBackground);
        Glide.with(this).load(resBean.getThumbUrl()).into(mDataBinding.ivDetailImg);
        mDataBinding.tvDetailName.setText(resBean.getName());
        mDataBinding.tvDetailType.setText(TextUtils.join(" | ", resBean.getTagNameList()));
        mDataBinding.tvDetailDesc.setText(resBean.getDesc());
        // Average of all scores, with a zero count divided by 1 to avoid dividing by zero: a total
        // of 45 over 5 ratings gives 9.0, shown as "9.0".
        double score = resBean.getScore_total() / (double) (resBean.getScore_count() == 0 ? 1 : resBean.getScore_count());
        mDataBinding.tvDetailScore.setText(String.format("%.1f", score));
        // Maps the score to whole stars by strict bounds: 9.0 gives 5, exactly 8.0 gives 4, 6.5
        // gives 4, and 2.0 or lower gives 1.
        if (score > 8) mDataBinding.zzratingbar.setRating(5);
        else if (score > 6) mDataBinding.zzratingbar.setRating(4);
        else if (score > 4) mDataBinding.zzratingbar.setRating(3);
        else if (score > 2) mDataBinding.zzratingbar.setRating(2);
        else mDataBinding.zzratingbar.setRating(1);
        // The collect icon starts selected when the resource is already in the collection.
        mDataBinding.ivCollect.setSelected(AppSpUtil.isCollected(this, resBean));

        mDataBinding.rvActorList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        ActorAdapter actorAdapter = new ActorAdapter();
        mDataBinding.rvActorList.setAdapter(actorAdapter);
        // Actors come from the resource itself, so this row fills at once, while recommendations
        // arrive later from the network.
        actorAdapter.setList(getActorList());

        mDataBinding.rvRecommendList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        recommendAdapter = new RecommendAdapter();
        mDataBinding.rvRecommendList.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    protected void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMovieDetailBack:
                finish();
                break;
            case R.id.ivMovieDetailShare:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Name and url on separate lines; the chooser title is the name too.
                intent.putExtra(Intent.EXTRA_TEXT, resBean.getName() + "\n" + resBean.getUrl());
                startActivity(Intent.createChooser(intent, resBean.getName()));
                break;
            case R.id.ivCollect:
                // toggleCollect's return value becomes the icon's selected state, keeping it in
                // step with what was stored.
                mDataBinding.ivCollect.setSelected(AppSpUtil.toggleCollect(this, resBean));
                break;
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Overwrites the static field read by the new screen; this screen keeps showing its own
        // resBean.
        stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
