/*
 * Keeps the main activity's TabLayout in step with a MainActivityViewModel. The constructor finds
 * the views once with mapBindings, passes them to the superclass and schedules a first full bind.
 * Pending work is held as bits in mDirtyFlags, changed only under the object lock. setViewModel
 * and the model's change callbacks set bits and ask for a rebind. executeBindings then takes and
 * clears those bits and pushes the tabs value and the tab listener through MainActivityViewModel's
 * static setters.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 7 of the bindings array are filled from these ids; slots 0 to 2 (drawer, tab
    // layout and inner ConstraintLayout) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.naviHeader, 3);
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.toolBar, 5);
    sViewsWithIds.put(R.id.framePrimary, 6);
    sViewsWithIds.put(R.id.naviDrawer, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView2;

  /**
   * Starting with every bit set makes hasPendingBindings report true until the first bind clears
   * the flags.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 covers slots 0 through 7, which the private constructor casts back to their
    // view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the view model in slot 0, matching updateRegistration(0, ...)
    // and case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[4]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (View) bindings[3]
        , (TabLayout) bindings[1]
        , (Toolbar) bindings[5]
        );
    // The drawer, inner ConstraintLayout and tab layout have their tags cleared and the root gets
    // the binding's tag; invalidateAll then schedules the first full bind.
    this.drawerLayout.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both the 0x7 and 0x5 masks, so a full invalidation reapplies the
        // tabs and the listener.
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
    // Any id other than the view model's returns false, which tells the caller this layout has no
    // such variable.
    boolean variableSet = true;
    // 218: id of the viewModel variable
    if (218 == variableId) {
      setViewModel((MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
    // Slot 0 moves observation to the new model, so its property changes reach onFieldChange; the
    // old model stops being observed.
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
    // Only local field 0 is registered, so other ids report no change and trigger no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MainActivityViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * A whole-model change sets bit 0x1; a change to tabs (203) sets only bit 0x2. Any other
   * property returns false and is ignored.
   */
  private boolean onChangeViewModel(MainActivityViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // whole view model changed
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // tabs property changed
      case 203: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // If viewModel is null, these defaults of 0 and null are still pushed to the TabLayout.
    int viewModelTabs = 0;
    TabLayout.OnTabSelectedListener viewModelTabSelectedListener = null;
    MainActivityViewModel viewModel = mViewModel;

    // Mask 0x7 covers a new model, a tabs change and a full refresh.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.tabs
                viewModelTabs = viewModel.getTabs();
            }
    }
    // Mask 0x5 leaves out the tabs bit. With dirtyFlags 0x2, the check 0x2 & 0x7 = 2 refreshes the
    // tabs, while 0x2 & 0x5 = 0 leaves the listener alone.
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
            // read viewModel::tabSelectedListener
            viewModelTabSelectedListener = viewModel.tabSelectedListener();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        MainActivityViewModel.setTabs(this.tabLayout, viewModelTabs);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        MainActivityViewModel.setTabListener(this.tabLayout, viewModelTabSelectedListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.tabs
      flag 2 (0x4L): null
    flag mapping end*/
}
