package com.jalsario.refactoring.presentation.activity;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the objects that live as long as one activity's PresenterComponent.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {
}
