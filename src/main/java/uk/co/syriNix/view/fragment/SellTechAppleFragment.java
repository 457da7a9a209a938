/*
 * Drives a step-by-step chooser that narrows one product down to a single sellable variant by
 * chaining network lookups, each started from the result or the user's pick in the step before.
 * The product arrives as JSON in the fragment arguments, and the view is built around a binding
 * whose view model holds all picks (split, screen, year, processor, speed) and the lists shown.
 * Control runs from a screen-size probe, to the list of splits, to screen sizes or years per
 * split, to processors, and finally to a product lookup that hands off through moveToProduct. All
 * requests are added to one CompositeSubscription, which is cancelled when the fragment is
 * destroyed.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSellTechAppleBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.request.GetAppleProductwSplitRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechS1Request;
import uk.co.syriNix.model.valuation.request.GetAppleTechS1wSplitRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechS3wSplitScreenYearRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechS3wSplitYearRequest;
import uk.co.syriNix.model.valuation.request.GetAppleTechSplitsRequest;
import uk.co.syriNix.model.valuation.request.GetAppleYearListByScreenSizeSplitRequest;
import uk.co.syriNix.model.valuation.request.GetAppleYearListBySplitRequest;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.model.valuation.response.GetAppleProductwSplitResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechS1Response;
import uk.co.syriNix.model.valuation.response.GetAppleTechS1wSplitResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechS3Response;
import uk.co.syriNix.model.valuation.response.GetAppleTechS3wSplitScreenYearResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechS3wSplitYearResponse;
import uk.co.syriNix.model.valuation.response.GetAppleTechSplitsResponse;
import uk.co.syriNix.model.valuation.response.GetAppleYearListByScreenSizeSplitResponse;
import uk.co.syriNix.model.valuation.response.GetAppleYearListBySplitResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.adapter.SellTechAppleItemViewModel;
import uk.co.syriNix.viewModel.adapter.SellTechAppleProcessorViewModel;
import uk.co.syriNix.viewModel.fragment.SellTechAppleFragmentViewModel;

/**
 * Option clicks reach this fragment as listener callbacks set on the view model; this class's own
 * onClick only handles the sell button.
 */
public class SellTechAppleFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument key under which newInstance stores the product as a JSON string and onCreateView
     * reads it back.
     */
    private static final String PARAM_PRODUCT = "product";

    /**
     * Set in onCreateView from the arguments; its ID goes into every request and its Title into
     * the screen title.
     */
    private GetAllAppleTechResponse.AppleTech product;
    private ContentLoadingProgressBar progressLoading;
    private NestedScrollView scrollPage;
    private DataManager dataManager;
    /**
     * Holds every request started by this fragment, so that unsubscribing it in onDestroy cancels
     * all pending lookups at once.
     */
    private CompositeSubscription subscription;
    /**
     * Taken from the application in onCreate, which runs before onCreateView, where it is first
     * used.
     */
    private Tracker mTracker;

    private FragmentSellTechAppleBinding binding;

    /**
     * The product goes into the Bundle as a Gson JSON string, so it can be stored without the
     * model type being Parcelable, and onCreateView rebuilds it with the same Gson mapping.
     */
    public static SellTechAppleFragment newInstance(final GetAllAppleTechResponse.AppleTech product) {
        final Gson g = new Gson();
        final SellTechAppleFragment sellTechAppleFragment = new SellTechAppleFragment();
        final Bundle args = new Bundle();
        args.putString(PARAM_PRODUCT, g.toJson(product));
        sellTechAppleFragment.setArguments(args);

        return sellTechAppleFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Arguments are assumed present, since only newInstance sets them; a fragment made any
        // other way would fail here.
        final Bundle args = this.getArguments();
        final Gson g = new Gson();
        this.product = g.fromJson(args.getString(PARAM_PRODUCT), GetAllAppleTechResponse.AppleTech.class);

        // Must follow the product being read, because the view model is built with this.product
        // and would otherwise get null.
        this.configureDataBinding(inflater, container);

        this.dataManager = SyriNixApplication.get().getComponent().dataManager();
        // A second onCreateView on the same instance first cancels the earlier requests, so old
        // callbacks do not write into the new binding.
        if (this.subscription != null) this.subscription.unsubscribe();
        this.subscription = new CompositeSubscription();

        final View rootView = this.binding.getRoot();

        this.scrollPage = rootView.findViewById(R.id.scrollPage);

        final androidx.appcompat.widget.AppCompatButton btnSell = rootView.findViewById(R.id.btnSell);
        btnSell.setOnClickListener(this);

        // Sends a screen-view hit with two custom dimensions, one holding a session id from Utils
        // for the host activity.
        this.mTracker.setScreenName("Sell Apple Mac Mini");
        this.mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(this.requireActivity()))
                .build());

        // Starts the chain of lookups; the progress bar shown there stays up until the first list
        // or an error comes back.
        this.loadScreensAvailable();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Done on every resume so the activity title returns to this product after another screen
        // has changed it.
        this.getActivity().setTitle("Sell " + this.product.Title);

        Analytics.trackScreen("SellAppleScreen");
    }

    /**
     * Inflates the layout without attaching it to the container, since the fragment manager
     * attaches the returned root itself.
     */
    private void configureDataBinding(final LayoutInflater inflater, final ViewGroup container) {
        this.binding = FragmentSellTechAppleBinding.inflate(inflater, container, false);
        this.progressLoading = this.binding.getRoot().findViewById(R.id.progressLoad);
        final SellTechAppleFragmentViewModel fragmentViewModel = new SellTechAppleFragmentViewModel(this.getContext(), this.product);

        this.binding.setViewModel(fragmentViewModel);
    }

    /**
     * First step: asks for the product's screen sizes only to decide which path the later steps
     * take.
     */
    private void loadScreensAvailable() {
        final GetAppleTechS1Request request = new GetAppleTechS1Request();
        request.AppleTechID = this.product.ID;
        this.progressLoading.show();
        this.subscription.add(this.dataManager.getAppleTechS1(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS1Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        SellTechAppleFragment.this.showLoadError();
                    }

                    @Override
                    public void onNext(final GetAppleTechS1Response response) {
                        // A first screen size of "0.00" means the product has no screen size choice
                        SellTechAppleFragment.this.loadVariants(response.GetAppleTechS1Result.size() > 0 && !response.GetAppleTechS1Result.get(0).equals("0.00"));
                    }
                }));
    }

    /**
     * Second step: fetches the product's splits and, for each one, starts either a screen-size or
     * a year lookup, so one request per split runs in parallel and answers may come back in any
     * order.
     */
    private void loadVariants(final boolean screenAvailable) {
        final GetAppleTechSplitsRequest request = new GetAppleTechSplitsRequest();
        request.AppleTechID = this.product.ID;
        this.subscription.add(this.dataManager.getAppleTechSplits(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechSplitsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        SellTechAppleFragment.this.showLoadError();
                    }

                    @Override
                    public void onNext(final GetAppleTechSplitsResponse response) {
                        // The show flag is set once per split with the same value; with an empty
                        // split list no follow-up request starts.
                        for (final GetAppleTechSplitsResponse.Split split : response.GetAppleTechSplitsResult) {
                            if (screenAvailable) {
                                SellTechAppleFragment.this.binding.getViewModel().setShowSizes();
                                SellTechAppleFragment.this.loadScreenSizes(split);
                            } else {
                                SellTechAppleFragment.this.binding.getViewModel().setShowYears();
                                SellTechAppleFragment.this.loadYears(split);
                            }
                        }
                    }
                }));
    }

    /**
     * Third step on the screen path: fetches the screen sizes for one split and adds that split's
     * row and sizes to the view model.
     */
    private void loadScreenSizes(final GetAppleTechSplitsResponse.Split split) {
        final GetAppleTechS1wSplitRequest request = new GetAppleTechS1wSplitRequest();
        request.AppleTechID = this.product.ID;
        request.SplitID = split.ID;
        this.subscription.add(this.dataManager.getAppleTechS1wSplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS1wSplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure here leaves the progress bar and this split's row unchanged, with
                    // no message shown.
                    @Override
                    public void onError(final Throwable e) {

                    }

                    @Override
                    public void onNext(final GetAppleTechS1wSplitResponse response) {
                        // Hides the progress shown by loadScreensAvailable as soon as any split's
                        // sizes arrive, even while other splits are still pending.
                        SellTechAppleFragment.this.progressLoading.hide();
                        // Every response sets the same listener again, so the last one set handles
                        // picks from all split rows alike.
                        SellTechAppleFragment.this.binding.getViewModel().setScreenCallback(new SellTechAppleItemViewModel.OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(final GetAppleTechSplitsResponse.Split split, final String value) {
                                // Stores the pick (screen size string and the split it belongs to)
                                // in the view model, where later requests read it back.
                                SellTechAppleFragment.this.binding.getViewModel().setScreen(value);
                                SellTechAppleFragment.this.binding.getViewModel().setSplitId(split.ID);
                                SellTechAppleFragment.this.binding.getViewModel().setShowYears();
                                SellTechAppleFragment.this.loadYearsForScreen(split, value);
                            }
                        });
                        // Adds the split row first, then attaches its sizes by split ID.
                        SellTechAppleFragment.this.binding.getViewModel().addScreenItem(split);
                        SellTechAppleFragment.this.binding.getViewModel().addScreenSize(split.ID, response.GetAppleTechS1wSplitResult);
                    }

                }));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add the basket menu in onCreateOptionsMenu.
        this.setHasOptionsMenu(true);

        this.mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first drops items added by the host activity or earlier fragments, so only the
        // basket menu shows.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        // The host activity must implement NavigationInterface or this cast throws
        // ClassCastException.
        final NavigationInterface navigation = (NavigationInterface) this.getContext();
        navigation.refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Third step on the no-screen path: fetches the years for one split and adds that split's row
     * and years.
     */
    private void loadYears(final GetAppleTechSplitsResponse.Split split) {
        final GetAppleYearListBySplitRequest request = new GetAppleYearListBySplitRequest();
        request.AppleTechID = this.product.ID;
        request.SplitID = split.ID;
        this.subscription.add(this.dataManager.getAppleYearListBySplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleYearListBySplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {

                    }

                    @Override
                    public void onNext(final GetAppleYearListBySplitResponse response) {
                        SellTechAppleFragment.this.progressLoading.hide();
                        // As with screen sizes, each response replaces the listener with one that
                        // acts the same for any split.
                        SellTechAppleFragment.this.binding.getViewModel().setYearsCallback(new SellTechAppleItemViewModel.OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(final GetAppleTechSplitsResponse.Split split, final String value) {
                                SellTechAppleFragment.this.binding.getViewModel().setYear(value);
                                SellTechAppleFragment.this.binding.getViewModel().setSplitId(split.ID);
                                SellTechAppleFragment.this.binding.getViewModel().setShowProcessors();
                                // A null screen means no screen was picked, which on this path is
                                // expected, so processors are fetched by year alone.
                                if (SellTechAppleFragment.this.binding.getViewModel().getScreen() == null) {
                                    SellTechAppleFragment.this.loadProcessorForYear(split);
                                } else {
                                    SellTechAppleFragment.this.loadProcessorForScreenYear(split);
                                }
                            }
                        });
                        SellTechAppleFragment.this.binding.getViewModel().addYearItem(split);
                        SellTechAppleFragment.this.binding.getViewModel().addYears(split.ID, response.GetAppleYearListBySplitResult);
                    }

                }));
    }

    /**
     * Fourth step on the screen path: after a screen pick, replaces the year list with years valid
     * for that split and size.
     */
    private void loadYearsForScreen(final GetAppleTechSplitsResponse.Split split, final String screenSize) {
        final GetAppleYearListByScreenSizeSplitRequest request = new GetAppleYearListByScreenSizeSplitRequest();
        request.AppleTechID = this.product.ID;
        request.SplitID = split.ID;
        // The size string from the view model must parse as a float, for example "13.30" becomes
        // 13.3f; a malformed value throws NumberFormatException before any request is made.
        request.ScreenSize = Float.parseFloat(screenSize);
        this.progressLoading.show();
        this.subscription.add(this.dataManager.getAppleYearListByScreenSizeSplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleYearListByScreenSizeSplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {

                    }

                    @Override
                    public void onNext(final GetAppleYearListByScreenSizeSplitResponse response) {
                        SellTechAppleFragment.this.progressLoading.hide();
                        // Clears years shown for any earlier screen pick so only the latest size's
                        // years remain.
                        SellTechAppleFragment.this.binding.getViewModel().clearYears();
                        // This listener does not set the split ID, so the split stored when the
                        // screen was picked is the one used for the barcode lookup.
                        SellTechAppleFragment.this.binding.getViewModel().setYearsCallback(new SellTechAppleItemViewModel.OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(final GetAppleTechSplitsResponse.Split split, final String value) {
                                SellTechAppleFragment.this.binding.getViewModel().setYear(value);
                                SellTechAppleFragment.this.binding.getViewModel().setShowProcessors();
                                if (SellTechAppleFragment.this.binding.getViewModel().getScreen() == null) {
                                    SellTechAppleFragment.this.loadProcessorForYear(split);
                                } else {
                                    SellTechAppleFragment.this.loadProcessorForScreenYear(split);
                                }
                            }
                        });
                        // Only the chosen split's row is added back, so after a screen pick the
                        // year list shows a single split.
                        SellTechAppleFragment.this.binding.getViewModel().addYearItem(split);
                        SellTechAppleFragment.this.binding.getViewModel().addYears(split.ID, response.GetAppleYearListByScreenSizeSplitResult);
                        // Scrolls after the new rows are queued so the year choices come into view
                        // below the screen choices.
                        SellTechAppleFragment.this.scrollToBottom();
                    }

                }));
    }

    /**
     * Fifth step when a screen was picked: fetches processors matching split, screen size and
     * year.
     */
    private void loadProcessorForScreenYear(final GetAppleTechSplitsResponse.Split split) {
        final GetAppleTechS3wSplitScreenYearRequest request = new GetAppleTechS3wSplitScreenYearRequest();
        request.AppleTechID = this.product.ID;
        request.SplitID = split.ID;
        // Screen and year are read back from the view model as strings and parsed; the year must
        // be an integer string such as "2017".
        request.Screen = Float.parseFloat(this.binding.getViewModel().getScreen());
        request.Year = Integer.parseInt(this.binding.getViewModel().getYear());
        this.progressLoading.show();
        this.subscription.add(this.dataManager.getAppleTechS3wSplitScreenYear(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS3wSplitScreenYearResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        SellTechAppleFragment.this.showLoadError();
                    }

                    @Override
                    public void onNext(final GetAppleTechS3wSplitScreenYearResponse response) {
                        SellTechAppleFragment.this.progressLoading.hide();
                        // Replaces any processors from an earlier year pick rather than adding to
                        // them.
                        SellTechAppleFragment.this.binding.getViewModel().clearProcessors();
                        for (final GetAppleTechS3Response.Processor processor : response.GetAppleTechS3wSplitScreenYearResult) {
                            // Each processor adds its title and speed; the listener set inside the
                            // loop is the same on each pass, so the last one set handles every
                            // option.
                            SellTechAppleFragment.this.binding.getViewModel().addProcessor(processor.Title, processor.Speed);
                            SellTechAppleFragment.this.binding.getViewModel().setProcessorCallback(new SellTechAppleProcessorViewModel.OnOptionSelectedListener() {
                                @Override
                                public void onOptionSelected(final String title, final String value) {
                                    SellTechAppleFragment.this.binding.getViewModel().setProcessor(title);
                                    SellTechAppleFragment.this.binding.getViewModel().setSpeed(value);
                                    SellTechAppleFragment.this.getBarcode();
                                }
                            });
                        }
                        SellTechAppleFragment.this.scrollToBottom();
                    }

                }));
    }

    /**
     * Fifth step when no screen was picked: fetches processors by split and year only, otherwise
     * the same as loadProcessorForScreenYear.
     */
    private void loadProcessorForYear(final GetAppleTechSplitsResponse.Split split) {
        final GetAppleTechS3wSplitYearRequest request = new GetAppleTechS3wSplitYearRequest();
        request.AppleTechID = this.product.ID;
        request.SplitID = split.ID;
        request.Year = Integer.parseInt(this.binding.getViewModel().getYear());
        this.progressLoading.show();
        this.subscription.add(this.dataManager.getAppleTechS3wSplitYear(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS3wSplitYearResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure here leaves the progress bar shown by this method visible and the
                    // processor list unchanged.
                    @Override
                    public void onError(final Throwable e) {

                    }

                    @Override
                    public void onNext(final GetAppleTechS3wSplitYearResponse response) {
                        SellTechAppleFragment.this.progressLoading.hide();
                        // Clears the previous year's processors before adding the new ones.
                        SellTechAppleFragment.this.binding.getViewModel().clearProcessors();
                        for (final GetAppleTechS3Response.Processor processor : response.GetAppleTechS3wSplitYearResult) {
                            SellTechAppleFragment.this.binding.getViewModel().addProcessor(processor.Title, processor.Speed);
                            SellTechAppleFragment.this.binding.getViewModel().setProcessorCallback(new SellTechAppleProcessorViewModel.OnOptionSelectedListener() {
                                @Override
                                public void onOptionSelected(final String title, final String value) {
                                    SellTechAppleFragment.this.binding.getViewModel().setProcessor(title);
                                    SellTechAppleFragment.this.binding.getViewModel().setSpeed(value);
                                    SellTechAppleFragment.this.getBarcode();
                                }
                            });
                        }
                        SellTechAppleFragment.this.scrollToBottom();
                    }

                }));
    }

    /**
     * Final step: builds the product lookup from every pick stored in the view model and hands any
     * match to moveToProduct.
     */
    private void getBarcode() {
        final GetAppleProductwSplitRequest request = new GetAppleProductwSplitRequest();
        // The split ID comes from whichever screen or year pick last set it.
        request.SplitID = this.binding.getViewModel().getSplitId();
        request.Year = Integer.parseInt(this.binding.getViewModel().getYear());
        // The speed string must parse as a float; an empty or non-numeric speed throws here before
        // the request is sent.
        request.ProcessorSpeed = Float.parseFloat(this.binding.getViewModel().getSpeed());
        request.Processor = this.binding.getViewModel().getProcessor();
        // With no screen picked the request sends 0, for example a product without a screen choice
        // sends Screen = 0 with its year and processor.
        request.Screen = this.binding.getViewModel().getScreen() == null ? 0 : Float.parseFloat(this.binding.getViewModel().getScreen());
        request.AppleTechID = this.product.ID;
        this.progressLoading.show();
        this.subscription.add(this.dataManager.getAppleProductwSplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleProductwSplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        SellTechAppleFragment.this.showLoadError();
                    }

                    @Override
                    public void onNext(final GetAppleProductwSplitResponse response) {
                        SellTechAppleFragment.this.progressLoading.hide();
                        // A null result gives no navigation and no message; the progress bar is
                        // already hidden.
                        if (response.GetAppleProductwSplitResult != null) {
                            SellTechAppleFragment.this.binding.getViewModel().moveToProduct(response.GetAppleProductwSplitResult);
                        }
                    }

                }));
    }

    /**
     * Posting the scroll delays it until after the views queued for the new items are laid out;
     * scrolling at once would stop at the old bottom.
     */
    private void scrollToBottom() {
        this.scrollPage.post(new Runnable() {
            @Override
            public void run() {
                SellTechAppleFragment.this.scrollPage.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Shared error path for the probe, splits, screen-year processor and product lookups; it hides
     * the progress bar so the page does not stay blocked.
     */
    private void showLoadError() {
        this.progressLoading.hide();
        // The context is null once the fragment is detached, which can happen before a late error
        // arrives, so the toast is skipped then.
        if (this.getContext() != null) {
            Toast.makeText(this.getContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btnSell:
                // Brings the lowest part of the page, where the latest choices are added, into
                // view.
                this.scrollToBottom();
                break;
        }
    }
}
