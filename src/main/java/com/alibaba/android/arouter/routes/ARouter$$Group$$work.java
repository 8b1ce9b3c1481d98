/*
 * Adds three Activity routes under the group "work" to the supplied map, each keyed by a
 * camel-case path with a trailing slash.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.employee.AddLeaveActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailActivity;

import java.util.Map;

public class ARouter$$Group$$work implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key here is stored lower-cased as its path, e.g. "/work/addLeave/" becomes
    // "/work/addleave/". Each entry also gets group "work", null parameter types, priority -1 and
    // extra Integer.MIN_VALUE.
    atlas.put("/work/addLeave/", RouteMeta.build(RouteType.ACTIVITY, AddLeaveActivity.class, "/work/addleave/", "work", null, -1, Integer.MIN_VALUE));
    atlas.put("/work/employeeLeave/", RouteMeta.build(RouteType.ACTIVITY, EmployeeLeaveActivity.class, "/work/employeeleave/", "work", null, -1, Integer.MIN_VALUE));
    atlas.put("/work/employeeLeaveDetail/", RouteMeta.build(RouteType.ACTIVITY, EmployeeLeaveDetailActivity.class, "/work/employeeleavedetail/", "work", null, -1, Integer.MIN_VALUE));
  }
}
