/*
 * Concrete list-item binding. A static table maps thirteen view ids to slots 1 to 13, mapBindings
 * fills a fourteen-slot array from the root, and the private constructor casts each slot to its
 * view type and hands it to the base constructor. After tagging the root it marks itself dirty.
 * executeBindings only clears that flag, and setVariable reports success for any id while the
 * class holds no variables.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewProductListItemBindingImpl extends ViewProductListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is the array index the constructor reads back. Reordering these entries puts the
    // wrong view into a field or makes a cast fail.
    sViewsWithIds.put(R.id.view_products_list_item_content_container, 1);
    sViewsWithIds.put(R.id.view_products_list_item_image, 2);
    sViewsWithIds.put(R.id.view_products_list_item_round_image_left, 3);
    sViewsWithIds.put(R.id.view_products_list_item_round_image_right, 4);
    sViewsWithIds.put(R.id.view_products_list_item_used_variant_container, 5);
    sViewsWithIds.put(R.id.view_products_list_item_used_variant_price_text, 6);
    sViewsWithIds.put(R.id.view_products_list_item_used_variant_condition_text, 7);
    sViewsWithIds.put(R.id.view_products_list_item_new_variant_container, 8);
    sViewsWithIds.put(R.id.view_products_list_item_new_variant_price_text, 9);
    sViewsWithIds.put(R.id.view_products_list_item_new_variant_condition_text, 10);
    sViewsWithIds.put(R.id.view_products_list_item_name_text, 11);
    sViewsWithIds.put(R.id.view_products_list_item_info_text, 12);
    sViewsWithIds.put(R.id.view_products_list_item_added_to_wishlist_container, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: slot 0 plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ViewProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[12]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[11]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the RelativeLayout taken from slot 0. setRootTag then stores this binding
    // on root, so a later bind on that view can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value, so hasPendingBindings stays true until the next executeBindings sets
        // the flag to 0.
        mDirtyFlags = 0x1L;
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
      // Returns true for every variableId and stores nothing, since this binding has no variable
      // fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
