/*
 * Supplies the subscribe Scheduler from a DataManagerModule. get() forwards to the static proxy,
 * which calls provideSubscribeScheduler() and null-checks the result.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DataManagerModule_ProvideSubscribeSchedulerFactory implements Factory<Scheduler> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideSubscribeSchedulerFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return proxyProvideSubscribeScheduler(module);
    }

    public static DataManagerModule_ProvideSubscribeSchedulerFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideSubscribeSchedulerFactory(module);
    }

    public static Scheduler proxyProvideSubscribeScheduler(DataManagerModule instance) {
        // provideSubscribeScheduler() returns RxJava's Schedulers.io(). This factory adds no
        // caching of its own, so each get() asks the module again, and a null return throws here.
        return Preconditions.checkNotNull(instance.provideSubscribeScheduler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
