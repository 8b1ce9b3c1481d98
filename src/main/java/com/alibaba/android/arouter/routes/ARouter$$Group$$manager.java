/*
 * Registers a single route, "/manager/employeeList/", in the "manager" group and points it at
 * EmployeeListActivity. This path sits in its own group, separate from the "employee" routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.manage.EmployeeListActivity;

import java.util.Map;

public class ARouter$$Group$$manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/manager/employeeList/", RouteMeta.build(RouteType.ACTIVITY, EmployeeListActivity.class, "/manager/employeelist/", "manager", null, -1, Integer.MIN_VALUE));
  }
}
