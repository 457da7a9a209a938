/*
 * Backs the sell flow's payment screen through data binding. It holds the chosen payment method,
 * the bank, cheque-name and PayPal forms, and the page index that a ViewFlipper shows. Click
 * listeners switch method and page, call the PaymentListener to fetch or save details, and notify
 * bound properties so drawables, colours, ticks and error texts refresh. The validate methods set
 * shared validity flags that those getters read, and a forced run turns null fields into empty
 * strings so untouched fields show errors. clickContinue and the charity grid finish the step:
 * they put the method ordinal and PayPal email into a Bundle and navigate through the host
 * activity.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.account.response.GetBankDetailsResponse;
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.adapter.SellCharityAdapter;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SellPaymentFragmentViewModel extends BaseObservable {
    /**
     * The parameter key to hold the payment method. This is an integer with the ordinal of the {@link PaymentMethod}.
     */
    public static final String PARAM_PAYMENT_METHOD = "payment_method";

    /**
     * The parameter key for the PayPal email address.
     */
    public static final String PARAM_PAYPAL_EMAIL = "paypal_email";

    /**
     * Supplies the Context for every resource lookup, drawable, colour and string here, and the
     * activity used for navigation.
     */
    private final Fragment fragment;
    private final PaymentListener paymentListener;
    /**
     * One list instance for the life of the view model; the charity adapter is built on it and
     * setCharities refills it in place rather than replacing it.
     */
    private final List<GetCharitiesResponse.Charity> charities;
    /**
     * Decides which tab drawable shows as selected and which validation clickContinue runs, and is
     * written into the outgoing bundle as its ordinal.
     */
    private PaymentMethod paymentMethod;
    private String paypalEmail;
    /**
     * The edit form's working copy; validateBank and the bank colour, tick and error getters all
     * read this object, and clickContinue points it at currentBankAccount for BACS.
     */
    private GetBankDetailsResponse.BankAccount bankAccount;
    private GetUserDetailsResponse.UserDetail userDetail;
    /**
     * Child index for the ViewFlipper through the activePage adapter: the listeners use 1 for
     * PayPal, 2 for cheque, 3 for charity, 4 for bank edit, 5 for cheque edit, and 0 after a bank
     * update.
     */
    private int page;
    /**
     * Written by the validate methods and the bank reset; the colour, tick and error getters read
     * each flag together with whether its field is null.
     */
    private boolean validEmail, validBankName, validBankAccount, validBankSort, validFirstName, validLastName;
    private SellCharityAdapter adapterCharity;
    private Tracker mTracker;
    private NavigationInterface navigationInterface;
    /**
     * Null until setPaymentParams or the first successful continue; whether it is null chooses
     * between the courier and the confirmation destination.
     */
    private Bundle paramPayment;
    private String postcode;
    /**
     * The loaded account shown in the read-only owner, number and sort code texts; null until
     * setBankAccount is called.
     */
    private GetBankDetailsResponse.BankAccount currentBankAccount;

    public SellPaymentFragmentViewModel(Fragment fragment, PaymentListener paymentListener) {
        this.fragment = fragment;
        this.paymentListener = paymentListener;
        this.charities = new ArrayList<>();
        // BACS is the starting method, and the empty account and user objects let validation and
        // the getters read their fields without checking the objects for null.
        this.paymentMethod = PaymentMethod.BACS;
        bankAccount = new GetBankDetailsResponse.BankAccount();
        userDetail = new GetUserDetailsResponse.UserDetail();
        paypalEmail = null;
        mTracker = SyriNixApplication.get().getDefaultTracker();
        try {
            // If the host activity is not a NavigationInterface the cast throws, the exception is
            // swallowed and the field stays null, so every navigation call below needs it set.
            navigationInterface = (NavigationInterface) fragment.getActivity();
        } catch (Exception ignored) {
        }

    }

    /**
     * Set the postcode.
     *
     * @param postcode the postcode to use.
     */
    public void setPostcode(String postcode) {
        this.postcode = postcode;
        // Refreshes the cheque address text, which formats this value into its sentence.
        notifyPropertyChanged(BR.chequeAddress);
    }

    /**
     * Binds an error string: null clears the message and turns the error state off, any other
     * value shows it, so the error getters hide errors by returning null.
     */
    @BindingAdapter({"setShowError"})
    public static void setShowError(TextInputLayout textInputLayout, String error) {
        if (error == null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        } else {
            textInputLayout.setError(error);
            textInputLayout.setErrorEnabled(true);
        }
    }

    @Bindable
    public Spanned getChequeAddress() {
        // Html.fromHtml renders the u tag as underlined text; clickEditChequeAddress supplies the
        // click that opens the profile area.
        return Html.fromHtml(String.format(Locale.ENGLISH, "We'll send your cheque to the address ending in %s. If you want to update your address please <u>click here</u>.", postcode));
    }

    public void setPage(int page) {
        // Refreshes the page and all four method drawables together, since both the flipper and
        // the tab icons are bound.
        this.page = page;
        notifyPropertyChanged(BR.page);
        notifyPropertyChanged(BR.bankDrawable);
        notifyPropertyChanged(BR.chequeDrawable);
        notifyPropertyChanged(BR.charityDrawable);
        notifyPropertyChanged(BR.paypalDrawable);
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getBankDrawable() {
        // Picks the selected or deselected bank icon from paymentMethod alone; the cheque, charity
        // and PayPal getters below apply the same rule to their own method.
        if (paymentMethod == PaymentMethod.BACS) {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.bank_selected);
        } else {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.bank_deselected);
        }
    }

    public View.OnClickListener clickEditChequeAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the profile area of AccountActivity so the address can be changed; any
                    // failure in building or starting the intent is ignored.
                    Intent intent  = AccountActivity.getIntent(fragment.getContext(), AccountActivity.AREA_PROFILE);
                    fragment.getContext().startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        };
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getChequeDrawable() {
        if (paymentMethod == PaymentMethod.Cheque) {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.cheque_selected);
        } else {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.cheque_deselected);
        }
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getCharityDrawable() {
        if (paymentMethod == PaymentMethod.Charity) {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.charity_selected);
        } else {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.charity_deselected);
        }
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getPaypalDrawable() {
        if (paymentMethod == PaymentMethod.PayPal) {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.paypal_selected);
        } else {
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.paypal_deselected);
        }
    }

    public void setPaymentParams(Bundle paramPayment) {
        // Called when an earlier step supplied a bundle; clickContinue then adds its values to
        // this same bundle and goes to confirmation instead of courier.
        this.paramPayment = paramPayment;
    }


    public void setTabs() {
        // Hides the tabs through the host activity, so navigationInterface must be non-null here.
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    @BindingAdapter("activePage")
    public static void setActivePage(ViewFlipper viewFlipper, int page) {
        // Shows the ViewFlipper child at page, so the page numbers used by the listeners must
        // match the child order in the layout.
        viewFlipper.setDisplayedChild(page);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public View.OnClickListener showBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // fetchBankDetails runs before the method switches; if it throws, the
                    // exception skips the assignment and the method stays as it was.
                    paymentListener.fetchBankDetails();
                    paymentMethod = PaymentMethod.BACS;
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener showPaypal() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // PayPal needs no fetch; the page, the method and all four drawables are
                    // updated and notified as in setPage.
                    page = 1;
                    paymentMethod = PaymentMethod.PayPal;
                    notifyPropertyChanged(BR.page);
                    notifyPropertyChanged(BR.bankDrawable);
                    notifyPropertyChanged(BR.chequeDrawable);
                    notifyPropertyChanged(BR.charityDrawable);
                    notifyPropertyChanged(BR.paypalDrawable);
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener showCheque() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The listener is asked for cheque data first, so a throw here leaves page and
                    // method unchanged.
                    paymentListener.fetchChequeDetails();
                    page = 2;
                    paymentMethod = PaymentMethod.Cheque;
                    notifyPropertyChanged(BR.page);
                    notifyPropertyChanged(BR.bankDrawable);
                    notifyPropertyChanged(BR.chequeDrawable);
                    notifyPropertyChanged(BR.charityDrawable);
                    notifyPropertyChanged(BR.paypalDrawable);
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener showCharity() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The listener is asked for charity data first; a throw leaves page and method
                    // unchanged, and the grid fills later through setCharities.
                    paymentListener.fetchCharityDetails();
                    page = 3;
                    paymentMethod = PaymentMethod.Charity;
                    notifyPropertyChanged(BR.page);
                    notifyPropertyChanged(BR.bankDrawable);
                    notifyPropertyChanged(BR.chequeDrawable);
                    notifyPropertyChanged(BR.charityDrawable);
                    notifyPropertyChanged(BR.paypalDrawable);
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener editBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A fresh BankAccount empties the form so page 4 opens blank; its null fields
                    // keep colours black and errors hidden until validated.
                    bankAccount = new GetBankDetailsResponse.BankAccount();
                    page = 4;
                    notifyPropertyChanged(BR.page);
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener editCheque() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the cheque name edit page; userDetail is not reset, so the form keeps
                    // the current names.
                    page = 5;
                    notifyPropertyChanged(BR.page);
                } catch (Exception ignored) {
                }
            }
        };
    }

    public void setUserDetails(GetUserDetailsResponse.UserDetail userDetail) {
        // Replaces the object the cheque form validates, then refreshes the name and address
        // bindings.
        this.userDetail = userDetail;
        notifyPropertyChanged(BR.userDetail);
        notifyPropertyChanged(BR.userName);
        notifyPropertyChanged(BR.chequeAddress);

        // An unforced run judges only names that are already non-null, so a loaded name turns
        // green or red at once while a missing one stays neutral.
        validateCheque(false);
    }

    @Bindable
    public GetUserDetailsResponse.UserDetail getUserDetail() {
        return userDetail;
    }

    @Bindable
    public String getUserName() {
        if (userDetail != null) {
            // Joins forename and surname with one space, for example Ann and Lee give Ann Lee.
            return userDetail.forename + " " + userDetail.surname;
        }
        return null;
    }

    public void setBankAccount(GetBankDetailsResponse.BankAccount bankAccount) {
        // Stores the loaded account for display only; the edit form held in bankAccount is left as
        // it is.
        this.currentBankAccount = bankAccount;
        notifyPropertyChanged(BR.bankOwner);
        notifyPropertyChanged(BR.bankAccountNo);
        notifyPropertyChanged(BR.bankSortCode);
        // This validates bankAccount, the edit form, not the account just stored.
        validateBank(false);
    }

    @Bindable
    public String getBankOwner() {
        if (currentBankAccount != null) {
            // Formats the stored owner into a string resource; the account number and sort code
            // getters do the same with their own fields.
            return fragment.getContext().getString(R.string.name_on_account, currentBankAccount.bankowner);
        }
        return null;
    }

    @Bindable
    public String getBankAccountNo() {
        if (currentBankAccount != null) {
            return fragment.getContext().getString(R.string.account_number, currentBankAccount.bankaccount);
        }
        return null;
    }

    @Bindable
    public String getBankSortCode() {
        if (currentBankAccount != null) {
            return fragment.getContext().getString(R.string.sort_code, currentBankAccount.banksort);
        }
        return null;
    }

    @Bindable
    public GetBankDetailsResponse.BankAccount getBankAccount() {
        if (bankAccount != null)
            return bankAccount;
        return null;
    }

    public View.OnClickListener updateBankDetails() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Forcing turns null fields into empty strings, so blank fields fail and show
                    // their errors instead of staying neutral.
                    validateBank(true);
                    if (validBankName && validBankAccount && validBankSort) {
                        paymentListener.updateBank(bankAccount.bankowner, bankAccount.bankaccount, bankAccount.banksort);
                        // Once the update is sent the form and its flags are reset so that
                        // reopening the edit page starts clean. notifyChange refreshes every
                        // binding at once.
                        bankAccount = new GetBankDetailsResponse.BankAccount();
                        validBankName = false;
                        validBankAccount = false;
                        validBankSort = false;
                        page = 0;
                        notifyChange();
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener updateChequeDetails() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Checks the names held on userDetail; on success they go to the listener and
                    // the flipper returns to cheque page 2.
                    validateCheque(true);
                    if (validFirstName && validLastName) {
                        paymentListener.updateCheque(userDetail.forename, userDetail.surname);
                        page = 2;
                        notifyPropertyChanged(BR.page);
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }

    @Bindable
    public String getPayPalEmail() {
        return paypalEmail;
    }

    public void setPayPalEmail(String paypalEmail) {
        // Only stores the text; validation comes from paypalListener, the focus listener or
        // clickContinue.
        this.paypalEmail = paypalEmail;
        notifyPropertyChanged(BR.payPalEmail);
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the try, so the payment type is recorded even if a later step throws;
                // it uses getValue, for example Bank Transfer for BACS.
                Analytics.setProperty(Analytics.PAYMENT_TYPE, paymentMethod.getValue());
                try {
                    paymentListener.hideKeyboard();
                    if (paymentMethod == PaymentMethod.PayPal)
                        validatePayPal(true);
                    else if (paymentMethod == PaymentMethod.Cheque)
                        validateCheque(true);
                    else if (paymentMethod == PaymentMethod.BACS) {
                        // BACS validates the loaded account, not the edit form. Both fields then
                        // refer to the same object. Nothing happens until the account has loaded.
                        if (currentBankAccount == null)
                            return;
                        bankAccount = currentBankAccount;
                        validateBank(true);
                    }
                    // Each set of flags counts only with its own method, so Charity and Unknown
                    // never pass here and charity continues through the adapter's item click.
                    // Example: BACS with Al, 12345678 and 123456 gives trimmed lengths 2, 8 and 6,
                    // all valid.
                    if ((validBankSort && validBankAccount && validBankName && paymentMethod == PaymentMethod.BACS) ||
                            (validLastName && validFirstName && paymentMethod == PaymentMethod.Cheque) ||
                            (validEmail && paymentMethod == PaymentMethod.PayPal)) {
                        // Sends a checkout option event at step 1 carrying the enum name, for
                        // example BACS rather than Bank Transfer.
                        ProductAction productAction = new ProductAction("checkout_option");
                        productAction.setCheckoutStep(1);
                        productAction.setCheckoutOptions(paymentMethod.name());
                        mTracker.send(new HitBuilders.EventBuilder().setProductAction(productAction).setCategory("Ecommerce").setAction("Checkout").build());

                        // A new bundle goes to courier and is kept in the field, so a second
                        // successful continue takes the else branch and goes to confirmation.
                        if (paramPayment == null) {
                            paramPayment = new Bundle();
                            paramPayment.putString(SellPaymentFragmentViewModel.PARAM_PAYPAL_EMAIL, paypalEmail);
                            paramPayment.putInt(SellPaymentFragmentViewModel.PARAM_PAYMENT_METHOD, paymentMethod.ordinal());
                            navigationInterface.navigateToCourier(paramPayment);
                        } else {
                            // Writes into the supplied bundle itself, replacing any earlier values
                            // under the same keys.
                            paramPayment.putString(SellPaymentFragmentViewModel.PARAM_PAYPAL_EMAIL, paypalEmail);
                            paramPayment.putInt(SellPaymentFragmentViewModel.PARAM_PAYMENT_METHOD, paymentMethod.ordinal());
                            navigationInterface.navigateToConfirmation(paramPayment);
                        }
                    }


                } catch (Exception ignored) {
                }
            }
        };
    }

    private void validateBank(boolean forced) {

        // With forced set, nulls become empty strings; unforced, a null field is skipped and keeps
        // its previous flag, so untouched fields stay neutral.
        if ((forced) && bankAccount.bankowner == null)
            bankAccount.bankowner = "";

        if ((forced) && bankAccount.bankaccount == null)
            bankAccount.bankaccount = "";

        if ((forced) && bankAccount.banksort == null)
            bankAccount.banksort = "";

        if (bankAccount.bankowner != null) {
            // The owner needs at least two characters after trimming: Al passes, A fails.
            validBankName = bankAccount.bankowner.trim().length() > 1;
            notifyPropertyChanged(BR.bankNameError);
            notifyPropertyChanged(BR.bankNameColor);
            notifyPropertyChanged(BR.bankNameTick);
        }

        if (bankAccount.bankaccount != null) {
            // Only the trimmed length is checked: exactly 8 characters pass, 7 or 9 fail.
            validBankAccount = bankAccount.bankaccount.trim().length() == 8;
            notifyPropertyChanged(BR.bankAccountColor);
            notifyPropertyChanged(BR.bankAccountError);
            notifyPropertyChanged(BR.bankNumberTick);
        }

        if (bankAccount.banksort != null) {
            // Exactly 6 characters after trimming pass; 12-34-56 is 8 characters and fails.
            validBankSort = bankAccount.banksort.trim().length() == 6;
            notifyPropertyChanged(BR.bankSortColor);
            notifyPropertyChanged(BR.bankSortCodeTick);
            notifyPropertyChanged(BR.bankSortCodeError);
        }
    }

    private void validateCheque(boolean forced) {

        if ((forced) && userDetail.forename == null)
            userDetail.forename = "";

        if ((forced) && userDetail.surname == null)
            userDetail.surname = "";

        if (userDetail.forename != null) {
            // A name needs at least one character after trimming, so two spaces trim to empty and
            // fail.
            validFirstName = userDetail.forename.trim().length() >= 1;
            notifyPropertyChanged(BR.firstNameTick);
            notifyPropertyChanged(BR.firstNameColor);
            notifyPropertyChanged(BR.firstNameError);
        }

        if (userDetail.surname != null) {
            validLastName = userDetail.surname.trim().length() >= 1;
            notifyPropertyChanged(BR.lastNameTick);
            notifyPropertyChanged(BR.lastNameError);
            notifyPropertyChanged(BR.lastNameColor);
        }
    }

    private void validatePayPal(boolean forced) {

        // Same forcing rule as validateBank, so an empty continue marks the email invalid rather
        // than leaving it neutral.
        if ((forced) && paypalEmail == null)
            paypalEmail = "";

        if (paypalEmail != null) {
            validEmail = Pattern.matches(".+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*", paypalEmail);
            notifyPropertyChanged(BR.emailError);
            notifyPropertyChanged(BR.paypalEmailColor);
            notifyPropertyChanged(BR.emailTick);
        }
    }

    public SellCharityAdapter getCharityAdapter() {
        // Built once on the first call and reused; it shares the charities list, so setCharities
        // must run after this has created the adapter.
        if (adapterCharity == null)
            adapterCharity = new SellCharityAdapter(fragment.getContext(), charities, new SellCharityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Records the same checkout event as clickContinue, using the current method's
                    // name.
                    ProductAction productAction = new ProductAction("checkout_option");
                    productAction.setCheckoutStep(1);
                    productAction.setCheckoutOptions(paymentMethod.name());
                    mTracker.send(new HitBuilders.EventBuilder().setProductAction(productAction).setCategory("Ecommerce").setAction("Checkout").build());

                    // Unlike clickContinue, a missing bundle is created and kept here without
                    // changing the destination.
                    if (paramPayment == null) {
                        paramPayment = new Bundle();
                    }
                    paramPayment.putString(SellPaymentFragmentViewModel.PARAM_PAYPAL_EMAIL, paypalEmail);
                    paramPayment.putInt(SellPaymentFragmentViewModel.PARAM_PAYMENT_METHOD, paymentMethod.ordinal());

                    // Passes the tapped charity from the shared list, so position must fall within
                    // the list's current size.
                    navigationInterface.navigateToCharity(charities.get(position), paramPayment);

                }
            });
        return adapterCharity;
    }

    public GridLayoutManager getCharityLayoutManager() {
        // Three columns; a new manager is made on each call.
        return new GridLayoutManager(fragment.getContext(), 3);
    }

    public void setCharities(List<GetCharitiesResponse.Charity> charities) {
        // Clears and refills the list instance the adapter holds, then notifies the adapter; a
        // null adapter here throws.
        this.charities.clear();
        this.charities.addAll(charities);
        adapterCharity.notifyDataSetChanged();
    }

    @Bindable
    public int getBankNameColor() {
        // Three states: black while the field is null and not valid, meaning untouched; red once
        // judged invalid; green when valid. The other five colour getters follow this rule for
        // their fields.
        if (bankAccount.bankowner == null && !validBankName)
            return ContextCompat.getColor(fragment.getContext(), android.R.color.black);
        else if (!validBankName)
            return ContextCompat.getColor(fragment.getContext(), R.color.magpie_red_semi);
        return ContextCompat.getColor(fragment.getContext(), R.color.magpie_green);
    }

    @Bindable
    public int getBankAccountColor() {
        if (bankAccount.bankaccount == null && !validBankAccount)
            return ContextCompat.getColor(fragment.getContext(), android.R.color.black);
        else if (!validBankAccount)
            return ContextCompat.getColor(fragment.getContext(), R.color.magpie_red_semi);
        return ContextCompat.getColor(fragment.getContext(), R.color.magpie_green);
    }

    @Bindable
    public int getBankSortColor() {
        if (bankAccount.banksort == null && !validBankSort)
            return ContextCompat.getColor(fragment.getContext(), android.R.color.black);
        else if (!validBankSort)
            return ContextCompat.getColor(fragment.getContext(), R.color.magpie_red_semi);
        return ContextCompat.getColor(fragment.getContext(), R.color.magpie_green);
    }

    @Bindable
    public int getFirstNameColor() {
        if (userDetail.forename == null && !validFirstName)
            return ContextCompat.getColor(fragment.getContext(), android.R.color.black);
        else if (!validFirstName)
            return ContextCompat.getColor(fragment.getContext(), R.color.magpie_red_semi);
        return ContextCompat.getColor(fragment.getContext(), R.color.magpie_green);
    }

    @Bindable
    public int getLastNameColor() {
        if (userDetail.surname == null && !validLastName)
            return ContextCompat.getColor(fragment.getContext(), android.R.color.black);
        else if (!validLastName)
            return ContextCompat.getColor(fragment.getContext(), R.color.magpie_red_semi);
        return ContextCompat.getColor(fragment.getContext(), R.color.magpie_green);
    }

    @Bindable
    public int getPaypalEmailColor() {
        if (paypalEmail == null && !validEmail)
            return ContextCompat.getColor(fragment.getContext(), android.R.color.black);
        else if (!validEmail)
            return ContextCompat.getColor(fragment.getContext(), R.color.magpie_red_semi);
        return ContextCompat.getColor(fragment.getContext(), R.color.magpie_green);
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getBankNameTick() {
        // A tick shows only for a non-null, valid field; the other tick getters use the same test
        // on their own field and flag.
        if (bankAccount.bankowner != null && validBankName)
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.tick);
        return null;
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getBankNumberTick() {
        if (bankAccount.bankaccount != null && validBankAccount)
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.tick);
        return null;
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getBankSortCodeTick() {
        if (bankAccount.banksort != null && validBankSort)
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.tick);
        return null;
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getFirstNameTick() {
        if (userDetail.forename != null && validFirstName)
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.tick);
        return null;
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getLastNameTick() {
        if (userDetail.surname != null && validLastName)
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.tick);
        return null;
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public Drawable getEmailTick() {
        if (paypalEmail != null && validEmail)
            return ContextCompat.getDrawable(fragment.getContext(), R.drawable.tick);
        return null;
    }

    @Bindable
    public String getBankNameError() {
        // Error text appears only once the field is non-null and invalid, so a forced validation
        // is what makes empty fields show it; the other error getters work the same way.
        if (bankAccount.bankowner != null && !validBankName)
            return "Please enter valid name";
        return null;
    }

    @Bindable
    public String getBankAccountError() {
        if (bankAccount.bankaccount != null && !validBankAccount)
            return "Must be 8 digits";
        return null;
    }

    @Bindable
    public String getBankSortCodeError() {
        if (bankAccount.banksort != null && !validBankSort)
            return "Must be 6 digits";
        return null;
    }

    @Bindable
    public String getFirstNameError() {
        if (userDetail.forename != null && !validFirstName)
            return "We'd like to call you by your first name";
        return null;
    }

    @Bindable
    public String getLastNameError() {
        if (userDetail.surname != null && !validLastName)
            return "We'd like to have your surname to identify you from others with the same name";
        return null;
    }

    @Bindable
    public String getEmailError() {
        if (paypalEmail != null && !validEmail)
            return "Please enter a valid email address";
        return null;
    }

    public View.OnFocusChangeListener getFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Losing focus runs all three unforced validations, so every form's non-null
                // fields are judged whichever field lost focus; gaining focus empties the field,
                // and the cast means the listener must sit on an AppCompatEditText.
                if (!hasFocus) {
                    validateBank(false);
                    validateCheque(false);
                    validatePayPal(false);
                } else {
                    ((AppCompatEditText)v).setText("");
                }

            }
        };
    }

    /**
     * Constants travel in bundles by ordinal, so reordering them changes what stored values mean;
     * getValue gives the analytics label and name gives the checkout option.
     */
    public enum PaymentMethod {
        Unknown {
            @Override
            String getValue() {
                return "Unknown";
            }
        }, Cheque {
            @Override
            String getValue() {
                return "Cheque";
            }
        }, BACS {
            @Override
            String getValue() {
                return "Bank Transfer";
            }
        }, PayPal {
            @Override
            String getValue() {
                return "PayPal";
            }
        }, Charity {
            @Override
            String getValue() {
                return "Charity";
            }
        };

        abstract String getValue();
    }

    @BindingAdapter("setFocusListener")
    public static void setFocusListener(AppCompatEditText editText, View.OnFocusChangeListener listener) {
        // setOnFocusChangeListener replaces any earlier focus listener on the field.
        editText.setOnFocusChangeListener(listener);
    }

    @BindingAdapter("setTextChangeListener")
    public static void setTextChangeListener(AppCompatEditText editText, TextWatcher listener) {
        // addTextChangedListener adds rather than replaces, so each binding of this attribute
        // attaches another watcher.
        editText.addTextChangedListener(listener);
    }

    public TextWatcher paypalListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the stored paypalEmail field, not the changed text s, and an unforced run
                // leaves a null email unjudged.
                validatePayPal(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Implemented by the screen's owner: the fetch calls load data for the bank, charity and
     * cheque pages, the update calls save edited details, and hideKeyboard runs before
     * clickContinue validates.
     */
    public interface PaymentListener {
        void fetchBankDetails();

        void fetchCharityDetails();

        void fetchChequeDetails();

        void updateBank(String name, String number, String sortCode);

        void updateCheque(String first, String last);

        void hideKeyboard();
    }

}
