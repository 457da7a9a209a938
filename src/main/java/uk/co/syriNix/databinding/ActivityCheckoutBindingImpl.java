/*
 * Binds a CheckoutViewModel to the checkout screen: its basketTotal text goes into the
 * basket-total view, and its isLoading flag shows or hides the progress bar. Bits in mDirtyFlags
 * mark what changed: 1 for basketTotal, 2 for isLoading, 4 for the view model and 8 for a full
 * invalidate. setViewModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, re-registers listeners on the current observables and
 * updates only the views whose inputs changed.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.CheckoutViewModel;

@SuppressWarnings("unchecked")
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 8 are views found by id; slots 1 and 2 are the two bound views and slot 0 the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.activity_checkout_back_image, 3);
    sViewsWithIds.put(R.id.activity_checkout_basket_label, 4);
    sViewsWithIds.put(R.id.activity_checkout_step_delivery, 5);
    sViewsWithIds.put(R.id.activity_checkout_step_payment, 6);
    sViewsWithIds.put(R.id.activity_checkout_step_confirm, 7);
    sViewsWithIds.put(R.id.activity_checkout_fragment_container, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  public ActivityCheckoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable fields are watched: basketTotal in slot 0 and isLoading in slot 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[4]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[7]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[5]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[6]
        );
    this.activityCheckoutBasketTotal.setTag((Object) null);
    this.activityCheckoutProgressBar.setTag((Object) null);
    RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
    this.mboundView0 = relativeLayout;
    relativeLayout.setTag((Object) null);
    setRootTag(root);
    // Schedules the first pass; with no model yet, the total is set to null and the progress bar
    // is hidden.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 8 lies in both masks 13 and 14, so both views are rebound.
      this.mDirtyFlags = 8;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 218 is accepted, for the view model; other ids return false and change nothing.
    if (218 != variableId) {
      return false;
    }
    setViewModel((CheckoutViewModel) variable);
    return true;
  }

  public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 4 lies in both masks, so a new or null model refreshes both the total and the progress
      // bar.
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; any slot other than 0 or
    // 1 returns false.
    if (localFieldId == 0) {
      return onChangeViewModelBasketTotal((ObservableField) object, fieldId);
    }
    if (localFieldId != 1) {
      return false;
    }
    return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
  }

  private boolean onChangeViewModelBasketTotal(ObservableField<String> ViewModelBasketTotal, int fieldId) {
    // Only fieldId 0, the whole-value change, is handled.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    int viewModelIsLoadingViewVISIBLEViewGONE;
    String viewModelBasketTotalBasketTotal;
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing under the lock lets changes made during binding set new bits and
      // trigger another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    CheckoutViewModel viewModel = this.mViewModel;
    ObservableField<String> viewModelBasketTotal = null;
    ObservableBoolean viewModelIsLoading = null;
    String basketTotalText = null;
    // 15 covers every bit; when none is set, both values keep their defaults and neither view is
    // touched below.
    if ((15 & dirtyFlags) != 0) {
      // 13 is basketTotal (1), model (4) and invalidate (8); an isLoading change alone (2) skips
      // this block.
      if ((dirtyFlags & 13) != 0) {
        if (viewModel != null) {
          viewModelBasketTotal = viewModel.basketTotal;
        }
        updateRegistration(0, viewModelBasketTotal);
        if (viewModelBasketTotal != null) {
          basketTotalText = viewModelBasketTotal.get();
        }
      }
      if ((dirtyFlags & 14) != 0) {
        if (viewModel != null) {
          // isLoading is reached through a method, while basketTotal is read as a public field.
          viewModelIsLoading = viewModel.isLoading();
        }
        // Moves the slot-1 listener to the current observable; a null observable clears the slot.
        updateRegistration(1, viewModelIsLoading);
        boolean isLoadingValue = false;
        if (viewModelIsLoading != null) {
          isLoadingValue = viewModelIsLoading.get();
        }
        if ((dirtyFlags & 14) != 0) {
          if (isLoadingValue) {
            viewModelIsLoadingViewVISIBLEViewGONE = 32;
          } else {
            viewModelIsLoadingViewVISIBLEViewGONE = 16;
          }
          dirtyFlags |= (long) viewModelIsLoadingViewVISIBLEViewGONE;
        }
        // 0 and 8 are View.VISIBLE and View.GONE: while loading, the progress bar is shown,
        // otherwise it is gone.
        if (isLoadingValue) {
          viewModelIsLoadingViewVISIBLEViewGONE = 0;
        } else {
          viewModelIsLoadingViewVISIBLEViewGONE = 8;
        }
      } else {
        // On this path no bit from 14 is set, so the visibility write below is skipped and this
        // value is not applied.
        viewModelIsLoadingViewVISIBLEViewGONE = 0;
      }
      viewModelBasketTotalBasketTotal = basketTotalText;
    } else {
      viewModelBasketTotalBasketTotal = null;
      viewModelIsLoadingViewVISIBLEViewGONE = 0;
    }
    if ((dirtyFlags & 13) != 0) {
      // Uses the same mask as the read, so the text was read in this pass; it is null when the
      // model or its field is missing.
      TextViewBindingAdapter.setText(this.activityCheckoutBasketTotal, viewModelBasketTotalBasketTotal);
    }
    if ((14 & dirtyFlags) != 0) {
      this.activityCheckoutProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
