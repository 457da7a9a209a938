/*
 * Lets the user cancel the courier for one order: onCreateView loads the cancel reasons into the
 * view model, and the view model's submit callback starts the cancellation. Cancelling takes two
 * chained requests, the cancel itself and then a comment carrying the chosen reason and
 * explanation. The order ID and status come from the arguments and are reused by both requests and
 * by the navigation to the confirmation screen. Every request shares one CompositeSubscription
 * that onDestroy cancels.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentCancelCourierBinding;
import uk.co.syriNix.interfaces.AccountNavigationInterface;
import uk.co.syriNix.model.checkout.request.MyAccountCancelCourierCommentRequest;
import uk.co.syriNix.model.checkout.request.MyAccountCancelCourierRequest;
import uk.co.syriNix.model.checkout.response.GetMyAccountCancelCourierReasonsResponse;
import uk.co.syriNix.model.checkout.response.MyAccountCancelCourierCommentResponse;
import uk.co.syriNix.model.checkout.response.MyAccountCancelCourierResponse;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel;

/**
 * The cancel courier fragment.
 */
public class CancelCourierFragment extends Fragment implements CancelCourierFragmentViewModel.OnSubmitListener {

    /**
     * Bundle keys shared by newInstance and onCreateView; a missing value reads as 0, which would
     * then go out in both requests.
     */
    private static final String PARAM_ORDER_ID = "order_id";
    private static final String PARAM_ORDER_STATUS = "order_status";

    private FragmentCancelCourierBinding binding;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    /**
     * Set in onCreateView and used later by cancelCourier, cancelCourierReasons and the
     * confirmation navigation.
     */
    private int orderId;
    private int orderStatus;

    /**
     * Create the cancel courier fragment.
     * @param orderID the order id
     * @param orderStatus the order status
     * @return the cancel courier fragment
     */
    public static CancelCourierFragment newInstance(final int orderID, final int orderStatus) {
        final CancelCourierFragment fragment = new CancelCourierFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(PARAM_ORDER_ID, orderID);
        bundle.putInt(PARAM_ORDER_STATUS, orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; newInstance
     * supplies the arguments.
     */
    public CancelCourierFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        // The data manager and the subscription must be set before loadReasons, which subscribes
        // through both.
        dataManager = SyriNixApplication.get()
                .getComponent()
                .dataManager();
        // Any subscription left from an earlier view of this instance is cancelled and replaced,
        // because an unsubscribed CompositeSubscription would cancel new additions at once.
        if (subscription != null) subscription.unsubscribe();
        subscription = new CompositeSubscription();

        loadReasons();

        final Bundle args = getArguments();
        // The reasons request does not use these values; they are first needed when the user
        // submits.
        orderId = args.getInt(PARAM_ORDER_ID);
        orderStatus = args.getInt(PARAM_ORDER_STATUS);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels whichever request is still pending, so no toast or navigation fires after
        // destruction.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle("Cancel Courier");
        ((AccountActivity) getActivity()).showTabs(View.GONE);
        Analytics.trackScreen("CancelCourierScreen");
    }

    private void configureDataBinding(final LayoutInflater inflater, final ViewGroup container) {
        binding = FragmentCancelCourierBinding
                .inflate(inflater, container, false);
        // Passing this fragment as the OnSubmitListener is what routes the view model's submit to
        // onSubmit here.
        final CancelCourierFragmentViewModel viewModel = new
                CancelCourierFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * Fills the reason choices. On error the reasons are never set and a message is shown.
     */
    private void loadReasons() {
        final Subscriber<GetMyAccountCancelCourierReasonsResponse> subscriber = new
                Subscriber<GetMyAccountCancelCourierReasonsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Toast.makeText(getContext(), "Could not load cancel reasons. Please try again later.",
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(final GetMyAccountCancelCourierReasonsResponse response) {
                        binding.getViewModel().setReasons(response.GetMyAccountCancelCourierReasonsResult);
                    }
                };

        // The request runs on the data manager's scheduler and the reply is observed on the main
        // thread, because the callbacks touch the binding and show toasts.
        subscription.add(dataManager.getMyAccountCancelCourierReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }

    @Override
    public void onSubmit() {
        cancelCourier();
    }

    /**
     * Two steps: the cancel request first, then, only on its success, the comment with the chosen
     * reason. Navigation to the confirmation happens once the cancel succeeds, even if the comment
     * then fails. If the first call fails, no comment is sent and a message is shown.
     */
    private void cancelCourier() {
        final MyAccountCancelCourierRequest request = new MyAccountCancelCourierRequest();
        // The same order status goes into the comment request later, as intOrderStatus.
        request.intOrderID = orderId;
        request.intStatusID = orderStatus;
        final Subscriber<MyAccountCancelCourierResponse> subscriber = new
                Subscriber<MyAccountCancelCourierResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Toast.makeText(getContext(), "Could not cancel the courier. Please try again.",
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(final MyAccountCancelCourierResponse response) {
                        cancelCourierReasons();
                    }
                };

        subscription.add(dataManager.myAccountCancelCourier(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }

    /**
     * Runs only from cancelCourier's onNext, and it reads the reason ID and explanation from the
     * view model at that moment, so they reflect the form when the cancel reply arrives.
     */
    private void cancelCourierReasons() {
        final MyAccountCancelCourierCommentRequest request = new MyAccountCancelCourierCommentRequest();
        request.intOrderID = orderId;
        request.intOrderStatus = orderStatus;
        request.intReasonID = binding.getViewModel().getReasonID();
        request.strQuestionText = binding.getViewModel().getExplanation();
        final Subscriber<MyAccountCancelCourierCommentResponse> subscriber = new
                Subscriber<MyAccountCancelCourierCommentResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // The cancellation has already succeeded, so after warning that the reason
                        // was not sent this path still moves on to the confirmation.
                        Toast.makeText(getContext(), "The courier was cancelled, but your reason could not be sent.",
                                Toast.LENGTH_LONG).show();
                        ((AccountNavigationInterface) getContext()).navigateToCancelCourierConfirm(orderId, orderStatus);
                    }

                    // Both outcomes cast the context to AccountNavigationInterface, so the host
                    // must implement it.
                    @Override
                    public void onNext(final MyAccountCancelCourierCommentResponse response) {
                        ((AccountNavigationInterface) getContext()).navigateToCancelCourierConfirm(orderId, orderStatus);
                    }
                };

        subscription.add(dataManager.myAccountCancelCourierComment(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(subscriber));
    }
}
