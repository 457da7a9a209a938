package uk.co.syriNix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.views.RangeSeekBar;
import uk.co.syriNix.view.activity.MainActivity;

/** Shared steps of the shop job tests: the shop opened from the app's start, and ways to read what a screen shows. */
public abstract class ShopScreens extends AppTest {

    /** The shop's home screen of the current test, kept to bring it back to the front. */
    protected static ActivityController<HomeActivity> shop;

    /** launch(), then the landing screen's "Shop" button. */
    protected static HomeActivity openShop() throws Exception {
        Activity landing = launch();
        tap(withText(landing.getWindow().getDecorView(), "Shop"));
        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertNotNull("HomeActivity was not started", intent);
        shop = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        idle();
        return shop.get();
    }

    /**
     * {@code from} started the home screen again (clear-top, single-top): Android hands the intent to the running
     * home screen, which comes back to the front.
     */
    protected static HomeActivity backToShop(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("HomeActivity was not started", intent);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        shop.pause().newIntent(intent).resume();
        idle();
        return shop.get();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until the condition holds (work that other threads post, e.g. a debounce timer). */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    /** Lays the list out as the screen would and returns its shown rows. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The product names a product list shows, top to bottom. */
    protected static List<String> productNames(Activity productList) {
        List<String> names = new ArrayList<>();
        for (View row : rows(productList.findViewById(R.id.activity_products_list_recycler_view))) {
            names.add(text(row, R.id.view_products_list_item_name_text));
        }
        return names;
    }

    /** The shown row of a product list whose name is {@code name}. */
    protected static View productRow(Activity productList, String name) {
        for (View row : rows(productList.findViewById(R.id.activity_products_list_recycler_view))) {
            if (name.equals(text(row, R.id.view_products_list_item_name_text))) {
                return row;
            }
        }
        fail("no row " + name);
        return null;
    }

    /** Taps the shown row of a list view that shows {@code text}. */
    protected static void tapRow(ListView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
        }
        fail("no row " + text + " in " + listTexts(list));
    }

    /** The first text of each shown row of a list view. */
    protected static List<String> listTexts(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return out;
    }

    /** The shown row of a recycler view one of whose texts (trimmed) is {@code text}. */
    protected static View row(RecyclerView list, String text) {
        List<String> seen = new ArrayList<>();
        for (View row : rows(list)) {
            for (String t : texts(row)) {
                if (t.trim().equals(text)) {
                    return row;
                }
            }
            seen.add(String.join(" | ", texts(row)));
        }
        fail("no row " + text + " in " + seen);
        return null;
    }

    /** The texts of each shown row of a recycler view, joined with " | ". */
    protected static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) {
            List<String> texts = new ArrayList<>();
            for (String t : texts(row)) {
                texts.add(t.trim());
            }
            out.add(String.join(" | ", texts));
        }
        return out;
    }

    /** Starts the activity that {@code from} started for a result, and returns its intent with it. */
    protected static <T extends Activity> T nextForResult(Activity from, Class<T> cls, Intent[] started) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(cls.getSimpleName() + " was not started for a result", request);
        started[0] = request.intent;
        T activity = Robolectric.buildActivity(cls, request.intent).setup().get();
        idle();
        return activity;
    }

    /** Hands the result {@code done} finished with back to {@code caller}, as Android does. */
    protected static void returnResult(Activity caller, Intent started, Activity done) {
        shadowOf(caller).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** The caller asked for sign-in (MainActivity's store sign-in area, for a result): the user signs in there. */
    protected static void signInFor(Activity caller) {
        Intent[] started = new Intent[1];
        MainActivity main = nextForResult(caller, MainActivity.class, started);
        assertEquals(MainActivity.AREA_STORE_SIGN_IN, started[0].getIntExtra("area", -1));
        ((TextInputLayout) main.findViewById(R.id.txtEmail)).getEditText().setText(EMAIL);
        ((TextInputLayout) main.findViewById(R.id.txtPassword)).getEditText().setText(PASSWORD);
        idle();
        tap(withText(main.findViewById(R.id.framePrimary), "Sign in"));
        assertTrue("sign-in did not finish", main.isFinishing());
        returnResult(caller, started[0], main);
    }

    /** The latest dialog's title, message and buttons, as the user reads them. */
    protected static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps the latest dialog's button labelled {@code label}. */
    protected static void tapDialogButton(String label) {
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }

    /** Drags a thumb of a range bar from one value's place to another's, as a finger does. */
    protected static void drag(RangeSeekBar bar, int fromValue, int toValue) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x(bar, fromValue), bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x(bar, (fromValue + toValue) / 2), bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x(bar, toValue), bar.getHeight() / 2f, 0));
        idle();
    }

    private static float x(RangeSeekBar bar, int value) {
        float radius = 11 * bar.getResources().getDisplayMetrics().density;
        float start = bar.getPaddingLeft() + radius, end = bar.getWidth() - bar.getPaddingRight() - radius;
        return start + (value - bar.getAbsoluteMinValue()) * (end - start) / (bar.getAbsoluteMaxValue() - bar.getAbsoluteMinValue());
    }

}
