/*
 * Checks the rank section: one tab per child tag, the selected and idle tab colours, and each
 * tab's ranked page. page looks through the rank fragment's child fragments for the TabFragment
 * whose "hashid" argument names the tag, returns its list, and fails the test if none is attached.
 * The first tab's page is checked before the second tab is selected. The second page is then
 * looked up afresh, since it is a different fragment.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zhgjlx.zhuiju.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import flc.ast.fragment.RankFragment;
import flc.ast.fragment.TabFragment;

public class RankTest extends AppTestBase {

    /**
     * Reads the colours from the text in the tab's custom view, not from the TabLayout itself. The
     * cast assumes a ColorDrawable background.
     */
    private static void assertTabColours(TabLayout tabs, int position, String background, String text) {
        TextView name = tabs.getTabAt(position).getCustomView().findViewById(R.id.tvTabItemName);
        assertEquals(Color.parseColor(background), ((ColorDrawable) name.getBackground()).getColor());
        assertEquals(Color.parseColor(text), name.getCurrentTextColor());
    }

    private static RecyclerView page(RankFragment rank, String hashid) {
        for (Fragment fragment : rank.getChildFragmentManager().getFragments()) {
            if (fragment instanceof TabFragment && hashid.equals(fragment.requireArguments().getString("hashid"))) {
                return list(fragment, R.id.rvTabList);
            }
        }
        throw new AssertionError(hashid + " not shown");
    }

    @Test
    public void rankShowsOneTabPerChildTagWithItsRankedPage() throws Exception {
        RankFragment rank = fragment(startSection(5), RankFragment.class);
        TabLayout tabs = rank.requireView().findViewById(R.id.tlType);
        waitFor(() -> tabs.getTabCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(Arrays.asList("电影榜", "电视剧榜", "动漫榜").get(i),
                    ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabItemName)).getText().toString());
        }
        assertTabColours(tabs, 0, "#027EFA", "#FFFFFF");
        assertTabColours(tabs, 1, "#242F56", "#727E96");

        List<String> first = names("Rk1MvQ8sLp2");
        RecyclerView list = page(rank, "Rk1MvQ8sLp2");
        waitFor(() -> names(list).equals(first));
        for (int i = 0; i < 4; i++) {
            // The first three rows carry the rank icon and later rows drop it fully (GONE), so
            // four rows cover both cases.
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, clickRow(list, i).findViewById(R.id.ivRankItemIcon).getVisibility());
        }
        assertEquals("张远山", text(clickRow(list, 0), R.id.tvRankItemDirector));

        tabs.getTabAt(1).select();
        List<String> second = names("Rk2TvW3nXa7");
        waitFor(() -> names(page(rank, "Rk2TvW3nXa7")).equals(second));
        // Once tab 1 is selected, the two tabs swap colours.
        assertTabColours(tabs, 0, "#242F56", "#727E96");
        assertTabColours(tabs, 1, "#027EFA", "#FFFFFF");
    }
}
