/*
 * ARouter runs process for every navigation before the target opens; passing the postcard on
 * unchanged lets the navigation go through.
 */
package com.jalsario.refactoring.utils.iinterceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The app's route interceptor (priority 1). Phone and pad builds share the same screens, so every
 * navigation continues unchanged.
 */
@Interceptor(priority = 1)
public class PadIInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // The callback must be invoked; without onContinue or onInterrupt the navigation would not
        // proceed.
        callback.onContinue(postcard);
    }

    /**
     * Runs once when ARouter loads its interceptors; there is nothing to set up.
     */
    @Override
    public void init(Context context) {
    }
}
