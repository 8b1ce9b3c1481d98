/*
 * Adds a single Activity route, keyed "/res/ResActivity/", to the supplied map under the group
 * "res".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.user.ResActivity;

import java.util.Map;

public class ARouter$$Group$$res implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/res/resactivity/" is the key lower-cased, with the trailing slash kept.
    atlas.put("/res/ResActivity/", RouteMeta.build(RouteType.ACTIVITY, ResActivity.class, "/res/resactivity/", "res", null, -1, Integer.MIN_VALUE));
  }
}
