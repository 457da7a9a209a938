/*
 * Takes an iPad checkout to the confirm step and pays with the saved card ending 1111. In the
 * first test the server is left with no card payment set, and the app must show its transaction
 * problem dialog and stay on the confirm step. In the second, ServerState.payByCard is called
 * before the checkout starts, and the checkout must start the order complete screen and finish.
 * Both tests use await because the payment's answer comes back asynchronously.
 */
package uk.co.syriNix.android.ui.checkout.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import stubserver.ServerState;
import uk.co.syriNix.android.ui.checkoutComplete.CheckoutCompleteActivity;
import uk.co.syriNix.android.ui.home.basket.ShopFlow;
import uk.co.syriNix.android.ui.lineItemInfo.LineItemInfoActivity;

/**
 * The confirm step shows the order and pays with the chosen card through 3-D Secure. The gateway stand-in
 * authenticates no card, so the app shows its transaction problem dialog; a gateway the test sets to pay lets the
 * order complete.
 */
public class ConfirmOrderTest extends ShopFlow {

    /**
     * Must match the app's dialog text exactly, since the test looks it up with contains among the
     * dialog texts.
     */
    private static final String DECLINED = "Unfortunately there was a problem with the transaction. Please try again or "
            + "alternatively try a different payment type. If you continue to have problems, please contact your issuing bank.";

    @Test
    public void confirmShowsTheOrderAndAnUnauthenticatedCardIsDeclined() throws Exception {
        checkoutToConfirm("ipad", "Apple iPad 9th Gen 64GB Silver");
        assertTrue(String.valueOf(step()), step() instanceof ConfirmOrderFragment);
        List<String> shown = texts(stepView());
        assertTrue(shown.toString(), shown.contains("12 High Street\nExampleton"));
        assertTrue(shown.toString(), shown.contains("EX1 1AA"));
        assertTrue(shown.toString(), shown.contains("**** **** **** 1111"));

        // The image in the order list's first row opens the line item info screen, which is only
        // checked by class name and never built.
        tap(find(find(stepView(), RecyclerView.class).getChildAt(0), ImageView.class));
        Intent info = shadowOf(checkout.get()).getNextStartedActivity();
        assertEquals(LineItemInfoActivity.class.getName(), info.getComponent().getClassName());

        tap(withText(stepView(), "Confirm and pay"));
        // await polls until the declined dialog appears, because an assertion made right after the
        // tap would run before the gateway answers.
        await("the gateway's answer", () -> dialogTexts().contains(DECLINED));
        assertTrue(step() instanceof ConfirmOrderFragment);
    }

    @Test
    public void authenticatedCardPaymentCompletesTheOrder() throws Exception {
        // Set before the checkout starts, so that the confirm step's card payment goes through.
        ServerState.payByCard(server);
        checkoutToConfirm("ipad", "Apple iPad 9th Gen 64GB Silver");

        tap(withText(stepView(), "Confirm and pay"));
        // peek leaves the started intent in place, so getNextStartedActivity can take it on the
        // next line.
        await("the order to complete", () -> shadowOf(checkout.get()).peekNextStartedActivity() != null);
        Intent done = shadowOf(checkout.get()).getNextStartedActivity();
        assertEquals(CheckoutCompleteActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(checkout.get().isFinishing());
        // A non-null last completed order on the server shows the payment reached it.
        assertNotNull(ServerState.lastCompletedOrder(server));
    }
}
