/*
 * Walks one basket line from one unit to two and back to one with plus and minus. It then removes
 * the line through a confirm dialog and checks the snackbar and the empty view. Last, it checks
 * that the empty view's start-shopping button puts MegaMenuFragment in HomeActivity's container.
 * Each step reads the basket again through basketView(), which lays the container out so its rows
 * exist.
 */
package uk.co.syriNix.android.ui.home.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import org.junit.Test;

import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuFragment;

/** The shop basket, filled through product detail, edited with plus, minus and remove, until it is empty. */
public class BasketTest extends ShopFlow {

    @Test
    public void basketShowsItemsTotalsAndEditsUntilEmpty() throws Exception {
        openShop();
        buy("ipad", "Apple iPad 9th Gen 64GB Silver", false);

        List<String> shown = texts(basketView());
        assertTrue(shown.toString(), shown.contains("Apple iPad 9th Gen 64GB Silver"));
        assertTrue(shown.toString(), shown.contains("£319.00 (1)"));

        tap(withText(basketView(), "+"));
        // Two units at £319.00 make £638.00, and the count appears in brackets after the price.
        assertTrue(texts(basketView()).toString(), texts(basketView()).contains("£638.00 (2)"));

        tap(withText(basketView(), "-"));
        assertTrue(texts(basketView()).toString(), texts(basketView()).contains("£319.00 (1)"));

        tap(withText(basketView(), "Remove"));
        assertEquals("Are you sure you want to remove this item from your basket?", text(dialog(), R.id.dialog_action_message));
        tap(withText(dialog(), "OK"));

        // The snackbar is looked for in the activity's whole decor view, not in the basket
        // container.
        View snackbar = withText(home.get().getWindow().getDecorView(), "Item removed");
        assertTrue("no snackbar", snackbar != null);
        View empty = home.get().findViewById(R.id.fragmentBasketEmptyView);
        assertEquals(View.VISIBLE, empty.getVisibility());

        tap(home.get().findViewById(R.id.view_empty_start_shopping_button));
        assertTrue(home.get().getSupportFragmentManager().findFragmentById(R.id.activity_home_fragment_container) instanceof MegaMenuFragment);
    }
}
