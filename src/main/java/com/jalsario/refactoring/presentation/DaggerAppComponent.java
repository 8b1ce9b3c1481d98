/*
 * Implements AppComponent by holding one provider per binding and answering each accessor with
 * that provider's get. Builder requires an AppModule, and build passes itself to the private
 * constructor. The constructor runs initialize, which creates every provider from the module's
 * factories. No binding's value is created until its accessor is first called.
 */
package com.jalsario.refactoring.presentation;

import android.content.Context;

import com.jalsario.refactoring.data.executor.JobExecutor;
import com.jalsario.refactoring.data.executor.JobExecutor_Factory;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component for AppComponent. Every binding is a singleton, so each provider is wrapped
 * in DoubleCheck and the first get() result is kept for the life of the component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AccountSharedPreference> provideAccountSharedPreferenceProvider;

  private Provider<OOSHelper> provideOOSHelperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private DaggerAppComponent(Builder builder) {
    // Checked only when assertions are enabled. Builder.build is the only caller and always passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider built from another provider is assigned after the one it reads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule));

    this.provideAccountSharedPreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountSharedPreferenceFactory.create(builder.appModule));

    this.provideOOSHelperProvider =
        DoubleCheck.provider(AppModule_ProvideOOSHelperFactory.create(builder.appModule));

    // The thread executor provider reads this one, so it is assigned first.
    // provideThreadExecutorProvider therefore always wraps the same JobExecutor.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));

    // UIThread must likewise exist before the post-execution provider that reads it. If
    // initialize's order were swapped, create would store null and its first get would throw.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostExecutionThreadFactory.create(
                builder.appModule, uIThreadProvider));
  }

  @Override
  public Context context() {
    // The first call creates the Context through the module; later calls return that same
    // instance.
    return provideContextProvider.get();
  }

  @Override
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public AccountSharedPreference getAccountSharedPreference() {
    return provideAccountSharedPreferenceProvider.get();
  }

  @Override
  public OOSHelper oosHelper() {
    return provideOOSHelperProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // build fails here without appModule, and appModule(null) already fails in checkNotNull, so
      // initialize never sees a null module.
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
