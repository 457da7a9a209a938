/*
 * Displays the "How To Sell Media" screen, whose content comes from its data-bound view model. The
 * tracker is fetched in onCreate and used in onCreateView to send one screen-view hit per view
 * creation. onResume sets the host's title, hides its tabs and logs the screen again. The options
 * menu is rebuilt as the basket menu, with its count refreshed by the host, which must be both a
 * MainActivity and a NavigationInterface.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.databinding.FragmentWhatSellMediaBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;
import uk.co.syriNix.viewModel.fragment.WhatSellMediaFragmentViewModel;

public class WhatSellMediaFragment extends Fragment {

    private FragmentWhatSellMediaBinding binding;

    private Tracker mTracker;

    public WhatSellMediaFragment() {

    }

    public static WhatSellMediaFragment newInstance() {

        return new WhatSellMediaFragment();
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Required for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true);

        SyriNixApplication application = SyriNixApplication.get();

        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        configureDataBinding(inflater, container);

        SyriNixApplication.get().getComponent().dataManager();

        new CompositeSubscription();

        // The screen name is set on the shared tracker before send, so the hit is filed under this
        // screen. Dimension 19 is a fixed label and dimension 20 the session id.
        mTracker.setScreenName("How to sell Media");

        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19,"SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        return binding.getRoot();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Casting getContext() throws a ClassCastException unless the host is a MainActivity.
        MainActivity mainActivity = (MainActivity)getContext();

        mainActivity.setTitle("How To Sell Media");

        mainActivity.setTabs(MainActivityViewModel.TABS_NONE);

        Analytics.trackScreen("WhatSellMediaScreen");
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu,
                                    final MenuInflater inflater) {

        // Clearing and then inflating keeps one copy of the basket menu, whatever earlier
        // fragments added.
        menu.clear();

        inflater.inflate(R.menu.basket, menu);

        NavigationInterface navigationInterface = (NavigationInterface)getContext();

        // The host updates the basket count on the newly inflated menu.
        navigationInterface.refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void configureDataBinding(final LayoutInflater inflater, final ViewGroup container) {

        binding = FragmentWhatSellMediaBinding.inflate(inflater, container, false);

        WhatSellMediaFragmentViewModel viewModel = new WhatSellMediaFragmentViewModel(getContext());

        binding.setViewModel(viewModel);
    }
}
