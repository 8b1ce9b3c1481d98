/*
 * Supplies the application-wide objects for the Dagger graph, each marked singleton so the
 * component shares one instance for its lifetime. Its only state is the Application passed to the
 * constructor, which it returns as Context. The two thread bindings take instances that Dagger
 * injects and hand them back under the interface type.
 */
package com.jalsario.refactoring.presentation;

import android.app.Application;
import android.content.Context;

import com.jalsario.refactoring.data.executor.JobExecutor;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.QCowHelper;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 全局module类
 */
@Module
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    ApiService provideApiService() {
        // The base URL comes from the api.base.url system property and falls back to the built-in
        // default when that property is unset.
        return ApiService.Creator.getApiService(System.getProperty("api.base.url", "https://api.beauty-salon.example/api/"));
    }

    @Provides
    @Singleton
    AccountSharedPreference provideAccountSharedPreference() {
        // Returns the preference class's own shared instance rather than building a new one.
        return AccountSharedPreference.getInstance();
    }

    @Provides
    @Singleton
    OOSHelper provideOOSHelper() {
        return new OOSHelper();
    }

    @Provides
    @Singleton
    QCowHelper provideQCowHelper() {
        return new QCowHelper();
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Dagger builds the UIThread argument, so any request for PostExecutionThread resolves to
        // that object.
        return uiThread;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Likewise, ThreadExecutor requests are served by the injected JobExecutor.
        return jobExecutor;
    }
}
