/*
 * Lets the user cancel a whole order: it loads cancel reasons into its view model when the view is
 * created, and when the view model reports a submit it shows a CancelOrderDialog first. Only the
 * dialog's cancel callback sends the delete request, built from the order ID argument and the
 * reason and explanation held by the view model. On success the host is told to show the selling
 * area of My Account, while a failure of either request only shows a toast. Requests share one
 * CompositeSubscription that onDestroy cancels.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentCancelOrderBinding;
import uk.co.syriNix.interfaces.AccountNavigationInterface;
import uk.co.syriNix.model.checkout.request.MyAccountDeleteOrderRequest;
import uk.co.syriNix.model.checkout.response.GetMyAccountCancelOrderReasonsResponse;
import uk.co.syriNix.model.checkout.response.MyAccountDeleteOrderResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.dialog.CancelOrderDialog;
import uk.co.syriNix.viewModel.fragment.CancelOrderFragmentViewModel;

/**
 * The cancel order fragment.
 */
public class CancelOrderFragment extends Fragment implements CancelOrderFragmentViewModel.OnSubmitListener {

    /**
     * Bundle key that newInstance writes and onCreateView reads.
     */
    private static final String PARAM_ORDER_ID = "order_id";

    private FragmentCancelOrderBinding binding;
    private CompositeSubscription subscription;
    private DataManager dataManager;
    private int orderId;
    /**
     * Fetched in onCreate so it is ready when onCreateView sends the screen hit.
     */
    private Tracker mTracker;

    /**
     * Create the cancel order fragment.
     * @param orderId the order id
     * @return the cancel order fragment
     */
    public static CancelOrderFragment newInstance(final int orderId) {
        final CancelOrderFragment fragment = new CancelOrderFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; newInstance
     * supplies the order ID.
     */
    public CancelOrderFragment() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        // The data manager and the subscription must be in place before loadReasons subscribes
        // through them; the view model does not take either, so configureDataBinding can run
        // first.
        dataManager = SyriNixApplication.get()
                .getComponent()
                .dataManager();
        subscription = new CompositeSubscription();

        loadReasons();

        // The reasons request does not need the order ID; it is used only once the dialog is
        // confirmed.
        orderId = getArguments().getInt(PARAM_ORDER_ID);

        mTracker.setScreenName("Cancel Order");
        // Sends a screen hit with the same two custom dimensions as the selling screen;
        // requireActivity throws if the fragment is detached.
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension( 19, "Acme Trade").setCustomDimension( 20, Utils.getSessionId(this.requireActivity()) ).build());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle("Cancel Order");
        ((AccountActivity) getActivity()).showTabs(View.GONE);
        Analytics.trackScreen("CancelOrderScreen");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending reasons or delete request so no toast or navigation follows
        // destruction.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(final LayoutInflater inflater, final ViewGroup container) {
        binding = FragmentCancelOrderBinding
                .inflate(inflater, container, false);
        final CancelOrderFragmentViewModel viewModel = new CancelOrderFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    private void loadReasons() {
        final Subscriber<GetMyAccountCancelOrderReasonsResponse> subscriber = new
                Subscriber<GetMyAccountCancelOrderReasonsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Toast.makeText(getContext(), "Unable to load cancel reasons. Please try again.",
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(final GetMyAccountCancelOrderReasonsResponse
                                               response) {
                        binding.getViewModel().setReasons(response.GetMyAccountCancelOrderReasonsResult);
                    }
                };

        // The request runs on the data manager's scheduler and the reply is observed on the main
        // thread, because the callbacks touch the binding and show toasts.
        subscription.add(dataManager.getMyAccountCancelOrderReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }

    @Override
    public void onSubmit() {
        // The request is built inside the dialog's callback, so the reason and explanation are
        // read when the user confirms, not when submit was pressed.
        final CancelOrderDialog.OnCancelClickListener listener = new CancelOrderDialog.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                final MyAccountDeleteOrderRequest request = new MyAccountDeleteOrderRequest();
                request.intOrderID = orderId;
                request.intReasonID = binding.getViewModel().getReasonID();
                request.strQuestionText = binding.getViewModel().getExplanation();
                final Subscriber<MyAccountDeleteOrderResponse> subscriber = new
                        Subscriber<MyAccountDeleteOrderResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(final Throwable e) {
                                Toast.makeText(getContext(), "Unable to cancel the order. Please try again.",
                                        Toast.LENGTH_LONG).show();
                            }

                            // On success the host, which must implement
                            // AccountNavigationInterface, takes the user back to the selling area
                            // of My Account.
                            @Override
                            public void onNext(final MyAccountDeleteOrderResponse response) {
                                ((AccountNavigationInterface) getContext()).navigateToMyAccount(AccountActivity.AREA_SELLING);
                            }
                        };

                // The request is added to the fragment's subscription, so if the fragment is
                // destroyed while the delete is pending its callbacks are dropped.
                subscription.add(dataManager.myAccountDeleteOrder(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(subscriber));
            }
        };
        // Submitting only opens the dialog; nothing is sent to the server until onCancelClick
        // runs.
        new CancelOrderDialog(getContext(), listener).show();

    }
}
