/*
 * Exercises the Profile tab of My Account: editing the name, date of birth, address by postcode
 * lookup, bank details and password. It also covers each form's validation messages, failed
 * requests and a profile without a surname. Each test uses openAccountTab to sign in from the sell
 * home, open My Account through the drawer and select the tab. The tests then work inside the
 * primary frame, finding text fields by hint and reading their errors.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static uk.co.syriNix.view.fragment.RegisterFragmentTest.choose;
import static uk.co.syriNix.view.fragment.RegisterFragmentTest.pick;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.ServerState;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.activity.SignOutTest;

import static uk.co.syriNix.view.fragment.SignInFragmentTest.fragment;

/** Profile edits and change password in My Account, with their validation. */
public class AccountProfileFragmentTest extends AppTest {

    /** Signs in from the sell home, opens My Account from the drawer and taps the tab. */
    static AccountActivity openAccountTab(String tab) throws Exception {
        MainActivity main = SignInFragmentTest.signInFromSell(EMAIL, PASSWORD);
        SignOutTest.drawer(main, "My Account");
        AccountActivity account = next(main, AccountActivity.class);
        // Tapping the parent of the tab's text, the tab view itself, selects it;
        // AccountPreferencesFragmentTest reuses this method for its own tab.
        tap((View) withText(account.findViewById(R.id.tabs), tab).getParent());
        return account;
    }

    static View frame(AccountActivity account) {
        return account.findViewById(R.id.framePrimary);
    }

    /** The shown text field labelled {@code hint}. */
    static TextInputLayout field(View root, String hint) {
        // find from AppTest walks the views under root with this predicate; contentEquals lets the
        // String hint match the CharSequence that getHint returns.
        return (TextInputLayout) find(root, view -> view instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) view).getHint()));
    }

    /** Taps into the field (which empties it), types, and moves on to the next field. */
    static void type(View root, String hint, String text) {
        // Focus is requested before setText, in the order a user's tap and typing take; idle then
        // lets queued main-thread work finish before the next step reads the form.
        field(root, hint).getEditText().requestFocus();
        field(root, hint).getEditText().setText(text);
        idle();
    }

    static String error(View root, String hint) {
        CharSequence error = field(root, hint).getError();
        // No error gives null rather than an empty string, which the assertNull checks below rely
        // on.
        return error == null ? null : error.toString();
    }

    static boolean shown(View root, String text) {
        return withText(root, text) != null;
    }

    @Test
    public void nameBirthdayAddressAndBankEditsAreSavedAndShown() throws Exception {
        AccountActivity account = openAccountTab("Profile");
        View profile = frame(account);
        // what the server holds for the user
        assertTrue(shown(profile, "Test User"));
        assertTrue(shown(profile, "12-04-1990"));
        assertTrue(shown(profile, "12, High Street, Exampleton, Exampleshire, EX1 1AA"));
        assertTrue(shown(profile, "Name on Account: T User\nAccount Number: 12345678\nSort Code: 112233"));

        tap(withText(profile, "Edit name"));
        type(profile, "First name", "Tess");
        type(profile, "Last name", "Usher");
        tap(withText(profile, "Update name"));
        assertTrue(shown(profile, "Tess Usher"));

        tap(withText(profile, "Edit date of birth"));
        // day, month and year sit under "Cancel", in that order
        ViewGroup dob = (ViewGroup) withText(profile, "Update date of birth").getParent();
        pick(dob.getChildAt(1), "03");
        pick(dob.getChildAt(2), "11");
        pick(dob.getChildAt(3), "1985");
        tap(withText(profile, "Update date of birth"));
        assertTrue(shown(profile, "03-11-1985"));

        // The postcode lookup fills the address, which is then shown with the postcode run
        // together as EX22BB.
        updateAddressToStationRoad(profile);

        tap(withText(profile, "Edit bank details"));
        type(profile, "Bank account name", "Tess Usher");
        type(profile, "Bank account no", "87654321");
        type(profile, "Bank sort code", "443322");
        tap(withText(profile, "Update bank details"));
        assertTrue(shown(profile, "Name on Account: Tess Usher\nAccount Number: 87654321\nSort Code: 443322"));
    }

    @Test
    public void badNameBirthdayAddressOrBankIsRefusedWithItsMessage() throws Exception {
        AccountActivity account = openAccountTab("Profile");
        View profile = frame(account);

        tap(withText(profile, "Edit name"));
        // Only the first name is typed, yet both fields report errors, so one tap runs both name
        // checks.
        type(profile, "First name", "T");
        tap(withText(profile, "Update name"));
        assertEquals("We'd like to call you by your first name", error(profile, "First name"));
        assertEquals("We'd like to have your surname to identify you from others with the same name", error(profile, "Last name"));
        tap(withText(profile, "Cancel"));
        assertTrue(shown(profile, "Test User"));

        tap(withText(profile, "Edit date of birth"));
        ViewGroup dob = (ViewGroup) withText(profile, "Update date of birth").getParent();
        TextView dobText = (TextView) dob.getChildAt(4);
        // 31-04 is not a real date, as April has 30 days. It is then changed to the 1st with a
        // year ten before the current one, which is a valid date but under 18.
        pick(dob.getChildAt(1), "31");
        pick(dob.getChildAt(2), "04");
        pick(dob.getChildAt(3), "1985");
        tap(withText(profile, "Update date of birth"));
        assertEquals("Invalid Date Of Birth", dobText.getText().toString());
        pick(dob.getChildAt(1), "01");
        pick(dob.getChildAt(3), String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 10));
        tap(withText(profile, "Update date of birth"));
        assertEquals("Must be 18 years of age", dobText.getText().toString());
        tap(withText(profile, "Cancel"));
        assertTrue(shown(profile, "12-04-1990"));

        tap(withText(profile, "Edit address"));
        // Updating at once reports all three required fields, each under its own hint.
        tap(withText(profile, "Update address"));
        assertEquals("House name/number required", error(profile, "House no"));
        assertEquals("City required", error(profile, "City"));
        assertEquals("Postcode required", error(profile, "Postcode"));
        type(profile, "House no", "7");
        type(profile, "City", "Exampleton");
        // A value that is not a postcode keeps the "Postcode required" message, while the house
        // number and city errors clear.
        type(profile, "Postcode", "EXAMPLE");
        tap(withText(profile, "Update address"));
        assertNull(error(profile, "House no"));
        assertNull(error(profile, "City"));
        assertEquals("Postcode required", error(profile, "Postcode"));
        tap(withText(profile, "Cancel"));
        assertTrue(shown(profile, "12, High Street, Exampleton, Exampleshire, EX1 1AA"));

        tap(withText(profile, "Edit bank details"));
        // Seven account digits and five sort code digits are each one short of the 8 and 6
        // required, and the account name is left without a value.
        type(profile, "Bank account no", "1234567");
        type(profile, "Bank sort code", "12345");
        tap(withText(profile, "Update bank details"));
        assertEquals("Required", error(profile, "Bank account name"));
        assertEquals("Must be 8 digits", error(profile, "Bank account no"));
        assertEquals("Must be 6 digits", error(profile, "Bank sort code"));
        tap(withText(profile, "Cancel"));
        assertTrue(shown(profile, "Name on Account: T User\nAccount Number: 12345678\nSort Code: 112233"));
    }

    @Test
    public void aNameWithoutSurnameAndFailedRequestsAreHandled() throws Exception {
        // The surname the server holds for EMAIL is emptied before sign-in, so the profile loads
        // without one, and the address update must still succeed.
        ServerState.surname(server, EMAIL, "");
        AccountActivity account = openAccountTab("Profile");
        View profile = frame(account);

        updateAddressToStationRoad(profile);

        tap(withText(profile, "Edit password"));
        type(profile, "Old password", PASSWORD);
        type(profile, "New password", "NewPass123");
        type(profile, "Confirm password", "NewPass123");
        // From here on requests fail, so both the password change and the profile reload below
        // fail.
        offline();
        tap(withText(profile, "Update password"));
        assertEquals("Unable to change password", ShadowToast.getTextOfLatestToast());
        // A failed change leaves the user signed in; only a successful change signs out.
        assertTrue(Utils.getSignedIn(account));

        tap((View) withText(account.findViewById(R.id.tabs), "Preferences").getParent());
        tap((View) withText(account.findViewById(R.id.tabs), "Profile").getParent());
        assertEquals("Unable to load profile", ShadowToast.getTextOfLatestToast());
        // The load spinner is hidden after the failure, so the tab is not left showing a load in
        // progress.
        assertEquals(View.GONE, frame(account).findViewById(R.id.progressLoad).getVisibility());
    }

    @Test
    public void changedPasswordSignsOutAndAsksToSignInWithTheNewOne() throws Exception {
        AccountActivity account = openAccountTab("Profile");
        View profile = frame(account);

        tap(withText(profile, "Edit password"));
        type(profile, "Old password", PASSWORD);
        type(profile, "New password", "NewPass123");
        type(profile, "Confirm password", "NewPass123");
        for (String hint : new String[]{"Old password", "New password", "Confirm password"}) {
            assertTrue(hint, field(profile, hint).getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        tap(withText(profile, "Update password"));

        // signed out and back on the sell home, asked to log in
        MainActivity main = next(account, MainActivity.class);
        assertFalse(Utils.getSignedIn(main));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Password changed successfully. Please log in.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // fragment from SignInFragmentTest reads the primary fragment; after the change the sell
        // home shows its intro screen.
        assertTrue(fragment(main) instanceof SellIntroFragment);

        // the old password no longer signs in, the new one does
        MainActivity old = SignInFragmentTest.signInFromSell(EMAIL, PASSWORD);
        assertNotNull(withText(SignInFragmentTest.frame(old), SignInFragmentTest.ERROR));
        assertTrue(fragment(SignInFragmentTest.signInFromSell(EMAIL, "NewPass123")) instanceof SellMediaFragment);
        // main reads the same stored sign-in state, so it reports signed in once the later sign-in
        // has succeeded.
        assertTrue(Utils.getSignedIn(main));
    }

    @Test
    public void passwordChangeNeedsTheCurrentPasswordAStrongOneAndAMatch() throws Exception {
        AccountActivity account = openAccountTab("Profile");
        View profile = frame(account);

        tap(withText(profile, "Edit password"));
        type(profile, "Old password", "Wrong1234");
        type(profile, "New password", "newpass");
        type(profile, "Confirm password", "newpass1");
        tap(withText(profile, "Update password"));
        // One tap reports all three errors: a wrong current password, a weak new one (seven
        // lower-case letters, with no upper case and no digit) and a confirmation that does not
        // match.
        assertEquals("Your current password is incorrect", error(profile, "Old password"));
        assertEquals("Your password must be at least 8 letters or numbers, with an upper case letter, a lower case letter and a number",
                error(profile, "New password"));
        assertEquals("The passwords do not match", error(profile, "Confirm password"));

        // a strong new password still needs the current one
        type(profile, "New password", "NewPass123");
        type(profile, "Confirm password", "NewPass123");
        tap(withText(profile, "Update password"));
        assertEquals("Your current password is incorrect", error(profile, "Old password"));
        assertNull(error(profile, "New password"));
        assertNull(error(profile, "Confirm password"));
        assertTrue(Utils.getSignedIn(account));
        assertTrue(account.getSupportFragmentManager().findFragmentById(R.id.framePrimary) instanceof AccountProfileFragment);
    }

    private static void updateAddressToStationRoad(View profile) {
        tap(withText(profile, "Edit address"));
        type(profile, "Postcode", "EX2 2BB");
        tap(withText(profile, "Find address"));
        // choose from RegisterFragmentTest picks the lookup result by its label.
        choose("3, Station Road, EX2 2BB");
        tap(withText(profile, "Update address"));
        assertTrue(shown(profile, "3, Station Road, Sampleford, Exampleshire, EX22BB"));
    }
}
