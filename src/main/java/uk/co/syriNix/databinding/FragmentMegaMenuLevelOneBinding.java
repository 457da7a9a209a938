/*
 * Abstract binding for the first mega-menu level layout, holding its list view and a bindable
 * MegaMenuLevelOneViewModel. The static inflate overloads create
 * R.layout.fragment_mega_menu_level_one through ViewDataBinding, either with a parent and attach
 * choice or detached. bind wraps a view inflated elsewhere. Overloads without a component use
 * DataBindingUtil's default component, and the subclass defines setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuLevelOneViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentMegaMenuLevelOneBinding extends ViewDataBinding {

    @NonNull
    public final ListView megaMenuLevel1List;

    // Set by the subclass's setViewModel; getViewModel may return null.
    @Bindable
    protected MegaMenuLevelOneViewModel mViewModel;

    protected FragmentMegaMenuLevelOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView megaMenuLevel1List
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list view is the only child exposed; filling it is left to callers.
        this.megaMenuLevel1List = megaMenuLevel1List;
    }

    public abstract void setViewModel(@Nullable MegaMenuLevelOneViewModel viewModel);

    @Nullable
    public MegaMenuLevelOneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMegaMenuLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMegaMenuLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentMegaMenuLevelOneBinding>inflateInternal(inflater, R.layout.fragment_mega_menu_level_one, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMegaMenuLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMegaMenuLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached.
        return ViewDataBinding.<FragmentMegaMenuLevelOneBinding>inflateInternal(inflater, R.layout.fragment_mega_menu_level_one, null, false, component);
    }
    public static FragmentMegaMenuLevelOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMegaMenuLevelOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_mega_menu_level_one.
        return (FragmentMegaMenuLevelOneBinding)bind(component, view, R.layout.fragment_mega_menu_level_one);
    }
}
