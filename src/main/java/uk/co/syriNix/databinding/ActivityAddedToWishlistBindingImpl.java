/*
 * Connects an AddedToWishlistViewModel to the added-to-wishlist screen, copying its gradeText,
 * priceText and productName values into the condition, price and product-name text views. Bits in
 * mDirtyFlags record what changed: the view model was set, one of the three observable fields
 * reported a change through onFieldChange, or invalidateAll ran. Each change schedules a rebind.
 * executeBindings then takes and clears the bits, re-registers listeners on the current fields and
 * updates only the text views whose inputs are marked dirty.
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

@SuppressWarnings("unchecked")
public class ActivityAddedToWishlistBindingImpl extends ActivityAddedToWishlistBinding {

  /**
   * No other layouts are included, so there are no nested bindings to set up.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 9 of the bindings array; slots 1 to 3 hold the three bound text
   * views and slot 0 the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.activity_added_to_wishlist_action_bar, 4);
    sViewsWithIds.put(R.id.activity_added_to_wishlist_back_image, 5);
    sViewsWithIds.put(R.id.activity_added_to_wishlist_view_wishlist, 6);
    sViewsWithIds.put(R.id.activity_added_to_wishlist_title_text, 7);
    sViewsWithIds.put(R.id.activity_added_to_wishlist_product_image, 8);
    sViewsWithIds.put(R.id.activity_added_to_wishlist_continue_shopping_button, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddedToWishlistBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 10 covers slots 0 to 9, matching the highest index put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAddedToWishlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of watched observable fields, one for each registration slot 0 to 2 used
    // in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
        , (uk.co.syriNix.android.views.CustomFontButton) bindings[9]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[7]
        , (uk.co.syriNix.android.views.CustomFontTextView) bindings[6]
        );
    // Clears the tags on the views that were located through them, now that mapping is done.
    this.activityAddedToWishlistConditionText.setTag(null);
    this.activityAddedToWishlistPriceText.setTag(null);
    this.activityAddedToWishlistProductNameText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the texts show the model's values, or null when no model is set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings (0x19,
      // 0x1a, 0x1c), so all three texts are rebound.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading under the lock keeps this check consistent with writers on other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 218 is the only id this binding accepts, used for its view model; any other id leaves the
    // binding unchanged and returns false.
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.android.ui.addedToWishlist.AddedToWishlistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable uk.co.syriNix.android.ui.addedToWishlist.AddedToWishlistViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in all three masks, so a new model refreshes all three texts, setting them to
      // null if the model is null.
      mDirtyFlags |= 0x8L;
    }
    // Observers of the binding hear of the change under the same id that setVariable accepts.
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so 0, 1 and 2 stand for gradeText,
    // priceText and productName; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGradeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGradeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeText, int fieldId) {
    // Only fieldId 0, a change to the observable's whole value, marks the field dirty; other ids
    // are reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while the views are
      // updated sets a new bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productNameValue = null;
    java.lang.String gradeTextValue = null;
    java.lang.String priceTextValue = null;
    uk.co.syriNix.android.ui.addedToWishlist.AddedToWishlistViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> ViewModelGradeText = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelProductName = null;

    // 0x19 is gradeText (0x1), the model (0x8) or invalidateAll (0x10). For example, a gradeText
    // change alone gives 0x1, which skips the price and name blocks.
    if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
          // read viewModel.gradeText
          ViewModelGradeText = viewModel.gradeText;
        }
        // Moves the slot-0 listener to the current field, so a replaced model stops reporting; a
        // null field clears the slot.
        updateRegistration(0, ViewModelGradeText);


        if (ViewModelGradeText != null) {
          // read viewModel.gradeText.get()
          gradeTextValue = ViewModelGradeText.get();
        }
    }
    // 0x1a combines priceText (0x2) with the model and invalidateAll bits.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
          // read viewModel.priceText
          ViewModelPriceText = viewModel.priceText;
        }
        updateRegistration(1, ViewModelPriceText);


        if (ViewModelPriceText != null) {
          // read viewModel.priceText.get()
          priceTextValue = ViewModelPriceText.get();
        }
    }
    // 0x1c combines productName (0x4) with the model and invalidateAll bits.
    if ((dirtyFlags & 0x1cL) != 0) {



        if (viewModel != null) {
          // read viewModel.productName
          ViewModelProductName = viewModel.productName;
        }
        updateRegistration(2, ViewModelProductName);


        if (ViewModelProductName != null) {
          // read viewModel.productName.get()
          productNameValue = ViewModelProductName.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      // Each write uses the same mask as its read above, so the condition text receives a
      // gradeText value read in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddedToWishlistConditionText, gradeTextValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddedToWishlistPriceText, priceTextValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddedToWishlistProductNameText, productNameValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.gradeText
      flag 1 (0x2L): viewModel.priceText
      flag 2 (0x4L): viewModel.productName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
