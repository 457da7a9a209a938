/*
 * Keeps the sign-in views in step with a SignInFragmentViewModel in both directions. Property
 * changes on the observed view model arrive in onChangeViewModel, which ORs one bit per property
 * into mDirtyFlags, and setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings then takes mDirtyFlags and resets it to zero under the lock, calls only the
 * getters whose mask overlaps the captured bits, and pushes those values into the views. In the
 * other direction, the two InverseBindingListener fields copy text typed into the email and
 * password fields back through setEmail and setPassword. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that have no bound expression to slots 7 to 12 of the bindings array.
     * Slots 0 to 6 hold the bound views, and the constructor casts each slot to the type of its
     * matching field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollPage, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtEmail, 9);
        sViewsWithIds.put(R.id.txtPassword, 10);
        sViewsWithIds.put(R.id.layoutTerms, 11);
        sViewsWithIds.put(R.id.progressLoad, 12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the email listener for the password field. The text reaches setPassword only when a
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x80. The bits are 0x1 for a new view model, 0x2
     * email, 0x4 emailFontColor, 0x8 password, 0x10 passwordFontColor, 0x20 error, 0x40
     * buttonColor and 0x80 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable sources, which matches the single slot 0 that
        // setViewModel registers through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Once the bound views have been captured, their tags are cleared, and setRootTag then
        // associates this binding with the root view.
        this.btnSignIn.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.signInLayout.setTag(null);
        this.txtError.setTag(null);
        this.txtForgottenPassword.setTag(null);
        this.txtTerms.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the default values and the text watchers are applied
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full rebind, including the text watchers
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218, the same id that setViewModel announces, is accepted. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell that the variable
        // does not belong to this layout.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel ViewModel) {
        // Registers the view model as observable slot 0 so that its notifications reach
        // onFieldChange. Bit 0x1 is part of every value mask in executeBindings except the
        // text-watcher mask, so every property is read again from the new object, or reset to its
        // default when the object is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered source. Returning false for any other id means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 is handled like a new view model: it sets 0x1, so every value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailFontColor
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // password
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // passwordFontColor
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // error
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // buttonColor
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A change to any property not listed above is ignored and does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, a change that arrives
            // during this pass sets fresh bits and is applied on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emailFontColor = 0;
        java.lang.String email = null;
        int passwordFontColor = 0;
        int error = 0;
        java.lang.String password = null;
        // viewModel
        uk.co.syriNix.viewModel.fragment.SignInFragmentViewModel viewModel = mViewModel;
        android.text.Spanned terms = null;
        android.graphics.drawable.Drawable buttonColor = null;
        // viewModel.clickSignIn()
        java.lang.Object viewModelClickSignIn = null;
        // viewModel.clickTerms()
        java.lang.Object viewModelClickTerms = null;
        // viewModel.clickForgottenPassword()
        java.lang.Object viewModelClickForgottenPassword = null;
        // viewModel.emailFocusChange()
        java.lang.Object viewModelEmailFocusChange = null;

        // 0xff covers all eight bits, so any pending change enters the read phase. With a null
        // view model every local keeps its default of null or 0.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is a property's own bit plus 0x1 and 0x80. For example, if only the email
            // has changed, dirtyFlags is 0x2: mask 0x83 matches, so getEmail is read and written,
            // while 0x85 does not match, so the email colour is left alone.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailFontColor()
                        emailFontColor = viewModel.getEmailFontColor();
                    }
            }
            // The click listeners, the focus listener and the terms text have no property bit of
            // their own. They are refreshed only on a new view model or a full rebind, which is
            // what mask 0x81 matches.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickTerms()
                        viewModelClickTerms = viewModel.clickTerms();
                        // read viewModel.clickSignIn()
                        viewModelClickSignIn = viewModel.clickSignIn();
                        // read viewModel.clickForgottenPassword()
                        viewModelClickForgottenPassword = viewModel.clickForgottenPassword();
                        // read viewModel.getTermsPrivacy()
                        terms = viewModel.getTermsPrivacy();
                        // read viewModel.emailFocusChange()
                        viewModelEmailFocusChange = viewModel.emailFocusChange();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordFontColor()
                        passwordFontColor = viewModel.getPasswordFontColor();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonColor()
                        buttonColor = viewModel.getButtonColor();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        email = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getError()
                        error = viewModel.getError();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        password = viewModel.getPassword();
                    }
            }
        }
        // Every write follows the reads and uses the same mask as its read, so a view is touched
        // only when its value was just read. With a null view model the defaults are written, such
        // as null listeners and a null background.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSignIn, buttonColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnSignIn.setOnClickListener(((android.view.View.OnClickListener)((android.view.View.OnClickListener) viewModelClickSignIn)));
            // Passes the email field and the listener returned by emailFocusChange() to the static
            // setFocusListener on AccountProfileFragmentViewModel.
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView1, ((android.view.View.OnFocusChangeListener) viewModelEmailFocusChange));
            // txtError and txtForgottenPassword both receive the listener returned by
            // clickForgottenPassword().
            this.txtError.setOnClickListener(((android.view.View.OnClickListener)((android.view.View.OnClickListener) viewModelClickForgottenPassword)));
            this.txtForgottenPassword.setOnClickListener(((android.view.View.OnClickListener)((android.view.View.OnClickListener) viewModelClickForgottenPassword)));
            this.txtTerms.setOnClickListener(((android.view.View.OnClickListener)((android.view.View.OnClickListener) viewModelClickTerms)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTerms, terms);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, email);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setTextColor(emailFontColor);
        }
        // The watchers are installed only when 0x80 is set, which only invalidateAll does, so
        // later partial passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, password);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView2.setTextColor(passwordFontColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // error is passed straight to setVisibility as a View visibility constant. With no
            // view model it is 0, which is View.VISIBLE.
            this.txtError.setVisibility(error);
        }
    }
}
