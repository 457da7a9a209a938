/*
 * Lets the seller choose a collection address for a courier pick-up and then routes the checkout
 * to its next screen. onResume loads the registered address into the view model. The view model
 * calls back to search a postcode, to use the registered address, or to use an address picked from
 * the search results. Either "use" action saves the collection address and then chains three
 * requests, getIsPostcodeMyHermes, basketHasMedia and covidLockdownLevel; the innermost callback
 * uses all three results to pick confirmation, date selection or navigateToParcelForceInfo. Every
 * request shares one CompositeSubscription cancelled in onDestroy, and the payment bundle from the
 * arguments is updated and passed forward.
 */
package uk.co.syriNix.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellCourierAddressBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.account.request.UpdateCollectionAddressDetailsRequest;
import uk.co.syriNix.model.account.response.GetAddressDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateCollectionAddressDetailsResponse;
import uk.co.syriNix.model.checkout.request.IsPostcodeMyHermesRequest;
import uk.co.syriNix.model.checkout.response.BasketHasMediaResponse;
import uk.co.syriNix.model.checkout.response.CovidLockdownLevelResponse;
import uk.co.syriNix.model.checkout.response.IsPostcodeMyHermesResponse;
import uk.co.syriNix.model.general.request.GetAddressRequest;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.SellCourierFragmentViewModel;

/**
 * Acts as the view model's OnClickListener, so the postcode search and the two address buttons
 * land in onFindClick, onUseRegisteredAddressClick and onUseDifferentAddressClick.
 */
public class SellCourierAddressFragment extends Fragment implements SellCourierAddressFragmentViewModel.OnClickListener
{
    private FragmentSellCourierAddressBinding binding;

    /**
     * Key under which newInstance nests the payment bundle; getIsPostcodeMyHermes reads it back
     * and adds to it before navigating.
     */
    private static final String PARAM_PAYMENT = "payment";

    private DataManager dataManager;
    /**
     * Replaced on every onCreateView, and every request below adds to it.
     */
    private CompositeSubscription subscription;
    private ContentLoadingProgressBar progressLoading;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameter.
     *
     * @param payment Payment info.
     * @return A new instance of fragment SellCourierAddressFragment.
     */
    public static SellCourierAddressFragment newInstance(Bundle payment)
    {
        // The payment bundle is kept in the arguments so it survives re-creation and can be read
        // again when the routing decision is made.
        SellCourierAddressFragment fragment = new SellCourierAddressFragment();
        Bundle args = new Bundle();
        args.putBundle(PARAM_PAYMENT, payment);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        configureDataBinding(inflater, container);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // Cancelling the previous subscription first means requests started for an earlier view
        // deliver nothing into the new binding.
        if (subscription != null) subscription.unsubscribe();
        subscription = new CompositeSubscription();

        // The spinner is not shown here; loadAddress only hides it.
        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);

        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume, so the registered address is fetched again when the user returns
        // to this screen.
        loadAddress();

        Analytics.trackScreen("SellCourierAddressScreen");
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if (subscription != null)
        {
            subscription.unsubscribe();
        }
    }

    private void loadAddress()
    {
        subscription.add(dataManager
                .getAddressDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressDetailsResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // The spinner is hidden without any message, leaving the registered
                        // address unset.
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAddressDetailsResponse getAddressDetailsResponse)
                    {
                        binding.getViewModel().setRegisteredAddress(getAddressDetailsResponse.GetAddressDetailsResult);

                        progressLoading.hide();
                    }
                }));
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        binding = FragmentSellCourierAddressBinding.inflate(inflater, container, false);

        SellCourierAddressFragmentViewModel viewModel = new SellCourierAddressFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * Only strPostcode is sent. A non-empty result opens a picker dialog; an empty result switches
     * the view model to manual address entry. Errors are ignored.
     */
    @Override
    public void onFindClick(String strFilter, String strPostcode)
    {
        GetAddressRequest params = new GetAddressRequest();
        params.strPostcode = strPostcode;

        subscription.add(dataManager
                .getAddress(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onNext(final GetAddressResponse getAddressResponse)
                    {
                        if (getAddressResponse.GetAddressResult.size() > 0)
                        {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                            // The tapped position is used directly as an index into
                            // GetAddressResult, so this relies on toStringArray listing the
                            // addresses in that same order; with three results, tapping the second
                            // row selects get(1).
                            dialog.setItems(getAddressResponse.toStringArray(), new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    binding.getViewModel().setDifferentAddress(getAddressResponse.GetAddressResult.get(which));
                                }
                            });
                            dialog.create().show();
                        }
                        else
                        {
                            binding.getViewModel().showManualAddress();
                        }
                    }
                }));
    }

    /**
     * Saves the registered address as the collection address. Routing starts only after the server
     * accepts it, and a failure leaves the user on this screen with no message.
     */
    @Override
    public void onUseRegisteredAddressClick(final GetAddressDetailsResponse.AddressDetail address)
    {
        UpdateCollectionAddressDetailsRequest params = new UpdateCollectionAddressDetailsRequest();
        params.strHouseNo = address.houseno;
        params.strStreet = address.street;
        params.strArea = address.area;
        params.strTown = address.town;
        params.strCounty = address.county;
        params.strPostcode = address.postcode;

        subscription.add(dataManager
                .updateCollectionAddressDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateCollectionAddressDetailsResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onNext(UpdateCollectionAddressDetailsResponse updateCollectionAddressDetailsResponse)
                    {
                        getIsPostcodeMyHermes(address.postcode);
                    }
                }));
    }

    @Override
    public void onUseDifferentAddressClick(final GetAddressResponse.Address address)
    {
        // Search results carry generic lines, mapped in order: line0 to house number, then street,
        // area, town and county.
        UpdateCollectionAddressDetailsRequest params = new UpdateCollectionAddressDetailsRequest();
        params.strHouseNo = address.line0;
        params.strStreet = address.line1;
        params.strArea = address.line2;
        params.strTown = address.line3;
        params.strCounty = address.line4;
        params.strPostcode = address.postcode;

        subscription.add(dataManager
                .updateCollectionAddressDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateCollectionAddressDetailsResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onNext(UpdateCollectionAddressDetailsResponse updateCollectionAddressDetailsResponse)
                    {
                        getIsPostcodeMyHermes(address.postcode);
                    }
                }));
    }

    /**
     * Splits the postcode into the part sent as strPostcodeStart and its last three characters.
     * For example, "AB12 3CD" loses its space to become "AB123CD", then "AB12" and "3CD".
     */
    private void getIsPostcodeMyHermes(String strPostcode)
    {
        String strPostcodeNoSpaces = strPostcode.replace(" ", "");

        IsPostcodeMyHermesRequest params = new IsPostcodeMyHermesRequest();
        params.strPostcodeStart = strPostcodeNoSpaces.substring(0, strPostcodeNoSpaces.length() - 3);
        params.strPostcodeEnd = strPostcodeNoSpaces.substring(strPostcodeNoSpaces.length() - 3, strPostcodeNoSpaces.length());

        subscription.add(dataManager
                .isPostcodeMyHermes(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<IsPostcodeMyHermesResponse>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onNext(final IsPostcodeMyHermesResponse isPostcodeMyHermesResponse)
                    {
                        // Read once here so that the innermost callback can both change the bundle
                        // and navigate with it; the host must implement NavigationInterface.
                        final Bundle paymentBundle = getArguments().getBundle(PARAM_PAYMENT);
                        final NavigationInterface navigationInterface = (NavigationInterface) getContext();

                        // Nesting makes the basket and lockdown requests start only after the
                        // postcode check returns, which keeps all three results in scope for the
                        // final decision. An error at any level stops the chain silently.
                        subscription.add(dataManager
                                .basketHasMedia()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(dataManager.getScheduler())
                                .subscribe(new Subscriber<BasketHasMediaResponse>()
                                {
                                    @Override
                                    public void onCompleted()
                                    {

                                    }

                                    @Override
                                    public void onError(Throwable e)
                                    {

                                    }

                                    @Override
                                    public void onNext(final BasketHasMediaResponse basketHasMediaResponse)
                                    {
                                        subscription.add(dataManager
                                                .covidLockdownLevel()
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(dataManager.getScheduler())
                                                .subscribe(new Subscriber<CovidLockdownLevelResponse>()
                                                {
                                                    @Override
                                                    public void onCompleted()
                                                    {

                                                    }

                                                    @Override
                                                    public void onError(Throwable e)
                                                    {

                                                    }

                                                    @Override
                                                    public void onNext(CovidLockdownLevelResponse covidLockdownLevelResponse)
                                                    {
                                                        // When the postcode check is true, a level above 1,
                                                        // or level 1 with media in the basket, skips date
                                                        // selection. For example, level 1 with
                                                        // BasketHasMediaResult 0 goes to date select, while
                                                        // level 2 always goes to confirmation.
                                                        if (isPostcodeMyHermesResponse.IsPostcodeMyHermesResult)
                                                        {
                                                            if (covidLockdownLevelResponse.CovidLockdownLevelResult > 1 || (covidLockdownLevelResponse.CovidLockdownLevelResult == 1 && basketHasMediaResponse.BasketHasMediaResult > 0))
                                                            {
                                                                // The date screen is skipped on this path, so a
                                                                // fixed date string is stored under
                                                                // PARAM_COLLECT_DATE in its place before moving to
                                                                // confirmation.
                                                                paymentBundle.putString(SellCourierDateFragmentViewModel.PARAM_COLLECT_DATE, "01-01-1970");

                                                                navigationInterface.navigateToConfirmation(paymentBundle);
                                                            }
                                                            else
                                                            {
                                                                navigationInterface.navigateToCourierDateSelect(paymentBundle);
                                                            }
                                                        }
                                                        else
                                                        {
                                                            // Courier type 1 is stored under PARAM_COURIER_TYPE
                                                            // before calling navigateToParcelForceInfo, so the
                                                            // later screens receive that type in the bundle.
                                                            paymentBundle.putInt(SellCourierFragmentViewModel.PARAM_COURIER_TYPE, 1);

                                                            navigationInterface.navigateToParcelForceInfo(paymentBundle);
                                                        }
                                                    }
                                                }));
                                    }
                                }));
                    }
                }));
    }
}
