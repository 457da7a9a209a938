/*
 * Concrete binding for the related-product option row. The constructor has mapBindings fill a
 * three-slot array: a RelativeLayout in slot 0, and the title and value views in the slots set by
 * sViewsWithIds. It passes the two text views up, tags the root and marks itself dirty. The dirty
 * flag drives hasPendingBindings and is cleared by executeBindings, which writes nothing to the
 * views. setVariable routes the viewModel id to setViewModel, which only stores the reference.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewProductDetailRelatedProductOptionBindingImpl extends ViewProductDetailRelatedProductOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers must match the bindings[] indexes cast in the private constructor; slot 0
    // is not used by this map.
    sViewsWithIds.put(R.id.view_product_detail_related_product_title, 1);
    sViewsWithIds.put(R.id.view_product_detail_related_product_value, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewProductDetailRelatedProductOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: slot 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewProductDetailRelatedProductOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flag to 0.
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
    // 218 is the generated id of the viewModel variable
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.android.ui.productDetail.ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable uk.co.syriNix.android.ui.productDetail.ProductDetailViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so assigning a new model does not by itself
    // schedule executeBindings.
    this.mViewModel = ViewModel;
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
