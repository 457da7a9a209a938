package uk.co.syriNix.android.di.module;

import dagger.Provides;

import javax.inject.Singleton;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;

/**
 * Module providing application-scoped dependencies
 */
@dagger.Module
public class AppModule {

    /**
     * Every object this module provides is derived from this one application instance. Nothing
     * here checks it for null.
     */
    private final SyriNixApplication application;

    /**
     * Constructor
     *
     * @param application The application instance provided as a dependency
     */
    public AppModule(SyriNixApplication application) {
        this.application = application;
    }

    /**
     * Function that provides the shared instance of the Application object
     *
     * @return The shared instance of the Application object
     */
    @Provides
    @Singleton
    SyriNixApplication provideApplication() {
        return application;
    }

    /**
     * Function that provides the shared instance of the DataManager which will be accessible for all children injectors
     *
     * @return The shared instance of the DataManager which will be accessible for all children injectors
     */
    @Provides
    @Singleton
    DataManager provideDataManager() {
        // @Singleton lets the component build one DataManager and share it. Calling this method
        // directly skips that and creates another DataManager.
        return new DataManager(application);
    }
}
