/*
 * Adds three Activity routes under the group "performance" to the supplied map, each keyed by its
 * path and stored with a lower-cased copy of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.performance.PerformanceActivity;
import com.jalsario.refactoring.presentation.performance.PerformanceDetailActivity;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeeActivity;

import java.util.Map;

public class ARouter$$Group$$performance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and the stored path are the same because "/performance/performance" has no
    // capitals. The next two differ only in case.
    atlas.put("/performance/performance", RouteMeta.build(RouteType.ACTIVITY, PerformanceActivity.class, "/performance/performance", "performance", null, -1, Integer.MIN_VALUE));
    // Only this key in the group ends in a slash.
    atlas.put("/performance/performanceDetail/", RouteMeta.build(RouteType.ACTIVITY, PerformanceDetailActivity.class, "/performance/performancedetail/", "performance", null, -1, Integer.MIN_VALUE));
    atlas.put("/performance/performanceEmployee", RouteMeta.build(RouteType.ACTIVITY, PerformanceEmployeeActivity.class, "/performance/performanceemployee", "performance", null, -1, Integer.MIN_VALUE));
  }
}
