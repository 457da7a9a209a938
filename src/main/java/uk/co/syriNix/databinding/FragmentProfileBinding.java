/*
 * Declares the typed handle for the profile layout. The five ViewFlippers, the progress bar, the
 * description, email and email-title views are final fields set once by the constructor, and the
 * AccountProfileFragmentViewModel is kept in the bindable mViewModel field. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_profile. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). FragmentProfileBindingImpl provides setViewModel, which
 * stores the model in mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.util.SensitiveTextView;
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Written only by subclasses through setViewModel, and read back by getViewModel and by the
     * subclass when it rebinds.
     */
    @Bindable
    protected AccountProfileFragmentViewModel mViewModel;

    public final ViewFlipper flipAddress;
    public final ViewFlipper flipBank;
    public final ViewFlipper flipDob;
    public final ViewFlipper flipName;
    public final ViewFlipper flipPassword;
    public final ContentLoadingProgressBar progressLoad;
    public final AppCompatTextView txtDescription;
    public final SensitiveTextView txtEmail;
    public final AppCompatTextView txtTitleEmail;

    /**
     * The view arguments arrive in the order the subclass pulls them from its mapped bindings
     * array, which is not array order; the local field count is passed on to the base class, which
     * uses it for observed fields.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFlipper flipAddress
        , ViewFlipper flipBank
        , ViewFlipper flipDob
        , ViewFlipper flipName
        , ViewFlipper flipPassword
        , ContentLoadingProgressBar progressLoad
        , AppCompatTextView txtDescription
        , SensitiveTextView txtEmail
        , AppCompatTextView txtTitleEmail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipAddress = flipAddress;
        this.flipBank = flipBank;
        this.flipDob = flipDob;
        this.flipName = flipName;
        this.flipPassword = flipPassword;
        this.progressLoad = progressLoad;
        this.txtDescription = txtDescription;
        this.txtEmail = txtEmail;
        this.txtTitleEmail = txtTitleEmail;
    }

    /**
     * The implementation in FragmentProfileBindingImpl stores the model, registers it for change
     * notifications and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

    @Nullable
    public AccountProfileFragmentViewModel getViewModel() {
        // Returns null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id selects which binding is created; attachToRoot true
        // adds the inflated view to root.
        return (uk.co.syriNix.databinding.FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so no parent layout params are applied; the three-argument form is
        // needed when a container is known.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull final LayoutInflater inflater, Object bindingComponent) {
        return (uk.co.syriNix.databinding.FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }

    /**
     * Bind the layout to the view passed in.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull final View view) {
        // Binds to a view already inflated from fragment_profile instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #bind(View)
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding bind(@NonNull final View view, Object bindingComponent) {
        // The layout id is passed so the base lookup can pick the binding for fragment_profile,
        // which is why the result can be cast to this type.
        return (uk.co.syriNix.databinding.FragmentProfileBinding) bind(bindingComponent, view, R.layout.fragment_profile);
    }

}
