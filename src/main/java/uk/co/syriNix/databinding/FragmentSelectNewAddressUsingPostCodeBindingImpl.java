/*
 * Concrete binding for the post-code layout: it maps the layout's views into the parent's typed
 * fields and keeps a dirty-flag word, but no view property is driven by the view model. The
 * constructor locates views by id, resets the root's tag and then calls invalidateAll, which sets
 * one bit and asks for a rebind. executeBindings only clears the flags, and setViewModel only
 * stores the reference.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;

public class FragmentSelectNewAddressUsingPostCodeBindingImpl extends FragmentSelectNewAddressUsingPostCodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
    // which is why mapBindings is asked for six slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_select_new_address_label, 1);
    sViewsWithIds.put(R.id.fragment_select_new_address_post_code_til, 2);
    sViewsWithIds.put(R.id.fragment_select_new_address_post_code_text, 3);
    sViewsWithIds.put(R.id.fragment_select_new_address_find_button, 4);
    sViewsWithIds.put(R.id.fragment_select_new_address_switch_button, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSelectNewAddressUsingPostCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSelectNewAddressUsingPostCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 reserves no observable slots, matching onFieldChange, which handles
    // none.
    super(bindingComponent, root, 0
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[4]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
        , (uk.co.syriNix.android.views.CustomFontTextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them, so the all-ones starting value set on
        // the field is discarded.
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
    // Any other variable id is rejected by returning false, and the model is left unchanged.
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.android.ui.checkout.address.addNewAddress.findAddress.SelectNewAddressUsingPostCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.address.addNewAddress.findAddress.SelectNewAddressUsingPostCodeViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
