/*
 * Builds BonusShareConfigUseCase instances for Dagger. get() first calls the constructor with
 * values from the ThreadExecutor and PostExecutionThread providers. It then passes the object to
 * the members injector, which sets mApiService. The use case needs both steps, in that order,
 * before buildUseCaseObservable can run.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusShareConfigUseCase_Factory implements Factory<BonusShareConfigUseCase> {
    private final MembersInjector<BonusShareConfigUseCase> bonusShareConfigUseCaseMembersInjector;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public BonusShareConfigUseCase_Factory(MembersInjector<BonusShareConfigUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        this.bonusShareConfigUseCaseMembersInjector = membersInjector;
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
    }

    /**
     * Produces a fresh object on every call. The instance is returned only after injection, so
     * callers never see it with mApiService unset.
     */
    public BonusShareConfigUseCase get() {
        return MembersInjectors.injectMembers(this.bonusShareConfigUseCaseMembersInjector, new BonusShareConfigUseCase(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get()));
    }

    /**
     * Same as the constructor; the providers are not called until get().
     */
    public static Factory<BonusShareConfigUseCase> create(MembersInjector<BonusShareConfigUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new BonusShareConfigUseCase_Factory(membersInjector, provider, provider2);
    }
}
