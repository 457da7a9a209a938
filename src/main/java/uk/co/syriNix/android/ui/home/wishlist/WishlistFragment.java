/*
 * Shows the user's wishlist as a paged list, loading 25 products per page through
 * WishlistViewModel and feeding the results into WishlistCustomAdapter. onCreate registers the
 * fragment on the EventBus and subscribes to the view model's LiveData. onViewCreated builds the
 * list and requests page 1, and scrolling to the end requests the next page. Row actions come back
 * as EventBus events: removal resets paging to page 1 so the reloaded list replaces the old one,
 * opening starts the product detail screen, and edit-mode changes reach both existing rows and
 * rows built later. pageNumber and isLoading are shared by the scroll listener, the list observer
 * and these handlers.
 */
package uk.co.syriNix.android.ui.home.wishlist;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.eventBusEvents.OpenProductDetailEvent;
import uk.co.syriNix.android.eventBusEvents.RemoveFromWishlistEvent;
import uk.co.syriNix.android.eventBusEvents.WishlistModeChangeEvent;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentWishlistBinding;
import uk.co.syriNix.util.Utils;

public class WishlistFragment extends BaseFragment<FragmentWishlistBinding, WishlistViewModel> {

    private static final String TAG = "WISHLIST";

    WishlistViewModel viewModel;
    WishlistCustomAdapter adapter;
    FragmentWishlistBinding binding;
    LinearLayoutManager linearLayoutManager;
    private String userToken;

    //Request for data variables
    private int pageNumber = 1;
    /**
     * Lets the scroll listener have only one next-page request in flight. It is set before the
     * request and cleared when a list arrives.
     */
    private boolean isLoading;
    private int totalItems = 0;

    private DataManager dataManager;
    private CompositeSubscription subscription;
    private Tracker mTracker;

    private OnWishlistFragmentInteractionListener onWishlistFragmentInteractionListener;

    public static WishlistFragment newInstance() {
        return new WishlistFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wishlist;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public WishlistViewModel getViewModel() {
        // Each call creates a new view model and stores it in the field that setObservers and the
        // event handlers use, replacing any earlier instance.
        viewModel = new WishlistViewModel();
        return viewModel;
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. The three @Subscribe methods below receive
        // events between these two calls.
        EventBus.getDefault().register(this);
        // The token stays null when no user is stored, and it is passed as is to every wishlist
        // request.
        if (SharedPreferencesHelper.getUser() != null) {
            userToken = SharedPreferencesHelper.getUser().getSpreeApiKey();
        }
        // Needs viewModel to be assigned by getViewModel before this point, since the observers
        // attach to it.
        setObservers();

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setObservers() {
        // The observers are tied to the fragment's own lifecycle, not the view's, so they are
        // attached once per fragment.
        viewModel.getListLiveData().observe(this, list -> {
            isLoading = false;
            // On page 1 the old rows are dropped first. A reload after a removal, or after a
            // recreated view, therefore replaces the list instead of appending duplicates.
            if (pageNumber == 1) {
                adapter.clearItems();
                adapter.addItems(list);
            } else {
                adapter.addItems(list);
            }
        });
        viewModel.getItemRemoveSuccessfullyLiveData().observe(this, isItemRemoved -> {
            String message;
            // true means items remain after the removal and false means the reloaded wishlist is
            // empty, so the message tells the user which case happened.
            if (isItemRemoved) {
                message = getString(R.string.remove_item_success_message);
            } else {
                message = getString(R.string.removed_all_item_success_message);
            }
            Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            // setTextAlignment is used only from API 23 (M) up. Older versions centre the Snackbar
            // text with gravity instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            snackbar.show();
        });
        viewModel.getThrowableLiveData().observe(this, throwable -> handleApiError(throwable));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupView();
        setListeners();
        // A new view has an empty adapter, so paging starts again from page 1.
        pageNumber = 1;
        isLoading = false;
        // The third argument is false for a plain load, so no removal Snackbar follows it.
        viewModel.fetchDataForWishlist(userToken, pageNumber, false);

        //Analytics
        mTracker.setScreenName("Wishlist");
        // Custom dimension slots 19 and 20 carry a store name and the session id from
        // Utils.getSessionId.
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "Example Store").setCustomDimension(20, Utils.getSessionId(requireActivity())).build());
    }

    private void setupView() {
        linearLayoutManager = new LinearLayoutManager(requireActivity());
        adapter = new WishlistCustomAdapter();
        binding.fragmentWishlistRecyclerView.setLayoutManager(linearLayoutManager);
        binding.fragmentWishlistRecyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        binding.fragmentWishlistEmptyView.viewEmptyWishlistStartShoppingButton.setOnClickListener(v->{
            if(onWishlistFragmentInteractionListener != null) {
                onWishlistFragmentInteractionListener.onStartShoppingClicked();
            }
        });
        binding.fragmentWishlistRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // The end is reached when the first visible position plus the number of laid-out
                // rows covers the adapter size. For example, 6 rows shown from position 19 in a
                // 25-item list gives 19 + 6 = 25, which requests page 2.
                if ((!isLoading) && ((visibleItemCount + pastVisibleItems) >= totalItemCount)) {
                    // A negative position means no row is laid out. Under 25 items means the first
                    // page was not full, so no further page is requested. 25 matches the page size
                    // the view model asks for.
                    if ((pastVisibleItems >= 0) && (totalItemCount>= 25)) {
                        isLoading = true;
                        pageNumber = pageNumber+1;
                        viewModel.fetchDataForWishlist(userToken, pageNumber, false);
                    }
                }
            }
        });
    }

    @Subscribe
    public void handleWishlistModeChangeEvent(WishlistModeChangeEvent event) {
        // Existing rows get the new mode through the adapter, while the view model keeps it for
        // rows built from pages loaded later.
        adapter.changeModeOfItems(event.isFlag());
        viewModel.setWishlistEditable(event.isFlag());
    }

    @Subscribe
    public void handleRemoveFromWishlistEvent(RemoveFromWishlistEvent event) {
        // Set before the request so the page-1 list that follows the removal clears the adapter in
        // the list observer.
        pageNumber = 1;
        viewModel.removeFromWishlist(userToken, event.getProductId());
    }

    @Subscribe
    public void handleOpenProductDetailEvent(OpenProductDetailEvent event) {
        ProductDetailActivity.start(getActivity(), event.getProductId());
    }

    private void handleApiError(Throwable throwable) {
        // The throwable is wrapped in MMPError, whose callback hands the resulting error to
        // ApiErrorHandler with the current context.
        new MMPError(throwable, error -> ApiErrorHandler.handleError(getContext(), error, false));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement the listener, and any other host fails as soon as
        // the fragment attaches.
        if (context instanceof OnWishlistFragmentInteractionListener) {
            onWishlistFragmentInteractionListener = (OnWishlistFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnLoginFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, which is why the start-shopping click checks for null.
        onWishlistFragmentInteractionListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("WishlistScreen");
    }

    public interface OnWishlistFragmentInteractionListener {
        void onStartShoppingClicked();
    }
}
