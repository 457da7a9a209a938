package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** What the sell-side valuation and basket tests share: the way in from the launcher and a user's view of the screens. */
public abstract class ValuationFlowTest extends AppTest {

    /** The app's start, then Landing's "Sell" button: the sell home in MainActivity. */
    protected static MainActivity openSell() throws ClassNotFoundException {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        return next(landing, MainActivity.class);
    }

    /** Types each barcode in on the sell media screen and adds it, then opens the sell basket from the toolbar. */
    protected static MainActivity basketWith(String... barcodes) throws ClassNotFoundException {
        MainActivity main = openSell();
        tapText(screen(main), "Media");
        tapText(screen(main), "Search");
        for (String barcode : barcodes) {
            type(main.findViewById(R.id.search), barcode);
            tapText(screen(main), "Add");
        }
        tapToolbarBasket(main);
        return main;
    }

    protected static View screen(MainActivity main) {
        return main.findViewById(R.id.framePrimary);
    }

    protected static Fragment fragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /** Taps the shown view whose text is {@code text}, failing when there is none. */
    protected static void tapText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        tap(view);
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    protected static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first list (RecyclerView) under root. */
    protected static RecyclerView list(View root) {
        return list(root, 0);
    }

    /** The list (RecyclerView) under root at {@code index}, counted top down. */
    protected static RecyclerView list(View root, int index) {
        List<RecyclerView> found = new ArrayList<>();
        lists(root, found);
        return found.get(index);
    }

    private static void lists(View root, List<RecyclerView> found) {
        if (root instanceof RecyclerView) {
            found.add((RecyclerView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                lists(((ViewGroup) root).getChildAt(i), found);
            }
        }
    }

    /** The row of the list that shows {@code text}, with every row laid out as on a tall screen (as a user scrolls to it). */
    protected static View row(RecyclerView list, String text) {
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 20000);
        if (text.isEmpty()) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** The row at {@code position} of the list (for rows that show a picture only, such as network logos). */
    protected static View rowAt(RecyclerView list, int position) {
        row(list, "");
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The sell basket count the toolbar shows beside its basket icon. */
    protected static String toolbarBasketCount(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolBar);
        View basket = toolbar.getMenu().findItem(R.id.mnu_basket).getActionView();
        return ((TextView) basket.findViewById(R.id.txtItemCount)).getText().toString();
    }

    /** Taps the toolbar's basket icon. */
    protected static void tapToolbarBasket(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolBar);
        tap(toolbar.getMenu().findItem(R.id.mnu_basket).getActionView());
    }

    /**
     * Opens the side drawer as a swipe from the edge does. It opens without the slide animation, which needs drawing
     * passes the test host doesn't run; the drawer's listeners see the same open event.
     */
    protected static void openDrawer(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        idle();
    }

    /** The dialog on screen now, or null. */
    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** What the shown dialog displays (its message, title, buttons or content), to look texts up in. */
    protected static View dialogView() {
        Dialog dialog = shownDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Picks {@code item} in the shown list dialog (a "Select ..." picker). */
    protected static void pick(String item) {
        Dialog dialog = shownDialog();
        assertNotNull("no dialog shown", dialog);
        ListView items = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.contentEquals(String.valueOf(items.getAdapter().getItem(i)))) {
                shadowOf(items).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + item + "\" is not in the list");
    }
}
