/*
 * Binds StkResBean items to item_hot_movie rows that show a thumbnail, the name, an average score
 * and a star rating. The average is computed once per bind and feeds both the score text and the
 * rating thresholds.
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

public class HotMovieAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotMovieAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HotMovieItemProvider());
    }

    /**
     * 热门电影
     */
    public class HotMovieItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_movie;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotMovieItemImg));
            baseViewHolder.setText(R.id.tvHotMovieItemName, stkResBean.getName());
            // The count is clamped to at least 1 before dividing, so an item with no ratings shows
            // its raw total. Because the divisor is a double, a total of 17 over a count of 2
            // gives 8.5, shown as "8.5".
            double totalScore = stkResBean.getScore_total() / (double) (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            baseViewHolder.setText(R.id.tvHotMovieItemScore, String.format("%.1f", totalScore));

            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // Each band starts just above its bound: 8.5 gives 5 stars, 8.0 gives 4, and 2.0 or
            // less gives the minimum of 1.
            if (totalScore > 8) ratingBar.setRating(5);
            else if (totalScore > 6) ratingBar.setRating(4);
            else if (totalScore > 4) ratingBar.setRating(3);
            else if (totalScore > 2) ratingBar.setRating(2);
            else ratingBar.setRating(1);
        }
    }
}
