package uk.co.syriNix.android.di.component;

import dagger.Component;

import uk.co.syriNix.android.di.module.DataManagerModule;
import uk.co.syriNix.android.di.scope.PerDataManager;
import uk.co.syriNix.data.DataManager;

/**
 * Component built by each DataManager to fill its services and scheduler.
 */
@PerDataManager
@Component(dependencies = AppComponent.class, modules = DataManagerModule.class)
public interface DataManagerComponent {

    void inject(DataManager dataManager);
}
