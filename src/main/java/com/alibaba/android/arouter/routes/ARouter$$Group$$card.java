/*
 * Fills the caller's map with four "card" group routes, each opening an activity. Each map key is
 * the lookup path, and each RouteMeta records the type, target class, lowercased path and group,
 * plus fixed priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.card.CardContinueActivity;
import com.jalsario.refactoring.presentation.card.CardShareActivity;
import com.jalsario.refactoring.presentation.card.OpenCardActivity;
import com.jalsario.refactoring.presentation.shop.card.CardReportActivity;

import java.util.Map;

public class ARouter$$Group$$card implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/card/cardContinue", RouteMeta.build(RouteType.ACTIVITY, CardContinueActivity.class, "/card/cardcontinue", "card", null, -1, Integer.MIN_VALUE));
    // This key ends in a slash, so as a Map key it differs from "/card/cardReport". Callers must
    // use the exact form, case included, even though the stored meta path is lowercased.
    paths.put("/card/cardReport/", RouteMeta.build(RouteType.ACTIVITY, CardReportActivity.class, "/card/cardreport/", "card", null, -1, Integer.MIN_VALUE));
    paths.put("/card/cardShare/", RouteMeta.build(RouteType.ACTIVITY, CardShareActivity.class, "/card/cardshare/", "card", null, -1, Integer.MIN_VALUE));
    paths.put("/card/openCard", RouteMeta.build(RouteType.ACTIVITY, OpenCardActivity.class, "/card/opencard", "card", null, -1, Integer.MIN_VALUE));
  }
}
