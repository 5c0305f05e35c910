/*
 * Binds StkResBean items to item_movie_hot_search rows that show the name, plus a rank icon on the
 * first three positions. The icon depends only on the row's adapter position, never on the item.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MovieHotSearchAdapter extends StkProviderMultiAdapter<StkResBean> {
    public MovieHotSearchAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MovieHotSearchItemProvider());
    }

    /**
     * 电影热搜
     */
    public class MovieHotSearchItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_hot_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            baseViewHolder.setText(R.id.tvMovieHotSearchItemName, stkResBean.getName());

            // Positions 0, 1 and 2 get the rmss1, rmss2 and rmss3 drawables. Each branch also
            // makes the icon visible again, because a recycled holder may have hidden it while
            // showing a later row.
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                baseViewHolder.setImageResource(R.id.ivMovieHotSearchItemIcon, R.drawable.rmss1);
                baseViewHolder.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.VISIBLE);
            } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                baseViewHolder.setImageResource(R.id.ivMovieHotSearchItemIcon, R.drawable.rmss2);
                baseViewHolder.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.VISIBLE);
            } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                baseViewHolder.setImageResource(R.id.ivMovieHotSearchItemIcon, R.drawable.rmss3);
                baseViewHolder.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.VISIBLE);
            } else {
                // From the fourth row on, the icon is hidden with INVISIBLE rather than GONE, so
                // it still takes up its space in the layout. Its old drawable is left in place but
                // cannot be seen.
                baseViewHolder.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.INVISIBLE);
            }
        }
    }
}
