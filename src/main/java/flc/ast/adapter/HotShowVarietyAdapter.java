/*
 * Binds StkResBean items to item_hot_show_variety rows, filling a thumbnail, the name and the
 * description from each item. There is no score or rating, and nothing depends on the row's
 * position.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotShowVarietyAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotShowVarietyAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HotShowVarietyItemProvider());
    }

    /**
     * 热门节目&综艺
     */
    public class HotShowVarietyItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_show_variety;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            // Glide fetches the thumbnail URL asynchronously with the provider's context. A new
            // load into the same ImageView replaces the request of a recycled row.
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotShowVarietyItemImg));
            baseViewHolder.setText(R.id.tvHotShowVarietyItemName, stkResBean.getName());
            baseViewHolder.setText(R.id.tvHotShowVarietyItemDesc, stkResBean.getDesc());
        }

    }
}
