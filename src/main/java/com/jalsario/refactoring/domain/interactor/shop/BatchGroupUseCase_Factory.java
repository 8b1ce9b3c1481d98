/*
 * Builds BatchGroupUseCase instances for Dagger. get() calls the constructor with the thread
 * executor and post-execution thread from their providers. It then runs the members injector so
 * that mApiService is filled before the object leaves the factory. If that step were skipped,
 * buildUseCaseObservable would fail on a null mApiService.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchGroupUseCase_Factory implements Factory<BatchGroupUseCase> {
    private final MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public BatchGroupUseCase_Factory(MembersInjector<BatchGroupUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        this.batchGroupUseCaseMembersInjector = membersInjector;
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
    }

    /**
     * Returns a new instance on each call; every call also asks both providers again.
     */
    public BatchGroupUseCase get() {
        return MembersInjectors.injectMembers(this.batchGroupUseCaseMembersInjector, new BatchGroupUseCase(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get()));
    }

    /**
     * Only stores the injector and providers; none of them is called until get().
     */
    public static Factory<BatchGroupUseCase> create(MembersInjector<BatchGroupUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new BatchGroupUseCase_Factory(membersInjector, provider, provider2);
    }
}
