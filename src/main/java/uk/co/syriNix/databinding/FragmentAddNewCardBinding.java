/*
 * Declares the typed binding for the fragment_add_new_card layout. It exposes ten views (four edit
 * texts, each paired with a TextInputLayout, plus a button and a text view) and keeps a bindable
 * AddNewCardViewModel. Subclasses fill the view fields once through the constructor and implement
 * setViewModel. The static inflate overloads all go through ViewDataBinding.inflateInternal with
 * this layout, and bind wraps a view that is already inflated using the same layout id.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.payment.addNewCard.AddNewCardViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextInputEditText;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextInputEditText fragmentAddNewCardCardNumberEditText;

  @NonNull
  public final TextInputLayout fragmentAddNewCardCardNumberTil;

  @NonNull
  public final CustomFontTextInputEditText fragmentAddNewCardCvvCodeEditText;

  @NonNull
  public final TextInputLayout fragmentAddNewCardCvvTil;

  @NonNull
  public final CustomFontTextInputEditText fragmentAddNewCardExpiryDateEditText;

  @NonNull
  public final TextInputLayout fragmentAddNewCardExpiryDateTil;

  @NonNull
  public final CustomFontTextInputEditText fragmentAddNewCardNameEditText;

  @NonNull
  public final TextInputLayout fragmentAddNewCardNameTil;

  @NonNull
  public final CustomFontButton fragmentAddNewCardUseCardButton;

  @NonNull
  public final CustomFontTextView fragmentAddNewCardWhatIsThis;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddNewCardViewModel mViewModel;

  /**
   * The views arrive already found and are stored once. The fields are final, so a binding never
   * points at other views afterwards.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextInputEditText fragmentAddNewCardCardNumberEditText,
      TextInputLayout fragmentAddNewCardCardNumberTil,
      CustomFontTextInputEditText fragmentAddNewCardCvvCodeEditText,
      TextInputLayout fragmentAddNewCardCvvTil,
      CustomFontTextInputEditText fragmentAddNewCardExpiryDateEditText,
      TextInputLayout fragmentAddNewCardExpiryDateTil,
      CustomFontTextInputEditText fragmentAddNewCardNameEditText,
      TextInputLayout fragmentAddNewCardNameTil, CustomFontButton fragmentAddNewCardUseCardButton,
      CustomFontTextView fragmentAddNewCardWhatIsThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddNewCardCardNumberEditText = fragmentAddNewCardCardNumberEditText;
    this.fragmentAddNewCardCardNumberTil = fragmentAddNewCardCardNumberTil;
    this.fragmentAddNewCardCvvCodeEditText = fragmentAddNewCardCvvCodeEditText;
    this.fragmentAddNewCardCvvTil = fragmentAddNewCardCvvTil;
    this.fragmentAddNewCardExpiryDateEditText = fragmentAddNewCardExpiryDateEditText;
    this.fragmentAddNewCardExpiryDateTil = fragmentAddNewCardExpiryDateTil;
    this.fragmentAddNewCardNameEditText = fragmentAddNewCardNameEditText;
    this.fragmentAddNewCardNameTil = fragmentAddNewCardNameTil;
    this.fragmentAddNewCardUseCardButton = fragmentAddNewCardUseCardButton;
    this.fragmentAddNewCardWhatIsThis = fragmentAddNewCardWhatIsThis;
  }

  public abstract void setViewModel(@Nullable AddNewCardViewModel viewModel);

  @Nullable
  public AddNewCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by this layout id and casts the result to this type.
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
