/*
 * Keeps a processor row's title, speed text and speed click handler in step with a
 * SellTechAppleProcessorViewModel. setViewModel and change callbacks from the observed model set
 * bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits and refreshes
 * only the affected views. The bits are 0x1 for the whole model, 0x2 for speed and 0x4 for full
 * invalidation.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellTechAppleProcessorViewModel;

public class ViewSellTechAppleProcessorBindingImpl extends ViewSellTechAppleProcessorBinding  {

  /**
   * imgItem has no binding expression, so mapBindings finds it by its id and stores it at index 3;
   * the other views are found through binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgItem, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewSellTechAppleProcessorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are 0 for the root, 1 for the title, 2 for the speed and 3 for the image. The
   * image's tag is left alone because it was located by id, not by a binding tag.
   */
  private ViewSellTechAppleProcessorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtItem.setTag(null);
    this.txtSpeed.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x4 lies inside both masks, 0x5 and 0x7, so a full invalidation refreshes every bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only variable id 218 is accepted; other ids return false. A value of the wrong type fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 218: id of the viewModel variable
    if (218 == variableId) {
      setViewModel((SellTechAppleProcessorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The observer in slot 0 moves to the new model before the model is stored and marked with 0x1.
   * Then change listeners are told about variable 218.
   */
  public void setViewModel(@Nullable SellTechAppleProcessorViewModel ViewModel) {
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
            return onChangeViewModel((SellTechAppleProcessorViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-model change (0) and a speed change (198) are tracked. The title and the click
   * handler depend on 0x1 alone.
   */
  private boolean onChangeViewModel(SellTechAppleProcessorViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // speed changed
    else if (fieldId == 198) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: after a speed change the flags are 0x2. 0x2 & 0x7 is nonzero, so the speed is read
   * again and set, while 0x2 & 0x5 is zero, so the title and the listener keep their current
   * values.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener viewModelClickProcessor = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelSpeed = null;
    SellTechAppleProcessorViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        if (((dirtyFlags & 0x5L) != 0)) {
                if (viewModel != null) {
                    // read viewModel::clickProcessor
                    viewModelClickProcessor = viewModel.clickProcessor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // The speed is read whenever the outer 0x7 test passes, which covers any of the three
        // bits.
        if (viewModel != null) {
            // read viewModel.speed
            viewModelSpeed = viewModel.getSpeed();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.txtItem, viewModelTitle);
        // A null model yields a null listener, which removes any earlier click handler from
        // txtSpeed.
        this.txtSpeed.setOnClickListener(viewModelClickProcessor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.txtSpeed, viewModelSpeed);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
