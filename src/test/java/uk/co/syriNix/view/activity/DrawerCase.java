package uk.co.syriNix.view.activity;

import static org.junit.Assert.fail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.AppTest;

/** Base of the tests that tap drawer entries (both halves list them in a RecyclerView with id naviDrawer). */
public abstract class DrawerCase extends AppTest {

    /** Taps the drawer row that shows {@code label}, as a user does ("More info" first opens its sub entries). */
    protected static void tapMenu(RecyclerView list, String label) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), label) != null) {
                tap(list.getChildAt(i));
                return;
            }
        }
        fail("no drawer entry " + label);
    }
}
