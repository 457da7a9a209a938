/*
 * Drives one view of the dashboard from a DashboardViewModel: the RelativeLayout in slot 1 is
 * shown while the model's isLoading() flag is true and hidden otherwise. Three dirty bits track
 * state: 0x1 when the isLoading observable fires (slot 0, through onFieldChange), 0x2 when
 * setViewModel swaps the model, and 0x4 from invalidateAll. executeBindings snapshots and clears
 * the bits under the lock, re-reads and re-registers isLoading, and sets the visibility. The
 * pager, indicator, grid and category list are only captured for the base class, with no
 * expressions bound to them.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.dashboard.DashboardViewModel;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the loading view; only mboundView1 has a binding expression.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for the four views the base class exposes go to slots 2–5; mapBindings finds slots 0
        // and 1 without this table.
        sViewsWithIds.put(R.id.fragment_dashboard_view_pager, 2);
        sViewsWithIds.put(R.id.fragment_dashboard_view_pager_indicator_container, 3);
        sViewsWithIds.put(R.id.fragment_dashboard_collection_grid, 4);
        sViewsWithIds.put(R.id.fragment_dashboard_category_list, 5);
    }

    /**
     * Bits: 0x1 means isLoading changed, 0x2 means the model was replaced, 0x4 means a full
     * invalidation; 0x8 and 0x10 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0–1 for the root and the loading view, 2–5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange and updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (ViewPager) bindings[2]
                , (LinearLayout) bindings[3]
                );
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full invalidation runs the whole read and write
            // phase.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same variable id that setViewModel passes to notifyPropertyChanged; other
        // ids return false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.dashboard.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 forces isLoading() to be re-read on the new model, moving the slot-0
            // listener off the old model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 (the whole ObservableBoolean) sets 0x1 and returns true; other ids leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during binding sets a new bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        DashboardViewModel viewModel = mViewModel;

        // Every bit lies within 0x7, so any dirty state re-reads isLoading().
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // A null observable (no model, or isLoading() returning null) drops the slot-0
                // listener.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Example: isLoading true gives VISIBLE; false, a null model or a null observable
                // gives GONE.
                viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches this line, so every pass sets the loading view's
            // visibility.
            this.mboundView1.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
    }
}
