/*
 * Shared base for the Robolectric UI tests. Each test gets its own local ResApiServer, and helpers
 * drive the app through the main looper. waitFor polls a condition while advancing the looper. The
 * names helpers compare what a list shows against the JSON data file. startSection, clickRow and
 * next walk from the home screen to a chosen screen as a user would. The server is stopped after
 * every test, pass or fail.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhgjlx.zhuiju.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.HomeActivity;
import resapi.ResApiServer;
import stark.common.bean.StkResBean;

/**
 * Runs each test against the content stand-in on a free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ResApiServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so tests do not clash over one.
        server = new ResApiServer(0);
        // Stores the bound host in the resapi.host system property before any screen is built.
        System.setProperty("resapi.host", server.getHost());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper, the clock moving on, until the condition holds; fails after 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is real time, so it bounds how long a condition that never holds can block the
        // run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round moves the looper clock 50 ms, running whatever falls due in that span.
            idle(50);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            // The real sleep lets background threads finish their work and post results to the
            // main looper before the next round.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The content stand-in's data file.
     */
    public static JsonObject data() throws IOException {
        // The path is relative to the working directory the tests run in.
        try (Reader reader = Files.newBufferedReader(Path.of("stubs/data/resapi.json"))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * The names of one tag in the data file, in order.
     */
    public static List<String> names(String hashid) throws IOException {
        JsonObject data = data();
        List<String> names = new ArrayList<>();
        // Each id in the tag's array is looked up under items and its name collected, keeping the
        // array order.
        data.getAsJsonObject("tags").getAsJsonArray(hashid).forEach(id -> names.add(
                data.getAsJsonObject("items").getAsJsonObject(id.getAsString()).get("name").getAsString()));
        return names;
    }

    /**
     * The names in a list's adapter.
     */
    public static List<String> names(RecyclerView recyclerView) {
        List<String> names = new ArrayList<>();
        // Assumes the adapter holds StkResBean items; any other item type fails the cast.
        for (Object item : ((BaseQuickAdapter<?, ?>) recyclerView.getAdapter()).getData()) {
            names.add(((StkResBean) item).getName());
        }
        return names;
    }

    /**
     * Starts the app as a launcher would and taps the chip of a section.
     */
    public static HomeActivity startSection(int chip) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // chip is a position in the home type row.
        clickRow(home.findViewById(R.id.rvTypeList), chip);
        return home;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        // Only the fragments of this activity's own manager are searched, and the first instance
        // of the class wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError(cls + " not shown");
    }

    public static RecyclerView list(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /**
     * Scrolls to the row, waits for it to be laid out and taps it.
     */
    public static View clickRow(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        // The row holder may only exist after the scroll has been laid out, which takes looper
        // time.
        waitFor(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        View row = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        // Lets work posted by the click run before the caller checks its effect.
        idle(50);
        return row;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Starts the activity that the given one asked for last.
     */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the recorded queue, so each start is read
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building with that intent gives the new screen the extras the app sent.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
