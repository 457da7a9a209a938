package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.wishlist.WishlistListItemViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * A Data Binding class for the "view_wishlist_list_item.xml" layout file.
 */
public abstract class ViewWishlistListItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the subclass's lookup, and never reassigned.
     */
    @NonNull
    public final ImageView viewWishlistItemRemoveButton;

    @NonNull
    public final ImageView viewWishlistListItemImage;

    @NonNull
    public final CustomFontTextView viewWishlistListItemInfoText;

    @NonNull
    public final CustomFontTextView viewWishlistListItemNameText;

    @NonNull
    public final LinearLayout viewWishlistListItemVariantsContainer;

    @Bindable
    protected WishlistListItemViewModel mViewModel;

    /**
     * ViewWishlistListItemBinding Constructor.
     * @param bindingComponent (required) {@link DataBindingComponent}
     * @param rootView (required) {@link View}
     * @param localFieldCount (required) int
     * @param viewWishlistItemRemoveButton
     * @param viewWishlistListItemImage
     * @param viewWishlistListItemInfoText
     * @param viewWishlistListItemNameText
     * @param viewWishlistListItemVariantsContainer
     */
    protected ViewWishlistListItemBinding(Object bindingComponent, View rootView, int localFieldCount,
                                          ImageView viewWishlistItemRemoveButton,
                                          ImageView viewWishlistListItemImage,
                                          CustomFontTextView viewWishlistListItemInfoText,
                                          CustomFontTextView viewWishlistListItemNameText,
                                          LinearLayout viewWishlistListItemVariantsContainer) {
        super(bindingComponent, rootView, localFieldCount);
        this.viewWishlistItemRemoveButton = viewWishlistItemRemoveButton;
        this.viewWishlistListItemImage = viewWishlistListItemImage;
        this.viewWishlistListItemInfoText = viewWishlistListItemInfoText;
        this.viewWishlistListItemNameText = viewWishlistListItemNameText;
        this.viewWishlistListItemVariantsContainer = viewWishlistListItemVariantsContainer;
    }

    /**
     * Null is allowed by the annotation. The concrete subclass decides how the views react to it.
     */
    public abstract void setViewModel(@Nullable WishlistListItemViewModel viewModel);

    @Nullable
    public WishlistListItemViewModel getViewModel() {
        // Returns null until setViewModel has been given a value, and again after it is given
        // null.
        return mViewModel;
    }

    /**
     * Returns an instance of the "view_wishlist_list_item.xml" bound root View.
     * @param inflater (required)
     * @param parent
     * @param attachToParent (required)
     * @return ViewWishlistListItemBinding
     */
    @NonNull
    public static ViewWishlistListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent,
                                                      final boolean attachToParent) {
        // Delegates with the default component, so adapters set through DataBindingUtil apply.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the "view_wishlist_list_item.xml" bound root View.
     * @param inflater (required)
     * @param parent
     * @param attachToParent
     * @param bindingComponent
     * @return ViewWishlistListItemBinding
     */
    @Deprecated
    @NonNull
    public static ViewWishlistListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent,
                                                      final boolean attachToParent,
                                                      @Nullable final Object bindingComponent) {
        // The cast holds only while view_wishlist_list_item resolves to a subclass of this
        // binding.
        return (ViewWishlistListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wishlist_list_item, parent, attachToParent, bindingComponent);
    }

    /**
     * Returns an instance of the "view_wishlist_list_item.xml" bound root View.
     * @param inflater (required)
     * @return ViewWishlistListItemBinding
     */
    @NonNull
    public static ViewWishlistListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with the default component. The root is created without a parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the "view_wishlist_list_item.xml" bound root View.
     * @param inflater (required)
     * @param component
     * @return ViewWishlistListItemBinding
     */
    @Deprecated
    @NonNull
    public static ViewWishlistListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With no parent, the root's layout_ attributes have no parent to build LayoutParams from.
        // The caller must attach the root itself.
        return (ViewWishlistListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wishlist_list_item, null, false, component);
    }

    /**
     * Returns an instance of the "view_wishlist_list_item.xml" bound root View.
     * @param view (required) Expecting a root View inflated from the "view_wishlist_list_item.xml" layout.
     * @return ViewWishlistListItemBinding
     */
    @NonNull
    public static ViewWishlistListItemBinding bind(@NonNull final View view) {
        // Delegates with the default component. The view must be the root of
        // view_wishlist_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the "view_wishlist_list_item.xml" bound root View.
     * @param view (required) Expecting a root View inflated from the "view_wishlist_list_item.xml" layout.
     * @param bindingComponent
     * @return ViewWishlistListItemBinding
     */
    @Deprecated
    public static ViewWishlistListItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Passes this layout's id, so the view is matched against view_wishlist_list_item.
        return (ViewWishlistListItemBinding) bind(bindingComponent, view, R.layout.view_wishlist_list_item);
    }
}
