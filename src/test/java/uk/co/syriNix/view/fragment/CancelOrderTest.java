/*
 * Cancels sell order 1000205 from its card. A reason picked from the dialog and a typed
 * explanation lead to a confirmation dialog, and only the dialog's cancel button carries out the
 * cancellation. The second test shows that a missing reason or a blank explanation stops the
 * submit before that dialog is shown.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.dialog.CancelOrderDialog;

/** Cancel a sell order that is still awaiting its items. */
public class CancelOrderTest extends MyAccountJourney {

    @Test
    public void cancelledOrderLeavesTheHistory() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000205"), "Cancel Order");
        assertEquals("Cancel Order", account.getTitle().toString());

        tap(tappable(account.findViewById(R.id.txtSelectedReason)));
        pick("I changed my mind");
        ((TextInputLayout) account.findViewById(R.id.editExplain)).getEditText().setText("Sending them with my next order");
        tapText(screen(account), "Submit");
        // Submitting a complete form does not cancel the order at once. It opens a confirmation
        // dialog, which is taken as the latest dialog shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(withText(confirm.getWindow().getDecorView(), "Are you sure you want to cancel this order?"));
        tap(confirm.findViewById(R.id.btnCancel));

        assertEquals("My Account", account.getTitle().toString());
        // After confirming, order 1000205 is gone from the list while 1000204 is still listed.
        assertNull(withText(screen(account), "1000205"));
        assertNotNull(withText(screen(account), "1000204"));
    }

    /** A reason and an explanation are both required before the confirmation is asked. */
    @Test
    public void reasonAndExplanationAreRequired() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000205"), "Cancel Order");
        TextInputLayout reason = account.findViewById(R.id.txtSelectedReason);
        View explainError = account.findViewById(R.id.error);
        // The explanation's error stays hidden until the first submit.
        assertEquals(View.GONE, explainError.getVisibility());

        tapText(screen(account), "Submit");
        assertEquals("Reason needs to be entered", reason.getError().toString());
        assertEquals(View.VISIBLE, explainError.getVisibility());

        tap(tappable(reason));
        pick("Other");
        ((TextInputLayout) account.findViewById(R.id.editExplain)).getEditText().setText("   ");
        tapText(screen(account), "Submit");
        assertNull(reason.getError());
        assertEquals(View.VISIBLE, explainError.getVisibility());
        // instanceof is false for null too, so this passes whether no dialog was shown or some
        // other one was.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CancelOrderDialog);
    }
}
