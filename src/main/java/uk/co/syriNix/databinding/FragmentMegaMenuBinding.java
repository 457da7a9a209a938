/*
 * Abstract binding for the mega-menu layout, holding its frame container and a bindable
 * MegaMenuViewModel. The static inflate overloads build the layout R.layout.fragment_mega_menu
 * through ViewDataBinding, with or without a parent and attach choice; bind wraps an already
 * inflated view. Overloads without a component use DataBindingUtil's default component, and the
 * subclass decides what setViewModel does.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentMegaMenuBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentMegaMenuFragmentContainer;

    // Holds whatever setViewModel stored; getViewModel returns it, possibly null.
    @Bindable
    protected MegaMenuViewModel mViewModel;

    protected FragmentMegaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentMegaMenuFragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The frame container is the only child view exposed, ready to host nested content.
        this.fragmentMegaMenuFragmentContainer = fragmentMegaMenuFragmentContainer;
    }

    public abstract void setViewModel(@Nullable MegaMenuViewModel viewModel);

    @Nullable
    public MegaMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMegaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMegaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout; attachToRoot decides whether it is added to root.
        return ViewDataBinding.<FragmentMegaMenuBinding>inflateInternal(inflater, R.layout.fragment_mega_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMegaMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMegaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the result is never attached.
        return ViewDataBinding.<FragmentMegaMenuBinding>inflateInternal(inflater, R.layout.fragment_mega_menu, null, false, component);
    }
    public static FragmentMegaMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMegaMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_mega_menu.
        return (FragmentMegaMenuBinding)bind(component, view, R.layout.fragment_mega_menu);
    }
}
