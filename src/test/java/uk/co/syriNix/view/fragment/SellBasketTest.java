/*
 * Builds a sell basket from barcodes with basketWith and checks the basket screen's rows and
 * totals. Removing a row goes through a confirmation dialog: OK drops the row and recomputes the
 * totals, while Cancel closes the dialog and changes nothing. Emptying the basket hides Save and
 * offers "Start Selling", which leads to the sell media screen. The voucher tests type a code into
 * the voucher field. An accepted code adds its own row and raises the total; a refused code leaves
 * the basket as it was and shows the server's reason inside the voucher view.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * The sell basket lists the items with their total count and value, removes an item after confirmation and
 * shows the empty state. A voucher code is applied with its message and the new total, or refused with the
 * server's reason under the field.
 */
public class SellBasketTest extends ValuationFlowTest {

    @Test
    public void basketListsTotalsRemovesAfterConfirmationAndEmpties() throws Exception {
        // The novel is £1.20 and the film £0.85, which gives the £2.05 total checked below.
        MainActivity main = basketWith("9780000000017", "5000000000012");

        assertTrue(fragment(main) instanceof SellBasketFragment);
        // Each price is looked up inside its item's row, so a price can't be matched to the wrong
        // item.
        assertNotNull(withText(row(list(screen(main)), "The Example Novel"), "£1.20"));
        assertNotNull(withText(row(list(screen(main)), "Example Film"), "£0.85"));
        assertNotNull(withText(screen(main), "Total Items: 2"));
        assertNotNull(withText(screen(main), "Total Value: £2.05"));

        tapText(row(list(screen(main)), "Example Film"), "Remove");
        assertNotNull(withText(dialogView(), "Are you sure you want to remove this item?"));
        tapText(dialogView(), "OK");
        assertNotNull(withText(screen(main), "Total Items: 1"));
        assertNotNull(withText(screen(main), "Total Value: £1.20"));
        // The adapter count shows the row itself is gone, not only that the totals were updated.
        assertEquals(1, list(screen(main)).getAdapter().getItemCount());

        tapText(row(list(screen(main)), "The Example Novel"), "Remove");
        tapText(dialogView(), "OK");
        assertNotNull(withText(screen(main), "Total Value: £0.00"));
        // With no items left, Save is not shown and the screen offers "Start Selling" instead.
        assertNull(withText(screen(main), "Save"));
        tapText(screen(main), "Start Selling");
        assertTrue(fragment(main) instanceof SellMediaFragment);
    }

    @Test
    public void cancellingTheRemovalKeepsTheItem() throws Exception {
        MainActivity main = basketWith("9780000000017");

        tapText(row(list(screen(main)), "The Example Novel"), "Remove");
        tapText(dialogView(), "Cancel");
        // Cancel closes the dialog without removing anything, so the row and the count of 1 stay.
        assertNull(shownDialog());
        assertNotNull(withText(row(list(screen(main)), "The Example Novel"), "£1.20"));
        assertNotNull(withText(screen(main), "Total Items: 1"));
    }

    @Test
    public void voucherCodeIsAppliedWithTheNewTotal() throws Exception {
        MainActivity main = basketWith("9780000000017");

        tapText(screen(main), "Click here to enter your voucher code");
        type(((TextInputLayout) main.findViewById(R.id.editVoucher)).getEditText(), "BONUS5");
        tapText(screen(main), "Add");

        assertNotNull(withText(screen(main), "Voucher code successfully applied"));
        // BONUS5 appears as its own £5.00 row, so the total becomes £1.20 + £5.00 = £6.20.
        assertNotNull(withText(row(list(screen(main)), "Voucher BONUS5: extra £5.00"), "£5.00"));
        assertNotNull(withText(screen(main), "Total Value: £6.20"));
    }

    @Test
    public void refusedVoucherShowsTheServersReasonUnderTheField() throws Exception {
        MainActivity main = basketWith("9780000000017");

        tapText(screen(main), "Click here to enter your voucher code");
        type(((TextInputLayout) main.findViewById(R.id.editVoucher)).getEditText(), "NOSUCHCODE");
        tapText(screen(main), "Add");

        // The reason is searched only under voucherBinding, so the message must sit with the
        // voucher field and not elsewhere on the screen.
        assertNotNull(withText(main.findViewById(R.id.voucherBinding), "Sorry, that code is not recognised."));
        assertNotNull(withText(screen(main), "Total Value: £1.20"));
        // A refused code adds no row; the adapter still holds only the novel.
        assertEquals(1, list(screen(main)).getAdapter().getItemCount());
    }
}
