/*
 * Dagger's provider for JobExecutor. create() returns the single enum constant, and get() calls
 * the injectable constructor each time it is asked.
 */
package com.jalsario.refactoring.data.executor;

import dagger.internal.Factory;

/**
 * A stateless factory, so every get() call builds a new JobExecutor; the component keeps the one
 * singleton.
 */
public enum JobExecutor_Factory implements Factory<JobExecutor> {
    INSTANCE;

    @Override
    public JobExecutor get() {
        return new JobExecutor();
    }

    public static Factory<JobExecutor> create() {
        return INSTANCE;
    }
}
