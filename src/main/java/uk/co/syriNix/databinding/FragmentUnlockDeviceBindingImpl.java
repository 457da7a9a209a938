/*
 * Connects the device list to an UnlockDeviceFragmentViewModel by handing the view model's adapter
 * and layout manager to the RecyclerView. Setting the view model, or a notification with fieldId
 * 0, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, reads both getters and applies their values.
 * Only those whole-object changes are watched, so a getter that starts returning a new value has
 * no effect until the view model is set again or signals fieldId 0.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentUnlockDeviceBindingImpl extends FragmentUnlockDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentUnlockDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnlockDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleDevices.setTag(null);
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
        // 218 is the id that setViewModel announces. Any other id returns false and changes
        // nothing.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.UnlockDeviceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.UnlockDeviceFragmentViewModel ViewModel) {
        // Registers the view model as observable slot 0 so that onFieldChange receives its
        // notifications.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.UnlockDeviceFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.UnlockDeviceFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 leads to a rebind; any other property id returns false.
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
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = null;
        // viewModel
        uk.co.syriNix.viewModel.fragment.UnlockDeviceFragmentViewModel viewModel = mViewModel;
        uk.co.syriNix.view.adapter.AccountLockedDeviceAdapter adapter = null;

        // Mask 0x3 matches both a new view model and a full rebind. With a null view model both
        // locals stay null, and null is then passed to setAdapter and setLayoutManager.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    adapter = viewModel.getAdapter();
                    // read viewModel.getLayoutManager()
                    layoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleDevices.setAdapter(adapter);
            this.recycleDevices.setLayoutManager(layoutManager);
        }
    }
}
