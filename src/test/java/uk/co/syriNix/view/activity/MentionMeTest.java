package uk.co.syriNix.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;

/** Job 36: Mention Me opens its referral pages for the trade and the store. */
public class MentionMeTest extends AppTest {

    private static String loadedUrl(MentionMeActivity mentionMe) {
        return shadowOf((WebView) mentionMe.findViewById(R.id.webMentionMe)).getLastLoadedUrl();
    }

    @Test
    public void referredByAFriendOpensTheRefereeSearch() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_sell_button));
        MainActivity main = next(landing, MainActivity.class);
        View referred = withText(main.findViewById(R.id.framePrimary), "Referred by a friend? Click here");
        assertNotNull(referred);
        tap(referred);

        assertEquals("https://mention-me.com/me/referee/referee_search/PARTNER_CODE?locale=en_gb&situation=app-referee&segment=trade",
                loadedUrl(next(main, MentionMeActivity.class)));

        tap(landing.findViewById(R.id.activity_landing_shop_button));
        HomeActivity home = next(landing, HomeActivity.class);
        tap(home.findViewById(R.id.view_home_tab_bar_cart_tab));
        tap(home.findViewById(R.id.txtReferred));

        assertEquals("https://mention-me.com/me/referee/referee_search/PARTNER_CODE?locale=en_gb&situation=app-referee&segment=store",
                loadedUrl(next(home, MentionMeActivity.class)));
    }
}
