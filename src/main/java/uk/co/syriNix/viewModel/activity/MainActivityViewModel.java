/*
 * A view model for the main activity. It swaps fragments into R.id.framePrimary, exposes the tab
 * set and title to data binding, and dispatches drawer-menu choices. The navigate methods share
 * state. backAvailable gates navigateBack; most navigate methods set it to true, while the intro,
 * confirmation and thanks screens set it to false. previousPage carries the sign-in type from
 * navigateToSignIn to navigateToRegister. tabs drives both the tab_set binding adapter and the
 * listener returned by tabSelectedListener. Custom Tabs setup matches the intro screen, but here
 * the service is also unbound when the activity is destroyed. The constructor casts its context to
 * AppCompatActivity, so it must receive one.
 */
package uk.co.syriNix.viewModel.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.fragment.ForgottenPasswordFragment;
import uk.co.syriNix.view.fragment.ParcelForceInfoFragment;
import uk.co.syriNix.view.fragment.QRFragment;
import uk.co.syriNix.view.fragment.RegisterFragment;
import uk.co.syriNix.view.fragment.SellBasketFragment;
import uk.co.syriNix.view.fragment.SellCharityFragment;
import uk.co.syriNix.view.fragment.SellConfirmFragment;
import uk.co.syriNix.view.fragment.SellCourierAddressFragment;
import uk.co.syriNix.view.fragment.SellCourierDateFragment;
import uk.co.syriNix.view.fragment.SellCourierFragment;
import uk.co.syriNix.view.fragment.SellIntroFragment;
import uk.co.syriNix.view.fragment.SellMediaFragment;
import uk.co.syriNix.view.fragment.SellMediaManualFragment;
import uk.co.syriNix.view.fragment.SellPaymentFragment;
import uk.co.syriNix.view.fragment.SellSendFragment;
import uk.co.syriNix.view.fragment.SellTechAppleFragment;
import uk.co.syriNix.view.fragment.SellTechConditionFragment;
import uk.co.syriNix.view.fragment.SellTechDescribeFragment;
import uk.co.syriNix.view.fragment.SellTechFragment;
import uk.co.syriNix.view.fragment.SellTechNetworkFragment;
import uk.co.syriNix.view.fragment.SellThanksFragment;
import uk.co.syriNix.view.fragment.SignInFragment;
import uk.co.syriNix.view.fragment.WhatSellFragment;
import uk.co.syriNix.view.fragment.WhatSellMediaFragment;

public class MainActivityViewModel extends BaseObservable {

    private final static String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";

    /**
     * Values for the tabs property. 1 and 2 select a tab in the register/sign-in pair, 3 and 4
     * select a tab in the media/tech pair, and 0 hides the tab bar.
     */
    public final static int TABS_NONE           = 0;
    public final static int TABS_SIGN_IN        = 1;
    public final static int TABS_REGISTER       = 2;
    public final static int TABS_SELL_MEDIA     = 3;
    public final static int TABS_SELL_TECH      = 4;

    private FragmentManager fragmentManager;
    private final AppCompatActivity activity;
    private final Context context;

    private CustomTabsIntent tabsIntent;
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;

    /**
     * Starts true. While false, navigateBack does nothing, so neither a fragment pop nor finishing
     * the activity happens.
     */
    private boolean backAvailable;
    private int tabs;
    private String title;
    /**
     * Holds 0 until navigateToSignIn or setPreviousPage sets it; RegisterFragment receives this
     * value.
     */
    private int previousPage;
    private boolean fromStore;
    private boolean showMoreInfo;
    private boolean showSupport;

    public MainActivityViewModel(final Context context) {
        // Throws ClassCastException for any context that is not an AppCompatActivity, before any
        // other field is set.
        this.activity = ((AppCompatActivity)context);
        // Taken once here, so all navigation goes through this activity's support fragment
        // manager.
        this.fragmentManager = this.activity.getSupportFragmentManager();
        this.backAvailable = true;
        this.context = context;
        this.showMoreInfo = false;
        this.showSupport = false;
        final CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                tabsClient = client;
                tabsClient.warmup(0);
                tabsSession = tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                        .setShowTitle(true)
                        .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                        .build();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                tabsClient = null;
            }
        };
        // bound is true only when the bind request succeeded. The destroy observer is registered
        // only then, so unbindService is called only for a connection that was bound.
        boolean bound = CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, connection);
        if (bound) {
            this.activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Releases the service connection when the activity is destroyed, so it
                        // does not outlive the activity's context.
                        context.unbindService(connection);
                    }
                }
            });
        }
        // tabsSession is normally still null here because the connection callback runs later. This
        // gives menu launches an intent before the service connects.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    public void setFromStore(boolean fromStore) {
        this.fromStore = fromStore;
    }

    @BindingAdapter("bind:tab_set")
    public static void setTabs(TabLayout tabLayout, int tabs) {
        tabLayout.removeAllTabs();
        switch (tabs) {
            case TABS_SIGN_IN:
            case TABS_REGISTER:
                tabLayout.addTab(tabLayout.newTab().setText("I'm new here"), tabs == TABS_REGISTER);
                tabLayout.addTab(tabLayout.newTab().setText("Sign In"), tabs == TABS_SIGN_IN);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TABS_SELL_MEDIA:
            case TABS_SELL_TECH:
                tabLayout.addTab(tabLayout.newTab().setText("Sell Media"), tabs == TABS_SELL_MEDIA);
                tabLayout.addTab(tabLayout.newTab().setText("Sell Tech"), tabs == TABS_SELL_TECH);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TABS_NONE:
                tabLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each call adds the listener; listeners added earlier stay attached.
     */
    @BindingAdapter("bind:tab_listener")
    public static void setTabListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * With back allowed, pops the top back-stack entry. It finishes the activity only when the
     * stack is empty.
     */
    public void navigateBack() {
        if (this.backAvailable){
            if (fragmentManager.getBackStackEntryCount() > 0){
                this.fragmentManager.popBackStack();
            } else {
                activity.finish();
            }
        }
    }


    /**
     * backStack decides whether Back can return to the screen being replaced. The "Sell" name only
     * labels the entry.
     */
    public void navigateToSell(boolean backStack) {
        this.backAvailable = true;
        SellIntroFragment fragment = SellIntroFragment.newInstance();
        if (backStack) {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Sell").commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
        }
    }


    /**
     * area is passed straight to SellTechFragment; the tab listener uses AREA_ALL_TECH.
     */
    public void navigateToSellTech(boolean backStack, int area) {
        this.backAvailable = true;
        SellTechFragment fragment = SellTechFragment.newInstance(area);
        if (backStack) {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Tech").commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
        }
    }

    /**
     * Overload for a single Apple product. It is always pushed, so Back returns to the list it
     * came from.
     */
    public void navigateToSellTech(GetAllAppleTechResponse.AppleTech tech) {
        this.backAvailable = true;
        SellTechAppleFragment fragment = SellTechAppleFragment.newInstance(tech);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Product").commit();
    }


    /**
     * Not pushed, and it turns back off, so the Back action does nothing while the intro is
     * showing.
     */
    public void navigateToSellIntro() {
        this.backAvailable = false;
        SellIntroFragment fragment = SellIntroFragment.newInstance();
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
    }

    public void navigateToForgottenPassword() {
        this.backAvailable = true;
        ForgottenPasswordFragment fragment = ForgottenPasswordFragment.newInstance();
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Forgotten Password").commit();
    }

    public void navigateToSellMedia(boolean backStack) {
        this.backAvailable = true;
        SellMediaFragment fragment = SellMediaFragment.newInstance();
        if (backStack) {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Media").commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
        }
    }

    /**
     * Leaves backAvailable at whatever the previous screen set and adds no back-stack entry.
     */
    public void navigateToSellMediaManual() {
        SellMediaManualFragment fragment = SellMediaManualFragment.newInstance();
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
    }

    public void navigateToDescribeTech(String product, String make) {
        this.backAvailable = true;
        SellTechDescribeFragment fragment = SellTechDescribeFragment.newInstance(product, make);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Describe Tech").commit();
    }

    public void navigateToNetwork(String barcode) {
        this.backAvailable = true;
       SellTechNetworkFragment fragment = SellTechNetworkFragment.newInstance(barcode);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Network").commit();
    }

    public void navigateToCondition(String barcode, String imagePath, String category, boolean fromNetwork) {
        this.backAvailable = true;
        SellTechConditionFragment fragment = SellTechConditionFragment.newInstance(barcode, imagePath, category, fromNetwork);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Condition").commit();
    }

    public void navigateToBasket(boolean backStack, boolean fromTech) {
        this.backAvailable = true;
        SellBasketFragment fragment = SellBasketFragment.newInstance(fromTech);
        if (backStack) {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Basket").commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
        }
    }

    public void navigateToPayment() {
        this.backAvailable = true;
        SellPaymentFragment fragment = SellPaymentFragment.newInstance();
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Payment").commit();
    }

    public void navigateToPayment(Bundle registerDetails) {
        this.backAvailable = true;
        SellPaymentFragment fragment = SellPaymentFragment.newInstance(registerDetails);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Payment").commit();
    }

    /**
     * previousPage is stored before the fragment is created, so a later navigateToRegister builds
     * its screen with the same type.
     */
    public void navigateToSignIn(int type, boolean backStack) {
        this.backAvailable = true;
        this.previousPage = type;
        SignInFragment fragment = SignInFragment.newInstance(type);
        if (backStack) {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("SignIn").commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
        }
    }

    public void navigateToRegister() {
        this.backAvailable = true;
        // Uses the type from the most recent navigateToSignIn or setPreviousPage call, or 0 if there
        // has been none.
        // This screen is never added to the back stack, so switching between register and sign-in
        // replaces one with the other.
        RegisterFragment fragment = RegisterFragment.newInstance(this.previousPage);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).commit();
    }

    public void navigateToCourier(Bundle args) {
        this.backAvailable = true;
        SellCourierFragment fragment = SellCourierFragment.newInstance(args);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Courier").commit();
    }

    public void navigateToCourierAddress(Bundle args) {
        this.backAvailable = true;
        SellCourierAddressFragment fragment = SellCourierAddressFragment.newInstance(args);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Courier Address").commit();
    }

    public void navigateToCourierDateSelect(Bundle args) {
        this.backAvailable = true;
        SellCourierDateFragment fragment = SellCourierDateFragment.newInstance(args);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Courier Date").commit();
    }

    /**
     * Although pushed onto the stack, this disables back. navigateBack stays inert until another
     * navigate method sets backAvailable to true.
     */
    public void navigateToConfirmation(Bundle args) {
        this.backAvailable = false;
        SellConfirmFragment fragment = SellConfirmFragment.newInstance(args);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Confirmation").commit();
    }

    public void navigateToParcelForceInfo(Bundle args) {
        this.backAvailable = true;
        ParcelForceInfoFragment fragment = ParcelForceInfoFragment.newInstance(args);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Parcel Force").commit();
    }

    /**
     * Private; it is reached only through the what-to-sell menu item.
     */
    private void navigateToWhatSell() {
        this.backAvailable = true;
        WhatSellFragment fragment = WhatSellFragment.newInstance();
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("What To Sell").commit();
    }

    public void navigateToWhatSellMedia() {
        this.backAvailable = true;
        WhatSellMediaFragment fragment = WhatSellMediaFragment.newInstance();
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("What To Sell Media").commit();
    }

    public void navigateToCharity(GetCharitiesResponse.Charity charity, Bundle charityFragmentArgs) {
        this.backAvailable = true;
        SellCharityFragment fragment = SellCharityFragment.newInstance(charity, charityFragmentArgs);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Charity").commit();
    }

    /**
     * Like confirmation, this disables navigateBack once the order is complete.
     */
    public void navigateToThanks(int courierType, CompleteOrderApps4Response orderResponse, boolean showCovidMessage) {
        this.backAvailable = false;
        SellThanksFragment fragment = SellThanksFragment.newInstance(courierType, orderResponse, showCovidMessage);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Thanks").commit();
    }

    public void navigateToQRHelp() {
        this.backAvailable = true;
        QRFragment fragment = QRFragment.newInstance();
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("QR Help").commit();
    }

    public void navigateToSend(Bundle args) {
        this.backAvailable = true;
        SellSendFragment fragment = SellSendFragment.newInstance(args);
        fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Send").commit();
    }

    /**
     * Starts HomeActivity as a separate activity. The fragment stack here is left as it is.
     */
    public void navigateToStore() {
        this.backAvailable = true;
        Intent i = new Intent(context, HomeActivity.class);
        context.startActivity(i);
    }


    /**
     * Reacts only when the selected position belongs to the other screen of the current pair. For
     * example, with tabs == TABS_SIGN_IN, position 0 opens register. With tabs == TABS_REGISTER,
     * position 1 opens sign-in with TABS_NONE, which also resets previousPage to 0. The swaps skip
     * the back stack, so Back does not bounce between the paired screens.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabs == TABS_SIGN_IN && tab.getPosition() == 0) {
                    navigateToRegister();
                } else if (tabs == TABS_REGISTER && tab.getPosition() == 1) {
                    navigateToSignIn(TABS_NONE, false);
                } else if (tabs == TABS_SELL_TECH && tab.getPosition() == 0) {
                    navigateToSellMedia(false);
                } else if (tabs == TABS_SELL_MEDIA && tab.getPosition() == 1) {
                    navigateToSellTech(false, SellTechFragment.AREA_ALL_TECH);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    @Bindable
    public int getTabs() {
        return this.tabs;
    }

    /**
     * notifyPropertyChanged(BR.tabs) makes bound expressions read getTabs again. Without it, the
     * tab bar would keep its old tabs.
     */
    public void setTabs(int tabs) {
        this.tabs = tabs;
        notifyPropertyChanged(BR.tabs);
    }

    @Bindable
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getPreviousPage() {
        return this.previousPage;
    }

    /**
     * Unlike setTabs and setTitle, this sends no change notification; only navigateToRegister
     * reads the value.
     */
    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    /**
     * Returns false only for ids that none of the cases match; every listed id counts as handled.
     */
    public boolean menuItemClick(int itemId) {
        boolean handled = true;
        switch (itemId) {
            case R.id.mnu_account:
                // A signed-in user opens AccountActivity at AREA_SELLING. Anyone else gets the
                // sign-in screen with PAGE_DEFAULT, pushed onto the back stack so Back returns here.
                if (Utils.getSignedIn(context)) {
                    Intent i = AccountActivity.getIntent(this.context, AccountActivity.AREA_SELLING);
                    this.context.startActivity(i);
                } else {
                    navigateToSignIn(MainActivity.PAGE_DEFAULT, true);
                }
                break;
            case R.id.mnu_chat:
                // Builds today's bounds at 09:00 and 16:30. Seconds and milliseconds are left at
                // the current time, so the window edges shift by those amounts.
                Calendar calMorning = Calendar.getInstance();
                calMorning.set(Calendar.HOUR_OF_DAY, 9);
                calMorning.set(Calendar.MINUTE, 00);
                Calendar calOfficeHours = Calendar.getInstance();
                calOfficeHours.set(Calendar.HOUR_OF_DAY, 16);
                calOfficeHours.set(Calendar.MINUTE, 30);
                Calendar cal = Calendar.getInstance();

                // Both time tests are strict, and DAY_OF_WEEK 2–6 means Monday to Friday (Sunday
                // is 1, Saturday is 7). For example, Tuesday at 12:00 opens the Freshchat
                // conversations; Saturday, or any day at 17:00, shows the hours dialog.
                if (cal.after(calMorning) && cal.before(calOfficeHours) && cal.get(Calendar.DAY_OF_WEEK) > 1 && cal.get(Calendar.DAY_OF_WEEK) < 7){
                    Freshchat.showConversations(activity.getApplicationContext());
                } else {
                    // Outside the window, the user gets an acknowledgement dialog instead of chat.
                    ActionDialog dialog = new ActionDialog(activity, true);
                    dialog.acknowledge("Chat Hours", "Chat is available Monday - Friday, 9am - 4:30pm", null);
                }
                break;
            case R.id.mnu_find_shop:
                // Launches through tabsIntent. If the service has connected, this uses the session
                // built in the callback; otherwise it uses the sessionless intent from the
                // constructor.
                this.tabsIntent.launchUrl(this.context, Uri.parse("https://www.myhermes.co.uk/find-a-parcel-shop#/"));
                break;
            case R.id.mnu_help:
                this.tabsIntent.launchUrl(this.context, Uri.parse("https://www.sellerapp.example/help"));
                break;
            case R.id.mnu_how_works:
                this.tabsIntent.launchUrl(this.context, Uri.parse("https://www.sellerapp.example/how-it-works"));
                break;
            case R.id.mnu_legal:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/apps/legal"));
                break;
            case R.id.mnu_more_info:
                // Only flips the flag; this handler changes no menu visibility.
                this.showMoreInfo = !this.showMoreInfo;
                break;
            case R.id.mnu_privacy:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/privacy-policy/"));
                break;
            case R.id.mnu_sell:
                // Pushed, so Back from the sell intro returns to the previous screen.
                navigateToSell(true);
                break;
            case R.id.mnu_shop:
                navigateToStore();
                break;
            case R.id.mnu_terms_conditions:
                this.tabsIntent.launchUrl(this.context, Uri.parse("http://www.sellerapp.example/apps/t-and-cs"));
                break;
            case R.id.mnu_what_sell:
                navigateToWhatSell();
                break;
            default:
                handled = false;
        }
        return handled;
    }
}
