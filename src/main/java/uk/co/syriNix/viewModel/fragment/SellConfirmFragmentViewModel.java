/*
 * Drives the order confirmation screen of the selling flow. It reads the payment Bundle built by
 * earlier steps to show the payment method, sending option and basket total, and submits the order
 * through OnConfirmListener. setPaymentParams must be called before any getter that reads
 * paramPayment or the payment method, or those getters throw. A ViewFlipper bound to page switches
 * between the summary (0) and a name-editing pane (1), where first and last name are checked by
 * validate and sent back with updateName. Continue builds the submitOrder arguments from the
 * Bundle and ignores further taps once a submit has gone through.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.account.response.GetBankDetailsResponse;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;

public class SellConfirmFragmentViewModel extends BaseObservable {

    /**
     * Implemented by the host; submitOrder receives the values assembled in clickContinue, and
     * updateName receives only names that passed validate.
     */
    public interface OnConfirmListener {
        void submitOrder(int bankId, String strDate, int selectedType, String paypalEmail, String safePlace, int sendWelcomePackByPost);
        void updateName(String firstName, String lastName);
    }

    /**
     * Shows child 0 or 1 of the flipper as page changes; clickEditName, clickUpdateName and
     * clickCancel are the only places that change page.
     */
    @BindingAdapter("setPage")
    public static void setPage(ViewFlipper viewFlipper,int page) {
        viewFlipper.setDisplayedChild(page);
    }

    /**
     * A null error hides the error area entirely rather than leaving an empty message, so the name
     * error getters returning null for valid or untouched names clear it.
     */
    @BindingAdapter("showError")
    public static void setShowError(TextInputLayout textInputLayout,String errorText){
        if (errorText == null){
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }else {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(errorText);
        }
    }

    /**
     * Lets the layout attach the listener from getFocusListener to each name field.
     */
    @BindingAdapter("setFocus")
    public static void setFocusListener(AppCompatEditText appCompatEditText, View.OnFocusChangeListener onFocusChangeListener){
        appCompatEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    private final Context context;
    private final OnConfirmListener listener;
    /**
     * Chosen from the ordinal stored in the Bundle by setPaymentParams; null until then.
     */
    private SellPaymentFragmentViewModel.PaymentMethod paymentMethod;
    private GetBankDetailsResponse.BankAccount bank;
    private float totalPrice;
    private String name;
    private NavigationInterface navigationInterface;
    private Bundle paramPayment;
    private int page;
    /**
     * Set only by the radio button clicks; false by default, which matches the radioEmail choice.
     */
    private boolean postWelcome;
    private String first_name;
    private String last_name;
    private boolean validFirstName;
    private boolean validLastName;
    /**
     * Guards clickContinue so that a second tap after a successful submitOrder does nothing.
     */
    private boolean submitted;

    public void setBasketValue(float totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.basketValue);
    }

    public SellConfirmFragmentViewModel(Context context, OnConfirmListener listener) {
        this.context = context;
        this.listener = listener;

        first_name = null;
        last_name = null;
        submitted = false;

        // If context is not a NavigationInterface the cast fails, the exception is ignored, and
        // navigationInterface stays null.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception ex) {
        }
    }

    public void setPaymentParams(Bundle bundle) {
        this.paramPayment = bundle;
        // The Bundle holds the method as a PaymentMethod ordinal; a missing key reads as 0, the
        // first constant, and a value outside values() throws ArrayIndexOutOfBoundsException.
        int ix = paramPayment.getInt(SellPaymentFragmentViewModel.PARAM_PAYMENT_METHOD);
        paymentMethod = SellPaymentFragmentViewModel.PaymentMethod.values()[ix];
        notifyPropertyChanged(BR.editCourierVisibility);
    }

    public View.OnClickListener clickEditPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToPayment(paramPayment);
                } catch (Exception e) {
                }
            }
        };
    }

    @Bindable
    public int getEditCourierVisibility() {
        // Shows the edit-courier control only when the courier step stored PARAM_COURIER_MULTIPLE
        // as true; a missing key reads as false and hides it.
        if (paramPayment.getBoolean(SellCourierFragmentViewModel.PARAM_COURIER_MULTIPLE)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getPackSendPostVisibility() {
        int ix = paramPayment.getInt(SellCourierFragmentViewModel.PARAM_COURIER_TYPE);
        // Types 7 and 8, which getSendingOption gives the same label, hide the post option; every
        // other type, including an absent key read as 0, shows it.
        if (ix == 7 || ix == 8) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public View.OnClickListener clickEditName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    page = 1;
                    notifyPropertyChanged(BR.page);
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickEditSendingOption() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationInterface.navigateToCourier(paramPayment);
            }
        };
    }

    public View.OnClickListener clickPackGuide() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both radio buttons share this listener, so the clicked view's id picks the
                // choice; any other id leaves postWelcome unchanged.
                switch (v.getId()){
                    case R.id.radioEmail: postWelcome = false; break;
                    case R.id.radioPost: postWelcome = true; break;
                }
            }
        };
    }

    public boolean getPostWelcomePack(){
        return postWelcome;
    }

    public View.OnClickListener clickUpdateName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // validate updates a flag only when its name is non-null, so a field the user
                    // never touched keeps its flag false and blocks the update.
                    validate();
                    if (validFirstName && validLastName ) {
                        listener.updateName(first_name, last_name);
                        // Returning to page 0 only after a valid update keeps the edit pane open
                        // while errors are shown.
                        page = 0;
                        notifyPropertyChanged(BR.page);
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickCancel() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    page = 0;
                    notifyPropertyChanged(BR.page);
                } catch (Exception e) {
                }
            }
        };
    }

    /**
     * payment1 is refreshed too, because the Cheque line is built from name.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.payment1);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setFirstName(String name) {
        this.first_name = name;
        notifyPropertyChanged(BR.firstName);
    }

    public void setLastName(String name) {
        this.last_name = name;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getFirstName() {
        return first_name;
    }

    @Bindable
    public String getLastName() {
        return last_name;
    }

    /**
     * All three payment lines depend on bank, so each one is notified.
     */
    public void setBankDetails(GetBankDetailsResponse.BankAccount bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.payment1);
        notifyPropertyChanged(BR.payment2);
        notifyPropertyChanged(BR.payment3);
    }

    @Bindable
    public String getPayment1() {

        // Starts as null, so an unset method, or BACS with no bank yet, yields no text, while
        // payment2 and payment3 fall back to an empty string instead.
        String result = null;
        if (paymentMethod == SellPaymentFragmentViewModel.PaymentMethod.BACS) {
            if (bank != null)
                result = "Name on account: " + bank.bankowner;
        } else if (paymentMethod == SellPaymentFragmentViewModel.PaymentMethod.Cheque) {
            result = "Cheque: " + name;
        } else if (paymentMethod == SellPaymentFragmentViewModel.PaymentMethod.PayPal) {
            result = "Paypal: " + paramPayment.getString(SellPaymentFragmentViewModel.PARAM_PAYPAL_EMAIL);
        } else if (paymentMethod == SellPaymentFragmentViewModel.PaymentMethod.Charity) {
            result = "Charity: " + paramPayment.getString(SellCharityFragmentViewModel.PARAM_CHARITY_NAME);
        }
        return result;

    }

    @Bindable
    public String getPayment2() {
        String result = "";
        if (paymentMethod == SellPaymentFragmentViewModel.PaymentMethod.BACS) {
            if (bank != null)
                result =  "Account Number: " + bank.bankaccount;
        }
        return result;
    }

    @Bindable
    public String getPayment3() {

        String result = "";
        if (paymentMethod == SellPaymentFragmentViewModel.PaymentMethod.BACS) {
            if (bank != null)
                result = "Sort Code: " + bank.banksort;
        }
        return result;
    }

    @Bindable
    public String getBasketValue() {
        // Always two decimals with a pound sign in an English locale, so 12.5 becomes £12.50
        // whatever the device's decimal separator.
        return String.format(Locale.ENGLISH, "£%.02f", totalPrice);
    }

    private void validate(){

        if (first_name != null){
            // A name needs at least two characters after trimming: "Al" passes, " A " fails.
            validFirstName = first_name.trim().length()>1;
            // The colour, error and tick getters all derive from this flag, so each one is
            // re-notified.
            notifyPropertyChanged(BR.firstNameColor);
            notifyPropertyChanged(BR.firstNameError);
            notifyPropertyChanged(BR.firstNameTick);
        }
        if (last_name != null){
            validLastName = last_name.trim().length()>1;
            notifyPropertyChanged(BR.lastNameColor);
            notifyPropertyChanged(BR.lastNameError);
            notifyPropertyChanged(BR.lastNameTick);
        }
    }

    @Bindable
    public String getSendingOption() {
        // Maps the stored courier type to a label; a type not listed here, including an absent key
        // read as 0, returns null.
        int ix = paramPayment.getInt(SellCourierFragmentViewModel.PARAM_COURIER_TYPE);
        if (ix == 12 || ix == 13)
            return "Pass My Parcel";
        if (ix == 7 || ix == 8)
            return "Royal Mail";
        if (ix == 11)
            return "Asda";
        if (ix == 5 || ix == 6)
            return "ParcelShop";
        if (ix == 2)
            return "My Hermes";
        if (ix == 1)
            return "Parcelforce";
        return null;
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!submitted){
                        // For Charity the charity's own id goes in the bankId slot; for other
                        // methods the PaymentMethod ordinal is sent, so that value depends on the
                        // enum's declaration order.
                        int bankId = paymentMethod == SellPaymentFragmentViewModel.PaymentMethod.Charity ?
                                paramPayment.getInt(SellCharityFragmentViewModel.PARAM_CHARITY_ID) :
                                paymentMethod.ordinal();

                        // The collection date is held in day-month-year form and reformatted to
                        // year-month-day for submitOrder. An absent date stays null, while an
                        // unparseable one throws ParseException and skips the submit.
                        SimpleDateFormat uiSDF = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        SimpleDateFormat srvSDF = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        String d = paramPayment.getString(SellCourierDateFragmentViewModel.PARAM_COLLECT_DATE);
                        String strDate = d != null ? srvSDF.format(uiSDF.parse(d)) : null;
                        String safePlace = paramPayment.getString(SellCourierDateFragmentViewModel.PARAM_LEAVE_SAFE);
                        int selectedType = paramPayment.getInt(SellCourierFragmentViewModel.PARAM_COURIER_TYPE, 0);
                        String paypalEmail = paramPayment.getString(SellPaymentFragmentViewModel.PARAM_PAYPAL_EMAIL);
                        // The boolean choice is sent as 1 for post and 0 otherwise.
                        listener.submitOrder(bankId, strDate, selectedType, paypalEmail, safePlace, postWelcome == true ? 1 : 0);
                        // Set only after submitOrder returns normally, so a failure anywhere above
                        // leaves the button able to try again.
                        submitted = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Bindable
    public boolean getPostWelcome() {
        return postWelcome;
    }

    @Bindable
    public int getShowPostWelcome() {
        // Codes 11, 12 and 13 hide the welcome-pack choice; other types, including an absent key
        // read as 0, show it.
        int ix = paramPayment.getInt(SellCourierFragmentViewModel.PARAM_COURIER_TYPE);
        if (ix == 11 ||
                ix == 12 ||
                ix == 13
        ) {
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    public void navigateToThanks(int courierType, CompleteOrderApps4Response response, boolean showCovidMessage) {
        navigationInterface.navigateToThanks(courierType, response, showCovidMessage);
    }

    @Bindable
    public int getFirstNameColor() {
        // Three states: black while the name is still null and unvalidated, red when the last
        // validate failed, and green when it passed. The flag reflects the last validate call, so
        // it can lag behind text typed since then.
        if (first_name == null && !validFirstName) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else if (!validFirstName) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else {
            return ContextCompat.getColor(context, R.color.magpie_green);
        }
    }

    @Bindable
    public int getLastNameColor() {
        if (last_name == null && !validLastName) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else if (!validLastName) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else {
            return ContextCompat.getColor(context, R.color.magpie_green);
        }
    }

    @Bindable
    public Drawable getFirstNameTick() {
        // The tick appears only for a non-null name that passed the last validate.
        Drawable result = null;
        if (first_name != null && validFirstName)
            result = ContextCompat.getDrawable(context, R.drawable.tick);
        return result;
    }

    @Bindable
    public Drawable getLastNameTick() {
        Drawable result = null;
        if (last_name != null && validLastName)
            result = ContextCompat.getDrawable(context, R.drawable.tick);
        return result;
    }

    @Bindable
    public String getFirstNameError(){
        // Null while the name is untouched or valid, which setShowError turns into a hidden error.
        String result = null;
        if (first_name != null && !validFirstName) {
            result = "We'd like to call you by your first name";
        }
        return result;
    }

    @Bindable
    public String getLastNameError() {
        String result = null;
        if (last_name != null && !validLastName) {
            result = "We'd like to have your surname to identify you from others with the same name";
        }
        return result;
    }

    public View.OnFocusChangeListener getFocusListener(){
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus empties the field and losing it runs validate, so colours, ticks
                // and errors update when the user leaves a field rather than on each keystroke.
                if (!hasFocus) {
                    validate();
                } else {
                    ((AppCompatEditText) v).setText("");
                }
            }
        };
    }

}
