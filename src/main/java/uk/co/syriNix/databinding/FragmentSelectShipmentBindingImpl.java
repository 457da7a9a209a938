/*
 * Drives the shipment screen from its view model. The model's item list is handed to
 * BindingUtils.addShipmentListItems for the recycler view, and a click on the continue button
 * calls the model's handleContinueButtonClick. setViewModel and changes to the observed list OR
 * bits into mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under
 * the lock before updating views.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectShipmentBindingImpl extends FragmentSelectShipmentBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback15;

  public FragmentSelectShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, mapBindings finds bound views by their layout tags; slot 0 is the root, 1
    // the list and 2 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSelectShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, is reserved for the item list.
    super(bindingComponent, root, 1
        , (uk.co.syriNix.android.views.CustomFontButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.fragmentSelectShipmentContinueToPaymentButton.setTag(null);
    this.fragmentSelectShipmentRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets 0x4, which passes the 0x7 mask, so the list is reloaded, and
        // also passes the 0x4 test, so the click listener is attached.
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
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes the 0x7 mask but not the 0x4 test, so a new model pushes the list again
      // without re-attaching the listener.
      mDirtyFlags |= 0x2L;
    }
    // Tells property observers the model changed before the rebind is scheduled.
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration; any other slot returns false.
        return onChangeViewModelSelectShipmentListItemBaseViewModelObservableArrayList((androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemBaseViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectShipmentListItemBaseViewModelObservableArrayList(androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemBaseViewModel> ViewModelSelectShipmentListItemBaseViewModelObservableArrayList, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other id is ignored and no rebind follows.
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
      // Clearing under the lock lets changes that arrive mid-pass set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemBaseViewModel> viewModelSelectShipmentListItemBaseViewModelObservableArrayList = null;
    uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectShipmentListItemBaseViewModelObservableArrayList
                    viewModelSelectShipmentListItemBaseViewModelObservableArrayList = viewModel.getSelectShipmentListItemBaseViewModelObservableArrayList();
                }
        // Keeps slot 0 on whichever list the model now returns and drops the old one; with a null
        // model nothing is observed.
        updateRegistration(0, viewModelSelectShipmentListItemBaseViewModelObservableArrayList);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.fragmentSelectShipmentContinueToPaymentButton.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Gets null as the list when no model is set.
      uk.co.syriNix.android.utils.BindingUtils.addShipmentListItems(this.fragmentSelectShipmentRecyclerView, viewModelSelectShipmentListItemBaseViewModelObservableArrayList);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // With a single callback, id 1, sourceId needs no check; with no model the click is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.handleContinueButtonClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectShipmentListItemBaseViewModelObservableArrayList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
