/*
 * Runs three checkouts of the same iPad through ShopFlow, changes the server's state partway and
 * then reads the dialog the next step raises. In the first two tests the server changes after a
 * step is already showing, and the checkout activity must finish once the dialog's OK is tapped.
 * In the third the server refuses the address step, and the checkout must stay open on the address
 * fragment.
 */
package uk.co.syriNix.android.ui.checkout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.ServerState;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.AddNewAddressActivity;
import uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressFragment;
import uk.co.syriNix.android.ui.home.basket.ShopFlow;

/** Checkout's step errors: an item sold out meanwhile, the order completed elsewhere, a step the server refuses. */
public class CheckoutBranchesTest extends ShopFlow {

    @Test
    public void itemSoldOutWhileBuyingEndsTheCheckout() throws Exception {
        checkoutToDelivery("ipad", "Apple iPad 9th Gen 64GB Silver");
        // The stock is changed only after the delivery step is showing, so the sold-out answer
        // comes back to the Continue to payment request.
        ServerState.stock(server, 1051, 0);

        tap(withText(stepView(), "Continue to payment"));
        // The whole list of dialog texts is the failure message, so a wrong dialog shows what was
        // displayed instead.
        assertTrue(dialogTexts().toString(),
                dialogTexts().contains("Apple iPad 9th Gen 64GB Silver is no longer available in the quantity you chose."));
        tap(withText(dialog(), "OK"));
        assertTrue(checkout.get().isFinishing());
    }

    @Test
    public void orderCompletedElsewhereEndsTheCheckout() throws Exception {
        checkoutToPayment("ipad", "Apple iPad 9th Gen 64GB Silver");
        // The open order is completed on the server while the app still sits on the payment step.
        ServerState.completeOpenOrder(server);

        // A saved card is selected before Pay with Card submits the step.
        tap(row(paymentMethods(), "**** **** **** 1111"));
        tap(withText(stepView(), "Pay with Card"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Order already completed"));
        tap(withText(dialog(), "OK"));
        assertTrue(checkout.get().isFinishing());
    }

    @Test
    public void stepTheServerRefusesStaysWithItsMessage() throws Exception {
        // The checkout is built step by step rather than through checkoutToDelivery, because the
        // billing address has to be swapped before delivery is requested.
        openShop();
        buy("ipad", "Apple iPad 9th Gen 64GB Silver", false);
        signInFromBasket();
        startCheckout();

        // this postcode's lookup gives no town, and the store needs one
        tap(withText(stepView(), "Change billing address"));
        // Robolectric records the address screen's start but does not run it, so the test builds
        // that screen from the captured intent and hands its result back by hand.
        Intent request = shadowOf(checkout.get()).getNextStartedActivity();
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, request).setup().get();
        idle();
        ((EditText) add.findViewById(R.id.fragment_select_new_address_post_code_text)).setText("EX9 9ZZ");
        tap(add.findViewById(R.id.fragment_select_new_address_find_button));
        tap(withText(dialog(), "Unit 4, Quay Side"));
        // receiveResult delivers the address screen's result code and data to the checkout, as the
        // system would once that screen finishes.
        shadowOf(checkout.get()).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();

        tap(withText(stepView(), "Continue to delivery"));
        assertTrue(dialogTexts().toString(),
                dialogTexts().contains("Please enter the first line of the address, the town and the postcode."));
        // The checkout has not moved on to delivery and is still showing the address fragment.
        assertTrue(step() instanceof SelectAddressFragment);
        assertFalse(checkout.get().isFinishing());
    }
}
