/*
 * Follows the phone-generation branch, where a generation row opens a size dialog. The size picked
 * goes straight to the network screen, skipping make and model. The title and price set there
 * carry through condition to the basket row unchanged.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** An iPhone valued by its generation and size, then network and condition, and added to the sell basket. */
public class SellTechIphoneTest extends ValuationFlowTest {

    @Test
    public void iphoneIsValuedByGenerationAndSize() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Tech");
        tapText(row(list(screen(main)), "iPhones"), "Sell");

        assertEquals("Sell iPhone", main.getSupportActionBar().getTitle().toString());
        assertNotNull(withText(screen(main), "Which iPhone do you want to sell?"));
        tapText(row(list(screen(main)), "iPhone 12"), "Sell");
        assertNotNull(withText(dialogView(), "Select Size"));
        pick("128GB");

        assertTrue(fragment(main) instanceof SellTechNetworkFragment);
        assertEquals("Apple iPhone 12 128GB", text(screen(main), R.id.txtTitle));
        // The condition step is left at its default, so the £290.00 offer reaches the button and
        // the basket unchanged.
        assertEquals("Offer Price: £290.00", text(screen(main), R.id.txtPrice));
        tapText(screen(main), "Next");

        assertTrue(fragment(main) instanceof SellTechConditionFragment);
        tapText(screen(main), "Sell This Device For £290.00");
        assertTrue(fragment(main) instanceof SellBasketFragment);
        assertNotNull(withText(row(list(screen(main)), "Apple iPhone 12 128GB"), "£290.00"));
    }
}
