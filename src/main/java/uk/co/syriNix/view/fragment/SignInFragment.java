/*
 * Runs the sign-in screen. When the view model calls onSignIn, the credentials pass through a
 * chain of network steps: a CCC check on the email, then secure token generation, then checkLogin
 * with that token, then a store login through User.login. After a successful store login the
 * fragment saves the user and token, fetches the session ID and user data for analytics, and
 * checks the basket for a rental order (optionally emptying it), merges the guest cart and
 * navigates on. Calls made through dataManager go into an RxJava 1 CompositeSubscription, and
 * store calls go into an RxJava 2 CompositeDisposable; both are released in onDestroy.
 * onCreateView must run before onSignIn, because it creates dataManager, the subscription
 * container and the progress bar.
 */
package uk.co.syriNix.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.disposables.CompositeDisposable;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.user.LoginRequest;
import uk.co.syriNix.android.models.user.LoginRequestWrapper;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSignInBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.general.request.CCCRequest;
import uk.co.syriNix.model.general.request.SCCRequest;
import uk.co.syriNix.model.general.response.CCCResponse;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.general.response.SCCResponse;
import uk.co.syriNix.model.staticcontent.request.apps_UserDataDLRequest;
import uk.co.syriNix.model.staticcontent.response.apps_UserDataDLResponse;
import uk.co.syriNix.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import uk.co.syriNix.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import uk.co.syriNix.model.userservices.response.AvailabilityCheckResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.dialog.RentalDialog;
import uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel;

public class SignInFragment extends Fragment implements SignInFragmentViewModel.OnSignInListener {
    /**
     * Key under which newInstance stores the page number in the arguments; onResume reads it back
     * to set fromStore.
     */
    private static String PARAM_PAGE = "page";
    /**
     * Created in configureDataBinding during onCreateView; the view model and the root view are
     * both reached through it.
     */
    private FragmentSignInBinding binding;
    private DataManager dataManager;
    /**
     * Hidden when the view is created, shown at the start of each network step, and hidden again
     * by the step that ends the chain or fails.
     */
    private ContentLoadingProgressBar progressLoading;
    /**
     * Holds the dataManager calls. It is created in onCreateView, replaced by a wrapping composite
     * in signInSellSide, and unsubscribed in onDestroy.
     */
    private CompositeSubscription subscription;

    /**
     * Fetched in onCreate; used for the screen view in onCreateView and for the hits sent from
     * getUserDataDL.
     */
    private Tracker mTracker;

    /**
     * True when the fragment was opened for one of the two store pages; getUserDataDL turns it
     * into the JOURNEY property value "store" or "trade".
     */
    private boolean fromStore;
    /**
     * Created lazily by signInStore, so it is still null in onDestroy when no store login was
     * tried.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * The page is compared in onResume against the MainActivity store page constants, so any other
     * value makes fromStore false.
     */
    public static SignInFragment newInstance(int page) {
        SignInFragment fragment = new SignInFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The tracker is fetched here so it already exists when onCreateView sends its first screen
     * view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get the Tracker
        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run first: the root view and the view model used below both come from the binding.
        configureDataBinding(inflater, container);
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // Dimension 20 carries whatever session ID Utils currently holds; getSessionId replaces it
        // after a successful store login.
        mTracker.setScreenName("Sign In");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        View root = binding.getRoot();
        progressLoading = root.findViewById(R.id.progressLoad);
        // Hidden so that nothing spins until a sign-in step calls show.
        progressLoading.hide();

        // Only views inside sign_in_layout get the keyboard-hiding touch listeners.
        View v = root.findViewById(R.id.sign_in_layout);
        setupUI(v);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once. When there are no arguments, fromStore keeps its
        // previous value, which starts as false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int page = bundle.getInt(PARAM_PAGE);
            // For example, a page equal to PAGE_STORE_REGISTER gives true, and any page other than
            // the two store constants gives false.
            fromStore = page == MainActivity.PAGE_STORE_SIGNIN || page == MainActivity.PAGE_STORE_REGISTER;
        }
        binding.getViewModel().setTabs();
        getActivity().setTitle("Sign In");
        Analytics.trackScreen("SignInScreen");
    }

    @Override
    public void onDestroy() {
        // Releasing both containers stops the callbacks of calls they still hold, so those
        // callbacks no longer reach the binding or progress bar after destruction.
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSignInBinding.inflate(inflater, container, false);
        // The view model gets this fragment as its OnSignInListener, which is how its sign-in
        // action reaches onSignIn.
        SignInFragmentViewModel viewModel = new SignInFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * First step of the chain. A CCCResult of 1 moves on to signInSellSide; any other value sends
     * an SCC request for the email and shows the view model's error. A failed request shows a
     * toast instead.
     */
    @Override
    public void onSignIn(final String email, final String password) {
        CCCRequest request = new CCCRequest();
        request.a = email;
        progressLoading.show();
        // The request runs on the dataManager scheduler and the results arrive on the main thread,
        // so the callbacks can touch views and show toasts.
        subscription.add(dataManager.CCC(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<CCCResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Context context = getContext();
                        if (context != null) Toast.makeText(context, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(CCCResponse response) {
                        // Hidden here even on the success path; signInSellSide shows it again
                        // straight away.
                        progressLoading.hide();
                        if (response.CCCResult == 1) {
                            signInSellSide(email, password);
                        } else {
                            // Sent without waiting: increaseLoginCounter ignores both its result
                            // and its errors.
                            increaseLoginCounter(email);
                            binding.getViewModel().setError();
                        }
                    }
                }));
    }

    /**
     * Second step: builds the token request from the email, the password and fixed values, then
     * passes GenerateTokenAppsResult to checkAvailability. On failure it prints the trace, shows a
     * toast and hides the bar.
     */
    private void signInSellSide(final String email, final String password) {
        GenerateSecureTokenAppsRequest request = new GenerateSecureTokenAppsRequest();
        request.a = email;
        request.b = password;
        request.c = "2";
        request.e = "android";
        request.g = String.valueOf(253);
        progressLoading.show();
        // Fetched again from the application component rather than reusing the value set in
        // onCreateView.
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // The new composite contains the old one, so unsubscribing the field in onDestroy also
        // ends the CCC call and anything added earlier. Later steps read the field and add to this
        // outer composite.
        subscription = new CompositeSubscription(subscription);
        subscription.add(dataManager.generateSecureTokenApps(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GenerateSecureTokenAppsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Context context = getContext();
                        if (context != null) Toast.makeText(context, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GenerateSecureTokenAppsResponse response) {
                        // The bar stays visible; checkAvailability or a later step hides it.
                        checkAvailability(response.GenerateTokenAppsResult, email, password);
                    }
                }));
    }

    /**
     * Fire-and-forget request for the email. All three callbacks are empty, so neither the
     * response nor a failure has any visible effect.
     */
    private void increaseLoginCounter(String email) {
        SCCRequest request = new SCCRequest();
        request.a = email;
        subscription.add(dataManager.SCC(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<SCCResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SCCResponse response) {

                    }
                }));
    }

    /**
     * Third step. Any emitted response leads on to signInStore without its content being read.
     * HTTP 400 counts as a failed attempt (SCC request plus view-model error); other HTTP codes
     * and non-HTTP failures show a toast. The bar is hidden after any error.
     */
    private void checkAvailability(final String token, final String email, final String password) {
        subscription.add(dataManager.checkLogin(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<AvailabilityCheckResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only an HttpException carries a status code, so every other failure goes
                        // straight to the generic toast.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            if (httpException.code() == 400) {
                                increaseLoginCounter(email);
                                binding.getViewModel().setError();
                            } else {
                                e.printStackTrace();
                                Context context = getContext();
                                if (context != null) Toast.makeText(context, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Context context = getContext();
                            if (context != null) Toast.makeText(context, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                        }
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(AvailabilityCheckResponse response) {
                        // The token from the previous step is passed on so that signInStore can
                        // save it.
                        signInStore(token, email, password);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Fourth step: logs into the store with the same email and password, running on the io
     * scheduler. Both outcomes mark the user signed in and save the token and password. Only
     * success saves the User, fetches the session ID and checks the basket before navigating;
     * failure navigates at once.
     */
    private void signInStore(final String token, final String email, final String password) {
        // Created here on first use, which is why onDestroy checks it for null.
        if (mCompositeDisposable == null) mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(User.login(new LoginRequestWrapper(new LoginRequest(email, password)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        (User response) -> {
                            // The saved user later supplies the API key that the rental branch
                            // uses to empty the cart.
                            SharedPreferencesHelper.saveUser(response);
                            Utils.setToken(getContext(), token);
                            // The password saved is the one the view model currently holds, not
                            // the password argument.
                            Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                            Utils.setSignedIn(getContext(), true);
                            // The session ID and user data requests are started together, and
                            // neither one waits for the other.
                            getSessionId();
                            // The same Adjust event is tracked on the store-login failure path
                            // below.
                            Adjust.trackEvent(new AdjustEvent("nrbkxk"));
                            getUserDataDL();

                            // If the current order is a rental, a RentalDialog lets the user
                            // remove it first; otherwise the guest cart is merged directly. If the
                            // order cannot be fetched, navigation goes ahead without a merge.
                            Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
                                @Override
                                public void onSuccess(Order order) {
                                    if (order.getRental()) {
                                        // Removing the rental empties the cart, reloads the order
                                        // and only then merges, so the merge sees the emptied
                                        // cart.
                                        new RentalDialog(getContext(), new RentalDialog.OnClickListener() {
                                            @Override
                                            public void onRemoveRental(Dialog dialog) {
                                                // Empty the cart, then reload the order and merge
                                                String authenticationToken = SharedPreferencesHelper.getUser() != null ? SharedPreferencesHelper.getUser().getSpreeApiKey() : "";
                                                // The order ID comes from the shared basket's
                                                // current order. The API key falls back to an empty
                                                // string when no user is saved.
                                                CmsApiClient.getInstance().getCmsApiService().emptyCart(authenticationToken, String.valueOf(Basket.getShared().getCurrentOrder().getId()))
                                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                        .subscribe(
                                                                emptyCartResponse -> Basket.getShared().getCurrentOrderWithOnDone(new BasketListener() {
                                                                    // The reloaded order is not examined; the dialog
                                                                    // closes and the merge runs.
                                                                    @Override
                                                                    public void onSuccess(Order orderWithNoRental) {
                                                                        dialog.dismiss();
                                                                        mergeStore();
                                                                    }

                                                                    // If the reload fails, the merge is skipped but
                                                                    // navigation still happens.
                                                                    @Override
                                                                    public void onError(MMPError error) {
                                                                        dialog.dismiss();
                                                                        progressLoading.hide();
                                                                        NavigationInterface navigationInterface = (NavigationInterface) getContext();
                                                                        if (navigationInterface != null) {
                                                                            navigationInterface.navigateAfterSigninRegister();
                                                                        }
                                                                    }
                                                                }),
                                                                emptyCartError -> {
                                                                    // If emptying the cart fails, there is only a toast
                                                                    // and no navigation, so the user stays on the
                                                                    // sign-in screen with the dialog closed.
                                                                    dialog.dismiss();
                                                                    progressLoading.hide();
                                                                    Context context = getContext();
                                                                    if (context != null) Toast.makeText(context, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                                                                });
                                            }

                                            @Override
                                            public void onCompleteRental(Dialog dialog) {

                                            }
                                        }, false).show();

                                    } else {
                                        mergeStore();
                                    }
                                }

                                @Override
                                public void onError(MMPError error) {
                                    // A basket fetch error still completes the sign-in flow by
                                    // navigating.
                                    progressLoading.hide();
                                    // The host context must implement NavigationInterface;
                                    // otherwise this cast throws a ClassCastException. The null
                                    // check only covers a detached fragment.
                                    NavigationInterface navigationInterface = (NavigationInterface) getContext();
                                    if (navigationInterface != null) {
                                        navigationInterface.navigateAfterSigninRegister();
                                    }
                                }
                            });
                        },
                        e -> {
                            // The user is marked signed in even when the store login fails,
                            // because the earlier token steps already succeeded.
                            Utils.setSignedIn(getContext(), true);
                            Utils.setToken(getContext(), token);
                            Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                            Adjust.trackEvent(new AdjustEvent("nrbkxk"));
                            getUserDataDL();
                            progressLoading.hide();
                            // This navigates without any basket check or merge, because no store
                            // user was saved on this path.
                            NavigationInterface navigationInterface = (NavigationInterface) getContext();
                            if (navigationInterface != null) {
                                navigationInterface.navigateAfterSigninRegister();
                            }
                        }
                ));

    }

    /**
     * Merge the guest cart into the user's cart, then navigate on.
     */
    final void mergeStore() {
        // Success and failure do the same thing, so a failed merge never blocks navigation.
        Basket.mergeGuestCartWithOnSuccess(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                progressLoading.hide();
                NavigationInterface navigationInterface = (NavigationInterface) getContext();
                if (navigationInterface != null) {
                    navigationInterface.navigateAfterSigninRegister();
                }
            }

            @Override
            public void onError(MMPError error) {
                progressLoading.hide();
                NavigationInterface navigationInterface = (NavigationInterface) getContext();
                if (navigationInterface != null) {
                    navigationInterface.navigateAfterSigninRegister();
                }
            }
        });
    }

    /**
     * Fetches the user record for the email in the view model and forwards it to Google Analytics
     * and the Analytics wrapper. Failures are ignored, so no analytics identity is set when the
     * request fails.
     */
    private void getUserDataDL() {
        apps_UserDataDLRequest request = new apps_UserDataDLRequest();
        request.mstrEmail = binding.getViewModel().getEmail();
        subscription.add(dataManager.apps_UserDataDL(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<apps_UserDataDLResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(apps_UserDataDLResponse response) {
                        // Numeric fields are turned into text with String.valueOf. The string
                        // fields are turned into an empty string when null where the hit is built.
                        String customerId = response.apps_UserDataDLResult.customerId;
                        String tradeMediaUnits = String.valueOf(response.apps_UserDataDLResult.tradeMediaUnits);
                        String tradeMediaValue = String.valueOf(response.apps_UserDataDLResult.tradeMediaValue);
                        String tradeTechUnits = String.valueOf(response.apps_UserDataDLResult.tradeTechUnits);
                        String tradeTechValue = String.valueOf(response.apps_UserDataDLResult.tradeTechValue);
                        String tradeTotalUnits = String.valueOf(response.apps_UserDataDLResult.tradeTotalUnits);
                        String tradeTotalValue = String.valueOf(response.apps_UserDataDLResult.tradeTotalValue);
                        String tradeTotalOrders = String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders);
                        String pentahoID = response.apps_UserDataDLResult.pentahoId;
                        String tradeBand = response.apps_UserDataDLResult.tradeBand;
                        String hasApp = String.valueOf(response.apps_UserDataDLResult.hasApp);
                        String tradeTradingStatus = response.apps_UserDataDLResult.tradeTradingStatus;
                        String tradeFamily = response.apps_UserDataDLResult.tradeFamily;
                        // For example, [1] gives "True", while [0] or an empty array gives
                        // "False"; the array itself must not be null.
                        String optinStatus = response.apps_UserDataDLResult.optinStatus.length > 0 && response.apps_UserDataDLResult.optinStatus[0] == 1 ? "True" : "False";
                        String dateRegistered = response.apps_UserDataDLResult.dateRegistered;
                        String partialPostcode = null;
                        if (response.apps_UserDataDLResult.partialPostcode != null) {
                            // Keeps the text before the first dash: "AB1-2CD" gives "AB1", and a
                            // value with no dash is kept whole.
                            partialPostcode = response.apps_UserDataDLResult.partialPostcode.split("-")[0];
                        }
                        String platformRegistered = response.apps_UserDataDLResult.platformRegistered;

                        // Stored with the application context, so the call does not depend on this
                        // fragment still being attached.
                        Utils.setCustomerId(SyriNixApplication.get(), customerId);
                        // GA
                        mTracker.set("&uid", customerId);

                        // Google Analytics Screen View
                        mTracker.send(new HitBuilders.ScreenViewBuilder()
                                .setCustomDimension(1, customerId)
                                .setCustomDimension(2, tradeMediaUnits)
                                .setCustomDimension(3, tradeMediaValue)
                                .setCustomDimension(4, tradeTechUnits)
                                .setCustomDimension(5, tradeTechValue)
                                .setCustomDimension(6, tradeTotalUnits)
                                .setCustomDimension(7, tradeTotalValue)
                                .setCustomDimension(8, tradeTotalOrders)
                                .setCustomDimension(9, pentahoID == null ? "" : pentahoID)
                                .setCustomDimension(10, tradeBand == null ? "" : tradeBand)
                                .setCustomDimension(11, hasApp)
                                .setCustomDimension(12, tradeTradingStatus == null ? "" : tradeTradingStatus)
                                .setCustomDimension(13, tradeFamily == null ? "" : tradeFamily)
                                .setCustomDimension(14, optinStatus)
                                .setCustomDimension(15, dateRegistered == null ? "" : dateRegistered)
                                .setCustomDimension(17, partialPostcode == null ? "" : partialPostcode)
                                .setCustomDimension(18, platformRegistered == null ? "" : platformRegistered)
                                .setCustomDimension(19, "SyriNix Trade")
                                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                .build()
                        );

                        // Google Analytics Event
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Account Activity")
                                .setAction("customerLogin")
                                .setLabel(response.apps_UserDataDLResult.customerId)
                                .setCustomDimension(1, response.apps_UserDataDLResult.customerId)
                                .setCustomDimension(19, "SyriNix Trade")
                                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                                .build());

                        // The customer ID is hashed with Utils.sha256 before it is sent. If
                        // hashing throws, the trace is printed and that call is skipped, but the
                        // steps after it still run.
                        try {
                            Analytics.identifyCustomer(Utils.sha256(customerId), null, new HashMap<String, Object>());
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // fromStore was set in onResume from the page argument.
                        Analytics.setProperty(Analytics.JOURNEY, fromStore ? "store" : "trade");
                        try {
                            Analytics.setProperty(Analytics.CUSTOMER_ID, Utils.sha256(customerId));
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Analytics.trackEvent("login");
                    }
                }));
     }

    /**
     * Walks the view tree recursively. Every view that is not an EditText gets a listener that
     * hides the keyboard. Returning false lets each touch continue to the view's own handling. Any
     * touch listener already set on those views is replaced.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(getActivity());
                    return false;
                }
            });
        }

        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recursing into each child covers nested groups at any depth. EditText children get
            // no listener, so touching a field does not close the keyboard.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(), 0);
        }
    }

    /**
     * Stores the current session ID through Utils; errors are ignored. Later hits read this value
     * for dimension 20, including the screen view sent from onCreateView.
     */
    private void getSessionId() {
        subscription.add(dataManager.getCurrentSessionID()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCurrentSessionIDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCurrentSessionIDResponse response) {
                        Utils.setSessionId(requireActivity(), response.GetCurrentSessionIDResult);
                    }
                }));
    }

}
