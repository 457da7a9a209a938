/*
 * Binds a forgotten-password screen to a ForgottenPasswordFragmentViewModel: a two-way email
 * field, the field's end drawable and text colour, an error shown on the email input layout, and
 * the submit button's click listener. Setting the view model, or a change notification from it,
 * ORs bits into mDirtyFlags. executeBindings takes and clears those bits under the lock, then
 * reads and pushes only the values whose bits are set. Text typed into the email field flows back
 * through emailInverseListener into setEmail. The constructor ends with invalidateAll so the first
 * pass binds everything, including the text watcher.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.util.SensitiveEditText;
import uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel;

public class FragmentForgottenPasswordBindingImpl extends FragmentForgottenPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // txtDescription gets slot 4, so mapBindings puts it at bindings[4], which the constructor
        // passes up as the text view; no expression ever updates it.
        sViewsWithIds.put(R.id.txtDescription, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SensitiveEditText emailEditText;

    /**
     * Fires on each text change once setTextWatcher has installed it, and copies the field's text
     * into the view model to close the two-way loop; while no view model is set the typed text is
     * simply not stored.
     */
    private InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String emailInput = TextViewBindingAdapter.getTextString(emailEditText);
            ForgottenPasswordFragmentViewModel viewModel = mViewModel;
            // viewModel.setEmail(input)
            if (viewModel != null) {
                viewModel.setEmail(emailInput);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentForgottenPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in the mapped array: 0 root layout, 1 TextInputLayout, 2 email field, 3
        // submit button, 4 description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, at slot 0, is observed for property
        // changes.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (TextInputLayout) bindings[1]
        );
        this.btnSubmit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailEditText = (SensitiveEditText) bindings[2];
        this.emailEditText.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask executeBindings tests, so assigning it rather than ORing
            // loses nothing: every view is rebound and the text watcher is reinstalled.
            mDirtyFlags = 0x20L;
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
        // viewModel
        if (218 == variableId) {
            // Only the id marked as viewModel is accepted; a value of another type under that id
            // fails the cast with ClassCastException.
            setViewModel((ForgottenPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgottenPasswordFragmentViewModel ViewModel) {
        // Registers the new model at local field 0 so its property notifications reach
        // onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask except the watcher-only 0x20, so a new model refreshes all
            // values without reinstalling the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other id reports no change.
                return onChangeViewModel((ForgottenPasswordFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ForgottenPasswordFragmentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // emailError
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailTick
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // email
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emailFontColor
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids set no bit and report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no view model is set: null text, colour
        // 0, no listener, no drawable, no error.
        String viewModelEmail = null;
        int viewModelEmailFontColor = 0;
        View.OnClickListener viewModelClickSubmit = null;
        String viewModelEmailError = null;
        Drawable viewModelEmailTick = null;
        ForgottenPasswordFragmentViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; each inner mask is its own property bit plus 0x1 (new
        // model) and 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailTick
                    viewModelEmailTick = viewModel.getEmailTick();
                }
            }
            // 0x31 is 0x10 (emailFontColor) plus 0x1 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailFontColor
                    viewModelEmailFontColor = viewModel.getEmailFontColor();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickSubmit()
                    viewModelClickSubmit = viewModel.clickSubmit();
                }
            }
            // 0x29 is 0x8 (email) plus 0x1 and 0x20.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnSubmit.setOnClickListener(viewModelClickSubmit);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both end and right drawables are set so the tick shows for either layout direction.
            TextViewBindingAdapter.setDrawableEnd(this.emailEditText, viewModelEmailTick);
            TextViewBindingAdapter.setDrawableRight(this.emailEditText, viewModelEmailTick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model this applies colour int 0, which is fully transparent.
            this.emailEditText.setTextColor(viewModelEmailFontColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the 0x20 bit triggers this, because the listener instance never changes once
            // created.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Static helper on the view model class that applies the error string to the input
            // layout.
            ForgottenPasswordFragmentViewModel.setShowError(this.txtEmail, viewModelEmailError);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.emailTick
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.emailFontColor
        flag 5 (0x20L): null
    flag mapping end*/
}
