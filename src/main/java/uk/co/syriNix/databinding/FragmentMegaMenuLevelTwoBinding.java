/*
 * Exposes the single list of the fragment_mega_menu_level_two layout and holds its view model.
 * FragmentMegaMenuLevelTwoBindingImpl extends this class and implements setViewModel by storing
 * the model only. Callers get an instance through inflate or bind. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuLevelTwoViewModel;

/**
 * Base type for fragment_mega_menu_level_two. It exposes the level-two list and holds the
 * viewModel variable.
 */
public abstract class FragmentMegaMenuLevelTwoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView megaMenuLevel2List;

    // variable
    @Bindable
    protected MegaMenuLevelTwoViewModel mViewModel;

    /**
     * FragmentMegaMenuLevelTwoBindingImpl passes 0 as the local field count, and the list it
     * passes is cast from slot 1 of its mapped views.
     */
    protected FragmentMegaMenuLevelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView megaMenuLevel2List
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.megaMenuLevel2List = megaMenuLevel2List;
    }

    /**
     * The implementation shown stores the model without marking anything dirty, so setting it
     * never triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MegaMenuLevelTwoViewModel viewModel);

    @Nullable
    public MegaMenuLevelTwoViewModel getViewModel() {
        // Reads the field that FragmentMegaMenuLevelTwoBindingImpl.setViewModel writes; it is null
        // before the first call.
        return mViewModel;
    }

    @NonNull
    public static FragmentMegaMenuLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMegaMenuLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMegaMenuLevelTwoBinding>inflateInternal(inflater, R.layout.fragment_mega_menu_level_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMegaMenuLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMegaMenuLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument makes inflateInternal's result come back typed as this
        // binding.
        return ViewDataBinding.<FragmentMegaMenuLevelTwoBinding>inflateInternal(inflater, R.layout.fragment_mega_menu_level_two, null, false, component);
    }

    public static FragmentMegaMenuLevelTwoBinding bind(@NonNull View view) {
        // Use this when the view was inflated from this layout by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMegaMenuLevelTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_mega_menu_level_two layout.
        return (FragmentMegaMenuLevelTwoBinding)bind(component, view, R.layout.fragment_mega_menu_level_two);
    }
}
