/*
 * Runs submitted Runnables on one ThreadPoolExecutor whose threads come from JobThreadFactory. The
 * class is scoped as a singleton, so every injected caller shares one pool.
 */
package com.jalsario.refactoring.data.executor;

import androidx.annotation.NonNull;

import com.jalsario.refactoring.domain.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The background pool on which every use case runs its request.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private static final int CORE_POOL_SIZE = 3;

    private static final int MAX_POOL_SIZE = 5;

    private static final long KEEP_ALIVE_TIME = 10;

    private final ThreadPoolExecutor mThreadPoolExecutor;

    @Inject
    public JobExecutor() {
        // The LinkedBlockingQueue is unbounded, so tasks beyond three running ones wait in the
        // queue. ThreadPoolExecutor adds threads past the core size only when the queue rejects a
        // task, and the 10-second keep-alive applies only to such extra threads.
        mThreadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new JobThreadFactory());
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        mThreadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int mCounter = 0;

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            Thread thread = new Thread(runnable, "android_" + mCounter++);
            // Daemon threads do not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    }
}
