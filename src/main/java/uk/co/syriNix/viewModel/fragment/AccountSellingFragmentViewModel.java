/*
 * Drives the selling area of an account screen. It keeps a general order list and a saved order
 * list and picks one for a fresh adapter by the current view. It also opens help and tracking
 * pages in a custom tab. At construction it binds to the custom tab service and rebuilds the
 * shared tabsIntent once a session exists. Two methods call the data manager through RxJava, add
 * each subscription to the composite passed in, and report outcomes in alert dialogs on the main
 * thread.
 */
package uk.co.syriNix.viewModel.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.model.ListGeneralOrderHeading;
import uk.co.syriNix.model.ListItem;
import uk.co.syriNix.model.ListSavedOrderHeading;
import uk.co.syriNix.model.account.request.GetTermsConditionsArchiveRequest;
import uk.co.syriNix.model.account.request.RMCheckQRLabelRequest;
import uk.co.syriNix.model.account.request.WriteGenEmailsRequest;
import uk.co.syriNix.model.account.response.GetSavedOrdersResponse;
import uk.co.syriNix.model.account.response.GetTermsConditionsArchiveResponse;
import uk.co.syriNix.model.account.response.OrderHistoryFull2Response;
import uk.co.syriNix.model.account.response.RMCheckQRLabelResponse;
import uk.co.syriNix.model.account.response.WriteGenEmailsResponse;
import uk.co.syriNix.view.adapter.AccountOrdersAdapter;

public class AccountSellingFragmentViewModel extends BaseObservable {

    private final Context context;
    /**
     * Shown when view is VIEW_ORDERS. addItems puts two heading rows before the orders.
     */
    private final List<ListItem> listOrders;
    /**
     * Shown when view is VIEW_SAVED_ORDERS. Its size also feeds the saved heading count in
     * listOrders.
     */
    private final List<ListItem> listSaved;
    private final AccountOrdersAdapter.OnClickListener listener;
    /**
     * Starts at 0, which equals VIEW_ORDERS, so the general list shows until showView is called.
     */
    private int view;
    private final DataManager dataManager;
    /**
     * Passed in by the caller. Every data request made here is added to it, so clearing it
     * unsubscribes requests still running.
     */
    private final CompositeSubscription subscription;

    // To deal with custom tabs
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;
    /**
     * Every launch method uses this intent. It is replaced when the service connects and kept when
     * the service disconnects.
     */
    private CustomTabsIntent tabsIntent;

    public static final int VIEW_ORDERS = 0;
    public static final int VIEW_SAVED_ORDERS = 1;

    public AccountSellingFragmentViewModel(Context mContext, AccountOrdersAdapter.OnClickListener clickListener, DataManager manager, CompositeSubscription compositeSubscription) {
        context = mContext;
        listOrders = new ArrayList<>();
        listSaved = new ArrayList<>();
        listener = clickListener;
        dataManager = manager;
        subscription = compositeSubscription;

        //setup tabsClient as part of class setup
        CustomTabsClient.bindCustomTabsService(context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                tabsClient = client;
                // Warming up lets the browser start before the first launch. The session then ties
                // later launches to this client.
                tabsClient.warmup(0L);
                tabsSession = tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                        .setShowTitle(true)
                        .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                        .build();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Only the client is dropped. tabsSession and tabsIntent keep their last values,
                // so the launch methods still have an intent.
                tabsClient = null;
            }
        });

        // Built with whatever tabsSession holds at this point, which is null unless the connection
        // has already come back. This gives the launch methods an intent before the callback
        // replaces it.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    /**
     * Rows are built in a fixed order: saved heading, "General" heading, then the orders. The
     * saved count is read from listSaved now, so addSavedItems has to run first for it to be
     * right. With 3 saved orders and 5 items the list holds 7 rows, the first with count 3.
     * Notifying BR.adapter makes the binding fetch a new adapter.
     */
    public void addItems(List<OrderHistoryFull2Response.OrderDetail> items) {
        listOrders.clear();
        ListSavedOrderHeading savedHeading = new ListSavedOrderHeading();
        savedHeading.count = listSaved.size();
        listOrders.add(savedHeading);
        ListGeneralOrderHeading heading = new ListGeneralOrderHeading();
        heading.name = "General";
        listOrders.add(heading);
        listOrders.addAll(items);
        notifyPropertyChanged(BR.adapter);
    }

    /**
     * Any value other than the two VIEW_ constants makes getAdapter return null.
     */
    public void showView(int iView) {
        view = iView;
        notifyPropertyChanged(BR.adapter);
    }

    /**
     * Does not notify, so the screen keeps its old rows until addItems or showView triggers a
     * rebind.
     */
    public void addSavedItems(List<GetSavedOrdersResponse.Order> items) {
        listSaved.clear();
        listSaved.addAll(items);
    }

    @Bindable
    public AccountOrdersAdapter getAdapter() {
        // Each call builds a new adapter over the chosen list rather than reusing one, so every
        // rebind gets an adapter over the current list contents.
        if (view == VIEW_ORDERS) {
            return new AccountOrdersAdapter(context, listOrders, listener, dataManager, subscription);
        } else if (view == VIEW_SAVED_ORDERS) {
            return new AccountOrdersAdapter(context, listSaved, listener, dataManager, subscription);
        }
        return null;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    /**
     * Each launch method from here down opens one fixed address in the custom tab through the
     * shared tabsIntent.
     */
    public void findPostOffice() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.royalmail.com/services-near-you#/"));
    }

    public void contactUs() {
        tabsIntent.launchUrl(context, Uri.parse("http://www.syrinix.co.uk/contact-us"));
    }

    public void findOutMore() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.syrinix.co.uk/blog/2020/03/25/covid-19-update/"));
    }

    public void faqs() {
        tabsIntent.launchUrl(context, Uri.parse("http://www.syrinix.co.uk/support-faqs"));
    }

    public void termsAndConditions(final int intOrderid) {
        GetTermsConditionsArchiveRequest request = new GetTermsConditionsArchiveRequest();
        request.intOrderid = intOrderid;

        // The request runs on the manager's scheduler, and the result comes back on the main
        // thread so it can open a tab. A failed request opens nothing and shows an error dialog.
        subscription.add(dataManager.getTermsConditionsArchive(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(dataManager.getScheduler()).subscribe(new Subscriber<GetTermsConditionsArchiveResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog("Terms and Conditions", "Sorry, the terms and conditions could not be loaded. Please try again later.");
            }

            @Override
            public void onNext(GetTermsConditionsArchiveResponse getTermsConditionsArchive) {
                // The result string is appended unchanged after the last slash of the base
                // address, with no encoding.
                tabsIntent.launchUrl(context, Uri.parse("http://services.syrinix.co.uk/termsandconditions/" + getTermsConditionsArchive.GetTermsConditionArchiveResult));
            }
        }));
    }

    /**
     * Two steps: the label check runs first, and only result 0 leads to the email request. Any
     * other result shows the two-box limit dialog. Errors in either call show an error
     * dialog. The same email type goes out as the string "158" here and as the int 158 below, so
     * change both together.
     */
    public void PrintRMQR(final int orderid) {
        RMCheckQRLabelRequest request = new RMCheckQRLabelRequest();
        request.strEmailType = "158";
        request.intOrderID = orderid;

        subscription.add(dataManager.RMCheckQRLabel(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(dataManager.getScheduler()).subscribe(new Subscriber<RMCheckQRLabelResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog("Get Additional QR Code", "Sorry, we could not request your QR code. Please try again later.");
            }

            @Override
            public void onNext(RMCheckQRLabelResponse rmCheckQRLabel) {
                if (rmCheckQRLabel.RMCheckQRLabelResult == 0) {

                    WriteGenEmailsRequest request = new WriteGenEmailsRequest();
                    request.intEmailType = 158;
                    request.intOrderID = orderid;

                    // Added to the same composite as the outer call, so clearing the composite
                    // also unsubscribes this second step if it is still running.
                    subscription.add(dataManager.writeGenEmails(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(dataManager.getScheduler()).subscribe(new Subscriber<WriteGenEmailsResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            showErrorDialog("Get Additional QR Code", "Sorry, we could not request your QR code. Please try again later.");
                        }

                        @Override
                        public void onNext(WriteGenEmailsResponse writeGenEmails) {
                            // The confirmation is shown whatever the email response holds, since
                            // its contents are not checked.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Get Additional QR Code");
                            builder.setMessage("Thank you, your QR code will be sent via email.");

                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Dismisses explicitly, though alert dialog buttons also close
                                    // the dialog on their own.
                                    dialog.dismiss();
                                }
                            });

                            builder.create().show();
                        }
                    }));

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Get Additional QR Code");
                    builder.setMessage("Unfortunately, we can't provide another code as you can only send two boxes per order. Please try and pack all of your items into no more than two boxes.");

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    builder.create().show();

                }
            }
        }));
    }

    /**
     * Shared failure dialog for both requests. A null button listener still closes the dialog when
     * OK is tapped, since alert dialog buttons dismiss by default.
     */
    private void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.create().show();
    }

    public void findParcelShop() {
        tabsIntent.launchUrl(context, Uri.parse("http://www.myhermes.co.uk/parcelshop-finder.html"));
    }

    public void howToUnlock() {
        tabsIntent.launchUrl(context, Uri.parse("http://www.syrinix.co.uk/icloud"));
    }

    public void trackDPD() {
        tabsIntent.launchUrl(context, Uri.parse("http://www.dpd.co.uk/content/how-can-we-help/index.jsp"));
    }

    public void trackParcelShop(String trackingNumber) {
        // The tracking number is appended exactly as given, e.g. ABC123 ends the address with
        // trackingNo=ABC123.
        tabsIntent.launchUrl(context, Uri.parse("http://www.hermesworld.com/en/our-services/distribution/parcel-delivery/parcel-tracking/?trackingNo=" + trackingNumber));
    }

    public void trackMyHermes() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.hermesworld.com/en"));
    }

    public void trackRM() {
        tabsIntent.launchUrl(context, Uri.parse("http://www.royalmail.com/track-your-item"));
    }

    public void trackAsda() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.toyou.co.uk/home"));
    }

    public void trackPassMyParcel() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.passmyparcel.com/track"));
    }

    public void findAsda() {
        tabsIntent.launchUrl(context, Uri.parse("https://toyou.co.uk/locations"));
    }

    public void findPassMyParcel() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.passmyparcel.com/stores"));
    }

    public void trackParcelForce() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.parcelforce.com/track-trace"));
    }
}
