/*
 * Binds StkResBean items to item_hot rows as a ranked list. The row's adapter position sets its
 * rank number, the color of that number and whether its divider line shows. Only the name comes
 * from the item itself.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HotItemProvider());
    }

    public class HotItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            // Position 0 gets the red number and a hidden line. Both branches set the color and
            // the visibility, so a recycled row loses the previous row's styling.
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                baseViewHolder.setTextColor(R.id.tvHotItemNum, Color.parseColor("#FF2B49"));
                baseViewHolder.getView(R.id.line).setVisibility(View.INVISIBLE);
            } else {
                // Positions 1 and 2 take their own colors, and every later position shares the
                // grey one.
                baseViewHolder.setTextColor(R.id.tvHotItemNum, Color.parseColor(
                        baseViewHolder.getBindingAdapterPosition() == 1 ? "#FF965A" :
                                baseViewHolder.getBindingAdapterPosition() == 2 ? "#FDA00F" : "#727E96"));
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            // The integer addition runs before the string concatenation, so position 2 shows "3".
            baseViewHolder.setText(R.id.tvHotItemNum, baseViewHolder.getBindingAdapterPosition() + 1 + "");
            baseViewHolder.setText(R.id.tvHotItemName, "." + stkResBean.getName());
        }

    }
}
