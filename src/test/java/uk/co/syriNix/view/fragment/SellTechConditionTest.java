/*
 * Reaches the condition screen for a tablet and sells it three times. The fourth sell tap is
 * refused in a dialog, and the same refusal shows again on a fifth tap after the dialog is closed.
 * SELL is the button label, fixed by the £150.00 offer.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uk.co.syriNix.view.activity.MainActivity;

/** The condition screen's error branch: the server refuses a fourth of one device, and says so on every tap. */
public class SellTechConditionTest extends ValuationFlowTest {

    private static final String SELL = "Sell This Device For £150.00";

    @Test
    public void eachTapOfSellAsksTheServerAndShowsItsRefusal() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Tech");
        tapText(row(list(screen(main)), "Tablets"), "Sell");
        tapText(screen(main), "Make");
        pick("Apple");
        tapText(screen(main), "Model");
        pick("iPad 9th Gen 64GB");
        tapText(screen(main), "Next");
        assertTrue(fragment(main) instanceof SellTechConditionFragment);

        // Each pass sells once and checks that the basket total equals the pass number. It then
        // presses back until the condition screen returns, so the same device can be sold again.
        for (int added = 1; added <= 3; added++) {
            tapText(screen(main), SELL);
            assertTrue("tap " + added + " did not reach the basket", fragment(main) instanceof SellBasketFragment);
            assertNotNull(withText(screen(main), "Total Items: " + added));
            while (!(fragment(main) instanceof SellTechConditionFragment)) {
                main.onBackPressed();
                idle();
            }
        }

        // The fourth tap goes past the per-order limit, so a dialog appears instead of the move to
        // the basket.
        String refusal = "You've already added the most of Apple iPad 9th Gen 64GB we can take in one order.";
        tapText(screen(main), SELL);
        assertNotNull(withText(dialogView(), refusal));
        tapText(dialogView(), "Close");
        assertNull(shownDialog());

        // After Close, tapping again must show the refusal again rather than leave the button
        // silent.
        tapText(screen(main), SELL);
        assertNotNull(withText(dialogView(), refusal));
    }
}
