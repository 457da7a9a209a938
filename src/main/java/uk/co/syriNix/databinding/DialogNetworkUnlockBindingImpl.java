/*
 * Keeps the unlock dialog's logo, title, instructions and close button in step with its view
 * model, which is observed as slot 0. setViewModel re-registers the listener, sets 0x1 and
 * requests a rebind, and a whole-object notice from the model sets the same bit. executeBindings
 * reads image, title, message and clickClose() from the model once and applies all four. A null
 * model leaves every bound view empty and without a listener.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds UnlockNetworkDialogViewModel: network logo, prices title, unlock instructions and the close
 * listener. Dirty bits: 0x1 the view model was replaced or all its properties changed, 0x2 a full
 * rebind.
 */
public class DialogNetworkUnlockBindingImpl extends DialogNetworkUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because all four views carry expressions, so mapBindings finds each
        // one by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNetworkUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 the root layout, 1 imgNetwork, 2 txtTitle, 3 txtDescription and 4
        // btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNetworkUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed slot, which holds the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.imgNetwork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that binds nulls to every view when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x3 mask in executeBindings still counts 0x2
                // as dirty, so dropping a pending 0x1 loses nothing.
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
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.dialog.UnlockNetworkDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.dialog.UnlockNetworkDialogViewModel ViewModel) {
        // Registration comes first, so a notice from the new model is caught from here on. A null
        // model only unhooks the old one.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.dialog.UnlockNetworkDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.dialog.UnlockNetworkDialogViewModel ViewModel, int fieldId) {
        // Per-property notices, meaning any non-zero field id, are ignored. Only a whole-object
        // change forces all four values to be read again.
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
            // The flags are zeroed under the lock, so bits set during this pass schedule a further
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelTitle = null;
        android.text.Spanned viewModelMessage = null;
        android.view.View.OnClickListener viewModelClickClose = null;
        uk.co.syriNix.viewModel.dialog.UnlockNetworkDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four reads happen together because a single bit guards them. A change to any
                // single value needs a whole-object notice to reach the views.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.clickClose()
                    viewModelClickClose = viewModel.clickClose();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the listener is cleared.
            this.btnClose.setOnClickListener(viewModelClickClose);
            // A null drawable clears the logo.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNetwork, viewModelImage);
            // The message keeps its link spans; UnlockNetworkDialog makes them clickable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelMessage);
            // A null title shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
