/*
 * Exercises My Account's Selling tab for the default signed-in account, with each test starting
 * from openMyAccount(). Cards are found by the text they show, usually an order number. order()
 * expands a card's details first, so buttons inside the detail area can be reached. Taps are
 * checked either by the texts that appear under screen() or by the Intent they launched. started()
 * takes the next queued Intent and fails when there is none, so each link tap is paired with one
 * call to it.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import uk.co.syriNix.R;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;

/** My Account, Selling tab: the sell orders with their status. */
public class AccountSellingTest extends MyAccountJourney {

    /** Each card says what its order code means; the arrow opens the order's items and totals. */
    @Test
    public void ordersShowTheirStatusAndOpenTheirDetail() throws Exception {
        AccountActivity account = openMyAccount();

        // Each order number carries a different status title, except 1000205 and 1000201, which
        // share one. That is why 1000201 is also told apart by its re-book button.
        assertEquals("Awaiting your order", text(order(account, "1000205"), R.id.txtTitle));
        assertEquals("Your payment has been sent!", text(order(account, "1000204"), R.id.txtTitle));
        assertEquals("Device is locked", text(order(account, "1000203"), R.id.txtTitle));
        assertEquals("Item(s) not as described!", text(order(account, "1000202"), R.id.txtTitle));
        // The opened card is kept in a variable so both checks look at the same expanded view.
        View booked = order(account, "1000201");
        assertEquals("Awaiting your order", text(booked, R.id.txtTitle));
        assertNotNull(withText(booked, "Re-book Courier"));
        // the card's rows stand one under the other
        assertTrue(((View) withText(card(account, "1000204"), "£7.00 (2)").getParent()).getTop()
                >= ((View) withText(card(account, "1000204"), "1000204").getParent()).getBottom());

        // The arrow of order 1000204 replaces the list with that order's detail, so the next
        // lookups search screen() again rather than the card.
        tap(card(account, "1000204").findViewById(R.id.btnShowOrder));

        // Two items and £7.00 agree with the "£7.00 (2)" row that the list card showed for this
        // order.
        assertNotNull(withText(screen(account), "Total Items: 2"));
        assertNotNull(withText(screen(account), "Total Value: £7.00"));
        // card() climbs from the item name's view to its RecyclerView row. The price and payment
        // status are then searched only within that one item's row.
        View line = card(account, "Example Racer");
        assertNotNull(withText(line, "£6.40"));
        assertNotNull(withText(line, "Paid"));
    }

    /** The guide and the labels open the welcome-pack PDF of the ticket the server issued. */
    @Test
    public void packAndSendGuideAndLabelsOpenThePdfOfTheirTicket() throws Exception {
        AccountActivity account = openMyAccount();
        // The PDF links end with the session id. It is read once the sign-in is done, so the
        // expected links are built from the same session the app uses.
        String session = Utils.getSessionId(account);

        tapText(order(account, "1000201"), "Download Pack & Send Guide");
        Intent guide = started(account);
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals("application/pdf", guide.getType());
        // The guide's id joins "WP", the order number and the session id with a hyphen.
        assertEquals("https://services.shop.example/WPGateway/GetWelcomePack.ashx?id=WP1000201-" + session,
                guide.getDataString());

        tapText(order(account, "1000201"), "Print More Labels");
        // The labels use the same order and session with "LB" in front. This second tap queues its
        // own Intent, which started() takes next.
        assertEquals("https://services.shop.example/WPGateway/GetWelcomePack.ashx?id=LB1000201-" + session,
                started(account).getDataString());
    }

    /** A second box gets its QR code by email; a third is refused (two boxes per order). */
    @Test
    public void extraQrCodeIsSentOnceThenRefused() throws Exception {
        AccountActivity account = openMyAccount();

        tapText(order(account, "1000205"), "Get Additional QR Code");
        AlertDialog sent = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thank you, your QR code will be sent via email.", shadowOf(sent).getMessage().toString());
        // Pressing the positive button and idling lets the dialog's work run before the same order
        // is asked again.
        sent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // The second request on order 1000205 is refused once one extra code has been sent, which
        // caps the order at two boxes.
        tapText(order(account, "1000205"), "Get Additional QR Code");
        assertEquals("Unfortunately, we can't provide another code as you can only send two boxes per order. "
                        + "Please try and pack all of your items into no more than two boxes.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** The terms link opens the archived terms the order was placed under. */
    @Test
    public void termsLinkOpensTheTermsOfTheOrder() throws Exception {
        AccountActivity account = openMyAccount();

        // Orders 1000204 and 1000203 open different terms pages, so the link is chosen per order
        // and is not one fixed page.
        tapText(order(account, "1000204"), "Terms and conditions");
        assertEquals("http://services.syrinix.co.uk/termsandconditions/terms-v6", started(account).getDataString());

        tapText(order(account, "1000203"), "Terms and conditions");
        assertEquals("http://services.syrinix.co.uk/termsandconditions/terms-v7", started(account).getDataString());
    }

    /** Tracking, drop-off and help buttons open their pages. */
    @Test
    public void helpAndTrackingLinksOpen() throws Exception {
        AccountActivity account = openMyAccount();

        // Orders 1000201 and 1000205 open different tracking pages, so the tracking link depends
        // on the order's courier.
        tapText(order(account, "1000201"), "Track Your Items");
        assertEquals("https://www.hermesworld.com/en", started(account).getDataString());
        tapText(order(account, "1000205"), "Track Your Items");
        assertEquals("http://www.royalmail.com/track-your-item", started(account).getDataString());
        tapText(order(account, "1000205"), "Find A Post Office");
        assertEquals("https://www.royalmail.com/services-near-you#/", started(account).getDataString());
        tapText(order(account, "1000203"), "How To Unlock Your Device");
        assertEquals("http://www.syrinix.co.uk/icloud", started(account).getDataString());
        tapText(order(account, "1000204"), "I haven't received my payment");
        assertEquals("http://www.syrinix.co.uk/contact-us", started(account).getDataString());
        // Each started() call above took exactly one Intent. A null here shows that no tap
        // launched a second activity.
        assertNull(shadowOf(account).getNextStartedActivity());
    }
}
