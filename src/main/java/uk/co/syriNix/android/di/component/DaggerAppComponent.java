package uk.co.syriNix.android.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.di.module.AppModule;
import uk.co.syriNix.android.di.module.AppModule_ProvideDataManagerFactory;
import uk.co.syriNix.data.DataManager;

public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The DataManager binding is @Singleton, so it is wrapped in DoubleCheck: the first
   * dataManager() call builds it and every later call returns the same instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideDataManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule));
  }

  /**
   * SyriNixApplication has no @Inject members, so there is nothing to set.
   */
  @Override
  public void inject(SyriNixApplication application) {}

  @Override
  public DataManager dataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
