/*
 * Gives the dependency injection graph a newly built profile view model.
 */
package uk.co.syriNix.android.ui.profile;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileActivityModule {

    @Provides
    ProfileViewModel provideProfileViewModel() {
        return new ProfileViewModel();
    }

}
