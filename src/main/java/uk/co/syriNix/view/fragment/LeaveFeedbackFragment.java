/*
 * Collects a rating for one order and posts it with DataManager.insertOrderFeedback, using the
 * order id from the arguments set by newInstance. The view model calls onSubmitClick with the
 * chosen rating. On success the host, cast to AccountNavigationInterface, opens the selling area
 * of My Account; on failure a toast asks the user to retry. One CompositeSubscription lives from
 * the first view creation until onDestroy, and it must exist before any submit.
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
import uk.co.syriNix.databinding.FragmentLeaveFeedbackBinding;
import uk.co.syriNix.interfaces.AccountNavigationInterface;
import uk.co.syriNix.model.account.request.InsertOrderFeedbackRequest;
import uk.co.syriNix.model.account.response.InsertOrderFeedbackResponse;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.viewModel.fragment.LeaveFeedbackFragmentViewModel;

public class LeaveFeedbackFragment extends Fragment implements LeaveFeedbackFragmentViewModel.OnSubmitClickListener {

    /**
     * Argument key shared by newInstance and onCreateView; both must use the same key.
     */
    private static final String PARAM_ORDER_ID = "order_id";
    private FragmentLeaveFeedbackBinding binding;
    private CompositeSubscription subscription;
    private DataManager dataManager;
    /**
     * Copied from the arguments on each view creation; it is 0 if the key is absent, as
     * Bundle.getInt defaults.
     */
    private int orderId;

    public static LeaveFeedbackFragment newInstance(int orderId) {
        LeaveFeedbackFragment fragment = new LeaveFeedbackFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        // getArguments is null unless the fragment was made through newInstance, and then this
        // line throws.
        orderId = getArguments().getInt(PARAM_ORDER_ID);
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // Kept when the view is recreated rather than replaced, so requests from an earlier view
        // stay tracked until onDestroy.
        if (subscription == null) {
            subscription = new CompositeSubscription();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLeaveFeedbackBinding.inflate(inflater, container, false);
        LeaveFeedbackFragmentViewModel viewModel = new LeaveFeedbackFragmentViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onSubmitClick(int rating) {
        InsertOrderFeedbackRequest request = new InsertOrderFeedbackRequest();
        request.intOrderID = orderId;
        request.intRating = rating;

        subscription.add(dataManager.insertOrderFeedback(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<InsertOrderFeedbackResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips the toast when the fragment is no longer attached, since there is
                        // then no context to show it in.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "Your feedback could not be sent. Please try again.", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onNext(InsertOrderFeedbackResponse insertOrderFeedbackResponse) {
                        // The host must implement AccountNavigationInterface; the response body is
                        // not read, only its arrival matters.
                        AccountNavigationInterface accountNavigationInterface = (AccountNavigationInterface) getContext();
                        accountNavigationInterface.navigateToMyAccount(AccountActivity.AREA_SELLING);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AccountActivity) getActivity()).showTabs(View.GONE);
        Analytics.trackScreen("LeaveFeedbackScreen");
    }
}
