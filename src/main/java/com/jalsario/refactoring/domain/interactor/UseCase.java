/*
 * Base class for background work exposed as an Observable. A subclass supplies
 * buildUseCaseObservable. execute subscribes to it on a scheduler made from the ThreadExecutor and
 * delivers results on the PostExecutionThread's scheduler. Each subscription goes into one
 * CompositeDisposable, which dispose empties.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * One unit of business work: builds its Observable from the params, runs it on the thread
 * executor and delivers the results on the post-execution thread. Every subscription is kept
 * until dispose().
 *
 * @param <T>      the type each emission carries
 * @param <Params> the input of one execution
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor mThreadExecutor;

    private final PostExecutionThread mPostExecutionThread;

    private final CompositeDisposable mDisposables;

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
        this.mDisposables = new CompositeDisposable();
    }

    /**
     * Builds the Observable that does the work for the given params.
     */
    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Subscribes the observer to the work for the given params.
     */
    public void execute(DisposableObserver<T> observer, Params params) {
        // subscribeOn runs the built work on the executor's threads, and observeOn moves every
        // observer callback to the post-execution scheduler.
        final Observable<T> observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler());
        // subscribeWith returns the observer itself, and that is what gets stored. Finished
        // subscriptions stay in the composite until dispose.
        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Ends every subscription still running; the use case can be executed again afterwards.
     */
    public void dispose() {
        // clear disposes every held subscription but leaves the composite usable. Disposing the
        // composite itself would make every later addition be disposed at once.
        mDisposables.clear();
    }

    public boolean isDisposed() {
        // True whenever no subscription is held. After two execute calls the size is 2 and this
        // returns false; after dispose it is 0 and this returns true.
        return mDisposables.size() == 0;
    }

    private void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }
}
