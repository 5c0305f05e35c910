/*
 * Checks the detail screen end to end against the local server. It covers what the screen shows
 * for a movie and for a resource lacking score and actors, sharing, the recommend list and
 * collecting. Detail screens are opened either by tapping a movie row or by setting
 * MovieDetailActivity's static bean and building the screen directly. In the second form a new
 * screen shows whatever bean was set last. Preference state starts empty in every test, and the
 * first assertions on the collect icon rely on that.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhgjlx.zhuiju.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.fragment.MovieFragment;
import stark.common.bean.StkResBean;

public class DetailTest extends AppTestBase {

    /**
     * Opens the detail of a row of the movie grid.
     */
    private static MovieDetailActivity openMovie(int position) {
        // Chip 1 is the movie section; its grid counts as ready once the first page of 10 has
        // arrived.
        HomeActivity home = startSection(1);
        RecyclerView movies = list(fragment(home, MovieFragment.class), R.id.rvMovieList);
        waitFor(() -> names(movies).size() == 10);
        clickRow(movies, position);
        return next(home, MovieDetailActivity.class);
    }

    private static List<String> actorNames(RecyclerView actors) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < actors.getAdapter().getItemCount(); i++) {
            // Each row is scrolled in and laid out before its name can be read; the tap's own
            // effect is not checked.
            names.add(text(clickRow(actors, i), R.id.tvActorItemName));
        }
        return names;
    }

    @Test
    public void tappingAMovieShowsItsDetail() throws Exception {
        MovieDetailActivity detail = openMovie(0);
        assertEquals("长夜将至", text(detail.getWindow().getDecorView(), R.id.tvDetailName));
        assertEquals("电影 | 剧情", text(detail.getWindow().getDecorView(), R.id.tvDetailType));
        assertEquals("9.2", text(detail.getWindow().getDecorView(), R.id.tvDetailScore));
        assertEquals(5, ((RatingBar) detail.findViewById(R.id.zzratingbar)).getRating(), 0);
        assertEquals(Arrays.asList("张远山", "林知远"), actorNames(detail.findViewById(R.id.rvActorList)));

        detail.findViewById(R.id.ivMovieDetailShare).performClick();
        // The share tap starts a chooser, and the real send intent sits in its EXTRA_INTENT extra.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The page link carries a port that differs per run, hence a pattern instead of a fixed
        // string.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).matches("长夜将至\nhttp://127.0.0.1:\\d+/page/m01"));

        RecyclerView recommend = detail.findViewById(R.id.rvRecommendList);
        List<String> recommended = names("xUtqAbhS66d");
        // The recommend list must show that tag's names in data-file order.
        waitFor(() -> names(recommend).equals(recommended));
        clickRow(recommend, 1);
        // A recommend tap opens a second detail screen for the tapped resource.
        MovieDetailActivity other = next(detail, MovieDetailActivity.class);
        assertEquals(recommended.get(1), text(other.getWindow().getDecorView(), R.id.tvDetailName));
    }

    @Test
    public void collectIsKeptAcrossReopeningAndCollectAgainRemovesIt() {
        MovieDetailActivity detail = openMovie(2);
        assertFalse(detail.findViewById(R.id.ivCollect).isSelected());
        detail.findViewById(R.id.ivCollect).performClick();
        assertTrue(detail.findViewById(R.id.ivCollect).isSelected());

        // No bean is set, so this screen shows the bean left from the first one and reads its
        // collected state from preferences.
        MovieDetailActivity again = Robolectric.buildActivity(MovieDetailActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.ivCollect).isSelected());
        again.findViewById(R.id.ivCollect).performClick();
        assertFalse(again.findViewById(R.id.ivCollect).isSelected());
        // A third, fresh screen confirms the removal was stored, not just shown.
        assertFalse(Robolectric.buildActivity(MovieDetailActivity.class).setup().get().findViewById(R.id.ivCollect).isSelected());
    }

    @Test
    public void resourceWithoutScoreOrActorsOpens() throws Exception {
        // The item is parsed straight from the data file, so the screen gets it exactly as stored.
        MovieDetailActivity.stkResBean = new Gson().fromJson(data().getAsJsonObject("items").getAsJsonObject("m14"), StkResBean.class);
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class).setup().get();
        assertEquals("0.0", text(detail.getWindow().getDecorView(), R.id.tvDetailScore));
        assertEquals(1, ((RatingBar) detail.findViewById(R.id.zzratingbar)).getRating(), 0);
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.rvActorList)).getAdapter().getItemCount());
    }

    @Test
    public void collectedRowShowsOnlyItsOwnDirector() throws Exception {
        JsonObject items = data().getAsJsonObject("items");
        JsonObject plainExtra = items.getAsJsonObject("m02").deepCopy();
        // The copy has its extra field set to a plain text, giving a row whose extra names no
        // director.
        plainExtra.addProperty("extra", "暂无");
        List<JsonObject> collected = Arrays.asList(items.getAsJsonObject("m01"), items.getAsJsonObject("m14"), plainExtra);
        ActivityController<CollectActivity> collect = Robolectric.buildActivity(CollectActivity.class).setup();
        RecyclerView list = collect.get().findViewById(R.id.rvCollectList);
        for (int i = 0; i < collected.size(); i++) {
            MovieDetailActivity.stkResBean = new Gson().fromJson(collected.get(i), StkResBean.class);
            // Each new collect goes to the top, so row 0 is always the bean just collected.
            Robolectric.buildActivity(MovieDetailActivity.class).setup().get().findViewById(R.id.ivCollect).performClick();
            collect.pause().resume();
            // Only the first bean's row shows a director; the empty text in the later two rounds
            // checks that no earlier director is carried over to the top row.
            assertEquals(i == 0 ? "张远山" : "", text(clickRow(list, 0), R.id.tvCollectItemDirector));
        }
    }
}
