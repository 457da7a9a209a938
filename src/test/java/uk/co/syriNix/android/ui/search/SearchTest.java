/*
 * Drives SearchActivity, opened from the home tab bar. Typed text fills a list of "text in
 * category" suggestions, and tapping one or pressing the keyboard's search action closes the
 * search and opens the product list titled with the typed text. Text that matches nothing shows a
 * no-results label, and empty text shows neither the label nor the list. Suggestions arrive after
 * the text changes rather than inside setText, so the tests wait on a visible condition with
 * waitFor before reading them.
 */
package uk.co.syriNix.android.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;

/** Search suggestions after typing, a suggestion or the keyboard's search action opens the product list. */
public class SearchTest extends ShopScreens {

    private static SearchActivity openSearch() throws Exception {
        HomeActivity home = openShop();
        tap(home.findViewById(R.id.view_home_tab_bar_search_tab));
        // The search tab shows a "Search" view, and that view must be tapped to start
        // SearchActivity.
        tap(withText(root(home), "Search"));
        return next(home, SearchActivity.class);
    }

    /**
     * setText fires the field's text listeners as typing would, so it starts the suggestion
     * lookup.
     */
    private static void type(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.activity_search_edit_text)).setText(text);
    }

    @Test
    public void typingSuggestsCategoriesAndTheyOpenTheList() throws Exception {
        SearchActivity search = openSearch();
        ListView suggestions = search.findViewById(R.id.activity_search_list_view);

        type(search, "iphone");
        waitFor("suggestions", () -> suggestions.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("iphone in iPhone"), listTexts(suggestions));

        type(search, "apple");
        // The list is already visible from "iphone", so this waits on the count reaching two
        // instead of on visibility.
        waitFor("suggestions", () -> suggestions.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("apple in iPhone", "apple in iPad"), listTexts(suggestions));

        tapRow(suggestions, "apple in iPad");
        assertTrue(search.isFinishing());
        ProductListActivity list = next(search, ProductListActivity.class);
        // The list's title is the typed text "apple", not the suggestion's category, while the
        // rows are only the iPad category's products.
        assertEquals("apple", text(root(list), R.id.activity_products_list_title_text));
        assertEquals(Arrays.asList("Apple iPad 9th Gen 64GB Silver"), productNames(list));
    }

    @Test
    public void searchActionOpensTheListForTheTypedText() throws Exception {
        SearchActivity search = openSearch();
        EditText field = search.findViewById(R.id.activity_search_edit_text);
        type(search, "samsung");
        // Sends the keyboard's search action straight to the field, and idle then runs the
        // handler's posted work.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        ProductListActivity list = next(search, ProductListActivity.class);
        assertEquals("samsung", text(root(list), R.id.activity_products_list_title_text));
        assertEquals(Arrays.asList("Samsung Galaxy S21 128GB Grey"), productNames(list));
    }

    @Test
    public void noResultsAndEmptyText() throws Exception {
        SearchActivity search = openSearch();
        View noResults = search.findViewById(R.id.activity_search_no_results_label);
        ListView suggestions = search.findViewById(R.id.activity_search_list_view);

        type(search, "toaster");
        waitFor("no results", () -> noResults.getVisibility() == View.VISIBLE);
        // With no match, the suggestion list is hidden while the label is shown.
        assertEquals(View.GONE, suggestions.getVisibility());
        assertEquals("No results found", ((android.widget.TextView) noResults).getText().toString());

        // clearing the text hides the label and the list; the search action then does nothing
        type(search, "");
        assertEquals(View.GONE, noResults.getVisibility());
        assertEquals(View.GONE, suggestions.getVisibility());
        ((EditText) search.findViewById(R.id.activity_search_edit_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Empty text starts no activity, so there is no next started activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(search).getNextStartedActivity());
    }
}
