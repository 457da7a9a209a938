/*
 * Shows the start-selling home screen. onCreate fetches the analytics tracker, and onCreateView
 * inflates the binding with a new view model and sends a "Start Selling" screen-view hit. onResume
 * tracks the screen, refreshes the view model's tabs and status, disables the options menu and
 * sets the title.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.databinding.FragmentSellIntroBinding;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.fragment.SellIntroFragmentViewModel;

public class SellIntroFragment extends Fragment {

    private FragmentSellIntroBinding binding;
    /**
     * Assigned in onCreate so that it is ready when onCreateView sends its screen-view hit.
     */
    private Tracker mTracker;
    public static SellIntroFragment newInstance() {
        return new SellIntroFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get the tracker
        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        SyriNixApplication.get().getComponent().dataManager();
        new CompositeSubscription();
        //set screen name
        mTracker.setScreenName("Start Selling");
        // Sent on each view creation, so it is sent again when the fragment comes back from the
        // back stack and rebuilds its view. Dimension 20 carries the session id and needs an
        // attached activity.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build()
        );

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("SellIntroScreen");
        // Called on every resume, so tabs and status are refreshed each time the screen comes back
        // into view.
        binding.getViewModel().setTabs();
        binding.getViewModel().updateStatus();
        setHasOptionsMenu(false);
        getActivity().setTitle("Home");
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellIntroBinding.inflate(inflater, container, false);
        SellIntroFragmentViewModel viewModel = new SellIntroFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }
}
