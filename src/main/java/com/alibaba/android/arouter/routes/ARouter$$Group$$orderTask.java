/*
 * Adds two Activity routes under the group "ordertask" to the supplied map, keyed by their
 * camel-case paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.task.OrderSettingItemActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailActivity;

import java.util.Map;

public class ARouter$$Group$$orderTask implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/orderTask/orderSetting/", RouteMeta.build(RouteType.ACTIVITY, OrderSettingItemActivity.class, "/ordertask/ordersetting/", "ordertask", null, -1, Integer.MIN_VALUE));
    // Unlike the entry above, this key has no trailing slash, and that slash is part of the string
    // a lookup must match.
    atlas.put("/orderTask/orderTaskDetail", RouteMeta.build(RouteType.ACTIVITY, OrderTaskDetailActivity.class, "/ordertask/ordertaskdetail", "ordertask", null, -1, Integer.MIN_VALUE));
  }
}
