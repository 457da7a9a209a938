/*
 * Shows the signed-in user's completed, non-rental orders as an endlessly scrolling list.
 * onCreateView builds the view model and adapter, then requests page 1 with the stored user's API
 * key. The scroll listener requests the next page when the last row comes into view. The response
 * observer filters the orders and appends them, resetting the list on page 1. pageNumber,
 * totalPages and isLoading are shared by the listener, the observer and the error handler so
 * scroll requests go out one at a time. Row taps arrive as EventBus events and open the detail
 * screen.
 */
package uk.co.syriNix.android.ui.profile.orderHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.eventBusEvents.OpenOrderDetailEvent;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.ui.profile.orderHistory.orderDetail.OrderDetailActivity;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.databinding.FragmentOrderHistoryListBinding;

public class OrderHistoryListFragment extends Fragment{
    FragmentOrderHistoryListBinding binding;
    OrderHistoryListViewModel viewModel;
    OrderHistoryListCustomAdapter adapter;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageNumber = 1;
    private boolean isLoading;
    /**
     * Page count reported by the last response; starting at 1 means no scroll load happens until
     * page 1 reports more pages.
     */
    private int totalPages = 1;
    private String authToken;
    LinearLayoutManager linearLayoutManager;

    public static OrderHistoryListFragment newInstance() {
        return new OrderHistoryListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so row taps open details only while
        // this view exists.
        EventBus.getDefault().register(this);
        binding = FragmentOrderHistoryListBinding.inflate(inflater, container, false);
        viewModel = new OrderHistoryListViewModel();
        binding.setViewModel(viewModel);
        // setupView creates the adapter that the response observer writes into.
        setupView();
        setObservers();
        User user = SharedPreferencesHelper.getUser();
        // With no stored user nothing is fetched and the list stays empty.
        if (user != null) {
            authToken = user.getSpreeApiKey();
            pageNumber = 1;
            viewModel.fetchOrdersListData(user.getSpreeApiKey(), pageNumber);
        }
        return binding.getRoot();
    }
    private void setObservers() {
        viewModel.getOrdersResponseLiveData().observe(this, ordersResponse -> {
            // Clears the guard set by the scroll listener so the next page can be requested.
            isLoading = false;
            totalPages = ordersResponse.getPages();
            List<OrderHistoryListItemViewModel> ordersData = new ArrayList<>();
            for(Order order : ordersResponse.getOrders()) {
                // Keeps only orders whose state is exactly "complete" and whose rental flag is
                // false; a page of 25 orders with 3 rentals adds at most 22 rows.
                if(order.getState().equals("complete") && !order.getRental()) {
                    ordersData.add(new OrderHistoryListItemViewModel(order));
                }
            }
            // Page 1 replaces whatever is shown, while later pages append after the existing rows.
            if(pageNumber == 1) {
                adapter.clearItems();
                adapter.addItems(ordersData);
            } else {
                adapter.addItems(ordersData);
            }
        });
        viewModel.getErrorLiveData().observe(this, this::handleApiError);
    }

    private void setupView() {
        adapter = new OrderHistoryListCustomAdapter();
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.fragmentOrderHistoryListRecyclerView.setLayoutManager(linearLayoutManager);
        binding.fragmentOrderHistoryListRecyclerView.setAdapter(adapter);
        binding.fragmentOrderHistoryListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // Loads the next page only when no load is running, more pages remain, the last
                // laid-out row reaches the end of the list, a visible position exists
                // (findFirstVisibleItemPosition gives -1 when none), and at least 15 rows are
                // loaded. With 20 rows, first visible 12 and 8 laid out, 12+8=20 ≥ 20, so page 2
                // is requested if totalPages is at least 2.
                if (!isLoading) {
                    if (pageNumber < totalPages && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0 && totalItemCount >= 15) {
                        // Set before the request so scroll callbacks that fire while it runs do
                        // not ask for the same page again.
                        isLoading = true;
                        pageNumber = pageNumber + 1;
                        viewModel.fetchOrdersListData(authToken, pageNumber);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void handleOpenOrderDetailEvent(OpenOrderDetailEvent openOrderDetailEvent) {
        OrderDetailActivity.start(getActivity(), openOrderDetailEvent.getOrder());
    }

    private void handleApiError(Throwable throwable) {
        // A failed first page is reported through the shared API error handler; a failed later
        // page is not shown to the user.
        if (pageNumber == 1) {
            throwable.printStackTrace();
            new MMPError(throwable, mmpError -> ApiErrorHandler.handleError(getContext(), mmpError, true));
        } else {
            // Step back so the failed page is requested again on the next scroll
            pageNumber--;
            isLoading = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, including when returning from the detail screen.
        Objects.requireNonNull(getActivity()).setTitle("My Account");
        Analytics.trackScreen("OrderHistoryScreen");
    }
}
