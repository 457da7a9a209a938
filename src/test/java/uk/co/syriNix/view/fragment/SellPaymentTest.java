/*
 * Exercises the payment screen reached by signedInAtPayment(). It covers bank details loaded from
 * the server, validation of edited bank details and of the email-based method, and the toasts
 * shown when saving or loading fails. Continue with valid details moves on to the sending options
 * screen. spinner() waits out the loading indicator's show delay before reading it, so GONE means
 * the spinner was stopped rather than not yet shown.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** Choose how to get paid. */
public class SellPaymentTest extends SellCheckoutFlow {

    /** The spinner once its show delay has passed. */
    private static int spinner(MainActivity main) {
        ValuationFlowTest.waitFor(1000);
        return main.findViewById(R.id.progressLoad).getVisibility();
    }

    @Test
    public void bankDetailsFromTheServerThenContinueToSendingOptions() throws Exception {
        MainActivity main = signedInAtPayment();

        // The three lines come from the account stored on the server, each prefixed with its
        // label.
        assertEquals("Name on account: T User", text(screen(main), R.id.txtBankOwner));
        assertEquals("Account number: 12345678", text(screen(main), R.id.txtBankAccountNo));
        assertEquals("Sort code: 112233", text(screen(main), R.id.txtBankSortCode));

        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellCourierFragment);
        assertEquals("Sending Options", main.getSupportActionBar().getTitle());
    }

    @Test
    public void bankDetailsEditedNeedANameEightDigitAccountAndSixDigitSortCode() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Edit bank details");

        // Each value breaks one rule: a one-letter name, a four-digit account number, and a sort
        // code written with dashes. The sort code is refused even though it holds six digits, so
        // all three fields get errors at once.
        typeBankDetails(main, "A", "1234", "12-34-56");
        tapText(main, "Update bank details");
        assertEquals("Please enter valid name", field(screen(main), "Bank account name").getError().toString());
        assertEquals("Must be 8 digits", field(screen(main), "Bank account no").getError().toString());
        assertEquals("Must be 6 digits", field(screen(main), "Bank sort code").getError().toString());

        // Valid values are saved and the summary shows them at once, without reopening the screen.
        typeBankDetails(main, "New Owner", "87654321", "654321");
        tapText(main, "Update bank details");
        assertEquals("Name on account: New Owner", text(screen(main), R.id.txtBankOwner));
        assertEquals("Account number: 87654321", text(screen(main), R.id.txtBankAccountNo));
        assertEquals("Sort code: 654321", text(screen(main), R.id.txtBankSortCode));
    }

    @Test
    public void payPalNeedsAValidEmailAddress() throws Exception {
        MainActivity main = signedInAtPayment();
        // With the email-based method chosen, Continue first validates its email field, and an
        // empty field is refused.
        tap(main.findViewById(R.id.btnPaypal));

        tapText(main, "Continue");
        assertEquals("Please enter a valid email address", field(screen(main), "PayPal email address").getError().toString());
        // An address with no top-level domain is still refused, and the screen does not advance.
        type(screen(main), "PayPal email address", "seller@example");
        tapText(main, "Continue");
        assertEquals("Please enter a valid email address", field(screen(main), "PayPal email address").getError().toString());
        assertTrue(shown(main) instanceof SellPaymentFragment);

        type(screen(main), "PayPal email address", "seller@example.com");
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellCourierFragment);
    }

    @Test
    public void failedSaveOrLoadOfBankDetailsSaysSoAndStopsTheSpinner() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Edit bank details");
        typeBankDetails(main, "New Owner", "87654321", "654321");
        // offline() comes after typing, so the form is filled and only the save request meets it.
        offline();
        tapText(main, "Update bank details");
        assertEquals("Unable to save bank details", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, spinner(main));

        // Resetting the toast shadow makes the next check see only the load failure caused by
        // tapping the bank option.
        ShadowToast.reset();
        tap(main.findViewById(R.id.btnBank));
        assertEquals("Unable to load payment details", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, spinner(main));
    }

    /**
     * Types into the three fields found by their hint text, so callers must have the bank edit
     * form open.
     */
    private static void typeBankDetails(MainActivity main, String name, String accountNumber, String sortCode) {
        type(screen(main), "Bank account name", name);
        type(screen(main), "Bank account no", accountNumber);
        type(screen(main), "Bank sort code", sortCode);
    }
}
