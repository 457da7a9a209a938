/*
 * Applies promo codes to a basket holding one iPad by typing them into the summary's code field
 * and pressing Done, then checks the basket's texts. One test applies a code and removes it again
 * through a confirm dialog. The other sends a code the server refuses and checks that the total
 * stays the same.
 */
package uk.co.syriNix.android.ui.home.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;

import java.util.List;

import uk.co.syriNix.R;

/** A promo code applied to the shop basket and removed again, and the message for a code the server refuses. */
public class PromoCodeTest extends ShopFlow {

    private void enterCode(String code) {
        EditText field = basketView().findViewById(R.id.view_basket_summary_promo_code_edit_text);
        field.setText(code);
        // The code is sent on the editor's Done action, not on a text change. idle() then lets the
        // reply reach the basket before the caller reads its texts.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    @Test
    public void promoCodeIsAppliedWithItsSavingAndRemoved() throws Exception {
        openShop();
        buy("ipad", "Apple iPad 9th Gen 64GB Silver", false);

        enterCode("SAVE10");
        List<String> shown = texts(basketView());
        assertTrue(shown.toString(), shown.contains("Promo Code applied successfully."));
        assertTrue(shown.toString(), shown.contains("SAVE10"));
        // The saving is a tenth of £319.00, and £319.00 − £31.90 = £287.10 for the one item.
        assertTrue(shown.toString(), shown.contains("You've saved £31.90"));
        assertTrue(shown.toString(), shown.contains("£287.10 (1)"));

        tap(withText(basketView(), "Remove Promo Code"));
        assertEquals("Are you sure you want to remove this promo code?", text(dialog(), R.id.dialog_action_message));
        tap(withText(dialog(), "Yes"));
        shown = texts(basketView());
        assertTrue(shown.toString(), shown.contains("£319.00 (1)"));
        assertFalse(shown.toString(), shown.contains("You've saved £31.90"));
    }

    @Test
    public void unknownCodeIsNotApplied() throws Exception {
        openShop();
        buy("ipad", "Apple iPad 9th Gen 64GB Silver", false);

        enterCode("NOSUCHCODE");
        List<String> shown = texts(basketView());
        // The refusal message may appear in a dialog or in the basket itself. dialog() is null
        // unless one is showing, so a dialog's texts are added only when there is one.
        if (dialog() != null) {
            shown.addAll(texts(dialog()));
        }
        assertTrue(shown.toString(), shown.contains("Promo code 'NOSUCHCODE' not applied"));
        assertTrue(shown.toString(), shown.contains("£319.00 (1)"));
    }
}
