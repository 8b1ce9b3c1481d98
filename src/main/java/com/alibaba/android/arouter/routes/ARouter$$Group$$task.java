/*
 * Registers twelve Activity screens under the group "task" by putting them into the supplied map,
 * each keyed by a path string. Every RouteMeta is built the same way: route type ACTIVITY, the
 * destination class, the key lower-cased as its path, "task" as the group, null parameter types,
 * priority -1 and extra Integer.MIN_VALUE. No fields are held, and the caller owns the map. The
 * order of the puts would matter only if two keys were equal, and none are.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.task.AddOrderTaskActivity;
import com.jalsario.refactoring.presentation.task.AddTaskItemActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskDateActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskHistoryActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskItemActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskMoreActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskResultActivity;
import com.jalsario.refactoring.presentation.task.TaskActivity;
import com.jalsario.refactoring.presentation.task.TaskDetailActivity;
import com.jalsario.refactoring.presentation.task.TaskEmployeeActivity;
import com.jalsario.refactoring.presentation.task.TaskGoodsEmployeeActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the routing library can pass in its route map.
 */
public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/addOrderTask/", RouteMeta.build(RouteType.ACTIVITY, AddOrderTaskActivity.class, "/task/addordertask/", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/addTaskItem/", RouteMeta.build(RouteType.ACTIVITY, AddTaskItemActivity.class, "/task/addtaskitem/", "task", null, -1, Integer.MIN_VALUE));
    // This key has no trailing slash, while most others here have one. "/task/orderTask" and
    // "/task/orderTask/" would be separate keys.
    atlas.put("/task/orderTask", RouteMeta.build(RouteType.ACTIVITY, OrderTaskActivity.class, "/task/ordertask", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/orderTaskDate/", RouteMeta.build(RouteType.ACTIVITY, OrderTaskDateActivity.class, "/task/ordertaskdate/", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/orderTaskHistory/", RouteMeta.build(RouteType.ACTIVITY, OrderTaskHistoryActivity.class, "/task/ordertaskhistory/", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/orderTaskItem/", RouteMeta.build(RouteType.ACTIVITY, OrderTaskItemActivity.class, "/task/ordertaskitem/", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/orderTaskMore/", RouteMeta.build(RouteType.ACTIVITY, OrderTaskMoreActivity.class, "/task/ordertaskmore/", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/orderTaskResult/", RouteMeta.build(RouteType.ACTIVITY, OrderTaskResultActivity.class, "/task/ordertaskresult/", "task", null, -1, Integer.MIN_VALUE));
    // This key also lacks a trailing slash. Its stored path "/task/taskactivity" differs from the
    // key only in case.
    atlas.put("/task/taskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/task/taskactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/taskDetail/", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/task/taskdetail/", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/taskEmployee/", RouteMeta.build(RouteType.ACTIVITY, TaskEmployeeActivity.class, "/task/taskemployee/", "task", null, -1, Integer.MIN_VALUE));
    // The stored path "/task/taskgoodsemployee/" shows that lower-casing keeps the trailing slash.
    atlas.put("/task/taskGoodsEmployee/", RouteMeta.build(RouteType.ACTIVITY, TaskGoodsEmployeeActivity.class, "/task/taskgoodsemployee/", "task", null, -1, Integer.MIN_VALUE));
  }
}
