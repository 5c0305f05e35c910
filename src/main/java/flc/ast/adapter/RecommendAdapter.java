/*
 * Binds StkResBean records into item_recommend rows with a thumbnail, a name, a one-decimal
 * averaged score and a star rating. The adapter registers a library StkSingleSpanProvider and the
 * inner provider for view type 1, whose convert method fills each row.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {
    public RecommendAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RecommendItemProvider());
    }

    public class RecommendItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivRecommendItemImg));
            helper.setText(R.id.tvRecommendItemName, item.getName());
            // score_total is divided by score_count, falling back to 1 when the count is 0. A
            // total of 30 with a count of 4 gives 7.5, formatted to one decimal as "7.5".
            double score = (double) item.getScore_total() / (item.getScore_count() != 0 ? item.getScore_count() : 1);
            helper.setText(R.id.tvRecommendItemScore, String.format("%.1f", score));
            ZzRatingBar ratingBar = helper.getView(R.id.zzratingbar);
            // There are five strict bands: above 8 gives 5 stars, above 6 gives 4, above 4 gives
            // 3, above 2 gives 2, and anything else gives 1, so 7.5 shows 4 stars.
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
