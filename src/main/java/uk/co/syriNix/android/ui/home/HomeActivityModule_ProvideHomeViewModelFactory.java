/*
 * Adapts HomeActivityModule to Dagger's Factory interface. get delegates to the static proxy,
 * which calls provideHomeViewModel. checkNotNull throws a NullPointerException with the given
 * message if that method returns null, so get never returns null.
 */
package uk.co.syriNix.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideHomeViewModelFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeViewModel get() {
    return proxyProvideHomeViewModel(module);
  }

  public static HomeActivityModule_ProvideHomeViewModelFactory create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideHomeViewModelFactory(module);
  }

  public static HomeViewModel proxyProvideHomeViewModel(HomeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
