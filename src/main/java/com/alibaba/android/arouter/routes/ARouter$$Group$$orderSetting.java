/*
 * Adds two Activity routes under the group "ordersetting" to the supplied map, each keyed by a
 * camel-case path with a trailing slash.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.task.OrderSettingItemBatchActivity;
import com.jalsario.refactoring.presentation.task.OrderSettingRuleActivity;

import java.util.Map;

public class ARouter$$Group$$orderSetting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key starts with "/orderSetting/", but the group and the stored path are lower case:
    // "ordersetting" and "/ordersetting/orderitembatch/".
    atlas.put("/orderSetting/orderItemBatch/", RouteMeta.build(RouteType.ACTIVITY, OrderSettingItemBatchActivity.class, "/ordersetting/orderitembatch/", "ordersetting", null, -1, Integer.MIN_VALUE));
    atlas.put("/orderSetting/orderSettingRule/", RouteMeta.build(RouteType.ACTIVITY, OrderSettingRuleActivity.class, "/ordersetting/ordersettingrule/", "ordersetting", null, -1, Integer.MIN_VALUE));
  }
}
