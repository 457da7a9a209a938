/*
 * Backs a registration form through Android data binding: two-way setters hold the typed values,
 * and @Bindable getters derive each field's colour, tick icon and error text from that value and a
 * matching valid flag. validate runs with all=false on focus loss, from the date setters and after
 * an address lookup, and with all=true from the register button. It recomputes the flags, notifies
 * the dependent properties, sends email and referral checks through OnRegisterListener and scrolls
 * to the first failing field. setValidEmailTaken and setValidReferral take results from outside,
 * and setValidReferral either builds a RegisterUser6Request or reports an error.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.general.request.DoesEmailExistRequest;
import uk.co.syriNix.model.general.request.GetAddressRequest;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.model.registration.request.RegisterUser6Request;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

/**
 * Each field starts null, meaning untouched. The getters treat null plus a false flag as the
 * neutral state, and validate(true) swaps null for an empty string so every check runs.
 */
public class RegisterFragmentViewModel extends BaseObservable
{
    private String      address_2;
    private String      address_1;
    private String      postcode;
    private String      telephone;
    private String      county;
    private String      city;
    private String      password;
    private String      email;
    private String      dob_day, dob_month, dob_year;
    private String      name, surname;
    /**
     * dob_error holds the text shown under the date pickers, either the default prompt or a
     * specific error, and getDobText returns it as is.
     */
    private String      house_number, dob_error       = null;
    private String      referral;
    /**
     * Marketing opt-in checkboxes. setValidReferral maps a checked box to 0 and an unchecked one
     * to 1.
     */
    private boolean     chkEmail, chkPost, chkSMS;
    /**
     * Results of the last validate run. The address flags can only become true after
     * showManualAddress. validEmailTaken has the opposite sense to the others: true means the
     * address is already registered.
     */
    private boolean     manualAddress, validAddress1, validFirstName, validLastName, validEmail, validPassword, validDob, validCity, validPostcode, validPhone,
                        validEmailTaken,                  validReferral;
    private final Context         context;
    private CustomTabsClient    tabsClient;
    private CustomTabsSession   tabsSession;
    private CustomTabsIntent tabsIntent;
    /**
     * Reset to 0 at the start of each validate. On a full run it ends as the view id paired with
     * the first failing field, and 0 means nothing failed.
     */
    private int topErrorViewId;
    private NavigationInterface navigationInterface;
    private final OnRegisterListener callback;

    /**
     * Package passed to bindCustomTabsService. If no connection callback arrives, the fallback
     * intent built at the end of the constructor stays in use.
     */
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";

    public RegisterFragmentViewModel(Context context, OnRegisterListener callback)
    {
        this.context = context;
        this.callback = callback;
        this.name = null;
        this.surname = null;
        this.email = null;
        this.password = null;
        this.house_number = null;
        this.city = null;
        this.postcode = null;
        this.telephone = null;
        this.referral = null;
        // Default prompt shown under the date fields until a complete date is checked.
        dob_error = "Tell us your birthday and we'll send a special surprise on the big day!";
        try
        {
            // Stays null when the hosting context doesn't implement NavigationInterface, since the
            // failed cast is swallowed; setTabs depends on it being set.
            navigationInterface = (NavigationInterface)context;
        }
        catch(Exception ignored){}
        // Binding is asynchronous. When the service connects, the client is warmed up and a
        // session-bound intent replaces the fallback one.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient)
            {
                tabsClient = customTabsClient;
                tabsClient.warmup(0L);
                tabsSession = tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true)
                        .setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName)
            {
                // Only the client is cleared; the session and intent built earlier remain in use
                // for clickTerms.
                tabsClient = null;
            }
        });
        // Fallback intent so clickTerms can launch a tab before or without a service connection.
        // tabsSession is still null here unless the connection has already arrived.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true);
        builder.setToolbarColor(ContextCompat.getColor(context, android.R.color.white));
        tabsIntent = builder.build();
    }

    /**
     * Implemented by the hosting screen. validate sends email and referral checks and scroll
     * requests through it, clickFindAddress sends lookups, and setValidReferral ends with
     * onRegister or onRegisterError. The boolean passed to onDoesEmailExist is the validate mode,
     * and the one passed to onCheckCode is true only on the form-complete path.
     */
    public interface OnRegisterListener
    {
        boolean onCheckCode(String code, boolean error);
        void scrollToView(int id);
        void onRegister(RegisterUser6Request request);
        void onRegisterError();
        void onFindAddress(GetAddressRequest request);
        void onDoesEmailExist(DoesEmailExistRequest request, boolean error);
    }

    /**
     * Bound to the error attribute of TextInputLayout. Null clears the error and disables it; any
     * other string enables it and shows that text. This is why the error getters below return null
     * for fields that pass.
     */
    @BindingAdapter("error")
    public static void setShowError(TextInputLayout view, String s)
    {
        if (s == null)
        {
            view.setError(null);
            view.setErrorEnabled(false);
        }
        else
        {
            view.setErrorEnabled(true);
            view.setError(s);
        }
    }

    /**
     * Lets layouts attach this view model's focus listener to an edit text through
     * app:onFocusChange.
     */
    @BindingAdapter("app:onFocusChange")
    public static void setListener(AppCompatEditText view, View.OnFocusChangeListener onFocusChangeListener)
    {
        view.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * With all=false, only fields the user has touched (non-null) are checked; all=true is the
     * register run. Fields are checked in a fixed order, and the first failure in that order
     * decides the scroll target.
     */
    private void validate(boolean all)
    {
        topErrorViewId = 0;
        // On the full run, untouched fields become empty strings so each block below executes and
        // marks them invalid. After this, the required fields are never null again.
        if (all && name == null                         ) {name = "";   } if (all && surname == null                        ) {surname = "";    } if (all && email == null                    ) {email = "";  }
        if (all && password == null                     ) {password = ""; } if (all && house_number == null                 ) {house_number = ""; } if (all && city == null         ) {city = "";   }
        if (all && postcode == null                     ) {postcode = "";} if (all && telephone == null                    ) {telephone = "";} if (all && referral == null          ) {referral = "";}

        if (name != null)
        {
            // Needs more than one non-space character: "Al" passes, while " A " fails.
            validFirstName = name.trim().length() > 1;
            // the numbers are the generated data binding property ids
            notifyPropertyChanged(BR.firstNameFontColor);
            notifyPropertyChanged(BR.firstNameError);
            notifyPropertyChanged(BR.firstNameTick);

            if (all && topErrorViewId == 0) topErrorViewId = (validFirstName ? 0 : R.id.editFirstName);
        }

        if (surname != null)
        {
            validLastName = surname.trim().length() > 1;
            notifyPropertyChanged(BR.surnameFontColor);
            notifyPropertyChanged(BR.surnameTick);
            notifyPropertyChanged(BR.lastNameError);

            if (all && topErrorViewId == 0) topErrorViewId = (validLastName ? 0 : R.id.editFirstName);
        }

        if (email != null)
        {
            validEmail = Pattern.matches(".+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*", email.trim());
            notifyPropertyChanged(BR.emailFontColor);
            notifyPropertyChanged(BR.emailError);
            notifyPropertyChanged(BR.emailTick);

            // The existence check is sent on every pass with a non-null email, even when the
            // format is invalid. setValidEmailTaken is where an existence result is stored.
            DoesEmailExistRequest request = new DoesEmailExistRequest();
            request.strEmail = email.trim();
            callback.onDoesEmailExist(request, all);

            if (all && topErrorViewId == 0) topErrorViewId = (validEmail ? 0 : R.id.editLastName);
        }

        if (password != null)
        {
            // Needs eight or more characters, letters and digits only, with at least one
            // uppercase, one lowercase and one digit. "Abcdefg1" passes, "abcdefg1" lacks an
            // uppercase, and "Abcdef1!" fails on the symbol.
            validPassword = Pattern.matches("^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)[A-Za-z\\d]{8,}$", password);
            notifyPropertyChanged(BR.passwordFontColor);
            notifyPropertyChanged(BR.passwordError);
            notifyPropertyChanged(BR.passwordTick);

            if (all && topErrorViewId == 0) topErrorViewId = (validPassword ? 0 : R.id.editEmail);
        }

        // The date is checked only when all three parts are set. A partial or empty date takes the
        // else branch and counts as valid, so the birthday stays optional.
        if (dob_day != null && dob_month != null && dob_year != null)
        {
            Calendar currDate = Calendar.getInstance();
            // Starts at day 1 of the chosen month so getActualMaximum below reports that month's
            // length. The month strings are 1-based, while Calendar months are 0-based.
            currDate.set(Integer.parseInt(dob_year), Integer.parseInt(dob_month) - 1, 1, 0, 0, 0);
            Calendar minAgeDate = Calendar.getInstance();
            // Today's date moved back 18 years, at midnight. A birth date on or before this point
            // is old enough.
            minAgeDate.set(Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            int monthDays = currDate.getActualMaximum(Calendar.DAY_OF_MONTH);

            // Rejects days the month doesn't have. For example, day 30 with month 02 exceeds
            // February's 28 or 29 days and gives "Invalid Date Of Birth".
            if (Integer.parseInt(dob_day) <= monthDays)
            {
                currDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dob_day));
                // A birth date a year before the cutoff passes; one a day after the cutoff sets
                // the under-18 message.
                if (currDate.getTimeInMillis() <= minAgeDate.getTimeInMillis())
                {
                    validDob = true;
                    dob_error = "Tell us your birthday and we'll send a special surprise on the big day!";
                    notifyPropertyChanged(BR.dobText);
                    notifyPropertyChanged(BR.dobTextColor);
                }
                else
                {
                    dob_error = "Must be 18 years of age";
                    validDob = false;
                    notifyPropertyChanged(BR.dobText);
                    notifyPropertyChanged(BR.dobTextColor);

                    if (all && topErrorViewId == 0) topErrorViewId = (validDob ? 0 : R.id.editPassword);
                }
            }
            else
            {
                validDob = false;
                dob_error = "Invalid Date Of Birth";
                notifyPropertyChanged(BR.dobText);
                notifyPropertyChanged(BR.dobTextColor);

                if (all && topErrorViewId == 0) topErrorViewId = (validDob ? 0 : R.id.editPassword);
            }
        }
        else
        {
            dob_error = "Tell us your birthday and we'll send a special surprise on the big day!";
            validDob = true;
            notifyPropertyChanged(BR.dobText);
            notifyPropertyChanged(BR.dobTextColor);

            if (all && topErrorViewId == 0) topErrorViewId = (validDob ? 0 : R.id.editPassword);
        }

        if (house_number != null)
        {
            // Requires manualAddress, so house, city and postcode stay invalid until
            // showManualAddress has been called, whatever their text.
            validAddress1 = manualAddress && house_number.trim().length() > 0;
            notifyPropertyChanged(BR.houseError);
            notifyPropertyChanged(BR.houseNameNumberTick);
            notifyPropertyChanged(BR.houseNameNumberFontColor);

            if (all && topErrorViewId == 0) topErrorViewId = (validAddress1 ? 0 : R.id.editHouseNo);
        }

        if (city != null)
        {
            validCity = manualAddress && city.trim().length() > 0;
            notifyPropertyChanged(BR.cityError);
            notifyPropertyChanged(BR.cityColor);
            notifyPropertyChanged(BR.cityTick);

            if (all && topErrorViewId == 0) topErrorViewId = (validCity ? 0 : R.id.editHouseNo);
        }

        if (postcode != null)
        {
            // Matches a postcode with no space between its parts: "A12BC" passes while "A1 2BC"
            // fails. This is why setAddress strips spaces from looked-up postcodes.
            validPostcode = manualAddress && Pattern.matches("^([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9]?[A-Za-z]))))[0-9][A-Za-z]{2})$", postcode);
            notifyPropertyChanged(BR.postcodeFontColor);
            notifyPropertyChanged(BR.postcodeError);
            notifyPropertyChanged(BR.postcodeTick);

            if (all && topErrorViewId == 0) topErrorViewId = (validPostcode ? 0 : R.id.editHouseNo);
        }

        // Telephone is optional: null or empty skips the check and counts as valid. Otherwise it
        // must be 10 to 15 digits only, so "0123456789" passes and a leading + or any space fails.
        if (telephone != null && !telephone.equals(""))
        {
            validPhone = Pattern.matches("^([0-9]{10,15})$", telephone);
            notifyPropertyChanged(BR.telephoneFontColor);
            notifyPropertyChanged(BR.telephoneTick);
            notifyPropertyChanged(BR.phoneError);

            if (all && topErrorViewId == 0) topErrorViewId = (validPhone ? 0 : R.id.editConfirmPostcode);
        }
        else
        {
            validPhone = true;
        }

        // Field-level runs check a non-empty referral right away. On the full run this check is
        // left to setValidEmailTaken when formComplete is set.
        if (referral != null && !referral.equals("") && !all)
        {
            callback.onCheckCode(referral, false);
        }

        // Called even with 0, which happens on every field-level run and on a full run with no
        // failures.
        callback.scrollToView(topErrorViewId);
    }

    @Bindable
    public String getDobText()
    {
        return dob_error;
    }

    @Bindable
    public int getDobTextColor()
    {
        int textValid = ContextCompat.getColor(context, R.color.magpie_green);
        int textInvalid = ContextCompat.getColor(context, R.color.magpie_red_semi);
        int textDefault = ContextCompat.getColor(context, R.color.magpie_dk_grey);
        // Green when all three parts are set and valid, grey when none is set, and red for a
        // partial or failing date.
        return dob_day != null && dob_month != null && dob_year != null && validDob ? textValid : (dob_day == null && dob_month == null && dob_year == null ? textDefault : textInvalid);
    }

    /**
     * Final step of the register path. referral must be non-null here; validate(true) leaves it at
     * least empty.
     */
    public void setValidReferral(boolean result, boolean formComplete){
        validReferral = result;

        // The referral indicators are only refreshed for a non-empty code, so an absent code
        // leaves them as they were.
        if(!referral.equals("")){
            notifyPropertyChanged(BR.referralTick);
            notifyPropertyChanged(BR.referralFontColor);
            notifyPropertyChanged(BR.referralError);
        }

        // Every field flag must pass, the email must not be taken, and formComplete must be true.
        // Even a blank referral needs validReferral true.
        if (validFirstName && validLastName && validEmail && !validEmailTaken && validPassword && validDob && validAddress1 && validCity && validPostcode && validPhone && validReferral && formComplete)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            RegisterUser6Request request = new RegisterUser6Request();
            request.strForename =       name;
            request.strSurname =        surname;
            request.strEmail =          email;
            request.strPassword =       password;
            request.strPhone =          telephone;
            // strDoB is left unset unless day, month and year were all picked.
            if (dob_day != null && dob_month != null && dob_year != null)
            {
                Calendar cal = Calendar.getInstance();
                // Time of day is left at the current time, but only the date survives the
                // yyyy-MM-dd format. For example, day 07 and month 03 give YYYY-03-07.
                cal.set(Integer.parseInt(dob_year), Integer.parseInt(dob_month) - 1, Integer.parseInt(dob_day));
                request.strDoB =            dateFormat.format(cal.getTime());
            }
            // A checked box sends 0 and an unchecked one sends 1.
            request.emailPromos =       chkEmail ? 0 : 1;
            request.postPromos =        chkPost ? 0 : 1;
            request.SMSPromos =         chkSMS ? 0 : 1;
            request.strHouseNo =        house_number;
            request.strStreet =         address_1;
            request.strArea =           address_2;
            request.strTown =           city;
            request.strCounty =         county;
            request.strPostcode =       postcode;
            request.strReferral =       referral;
            request.strDeviceID =       "";
            request.strDeviceType =     "android";
            request.strGender =         null;
            request.strAppVersion =     String.valueOf(253);

            callback.onRegister(request);
        }
        else
        {
            callback.onRegisterError();
        }
    }

    /**
     * Needs navigationInterface, which is null if the context didn't implement it.
     */
    public void setTabs()
    {
        navigationInterface.setTabs(MainActivityViewModel.TABS_REGISTER);
    }

    @Bindable
    public String getFirstName()
    {
        return name;
    }

    /**
     * The setters for required fields also notify buttonColor, so the register button greys out or
     * turns green as text changes. They don't validate; that happens on focus loss.
     */
    public void setFirstName(String firstName)
    {
        this.name = firstName;
        notifyPropertyChanged(BR.firstName);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getSurname()
    {
        return surname;
    }

    public void setSurname(String lastName)
    {
        this.surname = lastName;
        notifyPropertyChanged(BR.surname);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getEmail()
    {
        return email;
    }

    /**
     * Stores the trimmed address, so the field and every later check see no surrounding spaces.
     */
    public void setEmail(String email)
    {
        this.email = email.trim();
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getDay()
    {
        return dob_day;
    }

    /**
     * The date setters validate immediately, unlike the text fields, which wait for focus loss.
     */
    public void setDay(String day)
    {
        this.dob_day = day;
        notifyPropertyChanged(BR.day);
        validate(false);
    }

    @Bindable
    public String getMonth()
    {
        return dob_month;
    }

    public void setMonth(String month)
    {
        this.dob_month = month;
        notifyPropertyChanged(BR.month);
        validate(false);
    }

    @Bindable
    public String getYear()
    {
        return dob_year;
    }

    public void setYear(String year)
    {
        this.dob_year = year;
        notifyPropertyChanged(BR.year);
        validate(false);
    }

    /**
     * Stores whether the email is already registered and refreshes the email indicators. On the
     * form-complete path it goes on to the referral check with the current referral, which may be
     * empty.
     */
    public void setValidEmailTaken(boolean result, boolean formComplete)
    {
        validEmailTaken = result;
        notifyPropertyChanged(BR.emailFontColor);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.emailTick);

        if (formComplete) callback.onCheckCode(referral, formComplete);
    }

    @Bindable
    public String getHouseNumber()
    {
        return house_number;
    }

    public void setHouseNumber(String address)
    {
        this.house_number = address;
        notifyPropertyChanged(BR.houseNumber);
        notifyPropertyChanged(BR.buttonColor);
    }

    /**
     * Copies a lookup result into the address fields, removing spaces from the postcode so it can
     * match the postcode pattern, then runs a field-level validate.
     */
    public void setAddress(GetAddressResponse.Address address)
    {
        house_number =      address.line0;
        address_1 =         address.line1;
        address_2 =         address.line2;
        city =              address.line3;
        county =            address.line4;
        postcode =          address.postcode.replace(" ", "");
        notifyPropertyChanged(BR.houseNumber);
        notifyPropertyChanged(BR.addressLine1);
        notifyPropertyChanged(BR.addressLine2);
        notifyPropertyChanged(BR.city);
        notifyPropertyChanged(BR.county);
        notifyPropertyChanged(BR.postcode);
        validate(false);
    }

    @Bindable
    public String getAddressLine1()
    {
        return address_1;
    }

    /**
     * Address lines and county aren't validated and don't affect the button colour.
     */
    public void setAddressLine1(String addressLine1)
    {
        this.address_1 = addressLine1;
        notifyPropertyChanged(BR.addressLine1);
    }

    @Bindable
    public String getAddressLine2()
    {
        return address_2;
    }

    public void setAddressLine2(String addressLine2)
    {
        this.address_2 = addressLine2;
        notifyPropertyChanged(BR.addressLine2);
    }

    @Bindable
    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
        notifyPropertyChanged(BR.city);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getCounty()
    {
        return county;
    }

    public void setCounty(String county)
    {
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    @Bindable
    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
        notifyPropertyChanged(BR.postcode);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getTelephone()
    {
        return telephone;
    }

    /**
     * Telephone and referral don't notify buttonColor because getButtonColor doesn't read them.
     */
    public void setTelephone(String telephone)
    {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    @Bindable
    public String getReferralCode()
    {
        return referral;
    }

    public void setReferralCode(String code)
    {
        this.referral = code;
        notifyPropertyChanged(BR.referralCode);
    }

    @Bindable
    public boolean getChkEmail()
    {
        return chkEmail;
    }

    /**
     * The checkbox setters only store and notify; setValidReferral reads the values when it builds
     * the request.
     */
    public void setChkEmail(boolean chkEmail)
    {
        this.chkEmail = chkEmail;
        notifyPropertyChanged(BR.chkEmail);
    }

    @Bindable
    public boolean getChkPost()
    {
        return chkPost;
    }

    public void setChkPost(boolean chkPost)
    {
        this.chkPost = chkPost;
        notifyPropertyChanged(BR.chkPost);
    }

    @Bindable
    public boolean getChkSMS()
    {
        return chkSMS;
    }

    public void setChkSMS(boolean chkSMS)
    {
        this.chkSMS = chkSMS;
        notifyPropertyChanged(BR.chkSMS);
    }

    @Bindable
    public int getFirstNameFontColor()
    {
        // Three states: black while untouched (null) and not valid, red once the value is set but
        // failing, and green once passing. The other field colours repeat this pattern.
        return name == null && !validFirstName ? ContextCompat.getColor(context, android.R.color.black) : (!validFirstName ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getSurnameFontColor()
    {
        return surname == null && !validLastName ? ContextCompat.getColor(context, android.R.color.black) : (!validLastName ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getEmailFontColor()
    {
        // Email adds the taken flag: a well-formed address that is already registered is shown in
        // red.
        return email == null && !validEmail && !validEmailTaken ? ContextCompat.getColor(context, android.R.color.black) : (validEmail && !validEmailTaken ? ContextCompat.getColor(context, R.color.magpie_green) : ContextCompat.getColor(context, R.color.magpie_red_semi));
    }

    @Bindable
    public int getPasswordFontColor()
    {
        return password == null && !validPassword ? ContextCompat.getColor(context, android.R.color.black) : (!validPassword ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getHouseNameNumberFontColor()
    {
        return house_number == null && !validAddress1 ? ContextCompat.getColor(context, android.R.color.black) : (!validAddress1 ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getAddressLine1FontColor()
    {
        // Lines without validation are always black.
        return ContextCompat.getColor(context, android.R.color.black);
    }

    @Bindable
    public int getAddressLine2FontColor()
    {
        return ContextCompat.getColor(context, android.R.color.black);
    }

    @Bindable
    public int getCityFontColor()
    {
        return city == null && !validCity ? ContextCompat.getColor(context, android.R.color.black) : (!validCity ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getCountyFontColor()
    {
        return ContextCompat.getColor(context, android.R.color.black);
    }

    @Bindable
    public int getPostcodeFontColor()
    {
        return postcode == null && !validPostcode ? ContextCompat.getColor(context, android.R.color.black) : (!validPostcode ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getTelephoneFontColor()
    {
        return telephone == null && !validPhone ? ContextCompat.getColor(context, android.R.color.black) : (!validPhone ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getReferralFontColor(){
        return referral == null && !validReferral ? ContextCompat.getColor(context, android.R.color.black) : (!validReferral ? ContextCompat.getColor(context, R.color.magpie_red_semi) : ContextCompat.getColor(context, R.color.magpie_green));
    }

    @Bindable
    public int getShowManualAddress()
    {
        // Hidden until showManualAddress is called; nothing here sets manualAddress back to false.
        return !manualAddress ? View.GONE : View.VISIBLE;
    }

    public void showManualAddress()
    {
        // Also lets the address flags in validate become true, since they require manualAddress.
        manualAddress = true;
        notifyPropertyChanged(BR.showManualAddress);
    }

    @Bindable
    public Drawable getFirstNameTick()
    {
        // A tick appears only for a touched field whose last validation passed; null removes the
        // drawable.
        return name != null && validFirstName ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getSurnameTick()
    {
        return surname != null && validLastName ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getEmailTick()
    {
        // Email needs both a valid format and a not-taken result.
        return email != null && validEmail && !validEmailTaken ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getPasswordTick()
    {
        return password != null && validPassword ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getHouseNameNumberTick()
    {
        return house_number != null && validAddress1 ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getCityTick()
    {
        return city != null && validCity ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getPostcodeTick()
    {
        return postcode != null && validPostcode ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getTelephoneTick()
    {
        return telephone != null && validPhone ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    @Bindable
    public Drawable getReferralTick(){
        return referral != null && validReferral ? ContextCompat.getDrawable(context, R.drawable.tick) : null;
    }

    public View.OnClickListener clickFindAddress()
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // The request carries whatever postcode is held, including null or an
                    // unvalidated value. Any exception is swallowed.
                    GetAddressRequest request = new GetAddressRequest();
                    request.strPostcode = postcode;
                    callback.onFindAddress(request);
                }
                catch(Exception ignored){}
            }
        };
    }

    public View.OnClickListener clickRegister()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // Full run: fills blanks, checks every field, sends the email existence check
                    // with true and scrolls to the first failing field. Exceptions are only
                    // printed.
                    validate(true);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
    }

    public View.OnClickListener clickTerms()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Item index 0 opens the terms page and index 1 opens the privacy page through
                    // tabsIntent. Launch failures are ignored.
                    builder.setItems(new CharSequence[] {"Terms & Conditions", "Privacy Policy"}, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            switch (which)
                            {
                                case 0:
                                    try
                                    {
                                        tabsIntent.launchUrl(context, Uri.parse("http://www.shop.example/apps/t-and-cs"));
                                    }
                                    catch(Exception ignored){}
                                    break;
                                case 1:
                                    try
                                    {
                                        tabsIntent.launchUrl(context, Uri.parse("http://www.shop.example/privacy-policy/"));
                                    }
                                    catch (Exception ignored){}
                                    break;
                            }
                        }
                    });
                    builder.create().show();
                }
                catch(Exception ignored){}
            }
        };
    }

    public View.OnClickListener clickDobDay()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Offers "01" to "31" for every month; a day too large for the chosen month is
                // caught later by validate.
                final String[] days = new String[31];
                for (int i = 0; i <= 30; i++) days[i] = String.format(Locale.ENGLISH, "%1$02d", i + 1);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(days, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Writes the field directly rather than through setDay, so no validation
                        // runs until the next focus loss or register run.
                        dob_day = days[which];
                        notifyPropertyChanged(BR.day);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        };
    }

    public View.OnClickListener clickDobMonth()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                final String[] months = new String[12];
                // Zero-padded "01" to "12"; Integer.parseInt reads them back as 1 to 12 in
                // validate.
                for (int i = 0; i <= 11; i++) months[i] = String.format(Locale.ENGLISH, "%1$02d", i + 1);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(months, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dob_month = months[which];
                        notifyPropertyChanged(BR.month);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        };
    }

    public View.OnClickListener clickDobYear()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int CurrentYear = Calendar.getInstance().get(Calendar.YEAR);
                // 82 years, newest first: index 0 is the current year minus 18 and index 81 is the
                // current year minus 99.
                final String[] years = new String[82];
                for (int i = 0; i <= 81; i++) years[i] = String.valueOf(CurrentYear - 18 - i);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(years, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dob_year = years[which];
                        notifyPropertyChanged(BR.year);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        };
    }

    @Bindable
    public String getFirstNameError()
    {
        // Returns error text only for a touched, failing field; null clears the TextInputLayout
        // error through setShowError.
        return name != null && !validFirstName ? context.getString(R.string.registration_error_firstname) : null;
    }

    @Bindable
    public String getLastNameError()
    {
        return surname != null && !validLastName ? context.getString(R.string.registration_error_lastname) : null;
    }

    @Bindable
    public String getEmailError()
    {
        // Taken takes priority over format: an already registered address shows the registered
        // message even when the format flag is false.
        if (email != null)
        {
            if (validEmailTaken)
            {
                return context.getString(R.string.email_registered);
            }
            else
            {
                return !validEmail ? context.getString(R.string.registration_error_email) : null;
            }
        }
        return null;
    }

    @Bindable
    public String getPasswordError()
    {
        return password != null && !validPassword ? context.getString(R.string.registration_error_password) : null;
    }

    @Bindable
    public String getHouseError()
    {
        return house_number != null && !validAddress1 ? context.getString(R.string.registration_error_house) : null;
    }

    @Bindable
    public String getCityError()
    {
        return city != null && !validCity ? context.getString(R.string.registration_error_city) : null;
    }

    @Bindable
    public String getPostcodeError()
    {
        return postcode != null && !validPostcode ? context.getString(R.string.registration_error_postcode) : null;
    }

    @Bindable
    public String getPhoneError()
    {
        return telephone != null && !validPhone ? context.getString(R.string.registration_error_phone) : null;
    }

    @Bindable
    public String getReferralError()
    {
        return referral != null && !validReferral ? context.getString(R.string.registration_error_referral) : null;
    }

    public View.OnFocusChangeListener getFocusListener()
    {
        return new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                // Losing focus runs a field-level validate of every touched field, not only the
                // one just left. Gaining focus on the view with id editPass clears its text.
                if (!b)
                    {
                        validate(false);
                    }
                else if (view.getId() ==  R.id.editPass)
                {
                    ((AppCompatEditText) view).setText("");
                }
            }
        };
    }

    @SuppressWarnings("deprecation")
    public Spanned getTermsPrivacy()
    {
        // Html.FROM_HTML_MODE_LEGACY needs Android N or later; older versions use the deprecated
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            return Html.fromHtml(context.getString(R.string.by_creating_an_account_you_agree_to_our_terms_and_conditions_amp_privacy_policy), Html.FROM_HTML_MODE_LEGACY);
        }
        else
        {
            return Html.fromHtml(context.getString(R.string.by_creating_an_account_you_agree_to_our_terms_and_conditions_amp_privacy_policy));
        }
    }

    @Bindable
    public Drawable getButtonColor()
    {
        // Grey while any of the seven required fields is null or empty, green otherwise. This
        // reflects only whether fields are filled, not whether they pass validation.
        if (name == null          || name.equals("")              ||
            surname == null       || surname.equals("")           ||
            email == null         || email.equals("")             ||
            password == null      || password.equals("")          ||
            house_number == null  || house_number.equals("")      ||
            city == null          || city.equals("")              ||
            postcode == null      || postcode.equals(""))
        {
            return new ColorDrawable(Color.parseColor("#CCCCCC"));
        }
        else
        {
            return new ColorDrawable(context.getResources().getColor(R.color.magpie_green));
        }
    }
}
