/*
 * Pays for an iPad with a card the server is set to accept, builds the order complete screen from
 * the intent the checkout started, and checks what it shows and where its three buttons lead. For
 * the referral button, the started screen is built so its web view's page-finished callback can be
 * run. For view order, only the started activity's class is checked. Continue shopping must finish
 * the screen and leave the home activity showing MegaMenuFragment.
 */
package uk.co.syriNix.android.ui.checkoutComplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import stubserver.ServerState;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.basket.ShopFlow;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuFragment;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MentionMeActivity;

/** The order complete screen shows the paid order and leads on to referrals, the order and more shopping. */
public class CheckoutCompleteTest extends ShopFlow {

    @Test
    public void completeScreenShowsTheOrderAndItsButtonsLeadOn() throws Exception {
        ServerState.payByCard(server);
        checkoutToConfirm("ipad", "Apple iPad 9th Gen 64GB Silver");
        tap(withText(stepView(), "Confirm and pay"));
        await("the order to complete", () -> shadowOf(checkout.get()).peekNextStartedActivity() != null);
        // The checkout only records the start of the complete screen, so the test builds that
        // screen itself from the recorded intent.
        CheckoutCompleteActivity done = Robolectric.buildActivity(CheckoutCompleteActivity.class,
                shadowOf(checkout.get()).getNextStartedActivity()).setup().get();
        idle();

        View screen = done.getWindow().getDecorView();
        List<String> shown = texts(screen);
        // The order the server recorded as completed must appear as one of the screen's texts.
        assertTrue(shown.toString(), shown.contains(ServerState.lastCompletedOrder(server)));
        assertTrue(shown.toString(), shown.contains("**** **** **** 1111"));
        assertTrue(shown.toString(), shown.contains("12 High Street\nExampleton"));
        assertEquals("Test, give your friends 10% OFF\ntheir first order and we'll give\nyou 10% OFF too!",
                text(screen, R.id.txtReferredDescription));

        tap(done.findViewById(R.id.activity_checkout_complete_mention_me_button));
        Intent referral = shadowOf(done).getNextStartedActivity();
        assertEquals(MentionMeActivity.class.getName(), referral.getComponent().getClassName());
        // the referrer's order tag carries the order's total
        WebView web = Robolectric.buildActivity(MentionMeActivity.class, referral).setup().get().findViewById(R.id.webMentionMe);
        // onPageFinished is called by hand with the last loaded URL, and the URL loaded after that
        // call is the one checked below.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // The total appears as 319.0, written as a decimal and enclosed by ampersands, so it is
        // checked as a parameter that is neither the first nor the last.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("&order_total=319.0&"));

        tap(done.findViewById(R.id.activity_checkout_complete_view_order_button));
        Intent account = shadowOf(done).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), account.getComponent().getClassName());

        tap(done.findViewById(R.id.activity_checkout_complete_continue_shopping_button));
        assertTrue(done.isFinishing());
        // Continue shopping also leaves the home activity's container showing the menu fragment.
        assertTrue(home.get().getSupportFragmentManager().findFragmentById(R.id.activity_home_fragment_container) instanceof MegaMenuFragment);
    }
}
