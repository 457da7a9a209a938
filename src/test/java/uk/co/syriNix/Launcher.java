/*
 * Launches the app as AppTest.launch does, against the server AppTest starts, prints the first
 * activity's class and every shown text, then draws its window into a PNG under target.
 */
package uk.co.syriNix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (README): the replacement server on this machine, then the manifest's application and launcher
 * activity under Robolectric. Prints what the first screen shows and saves it as target/launcher.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTest {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Server: " + System.getProperty("syrinix.server"));
        System.out.println("First screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());

        // The bitmap takes the decor view's laid-out size, and with the native graphics mode, draw
        // renders real pixels into it.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there or
        // the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/launcher.png");
    }

    /**
     * Walks the view tree depth first, skipping hidden views together with their children, and
     * prints each non-empty text indented, in layout order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
