/*
 * Walks the generic tech flow: category, make and model on the describe screen, network on the
 * next screen, then condition, checking offer prices at each step. The first test follows a locked
 * phone through to the basket. The second shows the network screen's behaviour after offline(),
 * both when a network is chosen and when the screen is reopened. The third checks the order in
 * which the describe screen's controls enable, and that changing category clears the choices below
 * it.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * A tech device valued through category, make, model, network and condition, with the offer prices the server
 * computes, the locked/unlocked dialog and the item added to the sell basket.
 */
public class SellTechDescribeTest extends ValuationFlowTest {

    @Test
    public void lockedPhoneIsValuedByNetworkAndConditionAndAdded() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Tech");
        tapText(row(list(screen(main)), "Mobile Phones"), "Sell");

        assertTrue(fragment(main) instanceof SellTechDescribeFragment);
        assertNotNull(withText(screen(main), "Mobile phones"));
        tapText(screen(main), "Make");
        pick("Samsung");
        tapText(screen(main), "Model");
        pick("Galaxy S21 128GB");
        tapText(screen(main), "Next");

        assertTrue(fragment(main) instanceof SellTechNetworkFragment);
        assertEquals("Samsung Galaxy S21 128GB", text(screen(main), R.id.txtTitle));
        // With no network picked yet, the offer is the unlocked price and no dialog is open.
        assertEquals("Offer Price: £210.00", text(screen(main), R.id.txtPrice));
        assertNull(shownDialog());

        tap(rowAt(list(screen(main)), 1).findViewById(R.id.btnNetwork));   // the second logo: EE
        // Picking a network lowers the offer from £210.00 to £190.00. The dialog states both
        // prices, showing the £20.00 gained by unlocking.
        assertEquals("Offer Price: £190.00", text(screen(main), R.id.txtPrice));
        assertNotNull(withText(dialogView(),
                "Unlock your Samsung Galaxy S21 128GB before sending it and get £210.00 instead of £190.00"));
        tapText(dialogView(), "Close");
        assertNull(shownDialog());

        tapText(screen(main), "Next");
        assertTrue(fragment(main) instanceof SellTechConditionFragment);
        // The condition screen starts from the network price. Choosing Poor drops it by £60.00 to
        // £130.00, which the button and the basket then carry.
        assertEquals("Offer Price: £190.00", text(screen(main), R.id.txtPrice));
        tapText(screen(main), "Poor");
        assertEquals("Offer Price: £130.00", text(screen(main), R.id.txtPrice));
        tapText(screen(main), "Sell This Device For £130.00");

        assertTrue(fragment(main) instanceof SellBasketFragment);
        assertNotNull(withText(row(list(screen(main)), "Samsung Galaxy S21 128GB"), "£130.00"));
        assertNotNull(withText(screen(main), "Total Value: £130.00"));
    }

    @Test
    public void networkScreenSaysSoWhenThePhoneLosesItsNetwork() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Tech");
        tapText(row(list(screen(main)), "Mobile Phones"), "Sell");
        tapText(screen(main), "Make");
        pick("Samsung");
        tapText(screen(main), "Model");
        pick("Galaxy S21 128GB");
        tapText(screen(main), "Next");
        assertEquals("Offer Price: £210.00", text(screen(main), R.id.txtPrice));

        offline();
        // With the network request failing, the price stays as it was and a toast says so. The
        // spinner must be hidden, not left running.
        tap(rowAt(list(screen(main)), 1).findViewById(R.id.btnNetwork));
        waitFor(1000);
        assertEquals("Unable to load price", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen(main).findViewById(R.id.progressLoad).getVisibility());

        // Next still works from the last loaded price. Going back reloads the network screen,
        // whose list request also fails with its own toast.
        tapText(screen(main), "Next");
        assertTrue(fragment(main) instanceof SellTechConditionFragment);
        main.onBackPressed();
        waitFor(1000);
        assertTrue(fragment(main) instanceof SellTechNetworkFragment);
        assertEquals("Unable to load networks", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen(main).findViewById(R.id.progressLoad).getVisibility());
    }

    @Test
    public void modelAndNextWaitForTheChoicesAboveThem() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Tech");
        tapText(row(list(screen(main)), "Mobile Phones"), "Sell");

        // Model and Next start disabled: Model waits for a make, and Next waits for a model.
        assertFalse(withText(screen(main), "Model").isEnabled());
        assertFalse(withText(screen(main), "Next").isEnabled());

        tapText(screen(main), "Make");
        pick("Apple");
        assertTrue(withText(screen(main), "Model").isEnabled());
        assertFalse(withText(screen(main), "Next").isEnabled());
        tapText(screen(main), "Model");
        pick("iPhone 11 64GB");
        assertTrue(withText(screen(main), "Next").isEnabled());

        // Changing the category resets make and model to their prompts and drops the chosen phone.
        tapText(screen(main), "Mobile phones");
        pick("Tablets");
        assertNotNull(withText(screen(main), "Make"));
        assertNotNull(withText(screen(main), "Model"));
        assertNull(withText(screen(main), "iPhone 11 64GB"));
    }
}
