/*
 * Binds StkResBean items to item_hot_teleplay rows with a thumbnail, the name, a one-decimal
 * average score and a star rating. The rating is banded from the same average that is shown as
 * text.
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

public class HotTeleplayAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotTeleplayAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HotTeleplayItemProvider());
    }

    /**
     * 热门电视剧
     */
    public class HotTeleplayItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_teleplay;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotTeleplayItemImg));
            baseViewHolder.setText(R.id.tvHotTeleplayItemName, stkResBean.getName());

            // A count of zero is treated as one, so the division stays finite. With the double
            // divisor a total of 35 over 5 gives 7.0, shown as "7.0".
            double totalScore = stkResBean.getScore_total() / (double) (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            baseViewHolder.setText(R.id.tvHotTeleplayItemScore, String.format("%.1f", totalScore));

            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // 7.0 lands in the band above 6 and gets 4 stars. A score of exactly 6.0 drops to 3
            // because every comparison is strict, and anything not above 2 gets 1 star.
            if (totalScore > 8) ratingBar.setRating(5);
            else if (totalScore > 6) ratingBar.setRating(4);
            else if (totalScore > 4) ratingBar.setRating(3);
            else if (totalScore > 2) ratingBar.setRating(2);
            else ratingBar.setRating(1);
        }

    }
}
