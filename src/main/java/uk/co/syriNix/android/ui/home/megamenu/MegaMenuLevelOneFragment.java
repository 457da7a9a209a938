/*
 * Shows the top menu level as a ListView. onCreate subscribes to the view model's data and error
 * streams. onViewCreated builds the list and adapter, wires item clicks, then asks the view model
 * to load. Loaded data refills listData, the list handed to the adapter. A tapped Child is passed
 * up to the enclosing MegaMenuFragment, which opens level two.
 */
package uk.co.syriNix.android.ui.home.megamenu;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.megamenu.Child;
import uk.co.syriNix.android.models.megamenu.MegaMenuData;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.viewHelpers.MegaMenuLevel1CustomAdapter;
import uk.co.syriNix.databinding.FragmentMegaMenuLevelOneBinding;

public class MegaMenuLevelOneFragment extends BaseFragment<FragmentMegaMenuLevelOneBinding, MegaMenuLevelOneViewModel> {

    private static final String TAG = "Mega Menu level 1";
    MegaMenuLevelOneViewModel viewModel;
    FragmentMegaMenuLevelOneBinding binding;
    private MegaMenuLevel1CustomAdapter adapter;
    private ListView listView;
    /**
     * Created once and only refilled in place, so the adapter given this list in setupView sees
     * new data after notifyDataSetChanged.
     */
    private List<Child> listData = new ArrayList<>();

    public MegaMenuLevelOneFragment() {
    }

    public static MegaMenuLevelOneFragment newInstance() {
        return new MegaMenuLevelOneFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("MegamenuLevel1Screen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are attached before the view exists, so viewModel must already be set once
        // super.onCreate returns; the data observer uses the adapter, which only setupView
        // creates.
        setObservers();
    }

    @Override
    public MegaMenuLevelOneViewModel getViewModel() {
        viewModel = new MegaMenuLevelOneViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupView();
        setListeners();
        // Requested after setupView so the adapter exists when results arrive; each call starts
        // another request, and its result replaces the previous one.
        viewModel.getMegaMenuData();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mega_menu_level_one;
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void displayMegaMenuData(MegaMenuData megaMenuData) {
        // Clearing first means a repeated response replaces the list rather than appending to it.
        listData.clear();
        listData.addAll(megaMenuData.getChildren());
        adapter.notifyDataSetChanged();
    }

    private void setListeners() {
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Child itemAtPosition = (Child) adapterView.getItemAtPosition(i);
                // The cast only holds while this fragment lives in a MegaMenuFragment's child
                // manager; any other parent throws ClassCastException.
                MegaMenuFragment parentFragment = (MegaMenuFragment) getParentFragment();
                parentFragment.showMegaMenuLevelTwoFragment(itemAtPosition);
            }
        };
        listView.setOnItemClickListener(itemClickListener);
    }

    private void setupView() {
        listView = binding.megaMenuLevel1List;
        adapter = new MegaMenuLevel1CustomAdapter(getActivity(), R.layout.view_mega_menu_level_1_list_item, listData);
        listView.setAdapter(adapter);
    }

    private void setObservers() {
        viewModel.getMegaMenuLiveData().observe(this, this::displayMegaMenuData);
        viewModel.getErrorLiveData().observe(this, this::handleApiError);
    }

    private void handleApiError(Throwable throwable) {
        // The MMPError constructor receives the throwable and a callback, and the callback
        // forwards the resulting error to ApiErrorHandler with the current context and false.
        new MMPError(throwable,
                mmpError -> ApiErrorHandler.handleError(getContext(), mmpError, false));
    }
}
