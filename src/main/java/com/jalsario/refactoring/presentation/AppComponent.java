/*
 * Declares the singleton-scoped Dagger component built from AppModule; each method exposes one
 * app-wide object, such as the API client, the preferences, the thread executor and the
 * post-execution thread, to any code holding the component.
 */
package com.jalsario.refactoring.presentation;

import android.content.Context;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 全局注入器
 */
@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    Context context();

    ApiService apiService();

    AccountSharedPreference getAccountSharedPreference();

    OOSHelper oosHelper();

    // Resolves to the JobExecutor that AppModule binds to ThreadExecutor.
    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();
}
