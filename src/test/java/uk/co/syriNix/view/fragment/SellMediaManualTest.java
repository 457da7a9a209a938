/*
 * Covers typing a barcode on the manual search screen. A known barcode is valued and added, and an
 * empty or unrecognised one shows a message and adds nothing. The keyboard's Done action sends
 * only input of eight or more characters. A scan reported after offline() shows a toast and hides
 * the spinner. openTyping() is the shared route sell home → Media → Search that each typing test
 * starts from.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** A barcode typed in is valued by the server, shown with its price and put in the sell basket. */
public class SellMediaManualTest extends ValuationFlowTest {

    /**
     * Fails early if Search did not open the manual entry screen, so later failures point at
     * typing rather than navigation.
     */
    private static MainActivity openTyping() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Media");
        tapText(screen(main), "Search");
        assertTrue(fragment(main) instanceof SellMediaManualFragment);
        return main;
    }

    @Test
    public void typedBarcodeIsValuedAndLandsInTheBasket() throws Exception {
        MainActivity main = openTyping();

        type(main.findViewById(R.id.search), "9780000000017");
        tapText(screen(main), "Add");

        assertNotNull(withText(screen(main), "The Example Novel"));
        assertNotNull(withText(screen(main), "£1.20"));

        tapToolbarBasket(main);
        assertTrue(fragment(main) instanceof SellBasketFragment);
        // The price is looked up inside the basket row that holds the title, so a price shown
        // anywhere else would not pass.
        assertNotNull(withText(row(list(screen(main)), "The Example Novel"), "£1.20"));
        assertNotNull(withText(screen(main), "Total Items: 1"));
        assertNotNull(withText(screen(main), "Total Value: £1.20"));
    }

    @Test
    public void emptyAndUnknownBarcodesShowTheirMessages() throws Exception {
        MainActivity main = openTyping();

        // Add with the field untouched gives the empty-input message.
        tapText(screen(main), "Add");
        assertNotNull(withText(screen(main), "Please enter a valid barcode."));
        // After 3.5 seconds the message must be gone, so it is shown only for a limited time.
        waitFor(3500);
        assertNull(withText(screen(main), "Please enter a valid barcode."));

        // A 13-digit barcode the server does not know shows its own message and leaves the count
        // at 0.
        type(main.findViewById(R.id.search), "1234567890128");
        tapText(screen(main), "Add");
        assertNotNull(withText(screen(main), "Sorry, we don't recognise that barcode. Please check it and try again."));
        assertEquals("0", toolbarBasketCount(main));
    }

    @Test
    public void keyboardDoneSendsOnlyBarcodesOfEightOrMoreCharacters() throws Exception {
        MainActivity main = openTyping();
        TextView search = main.findViewById(R.id.search);

        // Seven characters is one short of eight, so Done sends nothing and the count stays 0. The
        // 13-character barcode below is sent and valued.
        type(search, "5000000");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("0", toolbarBasketCount(main));

        type(search, "5000000000012");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertNotNull(withText(screen(main), "Example Film"));
        assertNotNull(withText(screen(main), "£0.85"));
        assertEquals("1", toolbarBasketCount(main));
    }

    @Test
    public void scanWithoutNetworkSaysSo() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Media");
        assertTrue(fragment(main) instanceof SellMediaFragment);
        offline();

        // what the camera's scanner reports when it reads a barcode
        ((SellMediaFragment) fragment(main)).onBarcodeDetected("9780000000017", true);
        // One second lets the failed request finish before the toast and the spinner are read.
        waitFor(1000);
        assertEquals("Unable to value this item. Please try again.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progressLoading).getVisibility());
    }
}
