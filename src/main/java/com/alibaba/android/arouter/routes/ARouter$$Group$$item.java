/*
 * Registers four "item" group routes into the caller's map, each pointing a slash-terminated path
 * at one of the item activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.item.ItemJobPriceActivity;
import com.jalsario.refactoring.presentation.shop.item.ItemModeActivity;
import com.jalsario.refactoring.presentation.shop.item.ItemPlayerActivity;
import com.jalsario.refactoring.presentation.shop.item.ItemPostActivity;

import java.util.Map;

public class ARouter$$Group$$item implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    // Only this key capitalises its second segment, "/item/ItemMode/", so a lookup with
    // "/item/itemMode/" would not find it.
    paths.put("/item/ItemMode/", RouteMeta.build(RouteType.ACTIVITY, ItemModeActivity.class, "/item/itemmode/", "item", null, -1, Integer.MIN_VALUE));
    // The path and the class name differ here: "/item/itemJob/" opens ItemJobPriceActivity, so
    // searching for the class name alone will not reveal this path.
    paths.put("/item/itemJob/", RouteMeta.build(RouteType.ACTIVITY, ItemJobPriceActivity.class, "/item/itemjob/", "item", null, -1, Integer.MIN_VALUE));
    paths.put("/item/itemPlayer/", RouteMeta.build(RouteType.ACTIVITY, ItemPlayerActivity.class, "/item/itemplayer/", "item", null, -1, Integer.MIN_VALUE));
    paths.put("/item/itemPost/", RouteMeta.build(RouteType.ACTIVITY, ItemPostActivity.class, "/item/itempost/", "item", null, -1, Integer.MIN_VALUE));
  }
}
