/*
 * Shows the seller's My Account area in one of two modes chosen by an int argument, either the
 * selling list or saved orders, and handles the order-row clicks raised by AccountOrdersAdapter.
 * Each resume calls loadSaved, and its success chains into loadOrders, so the spinner is hidden at
 * the end of that chain or on either error. Every network call is added to one
 * CompositeSubscription, which onCreateView recreates and onDestroy unsubscribes, so pending
 * replies stop once the fragment is gone. Click handlers either delegate to the view model,
 * navigate through the host's AccountNavigationInterface, or fetch a ticket and open a PDF.
 */
package uk.co.syriNix.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentAccountSellingBinding;
import uk.co.syriNix.interfaces.AccountNavigationInterface;
import uk.co.syriNix.model.account.request.GetWPGatewayTicketRequest;
import uk.co.syriNix.model.account.request.GetWPLabelGatewayTicketRequest;
import uk.co.syriNix.model.account.response.GetSavedOrdersResponse;
import uk.co.syriNix.model.account.response.GetWPGatewayTicketResponse;
import uk.co.syriNix.model.account.response.GetWPLabelGatewayTicketResponse;
import uk.co.syriNix.model.account.response.OrderHistoryFull2Response;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.adapter.AccountOrdersAdapter;
import uk.co.syriNix.view.dialog.CancelParcelForceDialog;
import uk.co.syriNix.viewModel.fragment.AccountSellingFragmentViewModel;

/**
 * The fragment for selling items under My Account.
 */
public class AccountSellingFragment extends Fragment implements AccountOrdersAdapter.OnClickListener {

    /**
     * Bundle key under which newInstance stores the area; onCreateView and onResume both read it
     * back.
     */
    private static final String PARAM_VIEW = "view";

    /**
     * Created in configureDataBinding during onCreateView; the click handlers and load callbacks
     * all go through its view model, so they rely on the view having been created.
     */
    private FragmentAccountSellingBinding binding;
    private DataManager dataManager;
    /**
     * Holds every request started by this fragment so they can be cancelled together; it is
     * replaced in onCreateView because an unsubscribed CompositeSubscription immediately
     * unsubscribes anything added to it later.
     */
    private CompositeSubscription subscription;

    /**
     * Found in the inflated layout; only the load callbacks hide it, after order history arrives
     * or when either load request fails.
     */
    private ContentLoadingProgressBar progressLoading;

    // the currently displayed position area
    private int area;
    /**
     * Fetched in onCreate so it is ready before onCreateView sets the screen name and sends the
     * hit.
     */
    private Tracker mTracker;

    /**
     * Create the account selling fragment.
     * @param view the area to show (0 selling, 1 saved orders)
     * @return the account selling fragment
     */
    public static AccountSellingFragment newInstance(final int view) {
        // The area goes into the arguments rather than a field so it survives the framework
        // recreating the fragment.
        final AccountSellingFragment fragment = new AccountSellingFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(PARAM_VIEW, view);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; callers should use
     * newInstance so the area argument is set.
     */
    public AccountSellingFragment() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The data manager and a fresh subscription must exist before configureDataBinding,
        // because the view model is constructed with both; doing the binding first would hand it
        // nulls.
        dataManager = SyriNixApplication.get()
                .getComponent()
                .dataManager();
        // When the view is rebuilt on the same instance, for example on return from the back
        // stack, the old subscription is cancelled so replies meant for the previous binding are
        // dropped.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = new CompositeSubscription();

        configureDataBinding(inflater, container);
        final View root = binding.getRoot();
        progressLoading = root.findViewById(R.id.progressLoad);

        int viewType = getArguments().getInt(PARAM_VIEW);
        // Any value other than VIEW_ORDERS is reported as saved orders, so an area of
        // VIEW_SAVED_ORDERS gives the screen name "Saved Orders".
        if (viewType == AccountSellingFragmentViewModel.VIEW_ORDERS) {
            mTracker.setScreenName("Selling");
        }
        else {
            mTracker.setScreenName("Saved Orders");
        }
        // Sends one screen-view hit each time the view is created, carrying two custom dimensions;
        // requireActivity throws if the fragment is not attached.
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension( 19, "Acme Trade").setCustomDimension( 20, Utils.getSessionId(this.requireActivity()) ).build());


        return root;
    }

    @Override
    public void onDestroy() {
        // Cancels requests still in flight so their callbacks do not touch the view or show toasts
        // after destruction.
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Loads order history into the view model and hides the spinner. It is only called from
     * loadSaved's onNext, so saved items are always added before order history. Errors hide the
     * spinner and show a message.
     */
    private void loadOrders() {
        final Subscriber<OrderHistoryFull2Response> subscriber = new Subscriber<OrderHistoryFull2Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                e.printStackTrace();
                progressLoading.hide();
                Toast.makeText(getContext(), "Unable to load your orders. Please try again.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(final OrderHistoryFull2Response response) {
                // This is the last step of the load chain, so the spinner is hidden only once this
                // second list has been added.
                binding.getViewModel().addItems(response.OrderHistoryFull3Result);
                progressLoading.hide();
            }
        };

        // The request runs on the data manager's scheduler and the reply is observed on the main
        // thread, because the callbacks change views and show toasts.
        subscription.add(dataManager.orderHistoryFull2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read again from the same argument on every resume, so an instance never changes area;
        // saved orders are shown by a separate instance created in showSavedOrders.
        area = getArguments().getInt(PARAM_VIEW);

        // set the visibility based on the area currently being shown
        binding.getViewModel().showView(area);

        ((AccountActivity) getActivity()).showTabs(View.VISIBLE);
        // Both lists are reloaded on each resume, starting with saved orders; the showTabs cast
        // just above requires the host to be an AccountActivity.
        loadSaved();
        // An area matching neither constant leaves the title unchanged and tracks no screen.
        if (area == AccountSellingFragmentViewModel.VIEW_ORDERS) {
            getActivity().setTitle("My Account");
            Analytics.trackScreen("MyAccountScreen");

        }
        else if (area == AccountSellingFragmentViewModel.VIEW_SAVED_ORDERS) {
            getActivity().setTitle("Saved Orders");
            Analytics.trackScreen("SavedOrderScreen");

        }
    }

    private void configureDataBinding(final LayoutInflater inflater, final ViewGroup container) {
        // Inflated without attaching to the container, because onCreateView returns the root and
        // the fragment manager attaches it.
        binding = FragmentAccountSellingBinding
                .inflate(inflater, container, false);
        // The view model gets this fragment as its click listener, along with the same data
        // manager and subscription that this fragment uses.
        final AccountSellingFragmentViewModel viewModel = new
                AccountSellingFragmentViewModel(getContext(), this, dataManager, subscription);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onClickTrackItems(final int orderStatus) {
        // Maps an order status to a courier tracker, with paired statuses sharing a branch: 18
        // falls through to trackRM exactly as 17 does, and a status not listed does nothing.
        switch (orderStatus) {
            case 17: // ROYALMAIL
            case 18: {
                binding.getViewModel().trackRM();
                break;
            }
            case 16: // MYHERMES
            case 12:
            case 15: {
                binding.getViewModel().trackMyHermes();
                break;
            }
            case 20: { // DPD
                binding.getViewModel().trackDPD();
                break;
            }
            case 21: { // ASDA
                binding.getViewModel().trackAsda();
                break;
            }
            case 22: // PASSMYPARCEL
            case 23: {
                binding.getViewModel().trackPassMyParcel();
                break;
            }
            case 11: { // ParcelForce
                binding.getViewModel().trackParcelForce();
                break;
            }
        }
    }

    @Override
    public void onClickFindPostOffice() {
        binding.getViewModel().findPostOffice();
    }

    @Override
    public void onClickCancelOrder(final int orderID, final int courierMemberID) {
        // Member ID 11 opens a CancelParcelForceDialog for the order instead of navigating; every
        // other ID goes to the host, which must implement AccountNavigationInterface.
        if (courierMemberID == 11) {
            new CancelParcelForceDialog(getContext(), orderID).show();
        }
        else {
            ((AccountNavigationInterface) getContext()).navigateToCancelOrder(orderID);
        }
    }

    @Override
    public void onClickCancelCourier(final int orderID, final int courierMemberID) {
        // Uses the same split as cancelling an order, except the member ID is passed on along with
        // the order ID.
        if (courierMemberID == 11) {
            new CancelParcelForceDialog(getContext(), orderID).show();
        }
        else {
            ((AccountNavigationInterface) getContext()).navigateToCancelCourier(orderID, courierMemberID);
        }
    }

    @Override
    public void onClickPackSendGuide(final int orderID) {
        // Asks the server for a ticket for this order; the PDF link then carries the returned
        // ticket, not the order ID.
        final GetWPGatewayTicketRequest request = new GetWPGatewayTicketRequest();
        request.intOrderID = orderID;
        final Subscriber<GetWPGatewayTicketResponse> subscriber = new
                Subscriber<GetWPGatewayTicketResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Toast.makeText(getContext(), "Unable to open the guide. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(final GetWPGatewayTicketResponse response) {
                        // The returned ticket is appended as the id query value, and the link is
                        // handed to whatever app can view application/pdf.
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse("https://services.shop.example/WPGateway/GetWelcomePack.ashx?id=" +
                                "" + response.GetWPGatewayTicketResult), "application/pdf");
                        startActivity(intent);
                    }
                };

        subscription.add(dataManager.getWpGatewayTicket(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }

    @Override
    public void onClickPrintMoreLabels(final int orderID) {
        // Follows onClickPackSendGuide but requests a label ticket; the result is opened as a PDF
        // in the same way.
        final GetWPLabelGatewayTicketRequest request = new GetWPLabelGatewayTicketRequest();
        request.intOrderID = orderID;
        final Subscriber<GetWPLabelGatewayTicketResponse> subscriber = new
                Subscriber<GetWPLabelGatewayTicketResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Toast.makeText(getContext(), "Unable to open the labels. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(final GetWPLabelGatewayTicketResponse response) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse("https://services.shop.example/WPGateway/GetWelcomePack.ashx?id=" +
                                "" + response.GetWPLabelGatewayTicketResult), "application/pdf");
                        startActivity(intent);
                    }
                };

        subscription.add(dataManager.getWpLabelGatewayTicket(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }

    @Override
    public void onClickContactUs() {
        binding.getViewModel().contactUs();
    }

    @Override
    public void onClickFAQs() {
        binding.getViewModel().faqs();
    }

    @Override
    public void onClickTermsConditions(final int orderId) {
        binding.getViewModel().termsAndConditions(orderId);
    }

    @Override
    public void onClickFindParcelShop() {
        binding.getViewModel().findParcelShop();
    }

    @Override
    public void onClickRebookCourier(final int orderID, final int courierMemberID) {
        // Member ID 11 again opens CancelParcelForceDialog; any other member goes to the rebook
        // screen with both IDs.
        if (courierMemberID == 11) {
            new CancelParcelForceDialog(getContext(), orderID).show();
        }
        else {
            ((AccountNavigationInterface) getContext()).navigateToRebookCourier(orderID, courierMemberID);
        }
    }

    @Override
    public void onClickViewPrice(final int orderID) {
        ((AccountNavigationInterface) getContext()).navigateToRevisedOffers(orderID);
    }

    @Override
    public void onClickHowUnlock() {
        binding.getViewModel().howToUnlock();
    }

    @Override
    public void showSavedOrders() {
        // A new instance is needed because the area is fixed per instance; addToBackStack lets
        // Back return to the previous fragment.
        final AccountSellingFragment fragment = AccountSellingFragment.newInstance(AccountSellingFragmentViewModel.VIEW_SAVED_ORDERS);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.framePrimary, fragment)
                .addToBackStack("Saved Orders")
                .commit();
    }

    @Override
    public void onClickLockedDevices(final int orderID) {
        ((AccountNavigationInterface) getContext()).navigateToLockedDevices(orderID);
    }

    @Override
    public void onClickFindAsda() {
        binding.getViewModel().findAsda();
    }

    @Override
    public void onClickFindPassMyParcel() {
        binding.getViewModel().findPassMyParcel();
    }

    @Override
    public void onClickLeaveFeedback(final int orderID) {
        ((AccountNavigationInterface) getContext()).navigateToLeaveFeedback(orderID);
    }

    @Override
    public void onClickRMQRCodes(final int orderID){
        binding.getViewModel().PrintRMQR(orderID);
    }

    @Override
    public void onClickFindOutMore() {
        binding.getViewModel().findOutMore();
    }

    /**
     * First step of the load chain: on success the saved items are added and loadOrders starts,
     * keeping the spinner up until that second request ends; on failure order history is never
     * requested and the spinner is hidden here.
     */
    private void loadSaved() {
        final Subscriber<GetSavedOrdersResponse> subscriber = new
                Subscriber<GetSavedOrdersResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load your orders. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(final GetSavedOrdersResponse response) {
                        binding.getViewModel().addSavedItems(response.GetSavedOrdersResult);
                        loadOrders();
                    }
                };

        subscription.add(dataManager.getSavedOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }
}
