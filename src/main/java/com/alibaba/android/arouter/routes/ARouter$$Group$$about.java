/*
 * Registers one route, "/about/AboutActivity", into the map a caller passes in, so the router can
 * resolve that path to AboutActivity under the "about" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.about.AboutActivity;

import java.util.Map;

public class ARouter$$Group$$about implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/about/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/about/aboutactivity", "about", null, -1, Integer.MIN_VALUE));
  }
}
