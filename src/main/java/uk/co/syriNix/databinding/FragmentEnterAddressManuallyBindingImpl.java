/*
 * Keeps the confirm button of the manual address layout in step with the view model's
 * isConfirmEnabled ObservableBoolean. Setting the model, a change to that boolean, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and re-registers a listener on the current boolean. It then applies the
 * enabled state, background colour and text colour to the button. Every read and write of
 * mDirtyFlags happens under the object's monitor.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.android.views.CustomFontTextInputEditText;

public class FragmentEnterAddressManuallyBindingImpl extends FragmentEnterAddressManuallyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
    // confirm button) are absent here and are located through their tags, which the constructor
    // then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_enter_address_manually_address_line_1_til, 2);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_address_line_1_text, 3);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_address_line_2_til, 4);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_address_line_2_text, 5);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_city_til, 6);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_city_text, 7);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_country_til, 8);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_country_text, 9);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_post_code_til, 10);
    sViewsWithIds.put(R.id.fragment_enter_address_manually_post_code_text, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills a 12-slot array, holding the root plus eleven views, from the inflated tree
   * before the private constructor distributes it.
   */
  public FragmentEnterAddressManuallyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentEnterAddressManuallyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares a single observable field, the isConfirmEnabled registration at index 0. The
    // casts rely on the layout placing these view types at these slots.
    super(bindingComponent, root, 1
        , (CustomFontTextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (CustomFontTextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (CustomFontTextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (uk.co.syriNix.android.views.CustomFontButton) bindings[1]
        , (CustomFontTextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (CustomFontTextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        );
    // This clears the tags used to locate the button and the root during mapping. setRootTag then
    // marks the root as belonging to this binding.
    this.fragmentEnterAddressManuallyConfirmButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Everything is marked dirty so the first executeBindings applies the disabled-button defaults
    // even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, which also replaces the all-ones initial value. Bit 0x4
      // alone satisfies the 0x7 mask in executeBindings, so every button property is recomputed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reports pending work while any bit remains set; executeBindings zeroes the bits when
      // it runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 218 is the only variable id this binding accepts, and it is routed to setViewModel. Any
    // other id leaves state untouched and returns false, so the caller can tell the value was
    // ignored.
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.android.ui.checkout.address.addNewAddress.enterAddress.EnterAddressManuallyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.address.addNewAddress.enterAddress.EnterAddressManuallyViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the rebind reads the new model. Bit 0x2
    // records that the model itself was replaced.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // This notifies observers of the binding's viewModel property, then schedules executeBindings
    // rather than running it immediately.
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the only registered observable, matching updateRegistration(0, ...) in
    // executeBindings, so other indices report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsConfirmEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsConfirmEnabled(ObservableBoolean ViewModelIsConfirmEnabled, int fieldId) {
    // Only a whole-value change with field id 0 dirties the binding. Returning true makes the base
    // class request a rebind.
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
    // The flags are snapshotted and cleared under the lock, so a change that arrives while
    // bindings run sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    uk.co.syriNix.android.ui.checkout.address.addNewAddress.enterAddress.EnterAddressManuallyViewModel viewModel = mViewModel;
    int viewModelConfirmButtonTextColor = 0;
    boolean viewModelIsConfirmEnabledGet = false;
    ObservableBoolean viewModelIsConfirmEnabled = null;
    int viewModelConfirmButtonBackgroundColor = 0;

    // All three source bits share the 0x7 mask, so a change to either the model or its boolean
    // recomputes every button property.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.isConfirmEnabled
          viewModelIsConfirmEnabled = viewModel.isConfirmEnabled;
        }
        // This moves listener index 0 to the current boolean. When there is no model, passing null
        // detaches the listener from any earlier boolean.
        updateRegistration(0, viewModelIsConfirmEnabled);


        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelIsConfirmEnabled != null) {
            // read viewModel.isConfirmEnabled.get()
            viewModelIsConfirmEnabledGet = viewModelIsConfirmEnabled.get();
          }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsConfirmEnabledGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isConfirmEnabled ? white : colorDisabledConfirmButtonText
          viewModelConfirmButtonTextColor = getColorFromResource(this.fragmentEnterAddressManuallyConfirmButton, ((viewModelIsConfirmEnabledGet) ? (android.R.color.white) : (R.color.colorDisabledConfirmButtonText)));
            // read viewModel.isConfirmEnabled ? magpie_blue : colorDisabledConfirmButtonBackground
          viewModelConfirmButtonBackgroundColor = getColorFromResource(this.fragmentEnterAddressManuallyConfirmButton, ((viewModelIsConfirmEnabledGet) ? (R.color.magpie_blue) : (R.color.colorDisabledConfirmButtonBackground)));
        }
    }
    // For example, with isConfirmEnabled true the button is enabled with white text on a
    // magpie_blue background. With false, or with no model, the boolean stays at its default of
    // false and the button is disabled with the two colorDisabledConfirmButton colours.
    if ((dirtyFlags & 0x7L) != 0) {

        this.fragmentEnterAddressManuallyConfirmButton.setEnabled(viewModelIsConfirmEnabledGet);
        // Converters wraps the resolved colour int in a drawable before it is set as the
        // background.
        ViewBindingAdapter.setBackground(this.fragmentEnterAddressManuallyConfirmButton, Converters.convertColorToDrawable(viewModelConfirmButtonBackgroundColor));
        this.fragmentEnterAddressManuallyConfirmButton.setTextColor(viewModelConfirmButtonTextColor);
    }
  }
}
