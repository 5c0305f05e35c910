/*
 * Binds StkResBean items to item_discover rows that show a thumbnail, the item name and a view
 * count. Providers are registered once in the constructor, and convert runs for a row each time it
 * is bound or rebound.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import java.util.Random;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class DiscoverAdapter extends StkProviderMultiAdapter<StkResBean> {
    public DiscoverAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new DiscoverItemProvider());
    }

    /**
     * 发现
     */
    public class DiscoverItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_discover;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivDiscoverItemImg));
            baseViewHolder.setText(R.id.tvDiscoverItemName, stkResBean.getName());
            Random random = new Random();
            // nextInt(10000) gives a value from 0 to 9999, which is formatted through the look_num
            // string. A new value is drawn on every bind and never stored, so the count changes
            // whenever the row is rebound.
            baseViewHolder.setText(R.id.tvDiscoverItemNun, getContext().getString(R.string.look_num, random.nextInt(10000)));
        }

    }
}
