/*
 * Declares the typed fields of layout fragment_wishlist, an included empty-state binding and a
 * RecyclerView, along with a WishlistViewModel slot. It also offers static inflate and bind entry
 * points for that layout. Every overload ends in inflateInternal or bind with the same layout id.
 * The overloads without a component use the default one. Subclasses implement setViewModel, which
 * getViewModel reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.android.ui.home.wishlist.WishlistViewModel;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
    @NonNull
    public final ViewEmptyWishlistBinding fragmentWishlistEmptyView;
    @NonNull
    public final RecyclerView fragmentWishlistRecyclerView;
    @Bindable
    protected WishlistViewModel mViewModel;

    protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewEmptyWishlistBinding fragmentWishlistEmptyView
        , RecyclerView fragmentWishlistRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWishlistEmptyView = fragmentWishlistEmptyView;
        // Registers the included binding as contained by this one, so its state is tied to this
        // binding's lifecycle.
        setContainedBinding(this.fragmentWishlistEmptyView);
        this.fragmentWishlistRecyclerView = fragmentWishlistRecyclerView;
    }

    public abstract void setViewModel(@Nullable WishlistViewModel ViewModel);

    @Nullable
    public WishlistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component argument falls back to the default one set through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_wishlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_wishlist, null, false, bindingComponent);
    }
    public static FragmentWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_wishlist rather than inflating a new one.
        return (FragmentWishlistBinding)bind(bindingComponent, view, uk.co.syriNix.R.layout.fragment_wishlist);
    }
}
