/*
 * Adds one Activity route, "/web/padWeb", under the group "web" to the supplied map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.web.MeiyiWebActivity;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/web/padweb" is the key lower-cased, with no trailing slash on either.
    atlas.put("/web/padWeb", RouteMeta.build(RouteType.ACTIVITY, MeiyiWebActivity.class, "/web/padweb", "web", null, -1, Integer.MIN_VALUE));
  }
}
