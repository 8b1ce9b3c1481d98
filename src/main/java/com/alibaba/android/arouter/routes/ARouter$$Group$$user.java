/*
 * Adds three Activity routes under the group "user" to the supplied map, each keyed by a path that
 * ends in a slash.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.home.SettingActivity;
import com.jalsario.refactoring.presentation.user.FindPwdActivity;
import com.jalsario.refactoring.presentation.user.ResInfoActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/findPwd/", RouteMeta.build(RouteType.ACTIVITY, FindPwdActivity.class, "/user/findpwd/", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/resInfo/", RouteMeta.build(RouteType.ACTIVITY, ResInfoActivity.class, "/user/resinfo/", "user", null, -1, Integer.MIN_VALUE));
    // The class for "/user/setting/" comes from the home package rather than user. The group
    // follows the key's first segment, not the class's package.
    atlas.put("/user/setting/", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/setting/", "user", null, -1, Integer.MIN_VALUE));
  }
}
