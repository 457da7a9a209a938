package uk.co.syriNix.android.ui.home.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.util.Arrays;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.databinding.ViewHomeTabBarBinding;

/** The shop dashboard shows the server's carousel, grid and categories; tiles open the product list. */
public class DashboardTest extends ShopScreens {

    @Test
    public void dashboardShowsServerContentAndTilesOpenTheProductList() throws Exception {
        signIn(EMAIL, PASSWORD);
        HomeActivity home = openShop();
        View dashboard = home.findViewById(R.id.activity_home_fragment_container);

        // three carousel pages with their indicators, four grid tiles in two rows, the three top categories
        assertEquals(3, ((ViewPager) home.findViewById(R.id.fragment_dashboard_view_pager)).getAdapter().getCount());
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.fragment_dashboard_view_pager_indicator_container)).getChildCount());
        ViewGroup grid = home.findViewById(R.id.fragment_dashboard_collection_grid);
        assertEquals(2, grid.getChildCount());
        assertEquals(Arrays.asList("Phones", "Tablets", "Games"), texts(home.findViewById(R.id.fragment_dashboard_category_list)));
        // the tab bar: the signed-in user's wishlist holds one product, the basket is empty
        ViewHomeTabBarBinding tabBar = home.getViewDataBinding().activityHomeTabBar;
        assertEquals(View.VISIBLE, tabBar.viewHomeTabBarWishlistCountText.getVisibility());
        assertEquals("1", tabBar.viewHomeTabBarWishlistCountText.getText().toString());
        assertEquals(View.GONE, tabBar.viewHomeTabBarCartCountText.getVisibility());

        // a category tile lists that category's products in stock
        tap((View) withText(dashboard, "Tablets").getParent());
        ProductListActivity tablets = next(home, ProductListActivity.class);
        assertEquals("Tablets", text(root(tablets), R.id.activity_products_list_title_text));
        assertEquals(Arrays.asList("Apple iPad 9th Gen 64GB Silver"), productNames(tablets));

        // a grid tile opens its link's list: the Android phones tile
        tap(((ViewGroup) grid.getChildAt(0)).getChildAt(1));
        ProductListActivity android = next(home, ProductListActivity.class);
        assertEquals(Arrays.asList("Samsung Galaxy S21 128GB Grey"), productNames(android));
        assertEquals("Android Phones", text(root(android), R.id.activity_products_list_title_text));
    }
}
