/*
 * Exposes the close button of the activity_line_item_info layout as a typed field and holds the
 * LineItemInfoViewModel that the subclass binds to the layout's other views. The inflate overloads
 * inflate R.layout.activity_line_item_info through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import uk.co.syriNix.android.ui.lineItemInfo.LineItemInfoViewModel;
import uk.co.syriNix.android.views.CustomFontButton;

public abstract class ActivityLineItemInfoBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; getViewModel returns this field as is.
     */
    @Bindable
    protected LineItemInfoViewModel mViewModel;
    @NonNull
    public final CustomFontButton activityLineItemInfoCloseButton;

    /**
     * Only the close button is public here; the subclass keeps the data-bound views privately.
     * _localFieldCount is 4 from the subclass, one slot per observed field.
     */
    protected ActivityLineItemInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomFontButton activityLineItemInfoCloseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLineItemInfoCloseButton = activityLineItemInfoCloseButton;
    }

    /**
     * The implementation stores the model and requests a rebind that re-reads all four of its
     * fields.
     */
    public abstract void setViewModel(@Nullable LineItemInfoViewModel viewModel);

    @Nullable
    public LineItemInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the result is added to root; otherwise it is returned detached.
     */
    @NonNull
    public static ActivityLineItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and narrows the result to this type.
        return (ActivityLineItemInfoBinding)ViewDataBinding.<ActivityLineItemInfoBinding>inflateInternal(inflater, R.layout.activity_line_item_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLineItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false flag make this overload always return a detached hierarchy.
        return (ActivityLineItemInfoBinding)ViewDataBinding.<ActivityLineItemInfoBinding>inflateInternal(inflater, R.layout.activity_line_item_info, null, false, component);
    }

    /**
     * Wraps an already inflated activity_line_item_info view, using the default component.
     */
    @NonNull
    public static ActivityLineItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLineItemInfoBinding)bind(component, view, R.layout.activity_line_item_info);
    }
}
