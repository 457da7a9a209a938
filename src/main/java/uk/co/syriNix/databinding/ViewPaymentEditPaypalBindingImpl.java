/*
 * Binds a SellPaymentFragmentViewModel to a single PayPal email field inside a text input layout.
 * When the observed view model reports a property change, a bit is set in mDirtyFlags.
 * executeBindings then reads only the getters those bits select and writes the error text, tick
 * drawable, text, colour and listeners onto the field. Typed text flows back through an inverse
 * listener that calls setPayPalEmail. The constructor's invalidateAll makes the first pass attach
 * that listener's watcher along with everything else.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.util.SensitiveEditText;
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

public class ViewPaymentEditPaypalBindingImpl extends ViewPaymentEditPaypalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and description have no expressions and are found by id at slots 3 and 4.
        sViewsWithIds.put(R.id.txtPaypalTitle, 3);
        sViewsWithIds.put(R.id.txtPaypalDescription, 4);
    }

    /**
     * Inverse binding: passes the field's current text to the view model through setPayPalEmail.
     * It is skipped when no view model is set.
     */
    private InverseBindingListener paypalEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(paypalEmailEditText);
            SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPayPalEmail(callbackArg_0);
            }
        }
    };
    /**
     * Pending-change bits. 0x1 means the view model was replaced or changed as a whole, each bit
     * from 0x2 to 0x10 stands for one observed property, and 0x20 means full invalidation. The
     * initial all-ones value is replaced by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SensitiveEditText paypalEmailEditText;

    public ViewPaymentEditPaypalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the input layout at 1, the edit text at 2, and the two
        // id-mapped texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewPaymentEditPaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((TextInputLayout) (bindings[1])), ((AppCompatTextView) (bindings[4])), ((AppCompatTextView) (bindings[3])));

        this.editPaypal.setTag(null);
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.paypalEmailEditText = ((SensitiveEditText) (bindings[2]));
        this.paypalEmailEditText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a full invalidation rereads every
            // getter and reattaches every listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 218 is accepted, as the view model. Other ids return false.
        if (218 == variableId) {
            setViewModel(((SellPaymentFragmentViewModel) (variable)));
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SellPaymentFragmentViewModel ViewModel) {
        // Observes the new view model as local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes all the views. It
            // does not reattach the inverse watcher, which only 0x20 guards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel(((SellPaymentFragmentViewModel) (object)), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(SellPaymentFragmentViewModel ViewModel, int fieldId) {
        boolean variableSet;
        // Each field id sets one bit that a mask in executeBindings tests. For example, id 155
        // sets 0x8, which matches only the mask 0x29 among the value masks, so only getPayPalEmail
        // is reread and the text is reset.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            variableSet = true;
        } else if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            variableSet = true;
        } else if (fieldId == 76) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            variableSet = true;
        } else if (fieldId == 155) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            variableSet = true;
        } else if (fieldId == 160) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change made during this pass keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SellPaymentFragmentViewModel viewModel = mViewModel;
        String viewModelEmailError = null;
        String viewModelPayPalEmail = null;
        int viewModelPaypalEmailColor = 0;
        View.OnFocusChangeListener viewModelGetFocusListener = null;
        Drawable viewModelEmailTick = null;
        TextWatcher viewModelPaypalListener = null;

        // With a null view model, each block still runs when its bit is set and pushes null or 0
        // to the field.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x21L) != 0 && viewModelJavaLangObjectNull) {
                viewModelGetFocusListener = viewModel.getFocusListener();
                viewModelPaypalListener = viewModel.paypalListener();
            }
            if ((dirtyFlags & 0x29L) != 0 && viewModelJavaLangObjectNull) {
                viewModelPayPalEmail = viewModel.getPayPalEmail();
            }
            if ((dirtyFlags & 0x25L) != 0 && viewModelJavaLangObjectNull) {
                viewModelEmailTick = viewModel.getEmailTick();
            }
            if ((dirtyFlags & 0x23L) != 0 && viewModelJavaLangObjectNull) {
                viewModelEmailError = viewModel.getEmailError();
            }
            if ((dirtyFlags & 0x31L) != 0 && viewModelJavaLangObjectNull) {
                viewModelPaypalEmailColor = viewModel.getPaypalEmailColor();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ForgottenPasswordFragmentViewModel.setShowError(this.editPaypal, viewModelEmailError);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.paypalEmailEditText, viewModelEmailTick);
            TextViewBindingAdapter.setDrawableRight(this.paypalEmailEditText, viewModelEmailTick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.paypalEmailEditText, viewModelPayPalEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.paypalEmailEditText.setTextColor(viewModelPaypalEmailColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The field ends up with two separate watchers: the view model's paypalListener,
            // passed to setTextChangeListener on each view model change, and the inverse-binding
            // watcher below.
            SellPaymentFragmentViewModel.setTextChangeListener(this.paypalEmailEditText, viewModelPaypalListener);
            AccountProfileFragmentViewModel.setFocusListener(this.paypalEmailEditText, viewModelGetFocusListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse watcher is set only on full invalidation. It reads mViewModel when it
            // fires, so it keeps working after the view model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.paypalEmailEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, paypalEmailAttrChanged);
        }
    }

}
