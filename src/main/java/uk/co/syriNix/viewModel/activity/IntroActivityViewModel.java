/*
 * A data-binding view model for the intro screen. It turns button clicks and navigation-drawer
 * selections into activity starts, external browser views or Custom Tabs launches. The constructor
 * starts binding to a Custom Tabs service and builds a usable tabsIntent at once. When the
 * connection arrives later, the callback warms up the client, opens a session and rebuilds
 * tabsIntent on that session. The more-info menu item dereferences the drawer, so
 * setNavigationView must be called before that item is handled.
 */
package uk.co.syriNix.viewModel.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.google.android.material.navigation.NavigationView;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;

public class IntroActivityViewModel extends BaseObservable {

    /**
     * Package name passed to bindCustomTabsService in the constructor.
     */
    private final static String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";
    /**
     * Replaced from the service-connection callback, so later menu launches use whichever intent
     * was built last.
     */
    private CustomTabsIntent tabsIntent;
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;

    /**
     * Starts false, so the three info items are first treated as hidden; each more-info press
     * flips it.
     */
    private boolean showMoreInfo;
    private boolean showSupport;

    private NavigationView navigationView;

    private final Context context;

    public IntroActivityViewModel(final Context context) {
        this.context = context;
        this.showSupport = false;
        this.showMoreInfo = false;
        // The connection callback runs asynchronously after binding, so the build at the end of
        // the constructor normally runs first.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                tabsClient = client;
                // Asks the bound browser to preload before any URL is launched.
                tabsClient.warmup(0);
                // Passing null means the session reports no navigation events back.
                tabsSession = tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                                    .setShowTitle(true)
                                    .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                                    .build();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the client is cleared; tabsSession and tabsIntent keep their last values,
                // so menu launches still have an intent.
                tabsClient = null;
            }
        });
        // tabsSession is normally still null here, and the builder accepts that. This gives
        // menuItemClick an intent even if the service never connects.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                            .setShowTitle(true)
                            .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                            .build();
    }

    public void setNavigationView(final NavigationView nav) {
        this.navigationView = nav;
    }

    /**
     * Each call returns a new listener that opens MainActivity in its sell area.
     */
    public final View.OnClickListener sellClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                context.startActivity(i);
            }
        };
    }

    public final View.OnClickListener shopClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a plain ACTION_VIEW intent, so the system picks the app that opens the
                // store page, not a Custom Tab.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.sellerapp.example/"));
                context.startActivity(i);
            }
        };
    }

    /**
     * Returns false only for ids that none of the cases match, so the caller can fall back to its
     * own handling.
     */
    public boolean menuItemClick(MenuItem menuItem) {
        boolean handled = true;
        switch (menuItem.getItemId()) {
            case R.id.mnu_account:
                Intent i = AccountActivity.getIntent(this.context, AccountActivity.AREA_SHOPPING);
                this.context.startActivity(i);
                break;
            case R.id.mnu_find_shop:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/find-a-parcel-shop"));
                break;
            case R.id.mnu_help:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/help"));
                break;
            case R.id.mnu_how_works:
                break;
            case R.id.mnu_legal:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/apps/legal"));
                break;
            case R.id.mnu_more_info:
                // For example, the first press turns false into true and shows legal, privacy and
                // terms; a second press hides all three again.
                this.showMoreInfo = !this.showMoreInfo;
                this.navigationView.getMenu().findItem(R.id.mnu_legal).setVisible(this.showMoreInfo);
                this.navigationView.getMenu().findItem(R.id.mnu_privacy).setVisible(this.showMoreInfo);
                this.navigationView.getMenu().findItem(R.id.mnu_terms_conditions).setVisible(this.showMoreInfo);
                break;
            case R.id.mnu_privacy:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/privacy-policy/"));
                break;
            case R.id.mnu_terms_conditions:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/apps/t-and-cs"));
                break;
            case R.id.mnu_what_sell:
                break;
            default:
                handled = false;
        }
        return handled;
    }
}
