/*
 * Starts the sell checkout from the basket's "Complete" button. When the basket is worth enough,
 * this shows a terms dialog. The tests check that the positive button leads to payment options
 * with a £7.60 total, and that a £1.20 basket is turned away with a toast. They also try each of
 * the three dialog buttons while signed out: accepting then asks for sign-in first and goes on to
 * payment afterwards.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;

/** Start the sell checkout from the basket's "Complete". */
public class SellCheckoutStartTest extends SellCheckoutFlow {

    @Test
    public void completeShowsTermsAndOkOpensPaymentOptions() throws Exception {
        MainActivity main = openSell();
        signInFromSellHome(main);
        valueBarcodes(main, BOOK, GAME);
        openBasket(main);

        tapText(main, "Complete");
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Terms & Conditions", shadowOf(terms).getTitle());
        assertEquals("To continue, please accept our terms and conditions.", shadowOf(terms).getMessage());
        // BOOK at £1.20 plus GAME at £6.40 gives the £7.60 basket total checked below.
        tap(terms.getButton(AlertDialog.BUTTON_POSITIVE));

        assertTrue(shown(main) instanceof SellPaymentFragment);
        assertEquals("Payment Options", main.getSupportActionBar().getTitle());
        assertEquals(7.60f, Utils.getBasketTotal(main), 0.001f);
    }

    @Test
    public void basketUnderTheMinimumShowsTheServersMessage() throws Exception {
        MainActivity main = openSell();
        // No sign-in here, and the book alone is worth £1.20. That is under the £5.00 minimum in
        // the server's message, so no terms dialog appears and the basket stays shown.
        valueBarcodes(main, BOOK);
        openBasket(main);

        tapText(main, "Complete");

        assertEquals("Your basket needs to be worth at least £5.00 before you can check out.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main) instanceof SellBasketFragment);
    }

    @Test
    public void termsPopupButtonsAndSigningInFirstWhenSignedOut() throws Exception {
        MainActivity main = openSell();
        valueBarcodes(main, BOOK, GAME);
        openBasket(main);

        tapText(main, "Complete");
        // The neutral button opens the terms page as another activity, and the basket stays ready
        // for the next "Complete".
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL));
        Intent tcs = shadowOf(main).getNextStartedActivity();
        assertEquals("http://www.shop.example/apps/t-and-cs", tcs.getDataString());

        tapText(main, "Complete");
        // The negative button closes the dialog and leaves the user on the basket.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(shown(main) instanceof SellBasketFragment);

        tapText(main, "Complete");
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // While signed out, accepting goes to sign-in first. After signing in, the app continues
        // to payment without another "Complete".
        assertTrue(shown(main) instanceof SignInFragment);
        typeSignIn(main);
        assertTrue(shown(main) instanceof SellPaymentFragment);
    }
}
