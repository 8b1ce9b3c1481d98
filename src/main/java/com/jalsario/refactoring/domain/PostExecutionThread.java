package com.jalsario.refactoring.domain;

import io.reactivex.Scheduler;

/**
 * Provides the scheduler on which results are delivered.
 */
public interface PostExecutionThread {

	/**
	 * 获取线程
	 */
    Scheduler getScheduler();
}
