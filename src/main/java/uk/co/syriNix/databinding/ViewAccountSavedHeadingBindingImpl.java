/*
 * Binds a saved-orders heading row to an AccountSavedHeadingViewModel: tapping the whole row runs
 * the loadSaveOrders listener, and txtItemCount shows ordersCount. Only two things mark the
 * binding dirty: a whole-model change report (field id 0, bit 0x1) or invalidateAll (bit 0x2).
 * Reports for a single property return false and do not refresh the row. executeBindings copies
 * and clears the bits under the lock and then writes both values together.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.AccountSavedHeadingViewModel;

public class ViewAccountSavedHeadingBindingImpl extends ViewAccountSavedHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the arrow have no bindings, so they are found by id into slots 2 and 3.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewAccountSavedHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountSavedHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor: arrow from slot 3, item count from slot 1,
        // title from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root layout itself receives the click listener, so the whole row acts as one tap
        // target.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtItemCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask, so invalidateAll re-reads both values.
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
        // viewModel
        if (218 == variableId) {
            // The id 218 is handled as viewModel. Other ids return false.
            setViewModel((AccountSavedHeadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSavedHeadingViewModel ViewModel) {
        // Moves observation in local slot 0 to the new model, so its whole-model change reports
        // arrive in onFieldChange.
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
                return onChangeViewModel((AccountSavedHeadingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountSavedHeadingViewModel ViewModel, int fieldId) {
        // Only field id 0 (all properties) is acted on. Any other property id returns false and
        // schedules nothing.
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
        java.lang.String viewModelOrdersCount = null;
        android.view.View.OnClickListener viewModelLoadSaveOrders = null;
        uk.co.syriNix.viewModel.adapter.AccountSavedHeadingViewModel viewModel = mViewModel;

        // Either bit causes both values to be read together, because there is no separate bit per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadSaveOrders()
                    viewModelLoadSaveOrders = viewModel.loadSaveOrders();
                    // read viewModel.ordersCount
                    viewModelOrdersCount = viewModel.getOrdersCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the row's click listener is removed and the count text is set
            // to null.
            this.rootLayout.setOnClickListener(viewModelLoadSaveOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCount, viewModelOrdersCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): null
    flag mapping end*/
}
