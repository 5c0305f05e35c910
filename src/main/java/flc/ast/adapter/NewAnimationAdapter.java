/*
 * Binds StkResBean records into rows of the item_new_animation layout, each showing a thumbnail,
 * name, description, averaged score text and a star rating. The adapter registers two providers: a
 * library StkSingleSpanProvider and the inner provider, which reports view type 1 and fills each
 * row from its bean in convert.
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

public class NewAnimationAdapter extends StkProviderMultiAdapter<StkResBean> {
    public NewAnimationAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new NewAnimationItemProvider());
    }

    public class NewAnimationItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_new_animation;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivNewAnimationItemImg));
            helper.setText(R.id.tvNewAnimationItemName, item.getName());
            helper.setText(R.id.tvNewAnimationItemDesc, item.getDesc());
            // The average is score_total over score_count, with a count of 0 replaced by 1 to
            // avoid dividing by zero. For example, a total of 85 over a count of 10 gives 8.5,
            // shown after the score label as "8.5".
            double score = (double) item.getScore_total() / (item.getScore_count() != 0 ? item.getScore_count() : 1);
            String scoreStr = String.format("%.1f", score);
            helper.setText(R.id.tvNewAnimationItemScore, getContext().getString(R.string.score_text) + scoreStr);
            ZzRatingBar ratingBar = helper.getView(R.id.zzratingbar);
            // The thresholds are strict: 8.5 gives 5 stars, exactly 8.0 gives 4, and anything at
            // or below 2 gives 1. That includes a zero score, so every row shows at least one
            // star.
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
