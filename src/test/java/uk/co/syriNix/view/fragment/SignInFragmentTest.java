package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;

/** Sign in from the sell home (Landing → Sell → "Sign In/Register"), and its error branches. */
public class SignInFragmentTest extends AppTest {

    public static final String ERROR = "Your email address or password is incorrect. Forgotten your password?";

    /** Landing → Sell → the sell home's "Sign In/Register" button: the sign-in screen as a user opens it. */
    public static MainActivity openSignIn() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);
        tap(withText(frame(main), "Sign In/Register"));
        assertTrue(fragment(main) instanceof SignInFragment);
        return main;
    }

    public static View frame(Activity main) {
        return main.findViewById(R.id.framePrimary);
    }

    public static Fragment fragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    public static void type(Activity main, int textInputLayout, String text) {
        ((TextInputLayout) main.findViewById(textInputLayout)).getEditText().setText(text);
        idle();
    }

    public static MainActivity signInFromSell(String email, String password) throws Exception {
        MainActivity main = openSignIn();
        type(main, R.id.txtEmail, email);
        type(main, R.id.txtPassword, password);
        tap(withText(frame(main), "Sign in"));
        return main;
    }

    @Test
    public void signInFromSellHomeSignsInMergesTheShopBasketAndOpensSellMedia() throws Exception {
        launch();
        // a guest has put a phone in the shop basket before signing in
        Basket.addItemWithVariantId(1011, new BasketListener() {
            @Override
            public void onSuccess(Order order) {
            }

            @Override
            public void onError(MMPError error) {
            }
        });
        idle();
        assertEquals(1, (int) Basket.getCount());

        MainActivity main = signInFromSell(EMAIL, PASSWORD);

        // the whole chain ran: secure token checked by AvailabilityCheck, store sign-in, shop basket of the user
        assertTrue(Utils.getSignedIn(main));
        // the password is kept only as a salted hash, which still tells the password
        assertTrue(Utils.isOldPassword(main, PASSWORD));
        assertFalse(Utils.getOldPassword(main).contains(PASSWORD));
        assertEquals("spree-key-1", SharedPreferencesHelper.getUser().getSpreeApiKey());
        // the guest basket was merged into the user's basket
        assertEquals(1, (int) Basket.getCount());
        assertEquals(1011, (int) Basket.getShared().getCurrentOrder().getLineItems().get(0).getVariantId());
        assertEquals("", SharedPreferencesHelper.getGuestBasketToken());
        // sign-in from the sell home goes on to selling media
        assertTrue(fragment(main) instanceof SellMediaFragment);
    }

    @Test
    public void wrongPasswordOrUnknownEmailShowsTheErrorAndSignsNobodyIn() throws Exception {
        MainActivity main = openSignIn();
        View button = withText(frame(main), "Sign in");
        assertNull(withText(frame(main), ERROR));
        // the button stays grey until both fields hold something
        assertEquals(0xFFCCCCCC, ((ColorDrawable) button.getBackground()).getColor());

        // a registered email with a wrong password: the secure token fails AvailabilityCheck
        type(main, R.id.txtEmail, EMAIL);
        type(main, R.id.txtPassword, "Wrong1234");
        assertTrue(((TextInputLayout) main.findViewById(R.id.txtPassword)).getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(ContextCompat.getColor(main, R.color.magpie_green), ((ColorDrawable) button.getBackground()).getColor());
        tap(button);
        assertNotNull(withText(frame(main), ERROR));
        assertFalse(Utils.getSignedIn(main));
        assertTrue(fragment(main) instanceof SignInFragment);
        // typing the password again takes the error away
        type(main, R.id.txtPassword, PASSWORD);
        assertNull(withText(frame(main), ERROR));

        // an email nobody registered: CCC refuses it
        MainActivity other = openSignIn();
        type(other, R.id.txtEmail, "nobody@example.com");
        type(other, R.id.txtPassword, PASSWORD);
        tap(withText(frame(other), "Sign in"));
        assertNotNull(withText(frame(other), ERROR));
        assertFalse(Utils.getSignedIn(other));

        // tapping the error opens the forgotten password screen
        tap(withText(frame(other), ERROR));
        assertTrue(fragment(other) instanceof ForgottenPasswordFragment);
    }
}
