/*
 * Builds ranked rows from StkResBean records in the item_rank layout: a medal icon for the first
 * three positions, then a thumbnail, name, director taken from the bean's extra data, a tag line,
 * an averaged score and a star rating. Two providers are registered, a library
 * StkSingleSpanProvider and the inner RankItemProvider with view type 1, whose convert method does
 * all the binding. The rank comes from the holder's adapter position, so list order alone decides
 * which rows get medals.
 */
package flc.ast.adapter;

import android.view.View;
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

public class RankAdapter extends StkProviderMultiAdapter<StkResBean> {
    public RankAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RankItemProvider());
    }

    public class RankItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rank;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            // Positions 0, 1 and 2 get the ph1, ph2 and ph3 drawables. Each of these branches sets
            // VISIBLE again because a recycled holder may arrive with the icon hidden by the last
            // branch.
            if (helper.getBindingAdapterPosition() == 0) {
                helper.setImageResource(R.id.ivRankItemIcon, R.drawable.ph1);
                helper.getView(R.id.ivRankItemIcon).setVisibility(View.VISIBLE);
            } else if (helper.getBindingAdapterPosition() == 1) {
                helper.setImageResource(R.id.ivRankItemIcon, R.drawable.ph2);
                helper.getView(R.id.ivRankItemIcon).setVisibility(View.VISIBLE);
            } else if (helper.getBindingAdapterPosition() == 2) {
                helper.setImageResource(R.id.ivRankItemIcon, R.drawable.ph3);
                helper.getView(R.id.ivRankItemIcon).setVisibility(View.VISIBLE);
            } else {
                // Rows from position 3 on hide the icon with GONE, so the layout keeps no space
                // for it.
                helper.getView(R.id.ivRankItemIcon).setVisibility(View.GONE);
            }
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivRankItemImg));
            helper.setText(R.id.tvRankItemName, item.getName());
            // Extra is serialized back to JSON text so org.json can walk it; an empty extra string
            // comes out as a quoted empty string and is skipped. The director field starts empty,
            // so a recycled row keeps no other item's director.
            helper.setText(R.id.tvRankItemDirector, "");
            String jsonStr = new Gson().toJson(item.getExtra());
            if (jsonStr != null && !jsonStr.equals("\"\"")) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONArray array = jsonObject.optJSONArray("actorList");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject mJsonObject = array.getJSONObject(i);
                            // Only the entry whose role is "导演" sets the director field; with
                            // none it stays empty.
                            if (mJsonObject.optString("role").equals("导演")) {
                                // setText overwrites, so if several entries carry the director
                                // role, the last one in the array is the one shown.
                                helper.setText(R.id.tvRankItemDirector, mJsonObject.optString("name"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // An extra that is not a JSON object (null or a plain string) has no
                    // director; the row shows none.
                }
            }
            String typeStr = "";
            // Tags are joined with " | " only between entries: ["A", "B", "C"] becomes "A | B |
            // C", a single tag stays as it is, and an empty list leaves the type text empty.
            for (int i = 0; i < item.getTagNameList().size(); i++) {
                if (i == item.getTagNameList().size() - 1) {
                    typeStr += item.getTagNameList().get(i);
                } else {
                    typeStr += item.getTagNameList().get(i) + " | ";
                }
            }
            helper.setText(R.id.tvRankItemType, typeStr);
            // This is the same averaging as the other rows, with a count of 0 treated as 1. A
            // total of 45 with a count of 6 gives 7.5, shown as "7.5".
            double score = (double) item.getScore_total() / (item.getScore_count() != 0 ? item.getScore_count() : 1);
            helper.setText(R.id.tvRankItemScore, String.format("%.1f", score));
            ZzRatingBar ratingBar = helper.getView(R.id.zzratingbar);
            // Strict thresholds map the score onto 1 to 5 stars: 7.5 falls in the over-6 band and
            // gets 4, while exactly 6.0 gets 3.
            if (score > 8) {
                ratingBar.setRating(5);
            } else if (score > 6) {
                ratingBar.setRating(4);
            } else if (score > 4) {
                ratingBar.setRating(3);
            } else if (score > 2) {
                ratingBar.setRating(2);
            } else {
                ratingBar.setRating(1);
            }
        }
    }
}
