/*
 * Hosts the filter screen: it receives a FilterData through its launch intent, hands it to
 * FilterViewModel, and shows a RecyclerView of filter rows with a container for stacked facet
 * fragments on top. Row and facet interactions arrive as EventBus events, which update the view
 * model's filter data and start search calls. The view model answers through LiveData observers
 * that open or close facet fragments, show a no-results dialog or pass errors to ApiErrorHandler.
 * Each facet drill-down level is its own back-stack entry, and the container's visibility follows
 * the back-stack count. Pressing apply returns the current filter data to the caller as the
 * activity result.
 */
package uk.co.syriNix.android.ui.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.eventBusEvents.FacetAllItemClickEvent;
import uk.co.syriNix.android.eventBusEvents.FacetSingleItemClickEvent;
import uk.co.syriNix.android.eventBusEvents.FilterListItemConditionClickEvent;
import uk.co.syriNix.android.eventBusEvents.FilterListItemEmptyFacetClickEvent;
import uk.co.syriNix.android.eventBusEvents.FilterListItemRangeChangeEvent;
import uk.co.syriNix.android.eventBusEvents.FilterListItemSelectedFacetClickEvent;
import uk.co.syriNix.android.interfaces.HostActivityInterface;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.Value;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.filter.facet.FacetFragment;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.databinding.ActivityFilterBinding;

/**
 * Screen in which you can choose the filter data for the result list.
 */
public class FilterActivity extends BaseActivity<ActivityFilterBinding, FilterViewModel> implements HostActivityInterface,
    FacetFragment.OnFacetFragmentInteractionListener {
  /**
   * Intent key shared by startActivityForResult and onCreate; the value is written as a
   * Serializable FilterData and read back with getSerializableExtra.
   */
  private static final String EXTRA_FILTER_DATA = "extra_filter_data";

  LinearLayoutManager linearLayoutManager;

  FilterCustomAdapter adapter;

  /**
   * Set only in getViewModel, so it stays null until that method has been called.
   */
  FilterViewModel viewModel;
  ActivityFilterBinding binding;

  private ImageView buttonBack;
  private Button buttonApplyFilter;
  private FrameLayout fragmentContainer;
  private BaseFragment selectedFragment;

  /**
   * Launches the screen for a result; the caller gets the edited FilterData under
   * Intent.EXTRA_RETURN_RESULT with RESULT_OK only when apply is pressed, while the back arrow
   * finishes without setting a result.
   */
  public static void startActivityForResult(Activity activity, int requestCode, FilterData filterData) {
    Intent intent = new Intent(activity, FilterActivity.class);
    intent.putExtra(EXTRA_FILTER_DATA, filterData);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The screen view is reported on every resume, not only on first creation.
    Analytics.trackScreen("FilterScreen");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Paired with unregister in onDestroy, so the subscriber methods below receive events only
    // while the activity exists.
    EventBus.getDefault().register(this);

    // Cast back from the Serializable written by startActivityForResult and given to the view
    // model before any view or observer setup, so later calls work on this data.
    FilterData filterData = (FilterData) getIntent().getSerializableExtra(EXTRA_FILTER_DATA);
    viewModel.setFilterData(filterData);

    changeStatusBarColor(R.color.colorDarkGrey);

    // Must be assigned before setupView, which reads the back button, apply button and fragment
    // container from it.
    binding = getViewDataBinding();
    setupView();
    setListeners();
    setObservers();

    // Runs last, after the adapter and observers are in place, to build the row data from the
    // filter data set above.
    viewModel.makeFilterListDataFromFilterData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public FilterViewModel getViewModel() {
    // Each call replaces the field with a fresh FilterViewModel, so state in an earlier instance
    // is not carried over.
    viewModel = new FilterViewModel();
    return viewModel;
  }

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_filter;
  }

  private void setupView() {
    linearLayoutManager = new LinearLayoutManager(this);
    adapter = new FilterCustomAdapter();

    buttonBack = binding.activityFilterBackImage;
    buttonApplyFilter = binding.activityFilterApplyButton;
    fragmentContainer = binding.activityFilterFragmentContainer;

    //Set recyclerview
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.activityFilterRecyclerView.setLayoutManager(linearLayoutManager);
    binding.activityFilterRecyclerView.setAdapter(adapter);
  }

  private void setListeners() {
    // Finishes without calling setResult, so the caller gets Activity's default cancelled result
    // and the changes made here are dropped.
    buttonBack.setOnClickListener(l -> FilterActivity.this.finish());
    buttonApplyFilter.setOnClickListener(l -> {
      Intent intent = new Intent();
      // The view model's current FilterData, including facet, condition and range changes made on
      // this screen, is the result payload.
      intent.putExtra(Intent.EXTRA_RETURN_RESULT, viewModel.getFilterData());
      setResult(Activity.RESULT_OK, intent);
      finish();
    });
  }

  private void setObservers() {
    // The emitted Boolean is ignored; any emission shows the dialog.
    viewModel.getNoResults().observe(this, aBoolean -> showNoResultsDialog());
    // Also ignores the value; it clears every facet fragment from the back stack and hides the
    // container.
    viewModel.getCloseFacetFragmentLiveData().observe(this, aBoolean -> popBackStackInclusive());
    // Opens a facet fragment with the tuple's level and its initial and current filter data, then
    // reveals the container that popBackStackInclusive hides.
    viewModel.getOpenFacetFragmentLiveData().observe(this, facetFragmentInitParamsTuple -> {
      showFacetFragment(facetFragmentInitParamsTuple.getSelectedFacetName(), facetFragmentInitParamsTuple.getLevel(),
          facetFragmentInitParamsTuple.getInitialFilterData(), facetFragmentInitParamsTuple.getCurrentFilterData());
      fragmentContainer.setVisibility(View.VISIBLE);
    });
    // The throwable is wrapped in MMPError, whose callback hands the converted error to
    // ApiErrorHandler with this activity as context.
    viewModel.getThrowableLiveData().observe(this, throwable ->
        new MMPError(throwable, mmpError -> ApiErrorHandler.handleError(this, mmpError, false)));
  }

  /***************** EVENTBUS *****************/
  @Subscribe
  public void handleFilterListItemConditionClickEvent(FilterListItemConditionClickEvent event) {
    // Condition and range handlers change the view model's FilterData in place, then refresh the
    // search by calling fireSearchBrokerApiCall with null.
    viewModel.getFilterData().setSelectedConditionType(event.getSelectedCondition());
    viewModel.fireSearchBrokerApiCall(null);
  }

  @Subscribe
  public void handleFilterListItemRangeChangeEvent(FilterListItemRangeChangeEvent event) {
    // selectedMin and selectedMax are the thumb positions posted by the range bar listener in
    // FilterCustomAdapter, already converted to float.
    viewModel.getFilterData().setSelectedMinPrice(event.selectedMin);
    viewModel.getFilterData().setSelectedMaxPrice(event.selectedMax);
    viewModel.fireSearchBrokerApiCall(null);
  }

  @Subscribe
  public void handleFilterListItemEmptyFacetClickEvent(FilterListItemEmptyFacetClickEvent event) {
    //when empty facet is clicked, we always open the frament on the first level regardless the selected facets by the user.
    showFacetFragment(event.getFacetName(), 1, viewModel.getFilterData(), viewModel.getFilterData());
    // Made visible here because popBackStackInclusive and the back handlers leave it GONE once the
    // stack is empty.
    fragmentContainer.setVisibility(View.VISIBLE);
  }

  @Subscribe
  public void handleFilterListItemSelectedFacetClickEvent(FilterListItemSelectedFacetClickEvent event) {
    // Rebuilds the drill-down path for a facet already chosen down to event.getLevel(): the view
    // model supplies one FilterData per level, and each level gets its own back-stack entry so
    // back steps up one level at a time.
    List<FilterData> filterDataList = viewModel.getFilterDataForAllLevels(event.getLevel(), event.getFacetName());
    // Example with level 3: fragment level 1 gets (list[0], list[0]), level 2 gets (list[0],
    // list[1]), level 3 gets (list[1], list[2]); each fragment's initial data is the previous
    // level's data, and level 1 uses its own because it has no predecessor.
    for (int level = 0; level < event.getLevel(); level++) {
      if (level == 0) {
        showFacetFragment(event.getFacetName(), level + 1, filterDataList.get(level), filterDataList.get(level));
      } else {
        showFacetFragment(event.getFacetName(), level + 1, filterDataList.get(level - 1), filterDataList.get(level));
      }
    }
    fragmentContainer.setVisibility(View.VISIBLE);
  }

  @Subscribe
  public void handleFacetSingleItemClickEvent(FacetSingleItemClickEvent event) {
    // The facet counts as new when no selected facet has the clicked facet name.
    boolean isNewFacet = true;
    for (Facet currentFacet : event.getFilterData().getSelectedFacets()) {
      if (currentFacet.getFacet().equals(event.getSelectedFacetName())) {
        isNewFacet = false;
      }
    }
    if (isNewFacet) {
      // For a new facet, the matching initial facet has its value list replaced by just the
      // clicked value and is appended to the selected facets; that initial facet object itself is
      // changed and shared, not copied.
      for (Facet initialFacet : event.getFilterData().getInitialFacets()) {
        if (initialFacet.getFacet().equals(event.getSelectedFacetName()) && event.getFilterData().getSelectedFacets() != null) {
          List<Value> valueList = new ArrayList<>();
          valueList.add(event.getValue());
          initialFacet.setValues(valueList);
          event.getFilterData().getSelectedFacets().add(initialFacet);
        }
      }
    }
    // Runs for new and already-selected facets alike, passing the event's possibly updated
    // FilterData with the facet name and level.
    viewModel.fireSearchBrokerApiCallForFacet(event.getFilterData(), event.getSelectedFacetName(), event.getLevel());
  }

  @Subscribe
  public void handleFacetAllItemClickEvent(FacetAllItemClickEvent event) {
    // Choosing all values closes every facet level first, then adopts the event's FilterData as
    // the screen's data and refreshes the search.
    popBackStackInclusive();
    viewModel.setFilterData(event.getFilterData());
    viewModel.fireSearchBrokerApiCall(null);
  }

  /***************** BACK STACK MANAGEMENT *****************/
  private void popBackStackInclusive() {
    // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, returning to the
    // filter list.
    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    fragmentContainer.setVisibility(View.GONE);
  }

  /***************** FRAGMENT MANAGEMENT INTERFACE IMPLEMENTATION *****************/
  @Override
  public void setSelectedFragment(BaseFragment fragment) {
    this.selectedFragment = fragment;
  }

  @Override
  public void popBackStack() {
    // Pops synchronously, so a back-stack count read right after already reflects the removal, as
    // onBackButtonClicked needs.
    getSupportFragmentManager().popBackStackImmediate();
  }

  @Override
  public void addFragment(BaseFragment fragment, boolean addToBackStack, boolean animate) {
    // Each fragment replaces whatever is in the container; with the back stack, popping brings
    // back the previous level.
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    if (animate) {
      fragmentTransaction.setCustomAnimations(
          R.anim.slide_in_from_right,   // enter
          R.anim.slide_out_to_left,     // exit
          R.anim.slide_in_from_left,    // popEnter
          R.anim.slide_out_to_right     // popExit
      );
    }
    // The fragment's tag text serves both as the fragment tag and as the back-stack entry name.
    fragmentTransaction.replace(R.id.activity_filter_fragment_container, fragment, fragment.getTagText());
    if (addToBackStack) {
      fragmentTransaction.addToBackStack(fragment.getTagText());
    }
    // commit is asynchronous, so the fragment is attached later on the main thread, not when this
    // method returns.
    fragmentTransaction.commit();
  }

  /* *************** FACET FRAGMENT METHODS *************** */

  private void showFacetFragment(String selectedFacetName, int level, FilterData initialFilterData, FilterData currentFilterData) {
    // Facet fragments are added to the back stack with the slide animation, one entry per
    // drill-down level.
    addFragment(FacetFragment.newInstance(initialFilterData, selectedFacetName, level, currentFilterData), true, true);
  }


  /* *************** FacetFragment.OnFacetFragmentInteractionListener *************** */
  @Override
  public void onBackButtonClicked() {
    popBackStack();
    // After the immediate pop, the container stays visible only while facet levels remain.
    showHideFragmentContainerBasedOnBackStackEntryCount();
  }

  @Override
  public void onBackPressed() {
    // The count is read after the default back handling has run.
    super.onBackPressed();
    showHideFragmentContainerBasedOnBackStackEntryCount();
  }

  /**
   * Shows the container while any back-stack entry exists and hides it at zero, so the filter list
   * beneath shows again.
   */
  private void showHideFragmentContainerBasedOnBackStackEntryCount() {
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      fragmentContainer.setVisibility(View.VISIBLE);
    } else {
      fragmentContainer.setVisibility(View.GONE);
    }
  }

  /* **************** DIALOG METHODS**************** */
  private void showNoResultsDialog() {
    // A new dialog is built for each no-results emission.
    ActionDialog noResultsDialog = new ActionDialog(this);
    noResultsDialog.acknowledge(getString(R.string.no_results), getString(R.string.no_results_dialog_message), null);
  }
}
