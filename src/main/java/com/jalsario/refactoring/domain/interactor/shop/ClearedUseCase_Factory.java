/*
 * Builds ClearedUseCase instances for Dagger. get() calls the constructor with values from the
 * ThreadExecutor and PostExecutionThread providers. It then passes the object to the members
 * injector, which sets both the ApiService and AccountSharedPreference fields before returning it.
 * buildUseCaseObservable uses both fields, so it needs that step.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClearedUseCase_Factory implements Factory<ClearedUseCase> {
    private final MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public ClearedUseCase_Factory(MembersInjector<ClearedUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        this.clearedUseCaseMembersInjector = membersInjector;
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
    }

    /**
     * Creates a new instance on every call; any sharing of objects comes from the providers'
     * bindings.
     */
    public ClearedUseCase get() {
        return MembersInjectors.injectMembers(this.clearedUseCaseMembersInjector, new ClearedUseCase(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get()));
    }

    /**
     * Only stores the injector and providers for later get() calls.
     */
    public static Factory<ClearedUseCase> create(MembersInjector<ClearedUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new ClearedUseCase_Factory(membersInjector, provider, provider2);
    }
}
