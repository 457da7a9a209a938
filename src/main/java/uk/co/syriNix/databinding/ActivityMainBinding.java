/*
 * Declares typed handles to the views of the activity_main layout, a slot for a
 * MainActivityViewModel, and static entry points that inflate or bind that layout through
 * ViewDataBinding. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. Those
 * overloads pass R.layout.activity_main to inflateInternal or to the superclass bind. Storing a
 * view model and rebinding are left to a concrete subclass through the abstract setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout framePrimary;

  @NonNull
  public final RecyclerView naviDrawer;

  @NonNull
  public final View naviHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The local field count goes to the superclass, which sizes its table of observed objects with
   * it; the view arguments arrive already located and are only stored.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DrawerLayout drawerLayout, FrameLayout framePrimary,
      RecyclerView naviDrawer, View naviHeader, TabLayout tabLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.framePrimary = framePrimary;
    this.naviDrawer = naviDrawer;
    this.naviHeader = naviHeader;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The binding component is passed as Object so that no hard dependency on it is needed.
   */
  @Nullable
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root view is not added to root; root is then used only
    // for layout parameters.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated layout is attached nowhere and the
    // caller must place it.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main,
        null, false, component);
  }

  @Nullable
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for view against activity_main, so view is expected
    // to be that layout's root.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
