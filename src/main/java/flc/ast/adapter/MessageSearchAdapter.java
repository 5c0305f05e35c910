/*
 * Binds StkResBean search results to item_message_search rows, showing each name with the first
 * occurrence of the search term colored. The public keyword field is state shared with the caller
 * and is read on every bind, so it has to be set before results are supplied or refreshed.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MessageSearchAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * Changing this affects only rows bound afterwards, unless the list is refreshed.
     */
    public String keyword;

    public MessageSearchAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MessageSearchItemProvider());
    }

    /**
     * 搜索
     */
    public class MessageSearchItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_message_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean message = (StkResBean) o;

            int searchTextColor = Color.parseColor("#FFFFFF");
            String str = message.getName();

            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            // indexOf finds only the first match and is case-sensitive. For the name "abcab" and
            // the keyword "ab", the span covers characters 0 to 2 and the second "ab" stays plain.
            int startIndex = str.indexOf(keyword);
            if (startIndex != -1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(searchTextColor);
                // When there is no match, no span is added and the name is shown as is.
                builder.setSpan(colorSpan, startIndex, startIndex + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            baseViewHolder.setText(R.id.tvMessageSearchItemName, builder);
        }
    }
}
