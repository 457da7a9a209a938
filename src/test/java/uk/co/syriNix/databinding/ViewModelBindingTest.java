/*
 * Binds the sign-in and sell-basket layouts to their real view models through DataBindingUtil in a
 * bare AppCompatActivity. The tests check what the views show first, how they follow Observable
 * changes, that typed text is written back to the view model, and that an included voucher layout
 * is driven by the parent's view model. After each change, idle lets the binding's scheduled
 * rebind run before the views are read.
 */
package uk.co.syriNix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel;

/** The data binding runtime with the app's own bindings and view models, bound through DataBindingUtil. */
public class ViewModelBindingTest extends AppTest {

    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void signInFieldsShowFollowAndWriteBackTheViewModel() {
        AppCompatActivity activity = activity();
        FragmentSignInBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_sign_in);
        SignInFragmentViewModel viewModel = new SignInFragmentViewModel(activity, null);
        // Set before setViewModel, so the first bind already shows it.
        viewModel.setEmail("first@example.com");
        binding.setViewModel(viewModel);
        idle();
        EditText email = ((TextInputLayout) activity.findViewById(R.id.txtEmail)).getEditText();
        EditText password = ((TextInputLayout) activity.findViewById(R.id.txtPassword)).getEditText();

        // shows the view model's values
        assertEquals("first@example.com", email.getText().toString());
        // No error has been set yet, so the error text is gone.
        assertEquals(View.GONE, binding.txtError.getVisibility());

        // follows Observable changes
        viewModel.setError();
        viewModel.setEmail("second@example.com");
        idle();
        // setError made the error text visible, and the second setEmail replaced the field's text.
        assertEquals(View.VISIBLE, binding.txtError.getVisibility());
        assertEquals("second@example.com", email.getText().toString());

        // typed text goes back to the view model (two-way), the field keeps what was typed
        email.setText("typed@example.com");
        password.setText("Secret123");
        idle();
        // Both fields wrote their text back into the view model through the two-way binding.
        assertEquals("typed@example.com", viewModel.getEmail());
        assertEquals("Secret123", viewModel.getPassword());
        // The write-back does not rebind the field with different text.
        assertEquals("typed@example.com", email.getText().toString());
    }

    @Test
    public void includedVoucherLayoutGetsItsOwnBinding() {
        AppCompatActivity activity = activity();
        FragmentSellBasketBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_sell_basket);
        String[] voucher = new String[1];
        // Only onAddVoucher does anything; it records the code it receives in the one-element
        // array.
        SellBasketFragmentViewModel viewModel = new SellBasketFragmentViewModel(activity, new SellBasketFragmentViewModel.BasketListener() {
            public void onRemoveItem(long bookingRef, String itemName, int condition, String description, String barcode) {
            }

            public void onCompleteOrder() {
            }

            public void onAddVoucher(String voucherCode) {
                voucher[0] = voucherCode;
            }

            public void onSave() {
            }

            public void checkLogin() {
            }
        });
        // Binds through the generated variable id, as the basket binding is given its view model
        // without a typed setter here.
        binding.setVariable(218, viewModel);
        // BasketItem is an inner class, so it needs a GetBasketResponse instance to be created.
        GetBasketResponse.BasketItem item = new GetBasketResponse().new BasketItem();
        item.description = "Phone";
        item.offerprice = 12.5f;
        viewModel.setItems(Collections.singletonList(item));
        idle();
        View root = binding.getRoot();
        // One item with offer price 12.5 gives a total shown with two decimals, "£12.50".
        assertEquals("Total Value: £12.50", binding.txtBasketValue.getText().toString());

        // the included layout's views are driven by the parent's view model through the include's binding
        tap(withText(root, "Click here to enter your voucher code"));
        // The voucher field belongs to the included layout and is looked up from the parent
        // binding's root.
        EditText code = ((TextInputLayout) root.findViewById(R.id.editVoucher)).getEditText();
        code.setText("SAVE10");
        idle();
        assertEquals("SAVE10", viewModel.getVoucherCode());
        // No voucher message is shown before the view model sets one.
        assertNull(withText(root, "Voucher accepted"));
        tap(withText(root, "Add"));
        // Add passes the code typed into the view model on to the listener's onAddVoucher.
        assertEquals("SAVE10", voucher[0]);

        viewModel.setVoucherError("Voucher accepted", true);
        idle();
        assertNotNull(withText(root, "Voucher accepted"));
    }
}
