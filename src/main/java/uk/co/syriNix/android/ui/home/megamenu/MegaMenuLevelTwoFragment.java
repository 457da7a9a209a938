/*
 * Shows the elements of one chosen Child in a RecyclerView and opens the product list for a
 * clicked entry. The Child arrives as a serializable argument from newInstance and is read back in
 * onCreate. setupView sorts its elements by cell id before handing it to the adapter. Click events
 * arrive through the default EventBus, which this fragment is registered with while its view
 * exists. Back presses pop the parent's child back stack.
 */
package uk.co.syriNix.android.ui.home.megamenu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.eventBusEvents.MegaMenuLevel2AllItemClickEvent;
import uk.co.syriNix.android.eventBusEvents.MegaMenuLevel2ItemClickEvent;
import uk.co.syriNix.android.models.megamenu.Child;
import uk.co.syriNix.android.models.megamenu.Element;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.android.viewHelpers.MegaMenuLevel2CustomAdapter;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentMegaMenuLevelTwoBinding;
import uk.co.syriNix.util.Utils;

public class MegaMenuLevelTwoFragment extends BaseFragment<FragmentMegaMenuLevelTwoBinding, MegaMenuLevelTwoViewModel> {

    private static final String EXTRA_CHILD = "extra_child";
    private static final String TAG = "Mega Menu level 2";
    MegaMenuLevelTwoViewModel viewModel;
    FragmentMegaMenuLevelTwoBinding binding;
    private RecyclerView recyclerView;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    private Child child;
    private Tracker mTracker;

    public MegaMenuLevelTwoFragment() {
    }

    /**
     * Going through the arguments Bundle keeps the Child available when the system recreates the
     * fragment with the empty constructor, since arguments are restored and fields are not.
     */
    public static MegaMenuLevelTwoFragment newInstance(Child child) {
        MegaMenuLevelTwoFragment fragment = new MegaMenuLevelTwoFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_CHILD, child);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("MegamenuLevel2Screen");
    }

    @Override
    public boolean onBackPressed() {
        // Pops the level-two entry that MegaMenuFragment added, which shows level one again;
        // returns true where the other menu fragments return false.
        getParentFragment().getChildFragmentManager().popBackStackImmediate();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // newInstance always sets this argument, and setupView needs child to be non-null.
            child = (Child) getArguments().getSerializable(EXTRA_CHILD);
        }
        this.dataManager = SyriNixApplication.get().getComponent().dataManager();
        this.subscription = new CompositeSubscription();
        this.mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public MegaMenuLevelTwoViewModel getViewModel() {
        viewModel = new MegaMenuLevelTwoViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced as the view is recreated.
        EventBus.getDefault().register(this);
        setupView();
        mTracker.setScreenName("Category Screen");
        // The session id from Utils is sent as custom dimension 20, next to a fixed value in
        // dimension 19.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Sample Shop")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mega_menu_level_two;
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    private void setupView() {
        recyclerView = binding.megaMenuLevel2List;
        // Sorting reorders the Child's own element list, and any element without a cell id is
        // given -1 in place, so it sorts ahead of numbered ones: cell ids 3, null, 1 become -1, 1,
        // 3. Collections.sort is stable, so elements with equal ids keep their order.
        Collections.sort(child.getElements(), new Comparator<Element>() {
            @Override
            public int compare(Element o1, Element o2) {
                Integer cellId = -1;
                if (o1.getCellId() == null) {
                    o1.setCellId(cellId);
                }
                if (o2.getCellId() == null) {
                    o2.setCellId(cellId);
                }
                return Integer.compare(o1.getCellId(), o2.getCellId());
            }
        });
        MegaMenuLevel2CustomAdapter adapter = new MegaMenuLevel2CustomAdapter(child);
        recyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void handleMegaMenuLevel2AllItemClickEvent(MegaMenuLevel2AllItemClickEvent event) {
        ProductListActivity.start(
                getActivity(),
                event.getTitle(),
                true,
                null,
                event.getFacet());
    }

    @Subscribe
    public void handleMegaMenuLevel2ItemClickEvent(MegaMenuLevel2ItemClickEvent event) {
        ProductListActivity.start(
                getActivity(),
                event.getValue(),
                true,
                event.getUrl());
    }
}
