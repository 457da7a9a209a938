/*
 * Binds a SellCharityFragmentViewModel to the charity layout, setting the continue button's click
 * listener and the web view's page, chosen by the model's charity id. setViewModel, or a
 * full-change notification from the model, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits and, when any is set, rereads both values and applies them. The
 * only state these methods share is the mDirtyFlags bit set, which is accessed while synchronized
 * on this binding.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.viewModel.fragment.SellCharityFragmentViewModel;

public class FragmentSellCharityBindingImpl extends FragmentSellCharityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so all three slots are located through
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a model swap or full change and 0x2 a full invalidation; the field starts as all
     * ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentSellCharityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSellCharityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the web view and slot 2 the button; the single observed field
        // is the view model.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (WebView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webCharity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 218 is the view-model variable id; any other id returns false as not belonging to this
        // layout.
        if (218 == variableId) {
            setViewModel((SellCharityFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellCharityFragmentViewModel ViewModel) {
        // Moves the change listener to the new model at local field 0, so its notifications reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SellCharityFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SellCharityFragmentViewModel ViewModel, int fieldId) {
        // Only property id 0, meaning all properties changed, triggers a rebind; a notification
        // for any single property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the listener stays null and the charity id stays 0, and both are still
        // applied below.
        int viewModelCharityId = 0;
        android.view.View.OnClickListener viewModelClickContinue = null;
        uk.co.syriNix.viewModel.fragment.SellCharityFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickContinue()
                    viewModelClickContinue = viewModel.clickContinue();
                    // read viewModel.getCharityId()
                    viewModelCharityId = viewModel.getCharityId();
                }
        }
        // Both bits share mask 0x3, so every pass sets the listener and calls the view model's
        // static setPageUrl with the charity id, even when only one of the two values could have
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnContinue.setOnClickListener(viewModelClickContinue);
            uk.co.syriNix.viewModel.fragment.SellCharityFragmentViewModel.setPageUrl(this.webCharity, viewModelCharityId);
        }
    }
}
