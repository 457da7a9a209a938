/*
 * Implements the add-new-card binding with no binding expressions. All ten child views are found
 * by id, the root RelativeLayout is found by its tag, and nothing is observed (local field count
 * 0). executeBindings only clears the dirty flag, and setViewModel stores the reference without
 * scheduling any view updates.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.payment.addNewCard.AddNewCardViewModel;

public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 are the ten views found by id; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_new_card_name_til, 1);
        sViewsWithIds.put(R.id.fragment_add_new_card_name_edit_text, 2);
        sViewsWithIds.put(R.id.fragment_add_new_card_card_number_til, 3);
        sViewsWithIds.put(R.id.fragment_add_new_card_card_number_edit_text, 4);
        sViewsWithIds.put(R.id.fragment_add_new_card_expiry_date_til, 5);
        sViewsWithIds.put(R.id.fragment_add_new_card_expiry_date_edit_text, 6);
        sViewsWithIds.put(R.id.fragment_add_new_card_cvv_til, 7);
        sViewsWithIds.put(R.id.fragment_add_new_card_cvv_code_edit_text, 8);
        sViewsWithIds.put(R.id.fragment_add_new_card_what_is_this, 9);
        sViewsWithIds.put(R.id.fragment_add_new_card_use_card_button, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentAddNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 (the
        // card number edit text) comes first.
        super(bindingComponent, root, 0
                , (uk.co.syriNix.android.views.CustomFontTextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (uk.co.syriNix.android.views.CustomFontTextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (uk.co.syriNix.android.views.CustomFontTextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (uk.co.syriNix.android.views.CustomFontTextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (uk.co.syriNix.android.views.CustomFontButton) bindings[10]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root is tagged for lookup, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so that one pass of executeBindings runs; that pass only clears the
                // flag.
                mDirtyFlags = 0x2L;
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
        // 218: viewModel variable id
        if (218 == variableId) {
            setViewModel((AddNewCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNewCardViewModel ViewModel) {
        // There is no registration, notification or rebind: executeBindings reads nothing from the
        // view model, so storing it is the whole effect.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
