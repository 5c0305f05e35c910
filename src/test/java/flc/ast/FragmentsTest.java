/*
 * Checks paging of the home sections against the local server. Each section entry packs, in order,
 * the chip position, fragment class, refresh layout id, list id, tag hashid and page size.
 * loadMore uses the first four and the page size, and the tests read the rest. After a load-more
 * the list must hold exactly the tag's first names, and it must not change when the server goes
 * away. The topic block must advance in fours and start over.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhgjlx.zhuiju.R;

import org.junit.Test;

import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.MessageFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.TeleplayFragment;
import flc.ast.fragment.VarietyFragment;

public class FragmentsTest extends AppTestBase {

    /**
     * Shows the section, waits for its first page, then loads more.
     */
    private static RecyclerView loadMore(Object[] section, int pageSize) {
        HomeActivity home = startSection((int) section[0]);
        Fragment fragment = fragment(home, (Class<Fragment>) section[1]);
        RecyclerView list = list(fragment, (int) section[3]);
        // Load-more is triggered only once the first page is in, so the appended page is the
        // second; autoLoadMore fires the fragment's load-more listener.
        waitFor(() -> names(list).size() == pageSize);
        ((SmartRefreshLayout) fragment.requireView().findViewById((int) section[2])).autoLoadMore();
        return list;
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        Object[][] sections = {{0, HotFragment.class, R.id.refreshAnimationItem, R.id.rvAnimationList, "BA82ZrNDVx1", 3},
                {1, MovieFragment.class, R.id.refreshMovieItem, R.id.rvMovieList, "mKoLJGo3YLk", 10},
                {2, TeleplayFragment.class, R.id.refreshTeleplayItem, R.id.rvTeleplayList, "tVp3LqXz8Kd", 10},
                {3, VarietyFragment.class, R.id.refreshVarietyItem, R.id.rvVarietyList, "vRt6NmYc2Hs", 10},
                {4, AnimationFragment.class, R.id.refreshAnimationItem, R.id.rvAnimationList, "u5Ugya9JDlR", 10},
                {6, MessageFragment.class, R.id.refreshHotItem, R.id.rvHotList, "vbc5lb2Saj5", 10}};
        for (Object[] section : sections) {
            int pageSize = (int) section[5];
            List<String> all = names((String) section[4]);
            // Two pages at most: with 25 names and pages of 10 the list should reach 20; with 14
            // it stops at 14.
            int size = Math.min(all.size(), 2 * pageSize);
            RecyclerView list = loadMore(section, pageSize);
            waitFor(() -> names(list).size() == size);
            assertEquals(all.subList(0, size), names(list));
        }
    }

    @Test
    public void failedRequestLeavesTheListAsItWas() throws Exception {
        // Four entries are enough, as loadMore reads no further.
        RecyclerView list = loadMore(new Object[]{1, MovieFragment.class, R.id.refreshMovieItem, R.id.rvMovieList}, 10);
        // The server goes down with the second page requested, so the list must stay at the first
        // 10 names.
        server.stop();
        idle(2000);
        assertEquals(names("mKoLJGo3YLk").subList(0, 10), names(list));
    }

    @Test
    public void changeShowsTheNextTopicsThenStartsOver() throws Exception {
        HomeActivity home = startSection(6);
        MessageFragment message = fragment(home, MessageFragment.class);
        RecyclerView topics = list(message, R.id.rvTopicList);
        List<String> all = names("CdUn3faDHS4");
        for (int from : new int[]{0, 4, 0}) {
            // Each round waits for the four names starting at from, cut at the end of the list,
            // then taps change; the third round returning to 0 checks that it starts over.
            waitFor(() -> names(topics).equals(all.subList(from, Math.min(from + 4, all.size()))));
            message.requireView().findViewById(R.id.tvChange).performClick();
        }
    }
}
