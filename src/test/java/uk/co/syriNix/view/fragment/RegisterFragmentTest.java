package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static uk.co.syriNix.view.fragment.SignInFragmentTest.fragment;
import static uk.co.syriNix.view.fragment.SignInFragmentTest.frame;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.databinding.FragmentRegisterBinding;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;

/** Register from the sign-in screen's "I'm new here" tab, and the form's validation messages. */
public class RegisterFragmentTest extends AppTest {

    /** Landing → Sell → "Sign In/Register" → the "I'm new here" tab. */
    static MainActivity openRegister() throws Exception {
        MainActivity main = SignInFragmentTest.openSignIn();
        tap((View) withText(main.getWindow().getDecorView(), "I'm new here").getParent());
        assertTrue(fragment(main) instanceof RegisterFragment);
        return main;
    }

    static FragmentRegisterBinding form(MainActivity main) {
        return ((RegisterFragment) fragment(main)).binding;
    }

    static void type(TextInputLayout field, String text) {
        field.getEditText().requestFocus();
        field.getEditText().setText(text);
        idle();
    }

    /** Taps a date part and picks the entry from the list dialog it opens. */
    public static void pick(View field, String entry) {
        tap(field);
        choose(entry);
    }

    /** Picks the entry from the list dialog shown last. */
    public static void choose(String entry) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    /** Moves the focus to another field, as a user does after typing or picking: the form checks what it has. */
    static void leave(FragmentRegisterBinding form) {
        form.editFirstName.getEditText().requestFocus();
        form.editPhone.getEditText().requestFocus();
        idle();
    }

    static String error(TextInputLayout field) {
        return field.getError() == null ? null : field.getError().toString();
    }

    /** Fills a valid form: names, email, password, a date of birth 30 years ago, the address found for EX1 1AA. */
    public static void fill(MainActivity main, String email) {
        FragmentRegisterBinding form = form(main);
        type(form.editFirstName, "Nina");
        type(form.editLastName, "Newcomer");
        type(form.editEmail, email);
        type(form.editPassword, "Secret123");
        pick(form.editDay, "15");
        pick(form.editMonth, "06");
        pick(form.editYear, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 30));
        type(form.editPostcode, "EX1 1AA");
        tap(form.btnFind);
        choose("10, High Street, EX1 1AA");
    }

    @Test
    public void newAccountIsRegisteredSignedInAndCanSignInAgain() throws Exception {
        MainActivity main = openRegister();
        fill(main, "nina.new@example.com");
        FragmentRegisterBinding form = form(main);
        assertEquals("Exampleton", form.editConfirmCity.getEditText().getText().toString());
        type(form.editPhone, "07700900456");
        tap(withText(frame(main), "Register"));

        // the server created the account, the app signed it in on both sides and goes on to selling media
        assertTrue(Utils.getSignedIn(main));
        assertEquals("spree-key-2", SharedPreferencesHelper.getUser().getSpreeApiKey());
        assertTrue(fragment(main) instanceof SellMediaFragment);

        // the new account signs in through the sign-in screen as well
        SharedPreferencesHelper.removeUser();
        Utils.setSignedIn(main, false);
        MainActivity again = signIn("nina.new@example.com", "Secret123");
        assertTrue(again.isFinishing());
        assertTrue(Utils.getSignedIn(again));
    }

    @Test
    public void aDayPickedWithoutMonthAndYearIsNoBirthdayAndTheAccountIsRegistered() throws Exception {
        MainActivity main = openRegister();
        FragmentRegisterBinding form = form(main);
        type(form.editFirstName, "Nina");
        type(form.editLastName, "Newcomer");
        type(form.editEmail, "nina.day@example.com");
        type(form.editPassword, "Secret123");
        pick(form.editDay, "15");
        type(form.editPostcode, "EX1 1AA");
        tap(form.btnFind);
        choose("10, High Street, EX1 1AA");
        type(form.editPhone, "07700900456");
        tap(withText(frame(main), "Register"));
        assertTrue(Utils.getSignedIn(main));
    }

    @Test
    public void emptyOrBadFieldsShowTheirMessages() throws Exception {
        MainActivity main = openRegister();
        FragmentRegisterBinding form = form(main);

        // submitting the empty form marks every required field and shows the toast
        tap(withText(frame(main), "Register"));
        assertEquals("Please enter your first name", error(form.editFirstName));
        assertEquals("Please enter your last name", error(form.editLastName));
        assertEquals("Please enter a valid email address", error(form.editEmail));
        assertEquals(PASSWORD_RULES, error(form.editPassword));
        assertEquals("Please enter your house name or number", error(form.editHouseNo));
        assertEquals("Please enter your town or city", error(form.editConfirmCity));
        assertEquals("Please enter a valid UK postcode", error(form.editPostcode));
        assertNull(error(form.editPhone));
        assertEquals("Please check the highlighted fields", toastText());
        assertFalse(Utils.getSignedIn(main));

        // one letter is not a name; an address needs a dot after the @
        type(form.editFirstName, "N");
        type(form.editLastName, "Newcomer");
        type(form.editEmail, "nina@example");
        assertEquals("Please enter your first name", error(form.editFirstName));
        assertNull(error(form.editLastName));
        assertEquals("Please enter a valid email address", error(form.editEmail));

        // passwords: 8 or more letters and digits with an upper-case letter, a lower-case letter and a digit
        for (String bad : new String[] {"Secret1", "secret123", "SECRET123", "Secretabc", "Secret12!"}) {
            type(form.editPassword, bad);
            leave(form);
            assertEquals(bad, PASSWORD_RULES, error(form.editPassword));
        }
        type(form.editPassword, "Secret123");
        leave(form);
        assertNull(error(form.editPassword));

        // phone: 10 to 15 digits
        type(form.editPhone, "0770090");
        leave(form);
        assertEquals("Please enter a valid phone number (10 to 15 digits)", error(form.editPhone));
        type(form.editPhone, "07700900456");
        leave(form);
        assertNull(error(form.editPhone));

        // a postcode nobody knows opens the manual address, where the postcode is checked as a UK postcode
        type(form.editPostcode, "ZZ99 9ZZ");
        tap(form.btnFind);
        assertEquals(View.VISIBLE, form.layoutConfirmAddress.getVisibility());
        type(form.editConfirmHouseNo, "7");
        type(form.editConfirmCity, "Exampleton");
        type(form.editConfirmPostcode, "123 456");
        leave(form);
        assertNull(error(form.editConfirmHouseNo));
        assertNull(error(form.editConfirmCity));
        assertEquals("Please enter a valid UK postcode", error(form.editConfirmPostcode));
    }

    @Test
    public void dateOfBirthMustBeRealAndEighteenYearsAgo() throws Exception {
        MainActivity main = openRegister();
        FragmentRegisterBinding form = form(main);
        int year = Calendar.getInstance().get(Calendar.YEAR);

        pick(form.editDay, "31");
        pick(form.editMonth, "02");
        pick(form.editYear, String.valueOf(year - 30));
        leave(form);
        assertEquals("Invalid Date Of Birth", form.txtDob2.getText().toString());

        // the youngest year offered is 18 years ago: a birthday later in the year is too young (none is left on 31 December)
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 1);
        if (later.get(Calendar.YEAR) == year) {
            pick(form.editDay, String.format("%02d", later.get(Calendar.DAY_OF_MONTH)));
            pick(form.editMonth, String.format("%02d", later.get(Calendar.MONTH) + 1));
            pick(form.editYear, String.valueOf(year - 18));
            leave(form);
            assertEquals("Must be 18 years of age", form.txtDob2.getText().toString());
        }

        pick(form.editYear, String.valueOf(year - 19));
        leave(form);
        assertEquals("Tell us your birthday and we'll send a special surprise on the big day!", form.txtDob2.getText().toString());
    }

    @Test
    public void takenEmailAndUnknownReferralCodeStopRegistration() throws Exception {
        MainActivity main = openRegister();
        FragmentRegisterBinding form = form(main);

        // the server knows the email: the message shows when the field is left
        type(form.editEmail, EMAIL);
        leave(form);
        assertEquals("This email address is already registered", error(form.editEmail));

        // a referral code the server doesn't know
        fill(main, "nina.new@example.com");
        type(form.editReferral, "NOSUCHCODE");
        leave(form);
        assertEquals("This referral code is not valid", error(form.editReferral));
        tap(withText(frame(main), "Register"));
        assertEquals("Please check the highlighted fields", toastText());
        assertFalse(Utils.getSignedIn(main));

        // a friend's code is accepted, but a taken email still stops the form
        type(form.editReferral, "TESTUSER10");
        leave(form);
        assertNull(error(form.editReferral));
        type(form.editEmail, EMAIL);
        ShadowToast.reset();
        tap(withText(frame(main), "Register"));
        assertEquals("This email address is already registered", error(form.editEmail));
        assertEquals("Please check the highlighted fields", toastText());
        assertFalse(Utils.getSignedIn(main));
        assertTrue(fragment(main) instanceof RegisterFragment);
    }

    static final String PASSWORD_RULES =
            "Your password must be at least 8 letters or numbers, with an upper case letter, a lower case letter and a number";

    /** The text of the custom toast shown last. */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) ((ViewGroup) toast.getView()).getChildAt(0)).getText().toString();
    }
}
