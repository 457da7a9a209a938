/*
 * Drives checkout from the payment screen into sending options. It checks the default option's
 * title, then the title and printer-label notice of the option switched to. Continue leads either
 * to a collection address or on to confirmation, and it does not leave the screen when no option
 * has loaded. Each test starts from signedInAtPayment() and taps Continue once to reach the
 * courier screen.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** Choose a sending option among the couriers the server offers. */
public class SellCourierTest extends SellCheckoutFlow {

    @Test
    public void myHermesShowsItsTermsAndLeadsToTheCollectionAddress() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Continue");
        // The first Continue lands on the default option, so its title is checked before any
        // switch.
        assertEquals("Send your items for FREE using Parcel Force Courier!", text(screen(main), R.id.txtTitle));

        // Tapping the row labelled Courier switches the selection, and the title and the
        // printer-label notice both change with it.
        tap(row(withText(screen(main), "Courier")));
        assertEquals("Send your items for FREE using myHermes Courier!", text(screen(main), R.id.txtTitle));
        assertNotNull(withText(screen(main), "You'll need to print a label to use this send option. If you don't have access to a printer, please select a different send option."));

        tapText(main, "Continue");
        // The label option needs a collection address, so Continue opens the address screen,
        // already filled from the account data.
        assertTrue(shown(main) instanceof SellCourierAddressFragment);
        assertNotNull(withText(screen(main), "12 High Street, , Exampleton, Exampleshire, EX1 1AA"));
    }

    @Test
    public void parcelforceGoesStraightToConfirmationAndThePaymentLinkGoesBack() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Continue");
        assertNotNull(withText(screen(main), "No printer required! Everything you need to send your items is included in your Pack & Send Guide."));

        // The payment title works as a link back to the payment screen. Two Continues then return
        // through sending options to confirmation.
        tap(main.findViewById(R.id.txtPaymentTitle));
        assertTrue(shown(main) instanceof SellPaymentFragment);

        tapText(main, "Continue");
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellConfirmFragment);
        assertNotNull(withText(screen(main), "Parcelforce"));
    }

    @Test
    public void continueWithNoCourierLoadedStaysOnTheScreen() throws Exception {
        MainActivity main = signedInAtPayment();
        // offline() runs before the courier screen opens, so its options never load and both taps
        // must leave it in place.
        offline();
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellCourierFragment);

        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellCourierFragment);
    }
}
