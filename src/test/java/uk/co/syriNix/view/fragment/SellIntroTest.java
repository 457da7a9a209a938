/*
 * Checks the sell home for a guest and for a signed-in user. It also checks that one valued
 * barcode raises the basket count in both the toolbar and the navigation drawer header. The guest
 * test walks sell home → Media → Search, adds one barcode and reads the count from each place.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** The sell home offers media and tech, and the drawer and the toolbar show the sell basket's count. */
public class SellIntroTest extends ValuationFlowTest {

    @Test
    public void sellHomeLeadsToMediaAndShowsTheBasketCount() throws Exception {
        MainActivity main = openSell();

        assertTrue(fragment(main) instanceof SellIntroFragment);
        assertNotNull(withText(screen(main), "Tech"));
        assertNotNull(withText(screen(main), "Sign In/Register"));

        tapText(screen(main), "Media");
        assertTrue(fragment(main) instanceof SellMediaFragment);
        // The count starts at 0, so the later 1 comes only from the single Add.
        assertEquals("0", toolbarBasketCount(main));

        tapText(screen(main), "Search");
        type(main.findViewById(R.id.search), "9780000000017");
        tapText(screen(main), "Add");
        assertEquals("1", toolbarBasketCount(main));

        openDrawer(main);
        assertEquals("1", ((TextView) main.findViewById(R.id.naviHeader).findViewById(R.id.txtItemCount)).getText().toString());
    }

    @Test
    public void signedInUserIsOfferedMyAccount() throws Exception {
        // Signing in before openSell() swaps the home's sign-in button for My Account.
        signIn(EMAIL, PASSWORD);

        MainActivity main = openSell();
        assertNotNull(withText(screen(main), "My Account"));
        assertNull(withText(screen(main), "Sign In/Register"));
    }
}
