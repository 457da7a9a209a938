/*
 * Supplies TokenSemiService objects from a DataManagerModule. get() delegates to the static proxy,
 * which calls provideTokenSemiService() and rejects null with a NullPointerException.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.tokensemi.TokenSemiService;

public final class DataManagerModule_ProvideTokenSemiServiceFactory implements Factory<TokenSemiService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideTokenSemiServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public TokenSemiService get() {
        return proxyProvideTokenSemiService(module);
    }

    public static DataManagerModule_ProvideTokenSemiServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideTokenSemiServiceFactory(module);
    }

    public static TokenSemiService proxyProvideTokenSemiService(DataManagerModule instance) {
        // There is no memoization here. Each call creates a new TokenSemiHelper and asks it for a
        // new service built from the module's context, so repeated get() calls produce separate
        // objects.
        return Preconditions.checkNotNull(instance.provideTokenSemiService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
