/*
 * Runs the registration screen. It inflates a data-bound form whose view model calls back into
 * this fragment through OnRegisterListener to register, look up addresses, check emails and
 * referral codes, show errors and scroll. A successful registration starts a chain of calls:
 * register, generate a token from the same email and password, check the login with that token,
 * log in to the store API, merge the guest basket, then fetch user data for analytics and navigate
 * on. The RxJava 1 calls share one CompositeSubscription and the RxJava 2 login uses a
 * CompositeDisposable, and onDestroy releases both. Every result is observed on the main thread,
 * so handlers can touch views and show toasts directly.
 */
package uk.co.syriNix.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.user.LoginRequest;
import uk.co.syriNix.android.models.user.LoginRequestWrapper;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentRegisterBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.general.request.DoesEmailExistRequest;
import uk.co.syriNix.model.general.request.GetAddressRequest;
import uk.co.syriNix.model.general.response.DoesEmailExistResponse;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.registration.request.CheckReferralCodeRequest;
import uk.co.syriNix.model.registration.request.RegisterUser6Request;
import uk.co.syriNix.model.registration.response.CheckReferralCodeResponse;
import uk.co.syriNix.model.registration.response.RegisterUser6Response;
import uk.co.syriNix.model.staticcontent.request.apps_UserDataDLRequest;
import uk.co.syriNix.model.staticcontent.response.apps_UserDataDLResponse;
import uk.co.syriNix.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import uk.co.syriNix.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import uk.co.syriNix.model.userservices.response.AvailabilityCheckResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.viewModel.fragment.RegisterFragmentViewModel;

/**
 * Acts as the view model's listener, so each form action ends in one of the overridden callbacks
 * below. Build it through newInstance so the page argument is present.
 */
public class RegisterFragment extends Fragment implements RegisterFragmentViewModel.OnRegisterListener {
    /**
     * Bundle key that newInstance writes and onResume reads back.
     */
    private static final String PARAM_PAGE = "page";
    /**
     * Holds every RxJava 1 call this fragment starts. It is created in onCreateView, so no
     * listener callback may run before the view exists. generateToken replaces it with a wrapper
     * that contains the old one.
     */
    private CompositeSubscription subscription;
    /**
     * Taken from the application component. It supplies both the request observables and the
     * scheduler they subscribe on.
     */
    private DataManager dataManager;
    private NestedScrollView scrollPage;
    /**
     * Its view model is the source of form values such as email, password, year and checkboxes,
     * and it is read again inside late asynchronous callbacks.
     */
    FragmentRegisterBinding binding;

    /**
     * Shown when registration starts and hidden on each path that ends the chain with a toast or
     * navigation.
     */
    ContentLoadingProgressBar progressLoading;
    private Tracker mTracker;
    /**
     * Set in onResume from the page argument and read in getUserDataDL to choose the "store" or
     * "trade" journey property.
     */
    private boolean fromStore;
    /**
     * Created fresh on each signInStore call. onDestroy disposes whichever instance is current.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Page values meant for newInstance.
     */
    public static final int PAGE_DEFAULT = 0;
    public static final int PAGE_STORE_REGISTER = 1;

    /**
     * Puts the page in the arguments Bundle rather than in a field, so the value comes back when
     * the system recreates the fragment.
     */
    public static RegisterFragment newInstance(int page) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is fetched here because onCreate runs before onCreateView, which sends the
        // first screen view through it.
        SyriNixApplication application = SyriNixApplication.get();
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding must exist before getRoot below, and configureSubscriptions
        // must run before any view model callback can reach the network methods.
        configureDataBinding(inflater, container);
        configureSubscriptions();

        mTracker.setScreenName("Register");
        // Screen-view hit carrying custom dimensions 19 and 20. Dimension 20 is the session id
        // held by Utils at this moment.
        HitBuilders.ScreenViewBuilder paramsBuilder = new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()));
        mTracker.send(paramsBuilder.build());

        View rootView = binding.getRoot();
        progressLoading = rootView.findViewById(R.id.progressLoad);
        // Starts hidden. onRegister shows it while the chain runs.
        progressLoading.hide();
        scrollPage = rootView.findViewById(R.id.scrollPage);
        // Walks the whole scroll page tree so that touching any part of it outside a text field
        // dismisses the keyboard.
        setupUI(rootView.findViewById(R.id.scrollPage));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no arguments fromStore keeps its previous value, which is false for a new instance.
        Bundle args = getArguments();
        if (args != null) {
            int page = args.getInt(PARAM_PAGE);
            // The stored page is compared against MainActivity's two store page constants. Either
            // one makes the journey count as store.
            fromStore = page == MainActivity.PAGE_STORE_REGISTER || page == MainActivity.PAGE_STORE_SIGNIN;
        }
        // Runs on every resume, so the tab state is refreshed after returning to this screen.
        binding.getViewModel().setTabs();
        getActivity().setTitle("Register");
        Analytics.trackScreen("RegisterScreen");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks are needed: subscription is null if the view was never created, and
        // mCompositeDisposable is null until signInStore has run.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }


    /**
     * Creates the subscription container and resolves the DataManager that every network method
     * uses.
     */
    private void configureSubscriptions() {
        subscription = new CompositeSubscription();
        SyriNixApplication app = SyriNixApplication.get();
        dataManager = app.getComponent().dataManager();
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        // Passes this fragment as the listener, which is how the form's actions reach the
        // callbacks below.
        RegisterFragmentViewModel viewModel = new RegisterFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onRegister(RegisterUser6Request request) {
        progressLoading.show();
        subscription.add(dataManager.registerUser4(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<RegisterUser6Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure ends the chain here. The progress bar is hidden so
                        // the form can be submitted again.
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Registration failed, please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(RegisterUser6Response registerUser6Response) {
                        // The email is saved before the result code is checked, so it is stored
                        // even when the server rejects the registration.
                        Utils.setEmail(requireActivity(), request.strEmail);
                        Map<String, String> traits = new HashMap<>();
                        traits.put("magpie_id", request.strEmail);
                        traits.put("first_name", request.strForename);

                        if (request.strTown != null) {
                            traits.put("location", request.strTown);
                        }
                        if (request.strReferral != null) {
                            traits.put("referral", request.strReferral);
                        }
                        // Age is the current Calendar year minus the parsed year from the view
                        // model. The entry is skipped only when the year is null.
                        if (binding.getViewModel().getYear() != null) {
                            traits.put("age", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)
                                    - Integer.parseInt(binding.getViewModel().getYear())));

                        }
                        if (request.strGender != null) {
                            traits.put("gender", request.strGender);
                        }

                        // Each consent value is the inverse of its checkbox, so a ticked box is
                        // recorded as "false". getUserDataDL maps a ticked box to "reject" in the
                        // same way.
                        Map<String, String> consents = new HashMap<>();

                        consents.put("email", Boolean.toString(!binding.getViewModel().getChkEmail()));
                        consents.put("post", Boolean.toString(!binding.getViewModel().getChkPost()));
                        consents.put("sms", Boolean.toString(!binding.getViewModel().getChkSMS()));
                        // A result above zero counts as success. Zero or a negative value shows
                        // the same failure toast as a transport error.
                        if (registerUser6Response.RegisterUser6Result > 0) {
                            // The password goes straight from the request into token generation,
                            // so the user does not have to sign in separately.
                            generateToken(request.strEmail, request.strPassword);
                        } else {
                            progressLoading.hide();
                            Toast.makeText(getContext(), "Registration failed, please try again.", Toast.LENGTH_LONG).show();
                        }
                    }
                }));
    }

    /**
     * Step two of the chain. It turns the new account's credentials into a token. The fixed fields
     * c, e and g are sent as they stand.
     */
    public void generateToken(final String email, final String password) {
        GenerateSecureTokenAppsRequest generateSecureTokenAppsRequest = new GenerateSecureTokenAppsRequest();
        generateSecureTokenAppsRequest.a = email;
        generateSecureTokenAppsRequest.b = password;
        generateSecureTokenAppsRequest.c = "2";
        generateSecureTokenAppsRequest.e = "android";
        generateSecureTokenAppsRequest.g = String.valueOf(253);
        // DataManager is fetched again from the component, so this method also works when called
        // without onRegister having run first.
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        // Wraps the existing container in a new one, so the earlier calls are unsubscribed as
        // children when onDestroy unsubscribes the new container.
        subscription = new CompositeSubscription(subscription);
        subscription.add(dataManager.generateSecureTokenApps(generateSecureTokenAppsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GenerateSecureTokenAppsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The account already exists at this point, so the message tells the user
                        // to sign in rather than to retry registration.
                        e.printStackTrace();
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Your account was created. Please sign in.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GenerateSecureTokenAppsResponse generateSecureTokenAppsResponse) {
                        // Passes the token, together with the credentials, to the login check.
                        checkAvailability(generateSecureTokenAppsResponse.GenerateTokenAppsResult, email, password);
                    }
                }));
    }

    /**
     * Step four. It logs in through the RxJava 2 User API on the io scheduler with the same
     * credentials. The success, basket-error and login-error branches all end by saving the
     * sign-in state, fetching user data and navigating on.
     */
    private void signInStore(final String token, final String email, final String password) {
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(User.login(new LoginRequestWrapper(new LoginRequest(email, password)))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The user is saved first. Then the token, the password from the view model
                    // and the signed-in flag are stored, so later screens see a signed-in state.
                    SharedPreferencesHelper.saveUser(user);
                    Utils.setToken(getContext(), token);
                    Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                    Utils.setSignedIn(getContext(), true);
                    // Starts the session id request without waiting for it. Its result lands in
                    // Utils whenever it arrives.
                    getSessionId();
                    // Merges any guest basket into the new account. Both outcomes continue the
                    // same way, so a failed merge does not block navigation.
                    Basket.mergeGuestCartWithOnSuccess(new BasketListener() {
                        @Override
                        public void onSuccess(Order order) {
                            // Two Adjust events, tracked on every completion path of this method.
                            Adjust.trackEvent(new AdjustEvent("keji9m"));
                            Adjust.trackEvent(new AdjustEvent("nrbkxk"));
                            progressLoading.hide();
                            Utils.setToken(getContext(), token);
                            Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                            Utils.setSignedIn(getContext(), true);
                            // getUserDataDL reads the email from the binding, so the view must
                            // still exist when this callback runs.
                            getUserDataDL();

                            // The host context is cast to NavigationInterface. It must implement
                            // that interface, and it is null once the fragment is detached, which
                            // the check covers.
                            NavigationInterface navigationInterface = (NavigationInterface) getContext();
                            if (navigationInterface != null) {
                                navigationInterface.navigateAfterSigninRegister();
                            }

                        }

                        @Override
                        public void onError(MMPError error) {
                            // The same steps as onSuccess, so a basket merge error still leaves
                            // the user signed in and navigates on.
                            Utils.setSignedIn(getContext(), true);
                            Utils.setToken(getContext(), token);
                            Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                            Adjust.trackEvent(new AdjustEvent("keji9m"));
                            Adjust.trackEvent(new AdjustEvent("nrbkxk"));
                            progressLoading.hide();
                            Utils.setToken(getContext(), token);
                            Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                            Utils.setSignedIn(getContext(), true);
                            getUserDataDL();

                            NavigationInterface navigationInterface = (NavigationInterface) getContext();
                            if (navigationInterface != null) {
                                navigationInterface.navigateAfterSigninRegister();
                            }
                        }
                    });
                }, throwable -> {
                    // A failed store login still stores the token from step two and marks the user
                    // signed in, then follows the same analytics and navigation path.
                    Utils.setToken(getContext(), token);
                    Utils.setSignedIn(getContext(), true);
                    Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                    Adjust.trackEvent(new AdjustEvent("keji9m"));
                    Adjust.trackEvent(new AdjustEvent("nrbkxk"));
                    progressLoading.hide();
                    Utils.setToken(getContext(), token);
                    Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                    Utils.setSignedIn(getContext(), true);
                    getUserDataDL();

                    NavigationInterface navigationInterface = (NavigationInterface) getContext();
                    if (navigationInterface != null) {
                        navigationInterface.navigateAfterSigninRegister();
                    }
                }));
    }

    /**
     * Get Availability Status
     */
    private void checkAvailability(final String token, final String email, final String password) {
        subscription.add(dataManager.checkLogin(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<AvailabilityCheckResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Your account was created. Please sign in.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(AvailabilityCheckResponse availabilityCheckResponse) {
                        signInStore(token, email, password);
                    }
                }));
    }


    @Override
    public void onFindAddress(GetAddressRequest request) {
        subscription.add(dataManager.getAddress(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.getViewModel().showManualAddress();
                    }

                    @Override
                    public void onNext(GetAddressResponse getAddressResponse) {
                        binding.getViewModel().showManualAddress();
                        // An empty result shows no dialog. Otherwise each toStringArray entry
                        // becomes a list item.
                        if (getAddressResponse.GetAddressResult.size() > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setItems(getAddressResponse.toStringArray(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // which indexes GetAddressResult directly, so toStringArray
                                    // must list addresses in the same order as that list.
                                    GetAddressResponse.Address address = getAddressResponse.GetAddressResult.get(which);
                                    binding.getViewModel().setAddress(address);
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        }
                    }
                }));
    }

    @Override
    public void onDoesEmailExist(DoesEmailExistRequest request, final boolean submit) {
        subscription.add(dataManager.doesEmailExist(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<DoesEmailExistResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DoesEmailExistResponse doesEmailExistResponse) {
                        binding.getViewModel().setValidEmailTaken(doesEmailExistResponse.DoesEmailExistResult == 1, submit);
                    }
                }));
    }

    @Override
    public boolean onCheckCode(final String code, final boolean submit) {
        final CheckReferralCodeRequest request = new CheckReferralCodeRequest();
        request.strReferralCode = code;
        subscription.add(dataManager.checkReferralCode(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<CheckReferralCodeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CheckReferralCodeResponse checkReferralCodeResponse) {
                        // An empty code is accepted whatever the server says, but only after a
                        // response arrives. On error setValidReferral is not called.
                        if (checkReferralCodeResponse.CheckReferralCodeResult == 1 || code.equals("")) {
                            binding.getViewModel().setValidReferral(true, submit);
                        } else {
                            binding.getViewModel().setValidReferral(false, submit);
                        }
                    }
                }));
        return false;
    }

    @Override
    public void onRegisterError() {
        scrollPage.scrollTo(0, 0);
        View view = getLayoutInflater().inflate(R.layout.custom_toast, getActivity().findViewById(R.id.custom_toast_container));

        // Converts 126 dp to pixels using the display density. At a density of 2.0 this gives 252
        // px, which becomes the toast's top offset.
        float y = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126, getResources().getDisplayMetrics());

        Toast toast = new Toast(getActivity().getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, (int) y);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    @Override
    public void scrollToView(int viewId) {
        // A view id of 0 means there is no target, so nothing scrolls.
        if (viewId == 0) return;
        scrollPage = binding.getRoot().findViewById(R.id.scrollPage);
        View view = binding.getRoot().findViewById(viewId);
        // getY is measured from the view's parent, so the offset lines up with the scroll content
        // only where that parent starts at the content's top.
        scrollPage.smoothScrollTo(0, (int) view.getY());
    }


    /**
     * Store Second Call - UserData_DL
     */
    final void getUserDataDL() {

        apps_UserDataDLRequest userDataDLRequest = new apps_UserDataDLRequest();
        userDataDLRequest.mstrEmail = binding.getViewModel().getEmail();
        subscription.add(dataManager.apps_UserDataDL(userDataDLRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<apps_UserDataDLResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(apps_UserDataDLResponse apps_userDataDLResponse) {
                        // Numeric fields become text through String.valueOf. The text fields are
                        // used as they come and may be null.
                        String customerId = apps_userDataDLResponse.apps_UserDataDLResult.customerId;
                        String tradeMediaUnits = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeMediaUnits);
                        String tradeMediaValue = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeMediaValue);
                        String tradeTechUnits = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeTechUnits);
                        String tradeTechValue = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeTechValue);
                        String tradeTotalUnits = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeTotalUnits);
                        String tradeTotalValue = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeTotalValue);
                        String tradeTotalOrders = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeTotalOrders);
                        String pentahoId = apps_userDataDLResponse.apps_UserDataDLResult.pentahoId;
                        String tradeBand = apps_userDataDLResponse.apps_UserDataDLResult.tradeBand;
                        String tradeHasApp = String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.hasApp);
                        String tradeTradingStatus = apps_userDataDLResponse.apps_UserDataDLResult.tradeTradingStatus;
                        String tradeFamily = apps_userDataDLResponse.apps_UserDataDLResult.tradeFamily;
                        // Defaults to "False". It becomes "True" only when optinStatus has at
                        // least one element and the first is 1.
                        String optin = "False";
                        String dateRegistered = apps_userDataDLResponse.apps_UserDataDLResult.dateRegistered;

                        String outwardCode = null;
                        if (apps_userDataDLResponse.apps_UserDataDLResult.partialPostcode != null) {
                            // Keeps the text before the first "-": "P1-Q2" gives "P1", and a value
                            // with no "-" is kept whole. A null value leaves the outward code
                            // null, which is sent as "".
                            String[] parts = apps_userDataDLResponse.apps_UserDataDLResult.partialPostcode.split("-");
                            outwardCode = parts[0];
                        }

                        String registrationPlatform = apps_userDataDLResponse.apps_UserDataDLResult.platformRegistered;


                        if (apps_userDataDLResponse.apps_UserDataDLResult.optinStatus.length > 0 && apps_userDataDLResponse.apps_UserDataDLResult.optinStatus[0] == 1) {
                            optin = "True";
                        }

                        // Save user details
                        Utils.setCustomerId(SyriNixApplication.get(), customerId);

                        // Setting &uid on the tracker makes this and later hits carry the customer
                        // id.
                        mTracker.set("&uid", customerId);
                        // Null text fields are replaced before being sent: pentahoId becomes "-1"
                        // and the others become "". Dimension 16 is not set.
                        HitBuilders.ScreenViewBuilder paramsBuilder = new HitBuilders.ScreenViewBuilder()
                                .setCustomDimension(1, customerId)
                                .setCustomDimension(2, tradeMediaUnits)
                                .setCustomDimension(3, tradeMediaValue)
                                .setCustomDimension(4, tradeTechUnits)
                                .setCustomDimension(5, tradeTechValue)
                                .setCustomDimension(6, tradeTotalUnits)
                                .setCustomDimension(7, tradeTotalValue)
                                .setCustomDimension(8, tradeTotalOrders)
                                .setCustomDimension(9, pentahoId != null ? pentahoId : "-1")
                                .setCustomDimension(10, tradeBand != null ? tradeBand : "")
                                .setCustomDimension(11, tradeHasApp)
                                .setCustomDimension(12, tradeTradingStatus != null ? tradeTradingStatus : "")
                                .setCustomDimension(13, tradeFamily != null ? tradeFamily : "")
                                .setCustomDimension(14, optin)
                                .setCustomDimension(15, dateRegistered != null ? dateRegistered : "")
                                .setCustomDimension(17, outwardCode != null ? outwardCode : "")
                                .setCustomDimension(18, registrationPlatform != null ? registrationPlatform : "")
                                .setCustomDimension(19, "SyriNix Trade")
                                .setCustomDimension(20, Utils.getSessionId(requireActivity()));
                        mTracker.send(paramsBuilder.build());

                        // A separate event hit labelled with the customer id, in the "Account
                        // Activity" category with action newRegistration.
                        HitBuilders.EventBuilder event = new HitBuilders.EventBuilder()
                                .setCategory("Account Activity")
                                .setAction("newRegistration")
                                .setLabel(apps_userDataDLResponse.apps_UserDataDLResult.customerId)
                                .setCustomDimension(1, apps_userDataDLResponse.apps_UserDataDLResult.customerId)
                                .setCustomDimension(19, "SyriNix Trade")
                                .setCustomDimension(20, Utils.getSessionId(requireActivity()));
                        mTracker.send(event.build());


                        HashMap<String, Object> prop = new HashMap<>();

                        prop.put(Analytics.EMAIL, binding.getViewModel().getEmail());
                        prop.put(Analytics.FORENAME, binding.getViewModel().getFirstName());
                        prop.put(Analytics.SURNAME, binding.getViewModel().getSurname());
                        try {
                            // The customer id is hashed with sha256 before being sent. If hashing
                            // throws, the identify call is skipped and only a stack trace is
                            // printed.
                            Analytics.identifyCustomer(Utils.sha256(customerId), binding.getViewModel().getEmail(), prop);
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        try {
                            Analytics.setProperty(Analytics.CUSTOMER_ID, Utils.sha256(customerId));
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // fromStore, set in onResume, picks the journey value.
                        Analytics.setProperty(Analytics.JOURNEY, (fromStore ? "store" : "trade"));
                        // The email is lowercased for this property, while the identify call above
                        // used it as entered.
                        Analytics.setProperty(Analytics.EMAIL, binding.getViewModel().getEmail().toLowerCase());
                        Analytics.setProperty(Analytics.FORENAME, binding.getViewModel().getFirstName());
                        Analytics.setProperty(Analytics.SURNAME, binding.getViewModel().getSurname());
                        Analytics.setProperty(Analytics.PHONE, binding.getViewModel().getTelephone());
                        Analytics.trackEvent("registration");

                        // Each consent category sets four properties immediately before its own
                        // trackEvent call. A ticked box gives "reject", matching the inverted
                        // consents built in onRegister.
                        Analytics.setProperty(Analytics.ACTION, binding.getViewModel().getChkEmail() ? "reject" : "accept");
                        Analytics.setProperty(Analytics.CATEGORY, "email");
                        Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                        Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");
                        Analytics.trackEvent("consent");
                        Analytics.setProperty(Analytics.ACTION, binding.getViewModel().getChkPost() ? "reject" : "accept");
                        Analytics.setProperty(Analytics.CATEGORY, "post");
                        Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                        Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");
                        Analytics.trackEvent("consent");
                        Analytics.setProperty(Analytics.ACTION, binding.getViewModel().getChkSMS() ? "reject" : "accept");
                        Analytics.setProperty(Analytics.CATEGORY, "sms");
                        Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                        Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");
                        Analytics.trackEvent("consent");

                    }
                }));
    }

    /**
     * All views of this activity need setting up so that
     * if some are clicked off, they will hide the virtual keyboard.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard
        if (!(view instanceof EditText)) {
            // Returning false means the touch is not consumed, so the view still gets its normal
            // click and scroll handling after the keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(getActivity());
                    return false;
                }
            });
        }

        // If a layout container, iterate over children and seed recursion
        if (view instanceof ViewGroup) {
            // Recurses into every child, so nested containers and their leaf views get the same
            // listener. EditText views are visited but receive none.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Hides keyboard
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Does nothing when no view has focus, because there is then no window token to hide the
        // keyboard from.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Get a current session ID
     */
    private void getSessionId() {
        // Errors are ignored and the stored session id stays as it was. Because this request is
        // not awaited, hits sent before it returns read the session id Utils held earlier.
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
                    public void onNext(GetCurrentSessionIDResponse getCurrentSessionIDResponse) {
                        Utils.setSessionId(requireActivity(), getCurrentSessionIDResponse.GetCurrentSessionIDResult);
                    }
                }));
    }


}
