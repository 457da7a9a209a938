/*
 * Finishes an order with three Continues from payment, then checks the thanks screen. The toolbar
 * is hidden, the suspension notice is absent, back does not leave the screen, and each button
 * starts the expected activity. started() reads the intent each tap sent. The guide link is
 * matched by its view action, because several activities have been started by then.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.activity.MentionMeActivity;

/** The thanks screen after the sell order and where its buttons lead. */
public class SellThanksTest extends SellCheckoutFlow {

    @Test
    public void thanksScreenButtonsLeadToSellShopReferralAndThePackAndSendGuide() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Continue");
        tapText(main, "Continue");
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellThanksFragment);
        // The hidden toolbar and the ignored back press keep the user on the thanks screen until a
        // button is chosen.
        assertEquals(View.GONE, main.findViewById(R.id.toolBar).getVisibility());
        assertNull(withText(screen(main), "Unfortunately, we've temporarily suspended operations at our warehouse due to the latest guidance from the UK Government and Public Health England. Don't worry, your order is still valid but please don't send your items just yet."));
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof SellThanksFragment);

        tapText(main, "Sell more");
        Intent sell = started(main, MainActivity.class);
        // The clear-top flag must be set, and the activity rebuilt from this intent must open the
        // sell home.
        assertTrue((sell.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, sell).setup().get();
        idle();
        assertTrue(shown(again) instanceof SellIntroFragment);

        tapText(main, "Shop");
        started(main, HomeActivity.class);

        tapText(main, "Refer a friend");
        Intent refer = started(main, MentionMeActivity.class);
        // The referral intent carries the trade type and order number 1000301, the same number
        // used in the guide link.
        assertEquals(MentionMeActivity.TYPE_MENTION_ME_TRADE_REFERER, refer.getIntExtra("mention_me_type", -1));
        assertEquals("1000301", refer.getStringExtra("mention_me_order_no"));

        tap(main.findViewById(R.id.txtDescription2));
        Intent guide = shadowOf(main).getNextStartedActivity();
        // Started intents are read in order and any that are not view intents are skipped. A null
        // ends the loop and fails the next check.
        while (guide != null && !Intent.ACTION_VIEW.equals(guide.getAction())) {
            guide = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("no Pack & Send Guide", guide);
        assertEquals("application/pdf", guide.getType());
        // The guide link ends with the order number, a dash and the current session id, and it is
        // opened as a PDF.
        assertEquals("https://services.shop.example/WPGateway/GetWelcomePack.ashx?id=WP1000301-" + Utils.getSessionId(main),
                guide.getDataString());
    }
}
