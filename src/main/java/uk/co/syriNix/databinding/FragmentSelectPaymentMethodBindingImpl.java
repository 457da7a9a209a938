/*
 * Drives the payment-method screen from its view model. The item list feeds the recycler view
 * through BindingUtils.addPaymentMethodListItems, an observable boolean shows or hides the
 * continue button, and a click on that button calls the model's handleContinueButtonClick.
 * setViewModel and the two observable callbacks each OR a bit into mDirtyFlags, and a rebind is
 * then scheduled. executeBindings takes and clears those bits under the lock and updates only the
 * views whose bits are set.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectPaymentMethodBindingImpl extends FragmentSelectPaymentMethodBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback17;

  public FragmentSelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, mapBindings finds the bound views by their layout binding tags; three
    // slots hold the root (0), the list (1) and the button (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: 0 for the item list and 1 for showPayWithButton, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (uk.co.syriNix.android.views.CustomFontButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.fragmentSelectPaymentMethodContinueToPaymentButton.setTag(null);
    this.fragmentSelectPaymentMethodRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Worked case: 0x8 & 0xd and 0x8 & 0xe are both non-zero, so a full invalidation reloads
        // the list, recomputes button visibility and also attaches the click listener, which only
        // 0x8 triggers.
        mDirtyFlags = 0x8L;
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
      setViewModel((uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 passes both the 0xd list mask and the 0xe visibility mask, so a new model
      // refreshes the list and visibility but not the click listener, which needs 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // fall through and return false, so no rebind follows.
        return onChangeViewModelSelectPaymentMethodListItemBaseViewModelObservableArrayList((androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodListItemBaseViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelShowPayWithButton((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectPaymentMethodListItemBaseViewModelObservableArrayList(androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodListItemBaseViewModel> ViewModelSelectPaymentMethodListItemBaseViewModelObservableArrayList, int fieldId) {
    // Only fieldId 0 counts as a change; it sets bit 0x1, which matches the 0xd mask but not 0xe,
    // so only the list is pushed to the recycler view again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowPayWithButton(androidx.databinding.ObservableBoolean ViewModelShowPayWithButton, int fieldId) {
    // Sets bit 0x2, which matches 0xe but not 0xd, so only the button visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, changes that arrive during this
      // pass set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodListItemBaseViewModel> viewModelSelectPaymentMethodListItemBaseViewModelObservableArrayList = null;
    boolean viewModelShowPayWithButtonJavaLangObjectNullViewModelShowPayWithButtonBooleanFalseViewModelShowPayWithButtonGetViewModelShowPayWithButtonInt0400 = false;
    int viewModelShowPayWithButtonGetViewModelShowPayWithButton8 = 0;
    uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowPayWithButton = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectPaymentMethodListItemBaseViewModelObservableArrayList
                    viewModelSelectPaymentMethodListItemBaseViewModelObservableArrayList = viewModel.getSelectPaymentMethodListItemBaseViewModelObservableArrayList();
                }
            // Moves slot 0 onto the current list, or off any list when the model is null, so a
            // replaced list no longer marks this binding dirty.
            updateRegistration(0, viewModelSelectPaymentMethodListItemBaseViewModelObservableArrayList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPayWithButton
                    viewModelShowPayWithButton = viewModel.showPayWithButton;
                }
            updateRegistration(1, viewModelShowPayWithButton);

                // A null ObservableBoolean leaves the flag false, so the button ends up GONE.
                if (viewModelShowPayWithButton != null) {
                    // read viewModel.showPayWithButton.get()
                    viewModelShowPayWithButtonJavaLangObjectNullViewModelShowPayWithButtonBooleanFalseViewModelShowPayWithButtonGetViewModelShowPayWithButtonInt0400 = viewModelShowPayWithButton.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowPayWithButtonJavaLangObjectNullViewModelShowPayWithButtonBooleanFalseViewModelShowPayWithButtonGetViewModelShowPayWithButtonInt0400) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // For example, showPayWithButton true gives View.VISIBLE, while false, a null field or
            // a null model all give View.GONE.
            viewModelShowPayWithButtonGetViewModelShowPayWithButton8 = ((viewModelShowPayWithButtonJavaLangObjectNullViewModelShowPayWithButtonBooleanFalseViewModelShowPayWithButtonGetViewModelShowPayWithButtonInt0400) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.fragmentSelectPaymentMethodContinueToPaymentButton.setVisibility(viewModelShowPayWithButtonGetViewModelShowPayWithButton8);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.fragmentSelectPaymentMethodContinueToPaymentButton.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Receives null as the list when no model is set.
      uk.co.syriNix.android.utils.BindingUtils.addPaymentMethodListItems(this.fragmentSelectPaymentMethodRecyclerView, viewModelSelectPaymentMethodListItemBaseViewModelObservableArrayList);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is not checked because this binding creates only the one callback, with id 1; a
    // click with no model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.handleContinueButtonClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectPaymentMethodListItemBaseViewModelObservableArrayList
      flag 1 (0x2L): viewModel.showPayWithButton
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.showPayWithButton.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.showPayWithButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
