/*
 * Opens the Preferences tab of My Account while signed in and flips the SMS and Email switches. It
 * checks that the new values come back after leaving and reopening the tab. It also checks that a
 * switch flipped while offline goes back and shows a toast. The helpers find the tab's
 * RecyclerView depth first, lay it out at a fixed size and climb from a title to its row, so rows
 * can be tapped and their switch read by title.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;

/** The marketing preference switches in My Account are saved on the server. */
public class AccountPreferencesFragmentTest extends AppTest {

    /** The first list under view. */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The ViewGroup test sits in the loop condition, so a leaf view ends the search at once
        // with null; the first list in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The preferences list, laid out. */
    static RecyclerView list(AccountActivity account) {
        RecyclerView list = find(account.findViewById(R.id.framePrimary));
        // The list is laid out on every call, so rows bound after a flip or a tab change exist as
        // children before withText searches them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row whose title is {@code title}. */
    static View row(AccountActivity account, String title) {
        View view = withText(list(account), title);
        // The loop stops at the RecyclerView's direct child, so findViewById on the result reaches
        // that row's own switch and not another row's.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static boolean on(AccountActivity account, String title) {
        return ((SwitchCompat) row(account, title).findViewById(R.id.switchPreference)).isChecked();
    }

    @Test
    public void switchedPreferencesAreSavedAndShownAgain() throws Exception {
        AccountActivity account = AccountProfileFragmentTest.openAccountTab("Preferences");
        // The adapter holds exactly three rows, the Email, SMS and Post entries this test reads.
        assertEquals(3, list(account).getAdapter().getItemCount());
        assertTrue(on(account, "Email"));
        assertFalse(on(account, "SMS"));
        assertTrue(withText(row(account, "SMS"), "Offers and news by text message") != null);

        tap(row(account, "SMS"));
        tap(row(account, "Email"));
        assertTrue(on(account, "SMS"));
        assertFalse(on(account, "Email"));

        // leaving the tab and coming back loads the switches from the server
        tap((View) withText(account.findViewById(R.id.tabs), "Profile").getParent());
        tap((View) withText(account.findViewById(R.id.tabs), "Preferences").getParent());
        assertTrue(on(account, "SMS"));
        assertFalse(on(account, "Email"));
        assertFalse(on(account, "Post"));

        // a switch that can't be saved goes back and says so
        offline();
        tap(row(account, "Post"));
        assertFalse(on(account, "Post"));
        assertEquals("Unable to save preference", ShadowToast.getTextOfLatestToast());
    }
}
