/*
 * Shows the confirmation after a courier cancellation, built from an order ID and status that
 * arrive as arguments and are passed to its view model; resuming hides the account tabs and
 * records the screen.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.databinding.FragmentCancelCourierConfirmBinding;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel;

public class CancelCourierConfirmFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and configureDataBinding reads back.
     */
    private static final String PARAM_ORDER_ID = "order_id";
    private static final String PARAM_ORDER_STATUS = "order_status";

    private FragmentCancelCourierConfirmBinding binding;

    /**
     * The framework needs an empty public constructor to recreate the fragment; the arguments
     * bundle then restores both values.
     */
    public CancelCourierConfirmFragment() {
    }

    /**
     * Create the cancel courier confirm fragment.
     * @param orderID the order id
     * @param orderStatus the order status
     * @return the cancel courier confirm fragment
     */
    public static CancelCourierConfirmFragment newInstance(final int orderID, final int orderStatus) {
        final CancelCourierConfirmFragment fragment = new CancelCourierConfirmFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(PARAM_ORDER_ID, orderID);
        bundle.putInt(PARAM_ORDER_STATUS, orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        configureDataBinding(inflater, container);

        return binding.getRoot();
    }

    private void configureDataBinding(final LayoutInflater inflater, final ViewGroup container) {
        binding = FragmentCancelCourierConfirmBinding
                .inflate(inflater, container, false);

        final Bundle args = getArguments();
        // getInt gives 0 for a missing key, but getArguments itself is null if the fragment was
        // not created through newInstance.
        final int orderID = args.getInt(PARAM_ORDER_ID);
        final int orderStatus = args.getInt(PARAM_ORDER_STATUS);

        final CancelCourierConfirmFragmentViewModel viewModel = new
                CancelCourierConfirmFragmentViewModel(getContext(), orderID, orderStatus);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();

        ((AccountActivity) getActivity()).showTabs(View.GONE);
        // The line above hides the tabs through a cast, so the host must be an AccountActivity.
        Analytics.trackScreen("CancelOrderConfirmationScreen");
    }
}
