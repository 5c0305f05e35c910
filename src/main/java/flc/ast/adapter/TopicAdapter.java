/*
 * Renders StkResBean topics as item_topic rows that show only the bean's name. A library
 * StkSingleSpanProvider is registered ahead of the inner provider, which handles view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class TopicAdapter extends StkProviderMultiAdapter<StkResBean> {
    public TopicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new TopicItemProvider());
    }

    public class TopicItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_topic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            // Only the name is bound; the thumbnail, score and extra data on the bean are not used
            // by this row.
            helper.setText(R.id.tvTopicItemName, item.getName());
        }
    }
}
