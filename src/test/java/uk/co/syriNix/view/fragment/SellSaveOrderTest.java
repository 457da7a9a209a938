/*
 * Saves the sell basket, signed in and signed out. A signed-in save shows the saved-order dialog,
 * empties the basket and issues a new session id. The dialog's neutral button opens the account
 * screen, whose selling tab then counts the saved orders. A signed-out save goes through sign-in
 * first and returns to the basket to finish the save.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import uk.co.syriNix.R;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;

/** Save the sell basket for later. */
public class SellSaveOrderTest extends SellCheckoutFlow {

    @Test
    public void signedInSaveShowsSavedOrderDialogAndAFreshBasket() throws Exception {
        MainActivity main = openSell();
        signInFromSellHome(main);
        valueBarcodes(main, BOOK, GAME);
        openBasket(main);
        // The session id is kept so the test can show that saving replaced it.
        String session = Utils.getSessionId(main);

        tapText(main, "Save");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved Order", shadowOf(dialog).getTitle());
        assertEquals("Your order has been saved. You can find it again in My Account.", shadowOf(dialog).getMessage());
        assertEquals("Total Items: 0", text(screen(main), R.id.txtItemCount));
        assertNotNull(withText(screen(main), "Start Selling"));
        // The saved basket's session is replaced, not reused.
        assertNotEquals(session, Utils.getSessionId(main));

        tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        // The account activity is built from the intent the button started, then laid out so its
        // counts can be read.
        Activity account = Robolectric.buildActivity(AccountActivity.class, started(main, AccountActivity.class)).setup().get();
        idle();
        layout(account);
        // the selling tab: the data set's saved order and this one
        assertEquals("(2)", text(account.getWindow().getDecorView(), R.id.txtItemCount));
    }

    @Test
    public void signedOutSaveSignsInFirstThenSaves() throws Exception {
        MainActivity main = openSell();
        valueBarcodes(main, BOOK, GAME);
        openBasket(main);

        tapText(main, "Save");
        // Without a user, Save opens sign-in instead of saving. After typeSignIn the basket screen
        // returns and the save completes.
        assertTrue(shown(main) instanceof SignInFragment);
        typeSignIn(main);

        assertTrue(shown(main) instanceof SellBasketFragment);
        assertEquals("Saved Order", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Total Items: 0", text(screen(main), R.id.txtItemCount));
    }
}
