/*
 * Supplies DataManager objects from an AppModule. get() forwards to the static proxy, which calls
 * provideDataManager() and throws a NullPointerException if the result is null.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.DataManager;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
    private final AppModule module;

    public AppModule_ProvideDataManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DataManager get() {
        // No cache is kept here, and provideDataManager() constructs a new DataManager on every
        // call. Two get() calls therefore yield two distinct objects unless the holder of this
        // factory memoizes it.
        return proxyProvideDataManager(module);
    }

    public static AppModule_ProvideDataManagerFactory create(AppModule module) {
        return new AppModule_ProvideDataManagerFactory(module);
    }

    public static DataManager proxyProvideDataManager(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideDataManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
