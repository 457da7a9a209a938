package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.shadows.ShadowDialog;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * What the sell checkout tests do as a user: open the sell side from the launcher, sign in from the sell home, value
 * media barcodes in the Sell Media manual screen, open the sell basket from the toolbar and go through checkout.
 */
abstract class SellCheckoutFlow extends AppTest {

    /** Barcodes of the server's data set: "The Example Novel" £1.20 and "Example Racer" £6.40. */
    static final String BOOK = "9780000000017", GAME = "7110000000011";

    /** launch() → Landing's "Sell" → MainActivity on the sell home. */
    static MainActivity openSell() throws Exception {
        Activity landing = launch();
        tap(withText(landing.getWindow().getDecorView(), "Sell"));
        return next(landing, MainActivity.class);
    }

    static View screen(MainActivity main) {
        return main.findViewById(R.id.framePrimary);
    }

    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /** Taps the shown view with this text on the current screen. */
    static void tapText(MainActivity main, String text) {
        View view = withText(screen(main), text);
        assertNotNull("no \"" + text + "\" on " + shown(main), view);
        tap(view);
        layout(main);
    }

    /** Sell home's "Sign In/Register", then the sign-in form; the app then opens Sell Media. */
    static void signInFromSellHome(MainActivity main) {
        tapText(main, "Sign In/Register");
        typeSignIn(main);
    }

    /** Types the registered user into the shown sign-in form and taps "Sign in". */
    static void typeSignIn(MainActivity main) {
        ((TextInputLayout) main.findViewById(R.id.txtEmail)).getEditText().setText(EMAIL);
        ((TextInputLayout) main.findViewById(R.id.txtPassword)).getEditText().setText(PASSWORD);
        idle();
        tapText(main, "Sign in");
    }

    /** Values barcodes in Sell Media's manual screen ("Media" on the sell home, then "Search"). */
    static void valueBarcodes(MainActivity main, String... barcodes) {
        if (withText(screen(main), "Media") != null) {
            tapText(main, "Media");
        }
        tapText(main, "Search");
        for (String barcode : barcodes) {
            EditText search = main.findViewById(R.id.search);
            search.setText(barcode);
            idle();
            tapText(main, "Add");
        }
    }

    /** The toolbar's basket. */
    static void openBasket(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.mnu_basket);
        idle();
        layout(main);
    }

    /** Signed in, the book and the game valued (£7.60), the basket's "Complete", then OK on the T&Cs popup. */
    static MainActivity signedInAtPayment() throws Exception {
        MainActivity main = openSell();
        signInFromSellHome(main);
        valueBarcodes(main, BOOK, GAME);
        openBasket(main);
        tapText(main, "Complete");
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        layout(main);
        return main;
    }

    /** From the payment screen (bank details of the server) to the collection date screen, through myHermes. */
    static void continueToCollectionDate(MainActivity main) {
        tapText(main, "Continue");
        tap(row(withText(screen(main), "Courier")));
        tapText(main, "Continue");
        tapText(main, "Use registered address");
    }

    /** The next activity the app started whose target is {@code cls} (earlier ones, e.g. a permission request, skipped). */
    static Intent started(Activity from, Class<?> cls) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    /** The recycler row that holds this view (rows take the taps, not their texts). */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown text field whose floating hint is {@code hint}. */
    static TextInputLayout field(View root, String hint) {
        return (TextInputLayout) find(root, view -> view instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) view).getHint()));
    }

    /** The shown plain text box whose hint is {@code hint}. */
    static EditText box(View root, String hint) {
        return (EditText) find(root, view -> view instanceof EditText && hint.contentEquals(((EditText) view).getHint()));
    }

    static void type(View root, String hint, String text) {
        TextInputLayout field = field(root, hint);
        assertNotNull("no field \"" + hint + "\"", field);
        field.getEditText().setText(text);
        idle();
    }

    /** The list of the latest (AndroidX) list dialog. */
    static ListView latestList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return ((androidx.appcompat.app.AlertDialog) dialog).getListView();
    }

    static void pick(ListView list, int position) {
        shadowOf(list).performItemClick(position);
        idle();
    }

    /** A layout pass, so recycler rows exist. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        idle();
    }
}
