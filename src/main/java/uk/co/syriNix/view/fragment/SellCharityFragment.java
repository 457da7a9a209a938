/*
 * Shows a single charity passed in as an argument and hands it, along with a bundle of payment
 * parameters, to the view model. newInstance turns the charity into JSON with Gson, because a
 * Bundle cannot hold an arbitrary object, and onCreateView parses it back. The payment bundle is
 * nested as it is.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.databinding.FragmentSellCharityBinding;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;
import uk.co.syriNix.viewModel.fragment.SellCharityFragmentViewModel;

public class SellCharityFragment extends Fragment {

    private FragmentSellCharityBinding binding;
    private static final String PARAM_CHARITY = "charity";
    private static final String PARAM_PAYMENT = "payment";
    private GetCharitiesResponse.Charity charity;

    public SellCharityFragment() {
    }

    /**
     * The bundle argument is stored under PARAM_PAYMENT without any change and is read back in
     * onCreateView.
     */
    public static SellCharityFragment newInstance(GetCharitiesResponse.Charity charity, Bundle bundle) {
        Gson gson = new Gson();
        SellCharityFragment sf = new SellCharityFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_CHARITY, gson.toJson(charity));
        args.putBundle(PARAM_PAYMENT, bundle);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        configureDataBinding(inflater, container);

        Bundle args = getArguments();
        // Expects arguments built by newInstance. A missing or null charity string leaves charity
        // null, and onResume then fails when it reads the name.
        charity = new Gson().fromJson(args.getString(PARAM_CHARITY), GetCharitiesResponse.Charity.class);
        Bundle paymentParams = args.getBundle(PARAM_PAYMENT);

        binding.getViewModel().setCharity(charity);
        binding.getViewModel().setPaymentParams(paymentParams);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // charity is assigned in onCreateView, which runs before onResume, so its name is ready
        // for the title.
        getActivity().setTitle(charity.charityname);

        Analytics.trackScreen("SellCharityScreen");
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellCharityBinding.inflate(inflater, container, false);
        SellCharityFragmentViewModel vm = new SellCharityFragmentViewModel(getContext());
        binding.setViewModel(vm);
    }
}
