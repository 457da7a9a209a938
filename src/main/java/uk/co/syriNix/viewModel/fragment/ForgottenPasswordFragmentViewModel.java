/*
 * Backs a forgotten-password form: it stores the typed email and, on the submit tap, checks it
 * against a regular expression. The result in validEmail drives the bound error text, tick
 * drawable and font colour, all three of which are notified together. OnSubmitListener.onSubmit
 * receives the email only when the check passes.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;

public class ForgottenPasswordFragmentViewModel extends BaseObservable {

    private String email;
    /**
     * This is updated only by clickSubmit, so it describes the email as it was at the last submit
     * tap and not as it is while typing.
     */
    private boolean validEmail;

    private Context context;

    private final OnSubmitListener listener;

    /**
     * A null message clears the layout's error and disables it; any other message enables the
     * error and sets the text.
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

    public ForgottenPasswordFragmentViewModel(final Context context, final OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Bindable
    public String getEmailError() {
        // No error shows before the first submit while email is null. After a submit, email is at
        // least "", so an invalid address shows the registration email error.
        if (this.email != null && !this.validEmail) {
            return this.context.getString(R.string.registration_error_email);
        }

        return null;
    }

    @Bindable
    public Drawable getEmailTick() {
        // The tick shows only after a submit has found a valid address.
        if (this.email != null && this.validEmail) {
            return ContextCompat.getDrawable(this.context, R.drawable.tick);
        }

        return null;
    }

    @Bindable
    public int getEmailFontColor() {
        // Black applies only while nothing has been typed or submitted. Otherwise the colour is
        // red for invalid and green for valid, as last checked on submit.
        if (this.email == null && !this.validEmail) {
            return ContextCompat.getColor(this.context, android.R.color.black);
        }

        if (!this.validEmail) {
            return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        }

        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    public void setEmail(final String email) {
        this.email = email;
        // Only the email property is notified, so the error, tick and colour stay as they are
        // until the next submit.
        this.notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getEmail() {
        return this.email;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                try {
                    // A null email becomes "" so the regular expression has input to match, which
                    // also makes the getters treat the email as submitted.
                    if (ForgottenPasswordFragmentViewModel.this.email == null) {
                        ForgottenPasswordFragmentViewModel.this.email = "";
                    }

                    ForgottenPasswordFragmentViewModel.this.validEmail = Pattern.matches(".+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*", ForgottenPasswordFragmentViewModel.this.email);

                    ForgottenPasswordFragmentViewModel.this.notifyPropertyChanged(BR.emailFontColor);
                    ForgottenPasswordFragmentViewModel.this.notifyPropertyChanged(BR.emailError);
                    ForgottenPasswordFragmentViewModel.this.notifyPropertyChanged(BR.emailTick);

                    // The listener is called after the view notifications, and only with an
                    // address that passed the check.
                    if (ForgottenPasswordFragmentViewModel.this.validEmail) {
                        ForgottenPasswordFragmentViewModel.this.listener.onSubmit(ForgottenPasswordFragmentViewModel.this.email);
                    }
                } catch (final Exception ignored) {
                }
            }
        };
    }

    public interface OnSubmitListener {

        void onSubmit(final String email);
    }
}
