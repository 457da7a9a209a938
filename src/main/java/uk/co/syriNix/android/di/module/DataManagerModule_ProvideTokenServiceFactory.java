/*
 * Supplies TokenService objects from a DataManagerModule through the Factory interface. The static
 * proxy holds the logic, and get() simply passes the stored module to it.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.token.TokenService;

public final class DataManagerModule_ProvideTokenServiceFactory implements Factory<TokenService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideTokenServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public TokenService get() {
        return proxyProvideTokenService(module);
    }

    public static DataManagerModule_ProvideTokenServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideTokenServiceFactory(module);
    }

    public static TokenService proxyProvideTokenService(DataManagerModule instance) {
        // Each call makes a new TokenHelper and a new TokenService from the module's context. A
        // null result raises a NullPointerException with this message at the point of injection.
        return Preconditions.checkNotNull(instance.provideTokenService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
