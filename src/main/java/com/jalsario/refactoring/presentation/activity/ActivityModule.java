package com.jalsario.refactoring.presentation.activity;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Module of one activity's PresenterComponent: provides the activity itself.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return mActivity;
    }
}
