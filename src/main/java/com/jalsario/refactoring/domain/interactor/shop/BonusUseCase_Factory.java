/*
 * Builds BonusUseCase instances for Dagger. get() constructs one with values from the
 * ThreadExecutor and PostExecutionThread providers, then runs the members injector to set
 * mApiService. Without that injection step, the request in buildUseCaseObservable would hit a null
 * field.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusUseCase_Factory implements Factory<BonusUseCase> {
    private final MembersInjector<BonusUseCase> bonusUseCaseMembersInjector;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public BonusUseCase_Factory(MembersInjector<BonusUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        this.bonusUseCaseMembersInjector = membersInjector;
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
    }

    /**
     * Returns a new instance on every call; both providers are asked again each time.
     */
    public BonusUseCase get() {
        return MembersInjectors.injectMembers(this.bonusUseCaseMembersInjector, new BonusUseCase(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get()));
    }

    /**
     * Only stores its arguments; none of the providers is used until get().
     */
    public static Factory<BonusUseCase> create(MembersInjector<BonusUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new BonusUseCase_Factory(membersInjector, provider, provider2);
    }
}
