/*
 * Opens the mega menu from the search tab and checks level one's sections. Tapping Phones fills
 * level two, and its iPhone link then opens the product list for that link. Level one, a ListView,
 * is read with listTexts. Level two, a RecyclerView, is read row by row with rows and texts.
 */
package uk.co.syriNix.android.ui.home.megamenu;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;

/** The search tab's mega menu, level one (the CMS menu's sections) and level two (a section's links) into the product list. */
public class MegaMenuTest extends ShopScreens {

    @Test
    public void menuLevelsLeadToTheProductList() throws Exception {
        HomeActivity home = openShop();
        tap(home.findViewById(R.id.view_home_tab_bar_search_tab));

        ListView levelOne = home.findViewById(R.id.mega_menu_level_1_list);
        assertEquals(Arrays.asList("Phones", "Tablets", "Games"), listTexts(levelOne));

        tapRow(levelOne, "Phones");
        RecyclerView levelTwo = home.findViewById(R.id.mega_menu_level_2_list);
        List<String> shown = new ArrayList<>();
        for (View row : rows(levelTwo)) {
            shown.addAll(texts(row));
        }
        // Level two's rows together show exactly these three texts, in this order.
        assertEquals(Arrays.asList("SHOP PHONES", "iPhone", "Android Phones"), shown);

        // The tap goes to the label's parent, the row, rather than to the text view.
        tap((View) withText(levelTwo, "iPhone").getParent());
        ProductListActivity iphones = next(home, ProductListActivity.class);
        assertEquals("iPhone", text(root(iphones), R.id.activity_products_list_title_text));
        // One name appears twice in the expected list, so both the order and the repeat must match
        // for the lists to be equal.
        assertEquals(Arrays.asList("Apple iPhone 12 64GB Black", "Apple iPhone 12 128GB Black", "Apple iPhone 12 64GB White",
                "Apple iPhone 12 64GB Black"), productNames(iphones));
    }
}
