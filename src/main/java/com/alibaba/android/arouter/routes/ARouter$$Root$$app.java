/*
 * Lists this module's route groups for the router. loadInto adds one entry per group, keyed by the
 * group name that starts a route path, paired with the class that registers that group's routes.
 * Only Class objects are stored, so no group class is instantiated here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root of the app's routes: maps each group name (the first segment of a path) to the class
 * that loads that group's routes on its first use.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys match exactly and case-sensitively, so "order", "orderSetting" and "orderTask" are
    // three separate groups, as are "web" and "webview". A new group needs its own line naming its
    // group class. put replaces a repeated key, so only the last class given for a name would be
    // kept.
    routes.put("about", ARouter$$Group$$about.class);
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("card", ARouter$$Group$$card.class);
    routes.put("code", ARouter$$Group$$code.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("customer", ARouter$$Group$$customer.class);
    routes.put("employee", ARouter$$Group$$employee.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("guide", ARouter$$Group$$guide.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("img", ARouter$$Group$$img.class);
    routes.put("item", ARouter$$Group$$item.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("manager", ARouter$$Group$$manager.class);
    routes.put("msg", ARouter$$Group$$msg.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("orderSetting", ARouter$$Group$$orderSetting.class);
    routes.put("orderTask", ARouter$$Group$$orderTask.class);
    routes.put("performance", ARouter$$Group$$performance.class);
    routes.put("res", ARouter$$Group$$res.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("sms", ARouter$$Group$$sms.class);
    routes.put("task", ARouter$$Group$$task.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("webview", ARouter$$Group$$webview.class);
    routes.put("work", ARouter$$Group$$work.class);
  }
}
