/*
 * Backs the order confirmation screen shown after a sale completes. The order number and value
 * come from the CompleteOrderApps4Response given at construction and are shown as HTML text with
 * coloured figures. The buttons open the sell area, home, account and referral screens, or ask the
 * listener to show the welcome pack. At construction a Custom Tabs service is bound, and when it
 * connects the client is warmed up, a session is created and the connection is released.
 * getUserDetail and the referral button read the name and email from the stored user details, so
 * setUserDetailsResponse must be called first.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import java.util.Locale;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.activity.MentionMeActivity;

public class SellThanksFragmentViewModel {

    /**
     * The package whose Custom Tabs service the constructor binds to.
     */
    private static final String   CUSTOM_TAB_PACKAGE    = "co.uk.syrinix.syrinix";
    private final        Context                    context;
    private final        CompleteOrderApps4Response response;
    private final        int                        courierType;
    private final        OnClickListener            listener;
    private              CustomTabsClient           tabsClient;
    private              CustomTabsSession          tabsSession;
    private              GetUserDetailsResponse     userDetailsResponse;
    private final        CustomTabsIntent           tabsIntent;
    /**
     * Decides whether the warehouse suspension notice is shown.
     */
    private              boolean                    covidMessage;

    public SellThanksFragmentViewModel(Context context, int courierType, CompleteOrderApps4Response response, OnClickListener listener, boolean covidMessage) {
        this.context = context;
        this.response = response;
        this.courierType = courierType;
        this.listener = listener;
        this.covidMessage = covidMessage;

        // Bind CustomTabsService
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                //Initialize a session as soon as possible
                tabsClient = customTabsClient;
                // warmup and newSession run only inside this callback, i.e. after the service
                // connects, not during the constructor.
                tabsClient.warmup(0L);

                tabsSession = tabsClient.newSession(null);
                // The connection is released as soon as the session exists; tabsClient and
                // tabsSession stay in the fields.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the client is cleared; any session already created stays in tabsSession.
                tabsClient = null;
            }
        });

        // Prepare CustomTabs
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    public int getCovidMessageVisibility() {
        // GONE removes the notice from the layout entirely, so it takes no space when hidden.
        return covidMessage ? View.VISIBLE : View.GONE;
    }
    
    public Spanned getCovidMessage() {
        return Html.fromHtml("Unfortunately, we've temporarily suspended operations at our warehouse due to the latest guidance from the UK Government and Public Health England. <b>Don't worry, your order is still valid but please don't send your items just yet.</b>");
    }

    public void setUserDetailsResponse(GetUserDetailsResponse userDetailsResponse) {
        this.userDetailsResponse = userDetailsResponse;
    }

    public Spanned getOrderNumber() {
        // orderID is printed through %1s, a string of at least one character; for example, 12345
        // becomes "Order Number: 12345" with the number coloured.
        return Html.fromHtml(String.format(Locale.ENGLISH, "Order Number: <font color=\"#41acff\">%1s</font>", response.CompleteOrderApps4Result.orderID));
    }

    public String getOrderNumberString() {
        return String.valueOf(response.CompleteOrderApps4Result.orderID);
    }

    public String getOrderValueString() {
        return String.valueOf(response.CompleteOrderApps4Result.orderValue);
    }

    public Spanned getOrderValue() {
        // Two decimals with a dot separator, for example 42.5 becomes "Total Value: £42.50".
        return Html.fromHtml(String.format(Locale.ENGLISH, "Total Value: <font color=\"#41caff\">£%.02f</font>", response.CompleteOrderApps4Result.orderValue));
    }

    public Spanned getMentionMeTitle() {
        return Html.fromHtml("Ready to make a <font color=\"#41acff\">FREE £5?</font>");
    }

    public Spanned getWelcomePack() {
        return Html.fromHtml(context.getString(R.string.pack_send_guide));
    }

    public double getTotalPrice() {
        return response.CompleteOrderApps4Result.orderValue;
    }

    public View.OnClickListener clickSell() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                    // If a MainActivity is already in the task, CLEAR_TOP finishes the screens
                    // above it, so this screen is closed on the way back to it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (Exception e) {}
            }
        };
    }

    public View.OnClickListener clickShop() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeActivity.class);
                context.startActivity(intent);
            }
        };
    }

    public GetUserDetailsResponse.UserDetail getUserDetail() {
        // Throws if setUserDetailsResponse has not been called, because userDetailsResponse is
        // still null.
        return userDetailsResponse.GetUserDetailsResult;
    }

    public View.OnClickListener clickWelcomePack() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickShowWelcomePack(response.CompleteOrderApps4Result.orderID);
            }
        };
    }

    public int getSmartSendVisibility() {
        // Courier types 1, 2, 12 and 13 hide the smart-send block with INVISIBLE, which keeps its
        // space in the layout; every other type shows it.
        return courierType == 1 || courierType == 2 || courierType == 12 || courierType == 13 ? View.INVISIBLE : View.VISIBLE;
    }

    public View.OnClickListener clickMyAccount() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = AccountActivity.getIntent(context, AccountActivity.AREA_SELLING);
                context.startActivity(intent);
            }
        };
    }

    public View.OnClickListener clickMentionMe() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the customer's forename, surname and email plus the order number and
                // value as strings; all of these come from fields that must already be set.
                MentionMeActivity.startReferer(context, MentionMeActivity.TYPE_MENTION_ME_TRADE_REFERER, userDetailsResponse.GetUserDetailsResult.forename, userDetailsResponse.GetUserDetailsResult.surname, userDetailsResponse.GetUserDetailsResult.email, getOrderNumberString(), getOrderValueString());
            }
        };
    }

    /**
     * Implemented by the host, which shows the welcome pack for the given order ID.
     */
    public interface OnClickListener {
        void clickShowWelcomePack(int orderID);
    }
}
