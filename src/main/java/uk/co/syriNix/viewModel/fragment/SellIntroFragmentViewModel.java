/*
 * Backs the sell intro screen's data binding. The constructor binds a Custom Tabs service for a
 * fixed package, and the click listeners send the user to media selling, tech selling, sign-in or
 * the account page, or start the referral flow. Navigation goes through the hosting context cast
 * to NavigationInterface. The signed-in flag is read only when updateStatus runs, so until the
 * host calls it the flag stays false and the sign-in label and branch are used.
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
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.activity.MentionMeActivity;
import uk.co.syriNix.view.fragment.SellTechFragment;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SellIntroFragmentViewModel extends BaseObservable {

    /**
     * Package name handed to bindCustomTabsService; the connection callback runs only if a Custom
     * Tabs service under this name can be bound.
     */
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";

    private final Context context;

    /**
     * False until updateStatus runs; it picks both the button label and the branch signInClick
     * takes.
     */
    private boolean signedIn;
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;
    private CustomTabsIntent tabsIntent;
    private NavigationInterface navigationInterface;

    public SellIntroFragmentViewModel(Context context) {
        this.context = context;

        // Binding is asynchronous, so the client, session and intent set in this callback are
        // filled in later, not before the constructor returns.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE,
                new CustomTabsServiceConnection() {
                    @Override
                    public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                        tabsClient = customTabsClient;
                        tabsClient.warmup(0);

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
                }
        );

        // Builds an intent straight away from whatever tabsSession holds now, so tabsIntent is not
        // null before the service connects; the connection callback replaces it with one tied to
        // the new session.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();

        // If the context does not implement NavigationInterface, the cast's exception is swallowed
        // and the field stays null; the three navigation listeners catch their own exceptions, so
        // a tap then does nothing.
        try {
            this.navigationInterface = (NavigationInterface)this.context;
        } catch(Exception ex) {

        }
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public View.OnClickListener mediaClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The true argument goes straight to navigateToSellMedia;
                    // SellMediaFragmentViewModel.showScan makes the same call with false.
                    navigationInterface.navigateToSellMedia(true);
                }
                catch(Exception ex) {

                }
            }
        };
    }

    public View.OnClickListener techClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    navigationInterface.navigateToSellTech(SellTechFragment.AREA_ALL_TECH);
                }
                catch(Exception ex) {

                }

            }
        };
    }

    public View.OnClickListener signInClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Branches on the cached flag, so which page opens depends on the last
                    // updateStatus call, not on the current stored sign-in state.
                    if(!signedIn) {
                        navigationInterface.navigateToSignIn(MainActivity.PAGE_DEFAULT);
                    }
                    else {
                        // Signed-in users go straight to the selling area of AccountActivity,
                        // started on this context rather than through navigationInterface.
                        Intent intent = AccountActivity.getIntent(context, AccountActivity.AREA_SELLING);
                        context.startActivity(intent);
                    }
                }
                catch(Exception ex) {

                }

            }
        };
    }

    public View.OnClickListener referrerClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs only the context, not navigationInterface, and starts the referral flow
                // with the trade referee type.
                MentionMeActivity.startReferee(context, MentionMeActivity.TYPE_MENTION_ME_TRADE_REFEREE);
            }
        };
    }

    /**
     * Shows either the sign in or my account label
     */

    @Bindable
    public String getSignInName() {
        if(!signedIn) {
            return "Sign In/Register";
        }
        else {
            return "My Account";
        }
    }

    @Bindable
    public Spanned getReferredText() {
        // The string resource is parsed as HTML into a Spanned on every read, so any markup in it
        // is shown as styling.
        return Html.fromHtml(context.getString(R.string.referred_by_friend));
    }

    public void updateStatus() {
        // Only signInName is notified, since it is the only bound property derived from signedIn.
        signedIn = Utils.getSignedIn(context);
        notifyPropertyChanged(BR.signInName);
    }
}
