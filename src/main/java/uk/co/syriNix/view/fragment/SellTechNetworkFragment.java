/*
 * Runs the network step of selling a tech item: it lists the networks for a scanned barcode, and
 * when one is tapped it resolves that network's own barcode, loads product details and then the
 * locked price, and records the valuation. Every server call goes through the shared DataManager,
 * runs on its scheduler, delivers results on the main thread and is added to a
 * CompositeSubscription that onDestroy unsubscribes. The view model carries the current barcode
 * between steps: loadNetworkTech overwrites it, and loadInfo, loadInfoSize300 and
 * loadNetworkPricing read it. Each successful chain ends in loadNetworkPricing, which hides the
 * progress bar and may open UnlockNetworkDialog.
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

import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellTechNetworkBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.request.GetElectronicsProductInfoRequest;
import uk.co.syriNix.model.valuation.request.GetElectronicsProductInfoSize300Request;
import uk.co.syriNix.model.valuation.request.GetNetworkTechProductRequest;
import uk.co.syriNix.model.valuation.request.TechGetLockedPricingRequest;
import uk.co.syriNix.model.valuation.request.TechGetNetworksRequest;
import uk.co.syriNix.model.valuation.request.TechValsInsertRequest;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductInfoSize300Response;
import uk.co.syriNix.model.valuation.response.GetNetworkTechProductResponse;
import uk.co.syriNix.model.valuation.response.TechGetLockedPricingResponse;
import uk.co.syriNix.model.valuation.response.TechGetNetworksResponse;
import uk.co.syriNix.model.valuation.response.TechValsInsertResponse;
import uk.co.syriNix.view.adapter.SellTechNetworkAdapter;
import uk.co.syriNix.view.dialog.UnlockNetworkDialog;
import uk.co.syriNix.viewModel.fragment.SellTechNetworkFragmentViewModel;

/**
 * Implements the adapter's click listener so a tapped network starts the pricing chain through
 * onNetworkClick.
 */
public class SellTechNetworkFragment extends Fragment implements SellTechNetworkAdapter.OnNetworkClickListener {
    /**
     * Argument key for the scanned barcode; onCreateView and loadNetworkTech both read it back, so
     * it keeps the barcode first passed in even after the view model's copy is replaced.
     */
    private static final String PARAM_BARCODE = "barcode";

    private FragmentSellTechNetworkBinding binding;
    private ContentLoadingProgressBar progressLoading;
    private DataManager dataManager;
    /**
     * Each load method adds its request here, so this must be created before any of them runs;
     * onCreateView creates it and loadInfoSize300 replaces it.
     */
    private CompositeSubscription subscription;

    /**
     * Use this factory rather than the constructor: onCreateView and loadNetworkTech read the
     * barcode from the arguments and throw a NullPointerException if no arguments were set.
     */
    public static SellTechNetworkFragment newInstance(String barcode) {
        SellTechNetworkFragment fragment = new SellTechNetworkFragment();

        Bundle args = new Bundle();
        args.putString(PARAM_BARCODE, barcode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the basket menu never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);

        // Seeds the view model with the scanned barcode, which loadNetworks sends first.
        String barcode = getArguments().getString(PARAM_BARCODE);
        binding.getViewModel().setBarcode(barcode);

        View root = binding.getRoot();

        progressLoading = root.findViewById(R.id.progressLoad);
        // Stays visible after the network list arrives, since loadNetworks hides it only on
        // failure.
        progressLoading.show();

        // Both fields must be set here, before loadNetworks uses them.
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        loadNetworks();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so tabs, title and screen tracking are
        // repeated each time the fragment returns to the front.
        binding.getViewModel().setTabs();
        getActivity().setTitle("Network");
        Analytics.trackScreen("SellTechNetworkScreen");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a fragment destroyed before onCreateView ran; unsubscribing stops
        // pending requests from calling back into a dead view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps basket items from stacking when the menu is rebuilt. The cast that
        // follows requires the host context to implement NavigationInterface, or a
        // ClassCastException is thrown.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);

        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellTechNetworkBinding.inflate(inflater, container, false);

        // The view model gets both the context and this fragment, and must be on the binding
        // before onCreateView calls getViewModel().
        SellTechNetworkFragmentViewModel viewModel = new SellTechNetworkFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * Second step after a tap: fetches product details for the barcode loadNetworkTech just
     * stored; the network is only carried through to loadNetworkPricing.
     */
    private void loadInfo(int network) {
        GetElectronicsProductInfoRequest request = new GetElectronicsProductInfoRequest();
        request.strBarcode = binding.getViewModel().getBarcode();

        // subscribeOn runs the call on the data manager's scheduler, while observeOn delivers the
        // callbacks on the main thread so they can touch views and show toasts.
        subscription.add(dataManager.getElectronicProductInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsProductInfoResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load price", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetElectronicsProductInfoResponse response) {

                        //not found...search 300
                        if(response.GetElectronicsProductInfoResult.img.equals("")){

                            // This path drops the network, because loadInfoSize300 always prices
                            // with 0, so no unlock dialog follows it. img must not be null here,
                            // or equals throws.
                            loadInfoSize300();
                            return;
                        }

                        binding.getViewModel().setInfo(response.GetElectronicsProductInfoResult);

                        // These product properties are set before pricing runs, so they are
                        // already in place when loadNetworkPricing tracks view_item.
                        Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                        Analytics.setProperty(Analytics.CATEGORY_2, response.GetElectronicsProductInfoResult.type);
                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                        Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + response.GetElectronicsProductInfoResult.type);
                        Analytics.setProperty(Analytics.BRAND, response.GetElectronicsProductInfoResult.make);
                        Analytics.setProperty(Analytics.TITLE, response.GetElectronicsProductInfoResult.model);
                        Analytics.setProperty(Analytics.VARIANT, "Good");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");

                        loadNetworkPricing(network);
                    }
                }));
    }

    /**
     * Runs once from onCreateView and hands the list to the view model; success leaves the
     * progress bar showing.
     */
    private void loadNetworks() {
        TechGetNetworksRequest request = new TechGetNetworksRequest();
        request.strBarcode = binding.getViewModel().getBarcode();

        subscription.add(dataManager.techGetNetworks(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechGetNetworksResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load networks", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(TechGetNetworksResponse response) {
                        binding.getViewModel().setNetworks(response.TechGetNetworksResult);
                    }
                }));
    }

    /**
     * First step after a tap: asks for the network-specific product keyed on the barcode from the
     * arguments, not the view model's copy, so every tap starts from the scanned item. Example:
     * scan barcode A, tap network 3; the result B replaces A in the view model, and a later tap
     * still sends A.
     */
    private void loadNetworkTech(final int network) {
        GetNetworkTechProductRequest request = new GetNetworkTechProductRequest();
        // Condition 5 and source 108 are fixed values, also sent by loadNetworkPricing and, as the
        // platform, by techValsInsertCall.
        request.intCondition = 5;
        request.intNetwork = network;
        request.intSource = 108;
        request.strNetworkParent = getArguments().getString(PARAM_BARCODE);

        progressLoading.show();

        subscription.add(dataManager.getNetworkTechProduct(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetNetworkTechProductResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load price", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(final GetNetworkTechProductResponse response) {

                        // The returned string becomes the view model's barcode, which loadInfo and
                        // loadNetworkPricing then send.
                        SellTechNetworkFragment.this.binding.getViewModel().setBarcode(response.GetNetworkTechProductResult);

                        loadInfo(network);
                    }
                }));
    }

    /**
     * Final step: fetches the locked and unlocked prices for the current barcode; a network of 0
     * skips the unlock dialog.
     */
    private void loadNetworkPricing(final int network) {
        TechGetLockedPricingRequest request = new TechGetLockedPricingRequest();
        request.intCondition = 5;
        request.intSource = 108;
        request.strBarcode = binding.getViewModel().getBarcode();

        subscription.add(dataManager.techGetLockedPricing(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechGetLockedPricingResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load price", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(TechGetLockedPricingResponse response) {

                        // Hidden here once the pricing result arrives, or when a request fails.
                        // It is shown on create and again in loadNetworkTech and loadInfoSize300.
                        progressLoading.hide();

                        binding.getViewModel().setOfferPrice(response.TechGetLockedPricingResult.lockedPrice);

                        Analytics.setProperty(Analytics.PRODUCT_ID, response.TechGetLockedPricingResult.lockedBarcode);
                        // Formats with two decimals in the device locale, so 12.5 becomes 12.50,
                        // or 12,50 where the locale uses a decimal comma.
                        Analytics.setProperty(Analytics.PRICE, String.format(Locale.getDefault(), "%.02f",response.TechGetLockedPricingResult.lockedPrice));
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");
                        Analytics.trackEvent("view_item");

                        // The price is narrowed to float for the request; the unlocked barcode is
                        // sent as the parent and the locked barcode as the network barcode.
                        techValsInsertCall((float)response.TechGetLockedPricingResult.lockedPrice,
                                response.TechGetLockedPricingResult.unlockedBarcode,
                                response.TechGetLockedPricingResult.lockedBarcode);

                        // Zero, which loadInfoSize300 passes, skips the dialog; any other network
                        // shows both the locked and unlocked prices with the view model's title.
                        if (network != 0) {
                            UnlockNetworkDialog dialog = new UnlockNetworkDialog(getContext(), network, binding.getViewModel().getTitle(), response.TechGetLockedPricingResult.lockedPrice, response.TechGetLockedPricingResult.unlockedPrice);
                            dialog.show();
                        }
                    }
                }));
    }

    /**
     * Fallback for product details when the first lookup returns an empty image. It reassigns
     * dataManager and subscription, so this request and every later one, including pricing and
     * techValsInsertCall, are added to the new composite, which is the one onDestroy then
     * unsubscribes.
     */
    private void loadInfoSize300() {
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        GetElectronicsProductInfoSize300Request request = new GetElectronicsProductInfoSize300Request();
        request.strBarcode = binding.getViewModel().getBarcode();

        progressLoading.show();

        subscription.add(dataManager.getElectronicProductInfoSize300(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsProductInfoSize300Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load price", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetElectronicsProductInfoSize300Response response) {

                        // Sets the same product and analytics properties as loadInfo, taken from
                        // the size-300 result.
                        binding.getViewModel().setInfo(response.GetElectronicsProductInfoSize300Result);

                        Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                        Analytics.setProperty(Analytics.CATEGORY_2, response.GetElectronicsProductInfoSize300Result.type);
                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                        Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + response.GetElectronicsProductInfoSize300Result.type);
                        Analytics.setProperty(Analytics.BRAND, response.GetElectronicsProductInfoSize300Result.make);
                        Analytics.setProperty(Analytics.TITLE, response.GetElectronicsProductInfoSize300Result.model);
                        Analytics.setProperty(Analytics.VARIANT, "Good");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");

                        // Prices with network 0, so the chain ends without the unlock dialog.
                        loadNetworkPricing(0);
                    }
                }));
    }

    /**
     * Records the priced valuation using the same fixed condition and platform values as the
     * pricing request; the response is ignored.
     */
    public void techValsInsertCall(float price, String strParentBarcode, String strNetworkBarcode) {
        TechValsInsertRequest request = new TechValsInsertRequest();
        request.intCondition = 5;
        request.strParentBarcode = strParentBarcode;
        request.intPlatform = 108;
        request.strNetworkBarcode = strNetworkBarcode;
        request.decPrice = price;

        subscription.add(dataManager.techValsInsert(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechValsInsertResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are swallowed here, so a failed insert leaves the screen unchanged;
                    // the toast and progress handling stay with the pricing call.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TechValsInsertResponse response) {
                    }
                }));
    }

    /**
     * Called by the adapter with the tapped network's id; each tap starts a fresh chain, and
     * chains from earlier taps keep running until they finish or the fragment is destroyed.
     */
    @Override
    public void onNetworkClick(int network) {

        loadNetworkTech(network);
    }
}
