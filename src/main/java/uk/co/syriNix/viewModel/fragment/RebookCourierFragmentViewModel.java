/*
 * Backs a data-bound form for rebooking a courier collection: the user picks a date from a dialog,
 * chooses between collecting in person and a leave-safe location, edits address fields, and
 * submits. Setters store values and fire property-change notifications so bound views refresh, and
 * the click-listener factories return handlers that the layout attaches to buttons. Validation
 * runs only on a submit click. It sets attemptSubmit and the per-field error strings, and it calls
 * OnSubmitListener.onSubmit only when a date is present and, in leave-safe mode, the location is
 * not blank. setDates must be called before the picker opens, or the dialog lists nothing.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;

public class RebookCourierFragmentViewModel extends BaseObservable {
    public static final int PAGE_DPD = 0;
    public static final int PAGE_PF = 1;
    public static final int PAGE_MH = 2;

    private final OnSubmitListener listener;
    private final Context context;
    private final List<String> dates;
    /**
     * collectionDate stays null until a date is picked from the dialog, then holds it as
     * day-month-year digits; leaveSafe holds the free-text location bound as leaveSafeLocation.
     */
    private String collectionDate, leaveSafe, postCode, houseNumber, address, mobile;
    private int courierView;
    /**
     * attemptSubmit is set by the first submit click and is never reset here, so the date colour
     * keeps its submitted state afterwards.
     */
    private boolean showLeaveSafe, attemptSubmit, showEditAddress;
    private String dateError, leaveSafeError;
    private String otherInstructions;

    public static final String PARAM_COLLECT_DATE = "collect_date";

    public RebookCourierFragmentViewModel(Context context, OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
        // The class owns this list; setDates refills it in place and showDates reads it when
        // clicked.
        dates = new ArrayList<>();
    }

    @Bindable
    public int getDateFontColor() {
        // Three outcomes: black before any submit attempt; after an attempt, one colour resource
        // while no date is chosen and another once one is.
        if (attemptSubmit && collectionDate == null) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else if(attemptSubmit){
            return ContextCompat.getColor(context, R.color.magpie_green);
        } else {
            return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    @Bindable
    public String getDateError() {
        return dateError;
    }

    /**
     * A null error turns the error display off entirely; any other string, including an empty one,
     * enables it and shows that text.
     */
    @BindingAdapter(value = {"showError"})
    public static void setShowError(TextInputLayout layout, String error) {
        if (error == null) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setErrorEnabled(true);
            layout.setError(error);
        }
    }

    @BindingAdapter({"page"})
    public void setPage(ViewFlipper flipper, int page) {
        // page goes straight to setDisplayedChild, so it must be a valid child index such as
        // PAGE_DPD.
        flipper.setDisplayedChild(page);
    }

    public void setDates(List<String> dates) {
        // Clearing and then adding keeps the same list object that showDates reads; a null
        // argument makes addAll throw.
        this.dates.clear();
        this.dates.addAll(dates);
    }


    public View.OnClickListener showDates() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    // The dates are copied when the dialog is built, so the index `which` in the
                    // item callback maps directly into this array.
                    final String[] items = dates.toArray(new String[dates.size()]);


                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Each item must parse as an English day-name, day,
                                // month-abbreviation and year string; it is rewritten below as
                                // digits in the form dd-MM-yyyy.
                                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
                                // A string that does not parse throws here, and the exception is
                                // caught below, so collectionDate keeps its previous value.
                                Date date = sdf.parse(items[which]);
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(date);
                                sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                                collectionDate = sdf.format(date);
                                // notifyChange refreshes every bindable, including the date text
                                // and the date font colour.
                                notifyChange();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // This runs whether or not parsing succeeded.
                            notifyPropertyChanged(BR.date);
                        }
                    });

                    // Any exception while building or showing the dialog is swallowed, so the
                    // click then has no visible effect.
                    builder.create().show();
                } catch (Exception e) {
                    //swallow
                }
            }
        };
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The flag is set before the checks so that getDateFontColor leaves its
                    // pre-submit black state.
                    attemptSubmit = true;

                    if (collectionDate == null) {
                        dateError = "Please enter a collection date";
                        notifyPropertyChanged(BR.dateError);
                    } else {
                        dateError = null;
                        notifyPropertyChanged(BR.dateError);
                    }
                    // This is true when leave-safe mode is on and the location is null or blank;
                    // the null test comes first, so trim never runs on null.
                    if ((showLeaveSafe && leaveSafe == null) || (showLeaveSafe && leaveSafe.trim().length() == 0)) {
                        leaveSafeError = "Please enter a leave safe location";
                        notifyPropertyChanged(BR.leaveSafeError);
                    } else {
                        leaveSafeError = null;
                        notifyPropertyChanged(BR.leaveSafeError);
                    }
                    // Collect mode needs only a date; otherwise a non-blank location and a date
                    // are required. For example, with leave-safe on, a location of "  " and a date
                    // chosen, both halves are false, so nothing is submitted and the location
                    // error shows.
                    if ((!showLeaveSafe && collectionDate != null) || (
                            leaveSafe != null && leaveSafe.trim().length() > 0 && collectionDate != null)) {
                        // Only the address is passed; the listener reads the date, location and
                        // other fields back through the getters.
                        listener.onSubmit(address);
                    }
                } catch (Exception e) {
                    //swallow
                }
            }
        };
    }

    public View.OnClickListener clickFindAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // postCode is passed as it stands, which is null if setPostCode was never
                    // called.
                    listener.onFindAddress(postCode);
                } catch (Exception e) {
                    //swallow
                }
            }
        };
    }

    @Bindable
    public String getCollectionDate() {
        return collectionDate;
    }

    public void setLeaveSafeLocation(String location) {
        // The value is stored in leaveSafe but is notified under the bindable name
        // leaveSafeLocation, which matches its getter.
        this.leaveSafe = location;
        notifyPropertyChanged(BR.leaveSafeLocation);
    }

    @Bindable
    public String getLeaveSafeLocation() {
        return leaveSafe;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setMobile(String phone) {
        this.mobile = phone;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        notifyPropertyChanged(BR.houseNumber);
    }

    @Bindable
    public String getHouseNumber() {
        return houseNumber;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
        notifyPropertyChanged(BR.postcode);
    }

    @Bindable
    public String getPostCode() {
        return postCode;
    }

    public void setCourierView(int courierView) {
        this.courierView = courierView;
        notifyPropertyChanged(BR.courierView);
    }

    @Bindable
    public int getCourierView() {
        return courierView;
    }

    @Bindable
    public boolean getShowLeaveSafe() {
        return showLeaveSafe;
    }

    public View.OnClickListener setCollectMe() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The collect and leave-safe handlers flip the same flag and refresh both
                    // backgrounds, so the two buttons act as one toggle.
                    showLeaveSafe = false;
                    notifyPropertyChanged(BR.showLeaveSafe);
                    notifyPropertyChanged(BR.collectBackground);
                    notifyPropertyChanged(BR.leaveBackground);
                } catch (Exception e) {
                    //swallow
                }
            }
        };
    }

    public View.OnClickListener setLeaveSafe() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    showLeaveSafe = true;
                    notifyPropertyChanged(BR.showLeaveSafe);
                    notifyPropertyChanged(BR.collectBackground);
                    notifyPropertyChanged(BR.leaveBackground);
                } catch (Exception e) {
                    //swallow
                }
            }
        };
    }

    @Bindable
    public int getAddressView() {
        // Maps showEditAddress to an index: 1 while editing, 0 otherwise.
        if (showEditAddress) {
            return 1;
        }
        return 0;
    }

    public View.OnClickListener showEditAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    showEditAddress = true;
                    notifyPropertyChanged(BR.addressView);
                } catch (Exception e) {
                    //swallow
                }
            }
        };
    }

    public View.OnClickListener showCancelAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    showEditAddress = false;
                    notifyPropertyChanged(BR.addressView);
                } catch (Exception e) {
                    //swallow
                }
            }
        };
    }

    @Bindable
    public Drawable getCollectBackground() {
        // The collect and leave backgrounds mirror each other on showLeaveSafe, so exactly one
        // shows the selected drawable.
        if (showLeaveSafe) {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_deselected);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_selected);
        }
    }

    @Bindable
    public Drawable getLeaveBackground() {
        if (showLeaveSafe) {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_selected);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_deselected);
        }
    }

    @Bindable
    public String getLeaveSafeError() {
        return leaveSafeError;
    }

    /**
     * Callbacks the host supplies; this class calls onFindAddress from the find-address click and
     * onSubmit from a submit that passes validation.
     */
    public interface OnSubmitListener {
        void onFindAddress(String postCode);

        void onSubmit(String address);

        void onUpdate();
    }
}
