/*
 * Backs an order-cancellation form with the same shape as the courier form: a reason picked from a
 * dialog, a free-text explanation, and a submit tap. setReasons fills the list, and showReasons
 * writes the chosen Reason into reason and notifies the reason properties. clickSubmit sets
 * attemptSubmit, notifies the error properties, and calls OnSubmitListener.onSubmit only when a
 * reason is chosen and the explanation has non-blank text. The bindable getters turn that state
 * into colours, an error string and a visibility flag.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.model.checkout.Reason;

public class CancelOrderFragmentViewModel extends BaseObservable {

    /**
     * Stays null until a dialog entry is tapped, and no method clears it afterwards.
     */
    private Reason reason;
    private String explanation;
    /**
     * Stays false until the first submit tap and never returns to false.
     */
    private boolean attemptSubmit;
    private final List<Reason> reasons;
    private final OnSubmitListener listener;
    private final Context context;

    /**
     * A null message clears the TextInputLayout error and disables it; any other message enables
     * the error and shows that text.
     */
    @BindingAdapter("app:showError")
    public static void setShowError(final TextInputLayout textInputLayout, final String error) {
        if (error == null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        } else {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(error);
        }
    }

    public CancelOrderFragmentViewModel(final Context context, final OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
        this.reasons = new ArrayList<>();
    }

    /**
     * Gives three states: black before any submit, then red while the reason is null and green
     * once it is set.
     */
    @Bindable
    public int getReasonFontColor() {
        if (this.attemptSubmit && this.reason == null) {
            return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        } else if (this.attemptSubmit) {
            return ContextCompat.getColor(this.context, R.color.magpie_green);
        } else {
            return ContextCompat.getColor(this.context, android.R.color.black);
        }
    }

    @Bindable
    public int getExplainationFontColor() {
        // Each branch checks attemptSubmit before reading explanation, so before a submit the
        // method returns black without calling trim. After a submit, null or whitespace-only text
        // such as " " gives red.
        if ((this.attemptSubmit && this.explanation == null) || (this.attemptSubmit && this.explanation.trim().trim().length() == 0)) {
            return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        } else if (this.attemptSubmit) {
            return ContextCompat.getColor(this.context, R.color.magpie_green);
        } else {
            return ContextCompat.getColor(this.context, android.R.color.black);
        }
    }

    /**
     * The contents are replaced rather than the list itself, because the final list is what the
     * dialog reads and indexes.
     */
    public void setReasons(final List<Reason> reasons) {
        this.reasons.clear();
        this.reasons.addAll(reasons);
    }

    public View.OnClickListener showReasons() {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                try {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(CancelOrderFragmentViewModel.this.context);
                    // There is one label per reason at the same position, so the row index the
                    // dialog reports maps directly to a Reason.
                    final String[] displays = new String[CancelOrderFragmentViewModel.this.reasons.size()];

                    for (int i = 0; i < CancelOrderFragmentViewModel.this.reasons.size(); i++) {
                        displays[i] = CancelOrderFragmentViewModel.this.reasons.get(i).Description;
                    }

                    builder.setItems(displays, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            // Selecting a reason refreshes its description, removes the reason
                            // error message, and updates the colour in the notifications that
                            // follow.
                            CancelOrderFragmentViewModel.this.reason = CancelOrderFragmentViewModel.this.reasons.get(which);
                            CancelOrderFragmentViewModel.this.notifyPropertyChanged(BR.reason);
                            CancelOrderFragmentViewModel.this.notifyPropertyChanged(BR.reasonError);
                            CancelOrderFragmentViewModel.this.notifyPropertyChanged(BR.reasonFontColor);
                        }
                    });

                    final AlertDialog alert = builder.create();
                    alert.show();
                } catch (final Exception ignored) {
                }
            }
        };
    }

    @Bindable
    public String getReason() {
        if (this.reason != null) {
            return this.reason.Description;
        } else {
            return "";
        }
    }

    /**
     * Precondition: a reason has been chosen, which is the state clickSubmit requires before
     * calling onSubmit.
     */
    public int getReasonID() {
        return this.reason.ID;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                try {
                    // This flag is set first so that every getter refreshed by the notifications
                    // below reports the submitted state.
                    CancelOrderFragmentViewModel.this.attemptSubmit = true;

                    if (CancelOrderFragmentViewModel.this.reason == null) {
                        CancelOrderFragmentViewModel.this.notifyPropertyChanged(BR.reasonError);
                    }

                    // The error shows for null or whitespace-only text and clears otherwise.
                    CancelOrderFragmentViewModel.this.notifyPropertyChanged(BR.explainError);

                    // onSubmit needs both a chosen reason and explanation text that is still
                    // non-empty after trimming.
                    if (CancelOrderFragmentViewModel.this.reason != null && CancelOrderFragmentViewModel.this.explanation != null && CancelOrderFragmentViewModel.this.explanation.trim().length() > 0) {
                        CancelOrderFragmentViewModel.this.listener.onSubmit();
                    }
                } catch (final Exception ignored) {
                }
            }
        };
    }

    /**
     * No property is notified here, so the views depend on later notifications such as
     * explainError on submit.
     */
    public void setExplanation(final String explanation) {
        this.explanation = explanation;
    }

    @Bindable
    public String getExplanation() {
        return this.explanation;
    }

    @Bindable
    public String getReasonError() {
        if (this.attemptSubmit && this.reason == null) {
            return "Reason needs to be entered";
        }

        return null;
    }

    @Bindable
    public int getExplainError() {
        // A null explanation shows the error only after a submit attempt.
        if (this.attemptSubmit && this.explanation == null) {
            return View.VISIBLE;
        }

        // Blank but non-null text shows the error without any submit attempt. For example, "   "
        // trims to length 0 and gives VISIBLE, while "late" gives GONE.
        if (this.explanation != null && this.explanation.trim().trim().length() == 0) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public interface OnSubmitListener {

        void onSubmit();
    }
}
