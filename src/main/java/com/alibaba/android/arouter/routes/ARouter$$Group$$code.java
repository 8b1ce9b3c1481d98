/*
 * Puts one route, "/code/qrCode/", into the supplied map and points the "code" group at
 * QRCodeActivity; the trailing slash is part of the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.qrcode.QRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$code implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/code/qrCode/", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/code/qrcode/", "code", null, -1, Integer.MIN_VALUE));
  }
}
