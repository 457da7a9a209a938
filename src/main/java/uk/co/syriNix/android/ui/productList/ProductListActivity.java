package uk.co.syriNix.android.ui.productList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.enums.ConditionType;
import uk.co.syriNix.android.enums.SortOptions;
import uk.co.syriNix.android.eventBusEvents.UpdateWishlistEvent;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.models.searchBroker.Doc;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.SBQueryData;
import uk.co.syriNix.android.models.searchBroker.SearchBrokerResponse;
import uk.co.syriNix.android.models.searchBroker.Value;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.filter.FilterActivity;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.MMToSBUrlParser;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.android.views.SortOptionsDialog;
import uk.co.syriNix.databinding.ActivityProductsListBinding;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * Product list screen, opened from every shop browse path (dashboard, mega menu, search, multibuy
 * offers). The list comes from a search broker url: either a site link turned into one by
 * MMToSBUrlParser, or one built from a search term and a facet. Sort re-queries the same url with
 * another sort order, the filter screen returns a FilterData the url is rebuilt from, a tap opens
 * the product and a long press adds it to the wishlist.
 */
public class ProductListActivity extends BaseActivity<ActivityProductsListBinding, ProductListViewModel>
        implements ProductListCustomAdapter.OnItemClickListener {

    /**
     * Keys for the extras that the start methods write and onCreate reads back. A list started
     * with a url has no search term or facet extra, and the other way round.
     */
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_USE_TITLE = "extra_use_title";
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_SEARCH_TERM = "extra_search_term";
    private static final String EXTRA_FACET = "extra_facet";

    /**
     * These codes must differ from each other. Only RESULT_OK results are acted on.
     */
    private static final int REQUEST_CODE_FOR_FILTER_ACTIVITY = 5031;
    private static final int REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN_ACTIVITY = 5032;

    /**
     * The next page is asked for when the last visible row is this close to the end of the list.
     */
    private static final int LOAD_MORE_THRESHOLD = 5;

    ProductListViewModel viewModel;
    ActivityProductsListBinding binding;

    private ProductListCustomAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private final List<Doc> docs = new ArrayList<>();

    private String title;
    private boolean useTitle;

    /**
     * The search broker url of the list shown, without a start offset. Null when a link could not
     * be turned into one, in which case nothing is loaded.
     */
    private String url;
    private FilterData filterData;
    private int numFound;
    private boolean isLoadingMore;

    /**
     * False until a response has given the price limits. The filter data starts with 0 for both,
     * since the filter screen needs numbers there.
     */
    private boolean hasPriceLimits;

    /**
     * The row and product of a long press that had to wait for sign-in, or whose wishlist request
     * is running.
     */
    private View wishlistItemView;
    private Doc wishlistProduct;

    /**
     * Opens the list for a site link (a category page url). With useTitle false the title is not a
     * list name (for example "Home"), and the screen names the list after the selected category
     * once the results arrive.
     */
    public static void start(Activity activity, String title, boolean useTitle, String url) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_USE_TITLE, useTitle);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    /**
     * Opens the list for a search term, a facet, or both. Either may be null. With useTitle false
     * the title is not a list name (for example "Search"), and the screen shows the search term.
     */
    public static void start(Activity activity, String title, boolean useTitle, String searchTerm, Facet facet) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_USE_TITLE, useTitle);
        intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
        intent.putExtra(EXTRA_FACET, facet);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("ProductListScreen");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.colorDarkGrey);

        title = getIntent().getStringExtra(EXTRA_TITLE);
        useTitle = getIntent().getBooleanExtra(EXTRA_USE_TITLE, true);

        // The binding must be set before setupView and setListeners, because both read views from
        // it.
        binding = getViewDataBinding();
        setupView();
        setListeners();
        setObservers();

        if (getIntent().hasExtra(EXTRA_URL)) {
            setupQueryFromLink(getIntent().getStringExtra(EXTRA_URL));
        } else {
            setupQueryFromSearchTermAndFacet(getIntent().getStringExtra(EXTRA_SEARCH_TERM), (Facet) getIntent().getSerializableExtra(EXTRA_FACET));
        }

        showTitle();
        loadProducts();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored: a filter screen closed with back keeps the
        // current list, and a sign-in the user backed out of adds nothing.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == REQUEST_CODE_FOR_FILTER_ACTIVITY && data != null) {
            // The returned filter data replaces the current one and the list is queried again.
            filterData = (FilterData) data.getSerializableExtra(Intent.EXTRA_RETURN_RESULT);
            url = makeUrlFromFilterData(filterData);
            loadProducts();
            return;
        }

        if (requestCode == REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN_ACTIVITY) {
            // Replays the long press. If a user is now stored, the request is sent instead of
            // asking again.
            addToWishlist(wishlistItemView, wishlistProduct);
        }
    }

    /**
     * Every call creates a new ProductListViewModel and replaces the field, so the activity works
     * with whichever instance was created last.
     */
    @Override
    public ProductListViewModel getViewModel() {
        viewModel = new ProductListViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_products_list;
    }

    private void setupView() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter holds docs itself, so it is refilled in place and then notified.
        adapter = new ProductListCustomAdapter(this, R.layout.view_product_list_item, docs, this);
        binding.activityProductsListRecyclerView.setLayoutManager(linearLayoutManager);
        binding.activityProductsListRecyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        binding.activityProductsListBackImage.setOnClickListener(v -> finish());
        binding.activityProductsListSortButton.setOnClickListener(v -> showSortOptions());
        binding.activityProductsListFilterButton.setOnClickListener(v ->
                FilterActivity.startActivityForResult(this, REQUEST_CODE_FOR_FILTER_ACTIVITY, filterData.cloneFilterData(filterData)));

        // Scrolling near the end of the list asks for the next page, without the loading overlay,
        // while the search broker reports more results than are shown.
        binding.activityProductsListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0 || isLoadingMore || url == null || docs.size() >= numFound) {
                    return;
                }
                if (linearLayoutManager.findLastVisibleItemPosition() >= docs.size() - LOAD_MORE_THRESHOLD) {
                    isLoadingMore = true;
                    viewModel.getProducts(url + "start=" + docs.size() + "&", false);
                }
            }
        });
    }

    private void setObservers() {
        viewModel.getDocListLiveData().observe(this, this::showDocs);
        viewModel.getSelectedFacetsLiveData().observe(this, this::handleSelectedFacets);
        viewModel.getSearchBrokerResponseLiveData().observe(this, this::handleSearchBrokerResponse);
        viewModel.getIsProductAddedToWishlist().observe(this, this::showAddedToWishlist);
        viewModel.getThrowableLiveData().observe(this, this::handleApiError);
    }

    /* *************** QUERY *************** */

    /**
     * A link whose path has no "category" segment gives no url, and then nothing is loaded. The
     * sort, condition, price and keyword of the link become the starting filter data.
     */
    private void setupQueryFromLink(String link) {
        SBQueryData queryData = link == null ? null : MMToSBUrlParser.parseToData(link);

        SortOptions sortOption = null;
        ConditionType conditionType = ConditionType.ALL;
        Float selectedMinPrice = null;
        Float selectedMaxPrice = null;
        String searchTerm = null;

        if (queryData != null) {
            url = queryData.url;
            sortOption = SortOptions.getSortOptionByParam(queryData.sort);
            if ("used".equals(queryData.condition)) {
                conditionType = ConditionType.USED;
            } else if ("new".equals(queryData.condition)) {
                conditionType = ConditionType.NEW;
            }
            // The parser leaves both prices at -1 when the link selects no price range.
            if (queryData.minPrice >= 0 && queryData.maxPrice >= 0) {
                selectedMinPrice = queryData.minPrice;
                selectedMaxPrice = queryData.maxPrice;
            }
            searchTerm = queryData.searchText;
        }

        filterData = new FilterData(sortOption, conditionType, 0f, 0f, new ArrayList<>(), new ArrayList<>(), searchTerm, selectedMinPrice, selectedMaxPrice);
    }

    /**
     * The facet, when given, is the list's only selected facet.
     */
    private void setupQueryFromSearchTermAndFacet(String searchTerm, Facet facet) {
        List<Facet> selectedFacets = new ArrayList<>();
        if (facet != null) {
            selectedFacets.add(facet);
        }

        filterData = new FilterData(null, ConditionType.ALL, 0f, 0f, selectedFacets, new ArrayList<>(), searchTerm, null, null);
        url = makeUrlFromFilterData(filterData);
    }

    /**
     * Builds the search broker url in the form MMToSBUrlParser writes, with every parameter
     * followed by "&": the search term, the sort, the stock filter, the condition unless ALL, the
     * price range when both bounds are selected, and one filter per value of each selected facet.
     * The filters are left as they are, because SearchBrokerResponse.getSelectedFacets finds them
     * in the url by their text.
     */
    private String makeUrlFromFilterData(FilterData filterData) {
        StringBuilder builder = new StringBuilder("search?");

        if (Strings.isNotEmpty(filterData.getSearchTerm())) {
            builder.append("q=").append(encode(filterData.getSearchTerm())).append("&");
        }
        if (filterData.getSelectedSortOption() != null) {
            builder.append("sort=").append(filterData.getSelectedSortOption().getQueryParam()).append("&");
        }

        builder.append("filter=inStock:true OR backorderable:true&");

        if (filterData.getSelectedConditionType() != null && filterData.getSelectedConditionType() != ConditionType.ALL) {
            builder.append("filter=").append(filterData.getSelectedConditionType().getQueryParam()).append("&");
        }
        if (filterData.getSelectedMinPrice() != null && filterData.getSelectedMaxPrice() != null) {
            builder.append(String.format("filter={!tag=price}price:[%s TO %s]&", filterData.getSelectedMinPrice(), filterData.getSelectedMaxPrice()));
        }
        if (filterData.getSelectedFacets() != null) {
            for (Facet facet : filterData.getSelectedFacets()) {
                for (Value value : facet.getValues()) {
                    builder.append("filter=").append(value.getFilter()).append("&");
                }
            }
        }

        builder.append("lang=en&");
        return builder.toString();
    }

    /**
     * The url travels as it is, so characters such as "&" in a typed search term are escaped.
     */
    private String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * Loads the first page of the current url with the loading overlay.
     */
    private void loadProducts() {
        isLoadingMore = false;
        if (url == null) {
            showNoResults(true);
            return;
        }
        viewModel.getProducts(url, true);
    }

    /* *************** RESULTS *************** */

    /**
     * A first page replaces the list and scrolls to the top; a next page is added to the end.
     */
    private void showDocs(List<Doc> pageDocs) {
        if (!isLoadingMore) {
            docs.clear();
            binding.activityProductsListRecyclerView.scrollToPosition(0);
        }
        isLoadingMore = false;

        if (pageDocs != null) {
            docs.addAll(pageDocs);
        }
        adapter.notifyDataSetChanged();
        showNoResults(docs.isEmpty());
    }

    /**
     * The facets the url selects become the filter data's selections. An empty result keeps the
     * selections already held, so a facet the response does not list is not lost.
     */
    private void handleSelectedFacets(List<Facet> selectedFacets) {
        if (selectedFacets != null && !selectedFacets.isEmpty()) {
            filterData.setSelectedFacets(selectedFacets);
        }
        showTitle();
    }

    /**
     * The response's facets and price limits are what the filter screen offers. Once known, the
     * limits are refreshed only while no price range is selected, as the filter screen does.
     */
    private void handleSearchBrokerResponse(SearchBrokerResponse response) {
        numFound = response.getContent().getNumFound() == null ? 0 : response.getContent().getNumFound();

        if (response.getContent().getFacets() != null) {
            filterData.setInitialFacets(response.getContent().getFacets());
        }
        if (response.getContent().getStats() != null && (!hasPriceLimits || filterData.getSelectedMinPrice() == null)) {
            hasPriceLimits = true;
            filterData.setMinPrice(response.getContent().getStats().getPrice().getMin().floatValue());
            filterData.setMaxPrice(response.getContent().getStats().getPrice().getMax().floatValue());
        }
    }

    private void showNoResults(boolean noResults) {
        binding.activityProductsListNoResultsText.setVisibility(noResults ? View.VISIBLE : View.GONE);
        binding.activityProductsListRecyclerView.setVisibility(noResults ? View.GONE : View.VISIBLE);
    }

    /**
     * A title that names the list is shown as given. Otherwise the search term is shown, or the
     * deepest selected value of the last selected facet, and the given title only when there is
     * neither.
     */
    private void showTitle() {
        String text = title;
        if (!useTitle) {
            if (Strings.isNotEmpty(filterData.getSearchTerm())) {
                text = filterData.getSearchTerm();
            } else if (filterData.getSelectedFacets() != null && !filterData.getSelectedFacets().isEmpty()) {
                List<Value> values = filterData.getSelectedFacets().get(filterData.getSelectedFacets().size() - 1).getValues();
                if (values != null && !values.isEmpty() && Strings.isNotEmpty(values.get(values.size() - 1).getValue())) {
                    text = values.get(values.size() - 1).getValue();
                }
            }
        }
        binding.activityProductsListTitleText.setText(text);
    }

    /* *************** SORT *************** */

    /**
     * The chosen order replaces any sort in the current url, so the rest of the query stays as it
     * is, and is kept in the filter data for the filter screen.
     */
    private void showSortOptions() {
        SortOptionsDialog dialog = new SortOptionsDialog(this);
        dialog.showData(filterData.getSelectedSortOption(), sortOption -> {
            filterData = new FilterData(sortOption, filterData.getSelectedConditionType(), filterData.getMinPrice(), filterData.getMaxPrice(),
                    filterData.getSelectedFacets(), filterData.getInitialFacets(), filterData.getSearchTerm(),
                    filterData.getSelectedMinPrice(), filterData.getSelectedMaxPrice());
            if (url != null) {
                url = url.replaceAll("sort=[^&]*&", "") + "sort=" + sortOption.getQueryParam() + "&";
            }
            loadProducts();
        });
    }

    /* *************** LIST ITEMS *************** */

    @Override
    public void onItemClick(Doc product) {
        ProductDetailActivity.start(this, product.getId());
    }

    @Override
    public void onItemLongClick(View view, Doc product) {
        addToWishlist(view, product);
    }

    /**
     * Without a stored user, the user is asked to sign in. The sign-in result comes back through
     * onActivityResult, which retries the long press.
     */
    private void addToWishlist(View view, Doc product) {
        wishlistItemView = view;
        wishlistProduct = product;

        User user = SharedPreferencesHelper.getUser();
        if (user != null) {
            viewModel.addToWishlist(user.getSpreeApiKey(), product.getId());
        } else {
            ActionDialog dialog = new ActionDialog(this);
            dialog.askQuestion(
                    getString(R.string.wishlist),
                    getString(R.string.account_needed_for_wishlist_message),
                    new ActionDialog.QuestionInterface() {
                        @Override
                        public void onAnswerPositive() {
                            Intent intent = MainActivity.getIntent(ProductListActivity.this, MainActivity.AREA_STORE_SIGN_IN);
                            startActivityForResult(intent, REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN_ACTIVITY);
                        }

                        @Override
                        public void onAnswerNegative() {

                        }
                    });
        }
    }

    /**
     * The long-pressed row shows its "added to wishlist" overlay for two seconds. The shared
     * wishlist is reset and an event posted so other screens reload it.
     */
    private void showAddedToWishlist(boolean isAddedToWishlist) {
        if (!isAddedToWishlist) return;

        if (wishlistItemView != null) {
            final View container = wishlistItemView.findViewById(R.id.view_products_list_item_added_to_wishlist_container);
            if (container != null) {
                container.setVisibility(View.VISIBLE);
                container.postDelayed(() -> container.setVisibility(View.GONE), 2000);
            }
        }
        WishlistResponse.resetSharedInstance();
        EventBus.getDefault().post(new UpdateWishlistEvent());
    }

    private void handleApiError(Throwable throwable) {
        isLoadingMore = false;
        // false keeps this screen open after the error dialog is acknowledged.
        new MMPError(throwable, mmpError -> ApiErrorHandler.handleError(this, mmpError, false));
    }
}
