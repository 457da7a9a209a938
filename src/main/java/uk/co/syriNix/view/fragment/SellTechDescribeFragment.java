/*
 * Runs a step-by-step product, then make, then model picker for selling a device, and routes the
 * chosen barcode to the next screen. The fragment creates its view model with itself as the
 * LoadDataListener, the interface through which loadMakes, loadModels and checkNetworks are
 * reached. Each request runs on the DataManager scheduler, delivers on the main thread, hides the
 * progress bar and hands its response to the view model's matching setter. All requests share one
 * CompositeSubscription, created in loadProducts and cancelled in onDestroy, so onCreateView must
 * run loadProducts before any other load.
 */
package uk.co.syriNix.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellTechDescribeBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.request.GetElectronicsMakesRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsModelsRequest;
import uk.co.syriNix.model.valuation.request.TechHasNetworksRequest;
import uk.co.syriNix.model.valuation.response.GetElectronicsMakesResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsModelsResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductsResponse;
import uk.co.syriNix.model.valuation.response.TechHasNetworksResponse;
import uk.co.syriNix.viewModel.fragment.SellTechDescribeFragmentViewModel;

public class SellTechDescribeFragment extends Fragment implements SellTechDescribeFragmentViewModel.LoadDataListener {

    /**
     * Argument keys written by newInstance and read back by loadPreselected.
     */
    private static final String PARAM_PRODUCT = "product";
    private static final String PARAM_MAKE = "make";

    /**
     * Holds every request this screen starts; it is recreated in loadProducts and unsubscribed in
     * onDestroy so no callback touches the view after destruction.
     */
    private CompositeSubscription subscription;
    /**
     * Assigned in loadProducts; loadMakes, loadModels and checkNetworks assume it is already set.
     */
    private DataManager dataManager;

    private ContentLoadingProgressBar progressLoad;
    private FragmentSellTechDescribeBinding binding;
    /**
     * Set in onAttach only when the host implements NavigationInterface, otherwise it stays null.
     */
    private NavigationInterface navigationInterface;

    /**
     * Either value may be null, and a null value makes loadPreselected skip that level of the
     * selection.
     */
    public static SellTechDescribeFragment newInstance(String product, String make) {

        SellTechDescribeFragment sellTechDescribeFragment = new SellTechDescribeFragment();
        Bundle args = new Bundle();

        args.putString(PARAM_PRODUCT, product);
        args.putString(PARAM_MAKE, make);

        sellTechDescribeFragment.setArguments(args);
        return sellTechDescribeFragment;
    }

    public SellTechDescribeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding and its view model must exist first, because every response callback writes
        // through binding.getViewModel().
        configureDataBinding(inflater, container);
        View view = binding.getRoot();

        progressLoad = view.findViewById(R.id.progressLoad);
        // Order matters: loadProducts creates the subscription and dataManager that the loads
        // started by loadPreselected add to.
        loadProducts();
        loadPreselected();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.getViewModel().setTabs();
        getActivity().setTitle("Sell Tech");

        // Clears the first category property each time the screen is shown; loadPreselected clears
        // the second and third in the same way.
        Analytics.setProperty(Analytics.CATEGORY_1, "");
        Analytics.trackScreen("SellTechDescribeScreen");
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // A host that is not a NavigationInterface throws ClassCastException here, which is caught
        // and ignored.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {

            // Do nothing
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Clearing first drops items left by other fragments, so only the basket menu shows.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Null when the view was never created, since the subscription is only made in
        // loadProducts.
        if (subscription != null) {

            subscription.unsubscribe();
        }
    }

    /**
     * Configure databinding with viewModel
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {

        binding = FragmentSellTechDescribeBinding.inflate(inflater, container, false);
        SellTechDescribeFragmentViewModel viewModel = new SellTechDescribeFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * Load products from API
     */
    private void loadProducts() {

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // On a recreated view, this cancels requests still pending from the earlier view before a
        // new set starts.
        if (subscription != null) {

            subscription.unsubscribe();
        }
        subscription = new CompositeSubscription();

        progressLoad.show();

        // subscribeOn moves the network work to the DataManager scheduler, and observeOn brings
        // callbacks back to the main thread so they may touch views; onCompleted is empty because
        // onNext does all the work.
        subscription.add(dataManager.getElectronicsProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsProductsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the spinner is hidden and the view model is left as it was,
                        // with no message shown.
                        progressLoad.hide();
                    }

                    @Override
                    public void onNext(GetElectronicsProductsResponse response) {

                        progressLoad.hide();
                        binding.getViewModel().setProducts(response);
                    }
                }));
    }

    /**
     * Load manufacturers from API
     * @param strElectronicsProduct The name of the product to load makes for eg; Android Phones
     */
    @Override
    public void loadMakes(String strElectronicsProduct) {

        GetElectronicsMakesRequest request = new GetElectronicsMakesRequest();
        request.strElectronicsProduct = strElectronicsProduct;

        // Each load shows the same spinner, and the first response to arrive hides it: with a
        // product and make preselected, products, makes and models load at once and whichever
        // finishes first removes the spinner.
        progressLoad.show();

        subscription.add(dataManager.getElectronicsMakes(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsMakesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        progressLoad.hide();
                    }

                    @Override
                    public void onNext(GetElectronicsMakesResponse response) {

                        progressLoad.hide();
                        binding.getViewModel().setMakes(response);
                    }
                }));
    }

    /**
     * Load models from API
     * @param strElectronicsProduct The name of the product
     * @param strElectronicsMake The name of the make
     */
    @Override
    public void loadModels(String strElectronicsProduct, String strElectronicsMake) {

        GetElectronicsModelsRequest request = new GetElectronicsModelsRequest();
        request.strElectronicsProduct = strElectronicsProduct;
        request.strElectronicsMake = strElectronicsMake;

        progressLoad.show();

        subscription.add(dataManager.getElectronicsModels(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsModelsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        progressLoad.hide();
                    }

                    @Override
                    public void onNext(GetElectronicsModelsResponse response) {

                        progressLoad.hide();
                        binding.getViewModel().setModels(response);
                    }
                }));
    }

    /**
     * Check if a device has networks
     * @param barcode The barcode of the device selected
     */
    @Override
    public void checkNetworks(String barcode) {

        TechHasNetworksRequest request = new TechHasNetworksRequest();
        request.strBarcode = barcode;

        // Unlike the other loads, this shows no spinner, and an error leaves the screen unchanged.
        subscription.add(dataManager.techHasNetworks(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechHasNetworksResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TechHasNetworksResponse response) {

                        // A result of 0 sends the user straight to the condition screen; any other
                        // value, for example 1, goes to the network-choice screen first.
                        if (response.TechHasNetworksResult == 0) {

                            // The make is compared in lower case to one fixed name; on a match a
                            // fixed product key is passed instead of the selected product, and
                            // getMake() must not be null here.
                            if (binding.getViewModel().getMake().toLowerCase().equals("samsung")) {

                                navigationInterface.navigateToCondition(barcode, null,"samsung_phones",false);
                            } else {

                                navigationInterface.navigateToCondition(barcode, null,binding.getViewModel().getProduct(),false);
                            }
                        } else {

                            navigationInterface.navigateToNetwork(barcode);
                        }
                    }
                }));
    }

    /**
     * If parameters were passed in, fill out the categories accordingly
     */
    private void loadPreselected() {

        // Arguments are assumed present, which holds when the fragment is built through
        // newInstance.
        Bundle args = getArguments();

        String strProduct = args.getString(PARAM_PRODUCT, null);
        String strMake = args.getString(PARAM_MAKE, null);

        if (strProduct != null) {

            loadMakes(strProduct);
            Analytics.setProperty(Analytics.CATEGORY_2, "");
            binding.getViewModel().setProduct(strProduct);
        }

        if (strMake != null) {

            // strProduct may be null here if only a make was passed in.
            loadModels(strProduct, strMake);
            Analytics.setProperty(Analytics.CATEGORY_3, "");;

            binding.getViewModel().setMake(strMake);
        }
    }
}
