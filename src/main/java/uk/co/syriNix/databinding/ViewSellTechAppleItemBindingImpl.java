/*
 * Keeps an item's button grid, image and title in step with a SellTechAppleItemViewModel.
 * setViewModel and the observed model's change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The bits are 0x1 for the whole model, 0x2 for the image, 0x4 for
 * the buttons and 0x8 for full invalidation.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import uk.co.syriNix.viewModel.adapter.SellTechAppleItemViewModel;

public class ViewSellTechAppleItemBindingImpl extends ViewSellTechAppleItemBinding  {

  /**
   * With no included layouts and no views found by id alone, mapBindings locates all four views
   * through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewSellTechAppleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The array slots filled by mapBindings are 0 for the root ConstraintLayout, 1 for the image, 2
   * for the title and 3 for the grid. Tags are cleared once the views are mapped. The closing
   * invalidateAll forces the first full bind.
   */
  private ViewSellTechAppleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (GridLayout) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.gridButtons.setTag(null);
    this.imgItem.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all bits with 0x8. Every mask in executeBindings includes that bit, so the next pass
   * refreshes the grid, the image and the title.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Any nonzero bit means executeBindings still has work to do.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 218 is taken; any other id returns false, so the caller knows it was not
   * consumed. A value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 218: id of the viewModel variable
    if (218 == variableId) {
      setViewModel((SellTechAppleItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration runs first so slot 0 stops observing the old model and starts observing the
   * new one. Then the model is stored, bit 0x1 marks every value read from it, and listeners on
   * this binding are told that variable 218 changed.
   */
  public void setViewModel(@Nullable SellTechAppleItemViewModel ViewModel) {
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
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((SellTechAppleItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means all properties changed and maps to 0x1. Returning true tells the base class a
   * rebind is needed; an unknown id returns false and schedules nothing.
   */
  private boolean onChangeViewModel(SellTechAppleItemViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // image changed
    else if (fieldId == 100) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // buttons changed
    else if (fieldId == 32) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Snapshotting and clearing under the lock keeps flags set during this pass for the next one.
   * Example: after a buttons change only 0x4 is set. 0x4 & 0xd is nonzero, but 0x4 & 0x9 and 0x4 &
   * 0xb are zero, so only addButtons runs.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    Drawable viewModelImage = null;
    List viewModelButtons = null;
    SellTechAppleItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        if (((dirtyFlags & 0xdL) != 0)) {
                // With a null model the locals stay null and are still handed to the setters
                // below.
                if (viewModel != null) {
                    // read viewModel.buttons
                    viewModelButtons = viewModel.getButtons();
                }
        }
        if (((dirtyFlags & 0x9L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Mask 0xd covers model, buttons or full invalidation. The grid is refilled through the
        // view model's static addButtons with the list read above.
        SellTechAppleItemViewModel.addButtons(this.gridButtons, viewModelButtons);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imgItem, viewModelImage);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.txtItem, viewModelTitle);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
