/*
 * Dagger Factory over LandingActivityModule. get() delegates to the static proxy, which calls
 * provideLandingViewModel and throws a NullPointerException with the given message if the result
 * is null. create() is the static way to build the factory.
 */
package uk.co.syriNix.android.ui.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingActivityModule_ProvideLandingViewModelFactory
    implements Factory<LandingViewModel> {
  private final LandingActivityModule module;

  public LandingActivityModule_ProvideLandingViewModelFactory(LandingActivityModule module) {
    this.module = module;
  }

  @Override
  public LandingViewModel get() {
    return proxyProvideLandingViewModel(module);
  }

  public static LandingActivityModule_ProvideLandingViewModelFactory create(
      LandingActivityModule module) {
    return new LandingActivityModule_ProvideLandingViewModelFactory(module);
  }

  public static LandingViewModel proxyProvideLandingViewModel(LandingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLandingViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
