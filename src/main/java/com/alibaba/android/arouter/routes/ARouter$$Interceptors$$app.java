/*
 * Registers one interceptor class, PadIInterceptor, with the routing library through the supplied
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.jalsario.refactoring.utils.iinterceptor.PadIInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key 1 is this interceptor's slot, and a Map keeps one class per key.
    interceptors.put(1, PadIInterceptor.class);
  }
}
