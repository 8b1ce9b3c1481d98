/*
 * Adds one Activity route, keyed "/webview/web", under the group "webview" to the supplied map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.activity.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has no capitals, so it equals the stored path. The group "webview" is a separate
    // string from "web".
    atlas.put("/webview/web", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/webview/web", "webview", null, -1, Integer.MIN_VALUE));
  }
}
