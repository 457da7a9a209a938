/*
 * Shows and edits the signed-in user's profile (name, date of birth, email, address and bank
 * details) and handles password changes. Loading is a chain in which each step starts the next
 * only on success: loadUserDetails, then loadAddressDetails, then loadBankDetails, which hides the
 * progress bar. An error at any step hides the bar and shows a message. The view model calls the
 * ProfileUpdateListener methods here; each one sends one request and, on success, reloads from the
 * step that covers the changed data. All requests share one CompositeSubscription, which is
 * unsubscribed in onDestroy.
 */
package uk.co.syriNix.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.eventBusEvents.MoveToDashboardEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentProfileBinding;
import uk.co.syriNix.model.account.request.UpdateAddressDetailsRequest;
import uk.co.syriNix.model.account.request.UpdateBankDetailsRequest;
import uk.co.syriNix.model.account.request.UpdateProfileDoBRequest;
import uk.co.syriNix.model.account.request.UpdateProfilePasswordRequest;
import uk.co.syriNix.model.account.request.UpdateUserNameRequest;
import uk.co.syriNix.model.account.response.GetAddressDetailsResponse;
import uk.co.syriNix.model.account.response.GetBankDetailsResponse;
import uk.co.syriNix.model.account.response.GetUserDetailsFullResponse;
import uk.co.syriNix.model.account.response.UpdateAddressDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateBankDetailsResponse;
import uk.co.syriNix.model.account.response.UpdateProfileDoBResponse;
import uk.co.syriNix.model.account.response.UpdateProfilePasswordResponse;
import uk.co.syriNix.model.account.response.UpdateUserNameResponse;
import uk.co.syriNix.model.general.request.GetAddressRequest;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;

public class AccountProfileFragment extends Fragment implements AccountProfileFragmentViewModel.ProfileUpdateListener {

    private FragmentProfileBinding binding;

    private ContentLoadingProgressBar progressLoading;

    private boolean validPassword;

    private DataManager dataManager;

    /**
     * Collects every request this fragment starts, including the reloads started by the update
     * callbacks; it is created in onCreateView and unsubscribed only in onDestroy.
     */
    private CompositeSubscription subscription;

    private Tracker mTracker;

    public static AccountProfileFragment newInstance() {
        return new AccountProfileFragment();
    }

    /**
     * The tracker is fetched here so that it exists before onCreateView sends the screen hit.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SyriNixApplication application = SyriNixApplication.get();
        mTracker = application.getDefaultTracker();
    }

    /**
     * The binding must exist before the progress bar lookup, and dataManager and subscription must
     * be set before loadUserDetails, which starts the whole load chain, is called last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();

        progressLoading = view.findViewById(R.id.progressLoad);

        dataManager = SyriNixApplication.get().getComponent().dataManager();

        subscription = new CompositeSubscription();

        // Send tracking
        mTracker.setScreenName("Profile");
        // The screen view carries a fixed label as custom dimension 19 and the session id from
        // Utils as dimension 20.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        loadUserDetails();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The host must be an AccountActivity or the cast throws; the tabs are made visible again
        // on every resume.
        getActivity().setTitle("Profile");
        ((AccountActivity) getActivity()).showTabs(View.VISIBLE);

        Analytics.trackScreen("AccountProfileScreen");
    }

    /**
     * Unsubscribing here stops the callbacks of any requests still pending when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Passing this fragment as the ProfileUpdateListener is what routes the view model's edit
     * actions to the update methods below.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        AccountProfileFragmentViewModel viewModel = new AccountProfileFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * Sends the old and new passwords in one request; on failure only a toast is shown and no
     * local state changes.
     */
    @Override
    public void onPasswordUpdate(final String strPasswordPrev, final String strPasswordNew) {
        UpdateProfilePasswordRequest request = new UpdateProfilePasswordRequest();
        request.strPasswordPrev = strPasswordPrev;
        request.strPasswordNew = strPasswordNew;

        subscription.add(dataManager.updateProfilePassword(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateProfilePasswordResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to change password", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(UpdateProfilePasswordResponse updateProfilePasswordResponse) {
                        // The password has changed, so sign out fully before signing back in

                        SharedPreferencesHelper.removeUser();
                        SharedPreferencesHelper.removeGuestToken();
                        Utils.setSignedIn(getContext(), false);
                        Utils.setToken(getContext(), null);
                        // The basket and wishlist are emptied, and UpdateBasketEvent and
                        // MoveToDashboardEvent are posted on the default EventBus for any
                        // subscribers to react to the signed-out state.
                        Basket.clear();
                        EventBus.getDefault().post(new UpdateBasketEvent());
                        WishlistResponse.resetSharedInstance();
                        EventBus.getDefault().post(new MoveToDashboardEvent());

                        // The new password is the one piece of account data written back after the
                        // sign-out steps above.
                        Utils.setOldPassword(getContext(), strPasswordNew);

                        // MainActivity is opened on its sell area; FLAG_ACTIVITY_CLEAR_TOP closes
                        // any activities above an existing MainActivity in the task instead of
                        // stacking a new one on top.
                        Intent intent = MainActivity.getIntent(getContext(), MainActivity.AREA_SELL, true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getContext().startActivity(intent);
                    }
                }));
    }

    /**
     * On success the whole chain reloads from loadUserDetails, which rebuilds the shown name; a
     * failure is dropped without a message and the old name stays on screen.
     */
    @Override
    public void onNameUpdate(String strForename, String strSurname) {
        UpdateUserNameRequest request = new UpdateUserNameRequest();
        request.strForename = strForename;
        request.strSurname = strSurname;

        subscription.add(dataManager.updateUserName(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateUserNameResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateUserNameResponse updateUserNameResponse) {
                        loadUserDetails();
                    }
                }));
    }

    @Override
    public void onDobUpdate(String strDay, String strMonth, String strYear) {
        UpdateProfileDoBRequest request = new UpdateProfileDoBRequest();
        // The parts are joined with '-' as given, without padding, after one is subtracted from
        // the parsed month. A non-numeric month throws NumberFormatException here, before any
        // request is sent. On success the whole chain reloads.
        request.strDoB = strYear
                + "-" + (Integer.parseInt(strMonth) - 1)
                + "-" + strDay;

        subscription.add(dataManager.updateProfileDoB(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateProfileDoBResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateProfileDoBResponse updateProfileDoBResponse) {
                        loadUserDetails();
                    }
                }));
    }

    /**
     * Looks up addresses for a postcode and lets the user pick one; an empty result or an error
     * shows nothing at all.
     */
    @Override
    public void onFindAddress(String strPostcode) {
        GetAddressRequest request = new GetAddressRequest();
        request.strPostcode = strPostcode;

        subscription.add(dataManager.getAddress(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(final GetAddressResponse getAddressResponse) {
                        if (getAddressResponse.GetAddressResult.size() > 0) {
                            AlertDialog.Builder dialogViewBuilder = new AlertDialog.Builder(getContext());
                            dialogViewBuilder.setItems(getAddressResponse.toStringArray(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The tapped row's position indexes GetAddressResult directly,
                                    // so the labels from toStringArray must be in the same order
                                    // as that list. The pick only goes to the view model; nothing
                                    // is sent to the server here.
                                    binding.getViewModel().setNewAddress(getAddressResponse.GetAddressResult.get(which));
                                }
                            });
                            AlertDialog alert = dialogViewBuilder.create();
                            alert.show();
                        }
                    }
                }));
    }

    @Override
    public void onAddressUpdate(GetAddressResponse.Address address) {
        UpdateAddressDetailsRequest request = new UpdateAddressDetailsRequest();
        // loadUserDetails joins Forename and Surname with one space, and this splits at the first
        // space: 'Ann Marie Lee' gives forename 'Ann' and surname 'Marie Lee'. A forename that
        // itself holds a space is split at that space instead.
        request.strForename = binding.getViewModel().getName().split(" ")[0];
        request.strSurname = binding.getViewModel().getName().split(" ", 2)[1];
        request.strHouseNo = address.line0;
        request.strStreet = address.line1;
        request.strArea = address.line2;
        request.strTown = address.line3;
        request.strCounty = address.line4;
        request.strPostcode = address.postcode;

        subscription.add(dataManager.updateAddressDetails(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateAddressDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateAddressDetailsResponse updateAddressDetailsResponse) {
                        // Reloading from loadAddressDetails also refreshes the bank details,
                        // because that step's success callback always goes on to loadBankDetails.
                        loadAddressDetails();
                    }
                }));
    }

    /**
     * On success only the bank step is reloaded; errors are dropped without a message.
     */
    @Override
    public void onBankUpdate(String strNameAccount, String strAccount, String strSortCode) {
        UpdateBankDetailsRequest request = new UpdateBankDetailsRequest();
        request.strOwner = strNameAccount;
        request.strAccount = strAccount;
        request.strSortCode = strSortCode;

        subscription.add(dataManager.updateBankDetails(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateBankDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateBankDetailsResponse updateBankDetailsResponse) {
                        loadBankDetails();
                    }
                }));
    }

    /**
     * First step of the load chain. It is also re-run after a name or DoB change, so a refresh
     * goes through all three steps again.
     */
    private void loadUserDetails() {
        subscription.add(dataManager.getUserDetailsFull()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUserDetailsFullResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An error stops the chain here: later steps are not started and the fields
                    // they fill keep their earlier values.
                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load profile", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetUserDetailsFullResponse getUserDetailsFullResponse) {
                        // Forename and Surname are joined with a single space, the format that
                        // onAddressUpdate splits apart again.
                        binding.getViewModel().setName(getUserDetailsFullResponse.GetUserDetailsFullResult.Forename + " " + getUserDetailsFullResponse.GetUserDetailsFullResult.Surname);
                        binding.getViewModel().setDob(getUserDetailsFullResponse.GetUserDetailsFullResult.dob);
                        binding.getViewModel().setEmail(getUserDetailsFullResponse.GetUserDetailsFullResult.email);

                        loadAddressDetails();
                    }
                }));
    }

    private void loadAddressDetails() {
        subscription.add(dataManager.getAddressDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressDetailsResponse>() {
                    @Override
                        public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load profile", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetAddressDetailsResponse getAddressDetailsResponse) {
                        // Fields are added in the order house number, street, town, area, county,
                        // postcode, skipping any that are null or empty, with ', ' after each one
                        // except the postcode. For example, houseno '12', street 'S', town '',
                        // area null, county 'C' and postcode 'P' give '12, S, C, P'.
                        StringBuilder addressViewBuilder = new StringBuilder();

                        GetAddressDetailsResponse.AddressDetail addressDetail = getAddressDetailsResponse.GetAddressDetailsResult;

                        if (addressDetail.houseno != null && !addressDetail.houseno.equals("")) {
                            addressViewBuilder.append(addressDetail.houseno);
                            addressViewBuilder.append(", ");
                        }
                        if (addressDetail.street != null && !addressDetail.street.equals("")) {
                            addressViewBuilder.append(addressDetail.street);
                            addressViewBuilder.append(", ");
                        }
                        if (addressDetail.town != null && !addressDetail.town.equals("")) {
                            addressViewBuilder.append(addressDetail.town);
                            addressViewBuilder.append(", ");
                        }
                        if (addressDetail.area != null && !addressDetail.area.equals("")) {
                            addressViewBuilder.append(addressDetail.area);
                            addressViewBuilder.append(", ");
                        }
                        if (addressDetail.county != null && !addressDetail.county.equals("")) {
                            addressViewBuilder.append(addressDetail.county);
                            addressViewBuilder.append(", ");
                        }
                        if (addressDetail.postcode != null && !addressDetail.postcode.equals("")) {
                            addressViewBuilder.append(addressDetail.postcode);
                        }

                        binding.getViewModel().setAddress(addressViewBuilder.toString());
                        // The bank step starts only after the address is set, so the progress bar
                        // stays up until the last step.
                        loadBankDetails();
                    }
                }));
    }

    private void loadBankDetails() {
        subscription.add(dataManager.getBankDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBankDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load profile", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetBankDetailsResponse getBankDetailsResponse) {
                        // Built as three labelled lines; string concatenation prints a null field
                        // as the text null.
                        String bankViewsBuilder = "Name on Account: " + getBankDetailsResponse.GetBankDetailsResult.bankowner + "\n" +
                                "Account Number: " + getBankDetailsResponse.GetBankDetailsResult.bankaccount + "\n" +
                                "Sort Code: " + getBankDetailsResponse.GetBankDetailsResult.banksort;

                        binding.getViewModel().setBank(bankViewsBuilder);

                        // This is the last step of the chain, so on success the progress bar is
                        // hidden only once all three parts have loaded.
                        progressLoading.hide();
                    }
                }));
    }
}
