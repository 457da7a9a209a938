/*
 * Tests the forgotten-password form opened from the sign-in screen's "Forgotten password" link,
 * reusing SignInFragmentTest's openSignIn(), frame() and fragment(). A valid email leads to a
 * message dialog whose positive button returns to sign-in. An empty or malformed email leaves an
 * error on the field, opens no dialog and keeps the form.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static uk.co.syriNix.view.fragment.SignInFragmentTest.fragment;
import static uk.co.syriNix.view.fragment.SignInFragmentTest.frame;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/** Forgotten password from the sign-in screen, and its email check. */
public class ForgottenPasswordFragmentTest extends AppTest {

    /**
     * The assertion checks that the fragment switch happened before the helper returns. A later
     * failure then points at the form rather than at the navigation.
     */
    static MainActivity openForgottenPassword() throws Exception {
        MainActivity main = SignInFragmentTest.openSignIn();
        tap(withText(frame(main), "Forgotten password"));
        assertTrue(fragment(main) instanceof ForgottenPasswordFragment);
        return main;
    }

    /**
     * The email TextInputLayout carries both the EditText the tests type into and the error they
     * read back.
     */
    static TextInputLayout email(MainActivity main) {
        return main.findViewById(R.id.txtEmail);
    }

    @Test
    public void submitSendsTheResetEmailAndGoesBackToSignIn() throws Exception {
        MainActivity main = openForgottenPassword();
        email(main).getEditText().setText(EMAIL);
        tap(withText(frame(main), "Submit"));

        // Submitting a valid address shows a dialog whose message confirms that the reset email
        // went out.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("We have sent you an email with instructions to reset your password.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the click lets the dialog dismiss and the fragment change finish before the
        // checks.
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(fragment(main) instanceof SignInFragment);
    }

    @Test
    public void emptyOrMalformedEmailShowsTheErrorAndSendsNothing() throws Exception {
        MainActivity main = openForgottenPassword();
        tap(withText(frame(main), "Submit"));
        assertEquals("Please enter a valid email address", email(main).getError().toString());
        // A null latest dialog means the rejected submit showed no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // "test.user@example" has no dot after the @, so it is rejected just like the empty field.
        email(main).getEditText().setText("test.user@example");
        tap(withText(frame(main), "Submit"));
        assertEquals("Please enter a valid email address", email(main).getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(fragment(main) instanceof ForgottenPasswordFragment);
    }
}
