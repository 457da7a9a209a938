/*
 * Backs an account-profile screen whose password, name, date-of-birth, address and bank sections
 * each flip between a read-only page (0) and an edit page (1). Edit clicks set a section's page to
 * 1. Field setters only store input, and the validate methods turn that input into valid flags,
 * which the colour, tick and error getters read back for the layout. An update click validates
 * with empty-field setup and, if every flag in its section passes, hands the values to the
 * ProfileUpdateListener and returns the section to page 0. Cancel clicks clear the section's input
 * and flags, except date of birth, which only flips back.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.util.Utils;

/*
 * The numbers passed to notifyPropertyChanged are the generated data binding property ids.
 */
public class AccountProfileFragmentViewModel extends BaseObservable {

    /**
     * Static, so one value is shared by every instance of this view model and outlives any single
     * screen.
     */
    public static float yScrollPos = 0;

    /**
     * Callbacks that receive each section's values once they pass validation, plus the postcode
     * for an address lookup. The view model only calls them; saving and lookups happen in the
     * implementer.
     */
    public interface ProfileUpdateListener {
        void onFindAddress(String postcode);

        void onAddressUpdate(GetAddressResponse.Address address);

        void onPasswordUpdate(String oldPassword, String newPassword);

        void onNameUpdate(String firstName, String lastName);

        void onBankUpdate(String name, String account, String sortCode);

        void onDobUpdate(String day, String month, String year);
    }

    private final Context context;
    private final ProfileUpdateListener listener;

    /**
     * Read-only summary values shown on the display pages, set from outside through their setters.
     * getDob reformats dob before returning it.
     */
    private String email, dob, name, address, bank;

    /**
     * Holds the address being edited: line0 is the house number, line1 the street, line2 the town,
     * line3 the area that validation treats as the city, and line4 the county.
     */
    private GetAddressResponse.Address newAddress = new GetAddressResponse.Address();

    /**
     * ViewFlipper child index per section: 0 shows the stored value and 1 shows the edit form.
     */
    private int pagePassword = 0;
    private int pageName = 0;
    private int pageDob = 0;
    private int pageAddress = 0;
    private int pageBank = 0;

    /**
     * Fixed mask returned by getPassword for the display page; the real password is never held
     * here.
     */
    private String password = "********";
    private String oldPassword = null;
    private String newPassword = null;
    private String confirmNewPassword = null;

    /**
     * Set only by validatePassword and cleared by the password cancel handler; until then they are
     * false, so the colour and error getters treat the fields as untouched.
     */
    private boolean validOldPassword, validPassword, validConfirmPassword;

    private String firstName = null, lastName = null;
    private boolean validFirstName, validLastName;

    /**
     * Picked values come from the picker dialogs as zero-padded strings such as "07". dob_error is
     * the helper text under the pickers, rewritten by validateDob.
     */
    private String dob_day, dob_month, dob_year, dob_error;
    private boolean validDob;

    private boolean validHouseNumber, validCity, validPostcode;

    private String accountName, accountNumber, accountSortCode;
    private boolean validBankName, validBankAccount, validBankSort;

    /**
     * Starts with every editable field null, which the colour getters read as untouched (black)
     * and the error getters as no error.
     */
    public AccountProfileFragmentViewModel(Context context, ProfileUpdateListener listener) {
        this.context = context;
        this.listener = listener;

        newAddress.line0 = null;
        newAddress.line3 = null;
        newAddress.postcode = null;

        accountName = null;
        accountNumber = null;
        accountSortCode = null;

        dob_error = "Tell us your birthday and we'll send a special surprise on the big day!";
    }

    /**
     * Shows the flipper child at the given index, so the page ints above drive which form is
     * visible.
     */
    public static void setPageView(ViewFlipper flipper, int page) {
        flipper.setDisplayedChild(page);
    }

    public static void setFocusListener(AppCompatEditText editText, View.OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }

    /**
     * A null error clears the message and also disables the error area so it takes no space. Any
     * other value enables the area before setting the text.
     */
    public static void setShowError(TextInputLayout inputLayout, String error) {
        if (error == null) {
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        } else {
            inputLayout.setErrorEnabled(true);
            inputLayout.setError(error);
        }
    }

    @Bindable
    public int getPagePassword() {
        return pagePassword;
    }

    @Bindable
    public int getPageName() {
        return pageName;
    }

    /**
     * Builds styled text from an HTML string resource, using the compact mode flag on API 24 and
     * later and the single-argument form on older versions.
     */
    public Spanned getDescription() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Compatible with API 24
            return Html.fromHtml(context.getString(R.string.please_make_sure_we_have_the_correct_details_for_you_if_you_need_to_change_anything_then_simply_click_on_edit_next_to_the_relevant_section_to_update_your_details), Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(context.getString(R.string.please_make_sure_we_have_the_correct_details_for_you_if_you_need_to_change_anything_then_simply_click_on_edit_next_to_the_relevant_section_to_update_your_details));
        }
    }

    @Bindable
    public int getPageDob() {
        return pageDob;
    }

    @Bindable
    public int getPageAddress() {
        return pageAddress;
    }

    @Bindable
    public int getPageBank() {
        return pageBank;
    }

    /**
     * Each edit listener only switches its section to page 1 and notifies that one page property;
     * field values and flags are left as they are.
     */
    public View.OnClickListener clickEditPassword() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pagePassword = 1;
                notifyPropertyChanged(BR.pagePassword);
            }
        };
    }

    public View.OnClickListener clickEditName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageName = 1;
                notifyPropertyChanged(BR.pageName);
            }
        };
    }

    public View.OnClickListener clickEditDob() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageDob = 1;
                notifyPropertyChanged(BR.pageDob);
            }
        };
    }

    public View.OnClickListener clickEditAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageAddress = 1;
                notifyPropertyChanged(BR.pageAddress);
            }
        };
    }

    public View.OnClickListener clickEditBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageBank = 1;
                notifyPropertyChanged(BR.pageBank);
            }
        };
    }

    /**
     * Clears all three password inputs and their flags, then calls notifyChange so every binding,
     * including colours, ticks and errors, is re-read. The fields therefore return to the black,
     * untouched look.
     */
    public View.OnClickListener clickCancelPassword() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldPassword = null;
                newPassword = null;
                confirmNewPassword = null;

                validOldPassword = false;
                validPassword = false;
                validConfirmPassword = false;

                pagePassword = 0;
                notifyChange();
            }
        };
    }

    public View.OnClickListener clickCancelName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstName = null;
                lastName = null;

                validFirstName = false;
                validLastName = false;

                pageName = 0;
                notifyChange();
            }
        };
    }

    /**
     * Only flips back to the display page. The picked day, month and year, validDob and the helper
     * text stay as they were for the next edit.
     */
    public View.OnClickListener clickCancelDob() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageDob = 0;
                notifyPropertyChanged(BR.pageDob);
            }
        };
    }

    /**
     * A fresh Address, rather than nulling three fields, also clears street, town and county,
     * which the constructor left at their defaults.
     */
    public View.OnClickListener clickCancelAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newAddress = new GetAddressResponse.Address();

                validHouseNumber = false;
                validCity = false;
                validPostcode = false;

                pageAddress = 0;
                notifyChange();
            }
        };
    }

    public View.OnClickListener clickCancelBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountSortCode = null;
                accountNumber = null;
                accountName = null;

                validBankSort = false;
                validBankName = false;
                validBankAccount = false;

                pageBank = 0;
                notifyChange();
            }
        };
    }

    /**
     * Input setters notify only their own value. Colour, tick and error bindings change only when
     * a validate method runs, on focus loss or on an update click.
     */
    public void setOldPassword(String password) {
        oldPassword = password;
        notifyPropertyChanged(BR.oldPassword);
    }

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setNewPassword(String password) {
        newPassword = password;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setConfirmNewPassword(String password) {
        confirmNewPassword = password;
        notifyPropertyChanged(BR.confirmNewPassword);
    }

    @Bindable
    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }

    public void setFirstName(String name) {
        firstName = name;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setLastName(String name) {
        lastName = name;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getDay() {
        return dob_day;
    }

    public String getPassword() {
        return password;
    }

    @Bindable
    public String getMonth() {
        return dob_month;
    }

    @Bindable
    public String getYear() {
        return dob_year;
    }

    /**
     * The house number lives in line0 of the shared newAddress, which is also what onAddressUpdate
     * receives.
     */
    public void setHouseNumber(String houseNumber) {
        newAddress.line0 = houseNumber;
        notifyPropertyChanged(BR.houseNumber);
    }

    @Bindable
    public String getHouseNumber() {
        return newAddress.line0;
    }

    public void setStreet(String street) {
        newAddress.line1 = street;
        notifyPropertyChanged(BR.street);
    }

    @Bindable
    public String getStreet() {
        return newAddress.line1;
    }

    public void setTown(String town) {
        newAddress.line2 = town;
        notifyPropertyChanged(BR.town);
    }

    @Bindable
    public String getTown() {
        return newAddress.line2;
    }

    /**
     * line3 is the field checked by the city rules in validateAddress and by getCityColor,
     * getCityTick and getCityError.
     */
    public void setArea(String area) {
        newAddress.line3 = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getArea() {
        return newAddress.line3;
    }

    public void setCounty(String county) {
        newAddress.line4 = county;
        notifyPropertyChanged(BR.county);
    }

    @Bindable
    public String getCounty() {
        return newAddress.line4;
    }

    /**
     * Stored exactly as typed. Unlike setNewAddress, this setter does not remove spaces, so a
     * typed "SW1A 1AA" fails the postcode pattern while "SW1A1AA" passes.
     */
    public void setPostCode(String postcode) {
        newAddress.postcode = postcode;
        notifyPropertyChanged(BR.postCode);
    }

    @Bindable
    public String getPostCode() {
        return newAddress.postcode;
    }

    public void setAccountName(String account) {
        accountName = account;
        notifyPropertyChanged(BR.accountName);
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    public void setAccountNumber(String accNumber) {
        accountNumber = accNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountSortCode(String sortCode) {
        accountSortCode = sortCode;
        notifyPropertyChanged(BR.accountSortCode);
    }

    @Bindable
    public String getAccountSortCode() {
        return accountSortCode;
    }

    /**
     * Validating with emptySetup true turns untouched null fields into "", so their error getters
     * show messages instead of staying silent. The listener is called and the page reset only when
     * all three flags pass. Any exception is caught and ignored, which leaves the form open.
     */
    public View.OnClickListener clickUpdatePassword() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    validatePassword(true);
                    if (validOldPassword && validPassword && validConfirmPassword) {
                        listener.onPasswordUpdate(oldPassword, newPassword);

                        pagePassword = 0;
                        notifyChange();
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    /**
     * Same flow as the password update: blank fields become "" so errors show, and the listener is
     * called only when both names pass.
     */
    public View.OnClickListener clickUpdateName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    validateName(true);
                    if (validFirstName && validLastName) {
                        listener.onNameUpdate(firstName, lastName);

                        pageName = 0;
                        notifyChange();
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickUpdateDob() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // validateDob also runs when all three pickers are still empty and marks that
                    // case valid. Parsing a null month below then throws NumberFormatException,
                    // which the catch swallows, so nothing is sent and the page stays open.
                    validateDob();
                    if (validDob) {
                        // The month is sent as its parsed value plus one, so a picked "03" goes
                        // out as "4", while the day and year go out as the picked strings.
                        int month_number = Integer.parseInt(dob_month) + 1;
                        listener.onDobUpdate(dob_day, String.valueOf(month_number), dob_year);

                        pageDob = 0;
                        notifyPropertyChanged(BR.pageDob);
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    @Bindable
    public String getDobText() {
        return dob_error;
    }

    /**
     * Dark grey when nothing is picked, red when some pickers are still empty or the last check
     * failed, and green only when all three are set and validDob is true.
     */
    @Bindable
    public int getDobTextColor() {
        if (dob_day == null || dob_month == null || dob_year == null || !validDob) {
            if (dob_day == null && dob_month == null && dob_year == null) {
                return ContextCompat.getColor(context, R.color.magpie_dk_grey);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            }
        } else {
            return ContextCompat.getColor(context, R.color.magpie_green);
        }
    }

    /**
     * Sends the shared newAddress object itself, not a copy, and only when the house number, city
     * and postcode flags all pass.
     */
    public View.OnClickListener clickUpdateAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    validateAddress(true);
                    if (validHouseNumber && validCity && validPostcode) {
                        listener.onAddressUpdate(newAddress);

                        pageAddress = 0;
                        notifyChange();
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickUpdateBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    validateBank(true);
                    if (validBankName && validBankSort && validBankAccount) {
                        listener.onBankUpdate(accountName, accountNumber, accountSortCode);

                        pageBank = 0;
                        notifyChange();
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    /**
     * Passes the postcode as currently stored, which may be null or contain spaces, without
     * validating it first.
     */
    public View.OnClickListener clickFindAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    listener.onFindAddress(newAddress.postcode);
                } catch (Exception e) {
                }
            }
        };
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getEmail() {
        return this.email;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
    }

    /**
     * Converts a stored value in the form yyyy-MM-dd into dd-MM-yyyy for display. A null or
     * unparsable value is caught and yields null.
     */
    @Bindable
    public String getDob() {
        try {
            Date dob_date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this.dob);
            SimpleDateFormat dob_formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            return dob_formatter.format(dob_date);
        } catch (Exception e) {
            return null;
        }
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddress() {
        return this.address;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getBank() {
        return this.bank;
    }

    /**
     * Copies each field into the existing newAddress, so later edits do not change the caller's
     * object and bindings already tied to newAddress keep working. address.postcode must not be
     * null, because replace is called on it.
     */
    public void setNewAddress(GetAddressResponse.Address address) {
        newAddress.line0 = address.line0;
        newAddress.line1 = address.line1;
        newAddress.line2 = address.line2;
        newAddress.line3 = address.line3;
        newAddress.line4 = address.line4;
        // Spaces are removed because the postcode pattern only accepts the spaceless form, for
        // example "SW1A1AA".
        newAddress.postcode = address.postcode.replace(" ", "");

        notifyPropertyChanged(BR.houseNumber);
        notifyPropertyChanged(BR.street);
        notifyPropertyChanged(BR.town);
        notifyPropertyChanged(BR.area);
        notifyPropertyChanged(BR.county);
        notifyPropertyChanged(BR.postCode);

        // Runs without empty setup so the copied values get their colours and ticks straight away.
        // Fields the lookup left null stay in the neutral state.
        validateAddress(false);
    }

    /*
     * Colour Changes
     */
    @Bindable
    public int getOldPasswordColor() {
        // Every colour getter follows one scheme: black while the field is null and unvalidated,
        // red once it has been validated and failed, and green when its flag passes.
        if (oldPassword == null && !validOldPassword) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validOldPassword) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getNewPasswordColor() {
        if (newPassword == null && !validPassword) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validPassword) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getConfirmNewPasswordColor() {
        if (confirmNewPassword == null && !validConfirmPassword) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validConfirmPassword) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getFirstNameColor() {
        if (firstName == null && !validFirstName) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validFirstName) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getLastNameColor() {
        if (lastName == null && !validLastName) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validLastName) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getHouseNumberColor() {
        // Like the other address checks, this reads newAddress directly, so a cancel that replaces
        // newAddress resets it to black.
        if (newAddress.line0 == null && !validHouseNumber) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validHouseNumber) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getCityColor() {
        // The city colour, tick and error all key off line3, the field written by setArea.
        if (newAddress.line3 == null && !validCity) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validCity) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getPostcodeColor() {
        if (newAddress.postcode == null && !validPostcode) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validPostcode) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getBankNameColor() {
        if (accountName == null && !validBankName) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validBankName) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getBankAccountColor() {
        if (accountNumber == null && !validBankAccount) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validBankAccount) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    @Bindable
    public int getBankSortColor() {
        if (accountSortCode == null && !validBankSort) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else {
            if (!validBankSort) {
                return ContextCompat.getColor(context, R.color.magpie_red_semi);
            } else {
                return ContextCompat.getColor(context, R.color.magpie_green);
            }
        }
    }

    /*
     * Tick Drawables
     */
    @Bindable
    public Drawable getOldPasswordTick() {
        // Every tick getter returns the tick drawable only for a non-null field whose flag passes,
        // and null otherwise, so no icon shows.
        if (oldPassword != null && validOldPassword) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getNewPasswordTick() {
        if (newPassword != null && validPassword) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getConfirmNewPasswordTick() {
        if (confirmNewPassword != null && validConfirmPassword) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getFirstNameTick() {
        if (firstName != null && validFirstName) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getLastNameTick() {
        if (lastName != null && validLastName) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getHouseNumberTick() {
        if (newAddress.line0 != null && validHouseNumber) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getCityTick() {
        if (newAddress.line3 != null && validCity) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getPostcodeTick() {
        if (newAddress.postcode != null && validPostcode) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getBankNameTick() {
        if (accountName != null && validBankName) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getBankNumberTick() {
        if (accountNumber != null && validBankAccount) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public Drawable getBankSortCodeTick() {
        if (accountSortCode != null && validBankSort) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        }

        return null;
    }

    /*
     * Text Input Focus Listeners
     */
    public View.OnFocusChangeListener getPasswordFocusListener() {
        // Shared by all three password inputs. Focus loss revalidates the whole section, not just
        // the field that lost focus.
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus empties the input, so a field is always re-entered from scratch.
                if (hasFocus) {
                    ((AppCompatEditText) v).setText("");
                } else {
                    // Without empty setup, fields the user never touched stay null and so show no
                    // error while others are being typed.
                    validatePassword(false);
                }
            }
        };
    }

    public View.OnFocusChangeListener getNameFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((AppCompatEditText) v).setText("");
                } else {
                    // Validates both names together when either name field loses focus.
                    validateName(false);
                }
            }
        };
    }

    public View.OnFocusChangeListener getBankFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((AppCompatEditText) v).setText("");
                } else {
                    // Validates all three bank fields together when any of them loses focus.
                    validateBank(false);
                }
            }
        };
    }

    public View.OnClickListener clickDobDay() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds "01" to "31" with zero padding. The picked string is stored as is, so
                // validateDob parses "09" as 9.
                final String[] date = new String[31];
                for (int i = 0; i <= 30; ++i) {
                    date[i] = String.format(Locale.ENGLISH, "%1$02d", i + 1);
                }

                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setItems(date, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The picked day is stored without validation. The date is checked only on
                        // the update click.
                        dob_day = date[which];
                        notifyPropertyChanged(BR.day);

                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();

            }
        };
    }

    public View.OnClickListener clickDobMonth() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds "01" to "12". validateDob subtracts one from the parsed value to get the
                // zero-based Calendar month.
                final String[] date = new String[12];
                for (int i = 0; i <= 11; ++i) {
                    date[i] = String.format(Locale.ENGLISH, "%1$02d", i + 1);
                }

                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setItems(date, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dob_month = date[which];
                        notifyPropertyChanged(BR.month);

                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        };
    }

    public View.OnClickListener clickDobYear() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int currentYear = cal.get(Calendar.YEAR);

                // One hundred entries from the current year downwards, so index 0 is this year and
                // index 99 is ninety-nine years earlier.
                final String[] date = new String[100];
                for (int i = 0; i <= 99; ++i) {
                    date[i] = String.valueOf(currentYear - i);
                }

                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setItems(date, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dob_year = date[which];
                        notifyPropertyChanged(BR.year);

                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        };
    }

    @Bindable
    public String getOldPasswordError() {
        // Each error getter returns text only for a non-null field whose flag failed. Null fields
        // therefore show nothing until emptySetup turns them into "".
        if (oldPassword != null && !validOldPassword) {
            return context.getString(R.string.old_password_match_error);
        } else {
            return null;
        }
    }

    @Bindable
    public String getNewPasswordError() {
        if (newPassword != null && !validPassword) {
            return context.getString(R.string.profile_error_password);
        } else {
            return null;
        }
    }

    @Bindable
    public String getConfirmNewPasswordError() {
        if (confirmNewPassword != null && !validConfirmPassword) {
            return context.getString(R.string.password_match);
        } else {
            return null;
        }
    }

    @Bindable
    public String getFirstNameError() {
        // The trimmed name must be longer than one character, so "A" gets this message and "Al"
        // does not.
        if (firstName != null && !validFirstName) {
            return "We'd like to call you by your first name";
        } else {
            return null;
        }
    }

    @Bindable
    public String getLastNameError() {
        if (lastName != null && !validLastName) {
            return "We'd like to have your surname to identify you from others with the same name";
        } else {
            return null;
        }
    }

    @Bindable
    public String getHouseNumberError() {
        if (newAddress.line0 != null && !validHouseNumber) {
            return "House name/number required";
        } else {
            return null;
        }
    }

    @Bindable
    public String getCityError() {
        if (newAddress.line3 != null && !validCity) {
            return "City required";
        } else {
            return null;
        }
    }

    @Bindable
    public String getPostcodeError() {
        if (newAddress.postcode != null && !validPostcode) {
            return "Postcode required";
        } else {
            return null;
        }
    }

    @Bindable
    public String getBankNameError() {
        if (accountName != null && !validBankName) {
            return "Required";
        } else {
            return null;
        }
    }

    @Bindable
    public String getBankAccountError() {
        if (accountNumber != null && !validBankAccount) {
            // The check in validateBank only compares the trimmed length with 8, so eight
            // non-digit characters also pass.
            return "Must be 8 digits";
        } else {
            return null;
        }
    }

    @Bindable
    public String getBankSortCodeError() {
        if (accountSortCode != null && !validBankSort) {
            // As with the account number, only the trimmed length is compared, here with 6.
            return "Must be 6 digits";
        } else {
            return null;
        }
    }

    /*
     * Validations
     */
    private void validateDob() {
        // All three pickers set: build the date, check that the day exists in that month, and
        // check that the person is at least eighteen.
        if (dob_day != null && dob_month != null && dob_year != null) {
            Calendar cal = Calendar.getInstance(), min_cal = Calendar.getInstance();
            // The day starts at 1 so getActualMaximum can be read for that month and year. For
            // February of a non-leap year the maximum is 28, so a picked day of 30 fails.
            cal.set(Integer.parseInt(dob_year), Integer.parseInt(dob_month) - 1, 1, 0, 0, 0);
            // The cut-off is today's day and month, eighteen years back, at midnight. A birth date
            // on or before it passes.
            min_cal.set(Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 0, 0, 0);

            int maxDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (Integer.parseInt(dob_day) <= maxDays) {
                cal.set(Calendar.DATE, Integer.parseInt(dob_day));

                // The comparison includes the cut-off day, so someone turning eighteen today
                // passes.
                if (cal.getTimeInMillis() <= min_cal.getTimeInMillis()) {
                    validDob = true;

                    dob_error = "Tell us your birthday and we'll send a special surprise on the big day!";
                    notifyPropertyChanged(BR.dobText);
                    notifyPropertyChanged(BR.dobTextColor);
                } else {
                    dob_error = "Must be 18 years of age";
                    validDob = false;

                    notifyPropertyChanged(BR.dobText);
                    notifyPropertyChanged(BR.dobTextColor);
                }
            } else {
                validDob = false;
                dob_error = "Invalid Date Of Birth";

                notifyPropertyChanged(BR.dobText);
                notifyPropertyChanged(BR.dobTextColor);
            }
        } else if (dob_day == null && dob_month == null && dob_year == null) {
            // No pickers set counts as valid, leaving the birthday optional for the colour logic.
            // The text colour is still grey because all three fields are null.
            dob_error = "Tell us your birthday and we'll send a special surprise on the big day!";
            validDob = true;

            notifyPropertyChanged(BR.dobText);
            notifyPropertyChanged(BR.dobTextColor);
        } else {
            // Some but not all pickers set is invalid.
            validDob = false;
            dob_error = "Invalid Date Of Birth";

            notifyPropertyChanged(BR.dobText);
            notifyPropertyChanged(BR.dobTextColor);
        }
    }

    private void validatePassword(boolean emptySetup) {
        // With emptySetup, untouched null fields become "" so they are validated and shown as
        // failing instead of untouched.
        if (emptySetup && oldPassword == null) {
            oldPassword = "";
        }
        if (emptySetup && newPassword == null) {
            newPassword = "";
        }
        if (emptySetup && confirmNewPassword == null) {
            confirmNewPassword = "";
        }

        // The old password is only valid if it is the one kept at the last sign-in, register or
        // password change.
        validOldPassword = oldPassword != null && Utils.isOldPassword(context, oldPassword);
        notifyPropertyChanged(BR.oldPasswordError);
        notifyPropertyChanged(BR.oldPasswordTick);
        notifyPropertyChanged(BR.oldPasswordColor);

        // The new password must be at least eight characters, letters and digits only, with at
        // least one uppercase letter, one lowercase letter and one digit. "Abcdefg1" passes,
        // "abcdefg1" lacks an uppercase letter, and "Abcdef1!" fails on the "!".
        validPassword = (newPassword != null && !newPassword.equals("")) && Pattern.matches("^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)[A-Za-z\\d]{8,}$", newPassword);
        notifyPropertyChanged(BR.newPasswordError);
        notifyPropertyChanged(BR.newPasswordTick);
        notifyPropertyChanged(BR.newPasswordColor);

        // The confirmation must be non-empty and equal to newPassword as typed, so it can pass
        // even while newPassword fails its own pattern.
        validConfirmPassword = (confirmNewPassword != null && !confirmNewPassword.equals("")) && confirmNewPassword.equals(newPassword);
        notifyPropertyChanged(BR.confirmNewPasswordError);
        notifyPropertyChanged(BR.confirmNewPasswordColor);
        notifyPropertyChanged(BR.confirmNewPasswordTick);
    }

    private void validateName(boolean emptySetup) {
        if (emptySetup && firstName == null) {
            firstName = "";
        }
        if (emptySetup && lastName == null) {
            lastName = "";
        }

        // The name is trimmed before measuring, so "  A " counts as one character and fails.
        validFirstName = firstName != null && firstName.trim().length() > 1;
        notifyPropertyChanged(BR.firstNameColor);
        notifyPropertyChanged(BR.firstNameError);
        notifyPropertyChanged(BR.firstNameTick);

        validLastName = lastName != null && lastName.trim().length() > 1;
        notifyPropertyChanged(BR.lastNameColor);
        notifyPropertyChanged(BR.lastNameError);
        notifyPropertyChanged(BR.lastNameTick);
    }

    private void validateAddress(boolean emptySetup) {
        // Only the three required address fields are filled with "". Street, town and county are
        // left as they are and are never checked.
        if (emptySetup) {
            if (newAddress.line0 == null)
                newAddress.line0 = "";

            if (newAddress.line3 == null)
                newAddress.line3 = "";

            if (newAddress.postcode == null)
                newAddress.postcode = "";
        }

        // A house name or number of any non-blank length passes.
        validHouseNumber = newAddress.line0 != null && newAddress.line0.trim().length() > 0;
        notifyPropertyChanged(BR.houseNumberError);
        notifyPropertyChanged(BR.houseNumberTick);
        notifyPropertyChanged(BR.houseNumberColor);

        validCity = newAddress.line3 != null && newAddress.line3.trim().length() > 0;
        notifyPropertyChanged(BR.cityError);
        notifyPropertyChanged(BR.cityColor);
        notifyPropertyChanged(BR.cityTick);

        // Pattern.matches needs the whole string to match, so a postcode with an inner space, such
        // as "M1 1AE", fails while "M11AE" passes.
        validPostcode = newAddress.postcode != null && Pattern.matches("^([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9]?[A-Za-z]))))[0-9][A-Za-z]{2})$", newAddress.postcode);
        notifyPropertyChanged(BR.postcodeColor);
        notifyPropertyChanged(BR.postcodeError);
        notifyPropertyChanged(BR.postcodeTick);
    }

    private void validateBank(boolean emptySetup) {
        if (emptySetup && accountName == null) {
            accountName = "";
        }
        if (emptySetup && accountNumber == null) {
            accountNumber = "";
        }
        if (emptySetup && accountSortCode == null) {
            accountSortCode = "";
        }

        // Any non-blank account name passes.
        validBankName = accountName != null && accountName.trim().length() > 0;
        notifyPropertyChanged(BR.bankNameTick);
        notifyPropertyChanged(BR.bankNameColor);
        notifyPropertyChanged(BR.bankNameError);

        // The trimmed account number must be exactly eight characters, so "1234567" fails and "
        // 12345678 " passes.
        validBankAccount = accountNumber != null && accountNumber.trim().length() == 8;
        notifyPropertyChanged(BR.bankNumberTick);
        notifyPropertyChanged(BR.bankAccountError);
        notifyPropertyChanged(BR.bankAccountColor);

        // The trimmed sort code must be exactly six characters, so a form with separators such as
        // "12-34-56" fails.
        validBankSort = accountSortCode != null && accountSortCode.trim().length() == 6;
        notifyPropertyChanged(BR.bankSortCodeError);
        notifyPropertyChanged(BR.bankSortCodeTick);
        notifyPropertyChanged(BR.bankSortColor);
    }
}
