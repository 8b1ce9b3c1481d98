/*
 * Adds a single route entry that maps "/account/bound" to BonusAccountActivity in the "account"
 * group; the group string matches the path's first segment, as it does for every entry in these
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.bonus.BonusAccountActivity;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/account/bound", RouteMeta.build(RouteType.ACTIVITY, BonusAccountActivity.class, "/account/bound", "account", null, -1, Integer.MIN_VALUE));
  }
}
