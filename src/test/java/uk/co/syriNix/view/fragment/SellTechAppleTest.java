/*
 * Walks the computer branch of the tech flow through category and model rows, then three lists
 * picked by index. List 0 holds screen sizes, list 1 years and list 2 processors, and each row is
 * found by its family label. Picking a speed in the processor dialog opens the condition screen
 * with the assembled title and offer price. The second test uses a model with no screen sizes,
 * where the year list is used directly.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** An Apple computer valued through its split, screen size, year and processor, then condition. */
public class SellTechAppleTest extends ValuationFlowTest {

    @Test
    public void macbookIsValuedThroughSplitScreenYearAndProcessor() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Tech");
        tapText(row(list(screen(main)), "Apple Computers"), "Sell");
        tapText(row(list(screen(main)), "MacBook Pro"), "Sell");

        assertTrue(fragment(main) instanceof SellTechAppleFragment);
        assertEquals("Sell MacBook Pro", main.getSupportActionBar().getTitle().toString());
        // Both processor families list the same size, so the row is chosen by its family label
        // before the size is tapped.
        assertNotNull(withText(row(list(screen(main), 0), "Apple silicon"), "13.30\""));
        tapText(row(list(screen(main), 0), "Intel"), "13.30\"");

        tapText(row(list(screen(main), 1), "Intel"), "2020");
        tapText(row(list(screen(main), 2), "Intel Core i5"), "Select processor");
        assertNotNull(withText(dialogView(), "Select a processor"));
        // The speed picked in the dialog completes the processor choice and moves straight on to
        // condition.
        pick("2.0");

        assertTrue(fragment(main) instanceof SellTechConditionFragment);
        // The title joins model, size, year, processor and speed, and the sell button repeats the
        // offer price.
        assertEquals("Apple MacBook Pro 13-inch 2020 Core i5 2.0GHz", text(screen(main), R.id.txtTitle));
        assertEquals("Offer Price: £420.00", text(screen(main), R.id.txtPrice));
        tapText(screen(main), "Sell This Device For £420.00");
        assertTrue(fragment(main) instanceof SellBasketFragment);
        assertNotNull(withText(row(list(screen(main)), "Apple MacBook Pro 13-inch 2020 Core i5 2.0GHz"), "£420.00"));
    }

    @Test
    public void computerWithoutScreenSizesGoesStraightToYears() throws Exception {
        MainActivity main = openSell();
        tapText(screen(main), "Tech");
        tapText(row(list(screen(main)), "Apple Computers"), "Sell");
        tapText(row(list(screen(main)), "Mac mini"), "Sell");

        // No size label is shown, yet the year list is still found at index 1.
        assertNull(withText(screen(main), "0\""));
        tapText(row(list(screen(main), 1), "Apple silicon"), "2020");
        tapText(row(list(screen(main), 2), "Apple M1"), "Select processor");
        pick("3.2");

        assertTrue(fragment(main) instanceof SellTechConditionFragment);
        assertEquals("Apple Mac mini 2020 M1 3.2GHz", text(screen(main), R.id.txtTitle));
        assertEquals("Offer Price: £380.00", text(screen(main), R.id.txtPrice));
    }
}
