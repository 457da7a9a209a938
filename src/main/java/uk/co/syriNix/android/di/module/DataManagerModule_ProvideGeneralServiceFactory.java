/*
 * Binds a DataManagerModule so that GeneralService can be obtained through the Factory interface.
 * create() and the constructor are equivalent ways to bind the module.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.general.GeneralService;

public final class DataManagerModule_ProvideGeneralServiceFactory implements Factory<GeneralService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideGeneralServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public GeneralService get() {
        // Every get() reaches provideGeneralService() anew, which creates a fresh GeneralHelper
        // and service from the module's context. The factory stores nothing but the module, and a
        // null result makes checkNotNull throw.
        return proxyProvideGeneralService(module);
    }

    public static DataManagerModule_ProvideGeneralServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideGeneralServiceFactory(module);
    }

    public static GeneralService proxyProvideGeneralService(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.provideGeneralService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
