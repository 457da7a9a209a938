/*
 * Binds the fragment_account_order layout: two text views, a list, a button and a
 * ContentLoadingProgressBar become final fields, and the view model is held in a bindable
 * variable. inflate either creates the view tree from the layout id, with or without a parent to
 * attach to, or bind adopts a tree already built from it. Updating the model goes through the
 * abstract setViewModel, while getViewModel only reads the stored field.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountOrderFragmentViewModel;

/**
 * Holds the views of R.layout.fragment_account_order: the item count and order value texts, the
 * order list, the add-to-basket button and the progress bar, plus the current view model.
 */
public abstract class FragmentAccountOrderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnAddBasket;

    /**
     * Being a ContentLoadingProgressBar, its show and hide calls apply a minimum delay and a
     * minimum display time rather than toggling visibility at once.
     */
    @NonNull
    public final ContentLoadingProgressBar progressLoad;

    /**
     * Only the view reference is held; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recycleOrder;

    @NonNull
    public final AppCompatTextView txtItemCount;

    @NonNull
    public final AppCompatTextView txtOrderValue;

    // variable
    @Bindable
    protected AccountOrderFragmentViewModel mViewModel;

    /**
     * The five views arrive in alphabetical order of their field names and are matched to fields
     * by position. Swapping txtItemCount and txtOrderValue, which share a type, would compile but
     * bind the wrong view.
     */
    protected FragmentAccountOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAddBasket
        , ContentLoadingProgressBar progressLoad
        , RecyclerView recycleOrder
        , AppCompatTextView txtItemCount
        , AppCompatTextView txtOrderValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBasket = btnAddBasket;
        this.progressLoad = progressLoad;
        this.recycleOrder = recycleOrder;
        this.txtItemCount = txtItemCount;
        this.txtOrderValue = txtOrderValue;
    }

    public abstract void setViewModel(@Nullable AccountOrderFragmentViewModel viewModel);

    @Nullable
    public AccountOrderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root immediately; the returned binding
        // still refers to the inflated layout's views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<FragmentAccountOrderBinding>inflateInternal(inflater, R.layout.fragment_account_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated standalone.
        return ViewDataBinding.<FragmentAccountOrderBinding>inflateInternal(inflater, R.layout.fragment_account_order, null, false, component);
    }

    public static FragmentAccountOrderBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_account_order layout.
        return (FragmentAccountOrderBinding)bind(component, view, R.layout.fragment_account_order);
    }
}
