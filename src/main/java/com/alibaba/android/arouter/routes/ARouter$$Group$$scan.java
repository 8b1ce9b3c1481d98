/*
 * Adds one Activity route for the group "scan" to the supplied map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.scan.ScanCodeActivity;

import java.util.Map;

public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/scan/scan_code" has no capitals, so it equals the stored path, and the underscore
    // is kept as is.
    atlas.put("/scan/scan_code", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/scan/scan_code", "scan", null, -1, Integer.MIN_VALUE));
  }
}
