/*
 * Shows the view model's facetScreenTitle, an ObservableField of String, in the facet screen's
 * title text view. Setting the model, a title change or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, re-registers on
 * the current field and pushes its value to the view. The back button and list are located and
 * exposed but get no data from this binding.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentFacetBindingImpl extends FragmentFacetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the back button and the recycler view are looked up by id. Slot 0 (the root) and slot 1
    // (the title) are found through their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_facet_back_button, 2);
    sViewsWithIds.put(R.id.fragment_facet_recycler_view, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFacetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: root, title, back button and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFacetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable is tracked: the title field at registration index 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
        );
    this.fragmentFacetTitleText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts fully dirty so the first pass sets the title even when no model has been
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone passes the 0x7 mask, which forces the title to be recomputed.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 218 is accepted, and it is routed to setViewModel. Anything else returns false and
    // changes nothing.
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.android.ui.filter.facet.FacetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.facet.FacetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // This announces the model change to binding observers, then defers the view update to the
    // next executeBindings.
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFacetScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFacetScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFacetScreenTitle, int fieldId) {
    // A whole-value change with field id 0 sets bit 0x1 and returns true, which makes the base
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
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps a title change that arrives during this
    // pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFacetScreenTitleGet = null;
    uk.co.syriNix.android.ui.filter.facet.FacetViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelFacetScreenTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.facetScreenTitle
          viewModelFacetScreenTitle = viewModel.facetScreenTitle;
        }
        // This points listener index 0 at the current title field, or detaches it from the
        // previous field when the model is null.
        updateRegistration(0, viewModelFacetScreenTitle);


        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelFacetScreenTitle != null) {
            // read viewModel.facetScreenTitle.get()
            viewModelFacetScreenTitleGet = viewModelFacetScreenTitle.get();
          }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // When there is no model or no title field, null is passed as the text. Otherwise the
        // field's current value is shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFacetTitleText, viewModelFacetScreenTitleGet);
    }
  }
}
