/*
 * Tests the checkout's address step after an iPad is bought and the shopper signs in from the
 * basket. The saved address is shown, a billing address is found by postcode lookup, a delivery
 * address is typed by hand, and the forms show their required-field, no-result and offline
 * messages. The add-address screen is a separate activity started by the checkout: openAddAddress
 * stores its intent in request and builds it, and returnAddress sends its result back. For each
 * address the two helpers must be called in that order, because returnAddress answers the request
 * the last openAddAddress stored.
 */
package uk.co.syriNix.android.ui.checkout.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.AddNewAddressActivity;
import uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressFragment;
import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentFragment;
import uk.co.syriNix.android.ui.home.basket.ShopFlow;

/** Checkout needs a signed-in user; the address step offers the saved address and adds others by lookup or by hand. */
public class CheckoutAddressTest extends ShopFlow {

    /**
     * Intent of the most recent add-address launch; receiveResult matches the result to the
     * checkout's request by this intent.
     */
    private Intent request;

    /**
     * Taps the named button on the current step and builds the activity it started, since
     * Robolectric only records the start.
     */
    private AddNewAddressActivity openAddAddress(String button) {
        tap(withText(stepView(), button));
        request = shadowOf(checkout.get()).getNextStartedActivity();
        // setup takes the activity through create, start and resume, and idle lets posted work run
        // before fields are looked up.
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, request).setup().get();
        idle();
        return add;
    }

    private void returnAddress(AddNewAddressActivity add) {
        // The address screen is expected to finish itself once an address is chosen or confirmed;
        // the assertion fails if it stayed open.
        assertTrue("the address screen stayed open", add.isFinishing());
        shadowOf(checkout.get()).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
    }

    /**
     * Buys before signing in, so the sign-in happens from the basket and checkout starts with the
     * account's saved address.
     */
    private void startSignedIn() throws Exception {
        openShop();
        buy("ipad", "Apple iPad 9th Gen 64GB Silver", false);
        signInFromBasket();
        startCheckout();
    }

    @Test
    public void checkoutAfterSignInTakesSavedFoundAndTypedAddresses() throws Exception {
        startSignedIn();
        assertTrue(step() instanceof SelectAddressFragment);
        List<String> shown = texts(stepView());
        // The address lines are shown as one text joined by a newline, and the postcode as a
        // separate text.
        assertTrue(shown.toString(), shown.contains("12 High Street\nExampleton"));
        assertTrue(shown.toString(), shown.contains("EX1 1AA"));

        AddNewAddressActivity add = openAddAddress("Change billing address");
        ((EditText) add.findViewById(R.id.fragment_select_new_address_post_code_text)).setText("ex44dd");
        tap(add.findViewById(R.id.fragment_select_new_address_find_button));
        tap(withText(dialog(), "4 Mill Lane, Exampleton"));
        returnAddress(add);
        shown = texts(stepView());
        assertTrue(shown.toString(), shown.contains("4 Mill Lane\nExampleton"));
        assertTrue(shown.toString(), shown.contains("EX4 4DD"));

        add = openAddAddress("Change delivery address");
        // The switch button replaces the lookup form with the manual form, whose fields are filled
        // next.
        tap(add.findViewById(R.id.fragment_select_new_address_switch_button));
        ((EditText) add.findViewById(R.id.fragment_enter_address_manually_address_line_1_text)).setText("7 Quay Street");
        ((EditText) add.findViewById(R.id.fragment_enter_address_manually_city_text)).setText("Sampleford");
        ((EditText) add.findViewById(R.id.fragment_enter_address_manually_post_code_text)).setText("EX2 2BB");
        tap(withText(add.getWindow().getDecorView(), "Confirm"));
        returnAddress(add);
        shown = texts(stepView());
        assertTrue(shown.toString(), shown.contains("7 Quay Street\nSampleford"));

        // With both addresses set, continuing moves the checkout on to the shipment step.
        tap(withText(stepView(), "Continue to delivery"));
        assertTrue(String.valueOf(step()), step() instanceof SelectShipmentFragment);
    }

    @Test
    public void addressFormsShowRequiredFieldMessagesAndNoResults() throws Exception {
        startSignedIn();
        AddNewAddressActivity add = openAddAddress("Change billing address");
        // Find with an empty postcode sets the required-field error on the postcode's layout
        // rather than looking anything up.
        tap(add.findViewById(R.id.fragment_select_new_address_find_button));
        assertEquals("This field is required",
                String.valueOf(((TextInputLayout) add.findViewById(R.id.fragment_select_new_address_post_code_til)).getError()));

        ((EditText) add.findViewById(R.id.fragment_select_new_address_post_code_text)).setText("ZZ9 9ZZ");
        tap(add.findViewById(R.id.fragment_select_new_address_find_button));
        // ZZ9 9ZZ finds nothing, which shows as a dialog titled No Results that has to be
        // dismissed before the form is used again.
        assertEquals("No Results", text(dialog(), R.id.dialog_action_title));
        tap(withText(dialog(), "OK"));
        // a space typed after a whole postcode is dropped and the postcode stays whole
        EditText find = add.findViewById(R.id.fragment_select_new_address_post_code_text);
        find.setText("EX1 1AA ");
        // Text set with a trailing space reads back without it, so the field itself drops the
        // space after a whole postcode.
        assertEquals("EX1 1AA", find.getText().toString());

        tap(add.findViewById(R.id.fragment_select_new_address_switch_button));
        // Confirm starts disabled while the manual fields are empty.
        assertFalse(withText(add.getWindow().getDecorView(), "Confirm").isEnabled());
        EditText line1 = add.findViewById(R.id.fragment_enter_address_manually_address_line_1_text);
        EditText city = add.findViewById(R.id.fragment_enter_address_manually_city_text);
        EditText postcode = add.findViewById(R.id.fragment_enter_address_manually_post_code_text);
        // Focus visits all three empty fields and returns to the first, so each has lost focus
        // once before its error is checked.
        line1.requestFocus();
        city.requestFocus();
        postcode.requestFocus();
        line1.requestFocus();
        for (int til : new int[]{R.id.fragment_enter_address_manually_address_line_1_til,
                R.id.fragment_enter_address_manually_city_til, R.id.fragment_enter_address_manually_post_code_til}) {
            assertEquals("This field is required", String.valueOf(((TextInputLayout) add.findViewById(til)).getError()));
        }

        // confirming with no network says so
        line1.setText("7 Quay Street");
        city.setText("Sampleford");
        postcode.setText("EX2 2BB");
        // The network goes off only after the form is valid, so Confirm gets as far as its
        // request, which fails with No Connection and leaves the screen open.
        offline();
        tap(withText(add.getWindow().getDecorView(), "Confirm"));
        assertEquals("No Connection", text(dialog(), R.id.dialog_action_title));
        assertFalse(add.isFinishing());
    }
}
