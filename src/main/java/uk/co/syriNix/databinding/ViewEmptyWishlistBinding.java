/*
 * Holds the empty-wishlist layout's start-shopping button as a public field, plus a
 * WishlistViewModel slot. Static inflate and bind entry points create or wrap the layout. Each
 * overload ends in inflateInternal or bind with R.layout.view_empty_wishlist, using
 * DataBindingUtil's default component unless one is passed. The subclass supplies the button and
 * implements setViewModel.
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

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.wishlist.WishlistViewModel;
import uk.co.syriNix.android.views.CustomFontButton;

public abstract class ViewEmptyWishlistBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontButton viewEmptyWishlistStartShoppingButton;
    /**
     * getViewModel returns this field as last stored by the subclass's setViewModel, or null
     * before any call.
     */
    @Bindable
    protected WishlistViewModel mViewModel;

    protected ViewEmptyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontButton viewEmptyWishlistStartShoppingButton
    ) {
        // The subclass passes 0 observed fields, so no change listener is ever attached for the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewEmptyWishlistStartShoppingButton = viewEmptyWishlistStartShoppingButton;
    }

    public abstract void setViewModel(@Nullable WishlistViewModel viewModel);

    @Nullable
    public WishlistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEmptyWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the detached call below, and both must name the same
        // layout.
        return ViewDataBinding.<ViewEmptyWishlistBinding>inflateInternal(inflater, R.layout.view_empty_wishlist, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a view with no parent and no parent layout params.
        return ViewDataBinding.<ViewEmptyWishlistBinding>inflateInternal(inflater, R.layout.view_empty_wishlist, null, false, component);
    }
    @NonNull
    public static ViewEmptyWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of view_empty_wishlist, since the lookup uses that
        // layout id.
        return (ViewEmptyWishlistBinding)bind(component, view, R.layout.view_empty_wishlist);
    }
}
