/*
 * Puts one entry into the supplied map, sending "/img/imgDetail/" in the "img" group to
 * ImgDetailActivity; the trailing slash belongs to the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.ImgDetailActivity;

import java.util.Map;

public class ARouter$$Group$$img implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/img/imgDetail/", RouteMeta.build(RouteType.ACTIVITY, ImgDetailActivity.class, "/img/imgdetail/", "img", null, -1, Integer.MIN_VALUE));
  }
}
