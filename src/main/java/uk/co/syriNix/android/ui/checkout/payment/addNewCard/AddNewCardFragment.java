/*
 * Lets the user enter a new card during checkout. It formats the card number and expiry date as
 * they are typed, validates each field when focus changes and as text changes, and on the use-card
 * button sends the cleaned values to AddNewCardViewModel.addCard. The validators cache the name,
 * card number and CVV in fields, and the expiry check parses month and year into fields, so
 * isFormValid must run before those values are read. Loading and error LiveData from the view
 * model are observed from onCreate, and the loading state is forwarded to the host, which must
 * implement CheckoutFragmentsLoadingListener.
 */
package uk.co.syriNix.android.ui.checkout.payment.addNewCard;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.ui.checkout.BaseCheckoutStepFragment;
import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.android.views.WhatIsThisDialog;
import uk.co.syriNix.databinding.FragmentAddNewCardBinding;

public class AddNewCardFragment extends BaseCheckoutStepFragment<FragmentAddNewCardBinding, AddNewCardViewModel> {

    private static final String TAG = CheckoutStep.PAYMENT_ADD_CARD.getString();

    FragmentAddNewCardBinding binding;
    AddNewCardViewModel viewModel;

    private TextInputLayout textInputLayoutName;
    private TextInputLayout textInputLayoutCardNumber;
    private TextInputLayout textInputLayoutExpiryDate;
    private TextInputLayout textInputLayoutCVV;

    private EditText textName;
    private EditText textCardNumber;
    private EditText textExpiryDate;
    private EditText textCVV;

    private TextView buttonWhatIsThis;
    private Button   buttonUseCard;

    private CheckoutFragmentsLoadingListener checkoutFragmentsLoadingListener;

    private TextWatcher cardNumberTextWatcher;
    private TextWatcher expiryDateTextWatcher;
    private TextWatcher cvvTextWatcher;
    private TextWatcher nameTextWatcher;

    /**
     * Filled as side effects of the validators; month and year come from extractMonthAndYear, or
     * from expiryDateTransformer for a complete in-range date.
     */
    private String  cardNumber;
    private Integer year;
    private Integer month;
    private String  cvv;
    private String  name;

    @Override
    public CheckoutStep getCheckoutStep() {
        return CheckoutStep.PAYMENT_ADD_CARD;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("AddNewCardScreen");
    }

    public static AddNewCardFragment newInstance() {
        return new AddNewCardFragment();
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setObservers();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must be read before setupView, which pulls every view out of it, and before
        // setListeners, which needs the button views.
        binding = getViewDataBinding();

        setupView();
        setListeners();
    }

    private void setListeners() {
        // Because && short-circuits, only the first invalid field gets its error message on a
        // click. Month and year are sent as strings built from the parsed Integers.
        buttonUseCard.setOnClickListener(v -> {
            if (isFormValid()) {
                viewModel.addCard(getActivity(), cardNumber, String.valueOf(month), String.valueOf(year), cvv);
            }
        });

        buttonWhatIsThis.setOnClickListener(v -> new WhatIsThisDialog(getContext()).show());
    }

    @Override
    public AddNewCardViewModel getViewModel() {
        // Creates a new view model on every call and keeps it in the field that setObservers and
        // the click handler use.
        return viewModel = new AddNewCardViewModel();
    }

    private void setObservers() {
        // Observers are tied to the fragment's lifecycle. The loading listener is assigned in
        // onAttach, which runs before onCreate, so it is set when this is registered.
        viewModel.getIsLoadingLiveData().observe(this, isLoading -> checkoutFragmentsLoadingListener.showHideLoader(isLoading));

        viewModel.getErrorLiveData().observe(this, this::handleCheckoutStepError);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_new_card;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void setupView() {
        textInputLayoutName = binding.fragmentAddNewCardNameTil;
        textInputLayoutCardNumber = binding.fragmentAddNewCardCardNumberTil;
        textInputLayoutExpiryDate = binding.fragmentAddNewCardExpiryDateTil;
        textInputLayoutCVV = binding.fragmentAddNewCardCvvTil;

        textName = binding.fragmentAddNewCardNameEditText;
        textCardNumber = binding.fragmentAddNewCardCardNumberEditText;
        textExpiryDate = binding.fragmentAddNewCardExpiryDateEditText;
        textCVV = binding.fragmentAddNewCardCvvCodeEditText;

        buttonWhatIsThis = binding.fragmentAddNewCardWhatIsThis;
        buttonUseCard = binding.fragmentAddNewCardUseCardButton;

        // The boolean is hasFocus and is passed as dirty, so an error message is shown only when
        // the field loses focus; while focused, a valid value still clears any earlier error.
        textName.setOnFocusChangeListener((v,
                b) -> {
            validateName(b);
        });
        textCardNumber.setOnFocusChangeListener((v, b) -> {
            validateCardNumber(b);
        });
        textExpiryDate.setOnFocusChangeListener((v, b) -> {
            validateExpiryDate(b);
        });
        textCVV.setOnFocusChangeListener((v, b) -> {
            validateCVV(b);
        });

        nameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs with dirty true on every edit, so typing can clear the name error but never
                // adds one.
                validateName(true);
            }
        };
        textName.addTextChangedListener(nameTextWatcher);

        cardNumberTextWatcher = new TextWatcher() {

            // A text change that inserts no characters (count 0, such as a deletion) sets this
            // flag, and the next afterTextChanged skips reformatting. Without that skip, a deleted
            // separator space would be put straight back.
            boolean isBackPress = false;

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0) {
                    isBackPress = true;
                }
            }

            public void afterTextChanged(Editable s) {
                if (isBackPress) {
                    isBackPress = false;
                } else {
                    formatAndSetCardNumber(s.toString());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        };

        textCardNumber.addTextChangedListener(cardNumberTextWatcher);

        expiryDateTextWatcher = new TextWatcher() {

            // Works as in the card watcher: deletions skip reformatting, so a slash or digit can
            // be removed.
            boolean isBackPress = false;

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0) {
                    isBackPress = true;
                }
            }

            public void afterTextChanged(Editable s) {
                if (isBackPress) {
                    isBackPress = false;
                } else {
                    formatAndSetExpiryDate(s.toString());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        };

        textExpiryDate.addTextChangedListener(expiryDateTextWatcher);

        cvvTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // As with the name, edits only clear a CVV error and never show one.
                validateCVV(true);
            }
        };
        textCVV.addTextChangedListener(cvvTextWatcher);
    }

    /**
     * The watcher is removed around setText, because setText would otherwise trigger
     * afterTextChanged again and reformat recursively. The caret is then moved to the end of the
     * new text.
     */
    public void formatAndSetExpiryDate(String input) {
        textExpiryDate.removeTextChangedListener(expiryDateTextWatcher);

        String changedText = expiryDateTransformer(input);

        textExpiryDate.setText(changedText);
        textExpiryDate.setSelection(changedText.length());

        textExpiryDate.addTextChangedListener(expiryDateTextWatcher);
    }

    /**
     * Uses the same detach-set-reattach pattern as the expiry field, with the caret placed after
     * the last character.
     */
    public void formatAndSetCardNumber(String input) {
        textCardNumber.removeTextChangedListener(cardNumberTextWatcher);

        String changedText = cardNumberTransformer(input);

        textCardNumber.setText(changedText);
        textCardNumber.setSelection(changedText.length());

        textCardNumber.addTextChangedListener(cardNumberTextWatcher);
    }

    private boolean isFormValid() {
        // Runs with dirty false, so the first failing field shows its message. It also refreshes
        // the cached name, number, month, year and CVV used by the click handler.
        return validateName(false) && validateCardNumber(false) && validateExpiryDate(false) && validateCVV(false);
    }

    /**
     * dirty false shows the empty-name error; dirty true returns the same result silently. A valid
     * value always clears the error and caches the text.
     */
    private boolean validateName(boolean dirty) {
        if (Strings.isEmpty(textName.getText().toString())) {
            if (!dirty) {
                textInputLayoutName.setError(getString(R.string.empty_name));
            }

            return false;
        }

        textInputLayoutName.setError(null);

        name = textName.getText().toString();

        return true;
    }

    /**
     * Requires at least 12 digits once spaces are removed; no maximum length or digit check is
     * applied here.
     */
    private boolean validateCardNumber(boolean dirty) {
        if (Strings.isEmpty(textCardNumber.getText().toString())) {
            if (!dirty) {
                textInputLayoutCardNumber.setError(getString(R.string.empty_card_number));
            }

            return false;
        }

        // The length excludes the spaces added by formatting; for example "1234 5678 9" counts
        // as 9 digits. The cached number has the spaces removed.
        if (textCardNumber.getText().toString().replace(" ", "").length() < 12) {
            if (!dirty) {
                textInputLayoutCardNumber.setError(getString(R.string.invalid_card_number));
            }

            return false;
        }

        textInputLayoutCardNumber.setError(null);

        cardNumber = textCardNumber.getText().toString().replace(" ", "");

        return true;
    }

    /**
     * Month and year are re-parsed from the current text first, so values cached by the
     * transformer are replaced here. For example, "05/" parses to month 5 with a null year, so it
     * fails the year check.
     */
    private boolean validateExpiryDate(boolean dirty) {
        extractMonthAndYear();

        if (Strings.isEmpty(textExpiryDate.getText().toString())) {
            if (!dirty)  textInputLayoutExpiryDate.setError(getString(R.string.empty_expiration_date));

            return false;
        }
        if (month == null || month < 1 || month > 12) {
            if (!dirty) textInputLayoutExpiryDate.setError(getString(R.string.invalid_expiration_month));

                return false;
        }
        // A positive year that is not in the past is required here; it is the two-digit year as typed.
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR) % 100;
        if (year == null || year < 1 || year < currentYear) {
            if (!dirty) textInputLayoutExpiryDate.setError(getString(R.string.invalid_expiration_year));

            return false;
        }
        // Calendar.MONTH is zero-based, so 1 is added. In the current year, an earlier month is
        // rejected, while the current month passes.
        if (year == currentYear && month < now.get(Calendar.MONTH) + 1) {
            if (!dirty) textInputLayoutExpiryDate.setError(getString(R.string.invalid_expiration_month));

            return false;
        }

        textInputLayoutExpiryDate.setError(null);

        return true;
    }

    /**
     * Requires at least three characters; no upper length bound is enforced here.
     */
    private boolean validateCVV(boolean dirty) {
        if (Strings.isEmpty(textCVV.getText().toString())) {
            if (!dirty) textInputLayoutCVV.setError(getString(R.string.empty_cvv));

            return false;
        }
        if (textCVV.getText().toString().length() < 3) {
            if (!dirty) textInputLayoutCVV.setError(getString(R.string.invalid_cvv));

            return false;
        }

        textInputLayoutCVV.setError(null);

        cvv = textCVV.getText().toString();

        return true;
    }

    /**
     * Both fields are reset before parsing, so stale values never survive. String.split drops
     * trailing empty parts: "05/" gives one part (month only), and "05/27" gives month 5 and year
     * 27.
     */
    private void extractMonthAndYear() {
        month = null;
        year = null;

        if (Strings.isNotEmpty(textExpiryDate.getText().toString())) {
            String[] dateParts = textExpiryDate.getText().toString().split("/");

            if (dateParts.length > 0) {
                month = Common.intFromString(dateParts[0]);
            }

            if (dateParts.length > 1) {
                year = Common.intFromString(dateParts[1]);
            }
        }
    }

    /**
     * Spaces are stripped, then one is inserted at indexes 4, 9, 14 and 19; each index counts the
     * spaces already added. "12345678" becomes "1234 5678 ", so a space follows every complete
     * group of four digits.
     */
    private String cardNumberTransformer(String in) {
        String cleanString = in.replace(" ", "");

        StringBuffer sb = new StringBuffer(cleanString);
        if (sb.length() > 3) {
            sb = sb.insert(4, " ");
        }
        if (sb.length() > 8) {
            sb = sb.insert(9, " ");
        }
        if (sb.length() > 13) {
            sb = sb.insert(14, " ");
        }
        if (sb.length() > 18) {
            sb = sb.insert(19, " ");
        }

        return sb.toString();
    }

    /**
     * A missing slash is inserted at index 2 first, so pasted "0527" becomes "05/27". Then: a
     * single digit above 1 becomes "0d/"; two digits from 01 to 12 get a slash appended, while
     * others such as "13" are cut to "1"; longer text is checked against a window from this year
     * to fifteen years ahead.
     */
    private String expiryDateTransformer (String in) {
        month = null;
        year = null;

        String out = in;

        if (in.length() >= 3 && in.charAt(2) != '/') {
            StringBuffer sb = new StringBuffer(in);
            sb.insert(2, "/");
            out = sb.toString();
        }

        // CHECK FIRST DIGIT
        if (out.length() == 1 && Common.intFromString(out) > 1) {
            // IF FIRST DIGIT IS >1 THEN AUTO ADD 0 AND /
            // e.g 5 will become 05/
            out = "0" + out + "/";
        } else if (out.length() == 2) {
            // CHECK THAT IS STILL ACCEPTABLE AND IF NOT REMOVE LAST DIGIT
            if (Common.intFromString(out) > 0 && Common.intFromString(out) <= 12) {
                // IF LESS THAN OR EQUAL TO 12 THEN AUTO ADD /
                // AS THIS IS VALID MONTH
                out = out + "/";
            } else {
                // ELSE REMOVE LAST DIGIT
                out = out.substring(0, 1);
            }
        } else if (out.length() >= 4) {
            // Both bounds are formatted as two-digit "yy" strings, so the year limits below
            // compare only the last two digits.
            Calendar thisYear = Calendar.getInstance();
            Calendar fifteenYears = Calendar.getInstance();
            fifteenYears.add(Calendar.YEAR, 15);

            SimpleDateFormat format = new SimpleDateFormat("yy");

            String thisYearString = format.format(thisYear.getTime());
            String fifteenYearsString = format.format(fifteenYears.getTime());

            if (out.length() == 4) {
                // CHECKING THAT THE ENTERED YEAR IS ACCEPTABLE
                // THE ENTERED DIGIT HAS TO BE BETWEEN THE FIRST DIGITS
                // OF THE CURRENT AND CURRENT+15 YEARS
                int firstYearDigit = Common.intFromString(out.substring(3, 4));
                int thisYearFirstDigit = Common.intFromString(thisYearString.substring(0, 1));
                int maxYearFirstDigit = Common.intFromString(fifteenYearsString.substring(0, 1));

                // IF NOT THEN REMOVE LAST DIGIT
                if (firstYearDigit < thisYearFirstDigit || firstYearDigit > maxYearFirstDigit) {
                    out = out.substring(0, 3);
                }
            } else if (out.length() > 4) {
                int month = Common.intFromString(out.substring(0, 2));
                int year = Common.intFromString(out.substring(3));
                int minYear = Common.intFromString(thisYearString);
                int maxYear = Common.intFromString(fifteenYearsString);

                // Outside the range, the text is cut to four characters, which keeps the month,
                // the slash and the first year digit.
                if (year >= minYear && year <= maxYear) {
                    // ONLY CHECK THAT THE DATE IS NOT IN THE PAST OR OVER 15 YEARS AWAY
                    // RETURN THE VALUES IF VALID SO THAT THEY CAN BE USED FOR VALIDATION
                    Calendar c = Calendar.getInstance();
                    // c keeps today's day and time and changes only month and year, so the current
                    // month compares as not before thisYear. month - 1 converts to Calendar's
                    // zero-based months.
                    c.set(Calendar.MONTH, month - 1);
                    // The century comes from the current year and is added to the two typed digits
                    // to give a full year.
                    c.set(Calendar.YEAR, thisYear.get(Calendar.YEAR) / 100 * 100 + year);

                    if (c.compareTo(thisYear) >= 0 && c.compareTo(fifteenYears) <= 0) {
                        // this. is required because the locals month and year shadow the fields;
                        // the fields are set only when the date falls inside the window.
                        this.month = month;
                        this.year = year;
                    }
                } else {
                    // IF NOT THEN REMOVE THE YEAR DIGITS
                    out = out.substring(0, 4);
                }
            }
        }

        return out;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // The host must implement the loading interface; any other context fails fast with a
        // RuntimeException at attach time.
        if (context instanceof CheckoutFragmentsLoadingListener) {
            checkoutFragmentsLoadingListener = (CheckoutFragmentsLoadingListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement CheckoutFragmentsLoadingListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The reference to the host is dropped on detach so the fragment does not keep the
        // activity alive.
        checkoutFragmentsLoadingListener = null;
    }
}
