/*
 * Binds StkResBean items to item_hot_animation rows with a thumbnail, name, description, numeric
 * score and star rating. The score is the item's total divided by its count, and that one value
 * drives both the score text and the rating bar.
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

public class HotAnimationAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotAnimationAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HotAnimationItemProvider());
    }

    /**
     * 热门动画
     */
    public class HotAnimationItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_animation;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotAnimationItemImg));
            baseViewHolder.setText(R.id.tvHotAnimationItemName, stkResBean.getName());
            baseViewHolder.setText(R.id.tvHotAnimationItemDesc, stkResBean.getDesc());

            // A count of 0 is replaced by 1, which keeps the score finite and leaves the total
            // itself as the score. Casting the denominator to double keeps the fraction, so a
            // total of 45 over 6 gives 7.5.
            double totalScore = stkResBean.getScore_total() / (double) (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            String score = String.format("%.1f", totalScore);
            // The score_text string is followed by the value formatted to one decimal in the
            // default locale.
            baseViewHolder.setText(R.id.tvHotAnimationItemScore, getContext().getString(R.string.score_text) + score);

            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // The thresholds are strict, so 7.5 and exactly 8.0 both get 4 stars. Any score at or
            // below 2, including 0, gets 1 star, so the bar never shows 0.
            if (totalScore > 8) ratingBar.setRating(5);
            else if (totalScore > 6) ratingBar.setRating(4);
            else if (totalScore > 4) ratingBar.setRating(3);
            else if (totalScore > 2) ratingBar.setRating(2);
            else ratingBar.setRating(1);
        }
    }
}
