/*
 * Shows the revised offer prices for one order and lets the user accept or reject each revised
 * item. The order id comes from the fragment arguments when the view is created and drives a fetch
 * whose result goes into the binding's view model. The view model reports each choice through
 * onClick, which posts it and then fetches the revisions again so the list matches the server.
 * Both requests share one CompositeSubscription, which is replaced on each view creation and
 * unsubscribed in onDestroy.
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
import uk.co.syriNix.databinding.FragmentRevisedOfferBinding;
import uk.co.syriNix.model.account.request.GetRevisionsByOrderRequest;
import uk.co.syriNix.model.account.request.RevisionAcceptRequest;
import uk.co.syriNix.model.account.response.GetRevisionsByOrderResponse;
import uk.co.syriNix.model.account.response.RevisionAcceptResponse;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel;
import uk.co.syriNix.viewModel.fragment.RevisedOfferFragmentViewModel;

public class RevisedOfferFragment extends Fragment implements RevisedOrderViewModel.OnClickListener {

    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    private static final String PARAM_ORDER_ID = "order_id";
    private FragmentRevisedOfferBinding binding;
    private int orderId;
    private CompositeSubscription subscription;
    private DataManager dataManager;

    public RevisedOfferFragment() {
    }

    /**
     * Keeping the id in the arguments bundle instead of a constructor parameter lets the system
     * recreate the fragment with its empty constructor and still find the id.
     */
    public static RevisedOfferFragment newInstance(int orderId) {
        RevisedOfferFragment fragment = new RevisedOfferFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        configureBinding(inflater, container);

        // Relies on the fragment having been built through newInstance; without arguments
        // getArguments() returns null and this line throws.
        orderId = getArguments().getInt(PARAM_ORDER_ID);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // The view can be created again while the fragment instance survives, so requests from the
        // previous view are cancelled before a fresh container is made.
        if (subscription != null) subscription.unsubscribe();
        subscription = new CompositeSubscription();
        // Must run after dataManager and subscription are set, because loadRevisions uses both.
        loadRevisions();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle("Revised Offer Price");
        ((AccountActivity) getActivity()).showTabs(View.GONE);

        Analytics.trackScreen("RevisedOfferScreen");
    }

    private void configureBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRevisedOfferBinding.inflate(inflater, container, false);
        RevisedOfferFragmentViewModel vm = new RevisedOfferFragmentViewModel(getContext(), this);
        binding.setViewModel(vm);
    }

    private void loadRevisions() {
        GetRevisionsByOrderRequest request = new GetRevisionsByOrderRequest();
        request.intOrderID = orderId;
        // The request runs on the DataManager scheduler, and results come back on the main thread
        // so the binding can be touched in onNext.
        subscription.add(
                dataManager.getRevisionsByOrder(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetRevisionsByOrderResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(getContext(), "Could not load revised offers", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(GetRevisionsByOrderResponse response) {
                                binding.getViewModel().setRevisions(response.GetRevisionsByOrderResult);
                            }
                        }));
    }

    /**
     * Called by the row view model. The accept value is forwarded unchanged, and the order id
     * comes from the row rather than this fragment's field.
     */
    @Override
    public void onClick(int orderID, int itemID, int accept) {
        RevisionAcceptRequest request = new RevisionAcceptRequest();
        request.intAccept = accept;
        request.intItemID = itemID;
        request.intOrderID = orderID;
        subscription.add(
                dataManager.revisionAccept(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<RevisionAcceptResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(getContext(), "Could not update the offer", Toast.LENGTH_SHORT).show();
                                // Reloads even after a failure so the rows are redrawn from what
                                // the server now holds.
                                loadRevisions();
                            }

                            @Override
                            public void onNext(RevisionAcceptResponse revisionAcceptResponse) {
                                // The response body is not read; a successful reply only triggers
                                // the refresh.
                                loadRevisions();
                            }
                        })
        );
    }
}
