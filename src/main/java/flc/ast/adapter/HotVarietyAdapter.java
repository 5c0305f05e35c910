/*
 * Binds StkResBean items to item_hot_variety rows showing a thumbnail, name and description. Each
 * bind overwrites all three views, so a recycled row keeps nothing from the item it showed before.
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

public class HotVarietyAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotVarietyAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HotVarietyItemProvider());
    }

    /**
     * 热门综艺
     */
    public class HotVarietyItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_variety;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            // The thumbnail URL is loaded asynchronously by Glide. The name and description are
            // set at once and do not wait for the image.
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotVarietyItemImg));
            baseViewHolder.setText(R.id.tvHotVarietyItemName, stkResBean.getName());
            baseViewHolder.setText(R.id.tvHotVarietyItemDesc, stkResBean.getDesc());
        }

    }
}
