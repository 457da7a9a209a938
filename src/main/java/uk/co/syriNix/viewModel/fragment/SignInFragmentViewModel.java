/*
 * View model behind the sign-in screen, exposing the email, password and remember-me state to data
 * binding and deriving text and button colours from them. Each setter notifies the derived
 * bindable properties as well as its own, so the colours update as the user types. The click
 * listeners pass navigation on to the hosting context as a NavigationInterface. Sign-in stores the
 * credentials through Utils before handing them to the OnSignInListener. A Custom Tabs service
 * binding prepares a browser intent that opens the terms and privacy pages.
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
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.regex.Pattern;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SignInFragmentViewModel extends BaseObservable {
    /**
     * Package name passed to bindCustomTabsService; the unlock-device view model uses the same
     * value.
     */
    private final static String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";
    private final Context context;
    private final OnSignInListener listener;
    /**
     * The service connection fills in this Custom Tabs state asynchronously; on disconnect
     * tabsClient is reset to null, but the last built tabsIntent is kept.
     */
    private CustomTabsSession tabsSession;
    private CustomTabsIntent tabsIntent;
    private CustomTabsClient tabsClient;

    private String email;
    /**
     * Set by the emailFocusChange listener and read by getEmailFontColor, so an address still
     * being typed shows black rather than red.
     */
    private boolean emailHasFocus;
    private String password;
    private boolean rememberMe;
    /**
     * Set by setError after a failed attempt and cleared by any password edit; it drives the error
     * visibility and the password colour.
     */
    private boolean error;
    private NavigationInterface navigationInterface;

    /**
     * Attaches a focus listener to an EditText; emailFocusChange supplies one that keeps
     * emailHasFocus current.
     */
    public void onFocusListener(EditText view, View.OnFocusChangeListener onFocusChangeListener) {
        view.setOnFocusChangeListener(onFocusChangeListener);
    }

    public SignInFragmentViewModel(Context context, OnSignInListener listener) {
        this.context = context;
        this.listener = listener;
        // The cast throws ClassCastException when the context does not implement
        // NavigationInterface. The exception is caught and the field stays null, and the
        // navigation click handlers below catch their own exceptions, so those clicks then do
        // nothing.
        try {
            this.navigationInterface = (NavigationInterface) this.context;
        }catch(Exception ex) {

        }

        // Binding is asynchronous: on connection the client is warmed up, a session is opened and
        // tabsIntent is rebuilt around that session.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                SignInFragmentViewModel.this.tabsClient = null;
            }

            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                SignInFragmentViewModel.this.tabsClient = customTabsClient;
                SignInFragmentViewModel.this.tabsClient.warmup(0);
                SignInFragmentViewModel.this.tabsSession = SignInFragmentViewModel.this.tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true).setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();
            }
        });
        // Builds an intent at once from tabsSession as it stands here, so tabsIntent has a value
        // from construction on; the connection callback replaces it later.
        this.tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true).setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();
    }

    /**
     * Asks the host to show the sign-in tab set; this requires the context to implement
     * NavigationInterface.
     */
    public void setTabs() {
        this.navigationInterface.setTabs(MainActivityViewModel.TABS_SIGN_IN);
    }

    /**
     * Renders the terms-and-privacy string resource as HTML, using the overload that takes a flag
     * on API 24 and above and the single-argument form below that.
     */
    public Spanned getTermsPrivacy() {
        if (Build.VERSION.SDK_INT >= 24)
            return Html.fromHtml(context.getString(R.string.by_continuing_you_agree_with_our_terms_and_conditions_amp_privacy_policy), Html.FROM_HTML_MODE_LEGACY);

        else
            return Html.fromHtml(context.getString(R.string.by_continuing_you_agree_with_our_terms_and_conditions_amp_privacy_policy));
    }

    public View.OnClickListener clickCreateAccount() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToRegister();
                }catch (Exception ex) {

                }
            }
        };
    }

    public View.OnClickListener clickForgottenPassword() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToForgottenPassword();
                }catch(Exception ex) {

                }
            }
        };
    }

    @Bindable
    public String getEmail() {
        return this.email;
    }

    /**
     * A new address also invalidates emailFontColor and buttonColor, since both are derived from
     * it.
     */
    public void setEmail(String email) {
        this.email = email;
        this.notifyPropertyChanged(BR.email);
        this.notifyPropertyChanged(BR.emailFontColor);
        this.notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getPassword() {
        return this.password;
    }

    /**
     * Any password edit clears an earlier sign-in error, so the error view hides and the password
     * colour and the button are recomputed.
     */
    public void setPassword(String password) {
        this.password = password;
        this.error = false;
        this.notifyPropertyChanged(BR.error);
        this.notifyPropertyChanged(BR.password);
        this.notifyPropertyChanged(BR.passwordFontColor);
        this.notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public boolean getRememberMe() {
        return this.rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
        this.notifyPropertyChanged(BR.rememberMe);
    }

    public View.OnFocusChangeListener emailFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                emailHasFocus = hasFocus;
                notifyPropertyChanged(BR.emailFontColor);
            }
        };
    }

    public View.OnClickListener clickSignIn() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The email is always saved, and the password only when remember-me is
                    // checked. If either save throws, the empty catch skips the listener call, so
                    // no sign-in happens.
                    Utils.setEmail(context, email);
                    if (rememberMe)
                        Utils.setPassword(context, password);
                    listener.onSignIn(email, password);
                }catch(Exception ex) {

                }
            }
        };
    }

    @Bindable
    public int getEmailFontColor() {
        // First match wins: a valid address is green, otherwise black while the field is focused,
        // otherwise red. Example: a null email with the field unfocused gives red.
        if ((this.email != null && Patterns.EMAIL_ADDRESS.matcher(this.email).matches()))
            return ContextCompat.getColor(context, R.color.magpie_green);
        else if (this.emailHasFocus)
            return ContextCompat.getColor(context, android.R.color.black);
        else
            return ContextCompat.getColor(context, R.color.magpie_red);
    }

    public View.OnClickListener clickTerms() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(new CharSequence[] {"Terms & Conditions", "Privacy Policy"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 opens the terms page and 1 the privacy page, matching the order
                        // of the array given to setItems; a failed launch is caught and nothing
                        // opens.
                        switch (which) {
                            case 0:
                                try {
                                    tabsIntent.launchUrl(context, Uri.parse("http://www.store.example/apps/t-and-cs"));
                                } catch (Exception e) {

                                }
                                break;

                            case 1:
                                try {
                                    tabsIntent.launchUrl(context, Uri.parse("http://www.store.example/privacy-policy/"));

                                } catch (Exception e) {

                                }
                                break;
                        }
                    }
                });

                builder.create().show();
            }
        };

    }

    @Bindable
    public int getError() {
        // Maps the error flag to VISIBLE or GONE so it can be used directly as a view visibility.
        return (this.error) ? View.VISIBLE : View.GONE;
    }

    /**
     * Marks a failed sign-in and refreshes the password colour, so a password in a valid format
     * turns light red.
     */
    public void setError() {
        this.error = true;
        this.notifyPropertyChanged(BR.error);
        this.notifyPropertyChanged(BR.passwordFontColor);
    }

    @Bindable
    public int getPasswordFontColor() {
        // Format check: at least one uppercase letter, one lowercase letter and one digit, letters
        // and digits only, length 8 or more. "Passw0rd" passes; "Passw0rd!" fails on the "!", and
        // "password1" fails for lack of an uppercase letter.
        boolean passwordValid = (this.password != null && Pattern.matches("^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)[A-Za-z\\d]{8,}$", this.password));
        // A valid format with no error gives green, a valid format with an error gives light red,
        // and an invalid format gives black whether or not the error is set.
        if (passwordValid && !this.error)
            return ContextCompat.getColor(context, R.color.magpie_green);
        else if (passwordValid)
            return ContextCompat.getColor(context, android.R.color.holo_red_light);
        else
            return ContextCompat.getColor(context, android.R.color.black);
    }

    @Bindable
    public Drawable getButtonColor() {
        // Green once the email and password are both non-null and non-empty, grey otherwise, with
        // a new ColorDrawable on each call. No format is checked, so "x" and "y" already make it
        // green.
        return (this.email != null && !this.email.equals("") && this.password != null && !this.password.equals("")) ? new ColorDrawable(context.getResources().getColor(R.color.magpie_green)) : new ColorDrawable(Color.parseColor("#CCCCCC"));
    }

    /**
     * Callback that receives the entered credentials when sign-in is clicked.
     */
    public interface OnSignInListener {
        void onSignIn(String email, String password);
    }
}
