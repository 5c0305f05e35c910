package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.zhgjlx.zhuiju.R;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * Adapter for collected items, each bound as a StkResBean.
 */
public class CollectAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CollectAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new CollectItemProvider());
    }

    /**
     * 收藏
     */
    public class CollectItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_collect;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(baseViewHolder.itemView).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivCollectItemImg));
            baseViewHolder.setText(R.id.tvCollectItemName, stkResBean.getName());

            // Extra is serialized back to JSON so its fields can be read generically; an empty
            // string serializes to "\"\"", which is skipped. The director text starts empty, so a
            // recycled row keeps no other item's director.
            baseViewHolder.setText(R.id.tvCollectItemDirector, "");
            String json = new Gson().toJson(stkResBean.getExtra());
            if (json != null && !json.equals("\"\"")) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray actorList = jsonObject.optJSONArray("actorList");
                    if (actorList != null) {
                        for (int i = 0; i < actorList.length(); i++) {
                            JSONObject object = actorList.getJSONObject(i);
                            // Only entries whose role equals "导演" set the director text; with
                            // several, the last one wins, and with none it stays empty.
                            if (object.optString("role").equals("导演")) {
                                baseViewHolder.setText(R.id.tvCollectItemDirector, object.optString("name"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // An extra that is not a JSON object (null or a plain string) has no
                    // director; the row shows none.
                }
            }

            String tag = "";
            // Tags are joined with " | " and there is no trailing separator; for example [A, B]
            // gives "A | B", and an empty list gives "".
            for (int i = 0; i < stkResBean.getTagNameList().size(); i++) {
                tag += i == stkResBean.getTagNameList().size() - 1 ? stkResBean.getTagNameList().get(i) : (stkResBean.getTagNameList().get(i) + " | ");
            }

            baseViewHolder.setText(R.id.tvCollectItemType, tag);

            // Average score is total divided by count, with count 0 treated as 1; for example 45/5
            // gives 9.0.
            double totalScore = stkResBean.getScore_total() / (double) (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            baseViewHolder.setText(R.id.tvCollectItemScore, String.format("%.1f", totalScore));

            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // The score maps to stars: above 8 gives 5, above 6 gives 4, above 4 gives 3, above 2
            // gives 2, anything else gives 1.
            if (totalScore > 8) ratingBar.setRating(5);
            else if (totalScore > 6) ratingBar.setRating(4);
            else if (totalScore > 4) ratingBar.setRating(3);
            else if (totalScore > 2) ratingBar.setRating(2);
            else ratingBar.setRating(1);
        }

    }
}
