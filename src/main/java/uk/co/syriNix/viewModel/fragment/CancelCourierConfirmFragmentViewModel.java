/*
 * Backs the screen shown after a courier booking is cancelled, which offers three actions: rebook
 * the courier for the same order, return to the selling area of the account, or open a contact
 * page in a custom tab. Navigation goes through the hosting context, cast once at construction to
 * the navigation interface. The custom tab setup binds to the service and rebuilds tabsIntent once
 * a session exists. Each click handler catches and ignores any exception, so a failed action
 * leaves the screen as it was.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import uk.co.syriNix.interfaces.AccountNavigationInterface;
import uk.co.syriNix.view.activity.AccountActivity;

public class CancelCourierConfirmFragmentViewModel extends BaseObservable {

    private final Context context;
    private final int orderId;
    private final int orderStatus;

    // To deal with custom tabs
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;
    private CustomTabsIntent tabsIntent;

    /**
     * Null when the context does not implement the interface. In that case the rebook and account
     * buttons do nothing.
     */
    private AccountNavigationInterface navigationInterface;

    public CancelCourierConfirmFragmentViewModel(Context mContext, int iOrderId, int iOrderStatus) {
        context = mContext;
        orderId   = iOrderId;
        orderStatus = iOrderStatus;

        // The cast throws ClassCastException when the context is not an
        // AccountNavigationInterface. The catch leaves navigationInterface null instead of failing
        // construction.
        try {
            navigationInterface = (AccountNavigationInterface) context;
        } catch (Exception e) {
        }

        //setup tabsClient as part of class setup
        CustomTabsClient.bindCustomTabsService(context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                tabsClient = client;
                tabsClient.warmup(0L);
                tabsSession = tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                        .setShowTitle(true)
                        .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                        .build();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                tabsClient = null;
            }
        });

        // Built with tabsSession as it stands at this point, which is null unless the connection
        // has already come back. This gives clickContactUs an intent before the callback replaces
        // it.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    public View.OnClickListener clickRebookCourier() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes the order ID and status from construction, so the rebook screen gets
                    // the same order this screen was opened for.
                    navigationInterface.navigateToRebookCourier(orderId, orderStatus);
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickMyAccount() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Returns to the account on its selling area.
                    navigationInterface.navigateToMyAccount(AccountActivity.AREA_SELLING);
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickContactUs() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    tabsIntent.launchUrl(context, Uri.parse("http://www.syrinix.co.uk/contact-us"));
                } catch (Exception e) {
                }
            }
        };
    }
}
