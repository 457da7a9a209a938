/*
 * Walks the courier-cancel form reached from order 1000201's "Cancel Courier" button. One test
 * picks a reason from the picker dialog, types an explanation, submits, and then follows the links
 * of the screen that appears. The other test submits incomplete forms and checks that the form
 * stays shown with its error messages.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;

/** Cancel the courier booked to collect an order. */
public class CancelCourierTest extends MyAccountJourney {

    @Test
    public void cancelledCourierOffersRebookAccountAndContact() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000201"), "Cancel Courier");
        assertEquals("Cancel Courier", account.getTitle().toString());

        // tappable() returns the reason layout if it listens for taps, otherwise its first
        // descendant that does. That view opens the picker dialog that choices() reads.
        tap(tappable(account.findViewById(R.id.txtSelectedReason)));
        // The list's toString shows the three reasons in the order the picker offers them.
        assertEquals("[I won't be in on that day, My items aren't ready, Other]", choices().toString());
        pick("My items aren't ready");
        ((TextInputLayout) account.findViewById(R.id.editExplain)).getEditText().setText("Still packing the box");
        tapText(screen(account), "Submit");

        assertNotNull(withText(screen(account), "Rebook"));
        tapText(screen(account), "Contact us");
        assertEquals("http://www.syrinix.co.uk/contact-us", started(account).getDataString());
        tapText(screen(account), "My Account");
        // Returning to My Account brings back the order list, where order 1000201 still shows.
        assertEquals("My Account", account.getTitle().toString());
        assertNotNull(withText(screen(account), "1000201"));
    }

    /** No request leaves without a reason and an explanation. */
    @Test
    public void reasonAndExplanationAreRequired() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000201"), "Cancel Courier");
        TextInputLayout reason = account.findViewById(R.id.txtSelectedReason);

        tapText(screen(account), "Submit");
        assertEquals("Reason needs to be entered", reason.getError().toString());
        assertEquals(View.VISIBLE, account.findViewById(R.id.error).getVisibility());

        // A reason alone clears the reason error. Without an explanation, though, the submit does
        // not go through: the title stays and no "Rebook" appears.
        tap(tappable(reason));
        pick("Other");
        tapText(screen(account), "Submit");
        assertNull(reason.getError());
        assertEquals("Cancel Courier", account.getTitle().toString());
        assertNull(withText(screen(account), "Rebook"));
    }
}
