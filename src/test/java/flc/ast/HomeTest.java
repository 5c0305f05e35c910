/*
 * Drives the home screen through Robolectric against the served content and checks the section
 * chips, the lists each section fills, the film search and the collection screen. Each test opens
 * HomeActivity on one chip position with startSection; the number matches the chip positions
 * clicked in eachChipShowsItsSection. Data arrives on later main-thread callbacks, so the tests
 * call waitFor until lists reach their expected size before comparing names. Expected names mostly
 * come from names(id) for a content tag, so the checks follow the data set. The search test is the
 * exception and uses fixed titles.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zhgjlx.zhuiju.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.MessageFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.RankFragment;
import flc.ast.fragment.TeleplayFragment;
import flc.ast.fragment.VarietyFragment;

public class HomeTest extends AppTestBase {

    /**
     * Scrolls first because a RecyclerView only binds holders for rows near the visible area. For
     * a row that is not bound, findViewHolderForAdapterPosition gives null, so waitFor polls until
     * layout binds it. The cast assumes the chip background is a plain ColorDrawable; any other
     * drawable throws ClassCastException.
     */
    private static int chipColor(RecyclerView types, int position) {
        types.scrollToPosition(position);
        waitFor(() -> types.findViewHolderForAdapterPosition(position) != null);
        View chip = types.findViewHolderForAdapterPosition(position).itemView;
        return ((ColorDrawable) chip.findViewById(R.id.llHomeTypeItem).getBackground()).getColor();
    }

    @Test
    public void startShowsHotWithItsRowsFilled() throws Exception {
        HomeActivity home = startSection(0);
        RecyclerView types = home.findViewById(R.id.rvTypeList);
        // Seven chips, positions 0 to 6, which eachChipShowsItsSection walks: 1 to 4 and 6 hold
        // lists, and 5 holds the rank tabs.
        assertEquals(7, types.getAdapter().getItemCount());
        // Section 0 is selected at start, so chip 0 has the selected colour #027EFA and chip 1 the
        // idle #242F56.
        assertEquals(Color.parseColor("#027EFA"), chipColor(types, 0));
        assertEquals(Color.parseColor("#242F56"), chipColor(types, 1));

        HotFragment hot = fragment(home, HotFragment.class);
        // The three rows load separately, so one wait covers all three counts before any content
        // is compared: 3 animation, 3 variety and 10 recommended items.
        waitFor(() -> names(list(hot, R.id.rvAnimationList)).size() == 3 && names(list(hot, R.id.rvVarietyList)).size() == 3
                && names(list(hot, R.id.rvRecommendList)).size() == 10);
        assertEquals(names("xUtqAbhS66d"), names(list(hot, R.id.rvRecommendList)));
        // The variety and animation rows show only the first three items of their tags, hence
        // subList(0, 3).
        assertEquals(names("qAq0LjGqG6u").subList(0, 3), names(list(hot, R.id.rvVarietyList)));
        assertEquals(names("BA82ZrNDVx1").subList(0, 3), names(list(hot, R.id.rvAnimationList)));
    }

    @Test
    public void eachChipShowsItsSection() throws Exception {
        HomeActivity home = startSection(0);
        RecyclerView types = home.findViewById(R.id.rvTypeList);
        // Each row holds the chip position, the fragment class, its list id, and the tag whose
        // first ten names the list must show. Position 5 is left out because the rank section
        // shows tabs instead of a list; it is checked after the loop.
        Object[][] sections = {{1, MovieFragment.class, R.id.rvMovieList, "mKoLJGo3YLk"},
                {2, TeleplayFragment.class, R.id.rvTeleplayList, "tVp3LqXz8Kd"},
                {3, VarietyFragment.class, R.id.rvVarietyList, "vRt6NmYc2Hs"},
                {4, AnimationFragment.class, R.id.rvAnimationList, "u5Ugya9JDlR"},
                {6, MessageFragment.class, R.id.rvHotList, "vbc5lb2Saj5"}};
        for (Object[] section : sections) {
            clickRow(types, (int) section[0]);
            // The cast only gives the table's Object a Class type; the fragment looked up is
            // whatever class that row holds.
            RecyclerView list = list(fragment(home, (Class<MovieFragment>) section[1]), (int) section[2]);
            // Waits until the list is visible and holds ten names, since the section's data
            // arrives on a later callback.
            waitFor(() -> list.isShown() && names(list).size() == 10);
            assertEquals(names((String) section[3]).subList(0, 10), names(list));
            // After each click the clicked chip takes the selected colour and chip 0 loses it, so
            // selection moves rather than adds.
            assertEquals(Color.parseColor("#027EFA"), chipColor(types, (int) section[0]));
            assertEquals(Color.parseColor("#242F56"), chipColor(types, 0));
        }
        // The message section, the last one clicked, also fills a topic list with the first four
        // names of one tag and a discover list with every name of another. Both lists are checked
        // in one wait.
        MessageFragment message = fragment(home, MessageFragment.class);
        List<String> topics = names("CdUn3faDHS4").subList(0, 4);
        List<String> discover = names("ahaEEDevsj1");
        waitFor(() -> names(list(message, R.id.rvTopicList)).equals(topics)
                && names(list(message, R.id.rvDiscoverList)).equals(discover));

        // Chip 5 opens the rank section, whose three tabs appear only once its child tags arrive.
        clickRow(types, 5);
        TabLayout tabs = fragment(home, RankFragment.class).requireView().findViewById(R.id.tlType);
        waitFor(() -> tabs.getTabCount() == 3);
    }

    @Test
    public void filmSearchListsExactlyTheMatchingNames() {
        HomeActivity home = startSection(0);
        // With the search box empty, the click must start no activity and only toast the
        // empty-search message.
        home.findViewById(R.id.ivSearch).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) home.findViewById(R.id.etSearch)).setText("星");
        home.findViewById(R.id.ivSearch).performClick();
        SearchResultActivity result = next(home, SearchResultActivity.class);
        RecyclerView list = result.findViewById(R.id.rvSearchList);
        waitFor(() -> names(list).size() > 0);
        assertEquals(Arrays.asList("星海远航", "星之子", "星火少年"), names(list));

        ((EditText) result.findViewById(R.id.etSearch)).setText("不存在的片名");
        result.findViewById(R.id.ivSearch).performClick();
        waitFor(() -> names(list).isEmpty());
        assertEquals(result.getString(R.string.search_no_result), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectedResourcesListNewestFirstAndClear() throws Exception {
        // Starts on the movie section, position 1, so its list is the one shown.
        HomeActivity home = startSection(1);
        RecyclerView movies = list(fragment(home, MovieFragment.class), R.id.rvMovieList);
        waitFor(() -> names(movies).size() == 10);
        // Collects the first two movies in turn, each from its own detail screen.
        for (int position = 0; position < 2; position++) {
            clickRow(movies, position);
            next(home, MovieDetailActivity.class).findViewById(R.id.ivCollect).performClick();
        }
        home.findViewById(R.id.ivCollect).performClick();
        CollectActivity collect = next(home, CollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.rvCollectList);
        List<String> movieNames = names("mKoLJGo3YLk");
        // Newest first: the second movie collected heads the list, so the order is names 1 then 0.
        assertEquals(Arrays.asList(movieNames.get(1), movieNames.get(0)), names(list));
        assertEquals(View.GONE, collect.findViewById(R.id.tvCollectNoData).getVisibility());

        // Clearing empties the list at once, with no wait, and shows the empty-state text again.
        collect.findViewById(R.id.tvClear).performClick();
        assertEquals(0, names(list).size());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.tvCollectNoData).getVisibility());
    }
}
