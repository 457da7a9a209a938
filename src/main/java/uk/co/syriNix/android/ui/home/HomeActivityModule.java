/*
 * Supplies a new HomeViewModel on each Dagger request.
 */
package uk.co.syriNix.android.ui.home;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule {
    @Provides
    HomeViewModel provideHomeViewModel() {
        return new HomeViewModel();
    }
}
