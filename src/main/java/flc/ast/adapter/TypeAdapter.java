/*
 * Draws TypeItem entries as item_home_type chips whose background and text colors follow each
 * item's selected flag. Unlike the other adapters here, its StkSingleSpanProvider is built with
 * 30, and the inner provider for view type 1 binds the name and colors. The flag is only read
 * here, so the list has to be rebound after the flag changes for the colors to update.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import model.TypeItem;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TypeAdapter extends StkProviderMultiAdapter<TypeItem> {
    public TypeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new TypeItemProvider());
    }

    public class TypeItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_type;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            TypeItem item = (TypeItem) o;
            helper.setText(R.id.tvHomeTypeItemName, item.name);
            // Selected types get the highlighted colors
            if (item.selected) {
                helper.setBackgroundColor(R.id.llHomeTypeItem, Color.parseColor("#027EFA"));
                helper.setTextColor(R.id.tvHomeTypeItemName, Color.parseColor("#FBEBCE"));
            } else {
                // Both branches set the background and the text color, so a recycled chip never
                // keeps the colors of an item it showed before.
                helper.setBackgroundColor(R.id.llHomeTypeItem, Color.parseColor("#242F56"));
                helper.setTextColor(R.id.tvHomeTypeItemName, Color.parseColor("#727E96"));
            }
        }
    }
}
