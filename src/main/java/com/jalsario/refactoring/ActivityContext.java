/*
 * Defines a runtime-retained injection qualifier that marks a context binding as activity-scoped.
 */
package com.jalsario.refactoring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {}
