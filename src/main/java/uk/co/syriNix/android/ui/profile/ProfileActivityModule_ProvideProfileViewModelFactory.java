/*
 * Dagger factory that obtains the profile view model from the module's provider method on every
 * get. A null result is rejected with a precondition error stating that a non-nullable provider
 * cannot return null. create wraps a module instance for the graph.
 */
package uk.co.syriNix.android.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileActivityModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileActivityModule module;

  public ProfileActivityModule_ProvideProfileViewModelFactory(ProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewModel get() {
    return proxyProvideProfileViewModel(module);
  }

  public static ProfileActivityModule_ProvideProfileViewModelFactory create(
      ProfileActivityModule module) {
    return new ProfileActivityModule_ProvideProfileViewModelFactory(module);
  }

  public static ProfileViewModel proxyProvideProfileViewModel(ProfileActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
