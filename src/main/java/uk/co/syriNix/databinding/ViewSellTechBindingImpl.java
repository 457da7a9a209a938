/*
 * Keeps a sell-tech card's name, image and sell button handler in step with a SellTechViewModel.
 * There are only two dirty bits, 0x1 for the model and 0x2 for full invalidation, and both fall in
 * the single mask 0x3. Any rebind therefore refreshes all three views together. setViewModel or a
 * whole-model change notification sets a bit and leads to executeBindings.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.viewModel.adapter.SellTechViewModel;

public class ViewSellTechBindingImpl extends ViewSellTechBinding  {

  /**
   * No includes and no views found by id alone, so all four views are found through binding tags.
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

  public ViewSellTechBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are 0 for the root, 1 for the image, 2 for the name text and 3 for the sell button.
   * Tags are cleared, and invalidateAll schedules the first bind.
   */
  private ViewSellTechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.btnSell.setTag(null);
    this.imgItem.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x2 is inside the 0x3 mask, so the next pass rebinds everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only variable id 218 is taken; other ids return false. A value of the wrong type fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 218: id of the viewModel variable
    if (218 == variableId) {
      setViewModel((SellTechViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The slot 0 observer moves to the new model first. Then the model is stored, bit 0x1 is set and
   * variable 218 is announced.
   */
  public void setViewModel(@Nullable SellTechViewModel ViewModel) {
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
            return onChangeViewModel((SellTechViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is recognised. A single-property notification returns false and schedules
   * nothing, so new values reach the views through a whole-model notification or setViewModel.
   */
  private boolean onChangeViewModel(SellTechViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: after setViewModel the flags are 0x1 and 0x1 & 0x3 is nonzero, so the name, image and
   * startSelling handler are all read again and applied.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    Drawable viewModelImage = null;
    View.OnClickListener viewModelStartSelling = null;
    SellTechViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {


        if (((dirtyFlags & 0x3L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel::startSelling
                    viewModelStartSelling = viewModel.startSelling();
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model passes a null listener, which removes any click handler already on btnSell.
        this.btnSell.setOnClickListener(viewModelStartSelling);
        ImageViewBindingAdapter.setImageDrawable(this.imgItem, viewModelImage);
        TextViewBindingAdapter.setText(this.txtItem, viewModelName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
