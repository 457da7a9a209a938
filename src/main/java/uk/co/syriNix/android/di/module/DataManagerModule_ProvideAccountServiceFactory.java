/*
 * Supplies AccountService objects from a DataManagerModule. get() forwards to the static proxy,
 * which calls provideAccountService() and throws a NullPointerException with the given message if
 * that returns null.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.account.AccountService;

public final class DataManagerModule_ProvideAccountServiceFactory implements Factory<AccountService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideAccountServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public AccountService get() {
        // Nothing is cached here. Each call runs provideAccountService(), which builds a fresh
        // AccountHelper and a new service from the module's context.
        return proxyProvideAccountService(module);
    }

    public static DataManagerModule_ProvideAccountServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideAccountServiceFactory(module);
    }

    public static AccountService proxyProvideAccountService(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.provideAccountService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
