/*
 * Checks that every info entry in the sell and shop drawers starts a VIEW intent for its own page.
 * Both tests go from the landing screen to the half under test. They pass its activity, the
 * expected custom-tab flag and a table of entries to assertLinks. Each table row is a label and a
 * URL, with an optional third element that marks a sub entry under "More info".
 */
package uk.co.syriNix.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;

/** The info and help entries of both drawers open their pages (sell: custom tab, shop: browser). */
public class InfoLinksTest extends DrawerCase {

    /** Taps each entry (after "More info" when it is a sub entry) and reads the page the activity then opened. */
    private static void assertLinks(Activity host, boolean customTab, String[][] links) {
        RecyclerView drawer = host.findViewById(R.id.naviDrawer);
        for (String[] link : links) {
            // Only the row length is read, never the third element's value, so any third string
            // marks a row as a sub entry that needs "More info" tapped before its label can be
            // found.
            if (link.length == 3) {
                tapMenu(drawer, "More info");
            }
            tapMenu(drawer, link[0]);
            // getNextStartedActivity removes the intent it returns, so each entry is checked
            // against the intent its own tap started; if the tap started nothing this is null and
            // the next line throws.
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals(link[0], Intent.ACTION_VIEW, opened.getAction());
            assertEquals(link[0], link[1], opened.getDataString());
            // A custom tab intent carries the session extra and a plain view intent does not, so
            // this flag tells the sell drawer's custom tab apart from the shop drawer's browser
            // intent.
            assertEquals(link[0], customTab, opened.hasExtra(CustomTabsIntent.EXTRA_SESSION));
            // "More info" is tapped again after each sub entry, so every row begins its search
            // from the same drawer state as a plain entry.
            if (link.length == 3) {
                tapMenu(drawer, "More info");
            }
        }
    }

    @Test
    public void sellDrawerOpensItsPagesInACustomTab() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_sell_button));

        assertLinks(next(landing, MainActivity.class), true, new String[][]{
                {"How it works", "https://www.sellerapp.example/how-it-works"},
                {"Help", "https://www.sellerapp.example/help"},
                {"Find a ParcelShop", "https://www.myhermes.co.uk/find-a-parcel-shop#/"},
                {"Legal", "http://www.sellerapp.example/apps/legal", "sub"},
                {"Privacy", "http://www.sellerapp.example/privacy-policy/", "sub"},
                {"T&Cs", "http://www.sellerapp.example/apps/t-and-cs", "sub"}});
    }

    @Test
    public void shopDrawerOpensItsPagesInTheBrowser() throws Exception {
        Activity landing = launch();
        tap(landing.findViewById(R.id.activity_landing_shop_button));

        assertLinks(next(landing, HomeActivity.class), false, new String[][]{
                {"Help", "https://www.shop.example/help"},
                {"Warranty", "https://www.shop.example/store/warranty"},
                {"Ten Step Check Process", "https://www.shop.example/store/mobile-phones-quality-guarantee", "sub"},
                {"Privacy", "https://www.shop.example/store/privacy-policy", "sub"},
                {"T&Cs", "https://www.shop.example/store/terms-conditions", "sub"},
                {"About Us", "https://www.shop.example/store/about-us", "sub"}});
    }
}
