/*
 * Shows the list of items a user can sell for one of three areas, chosen by an integer argument.
 * onCreateView builds a view model that shares this fragment's DataManager and
 * CompositeSubscription, reads the area, names the analytics screen and starts the one fetch for
 * that area. Each fetch hides the spinner and passes its result to a different view-model setter,
 * or shows a toast on failure. onResume uses the same area to pick tabs, title and tracked screen,
 * and onDestroy cancels the shared subscription.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellTechBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.ListCategory;
import uk.co.syriNix.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;
import uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel;

public class SellTechFragment extends Fragment {

    /**
     * Argument key for the area; the three constants below are its expected values.
     */
    private static final String PARAM_AREA = "area";
    public static final int AREA_ALL_TECH = 0;
    public static final int AREA_IPHONES = 1;
    public static final int AREA_ALL_APPLE_TECH = 2;

    private CompositeSubscription subscription;
    private DataManager dataManager;

    private FragmentSellTechBinding binding;
    /**
     * Read once in onCreateView and reused by onResume.
     */
    private int area;

    private ContentLoadingProgressBar progressLoading;

    /**
     * Taken in onCreate, so it is ready before onCreateView names the screen and sends the hit.
     */
    private Tracker mTracker;

    public static SellTechFragment newInstance(int area) {

        SellTechFragment sellTechFragment = new SellTechFragment();
        Bundle args = new Bundle();

        args.putInt(PARAM_AREA, area);

        sellTechFragment.setArguments(args);
        return sellTechFragment;
    }

    public SellTechFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        configureDataBinding(inflater, container);

        Bundle args = getArguments();
        // A missing argument falls back to AREA_ALL_TECH; a value outside 0 to 2 starts no fetch,
        // so the spinner shown below is never hidden, while onResume treats it through its last
        // branch.
        area = args.getInt(PARAM_AREA, AREA_ALL_TECH);

        if(area==AREA_ALL_TECH) {
            mTracker.setScreenName("Sell Tech");
            fetchProductCategories();
        } else if(area==AREA_IPHONES){
            mTracker.setScreenName("Sell iPhone");
            fetchIphones();
        }
        else if(area==AREA_ALL_APPLE_TECH){
            mTracker.setScreenName("Sell Apple");
            fetchAppleTech();
        }

        // One screen-view hit per view creation, carrying custom dimensions 19 and 20, the latter
        // filled with the session id; requireActivity throws if the fragment is not attached.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity())).build());

        View view = binding.getRoot();

        progressLoading = view.findViewById(R.id.progressLoad);
        // This runs after the fetch is started, which works because observeOn(mainThread) delivers
        // callbacks in a later main-thread message, after progressLoading is assigned.
        progressLoading.show();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The final else covers AREA_ALL_APPLE_TECH and also any unexpected area value.
        if(area==AREA_ALL_TECH) {
            // All tech passes TABS_SELL_TECH to setTabs, while the other areas pass TABS_NONE.
            binding.getViewModel().setTabs(MainActivityViewModel.TABS_SELL_TECH);
            getActivity().setTitle("Sell Tech");
            Analytics.trackScreen("SellTechScreen");
        } else if(area==AREA_IPHONES) {
            binding.getViewModel().setTabs(MainActivityViewModel.TABS_NONE);
            getActivity().setTitle("Sell iPhone");
            Analytics.trackScreen("SellIphoneScreen");
        } else {
            binding.getViewModel().setTabs(MainActivityViewModel.TABS_NONE);
            getActivity().setTitle("Sell Apple");
            Analytics.trackScreen("SellAppleScreen");
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (subscription != null) {

            subscription.unsubscribe();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // The menu is cleared before inflating the basket menu, and the direct cast means the host
        // must implement NavigationInterface.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Configure databinding with viewModel
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {

        binding = FragmentSellTechBinding.inflate(inflater, container, false);

        // The DataManager and the fresh subscription are created here so the view model receives
        // the same instances; cancelling the subscription in onDestroy also stops anything the
        // view model adds to it.
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = new CompositeSubscription();
        SellTechFragmentViewModel viewModel = new SellTechFragmentViewModel(getContext(), dataManager, subscription);

        binding.setViewModel(viewModel);
    }

    /**
     * Fetch a list of all tech product categories from the API
     */
    private void fetchProductCategories() {

        // The category list goes to setItems unchanged; errors hide the spinner and show a long
        // toast.
        subscription.add(dataManager.getProductCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<List<ListCategory>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load items, please try again", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(List<ListCategory> listCategories) {

                        progressLoading.hide();
                        binding.getViewModel().setItems(listCategories);
                    }
                }));
    }

    /**
     * Get all apple tech from the API
     */
    private void fetchAppleTech() {

        // Only the result field of the response is passed to the view model, not the whole
        // response.
        subscription.add(dataManager.getAllAppleTech()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAllAppleTechResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load items, please try again", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetAllAppleTechResponse response) {

                        progressLoading.hide();
                        binding.getViewModel().setAppleTech(response.GetAllAppleTechResult);
                    }
                }));
    }

    /**
     * Fetch all active iPhone generations from the API
     */
    private void fetchIphones() {

        // As with the other area fetch, the result list is unwrapped from the response before it
        // goes to setModels.
        subscription.add(dataManager.getActiveiPhoneGenerations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetActiveiPhoneGenerationsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load items, please try again", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetActiveiPhoneGenerationsResponse response) {

                        progressLoading.hide();
                        binding.getViewModel().setModels(response.GetActiveiPhoneGenerationsResult);
                    }
                }));
    }
}
