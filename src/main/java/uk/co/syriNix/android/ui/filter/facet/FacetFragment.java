/*
 * Shows one level of a facet drill-down. newInstance packs two serializable FilterData objects,
 * the facet name and the level into the fragment arguments. onCreate unpacks them, hands them to
 * the FacetViewModel, observes its list LiveData and asks it to build the list. Each list emission
 * replaces the adapter's contents. The back button is forwarded to the host, which onAttach
 * requires to implement the listener interface.
 */
package uk.co.syriNix.android.ui.filter.facet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.models.filter.FilterData;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.databinding.FragmentFacetBinding;

public class FacetFragment extends BaseFragment<FragmentFacetBinding, FacetViewModel> {

    /**
     * Returned by getTagText.
     */
    private static final String TAG = "FACET";
    /**
     * Argument keys used both by newInstance and by onCreate to round-trip the parameters.
     */
    private static final String ARG_INITIAL_FILTER_DATA = "arg_initial_filter_data";
    private static final String ARG_CURRENT_FILTER_DATA = "arg_current_filter_data";
    private static final String ARG_SELECTED_FACET_NAME = "arg_selected_facet";
    private static final String ARG_LEVEL = "arg_level";

    private OnFacetFragmentInteractionListener onFacetFragmentInteractionListener;

    /**
     * Both are handed to the view model in onCreate, with the current data passed first.
     */
    private FilterData initialFilterData, currentFilterData;
    private String selectedFacetName;
    private int level;

    /**
     * Assigned only by getViewModel.
     */
    FacetViewModel viewModel;
    FragmentFacetBinding binding;

    /**
     * Created once in setupView and kept across view recreation.
     */
    FacetCustomAdapter adapter;

    private ImageView buttonBack;

    public FacetFragment() {
        // Required empty public constructor
    }

    /**
     * Both FilterData objects go into the Bundle as Serializable values, so the fragment works on
     * its own deserialized copies when the arguments are read back.
     */
    public static FacetFragment newInstance(FilterData initialFilterData, String selectedFacetName, int level, FilterData currentFilterData) {
        FacetFragment fragment = new FacetFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INITIAL_FILTER_DATA, initialFilterData);
        args.putString(ARG_SELECTED_FACET_NAME, selectedFacetName);
        args.putInt(ARG_LEVEL, level);
        args.putSerializable(ARG_CURRENT_FILTER_DATA, currentFilterData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the screen to analytics on every resume, not just the first.
        Analytics.trackScreen("FacetScreen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields stay null or 0 and are still passed to the view model.
        if (getArguments() != null) {
            initialFilterData = (FilterData) getArguments().getSerializable(ARG_INITIAL_FILTER_DATA);
            currentFilterData = (FilterData) getArguments().getSerializable(ARG_CURRENT_FILTER_DATA);
            selectedFacetName = getArguments().getString(ARG_SELECTED_FACET_NAME);
            level = getArguments().getInt(ARG_LEVEL);
        }

        // viewModel must already be set by getViewModel at this point, because that is the only
        // place it is assigned.
        viewModel.setData(currentFilterData, initialFilterData, selectedFacetName, level);
        setObservers();

        // Building the list after the observer is registered means the first emission is delivered
        // to it.
        viewModel.makeDataForList();
    }

    private void setObservers() {
        // The fragment is the lifecycle owner, so emissions arrive only once it is started, which
        // is after onViewCreated has created the adapter.
        viewModel.getListLiveData().observe(this, facetListItemBaseViewModels -> {
            adapter.clearItems();
            adapter.addItems(facetListItemBaseViewModels);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupView();
        setListeners();
    }

    //View Stuff
    private void setupView() {
        // The adapter is made once, so a view recreated on coming back keeps the list it showed.
        if (adapter == null) {
            adapter = new FacetCustomAdapter();
        }

        // Kept in a field so setListeners can attach the click handler.
        buttonBack = binding.fragmentFacetBackButton;

        // Attaches the adapter to each newly created view's RecyclerView.
        binding.fragmentFacetRecyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        buttonBack.setOnClickListener(view -> {
            // The listener is cleared in onDetach, so this relies on clicks arriving only while
            // the fragment is attached.
            onFacetFragmentInteractionListener.onBackButtonClicked();
        });

    }

    //Activity Interactions
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails immediately on attach, with a
        // RuntimeException naming it.
        if (context instanceof OnFacetFragmentInteractionListener) {
            onFacetFragmentInteractionListener = (OnFacetFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFacetFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onFacetFragmentInteractionListener = null;
    }

    @Override
    public FacetViewModel getViewModel() {
        // Each call creates a new FacetViewModel and replaces the field.
        return viewModel = new FacetViewModel();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_facet;
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public interface OnFacetFragmentInteractionListener {
        void onBackButtonClicked();
    }
}
