/*
 * Connects a SellSendFragmentViewModel to the views of fragment_sell_send. It sets the title and
 * description text and the email and post button backgrounds, and puts click listeners on the
 * buttons, the image and the payment title. Changes are tracked as bits in mDirtyFlags: setting
 * the model, or a change event from it, sets a bit and requests a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose mask matches. The flag mapping at
 * the end names the property behind each bit, and bit 0x20 stands for a full refresh.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellSendFragmentViewModel;

public class FragmentSellSendBindingImpl extends FragmentSellSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtOptionsTitle, 8);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final AppCompatImageView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
   * before any binding runs. Always read and written under the lock on this.
   */
  private long mDirtyFlags = -1L;

  public FragmentSellSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array (indices 0 to 8) with the layout's views, and the private
    // constructor casts each one by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSellSendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed objects: only the view model, which is watched as local
    // field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The views were located by their tags during mapping; once each view is held in a field, its
    // tag is cleared.
    this.btnContinue.setTag(null);
    this.btnEmail.setTag(null);
    this.btnPost.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtDescription.setTag(null);
    this.txtPaymentTitle.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Queues the first full rebind, so every view is filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits instead of ORing them, because 0x20 alone matches every mask in
      // executeBindings and so refreshes every view.
      mDirtyFlags = 0x20L;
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
    // 218 is the only variable id this binding accepts. Any other id returns false, which tells
    // the caller the variable was not set here.
    if (218 == variableId) {
      setViewModel((uk.co.syriNix.viewModel.fragment.SellSendFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SellSendFragmentViewModel ViewModel) {
    // Moves the change listener to the new model (local field 0) before storing it, so its later
    // property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every mask in executeBindings, so a new model, including null,
      // refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellSendFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SellSendFragmentViewModel ViewModel, int fieldId) {
    // Field id 0 means the whole model reported a change and is treated like a new model. Each
    // other matched id sets the bit of one property from the flag mapping. An unknown id returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 73) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 163) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 211) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 61) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes that arrive during this pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SellSendFragmentViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelEmailDrawable = null;
    android.graphics.drawable.Drawable viewModelPostDrawable = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;
    android.view.View.OnClickListener viewModelClickPayment = null;
    android.view.View.OnClickListener viewModelClickContinue = null;
    android.view.View.OnClickListener viewModelSetSendTypeEmail = null;
    android.view.View.OnClickListener viewModelSetSendTypePost = null;

    // The masks are 0x31 for description, 0x21 for listeners, 0x23 for the email background, 0x25
    // for the post background and 0x29 for title; each includes 0x1 and 0x20. Example: a title
    // change alone gives 0x8, and 0x8 & 0x29 is non-zero while 0x8 & 0x21 is zero, so only the
    // title is re-read and the listeners are left as they were.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

          // With a null model the locals stay null, so the views below get null text, null
          // backgrounds and no listeners.
          if (viewModel != null) {
            // read viewModel.getDescription()
            viewModelDescription = viewModel.getDescription();
          }
      }
      if ((dirtyFlags & 0x21L) != 0) {

          if (viewModel != null) {
            // read viewModel.clickPayment()
            viewModelClickPayment = viewModel.clickPayment();
          }
      }
      if ((dirtyFlags & 0x23L) != 0) {

          if (viewModel != null) {
            // read viewModel.getEmailDrawable()
            viewModelEmailDrawable = viewModel.getEmailDrawable();
          }
      }
      if ((dirtyFlags & 0x25L) != 0) {

          if (viewModel != null) {
            // read viewModel.getPostDrawable()
            viewModelPostDrawable = viewModel.getPostDrawable();
          }
      }
      if ((dirtyFlags & 0x29L) != 0) {

          if (viewModel != null) {
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
          }
      }
      // No property bit exists for these three listeners, so they are re-read only for a new model
      // or a full refresh.
      if ((dirtyFlags & 0x21L) != 0) {

          if (viewModel != null) {
            // read viewModel.clickContinue()
            viewModelClickContinue = viewModel.clickContinue();
            // read viewModel.setSendTypeEmail()
            viewModelSetSendTypeEmail = viewModel.setSendTypeEmail();
            // read viewModel.setSendTypePost()
            viewModelSetSendTypePost = viewModel.setSendTypePost();
          }
      }
    }
    if ((dirtyFlags & 0x21L) != 0) {

      this.btnContinue.setOnClickListener(viewModelClickContinue);
      this.btnEmail.setOnClickListener(viewModelSetSendTypeEmail);
      this.btnPost.setOnClickListener(viewModelSetSendTypePost);
      // The image and the payment title share one listener, so a tap on either runs the same
      // handler.
      this.mboundView2.setOnClickListener(viewModelClickPayment);
      this.txtPaymentTitle.setOnClickListener(viewModelClickPayment);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEmail, viewModelEmailDrawable);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPost, viewModelPostDrawable);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescription);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.emailDrawable
      flag 2 (0x4L): viewModel.postDrawable
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.description
      flag 5 (0x20L): null
    flag mapping end*/
}
