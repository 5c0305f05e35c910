package flc.ast.util;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Keyword search over the resources of several tags.
 */
public class SearchUtil {

    /**
     * The trimmed text of the search box; an empty one shows a toast and gives null.
     */
    @Nullable
    public static String getKeyword(EditText etSearch) {
        String keyword = etSearch.getText().toString().trim();
        if (keyword.isEmpty()) {
            Toast.makeText(etSearch.getContext(), R.string.search_empty, Toast.LENGTH_SHORT).show();
            return null;
        }
        return keyword;
    }

    /**
     * Lists in the adapter the resources of the tags whose name contains the keyword, each once
     * (known by its url), in tag order; no match leaves it empty and says so in a toast.
     */
    public static <T extends Context & LifecycleOwner> void search(T owner, String[] urls, String keyword,
                                                                   BaseQuickAdapter<StkResBean, ?> adapter) {
        Object[] results = new Object[urls.length];
        // Held in a one-element array so the callbacks can count down one shared value; the last
        // reply to arrive does the merge. With no urls, no request is made and the adapter is left
        // untouched.
        int[] pending = {urls.length};
        for (int i = 0; i < urls.length; i++) {
            int index = i;
            // Only the first page of each tag is searched, up to 100 resources.
            StkResApi.getTagResourceList(owner, urls[i], StkResApi.createParamMap(1, 100), false, new ResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                    // A failed reply counts as done with no results, so it does not hold back the
                    // merge.
                    results[index] = success ? data : null;
                    if (--pending[0] > 0) {
                        return;
                    }
                    Map<String, StkResBean> found = new LinkedHashMap<>();
                    // Walking by tag index rather than reply order keeps the tag order stable.
                    for (Object result : results) {
                        if (result == null) {
                            continue;
                        }
                        for (StkResBean bean : (List<StkResBean>) result) {
                            // contains is case-sensitive and matches any part of the name.
                            if (bean.getName().contains(keyword)) {
                                // The first tag listing a url wins, and later copies are skipped.
                                found.putIfAbsent(bean.getUrl(), bean);
                            }
                        }
                    }
                    adapter.setList(found.values());
                    if (found.isEmpty()) {
                        Toast.makeText(owner, R.string.search_no_result, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
