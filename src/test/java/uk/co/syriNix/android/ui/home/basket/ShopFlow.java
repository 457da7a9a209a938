package uk.co.syriNix.android.ui.home.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.addedToBasket.AddedToBasketActivity;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.android.ui.checkout.CheckoutActivity;
import uk.co.syriNix.android.ui.search.SearchActivity;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * The shop as a user reaches it in the basket and checkout tests: the launcher's "Shop" button opens HomeActivity,
 * and products go into the basket through search, the product list, product detail's buy button and "View basket",
 * which brings HomeActivity back with its basket tab.
 */
public abstract class ShopFlow extends AppTest {

    protected ActivityController<HomeActivity> home;
    protected ActivityController<CheckoutActivity> checkout;

    /** Launcher → "Shop" → HomeActivity. */
    protected HomeActivity openShop() throws Exception {
        Activity landing = launch();
        tap(withText(landing.getWindow().getDecorView(), "Shop"));
        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertNotNull("Shop did not open the store", intent);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        idle();
        return home.get();
    }

    /** Searches for {@code query}, opens the product named {@code name}, buys its new or used variant and views the basket. */
    protected void buy(String query, String name, boolean used) {
        HomeActivity h = home.get();
        tap(h.findViewById(R.id.view_home_tab_bar_search_tab));
        tap(h.findViewById(R.id.activity_home_search_button));
        SearchActivity search = next(h, SearchActivity.class);
        EditText field = search.findViewById(R.id.activity_search_edit_text);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        ProductListActivity list = next(search, ProductListActivity.class);
        tap(row(list.findViewById(R.id.activity_products_list_recycler_view), name));
        ProductDetailActivity detail = next(list, ProductDetailActivity.class);
        tap(detail.findViewById(used ? R.id.activity_product_detail_buy_used_button : R.id.activity_product_detail_buy_new_button));
        AddedToBasketActivity added = next(detail, AddedToBasketActivity.class);
        tap(added.findViewById(R.id.activity_added_to_basket_view_basket));
        Intent back = shadowOf(added).getNextStartedActivity();
        assertNotNull("View basket did not return to the store", back);
        home.newIntent(back);
        idle();
    }

    /**
     * Taps checkout while signed out: the store's sign-in screen opens for a result; the user signs in there, and the
     * result goes back to the basket, which reloads.
     */
    protected void signInFromBasket() {
        HomeActivity h = home.get();
        tap(withText(basketView(), "Checkout"));
        Intent intent = shadowOf(h).getNextStartedActivity();
        assertNotNull("checkout did not ask a signed-out user to sign in", intent);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        ((TextInputLayout) main.findViewById(R.id.txtEmail)).getEditText().setText(EMAIL);
        ((TextInputLayout) main.findViewById(R.id.txtPassword)).getEditText().setText(PASSWORD);
        idle();
        tap(withText(main.findViewById(R.id.framePrimary), "Sign in"));
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        shadowOf(h).receiveResult(intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Taps checkout (signed in): CheckoutActivity opens on its address step. */
    protected CheckoutActivity startCheckout() {
        tap(withText(basketView(), "Checkout"));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertNotNull("checkout did not open", intent);
        checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup();
        idle();
        return checkout.get();
    }

    /** The checkout step on show. */
    protected Fragment step() {
        return checkout.get().getSupportFragmentManager().findFragmentById(R.id.activity_checkout_fragment_container);
    }

    /** The checkout step's view, laid out. */
    protected View stepView() {
        View view = step().getView();
        layout(view);
        return view;
    }

    /** A signed-in checkout of one product, with the saved address, on its delivery step. */
    protected void checkoutToDelivery(String query, String name) throws Exception {
        openShop();
        buy(query, name, false);
        signInFromBasket();
        startCheckout();
        tap(withText(stepView(), "Continue to delivery"));
    }

    /** The same checkout with the first delivery rate, on its payment step. */
    protected void checkoutToPayment(String query, String name) throws Exception {
        checkoutToDelivery(query, name);
        tap(withText(stepView(), "Continue to payment"));
    }

    /** Runs the main looper until {@code done} holds: the payment SDK answers on threads of its own. */
    protected static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; dialogs shown: " + dialogTexts());
            }
            idle();
            Thread.sleep(20);
        }
    }

    /** The basket tab's view, laid out so its rows exist. */
    protected View basketView() {
        View root = home.get().findViewById(R.id.activity_home_fragment_container);
        layout(root);
        return root;
    }

    /** The row of a list that shows {@code text}, after a layout pass. */
    protected static View row(View list, String text) {
        layout(list);
        RecyclerView recycler = (RecyclerView) list;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (withText(recycler.getChildAt(i), text) != null) {
                return recycler.getChildAt(i);
            }
        }
        fail("no row shows " + text + " in " + texts(list));
        return null;
    }

    protected static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        idle();
    }

    /** The first view of the given class under root. */
    protected static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The payment step's list of methods. */
    protected View paymentMethods() {
        return find(stepView(), RecyclerView.class);
    }

    /** Checkout as far as the confirm step, paying with the saved card. */
    protected void checkoutToConfirm(String query, String name) throws Exception {
        checkoutToPayment(query, name);
        tap(row(paymentMethods(), "**** **** **** 1111"));
        tap(withText(stepView(), "Pay with Card"));
    }

    /** The texts of every dialog on show. */
    protected static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return out;
    }

    /** The dialog shown last, if it is still showing. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }
}
