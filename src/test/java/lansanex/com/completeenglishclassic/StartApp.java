/*
 * Runs as a Robolectric test with native graphics so that drawing yields real pixels. It launches
 * the dashboard through Screens.dashboard, walks the window's view tree printing each button
 * label, and prints the name of every item in the grammar list. It then renders the root view into
 * a bitmap and saves it as a PNG.
 */
package lansanex.com.completeenglishclassic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (not part of the test suite): launches DashboardActivity from the launcher intent,
 * prints its section buttons and the rows of the section shown, and writes target/dashboard.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        DashboardActivity dashboard = Screens.dashboard();
        View root = dashboard.getWindow().getDecorView().getRootView();
        printButtons(root);
        ListView rows = (ListView) dashboard.findViewById(R.id.grammar);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each adapter item is cast to ItemObject; an item of any other type would throw
            // ClassCastException.
            System.out.println("  row " + i + ": " + ((lansanex.com.completeenglishclassic.adapter.ItemObject)
                    rows.getAdapter().getItem(i)).getName());
        }
        // The bitmap takes the root's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target folder must already exist;
        // try-with-resources closes the stream even if compression fails.
        try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/dashboard.png");
    }

    private static void printButtons(View view) {
        // Depth-first: a Button is printed and not searched further, while any other group is
        // searched child by child in layout order.
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
