/*
 * Lets the user look up an address by postcode during checkout and hand the chosen one back to the
 * hosting activity. Text is reformatted as it is typed, and the Find button checks that the field
 * is non-empty before asking the view model for matching addresses. The view model's loading,
 * error and address-list LiveData drive the host's loader, an error dialog and an address picker.
 * Picking an address starts a user-details request, and its forename and surname are merged with
 * that address. The host must implement the nested listener interface, and the listener and
 * subscription set up in onAttach are cleared or unsubscribed in onDetach.
 */
package uk.co.syriNix.android.ui.checkout.address.addNewAddress.findAddress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.dotnetAddress.DNAddress;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.user.Address;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.android.views.ChooseAddressDialog;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentSelectNewAddressUsingPostCodeBinding;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;

public class SelectNewAddressUsingPostCodeFragment
    extends BaseFragment<FragmentSelectNewAddressUsingPostCodeBinding, SelectNewAddressUsingPostCodeViewModel>
{
    private static final String TAG = "SELECT_NEW_ADDRESS_USING_POSTCODE";

    DataManager dataManager;

    /**
     * Assigned only in getViewModel, so it is null until that method has run; setObservers and the
     * Find click both depend on it.
     */
    SelectNewAddressUsingPostCodeViewModel viewModel;

    OnSelectNewAddressUsingPostCodeFragmentInteractionListener onSelectNewAddressUsingPostCodeFragmentInteractionListener;
    FragmentSelectNewAddressUsingPostCodeBinding binding;

    private EditText textPostCode;
    private TextInputLayout textInputLayoutPostcode;
    private TextView buttonEnterAddressManually;
    private TextView buttonFind;
    private TextView labelAddressType;
    private TextWatcher postCodeTextWatcher;
    /**
     * Holds the user-details requests started from the address picker; it is recreated in each
     * onAttach and unsubscribed in onDetach so results stop arriving after detach.
     */
    CompositeSubscription subscription;

    /**
     * Constructor for the SelectNewAddressUsingPostCodeFragment
     */
    public SelectNewAddressUsingPostCodeFragment()
    {
        //Required empty constructor
    }

    /**
     * Returns a new instance of the SelectNewAddressUsingPostCodeFragment
     * @param isbilling whether the address being added is a billing address
     * @return a new SelectNewAddressUsingPostCodeFragment Object
     */
    public static SelectNewAddressUsingPostCodeFragment newInstance(boolean isbilling)
    {
        SelectNewAddressUsingPostCodeFragment fragment = new SelectNewAddressUsingPostCodeFragment();
        Bundle bundle = new Bundle();

        // The billing flag travels under the Intent.EXTRA_TEXT key and setupView reads it back
        // with the same key, e.g. newInstance(true) makes the label show the billing address text.
        bundle.putBoolean(Intent.EXTRA_TEXT, isbilling);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * On Resume life cycle method
     */
    @Override
    public void onResume()
    {
        super.onResume();
        Analytics.trackScreen("FindAddressScreen");
    }

    /**
     * OnCreate life cycle method
     *
     * @param savedInstanceState Bundle - the saved state of this fragment is provided.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Observers use the fragment as lifecycle owner, so LiveData delivers updates to them only
        // while the fragment is at least started.
        setObservers();
    }

    private void setObservers()
    {
        // Passes each loading value straight to the host, so the host's loader follows the lookup
        // started by the Find button.
        viewModel.getIsLoadingLiveData().observe(this, isLoading -> onSelectNewAddressUsingPostCodeFragmentInteractionListener.showHideLoader(isLoading));
        viewModel.getErrorLiveData().observe(this, this::handleApiError);
        viewModel.getAddressListLiveData().observe(this, addresses -> {
            // An empty result list shows a no-results dialog instead of the address picker.
            if (addresses.size() > 0)
            {
                new ChooseAddressDialog(getActivity()).showData(addresses, new ChooseAddressDialog.AddressSelectedListener()
                {
                    @Override
                    public void onAddressSelected(DNAddress address)
                    {
                        // The picked address carries no name, so the current user's details are
                        // fetched first; the request runs on the data manager's scheduler and its
                        // result is observed on the main thread so the dialog and host calls touch
                        // the UI safely.
                        subscription.add(dataManager.getUserDetails(
                        )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(dataManager.getScheduler())
                                .subscribe(new Subscriber<GetUserDetailsResponse>()
                                {
                                    @Override
                                    public void onCompleted()
                                    {

                                    }

                                    @Override
                                    public void onError(Throwable e)
                                    {
                                        // A failure shows its localized message in an alert and
                                        // leaves the screen open without passing back a result.
                                        new ActionDialog(getActivity()).acknowledge(getString(android.R.string.dialog_alert_title), e.getLocalizedMessage(), null);
                                    }

                                    @Override
                                    public void onNext(GetUserDetailsResponse getUserDetailsResponse)
                                    {
                                        String forename =  getUserDetailsResponse.GetUserDetailsResult.forename;
                                        String surname = getUserDetailsResponse.GetUserDetailsResult.surname;
                                        // The forename and surname from the response and the
                                        // picked DNAddress are combined into one Address, which
                                        // the host receives as the result.
                                        onSelectNewAddressUsingPostCodeFragmentInteractionListener.setResultAndFinish(Address.initFromDNAddress(forename, surname, address));
                                    }
                                }));
                    }
                });

            }
            else
            {
                new ActionDialog(getActivity()).acknowledge(getString(R.string.no_results), getString(R.string.no_results_for_postcode_dialog_message), null);
            }
        });
    }

    /**
     * On View Created life cycle method
     *
     * @param view               View - the view that was created during the respective life cycle method
     * @param savedInstanceState Bundle - the saved state of this fragment is provided.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The binding exists only once the view has been created, so setupView and setListeners
        // must run after this assignment.
        binding = getViewDataBinding();

        setupView();
        setListeners();
    }

    /**
     * This method initialises the view for this fragment by setting specific properties of the
     * UI elements.
     */
    private void setupView()
    {
        textPostCode = binding.fragmentSelectNewAddressPostCodeText;
        textInputLayoutPostcode = binding.fragmentSelectNewAddressPostCodeTil;
        buttonEnterAddressManually = binding.fragmentSelectNewAddressSwitchButton;
        buttonFind = binding.fragmentSelectNewAddressFindButton;

        labelAddressType = binding.fragmentSelectNewAddressLabel;

        // Losing focus on an empty field shows the required-field error; gaining focus passes
        // true, which never shows it.
        textPostCode.setOnFocusChangeListener((view, hasFocus) ->
        {
            validatePostcode(hasFocus);
        });

        // With no arguments, neither label text is set and the label keeps whatever the layout
        // gives it.
        if (getArguments() != null)
        {
            boolean isBilling = getArguments().getBoolean(Intent.EXTRA_TEXT);
            if (isBilling)
            {
                labelAddressType.setText(getString(R.string.billing_address));
            }
            else
            {
                labelAddressType.setText(getString(R.string.delivery_address));
            }
        }
    }

    /**
     * This method is responsible for setting the appropriate listeners
     */
    private void setListeners()
    {
        buttonEnterAddressManually.setOnClickListener(view -> onSelectNewAddressUsingPostCodeFragmentInteractionListener.onEnterAddressManuallyClick());

        buttonFind.setOnClickListener(view -> {
            // Passing false lets an empty field show the required-field error; only a non-empty
            // value hides the keyboard and starts the lookup.
            if(validatePostcode(false)){
                Common.hideKeyboard(getActivity());
                viewModel.fetchAddressesForPostCode(textPostCode.getText().toString());
            }
        });

        postCodeTextWatcher = new TextWatcher()
        {
            // Set by a deletion so that the following afterTextChanged skips reformatting once,
            // letting the user remove characters without the text being rebuilt straight away.
            boolean isBackPress = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // count is the number of characters inserted, so zero means the change only
                // removed text, e.g. one backspace gives before 1 and count 0.
                if (count == 0)
                {
                    isBackPress = true;
                }

                // Every edit clears a shown error, whether it added or removed text.
                textInputLayoutPostcode.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s)
            {

                if (isBackPress)
                {
                    isBackPress = false;
                }
                else
                {
                    formatAndSetPostCode(s.toString());
                }
            }
        };

        textPostCode.addTextChangedListener(postCodeTextWatcher);
    }

    /**
     * This method formats, sets and sets the cursor at the correct position in the text postcode
     *  to add spaces to it
     * @param postcode the newly modified postcode
     */
    private void formatAndSetPostCode(String postcode)
    {
        // The watcher is removed before setText so that writing the formatted text does not
        // trigger afterTextChanged again and reformat in a loop; it is added back afterwards.
        textPostCode.removeTextChangedListener(postCodeTextWatcher);
        String formattedPostcode = Strings.postalCodeTransformer(postcode);
        textPostCode.setText(formattedPostcode);
        // setText does not keep the previous cursor, so the cursor is placed after the last
        // character of the formatted text.
        textPostCode.setSelection(formattedPostcode.length());
        textPostCode.addTextChangedListener(postCodeTextWatcher);
    }

    /**
     * This method validates the postcode
     * @param isFocus determines if the method should display the error message or not
     * @return postcode validation results
     */
    private boolean validatePostcode(boolean isFocus)
    {
        String postCode = textPostCode.getText().toString();
        // Only emptiness is checked here; any non-empty text counts as valid.
        if (Strings.isEmpty(postCode))
        {
            if (!isFocus)
                textInputLayoutPostcode.setError(getString(R.string.required_field_message));

            return false;
        }

        textInputLayoutPostcode.setError(null);
        return true;
    }


    @Override
    public int getBindingVariable()
    {
        // Generated data binding variable id
        return BR.viewModel;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_select_new_address_using_post_code;
    }

    @Override
    public String getTagText()
    {
        return TAG;
    }

    @Override
    public SelectNewAddressUsingPostCodeViewModel getViewModel()
    {
        // Each call creates a fresh view model and replaces the field, so the observers and the
        // Find button use whichever instance was returned last.
        viewModel = new SelectNewAddressUsingPostCodeViewModel();
        return viewModel;
    }

    /**
     * This method process generic errors
     * @param error the error to be displayed
     */
    private void handleApiError(MMPError error)
    {
        new ActionDialog(getActivity()).acknowledge(error.getDisplayTitle(),
                error.getDisplayMessage(), null);
    }

    /**
     * On Attach life cycle method
     *
     * @param context Context - the context of this activity.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        // The host must implement the listener; any other context fails at once with a
        // RuntimeException that names it.
        if (context instanceof OnSelectNewAddressUsingPostCodeFragmentInteractionListener)
        {
            onSelectNewAddressUsingPostCodeFragmentInteractionListener = (OnSelectNewAddressUsingPostCodeFragmentInteractionListener) context;
        }
        else
        {
            throw new RuntimeException(context.toString()
                                       + " must implement OnSelectNewAddressUsingPostCodeFragmentInteractionListener");
        }

        dataManager = SyriNixApplication.get()
                .getComponent()
                .dataManager();

        // A new composite is created on each attach because one unsubscribed in onDetach would
        // immediately unsubscribe anything added to it later.
        subscription = new CompositeSubscription();
    }

    /**
     * OnDetach life cycle method
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
        // Dropping the listener releases the reference to the host activity once the fragment is
        // detached.
        onSelectNewAddressUsingPostCodeFragmentInteractionListener = null;
        if (subscription != null)
        {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean onBackPressed()
    {
        return false;
    }

    /**
     * This interface must be implemented by activities that contain this fragment in order to allow an interaction
     * in this fragment to be communicated to the activity.
     */
    public interface OnSelectNewAddressUsingPostCodeFragmentInteractionListener
    {
        void onEnterAddressManuallyClick();
        /**
         * Receives the Address built from the picked result and the current user's forename and
         * surname.
         */
        void setResultAndFinish(Address selectedAddress);
        /**
         * Called with each loading value published by the view model.
         */
        void showHideLoader(boolean isVisibile);
    }
}
