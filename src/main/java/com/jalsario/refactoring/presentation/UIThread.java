/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so UseCase observers are
 * called on the main thread.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.domain.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
