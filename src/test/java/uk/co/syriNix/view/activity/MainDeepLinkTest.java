package uk.co.syriNix.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;

/** Deep links, sell half: a link into the sell site opens MainActivity on the screen its last path segment names. */
public class MainDeepLinkTest extends AppTest {

    /** Resolves the link as Android does (the manifest's intent filters) and starts the activity it resolves to. */
    static <T extends android.app.Activity> T open(String url, Class<T> expected) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo target = app().getPackageManager().resolveActivity(view, 0).activityInfo;
        assertEquals(url, expected.getName(), target.name);
        T activity = Robolectric.buildActivity(expected, view.setComponent(new ComponentName(target.packageName, target.name))).setup().get();
        idle();
        return activity;
    }

    @Test
    public void eachPathSegmentOpensItsSellScreen() {
        String[][] links = {
                {"https://www.sellerapp.example/start-selling", "Home"},
                {"https://www.sellerapp.example/sell-tech", "Sell Tech"},
                {"http://www.sellerapp.example/sell/sell-media", "Sell Media"},
                {"https://www.sellerapp.example/basket", "Basket"},
                {"https://www.sellerapp.example/sell/iphones", "Sell iPhone"},
                {"https://www.sellerapp.example/sell/macbooks", "Sell Apple"},
                {"https://www.sellerapp.example/sign-in", "Sign In"}};
        for (String[] link : links) {
            assertEquals(link[0], link[1], open(link[0], MainActivity.class).getSupportActionBar().getTitle());
        }
        for (String ignored : new String[]{"samsung-phones", "games-consoles"}) {
            MainActivity main = open("https://www.sellerapp.example/sell/" + ignored, MainActivity.class);
            assertNull(ignored, main.getSupportFragmentManager().findFragmentById(R.id.framePrimary));
        }
        // the drawer's info pages are the site's, not the app's: they go to a browser
        for (String page : new String[]{"https://www.sellerapp.example/how-it-works", "https://www.sellerapp.example/help",
                "http://www.sellerapp.example/apps/legal", "http://www.sellerapp.example/privacy-policy/",
                "http://www.sellerapp.example/apps/t-and-cs"}) {
            assertNull(page, resolve(page));
        }
    }
}
