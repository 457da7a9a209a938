/*
 * Walks an iPad checkout to the payment step and works its method list, which holds PayPal, a
 * saved card and an Add a new card row. list and payButton read the current
 * SelectPaymentMethodFragment's binding, while fillCard and error work on whichever step is
 * showing, so they expect the add-card fragment. One test adds a card and then pays with the saved
 * one. Another shows a PayPal attempt ending in a dialog on the same step. The third steps the
 * add-card form through each validation message before the gateway refuses a number.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.confirm.ConfirmOrderFragment;
import uk.co.syriNix.android.ui.checkout.payment.addNewCard.AddNewCardFragment;
import uk.co.syriNix.android.ui.home.basket.ShopFlow;

/** The payment step lists PayPal, the saved cards and a new card; a new card is tokenized and saved, a card is chosen. */
public class PaymentMethodTest extends ShopFlow {

    /**
     * stepView's result is discarded and it is only called before step() is read; the cast throws
     * ClassCastException if any other step is showing.
     */
    private View list() {
        stepView();
        return ((SelectPaymentMethodFragment) step()).binding.fragmentSelectPaymentMethodRecyclerView;
    }

    private android.widget.TextView payButton() {
        stepView();
        return ((SelectPaymentMethodFragment) step()).binding.fragmentSelectPaymentMethodContinueToPaymentButton;
    }

    /**
     * All four fields are overwritten on every call, so an empty string clears a value left from
     * an earlier fill.
     */
    private void fillCard(String name, String number, String expiry, String cvv) {
        View card = stepView();
        ((EditText) card.findViewById(R.id.fragment_add_new_card_name_edit_text)).setText(name);
        ((EditText) card.findViewById(R.id.fragment_add_new_card_card_number_edit_text)).setText(number);
        ((EditText) card.findViewById(R.id.fragment_add_new_card_expiry_date_edit_text)).setText(expiry);
        ((EditText) card.findViewById(R.id.fragment_add_new_card_cvv_code_edit_text)).setText(cvv);
    }

    /**
     * String.valueOf turns a missing error into the text null, so a comparison with the expected
     * message fails instead of throwing.
     */
    private String error(int til) {
        return String.valueOf(((TextInputLayout) stepView().findViewById(til)).getError());
    }

    @Test
    public void savedAndNewCardsAreListedAndTheChosenOneIsUsed() throws Exception {
        checkoutToPayment("ipad", "Apple iPad 9th Gen 64GB Silver");
        List<String> shown = texts(list());
        assertTrue(shown.toString(), shown.contains("PayPal"));
        assertTrue(shown.toString(), shown.contains("**** **** **** 1111"));

        tap(row(list(), "Add a new card"));
        assertTrue(String.valueOf(step()), step() instanceof AddNewCardFragment);
        // These values pass the form's own checks; once the card is tokenized and saved, the list
        // gains a row ending 4444.
        fillCard("Test User", "5555555555554444", "1230", "123");
        tap(stepView().findViewById(R.id.fragment_add_new_card_use_card_button));
        // await polls because tokenizing and saving are asynchronous, and the list only shows the
        // new row after they finish.
        await("the new card in the list", () -> step() instanceof SelectPaymentMethodFragment && texts(list()).contains("**** **** **** 4444"));

        // Choosing a card sets the button to Pay with Card, while choosing PayPal below sets it to
        // Pay with PayPal.
        tap(row(list(), "**** **** **** 1111"));
        assertEquals("Pay with Card", payButton().getText().toString());
        tap(payButton());
        assertTrue(String.valueOf(step()), step() instanceof ConfirmOrderFragment);
        assertTrue(texts(stepView()).toString(), texts(stepView()).contains("**** **** **** 1111"));
    }

    @Test
    public void payPalIsOfferedButTheStandInGatewayTakesNoPayPalPayment() throws Exception {
        checkoutToPayment("ipad", "Apple iPad 9th Gen 64GB Silver");
        tap(row(list(), "PayPal"));
        assertEquals("Pay with PayPal", payButton().getText().toString());
        tap(payButton());
        // A fixed sleep and then idle give the PayPal attempt time to fail before the step and the
        // dialog are checked.
        Thread.sleep(500);
        idle();
        assertTrue(String.valueOf(step()), step() instanceof SelectPaymentMethodFragment);
        // the user is told that PayPal could not be used
        assertNotNull(dialog());
    }

    @Test
    public void newCardFormShowsItsValidationMessages() throws Exception {
        checkoutToPayment("ipad", "Apple iPad 9th Gen 64GB Silver");
        tap(row(list(), "Add a new card"));
        View use = stepView().findViewById(R.id.fragment_add_new_card_use_card_button);

        // Each tap reports one field, and each fill below corrects one more field, so the messages
        // come in the order name, number, expiry, CVV.
        tap(use);
        assertEquals(app().getString(R.string.empty_name), error(R.id.fragment_add_new_card_name_til));
        fillCard("Test User", "", "", "");
        tap(use);
        assertEquals(app().getString(R.string.empty_card_number), error(R.id.fragment_add_new_card_card_number_til));
        fillCard("Test User", "1234", "", "");
        tap(use);
        assertEquals(app().getString(R.string.invalid_card_number), error(R.id.fragment_add_new_card_card_number_til));
        fillCard("Test User", "4111111111111111", "", "");
        tap(use);
        assertEquals(app().getString(R.string.empty_expiration_date), error(R.id.fragment_add_new_card_expiry_date_til));
        // The expiry is read as month then two-digit year: 1330 has month 13 and is rejected for
        // its month, 1200 is rejected for its year, and 1230 passes.
        fillCard("Test User", "4111111111111111", "1330", "");
        tap(use);
        assertEquals(app().getString(R.string.invalid_expiration_month), error(R.id.fragment_add_new_card_expiry_date_til));
        fillCard("Test User", "4111111111111111", "1200", "");
        tap(use);
        assertEquals(app().getString(R.string.invalid_expiration_year), error(R.id.fragment_add_new_card_expiry_date_til));
        fillCard("Test User", "4111111111111111", "1230", "");
        tap(use);
        assertEquals(app().getString(R.string.empty_cvv), error(R.id.fragment_add_new_card_cvv_til));
        // A one-digit CVV gets the invalid message, not the empty one.
        fillCard("Test User", "4111111111111111", "1230", "1");
        tap(use);
        assertEquals(app().getString(R.string.invalid_cvv), error(R.id.fragment_add_new_card_cvv_til));

        // a number of the right length that no card has: the gateway refuses to tokenize it
        fillCard("Test User", "4111111111111112", "1230", "123");
        // Every check on the form passes here, so only the gateway's reply can raise this dialog.
        tap(use);
        await("the gateway's answer", () -> dialogTexts().contains("Credit card number is invalid"));
    }
}
