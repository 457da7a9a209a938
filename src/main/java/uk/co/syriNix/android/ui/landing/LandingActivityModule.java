/*
 * Dagger module that supplies a new LandingViewModel for each injection, with no dependencies.
 */
package uk.co.syriNix.android.ui.landing;

import dagger.Module;
import dagger.Provides;

@Module
public class LandingActivityModule {

    @Provides
    LandingViewModel provideLandingViewModel() {
        return new LandingViewModel();
    }
}
