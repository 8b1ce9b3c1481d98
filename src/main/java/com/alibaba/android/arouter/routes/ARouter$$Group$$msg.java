/*
 * Puts one route, "/msg/MsgActivity", into the caller's map, so the "msg" group resolves that path
 * to MsgActivity with priority -1 and no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.msg.MsgActivity;

import java.util.Map;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/msg/MsgActivity", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/msg/msgactivity", "msg", null, -1, Integer.MIN_VALUE));
  }
}
