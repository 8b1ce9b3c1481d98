/*
 * An Executor type that every use case here receives through its constructor.
 */
package com.jalsario.refactoring.domain;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
