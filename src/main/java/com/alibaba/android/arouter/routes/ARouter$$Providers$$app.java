/*
 * Supplies this module's provider table to the router; loadInto leaves the map it is handed
 * untouched, so no provider is registered from here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The providers of the app's routes. The app declares no IProvider, so the map stays empty.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
