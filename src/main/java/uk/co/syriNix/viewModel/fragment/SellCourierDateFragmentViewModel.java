/*
 * Backs a courier collection screen through data binding. It holds the offered dates, the chosen
 * collection date, whether the parcel may be left safe and where, and a validation error for each
 * input. The click listeners returned here change that state and then call notifyChange, so every
 * bindable getter for colours, backgrounds and visibility is read again. clickContinue checks both
 * inputs and, when they pass, writes them into the bundle given to setParamPayment and passes it
 * to the host's navigation. setDates and setParamPayment must be called first: the dialog lists
 * only the stored dates, and without a bundle the continue step stops inside its try block.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;

public class SellCourierDateFragmentViewModel extends BaseObservable {

    /**
     * Stays null when the context does not implement NavigationInterface, because the failed cast
     * is caught. Later navigation calls then throw inside their own try blocks, so those clicks do
     * nothing.
     */
    private NavigationInterface navigationInterface;
    /**
     * Final, so setDates replaces its contents instead of the list itself.
     */
    private final List<String> dates;
    private final Context context;
    /**
     * Holds the chosen date as dd-MM-yyyy. It is null until a dialog pick parses.
     */
    private String date;
    private String leaveSafe;
    private String dateError;
    private String leaveSafeError;
    /**
     * False by default, which is collect-me mode; only the two mode listeners change it.
     */
    private boolean selectedSafe;
    /**
     * Set by the first continue click and never cleared, so date colouring stays in validation
     * mode afterwards.
     */
    private boolean attemptSubmit;
    private Bundle paramPayment;
    public static final String PARAM_COLLECT_DATE = "collect_date";
    public static final String PARAM_LEAVE_SAFE = "leave_safe";

    public SellCourierDateFragmentViewModel(Context context) {
        this.context = context;
        dates = new ArrayList<>();

        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }
    }

    @Bindable
    public int getDateFontColor() {
        // The date is black before any submit attempt. After an attempt it is red while no date is
        // chosen and green once one is.
        if (attemptSubmit && date == null) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else if (attemptSubmit) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        } else {
            return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    public void setDates(List<String> dates) {
        // Copies the entries, so later changes to the caller's list do not change the dialog
        // items.
        this.dates.clear();
        this.dates.addAll(dates);
    }

    public View.OnClickListener showDates() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Snapshot of the dates. The dialog's which index points into this array.
                    final String[] items = dates.toArray(new String[dates.size()]);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Items must match "EEE, dd MMM yyyy" with English day and month
                                // names, whatever the device locale. The result is rewritten as
                                // day-month-year joined by dashes. If parsing fails, date keeps
                                // its previous value.
                                SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
                                Date parse = sdf1.parse(items[which]);
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(parse);
                                SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                                date = sdf2.format(parse);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs even after a parse failure, so the date text and its colour are
                            // always refreshed.
                            notifyChange();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickCollectMe() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any leave-safe text already typed is kept, but continue sends it only in
                // leave-safe mode.
                selectedSafe = false;
                notifyChange();
            }
        };
    }

    public View.OnClickListener clickLeaveSafe() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSafe = true;
                notifyChange();
            }
        };
    }

    @Bindable
    public int getCollectMeColor() {
        if (!selectedSafe) {
            return ContextCompat.getColor(context, R.color.magpie_blue);
        } else {
            return ContextCompat.getColor(context, R.color.magpie_lt_grey);
        }
    }

    @Bindable
    public int getLeaveSafeColor() {
        if (selectedSafe) {
            return ContextCompat.getColor(context, R.color.magpie_blue);
        } else {
            return ContextCompat.getColor(context, R.color.magpie_lt_grey);
        }
    }

    @Bindable
    public Drawable getCollectMeBackground() {
        if (!selectedSafe) {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_selected);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_deselected);
        }
    }

    @Bindable
    public Drawable getLeaveSafeBackground() {
        if (selectedSafe) {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_selected);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_deselected);
        }
    }

    /**
     * The leave-safe location input is shown only in leave-safe mode.
     */
    @Bindable
    public int getLeaveSafeVisible() {
        if (selectedSafe) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public void setLeaveSafe(String leaveSafe) {
        this.leaveSafe = leaveSafe;
        // Refreshes only the leaveSafe binding, leaving the other bound views alone while text is
        // entered.
        notifyPropertyChanged(BR.leaveSafe);
    }

    @Bindable
    public String getLeaveSafe() {
        return leaveSafe;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setParamPayment(Bundle paramPayment) {
        this.paramPayment = paramPayment;
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    attemptSubmit = true;
                    // Both error fields are set or cleared on every attempt, so an old message
                    // disappears once the input is fixed.
                    if (date == null) {
                        dateError = "Please enter a collection date";
                        notifyPropertyChanged(BR.dateError);
                    } else {
                        dateError = null;
                        notifyPropertyChanged(BR.dateError);
                    }
                    // Text that is empty after trimming counts as missing. The null test runs
                    // first, so trim is never called on null.
                    if ((selectedSafe && leaveSafe == null)
                            || (selectedSafe && leaveSafe.trim().length() == 0)) {
                        leaveSafeError = "Please enter a leave safe location";
                        notifyPropertyChanged(BR.leaveSafeError);
                    } else {
                        leaveSafeError = null;
                        notifyPropertyChanged(BR.leaveSafeError);
                    }
                    // Navigation needs a date, plus either collect-me mode or non-blank leave-safe
                    // text. For example, with leave-safe mode, text "  " and a date set, both
                    // clauses are false, so only the error is shown.
                    if ((!selectedSafe && date != null)
                            || ((leaveSafe != null && leaveSafe.trim().length() > 0) && date != null)) {
                        paramPayment.putString(PARAM_COLLECT_DATE, date);
                        // Collect-me mode sends null even if text was typed earlier.
                        paramPayment.putString(PARAM_LEAVE_SAFE, selectedSafe ? leaveSafe : null);
                        navigationInterface.navigateToConfirmation(paramPayment);
                    } else {
                        // Re-reads every binding, including the date colour that attemptSubmit now
                        // affects.
                        notifyChange();
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes control to the host's payment navigation. The click does nothing if
                    // the host lacks the interface.
                    navigationInterface.navigateToPayment();
                } catch (Exception e) {
                }
            }
        };
    }

    @Bindable
    public String getDateError() {
        return dateError;
    }

    @Bindable
    public String getLeaveSafeError() {
        return leaveSafeError;
    }
}
