/*
 * Shows search recommendations as item_search_rec rows that hold only a thumbnail and a name taken
 * from each StkResBean. A library StkSingleSpanProvider is registered first, then the inner
 * provider for view type 1 does the binding.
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

public class SearchRecAdapter extends StkProviderMultiAdapter<StkResBean> {
    public SearchRecAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SearchRecItemProvider());
    }

    public class SearchRecItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_rec;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            // Glide requests the thumbnail through the provider's context and loads it straight
            // into the row's image view. This layout shows no score or rating.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivSearchRecItemImg));
            helper.setText(R.id.tvSearchRecItemName, item.getName());
        }
    }
}
