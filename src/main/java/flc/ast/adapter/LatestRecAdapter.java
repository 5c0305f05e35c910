/*
 * Binds StkResBean items to item_latest_rec rows with a thumbnail, the name, an average score and
 * a star rating. The average is total over count and is used both as text and to pick the number
 * of stars.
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

public class LatestRecAdapter extends StkProviderMultiAdapter<StkResBean> {
    public LatestRecAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new LatestRecItemProvider());
    }

    /**
     * 最新推荐
     */
    public class LatestRecItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_latest_rec;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivLatestRecItemImg));
            baseViewHolder.setText(R.id.tvLatestRecItemName, stkResBean.getName());
            // The ternary turns a zero count into 1, so an unrated item's score equals its total.
            // Dividing by a double keeps fractions, so 29 over 4 gives 7.25, which prints as "7.3"
            // or "7.2" depending on the formatter's rounding.
            double totalScore = stkResBean.getScore_total() / (double) (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            baseViewHolder.setText(R.id.tvLatestRecItemScore, String.format("%.1f", totalScore));

            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // The bands are checked from the top down and the first match wins. 7.25 fails the
            // check above 8, passes the check above 6, and gets 4 stars.
            if (totalScore > 8) ratingBar.setRating(5);
            else if (totalScore > 6) ratingBar.setRating(4);
            else if (totalScore > 4) ratingBar.setRating(3);
            else if (totalScore > 2) ratingBar.setRating(2);
            else ratingBar.setRating(1);
        }

    }
}
