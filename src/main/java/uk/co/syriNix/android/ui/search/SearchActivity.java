/*
 * Runs a debounced type-ahead search: each edit cancels the pending timer, and non-empty text
 * schedules a lookup 300 ms later through SearchViewModel. The view model's LiveData then calls
 * displaySearchResults on the main thread, which refills listData, the list the adapter displays.
 * Tapping a row or pressing the keyboard search action opens ProductListActivity and finishes this
 * screen. searchTerm is shared state: it is null while the field is empty, and results that arrive
 * then are ignored. setObservers reads the viewModel field, which only getViewModel assigns, so
 * getViewModel must have run before onCreate reaches setObservers.
 */
package uk.co.syriNix.android.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.searchBroker.DisplaySearchResultItem;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    SearchViewModel viewModel;
    ActivitySearchBinding binding;
    /**
     * searchTerm holds the current non-empty field text, or null once the field is emptied; both
     * displaySearchResults and the keyboard search action check it.
     */
    private String searchTerm, swrvePropertyLastSearchTerm;
    /**
     * Holds the one pending debounce; each searchByText replaces it, and onTextChanged and
     * onDestroy cancel it.
     */
    private Timer timer;
    /**
     * The adapter keeps this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<DisplaySearchResultItem> listData = new ArrayList<>();
    private SearchResultListCustomAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("SearchScreen");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.colorDarkGrey);
        binding = getViewDataBinding();
        setListeners();
        setObservers();
        setupView();
    }

    @Override
    public SearchViewModel getViewModel() {
        // Each call builds a new view model and stores it in the field that setObservers and the
        // timer task use.
        viewModel = new SearchViewModel();
        return viewModel;
    }

    private void setListeners() {

        binding.activitySearchBackImage.setOnClickListener(v -> finish());

        binding.activitySearchClearButton.setOnClickListener(v -> {
            // Setting empty text fires the TextWatcher, which sets searchTerm to null; the lines
            // below also hide the clear button, which displaySearchResults shows again.
            binding.activitySearchEditText.setText("");
            binding.activitySearchNoResultsLabel.setVisibility(View.GONE);
            binding.activitySearchListView.setVisibility(View.GONE);
            binding.activitySearchClearButton.setVisibility(View.INVISIBLE);

        });

        binding.activitySearchListView.setOnItemClickListener((parent, view, position, id) -> {
            DisplaySearchResultItem searchResultItem = (DisplaySearchResultItem) parent.getItemAtPosition(position);
            ProductListActivity.start(this, searchResultItem.getTopTrendTitle(), true, searchResultItem.getTopTrendTitle(), searchResultItem.getFacet());
            finish();
        });

        binding.activitySearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Cancelling here, before afterTextChanged schedules a new task, means only the
                // last edit in a 300 ms burst searches: typing "a", "b", "c" quickly sends one
                // request, for "abc".
                if (timer != null)
                    timer.cancel();
            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (s.toString().length() > 0) {
                    searchTerm = s.toString();
                    searchByText(s.toString());
                } else {
                    // A null term makes displaySearchResults drop any response that is still in
                    // flight.
                    searchTerm = null;
                    binding.activitySearchNoResultsLabel.setVisibility(View.GONE);
                    binding.activitySearchListView.setVisibility(View.GONE);
                }
            }
        });

        binding.activitySearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With empty text the action is not consumed, so returning false lets the default
                // editor handling run.
                if (searchTerm != null) {
                    ProductListActivity.start(this, "Search", false, searchTerm, null);
                    finish();
                    return true;
                }
            }
            return false;
        });
    }

    private void searchByText(String searchText) {

        // Each call gets a new Timer; its task runs on that timer's thread, not the main thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                swrvePropertyLastSearchTerm = searchText;
                viewModel.getSearchResults(searchText);
            }
        }, 300);
    }

    private void setObservers() {
        viewModel.getResultsLiveData().observe(this, this::displaySearchResults);
        viewModel.getThrowableLiveData().observe(this, this::handleApiError);
    }

    private void setupView() {
        adapter = new SearchResultListCustomAdapter(this, R.layout.view_search_results_list_item, listData);
        binding.activitySearchListView.setAdapter(adapter);
    }

    private void displaySearchResults(List<DisplaySearchResultItem> searchResultsList) {

        // Results arriving after the field was cleared are discarded, so the cleared screen stays
        // empty.
        if (searchTerm == null) {
            return;
        }
        listData.clear();
        // The clear button appears for any response, including one with no results.
        binding.activitySearchClearButton.setVisibility(View.VISIBLE);

        if (searchResultsList.size() > 0) {
            adapter.setSearchTerm(searchTerm);
            listData.addAll(searchResultsList);
            binding.activitySearchNoResultsLabel.setVisibility(View.GONE);
            binding.activitySearchListView.setVisibility(View.VISIBLE);
        } else {
            // The term is set in both branches so rows bold the text the user typed.
            adapter.setSearchTerm(searchTerm);
            binding.activitySearchListView.setVisibility(View.GONE);
            binding.activitySearchNoResultsLabel.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private void handleApiError(Throwable throwable) {
        // finishActivity is false, so the search screen stays open after the error dialog is
        // acknowledged.
        new MMPError(throwable, mmpError -> ApiErrorHandler.handleError(this, mmpError, false));
    }

    @Override
    protected void onDestroy() {
        // Stops a scheduled lookup from firing after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
