/*
 * Checks the news search reached from the message section. It covers the result list with the
 * keyword coloured, the record of past searches, and the hot-search list shown ten at a time.
 * openSearch opens the message section and taps its search bar. search types a keyword, taps
 * search and returns the result screen the tap started, so each test moves from home to search to
 * results in that order. records reads the record list's adapter data directly, so it sees the
 * rows without waiting for layout.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhgjlx.zhuiju.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MessageSearchActivity;
import flc.ast.activity.MessageSearchResultActivity;
import flc.ast.fragment.MessageFragment;

public class MessageSearchTest extends AppTestBase {

    private static MessageSearchActivity openSearch() {
        HomeActivity home = startSection(6);
        fragment(home, MessageFragment.class).requireView().findViewById(R.id.llSearch).performClick();
        return next(home, MessageSearchActivity.class);
    }

    private static MessageSearchResultActivity search(MessageSearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.etSearch)).setText(keyword);
        activity.findViewById(R.id.ivSearch).performClick();
        return next(activity, MessageSearchResultActivity.class);
    }

    private static List<String> records(MessageSearchActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvRecordList);
        // The cast to List<String> holds because the record rows are the keyword strings
        // themselves. The data is copied into a new ArrayList, so later changes to the adapter
        // leave an earlier result unchanged.
        return new ArrayList<>((List<String>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData());
    }

    @Test
    public void searchListsTheMatchingNewsWithTheKeywordColoured() throws Exception {
        MessageSearchActivity activity = openSearch();
        activity.findViewById(R.id.ivSearch).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());

        MessageSearchResultActivity result = search(activity, "电影");
        List<String> expected = new ArrayList<>();
        // The expected results are every name containing the keyword across the three news tags,
        // in tag order and then item order. The list must match exactly, so any reordering fails.
        for (String hashid : new String[]{"CdUn3faDHS4", "ahaEEDevsj1", "vbc5lb2Saj5"}) {
            names(hashid).stream().filter(name -> name.contains("电影")).forEach(expected::add);
        }
        RecyclerView list = result.findViewById(R.id.rvSearchList);
        waitFor(() -> names(list).size() > 0);
        assertEquals(expected, names(list));
        // clickRow returns the bound view of row 1, whose name text is then checked for the span.
        View row = clickRow(list, 1);
        Spanned name = (Spanned) ((TextView) row.findViewById(R.id.tvMessageSearchItemName)).getText();
        ForegroundColorSpan span = name.getSpans(0, name.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.WHITE, span.getForegroundColor());
        // The span covers exactly the keyword, from its first index to that index plus 2, the
        // keyword's length.
        assertEquals(name.toString().indexOf("电影"), name.getSpanStart(span));
        assertEquals(name.toString().indexOf("电影") + 2, name.getSpanEnd(span));
    }

    @Test
    public void searchesAreRecordedNewestFirstOnceAndCleared() {
        MessageSearchActivity activity = openSearch();
        // Three searches with one repeated: the repeat moves "电影" to the front instead of adding a
        // second entry, so the record holds two keywords, newest first.
        search(activity, "电影");
        search(activity, "综艺");
        search(activity, "电影");
        assertEquals(Arrays.asList("电影", "综艺"), records(activity));

        // A freshly built activity shows the same record, so the keywords outlive the activity.
        // The last line repeats this after clearing, to show that the clear is stored too.
        MessageSearchActivity reopened = Robolectric.buildActivity(MessageSearchActivity.class).setup().get();
        assertEquals(Arrays.asList("电影", "综艺"), records(reopened));
        clickRow(reopened.findViewById(R.id.rvRecordList), 1);
        // Tapping a record row searches for it, filling the result screen's box with that keyword.
        assertEquals("综艺", ((EditText) next(reopened, MessageSearchResultActivity.class).findViewById(R.id.etSearch)).getText().toString());
        reopened.findViewById(R.id.tvClearRecord).performClick();
        assertEquals(0, records(reopened).size());
        assertEquals(0, records(Robolectric.buildActivity(MessageSearchActivity.class).setup().get()).size());
    }

    @Test
    public void changeShowsTheNextHotSearchesThenStartsOver() throws Exception {
        MessageSearchActivity activity = openSearch();
        RecyclerView hot = activity.findViewById(R.id.rvHotSearchList);
        List<String> all = names("vbc5lb2Saj5");
        waitFor(() -> names(hot).equals(all.subList(0, 10)));
        // Each tap on change moves ten names on and wraps at the end. With, say, 15 names, the
        // pages are 0 to 9, then 10 to 14 (capped by Math.min), then 0 to 9 again.
        for (int from : new int[]{10, 0}) {
            activity.findViewById(R.id.tvChange).performClick();
            waitFor(() -> names(hot).equals(all.subList(from, Math.min(from + 10, all.size()))));
        }
        // On the first page only the top three rows show the icon. Row 2 has it, while row 3 keeps
        // the icon's space but hides it (INVISIBLE, not GONE).
        assertEquals(View.VISIBLE, clickRow(hot, 2).findViewById(R.id.ivMovieHotSearchItemIcon).getVisibility());
        assertEquals(View.INVISIBLE, clickRow(hot, 3).findViewById(R.id.ivMovieHotSearchItemIcon).getVisibility());
    }
}
