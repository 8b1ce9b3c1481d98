/*
 * Adds one route to the passed map: "/guide/guideActivity" in the "guide" group opens
 * GuideActivity, and the key has no trailing slash.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.splash.GuideActivity;

import java.util.Map;

public class ARouter$$Group$$guide implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/guide/guideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/guide/guideactivity", "guide", null, -1, Integer.MIN_VALUE));
  }
}
