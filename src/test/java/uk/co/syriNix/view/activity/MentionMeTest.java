/*
 * Drives the app to its referral pages and checks the URL each one loads into the web view. This
 * covers the sell and shop halves, the referrer page after a completed sell order, and how the
 * page's web view client handles clicked links. Each screen is reached by tapping through the UI
 * from the landing screen. Results are read through Robolectric shadows: the last URL a WebView
 * loaded, the next activity an activity started, and whether it is finishing.
 */
package uk.co.syriNix.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;

/** Mention Me opens its referral pages for the trade and the store. */
public class MentionMeTest extends AppTest {

    private static WebView web(MentionMeActivity mentionMe) {
        return mentionMe.findViewById(R.id.webMentionMe);
    }

    /**
     * Only the primary frame is searched, so matching text in the toolbar or drawer is ignored; a
     * missing view fails here with its text rather than later inside tap.
     */
    private static void tapText(Activity activity, String text) {
        View view = withText(activity.findViewById(R.id.framePrimary), text);
        assertNotNull("no " + text + " shown", view);
        tap(view);
    }

    @Test
    public void referredByAFriendOpensTheRefereeSearch() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);
        tapText(main, "Referred by a friend? Click here");

        // The shop case below uses the same referee search path; only the segment query parameter
        // differs, trade here and store there.
        assertEquals("https://mention-me.com/me/referee/referee_search/PARTNER_CODE?locale=en_gb&situation=app-referee&segment=trade",
                shadowOf(web(next(main, MentionMeActivity.class))).getLastLoadedUrl());

        // The landing activity from the start of the test is reused, and its shop button starts
        // the shop half on top of the sell flow.
        tap(landing.findViewById(R.id.activity_landing_shop_button));
        HomeActivity home = next(landing, HomeActivity.class);
        tap(home.findViewById(R.id.view_home_tab_bar_cart_tab));
        tap(home.findViewById(R.id.txtReferred));

        assertEquals("https://mention-me.com/me/referee/referee_search/PARTNER_CODE?locale=en_gb&situation=app-referee&segment=store",
                shadowOf(web(next(home, MentionMeActivity.class))).getLastLoadedUrl());
    }

    /** After a sell order, the referrer page gets the customer, and the order tag gets the order the server placed. */
    @Test
    public void sellThanksOpensTheReferrerPageWithTheOrder() throws Exception {
        Activity landing = launch();
        signIn(EMAIL, PASSWORD);
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);
        tapText(main, "Media");
        tapText(main, "Search");
        ((TextView) main.findViewById(R.id.search)).setText("7110000000011");
        tapText(main, "Add");
        shadowOf(main).clickMenuItem(R.id.mnu_basket);
        idle();
        tapText(main, "Complete");
        // The dialog has its own window outside the activity's view tree, so its OK button is
        // found through the latest dialog's decor view.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        tap(main.findViewById(R.id.btnContinue));
        tap(main.findViewById(R.id.btnContinue));
        tap(main.findViewById(R.id.radioEmail));
        tap(main.findViewById(R.id.btnContinue));
        assertNotNull(withText(main.findViewById(R.id.framePrimary), "Order Number: 1000301"));

        tapText(main, "Refer a friend");
        WebView web = web(next(main, MentionMeActivity.class));
        assertEquals("https://mention-me.com/me/referral/register/PARTNER_CODE?email=test.user%40example.com&firstname=Test"
                + "&surname=User&locale=en_gb&situation=app-referrer-trade&segment=trade", shadowOf(web).getLastLoadedUrl());

        // A Robolectric WebView does not run page loads or their callbacks, so onPageFinished is
        // called by hand; what the client loads in response becomes the new last loaded URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // contains is used rather than equals, so extra text around the tag URL does not fail the
        // check; the email is percent-encoded here as in the referrer URL above.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains(
                "https://tag.mention-me.com/api/v2/order/PARTNER_CODE?email=test.user%40example.com&order_number=1000301"
                        + "&order_total=6.4&order_currency=GBP&locale=en_GB&firstname=Test&surname=User"));
    }

    /** Links in the page: share links leave for the app that handles them, a link back to the retailer closes the page. */
    @Test
    public void shareLinksLeaveTheAppAndRetailerLinksClose() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);
        tapText(main, "Referred by a friend? Click here");
        MentionMeActivity mentionMe = next(main, MentionMeActivity.class);
        WebView web = web(mentionMe);
        WebViewClient client = shadowOf(web).getWebViewClient();

        Intent mail = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:friend@example.com"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registering a resolver for this exact mailto intent makes the package manager report a
        // handler, so the client can start an activity for the link.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:friend@example.com"));
        assertEquals("mailto:friend@example.com", shadowOf(mentionMe).getNextStartedActivity().getDataString());

        // No handler is registered for this scheme, so the link is still consumed with true but no
        // activity is started.
        assertTrue(client.shouldOverrideUrlLoading(web, "whatsapp://send?text=hello"));
        assertNull(shadowOf(mentionMe).getNextStartedActivity());

        // The return value is not checked; the test only needs a link back to the retailer site to
        // finish the page activity.
        client.shouldOverrideUrlLoading(web, "https://www.retailer.example/sell");
        assertTrue(mentionMe.isFinishing());
    }
}
