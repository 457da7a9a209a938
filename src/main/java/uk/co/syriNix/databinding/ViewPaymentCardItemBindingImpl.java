/*
 * Keeps the payment card row in step with its view model by copying the card image resource, the
 * selected state and the card number from the model's observable fields into the image, radio
 * button and text view. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set, re-registering each field it rereads so a replaced field object is the
 * one observed. Clicks on the row root go through mCallback9 to _internalCallbackOnClick, which
 * forwards them to the view model.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.android.utils.BindingUtils;

public class ViewPaymentCardItemBindingImpl extends ViewPaymentCardItemBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final uk.co.syriNix.android.views.CustomFontTextView mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
   * full-refresh bit 0x10 before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ViewPaymentCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the 4 bound views into an array by their binding index; sIncludes and
      // sViewsWithIds are null, so nothing else is looked up.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewPaymentCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of tracked observables: card image, selection and card number at local ids
      // 0, 1 and 2. Slots 1 and 3 of the array are the image and radio button kept by the base
      // class.
      super(bindingComponent, root, 3
          , (android.widget.ImageView) bindings[1]
          , (android.widget.RadioButton) bindings[3]
          );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[2];
      this.mboundView2.setTag(null);
      this.viewPaymentCardImage.setTag(null);
      this.viewPaymentCardRadioButton.setTag(null);
      // Stores this binding on the root view so it can be found again from that view.
      setRootTag(root);
      // listeners
      mCallback9 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
      // Schedules a first pass that sets every view and attaches the click listener.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone gives a full refresh because every mask tested in executeBindings includes
        // it.
        mDirtyFlags = 0x10L;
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
    // 218 is the same id setViewModel announces in notifyPropertyChanged; any other id returns
    // false and leaves the binding unchanged.
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodCardListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodCardListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 matches the 0x19, 0x1a and 0x1c masks, so a new model rereads and re-registers all
      // three fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, and returning true
    // makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCardTypeImage((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelCardNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCardTypeImage(androidx.databinding.ObservableInt ViewModelCardTypeImage, int fieldId) {
    // fieldId 0 marks a change to the whole value; any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodCardListItemViewModel viewModel = mViewModel;
    // These defaults are pushed into the views when the model or a field is null: image 0,
    // unchecked, no text.
    int viewModelCardTypeImageGet = 0;
    boolean viewModelIsSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberValue = null;
    androidx.databinding.ObservableInt viewModelCardTypeImage = null;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    java.lang.String viewModelCardNumberValueGet = null;

    // 0x1f covers every flag, so with no bits set nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // For example, a card image change sets 0x1, which matches 0x19 but neither 0x1a nor 0x1c,
      // so only the image is reread and rebound.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
              // read viewModel.cardTypeImage
              viewModelCardTypeImage = viewModel.cardTypeImage;
          }
          // Called even with null, which drops the listener on the previously registered field.
          updateRegistration(0, viewModelCardTypeImage);


          if (viewModelCardTypeImage != null) {
              // read viewModel.cardTypeImage.get()
              viewModelCardTypeImageGet = viewModelCardTypeImage.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
              // read viewModel.isSelected
              viewModelIsSelected = viewModel.isSelected;
          }
          updateRegistration(1, viewModelIsSelected);


          if (viewModelIsSelected != null) {
              // read viewModel.isSelected.get()
              viewModelIsSelectedGet = viewModelIsSelected.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
              // read viewModel.cardNumberValue
              viewModelCardNumberValue = viewModel.cardNumberValue;
          }
          updateRegistration(2, viewModelCardNumberValue);


          if (viewModelCardNumberValue != null) {
              // read viewModel.cardNumberValue.get()
              viewModelCardNumberValueGet = viewModelCardNumberValue.get();
          }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only on a full refresh, since mCallback9 is final and never changes.
      this.mboundView0.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNumberValueGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      BindingUtils.setImageResource(this.viewPaymentCardImage, viewModelCardTypeImageGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewPaymentCardRadioButton, viewModelIsSelectedGet);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodCardListItemViewModel viewModel = mViewModel;



    // With no view model, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.handleCellClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.cardTypeImage
      flag 1 (0x2L): viewModel.isSelected
      flag 2 (0x4L): viewModel.cardNumberValue
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
