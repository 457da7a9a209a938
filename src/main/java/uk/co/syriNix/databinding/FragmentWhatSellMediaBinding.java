/*
 * Declares the typed view fields and the view model slot of the layout fragment_what_sell_media, a
 * submit button and two text views, and offers static ways to build one. Each inflate overload
 * ends in inflateInternal with that layout id, and bind wraps a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setViewModel, and getViewModel returns whatever that stored in mViewModel.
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

import uk.co.syriNix.viewModel.fragment.WhatSellMediaFragmentViewModel;

public abstract class FragmentWhatSellMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Held in the base class so getViewModel can return it; only the subclass's setViewModel
     * assigns it.
     */
    @Bindable
    protected WhatSellMediaFragmentViewModel mViewModel;

    /**
     * The three views are handed in already located by the subclass; this constructor only stores
     * them.
     */
    protected FragmentWhatSellMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable WhatSellMediaFragmentViewModel ViewModel);

    @Nullable
    public WhatSellMediaFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_what_sell_media into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentWhatSellMediaBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_what_sell_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view tree is not attached to any parent.
        return ViewDataBinding.<FragmentWhatSellMediaBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_what_sell_media, null, false, bindingComponent);
    }
    public static FragmentWhatSellMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWhatSellMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an already inflated view and looks up this layout's binding for it, casting the
        // result to this type.
        return (FragmentWhatSellMediaBinding)bind(bindingComponent, view, uk.co.syriNix.R.layout.fragment_what_sell_media);
    }
}
