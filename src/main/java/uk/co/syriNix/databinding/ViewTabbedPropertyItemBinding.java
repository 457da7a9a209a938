package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * A Data Binding class for the "view_tabbed_property_item.xml" layout file.
 */
public abstract class ViewTabbedPropertyItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass found by id, and never reassigned.
     */
    @NonNull
    public final ImageView viewTabbedPropertyExpandCollapseImage;

    @NonNull
    public final CustomFontTextView viewTabbedPropertyHeaderTextView;

    @NonNull
    public final WebView viewTabbedPropertyWebView;

    /**
     * ViewTabbedPropertyItemBinding Constructor.
     * @param bindingComponent (required) {@link DataBindingComponent}
     * @param rootView (required) {@link View}
     * @param localFieldCount (required) int
     * @param viewTabbedPropertyExpandCollapseImage
     * @param viewTabbedPropertyHeaderTextView
     * @param viewTabbedPropertyWebView
     */
    protected ViewTabbedPropertyItemBinding(Object bindingComponent, View rootView, int localFieldCount,
                                            ImageView viewTabbedPropertyExpandCollapseImage,
                                            CustomFontTextView viewTabbedPropertyHeaderTextView,
                                            WebView viewTabbedPropertyWebView) {
        // localFieldCount is the number of observable slots the subclass registers. The subclass
        // for this layout passes 0.
        super(bindingComponent, rootView, localFieldCount);
        this.viewTabbedPropertyExpandCollapseImage = viewTabbedPropertyExpandCollapseImage;
        this.viewTabbedPropertyHeaderTextView = viewTabbedPropertyHeaderTextView;
        this.viewTabbedPropertyWebView = viewTabbedPropertyWebView;
    }

    /**
     * Returns an instance of the "view_tabbed_property_item.xml" bound root View.
     * @param inflater (required)
     * @param parent
     * @param attachToParent (required)
     * @return ViewTabbedPropertyItemBinding
     */
    @NonNull
    public static ViewTabbedPropertyItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup parent,
                                                        final boolean attachToParent) {
        // Uses the default binding component, so adapters set through DataBindingUtil apply.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the "view_tabbed_property_item.xml" bound root View.
     * @param inflater (required)
     * @param parent
     * @param attachToParent
     * @param bindingComponent
     * @return ViewTabbedPropertyItemBinding
     */
    @Deprecated
    @NonNull
    public static ViewTabbedPropertyItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup parent,
                                                        final boolean attachToParent,
                                                        @Nullable final Object bindingComponent) {
        // The cast holds only while this layout id resolves to a subclass of this binding.
        return (ViewTabbedPropertyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tabbed_property_item, parent, attachToParent, bindingComponent);
    }

    /**
     * Returns an instance of the "view_tabbed_property_item.xml" bound root View.
     * @param inflater (required)
     * @return ViewTabbedPropertyItemBinding
     */
    @NonNull
    public static ViewTabbedPropertyItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with the default component. The root is created without a parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the "view_tabbed_property_item.xml" bound root View.
     * @param inflater (required)
     * @param component
     * @return ViewTabbedPropertyItemBinding
     */
    @Deprecated
    @NonNull
    public static ViewTabbedPropertyItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With no parent, the root's layout_ attributes have no parent to build LayoutParams from.
        // The caller must attach the root itself.
        return (ViewTabbedPropertyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tabbed_property_item, null, false, component);
    }

    /**
     * Returns an instance of the "view_tabbed_property_item.xml" bound root View.
     * @param view (required) Expecting a root View inflated from the "view_tabbed_property_item.xml" layout.
     * @return ViewTabbedPropertyItemBinding
     */
    @NonNull
    public static ViewTabbedPropertyItemBinding bind(@NonNull final View view) {
        // Delegates with the default component. The view must be the root of
        // view_tabbed_property_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the "view_tabbed_property_item.xml" bound root View.
     * @param view (required) Expecting a root View inflated from the "view_tabbed_property_item.xml" layout.
     * @param bindingComponent
     * @return ViewTabbedPropertyItemBinding
     */
    @Deprecated
    public static ViewTabbedPropertyItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Passes this layout's id, so the view is matched against view_tabbed_property_item.
        return (ViewTabbedPropertyItemBinding) bind(bindingComponent, view, R.layout.view_tabbed_property_item);
    }
}
