/*
 * Tests product detail, reached through the dashboard's category list and then the product list.
 * The first test works through the option pickers: a size dialog, the condition screen opened for
 * a result, clear-all showing the lowest price, and a tap on the picture opening the full image.
 * The other two run the server's stock out after the list has loaded, so detail opens on a
 * sold-out product. They check the dialog shown to signed-out and signed-in shoppers, and the one
 * shown when the chosen options are sold out.
 */
package uk.co.syriNix.android.ui.productDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.OtherShoppers;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ShopScreens;
import uk.co.syriNix.android.ui.addedToWishlist.AddedToWishlistActivity;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productDetail.condition.SelectProductConditionActivity;
import uk.co.syriNix.android.ui.productDetail.fullImage.ProductDetailFullImageActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.databinding.ActivityProductDetailBinding;
import uk.co.syriNix.view.activity.MainActivity;

/** The product detail screen, its option pickers, condition screen, lowest price and full image. */
public class ProductDetailTest extends ShopScreens {

    /**
     * Opens the shop and taps the category tile through its label's parent, then the product's
     * row. Each next() picks up the activity the previous screen started, and the detail activity
     * is returned last.
     */
    static ProductDetailActivity openProduct(String category, String name) throws Exception {
        HomeActivity home = openShop();
        tap((View) withText(home.findViewById(R.id.fragment_dashboard_category_list), category).getParent());
        ProductListActivity list = next(home, ProductListActivity.class);
        tap(productRow(list, name));
        return next(list, ProductDetailActivity.class);
    }

    @Test
    public void detailShowsTheProductAndItsOptionsLeadToRelatedProducts() throws Exception {
        ProductDetailActivity detail = openProduct("Phones", "Apple iPhone 12 64GB Black");
        ActivityProductDetailBinding b = detail.binding;
        assertEquals("Apple iPhone 12 64GB Black", b.activityProductDetailName.getText().toString());
        assertEquals("£649.00", b.activityProductDetailNewItemPrice.getText().toString());
        assertEquals("£429.00", b.activityProductDetailUsedItemPrice.getText().toString());
        assertEquals("64GB", b.activityProductDetailRelatedProductSizeOption.viewProductDetailRelatedProductValue.getText().toString());
        assertEquals("Black", b.activityProductDetailRelatedProductColourOption.viewProductDetailRelatedProductValue.getText().toString());
        assertEquals("Refurbished - Grade A", b.activityProductDetailRelatedProductConditionOption.viewProductDetailRelatedProductValue.getText().toString());

        // the size picker offers the family's sizes; 128GB loads that phone, whose new variant is sold out
        tap(b.activityProductDetailRelatedProductSizeOption.getRoot());
        // The size picker is a dialog. Its decor view is searched for 128GB, and that option's
        // parent row is tapped.
        View sizes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap((View) withText(sizes, "128GB").getParent());
        assertEquals("Apple iPhone 12 128GB Black", b.activityProductDetailName.getText().toString());
        assertEquals("£479.00", b.activityProductDetailUsedItemPrice.getText().toString());
        // The new-item buy block is hidden for the 128GB phone.
        assertEquals(View.GONE, b.activityProductDetailBuyNewBlock.getVisibility());

        // the condition screen lists the grades; Grade B loads the grade B phone
        tap(b.activityProductDetailRelatedProductConditionOption.getRoot());
        // A one-element array lets nextForResult hand back the intent that started the condition
        // screen. returnResult then uses that intent to give the screen's result to detail.
        Intent[] started = new Intent[1];
        SelectProductConditionActivity conditions = nextForResult(detail, SelectProductConditionActivity.class, started);
        RecyclerView grades = conditions.findViewById(R.id.activity_select_product_condition_recycler_view);
        tap(row(grades, "Refurbished - Grade B"));
        returnResult(detail, started[0], conditions);
        assertEquals("Refurbished - Grade B", b.activityProductDetailRelatedProductConditionOption.viewProductDetailRelatedProductValue.getText().toString());
        // Grade B's used price, £389.00, is below Grade A's £429.00.
        assertEquals("£389.00", b.activityProductDetailUsedItemPrice.getText().toString());

        // clearing the options shows the family's lowest price
        tap(b.activityProductDetailRelatedProductsClearAll);
        assertEquals(View.VISIBLE, b.activityProductDetailVariantNotPresentBlock.getVisibility());
        // With no options chosen, the lowest price shown is £389.00, the same as the Grade B price
        // above.
        assertEquals("£389.00", b.activityProductDetailLowestPriceText.getText().toString());

        // a tap on the picture opens it full screen
        ViewPager pictures = b.activityProductDetailViewPager;
        // The view pager is measured and laid out on its own at 1080 by 800, so its first page
        // exists as child 0 for the tap.
        pictures.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pictures.layout(0, 0, 1080, 800);
        tap(pictures.getChildAt(0).findViewById(R.id.fragment_product_image_carousel_page_image_view));
        next(detail, ProductDetailFullImageActivity.class);
    }

    @Test
    public void aProductSoldOutMeanwhileSaysSo() throws Exception {
        // signed out: the iPad is listed, then other shoppers buy the last ones; the screen offers to register
        HomeActivity home = openShop();
        tap((View) withText(home.findViewById(R.id.fragment_dashboard_category_list), "Tablets").getParent());
        ProductListActivity tablets = next(home, ProductListActivity.class);
        // Stock runs out after the list has loaded. The list still shows the iPad, but detail
        // opens on a sold-out product.
        OtherShoppers.buyTheLastOf(server, 105);
        tap(productRow(tablets, "Apple iPad 9th Gen 64GB Silver"));
        ProductDetailActivity detail = next(tablets, ProductDetailActivity.class);
        assertEquals(View.VISIBLE, detail.binding.activityProductDetailOutOfStockText.getVisibility());
        assertEquals(View.GONE, detail.binding.activityProductDetailVariantPresentBlock.getVisibility());
        // dialogTexts gathers the texts of every showing dialog in view order: title, message,
        // then the two buttons.
        assertEquals(Arrays.asList("Out of Stock", "Sign up to the Acme Store to be the first to hear about the latest offers, competitions and product information!",
                "Not now", "Register for FREE"), dialogTexts());
        tapDialogButton("Register for FREE");
        Intent register = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), register.getComponent().getClassName());
        // Register opens MainActivity on its store-register area. The "area" extra is read with -1
        // as the value when it is missing.
        assertEquals(MainActivity.AREA_STORE_REGISTER, register.getIntExtra("area", -1));

        // signed in: the screen offers the wishlist instead
        signIn(EMAIL, PASSWORD);
        // The same list activity is reused after signIn, and its row opens a new detail screen,
        // this time with the wishlist offer.
        tap(productRow(tablets, "Apple iPad 9th Gen 64GB Silver"));
        detail = next(tablets, ProductDetailActivity.class);
        assertEquals(Arrays.asList("Out of Stock", "Sorry, this item is out of stock. Add it to your wishlist and check back later.",
                "Not now", "Add to Wishlist"), dialogTexts());
        tapDialogButton("Add to Wishlist");
        next(detail, AddedToWishlistActivity.class);
    }

    @Test
    public void aPhoneSoldOutWithTheChosenOptionsOffersToClearThem() throws Exception {
        HomeActivity home = openShop();
        tap((View) withText(home.findViewById(R.id.fragment_dashboard_category_list), "Phones").getParent());
        ProductListActivity phones = next(home, ProductListActivity.class);
        // Here the phone runs out after the list loads, so detail opens with its chosen options
        // already sold out.
        OtherShoppers.buyTheLastOf(server, 102);
        tap(productRow(phones, "Apple iPhone 12 128GB Black"));
        ProductDetailActivity detail = next(phones, ProductDetailActivity.class);

        assertEquals(View.VISIBLE, detail.binding.activityProductDetailRelatedProductOutOfStockBlock.getVisibility());
        // Clear all is the dialog's only button.
        assertEquals(Arrays.asList("Out of Stock", "Sorry, Apple iPhone 12 128GB Black is out of stock with these options. Clear your choices to see what is available.",
                "Clear all"), dialogTexts());
        tapDialogButton("Clear all");
        assertEquals("£389.00", detail.binding.activityProductDetailLowestPriceText.getText().toString());
        // After clearing, the size option shows its label "Size" instead of a chosen value.
        assertEquals("Size", detail.binding.activityProductDetailRelatedProductSizeOption.viewProductDetailRelatedProductValue.getText().toString());
    }
}
