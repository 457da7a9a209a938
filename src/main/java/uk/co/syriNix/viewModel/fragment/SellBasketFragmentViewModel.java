/*
 * Drives the data-bound sell-basket screen: it owns the basket item list shown through a
 * SellBasketAdapter, derives totals, titles and visibilities from that list, and manages voucher
 * entry state. setItems brings in new data; it refills the shared list and notifies every derived
 * property. Saving, completing, voucher and login actions are passed to BasketListener, while
 * navigation goes through the hosting context cast to NavigationInterface. A Custom Tabs service
 * is bound in the constructor so the terms link in showTermsPopup can open in a browser tab.
 */
package uk.co.syriNix.viewModel.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.response.GetBasketResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.activity.MentionMeActivity;
import uk.co.syriNix.view.adapter.SellBasketAdapter;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SellBasketFragmentViewModel extends BaseObservable {
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";
    private final Context context;
    private final List<GetBasketResponse.BasketItem> items;
    private final SellBasketAdapter adapterBasket;
    private final BasketListener basketListener;
    /**
     * showVoucher is only ever set to true here; voucherConfirmed records whether the last voucher
     * message reported success.
     */
    private boolean showVoucher, voucherConfirmed;
    /**
     * error holds the latest voucher message, success or failure, as set by setVoucherError.
     */
    private String voucherCode, error;
    private CustomTabsSession tabsSession;
    private CustomTabsClient tabsClient;
    private final CustomTabsIntent tabsIntent;
    private NavigationInterface navigationInterface;

    /**
     * The value bound under "adapter" is an ItemDecoration and is appended to the view through
     * addItemDecoration.
     */
    @BindingAdapter({"adapter"})
    public static void setDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        view.addItemDecoration(decoration);
    }


    @BindingAdapter({"showInput"})
    public static void showVoucherInput(ViewFlipper flipper, boolean show){
        // true shows child 1 and false shows child 0.
        if(show){
            flipper.setDisplayedChild(1);
        } else {
            flipper.setDisplayedChild(0);
        }
    }

    @BindingAdapter(value = {"showError"})
    public static void setShowError(TextInputLayout layout, String error) {
        if (error == null) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setErrorEnabled(true);
            layout.setError(error);
        }
    }

    public SellBasketFragmentViewModel(Context context, BasketListener basketListener) {
        this.context = context;

        items = new ArrayList<>();
        this.basketListener = basketListener;
        // The adapter shares the items list, so refilling that list and then calling
        // notifyDataSetChanged updates the rows.
        adapterBasket = new SellBasketAdapter(context, items, basketListener);

        // Binding is asynchronous: tabsClient and tabsSession are assigned only when the
        // connection callback runs.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                tabsClient = customTabsClient;
                // The client is warmed up and then asked for a session with no callback; the
                // session is kept for building tab intents.
                tabsClient.warmup(0);
                tabsSession = tabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                tabsClient = null;
            }
        });

        // This intent is built with whatever tabsSession holds at this point; showTermsPopup
        // builds a fresh intent whenever a session exists by then.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true).setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();

        try {
            // If the context does not implement NavigationInterface, the cast throws, the
            // exception is swallowed and the field stays null. setTabs then throws, while the
            // navigation calls in save and clickCompleteOrder fall inside their catch blocks.
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
            //Swallow
        }
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapterBasket;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);

    }

    public interface BasketListener {
        void onRemoveItem(long bookingRef, String itemName, int condition, String description, String Barcode);

        void onCompleteOrder();

        void onAddVoucher(String voucherCode);

        void onSave();

        void checkLogin();
    }

    public void setItems(List<GetBasketResponse.BasketItem> items) {
        if(this.items.size() > 0 ) {
            this.items.clear();
        }
        this.items.addAll(items);
        adapterBasket.notifyDataSetChanged();

        // Every one of these bindables depends on items, so all of them are refreshed after a
        // replacement.
        notifyPropertyChanged(BR.completeTitle);
        notifyPropertyChanged(BR.basketEmpty);
        notifyPropertyChanged(BR.basketImageVisible);
        notifyPropertyChanged(BR.itemDecoration);
        notifyPropertyChanged(BR.itemCount);
        notifyPropertyChanged(BR.totalValue);
        notifyPropertyChanged(BR.totalItems);
    }

    public View.OnClickListener clickSave(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        };
    }


    /**
     * When the user is signed in, onSave runs first and then the confirmation dialog appears. When
     * not signed in, it navigates to sign-in with the basket page and neither saves nor shows the
     * dialog. All exceptions are swallowed.
     */
    public void save(){
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Saved Order");
            builder.setMessage("Your order has been saved. You can find it again in My Account.");

            builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SyriNixApplication app = SyriNixApplication.get();
                    Tracker t = SyriNixApplication.get().getDefaultTracker();
                    AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                    // The Value parameter formats the basket total held by Utils to two decimals;
                    // showTermsPopup stores that total.
                    event.addCallbackParameter("Value", String.format(Locale.ENGLISH, "Total Value: £%.02f", Utils.getBasketTotal(app)));
                    // The partner parameter carries the analytics tracker's "&cid" field.
                    event.addPartnerParameter("cid", t.get("&cid"));
                    Adjust.trackEvent(event);

                    dialog.dismiss();
                }
            });
            builder.setNeutralButton("Go To My Account", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the account screen at its selling area before closing the dialog.
                    Intent intent = AccountActivity.getIntent(context, AccountActivity.AREA_SELLING);
                    context.startActivity(intent);
                    dialog.dismiss();
                }
            });

            if (Utils.getSignedIn(context)) {
                basketListener.onSave();
                builder.create().show();
            } else {
               navigationInterface.navigateToSignIn(MainActivity.PAGE_BASKET);
            }

        } catch (Exception e) {

        }

    }

    public Spanned getVoucherText(){
        return Html.fromHtml("<u>Click here</u> to enter your voucher code");
    }

    @Bindable
    public int getBasketImageVisible() {
        // The image shows only for an empty basket, the opposite of getBasketEmpty.
        if (items.size() == 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public View.OnClickListener clickCompleteOrder() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // With an empty basket the button reads "Start Selling" through
                    // getCompleteTitle and navigates to sell media; otherwise completion goes to
                    // the listener.
                    if (items.size() == 0) {
                        navigationInterface.navigateToSellMedia(true);
                    } else {
                        basketListener.onCompleteOrder();
                    }
                } catch (Exception e) {
                    //do nothing
                }
            }
        };
    }

    public void showTermsPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Terms & Conditions");
        builder.setMessage("To continue, please accept our terms and conditions.");
        // One listener serves all three buttons and branches on `which`; Cancel reaches only the
        // dismiss call.
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == AlertDialog.BUTTON_NEUTRAL) {
                    // A fresh intent bound to the session is used once one exists; otherwise the
                    // constructor's intent is used.
                    CustomTabsIntent intent = tabsSession == null ? tabsIntent : new CustomTabsIntent.Builder(tabsSession).setShowTitle(true).setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();
                    intent.launchUrl(context, Uri.parse("http://www.shop.example/apps/t-and-cs"));
                } else if (which == AlertDialog.BUTTON_POSITIVE) {
                    // The total is summed the same way as getTotalValue. For example, items priced
                    // 1.50 and 2.25 store 3.75, which save later reports, and then checkLogin is
                    // called.
                    float total = 0;

                    for (GetBasketResponse.BasketItem i : items) {
                        total += i.offerprice;
                    }
                    Utils.setBasketTotal(context, total);

                    basketListener.checkLogin();
                }

                // Every button dismisses the dialog, including the terms button after it launches
                // the page.
                dialog.dismiss();
            }
        };

        builder.setPositiveButton(context.getString(R.string.ok), clickListener)
                .setNegativeButton(context.getString(R.string.cancel), clickListener)
                .setNeutralButton(context.getString(R.string.tcs), clickListener);

        builder.create().show();

    }

    public View.OnClickListener clickAddVoucher() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // voucherCode is null here if nothing has been entered.
                    basketListener.onAddVoucher(voucherCode);
                } catch (Exception e) {
                    //Swallow
                }
            }
        };
    }

    public View.OnClickListener clickClickHere() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    showVoucher = true;
                    notifyPropertyChanged(BR.showVoucher);
                } catch (Exception e) {
                }

            }
        };
    }


    @Bindable
    public boolean getShowVoucher() {
        return showVoucher;
    }

    @Bindable
    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String code) {
        this.voucherCode = code;
        notifyPropertyChanged(BR.voucherCode);
    }

    @Bindable
    public String getCompleteTitle() {
        if (items.size() == 0) {
            return "Start Selling";
        } else {
            return "Complete";
        }
    }

    @Bindable
    public int getBasketEmpty() {
        if (items.size() == 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public String getTotalItems() {
        // The count comes from the adapter rather than from items directly.
        return String.format(Locale.ENGLISH, "Total Items: %d", adapterBasket.getItemCount());
    }

    @Bindable
    public String getTotalValue() {
        float total = 0;

        for (GetBasketResponse.BasketItem i : items) {
            total += i.offerprice;
        }

        // %.02f gives two decimals, so a float sum of 3.75 renders as "Total Value: £3.75".
        return String.format(Locale.ENGLISH, "Total Value: £%.02f", total);
    }

    @Bindable
    public String getVoucherError() {
        return error;
    }

    @Bindable
    public int getVoucherErrorColor() {
        // Black when there is no message; otherwise voucherConfirmed chooses between the success
        // and failure colours.
        if (error == null) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else if (voucherConfirmed) {
            return ContextCompat.getColor(context, R.color.magpie_blue);
        } else {
            return ContextCompat.getColor(context, R.color.magpie_red);
        }
    }

    @Bindable
    public int getVoucherSucess() {
        // Visible only when both a code and a message exist, whatever the success flag says.
        if (voucherCode == null || error == null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * success sets only the colour choice; the same message field is used for both outcomes.
     */
    public void setVoucherError(String error, boolean success) {
        this.error = error;
        this.voucherConfirmed = success;
        notifyPropertyChanged(BR.voucherError);
        notifyPropertyChanged(BR.voucherErrorColor);
        notifyPropertyChanged(BR.voucherSucess);
    }

    @Bindable
    public Spanned getReferredText() {
        return Html.fromHtml(context.getString(R.string.referred_by_friend));
    }

    public View.OnClickListener referrerClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the referee screen with the trade-referee type.
                MentionMeActivity.startReferee(context, MentionMeActivity.TYPE_MENTION_ME_TRADE_REFEREE);
            }
        };
    }
}
