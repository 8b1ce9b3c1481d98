/*
 * Supplies the "customer" group's ten routes by writing them into a map owned by the caller. Each
 * key is a path starting with "/customer/", and each value is a RouteMeta naming the activity to
 * open. All keys are distinct, so no put here overwrites another, but an entry already in the map
 * under the same key would be replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.customer.CustomerCardActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerConsumeActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerInfoActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMealActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerRechargeableActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListActivity;
import com.jalsario.refactoring.presentation.shop.sms.CustomerAddTagActivity;

import java.util.Map;

public class ARouter$$Group$$customer implements IRouteGroup {
  /**
   * Only adds entries and never reads or clears the map, so calling it twice just puts the same
   * ten keys again with new RouteMeta values.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    // This target class sits in a different package from the other nine, which has no effect here.
    // Membership in this group comes from the path and the "customer" string, not from where the
    // class lives.
    paths.put("/customer/addTag/", RouteMeta.build(RouteType.ACTIVITY, CustomerAddTagActivity.class, "/customer/addtag/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/consume/", RouteMeta.build(RouteType.ACTIVITY, CustomerConsumeActivity.class, "/customer/consume/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/customerCard/", RouteMeta.build(RouteType.ACTIVITY, CustomerCardActivity.class, "/customer/customercard/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/customerInfo/", RouteMeta.build(RouteType.ACTIVITY, CustomerInfoActivity.class, "/customer/customerinfo/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/customerMeal/", RouteMeta.build(RouteType.ACTIVITY, CustomerMealActivity.class, "/customer/customermeal/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/customerMedical/", RouteMeta.build(RouteType.ACTIVITY, CustomerMedicalActivity.class, "/customer/customermedical/", "customer", null, -1, Integer.MIN_VALUE));
    // Keys keep their mixed case, e.g. "/customer/editTag/", while the third argument stores
    // "/customer/edittag/". A caller has to use the key's exact spelling to hit this entry.
    paths.put("/customer/editTag/", RouteMeta.build(RouteType.ACTIVITY, CustomerEditTagActivity.class, "/customer/edittag/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/rechargeable/", RouteMeta.build(RouteType.ACTIVITY, CustomerRechargeableActivity.class, "/customer/rechargeable/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/tag/", RouteMeta.build(RouteType.ACTIVITY, CustomerTagActivity.class, "/customer/tag/", "customer", null, -1, Integer.MIN_VALUE));
    paths.put("/customer/tagList/", RouteMeta.build(RouteType.ACTIVITY, CustomerTagListActivity.class, "/customer/taglist/", "customer", null, -1, Integer.MIN_VALUE));
  }
}
