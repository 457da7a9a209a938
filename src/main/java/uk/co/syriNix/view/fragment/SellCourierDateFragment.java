/*
 * Shows a screen that loads courier collection dates and hands them to a data-bound view model,
 * with a progress spinner visible while the request runs. onCreateView inflates the binding, shows
 * the spinner, passes the payment bundle from the fragment arguments to the view model, then
 * starts the request. The response is delivered on the main thread, and both the success and error
 * paths hide the spinner. The request is held in a CompositeSubscription that onDestroyView and
 * onDestroy both unsubscribe. onCreateView reads its payment bundle from the arguments that
 * newInstance sets.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellCourierDateBinding;
import uk.co.syriNix.model.checkout.response.GetCollectionDatesMyHermesResponse;
import uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel;

public class SellCourierDateFragment extends Fragment {

	/**
	 * Key under which newInstance stores the payment bundle and onCreateView reads it back.
	 */
	private static final String PARAM_PAYMENT = "payment";
	private FragmentSellCourierDateBinding binding;
	private CompositeSubscription subscription;
	private DataManager dataManager;
	private ContentLoadingProgressBar progressLoading;

	/**
	 * Nests the payment bundle in the arguments bundle so the framework restores it when it
	 * recreates the fragment.
	 */
	public static SellCourierDateFragment newInstance(Bundle payment) {
		SellCourierDateFragment fragment = new SellCourierDateFragment();
		Bundle args = new Bundle();
		args.putBundle(PARAM_PAYMENT, payment);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The binding is inflated first because the progress bar lookup and the view model calls
		// below all go through it.
		configureDataBinding(inflater, container);
		progressLoading = binding.getRoot().findViewById(R.id.progressLoad);
		progressLoading.show();
		dataManager = SyriNixApplication.get().getComponent().dataManager();
		// A new CompositeSubscription is created for each view, because an unsubscribed
		// CompositeSubscription immediately unsubscribes anything added to it later.
		subscription = new CompositeSubscription();

		Bundle payment = getArguments().getBundle(PARAM_PAYMENT);
		binding.getViewModel().setParamPayment(payment);

		// Called only after dataManager and subscription are assigned, since the request uses
		// both.
		getCollectionDatesMyHermes();

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		getActivity().setTitle("Free Courier");
		Analytics.trackScreen("SellCourierDateScreen");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels a pending date request when the view goes away, so its callbacks do not reach a
		// destroyed view's binding or progress bar.
		if (subscription != null)
			subscription.unsubscribe();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (subscription != null)
			subscription.unsubscribe();
	}

	private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
		binding = FragmentSellCourierDateBinding.inflate(inflater, container, false);
		SellCourierDateFragmentViewModel viewModel = new SellCourierDateFragmentViewModel(getContext());
		binding.setViewModel(viewModel);
	}

	private void getCollectionDatesMyHermes() {
		// The request runs on the data manager's scheduler, and results are observed on the main
		// thread so the callbacks can update views.
		subscription.add(dataManager.getCollectionDatesMyHermes().observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<GetCollectionDatesMyHermesResponse>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// Hides the spinner on failure too, so it does not keep spinning, and
						// shows a short toast instead of dates.
						progressLoading.hide();
						Toast.makeText(getContext(), "Could not load collection dates", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(GetCollectionDatesMyHermesResponse getCollectionDatesMyHermesResponse) {
						progressLoading.hide();
						binding.getViewModel().setDates(getCollectionDatesMyHermesResponse.toDisplayDates());
					}
				}));
	}

}
