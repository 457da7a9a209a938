package uk.co.syriNix.android.ui.checkout.shipment;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodFragment;
import uk.co.syriNix.android.ui.home.basket.ShopFlow;

/** The delivery step lists the server's rates for the shipment; the chosen one is added to the order total. */
public class DeliveryTest extends ShopFlow {

    @Test
    public void chosenDeliveryRateIsChargedAndCheckoutMovesToPayment() throws Exception {
        checkoutToDelivery("ipad", "Apple iPad 9th Gen 64GB Silver");
        assertTrue(String.valueOf(step()), step() instanceof SelectShipmentFragment);
        List<String> shown = texts(stepView());
        assertTrue(shown.toString(), shown.contains("Apple iPad 9th Gen 64GB Silver"));
        assertTrue(shown.toString(), shown.contains("Free Tracked Delivery"));
        assertTrue(shown.toString(), shown.contains("Next Day Tracked Delivery£4.99"));

        tap(withText(stepView(), "Next Day Tracked Delivery£4.99"));
        tap(withText(stepView(), "Continue to payment"));

        assertTrue(String.valueOf(step()), step() instanceof SelectPaymentMethodFragment);
        List<String> header = texts(checkout.get().getWindow().getDecorView());
        assertTrue(header.toString(), header.contains("£323.99 (1)"));

        // turning the phone keeps the checkout on its step
        checkout.recreate();
        assertTrue(String.valueOf(step()), step() instanceof SelectPaymentMethodFragment);
    }
}
