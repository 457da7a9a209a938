/*
 * Declares the public typed view handle imgImg and the nullable SellCharityViewModel slot for the
 * view_charity layout, together with static factories that inflate or bind that layout. Each
 * factory casts its result to this type. Subclasses must implement setViewModel, while
 * getViewModel returns whatever was last stored in mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellCharityViewModel;

public abstract class ViewCharityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgImg;
    @Bindable
    protected SellCharityViewModel mViewModel;

    protected ViewCharityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view is handed in already cast by the subclass constructor; this class only
        // keeps the reference.
        this.imgImg = imgImg;
    }
    public abstract void setViewModel(@Nullable SellCharityViewModel viewModel);

    @Nullable
    public SellCharityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_charity under root, attaching it only when
        // attachToRoot is true, and returns the binding made for it. The cast relies on that
        // layout producing a subclass of this type.
        return (ViewCharityBinding)inflateInternal(inflater, R.layout.view_charity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ViewCharityBinding)inflateInternal(inflater, R.layout.view_charity, null, false, bindingComponent);
    }

    public static ViewCharityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCharityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from view_charity instead of inflating a new one.
        return (ViewCharityBinding)bind(bindingComponent, view, R.layout.view_charity);
    }
}
