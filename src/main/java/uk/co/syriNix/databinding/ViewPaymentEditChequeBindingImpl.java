/*
 * Binds a SellPaymentFragmentViewModel to a cheque-details form: two name fields inside text input
 * layouts, an address text, and update and cancel buttons. When the observed view model reports a
 * change, a bit is set in mDirtyFlags. executeBindings later reads only the getters those bits
 * select and pushes the results onto the views. Text typed into the two name fields flows the
 * other way, through inverse listeners that write straight into the view model's user detail. The
 * constructor calls invalidateAll, so the first pass attaches the text watchers and writes every
 * view.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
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
import uk.co.syriNix.model.account.response.GetUserDetailsResponse;
import uk.co.syriNix.util.SensitiveEditText;
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

public class ViewPaymentEditChequeBindingImpl extends ViewPaymentEditChequeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and placed in slots 8 to 10
        // of the bindings array, after the slots that hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtChequeTitle1, 8);
        sViewsWithIds.put(R.id.txtChequeDescription1, 9);
        sViewsWithIds.put(R.id.txtChequeDetailTitle1, 10);
    }

    /**
     * Inverse binding for the forename field: it takes the current text and assigns it directly to
     * the user detail's forename field. It does nothing when either the view model or its user
     * detail is null.
     */
    private InverseBindingListener forenameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(forenameEditText);
            SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                GetUserDetailsResponse.UserDetail userDetailGetForename = viewModel.getUserDetail();

                boolean userDetailJavaLangObjectNull = (userDetailGetForename) != (null);
                if (userDetailJavaLangObjectNull) {
                    userDetailGetForename.forename = callbackArg_0;
                }
            }
        }
    };
    /**
     * Works like the forename listener but writes the surname. Both listeners are attached only on
     * a full invalidation (the 0x200 block in executeBindings).
     */
    private InverseBindingListener surnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(surnameEditText);
            SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                GetUserDetailsResponse.UserDetail userDetailGetSurname = viewModel.getUserDetail();

                boolean userDetailJavaLangObjectNull = (userDetailGetSurname) != (null);
                if (userDetailJavaLangObjectNull) {
                    userDetailGetSurname.surname = callbackArg_0;
                }
            }
        }
    };
    /**
     * Bit set of pending changes. 0x1 means the view model was replaced or changed as a whole,
     * each bit from 0x2 to 0x100 stands for one observed property (see onChangeViewModel), and
     * 0x200 means full invalidation. It starts as all ones, but the constructor's invalidateAll
     * overwrites it with 0x200 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SensitiveEditText forenameEditText;
    @NonNull
    private final SensitiveEditText surnameEditText;

    public ViewPaymentEditChequeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 11 slots, using sViewsWithIds for the views that are
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewPaymentEditChequeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the public views. The root (slot 0) and the two edit texts
        // (slots 3 and 5) are kept in private fields below.
        super(bindingComponent, root, 1, ((AppCompatButton) (bindings[1])), ((AppCompatButton) (bindings[6])), ((TextInputLayout) (bindings[2])), ((TextInputLayout) (bindings[4])), ((AppCompatTextView) (bindings[7])), ((AppCompatTextView) (bindings[9])), ((AppCompatTextView) (bindings[10])), ((AppCompatTextView) (bindings[8])));

        btnCancelCheque.setTag(null);
        this.btnUpdateCheque.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.forenameEditText = ((SensitiveEditText) (bindings[3]));
        this.forenameEditText.setTag(null);
        this.surnameEditText = ((SensitiveEditText) (bindings[5]));
        this.surnameEditText.setTag(null);
        this.txtChequeAddress1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. 0x200 alone is enough because every mask in
            // executeBindings includes it, so every getter is read and every view written,
            // including the text watchers that only 0x200 guards.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a property change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 218 is accepted, as the view model. Any other id returns false and
        // leaves the state unchanged.
        if (218 == variableId) {
            setViewModel(((SellPaymentFragmentViewModel) (variable)));
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SellPaymentFragmentViewModel ViewModel) {
        // Registers the new view model under local field 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so replacing the view model rereads all its
            // getters on the next pass. requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other field reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel(((SellPaymentFragmentViewModel) (object)), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(SellPaymentFragmentViewModel ViewModel, int fieldId) {
        boolean variableSet;
        // fieldId 0 sets the same 0x1 bit as replacing the view model, so it rereads everything.
        // Each other id sets one bit. For example, id 91 sets 0x10, which in executeBindings
        // matches only the masks 0x211 and 0x3ff, so only the forename tick drawable is reread and
        // reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            variableSet = true;
        } else if (fieldId == 89) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            variableSet = true;
        } else if (fieldId == 215) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            variableSet = true;
        } else if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            variableSet = true;
        } else if (fieldId == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            variableSet = true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            variableSet = true;
        } else if (fieldId == 111) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            variableSet = true;
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            variableSet = true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            variableSet = true;
        } else {
            // Unknown field ids return false, and no bit is set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals keep their null or 0 defaults when the view model is null or their bit is clear.
        // Any block whose bit is set still runs and pushes those defaults onto its views.
        SellPaymentFragmentViewModel viewModel = mViewModel;
        String userDetailSurname = null;
        View.OnClickListener viewModelUpdateChequeDetails = null;
        int lastNameColor = 0;
        String userDetailForename = null;
        Spanned chequeAddress = null;
        int firstNameColor = 0;
        View.OnClickListener viewModelClickEditChequeAddress = null;
        String viewModelFirstNameError = null;
        View.OnClickListener viewModelShowCheque = null;
        Drawable viewModelLastNameTick = null;
        View.OnFocusChangeListener viewModelGetFocusListener = null;
        String viewModelLastNameError = null;
        Drawable viewModelFirstNameTick = null;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The click and focus listeners are fetched only when the view model is replaced or on
            // full invalidation. No property bit refreshes them.
            if ((dirtyFlags & 0x201L) != 0 && viewModelJavaLangObjectNull) {
                viewModelUpdateChequeDetails = viewModel.updateChequeDetails();
                viewModelClickEditChequeAddress = viewModel.clickEditChequeAddress();
                viewModelGetFocusListener = viewModel.getFocusListener();
                viewModelShowCheque = viewModel.showCheque();
            }
            if ((dirtyFlags & 0x281L) != 0 && viewModelJavaLangObjectNull) {
                viewModelLastNameTick = viewModel.getLastNameTick();
            }
            if ((dirtyFlags & 0x301L) != 0 && viewModelJavaLangObjectNull) {
                chequeAddress = viewModel.getChequeAddress();
            }
            // Both names come from the same user detail object and are reread together when bit
            // 0x4 (field 215), 0x1 or 0x200 is set. A null user detail leaves both names null.
            if ((dirtyFlags & 0x205L) != 0) {
                GetUserDetailsResponse.UserDetail viewModelUserDetail = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelUserDetail = viewModel.getUserDetail();
                }
                if ((viewModelUserDetail) != (null)) {
                    // read userDetail.surname
                    userDetailSurname = viewModelUserDetail.surname;
                    // read userDetail.forename
                    userDetailForename = viewModelUserDetail.forename;
                }
            }
            if ((dirtyFlags & 0x241L) != 0 && viewModelJavaLangObjectNull) {
                lastNameColor = viewModel.getLastNameColor();
            }
            if ((dirtyFlags & 0x203L) != 0 && viewModelJavaLangObjectNull) {
                viewModelFirstNameError = viewModel.getFirstNameError();
            }
            if ((dirtyFlags & 0x211L) != 0 && viewModelJavaLangObjectNull) {
                viewModelFirstNameTick = viewModel.getFirstNameTick();
            }
            if ((dirtyFlags & 0x221L) != 0 && viewModelJavaLangObjectNull) {
                viewModelLastNameError = viewModel.getLastNameError();
            }
            if ((dirtyFlags & 0x209L) != 0 && viewModelJavaLangObjectNull) {
                firstNameColor = viewModel.getFirstNameColor();
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.btnCancelCheque.setOnClickListener(viewModelShowCheque);
            this.btnUpdateCheque.setOnClickListener(viewModelUpdateChequeDetails);
            // The same focus listener instance is passed for both name fields.
            AccountProfileFragmentViewModel.setFocusListener(this.forenameEditText, viewModelGetFocusListener);
            AccountProfileFragmentViewModel.setFocusListener(this.surnameEditText, viewModelGetFocusListener);
            this.txtChequeAddress1.setOnClickListener(viewModelClickEditChequeAddress);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            ForgottenPasswordFragmentViewModel.setShowError(this.editFirstName, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ForgottenPasswordFragmentViewModel.setShowError(this.editLastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.forenameEditText, userDetailForename);
            TextViewBindingAdapter.setText(this.surnameEditText, userDetailSurname);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.forenameEditText.setTextColor(firstNameColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The tick is applied as both the end drawable and the right drawable.
            TextViewBindingAdapter.setDrawableEnd(this.forenameEditText, viewModelFirstNameTick);
            TextViewBindingAdapter.setDrawableRight(this.forenameEditText, viewModelFirstNameTick);
        }
        // The watchers carrying the inverse listeners are attached only on full invalidation, so
        // replacing the view model keeps the same watchers. They read mViewModel at the moment
        // they fire, so they write to whichever view model is current.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.forenameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, forenameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, surnameAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.surnameEditText.setTextColor(lastNameColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.surnameEditText, viewModelLastNameTick);
            TextViewBindingAdapter.setDrawableRight(this.surnameEditText, viewModelLastNameTick);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The address is a Spanned, so any styling it carries stays on the text view.
            TextViewBindingAdapter.setText(this.txtChequeAddress1, chequeAddress);
        }
    }

}
