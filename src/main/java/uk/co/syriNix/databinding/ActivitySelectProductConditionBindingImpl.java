package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Binds SelectProductConditionViewModel to the condition screen: the rows of its observable list
 * go to the list's adapter. Dirty bits: 0x1 the list changed, 0x2 the view model was replaced,
 * 0x4 a full rebind.
 */
public class ActivitySelectProductConditionBindingImpl extends ActivitySelectProductConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_select_product_condition_back_image, 2);
        sViewsWithIds.put(R.id.activity_select_product_condition_title_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectProductConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProductConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is the condition row list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
            );
        this.activitySelectProductConditionRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((uk.co.syriNix.android.ui.productDetail.condition.SelectProductConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.productDetail.condition.SelectProductConditionViewModel ViewModel) {
        // The view model itself is a lifecycle ViewModel, not observable; only its list is watched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConditionListItemViewModelObservableArrayList((androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.productDetail.condition.ConditionListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConditionListItemViewModelObservableArrayList(androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.productDetail.condition.ConditionListItemViewModel> ViewModelConditionListItemViewModelObservableArrayList, int fieldId) {
        // Every list change arrives with field id 0.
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
        androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.productDetail.condition.ConditionListItemViewModel> viewModelConditionListItemViewModelObservableArrayList = null;
        uk.co.syriNix.android.ui.productDetail.condition.SelectProductConditionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.conditionListItemViewModelObservableArrayList
                    viewModelConditionListItemViewModelObservableArrayList = viewModel.getConditionListItemViewModelObservableArrayList();
                }
                // Runs even when the view model is null, so slot 0 always follows the current
                // list or nothing.
                updateRegistration(0, viewModelConditionListItemViewModelObservableArrayList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without an adapter on the list yet, the rows are dropped; the next list change
            // binds them again.
            uk.co.syriNix.android.utils.BindingUtils.addConditionListItems(this.activitySelectProductConditionRecyclerView, viewModelConditionListItemViewModelObservableArrayList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conditionListItemViewModelObservableArrayList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
