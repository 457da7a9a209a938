/*
 * Backs a courier-cancellation form through data binding: the user picks a Reason from a dialog,
 * types an explanation, and taps submit. The Reason list comes in through setReasons, and the
 * showReasons dialog writes the chosen item into reason. clickSubmit sets attemptSubmit, after
 * which the bindable getters switch from neutral output to red or green colours and error
 * messages. notifyPropertyChanged calls tell the bound views which getters to re-read.
 * OnSubmitListener.onSubmit fires only when a reason is chosen and the explanation has non-blank
 * text.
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

public class CancelCourierFragmentViewModel extends BaseObservable {

    /**
     * Null until the user taps an entry in the showReasons dialog; it is never reset to null
     * afterwards.
     */
    private Reason reason;
    private String explanation;
    /**
     * Becomes true on the first submit tap and is never cleared, so validation feedback is hidden
     * until then and follows the current values from then on.
     */
    private boolean attemptSubmit;
    /**
     * This list belongs to the view model: setReasons replaces its contents in place, so the
     * dialog and the tapped index always refer to the latest list.
     */
    private final List<Reason> reasons;
    private final OnSubmitListener listener;
    private final Context context;

    /**
     * Bound to the reasonError property: a null message clears the text and turns the error off,
     * and a non-null message turns the error on before setting the text.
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

    public CancelCourierFragmentViewModel(final Context context, final OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
        this.reasons = new ArrayList<>();
    }

    /**
     * Returns black before any submit attempt, then red while no reason is chosen and green once
     * one is.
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
        // A null, empty or whitespace-only explanation counts as missing. For example, "  " trims
        // to length 0 and gives red after a submit attempt.
        if (this.attemptSubmit && (this.explanation == null || this.explanation.trim().length() == 0)) {
            return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        } else if (this.attemptSubmit) {
            return ContextCompat.getColor(this.context, R.color.magpie_green);
        } else {
            return ContextCompat.getColor(this.context, android.R.color.black);
        }
    }

    /**
     * Copies the given items, so later changes to the caller's list do not reach the dialog; a
     * null argument throws from addAll.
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
                    final AlertDialog.Builder builder = new AlertDialog.Builder(CancelCourierFragmentViewModel.this.context);
                    // The labels are built in the same order as reasons, so the dialog's tapped
                    // position indexes straight back into the list.
                    final String[] displays = new String[CancelCourierFragmentViewModel.this.reasons.size()];

                    for (int i = 0; i < CancelCourierFragmentViewModel.this.reasons.size(); i++) {
                        displays[i] = CancelCourierFragmentViewModel.this.reasons.get(i).Description;
                    }

                    builder.setItems(displays, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            // which is the tapped row's position. For example, tapping the third
                            // label selects reasons.get(2).
                            CancelCourierFragmentViewModel.this.reason = CancelCourierFragmentViewModel.this.reasons.get(which);
                            // These three notifications refresh the shown description, clear any
                            // "Reason needs to be entered" message, and turn the colour green if a
                            // submit was already attempted.
                            CancelCourierFragmentViewModel.this.notifyPropertyChanged(BR.reason);
                            CancelCourierFragmentViewModel.this.notifyPropertyChanged(BR.reasonError);
                            CancelCourierFragmentViewModel.this.notifyPropertyChanged(BR.reasonFontColor);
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
     * Precondition: a reason has been chosen. The field is read directly, and clickSubmit only
     * calls onSubmit once a reason is set.
     */
    public int getReasonID() {
        return this.reason.ID;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                try {
                    // This flag is set before the notifications below so that the getters they
                    // trigger already see the submit attempt.
                    CancelCourierFragmentViewModel.this.attemptSubmit = true;

                    if (CancelCourierFragmentViewModel.this.reason == null) {
                        CancelCourierFragmentViewModel.this.notifyPropertyChanged(BR.reasonError);
                    }

                    // The explanation colour is refreshed only in this failing case. It is already
                    // green if a previous notification found text present.
                    if (CancelCourierFragmentViewModel.this.explanation == null || CancelCourierFragmentViewModel.this.explanation.trim().length() == 0) {
                        CancelCourierFragmentViewModel.this.notifyPropertyChanged(BR.explainError);
                        CancelCourierFragmentViewModel.this.notifyPropertyChanged(BR.explainationFontColor);
                    }

                    // This repeats both checks, so onSubmit runs only when neither error is
                    // showing.
                    if (CancelCourierFragmentViewModel.this.reason != null && CancelCourierFragmentViewModel.this.explanation != null && CancelCourierFragmentViewModel.this.explanation.trim().length() > 0) {
                        CancelCourierFragmentViewModel.this.listener.onSubmit();
                    }
                } catch (final Exception ignored) {
                }
            }
        };
    }

    public void setExplanation(final String explanation) {
        this.explanation = explanation;
        // Only the explanation property is notified; explainError and the colour are refreshed on
        // the next submit tap.
        this.notifyPropertyChanged(BR.explanation);
    }

    @Bindable
    public String getExplanation() {
        return this.explanation;
    }

    @Bindable
    public String getReasonError() {
        // While this returns non-null, setShowError shows the message on the bound
        // TextInputLayout.
        if (this.attemptSubmit && this.reason == null) {
            return "Reason needs to be entered";
        }

        return null;
    }

    @Bindable
    public int getExplainError() {
        // A null, empty or blank explanation shows this after a submit attempt.
        if (this.attemptSubmit && (this.explanation == null || this.explanation.trim().length() == 0)) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public interface OnSubmitListener {

        void onSubmit();
    }
}
