/*
 * Supplies StaticContentService objects from a DataManagerModule. get() and the static proxy
 * follow the same path, so code with only the module can obtain a service without a factory
 * instance.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.staticcontent.StaticContentService;

public final class DataManagerModule_ProvideStaticContentServiceFactory implements Factory<StaticContentService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideStaticContentServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public StaticContentService get() {
        return proxyProvideStaticContentService(module);
    }

    public static DataManagerModule_ProvideStaticContentServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideStaticContentServiceFactory(module);
    }

    public static StaticContentService proxyProvideStaticContentService(DataManagerModule instance) {
        // Each call builds a new StaticContentHelper and passes the module's context to it. If
        // that yields null, checkNotNull throws a NullPointerException with this message instead
        // of returning null.
        return Preconditions.checkNotNull(instance.provideStaticContentService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
