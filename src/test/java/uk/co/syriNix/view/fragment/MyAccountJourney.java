package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * How a signed-in user reaches My Account's Selling tab: the app's start, sign in, Landing's "Sell", then the
 * "My Account" button of the sell home. A tall screen keeps every order card of the list laid out.
 */
@Config(qualifiers = "h2400dp")
public abstract class MyAccountJourney extends AppTest {

    protected static AccountActivity openMyAccount() throws Exception {
        return openMyAccount(EMAIL, PASSWORD);
    }

    protected static AccountActivity openMyAccount(String email, String password) throws Exception {
        Activity landing = launch();
        signIn(email, password);
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);
        tap(withText(screen(main), "My Account"));
        return next(main, AccountActivity.class);
    }

    /** What the account host shows in its content frame. */
    protected static View screen(Activity activity) {
        return activity.findViewById(R.id.framePrimary);
    }

    /** The card (list row) that shows {@code text}, e.g. an order number. */
    protected static View card(Activity activity, String text) {
        View view = withText(screen(activity), text);
        assertNotNull("nothing shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The card of a sell order with its details opened, as a user taps its header when they are closed. */
    protected static View order(Activity activity, String orderNumber) {
        View card = card(activity, orderNumber);
        if (card.findViewById(R.id.layoutDetail).getVisibility() != View.VISIBLE) {
            tap(card.findViewById(R.id.layoutItem));
            card = card(activity, orderNumber);
        }
        return card;
    }

    protected static void tapText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no " + text + " shown", view);
        tap(view);
    }

    /** The toolbar's back arrow. */
    protected static void back(AccountActivity account) {
        shadowOf(account).clickMenuItem(android.R.id.home);
        idle();
    }

    protected static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The choices of the picker dialog shown last. */
    protected static List<String> choices() {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return items;
    }

    /** Taps {@code item} in the picker dialog shown last. */
    protected static void pick(String item) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int i = choices().indexOf(item);
        assertTrue("no choice " + item, i >= 0);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        idle();
    }

    /** The first view under root that reacts to a tap (e.g. the text of a pick-from-list field). */
    protected static View tappable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = tappable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
