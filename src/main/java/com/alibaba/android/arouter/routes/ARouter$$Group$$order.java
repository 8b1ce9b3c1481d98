/*
 * Registers fourteen screens under the "order" group by filling the supplied atlas map, one entry
 * per screen, keyed by a path string. Each value is a RouteMeta holding the route type, the
 * Activity class, a lower-cased copy of the key and the group name. The method keeps no state and
 * only writes into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.order.OrderActivity;
import com.jalsario.refactoring.presentation.order.OrderCardActivity;
import com.jalsario.refactoring.presentation.order.OrderCardPayActivity;
import com.jalsario.refactoring.presentation.order.OrderCouponActivity;
import com.jalsario.refactoring.presentation.order.OrderDetailsActivity;
import com.jalsario.refactoring.presentation.order.OrderMealListActivity;
import com.jalsario.refactoring.presentation.order.OrderResultActivity;
import com.jalsario.refactoring.presentation.order.OrderWindowActivity;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintActivity;
import com.jalsario.refactoring.presentation.order.orderprint.PrinterSettingActivity;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayActivity;
import com.jalsario.refactoring.presentation.task.OrderSettingActivity;
import com.jalsario.refactoring.presentation.task.OrderSettingTimeActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskReportActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the routing library can call loadInto with its route map.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry uses the same trailing arguments: group "order", null for the parameter-type
    // map, priority -1 and extra Integer.MIN_VALUE. These are plain Map puts, so a repeated key
    // would replace the earlier entry, but all fourteen keys here are distinct.
    atlas.put("/order/coupon/", RouteMeta.build(RouteType.ACTIVITY, OrderCouponActivity.class, "/order/coupon/", "order", null, -1, Integer.MIN_VALUE));
    // The key keeps camel case ("/order/orderCard/"), while the path stored in RouteMeta is lower
    // case ("/order/ordercard/"). The two strings differ only in letter case.
    atlas.put("/order/orderCard/", RouteMeta.build(RouteType.ACTIVITY, OrderCardActivity.class, "/order/ordercard/", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderCardPay/", RouteMeta.build(RouteType.ACTIVITY, OrderCardPayActivity.class, "/order/ordercardpay/", "order", null, -1, Integer.MIN_VALUE));
    // Some keys end in a slash and some do not, e.g. "/order/orderDetails" here against
    // "/order/coupon/" above. The slash is part of the key, so a lookup must match it exactly.
    atlas.put("/order/orderDetails", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/order/orderdetails", "order", null, -1, Integer.MIN_VALUE));
    // A key's last segment need not match its class: "/order/orderList" maps to OrderActivity.
    atlas.put("/order/orderList", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/orderlist", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderMealList/", RouteMeta.build(RouteType.ACTIVITY, OrderMealListActivity.class, "/order/ordermeallist/", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderPrint", RouteMeta.build(RouteType.ACTIVITY, OrderPrintActivity.class, "/order/orderprint", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderResult/", RouteMeta.build(RouteType.ACTIVITY, OrderResultActivity.class, "/order/orderresult/", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderSetting", RouteMeta.build(RouteType.ACTIVITY, OrderSettingActivity.class, "/order/ordersetting", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderSettingTime", RouteMeta.build(RouteType.ACTIVITY, OrderSettingTimeActivity.class, "/order/ordersettingtime", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderTaskReport/", RouteMeta.build(RouteType.ACTIVITY, OrderTaskReportActivity.class, "/order/ordertaskreport/", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderWindow/", RouteMeta.build(RouteType.ACTIVITY, OrderWindowActivity.class, "/order/orderwindow/", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/printerSetting", RouteMeta.build(RouteType.ACTIVITY, PrinterSettingActivity.class, "/order/printersetting", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/verifyScanPay", RouteMeta.build(RouteType.ACTIVITY, OrderScanPayActivity.class, "/order/verifyscanpay", "order", null, -1, Integer.MIN_VALUE));
  }
}
