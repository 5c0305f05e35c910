package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import flc.ast.activity.HomeActivity;

/**
 * The start command (mvn -B test -Dtest=HomeStart): the host's part only. It serves the content
 * stand-in on 127.0.0.1, launches HomeActivity as a launcher would, waits for the first data,
 * saves target/home.png and prints the texts on screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class HomeStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume, so the decor view is
        // attached and laid out before anything is read from it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Waits until a new-animation row exists, that is, until the first data has been bound. A
        // capture taken earlier would show empty lists.
        waitFor(() -> root.findViewById(com.zhgjlx.zhuiju.R.id.tvNewAnimationItemName) != null);
        idle(1000);
        // Drawing real pixels relies on the NATIVE graphics mode set on the class. The size
        // follows the decor view under the w411dp-h891dp qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which is the project root under Maven.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(root);
    }

    /**
     * Walks depth first in child order and prints only TextViews that are shown, which includes
     * EditTexts and Buttons. isShown also checks ancestors, so texts inside hidden groups are
     * skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
