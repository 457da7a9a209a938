/*
 * Shows information for a payment passed in as a nested Bundle, and hands that bundle to its view
 * model right after the binding is created. onResume sets the hosting MainActivity's tabs to
 * TABS_NONE and records the screen view.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.databinding.FragmentParcelForceInfoBinding;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;
import uk.co.syriNix.viewModel.fragment.ParcelForceInfoFragmentViewModel;

public class ParcelForceInfoFragment extends Fragment {

    private static final String PARAM_PAYMENT = "payment";
    private FragmentParcelForceInfoBinding binding;

    public static ParcelForceInfoFragment newInstance(Bundle payment) {
        ParcelForceInfoFragment fragment = new ParcelForceInfoFragment();
        Bundle args = new Bundle();
        // The payment bundle is stored whole under one key; this class never reads its entries.
        args.putBundle(PARAM_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        Bundle payment = getArguments().getBundle(PARAM_PAYMENT);
        // Must follow configureDataBinding, which sets the view model that this call reaches
        // through the binding.
        binding.getViewModel().setPaymentParams(payment);
        return binding.getRoot();
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentParcelForceInfoBinding.inflate(inflater, container, false);
        ParcelForceInfoFragmentViewModel parcelForceInfoFragmentViewModel = new ParcelForceInfoFragmentViewModel(getContext());
        binding.setViewModel(parcelForceInfoFragmentViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTabs(MainActivityViewModel.TABS_NONE);
        Analytics.trackScreen("ParcelForceInfoScreen");
    }
}
