package uk.co.syriNix.android.ui.checkout.address.addNewAddress.enterAddress;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.user.Address;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentEnterAddressManuallyBinding;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;

public class EnterAddressManuallyFragment extends BaseFragment<FragmentEnterAddressManuallyBinding, EnterAddressManuallyViewModel> {

    private static final String TAG = "ENTER_ADDRESS_MANUALLY";
    FragmentEnterAddressManuallyBinding binding;
    EnterAddressManuallyViewModel viewModel;
    EditText textAddressLine1;
    EditText textAddressLine2;
    EditText textCity;
    EditText textCountry;
    EditText textPostcode;
    private Button confirmButton;
    private TextInputLayout textInputLayoutAddressLine1;
    private TextInputLayout textInputLayoutAddressLine2;
    private TextInputLayout textInputLayoutCity;
    private TextInputLayout textInputLayoutPostcode;
    /**
     * Kept as a field so formatAndSetPostcode can detach and reattach the same watcher instance.
     */
    private TextWatcher textWatcherPostcode;
    private TextWatcher textWatcherAddressLine2;
    private TextWatcher textWatcherAddressLine1;
    private TextWatcher textWatcherCity;

    private DataManager dataManager;
    /**
     * Created in onAttach and unsubscribed in onDetach, so it is null before the first attach.
     */
    private CompositeSubscription subscription;
    /**
     * Set to the host in onAttach and cleared in onDetach.
     */
    OnEnterAddressManuallyFragmentInteractionListener onEnterAddressManuallyFragmentInteractionListener;

    public EnterAddressManuallyFragment() {
    }

    public static EnterAddressManuallyFragment newInstance() {

        return new EnterAddressManuallyFragment();
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_address_manually;
    }

    @Override
    public EnterAddressManuallyViewModel getViewModel() {
        viewModel = new EnterAddressManuallyViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        setupView();
        setListeners();

    }

    private void setupView() {
        textInputLayoutAddressLine1 = binding.fragmentEnterAddressManuallyAddressLine1Til;
        textInputLayoutAddressLine2 = binding.fragmentEnterAddressManuallyAddressLine2Til;
        textInputLayoutCity = binding.fragmentEnterAddressManuallyCityTil;
        textInputLayoutPostcode = binding.fragmentEnterAddressManuallyPostCodeTil;

        textAddressLine1 = binding.fragmentEnterAddressManuallyAddressLine1Text;
        textAddressLine2 = binding.fragmentEnterAddressManuallyAddressLine2Text;
        textCity = binding.fragmentEnterAddressManuallyCityText;
        textCountry = binding.fragmentEnterAddressManuallyCountryText;
        textPostcode = binding.fragmentEnterAddressManuallyPostCodeText;
        confirmButton = binding.fragmentEnterAddressManuallyConfirmButton;

    }

    private void setListeners() {

        confirmButton.setOnClickListener(view -> {
            if(isFormValid(false)) {
                // Any earlier request is cancelled first; onDetach unsubscribes the composite
                // made in onAttach.
                subscription.clear();
                // The request runs on the data manager's scheduler and results are delivered on
                // the main thread, so onNext can read the EditTexts and call the host.
                subscription.add(dataManager.getUserDetails()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetUserDetailsResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The error is wrapped and handed to ApiErrorHandler; nothing is
                                // sent to the host, so the form stays open.
                                new MMPError(e, mmpError -> ApiErrorHandler.handleError(getContext(), mmpError, false));
                            }

                            @Override
                            public void onNext(GetUserDetailsResponse response) {

                                // The name comes from the account details response, not from the
                                // form.
                                String forename = response.GetUserDetailsResult.forename;
                                String surname = response.GetUserDetailsResult.surname;

                                // The fields are read when the response arrives, not when confirm
                                // was pressed, so edits made while waiting are included.
                                onEnterAddressManuallyFragmentInteractionListener.setResultAndFinish(
                                        Address.initWithAddressComponents(forename,
                                                surname,
                                                textAddressLine1.getText().toString(),
                                                textAddressLine2.getText().toString(),
                                                textCity.getText().toString(),
                                                textCountry.getText().toString(),
                                                textPostcode.getText().toString()));

                            }
                        }));
            }
        });

        // hasFocus doubles as the suppress flag: entering a field shows no new error, while
        // leaving it empty shows the required-field error.
        textAddressLine1.setOnFocusChangeListener((view, hasFocus) -> validateAddressLine1(hasFocus));

        textCity.setOnFocusChangeListener((view, hasFocus) -> validateCity(hasFocus));

        textPostcode.setOnFocusChangeListener((view, hasFocus) -> validatePostcode(hasFocus));


        textWatcherAddressLine1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits pass true, so typing clears an error once the field has text but never
                // adds one.
                validateAddressLine1(true);
                viewModel.isConfirmEnabled.set(isFormValid(true));
            }
        };

        textAddressLine1.addTextChangedListener(textWatcherAddressLine1);

        textWatcherCity = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateCity(true);
                viewModel.isConfirmEnabled.set(isFormValid(true));
            }
        };

        textCity.addTextChangedListener(textWatcherCity);

        textWatcherPostcode = new TextWatcher() {
            // Records that the last change removed text without inserting any, so the next
            // afterTextChanged skips formatting.
            boolean isBackPress = false;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                // count is the number of characters inserted; zero means a pure deletion, such as
                // a backspace.
                if(count == 0) { isBackPress = true; }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only insertions are reformatted; after a deletion the flag is reset and the text
                // is left as it stands.
                if(isBackPress) { isBackPress = false; } else { formatAndSetPostcode(editable.toString()); }
                validatePostcode(true);
                viewModel.isConfirmEnabled.set(isFormValid(true));
            }
        };

        textPostcode.addTextChangedListener(textWatcherPostcode);

    }

    public void formatAndSetPostcode(String postCodeText) {
        // The watcher is detached first because setText would otherwise fire it again and re-enter
        // formatting without end.
        textPostcode.removeTextChangedListener(textWatcherPostcode);
        String formatted = Strings.postalCodeTransformer(postCodeText);
        textPostcode.setText(formatted);
        // setText does not keep the cursor where the user was typing, so it is placed after the
        // last character.
        textPostcode.setSelection(formatted.length());
        textPostcode.addTextChangedListener(textWatcherPostcode);
    }

    private boolean isFormValid(boolean isSuppressError) {
        // Short-circuits, so later validators run only when earlier fields pass, and only then can
        // they change their own error text.
        return validateAddressLine1(isSuppressError) && validateCity(isSuppressError) && validatePostcode(isSuppressError);
    }

    private boolean validateAddressLine1(boolean isSuppressError) {
        //! check valid value

        boolean isValid = false;

        // A non-empty value always clears the error, even when errors are suppressed; an empty one
        // sets the error only when they are not suppressed.
        if(Strings.isEmpty(textAddressLine1.getText().toString())) {
            isValid = false;

            if (!isSuppressError) {
                //! set error text
                textInputLayoutAddressLine1.setError(getString(R.string.required_field_message));
            }
        }
        else { textInputLayoutAddressLine1.setError(null); isValid = true; }

        return isValid;
    }

    /**
     * Same rules as validateAddressLine1, applied to the city field.
     */
    private boolean validateCity(boolean isSuppressError) {
        //! check valid value

        boolean isValid = false;

        if(Strings.isEmpty(textCity.getText().toString())) {
            isValid = false;

            if (!isSuppressError) {
                //! set error text
                textInputLayoutCity.setError(getString(R.string.required_field_message));
            }
        }
        else { textInputLayoutCity.setError(null); isValid = true; }

        return isValid;
    }

    /**
     * Same rules again for the postcode; only emptiness is checked here, not format.
     */
    private boolean validatePostcode(boolean isSuppressError) {
        //! check valid value

        boolean isValid = false;

        if(Strings.isEmpty(textPostcode.getText().toString())) {
            isValid = false;

            if (!isSuppressError) {
                //! set error text
                textInputLayoutPostcode.setError(getString(R.string.required_field_message));
            }
        }
        else { textInputLayoutPostcode.setError(null); isValid = true; }

        return isValid;
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false lets the host run default back handling, which pops this fragment off
        // the back stack.
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //! check if context implements interface
        if (!(context instanceof OnEnterAddressManuallyFragmentInteractionListener)) {
            // Fails at attach time, before any click could reach a null listener.
            throw new RuntimeException(context.toString()
                    + " must implement OnSelectNewAddressUsingPostCodeFragmentInteractionListener");
        }

        //! attach listener
        onEnterAddressManuallyFragmentInteractionListener = (OnEnterAddressManuallyFragmentInteractionListener) context;

        //! get data manager reference
        dataManager = SyriNixApplication.get().getComponent().dataManager();

        //! create rx subscription subscription object
        subscription = new CompositeSubscription();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the host after detach.
        onEnterAddressManuallyFragmentInteractionListener = null;

        if (subscription!= null){
            // Unsubscribing stops delivery of any pending user-details response. The composite
            // cannot be reused afterwards, which is why onAttach makes a new one.
            subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, including returns from other screens.
        Analytics.trackScreen("EnterAddressScreen");
    }

    /**
     * Implemented by the host activity, which receives the finished Address.
     */
    public interface OnEnterAddressManuallyFragmentInteractionListener {
        public void setResultAndFinish(Address address);
    }
}
