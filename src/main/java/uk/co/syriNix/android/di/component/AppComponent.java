package uk.co.syriNix.android.di.component;

import javax.inject.Singleton;

import dagger.Component;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.di.module.AppModule;
import uk.co.syriNix.data.DataManager;

/**
 * Application-wide component. It holds the one DataManager the app shares.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(SyriNixApplication application);

    DataManager dataManager();
}
