/*
 * Declares the public typed views of the view_condition_list_item layout, a description text, a
 * radio image and a title text, along with the nullable ConditionListItemViewModel slot. It also
 * provides static factories that inflate or bind that layout and cast the result to this type.
 * Subclasses supply setViewModel, and getViewModel returns the value last stored in mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.productDetail.condition.ConditionListItemViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

public abstract class ViewConditionListItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView viewConditionListItemDescription;
    @NonNull
    public final ImageView viewConditionListItemRadioImage;
    @NonNull
    public final CustomFontTextView viewConditionListItemTitle;
    @Bindable
    protected ConditionListItemViewModel mViewModel;

    protected ViewConditionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView viewConditionListItemDescription
        , ImageView viewConditionListItemRadioImage
        , CustomFontTextView viewConditionListItemTitle
        ) {
        // The local field count comes from the subclass and tells the base class how many
        // observables it may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewConditionListItemDescription = viewConditionListItemDescription;
        this.viewConditionListItemRadioImage = viewConditionListItemRadioImage;
        // The three views arrive already cast by the subclass; this class only stores them for
        // callers.
        this.viewConditionListItemTitle = viewConditionListItemTitle;
    }
    public abstract void setViewModel(@Nullable ConditionListItemViewModel viewModel);

    @Nullable
    public ConditionListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewConditionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConditionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_condition_list_item under root, attaching only when
        // attachToRoot is true. The cast relies on that layout producing a subclass of this type.
        return (ViewConditionListItemBinding)inflateInternal(inflater, R.layout.view_condition_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewConditionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConditionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ViewConditionListItemBinding)inflateInternal(inflater, R.layout.view_condition_list_item, null, false, bindingComponent);
    }

    public static ViewConditionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewConditionListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from view_condition_list_item.
        return (ViewConditionListItemBinding)bind(bindingComponent, view, R.layout.view_condition_list_item);
    }
}
