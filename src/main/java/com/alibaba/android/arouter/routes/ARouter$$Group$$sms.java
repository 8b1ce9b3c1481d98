/*
 * Fills the supplied map with eleven Activity routes in the group "sms", one put per screen. Each
 * value is a RouteMeta built with route type ACTIVITY, the target class, a lower-cased copy of the
 * key, the group name, no parameter-type map, priority -1 and extra Integer.MIN_VALUE. The method
 * keeps no state and only writes to the map it is passed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.sms.SmsActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelDetailActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderResultActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsResultActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsSettingActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, whose loadInto is the single method the routing library calls with its
 * route map.
 */
public class ARouter$$Group$$sms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key in this group ends in a slash, so "/sms/filter" without it is a different string
    // from this key.
    atlas.put("/sms/filter/", RouteMeta.build(RouteType.ACTIVITY, SmsFilterActivity.class, "/sms/filter/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/record/", RouteMeta.build(RouteType.ACTIVITY, SmsRecordActivity.class, "/sms/record/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/sms/", RouteMeta.build(RouteType.ACTIVITY, SmsActivity.class, "/sms/sms/", "sms", null, -1, Integer.MIN_VALUE));
    // From here on the keys use camel case ("/sms/smsCard/") and the stored paths drop it
    // ("/sms/smscard/"). The first three keys are already lower case and equal their paths.
    atlas.put("/sms/smsCard/", RouteMeta.build(RouteType.ACTIVITY, SmsCardActivity.class, "/sms/smscard/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/smsModel/", RouteMeta.build(RouteType.ACTIVITY, SmsModelActivity.class, "/sms/smsmodel/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/smsModelDetail/", RouteMeta.build(RouteType.ACTIVITY, SmsModelDetailActivity.class, "/sms/smsmodeldetail/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/smsOrder/", RouteMeta.build(RouteType.ACTIVITY, SmsOrderActivity.class, "/sms/smsorder/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/smsOrderResult/", RouteMeta.build(RouteType.ACTIVITY, SmsOrderResultActivity.class, "/sms/smsorderresult/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/smsResult/", RouteMeta.build(RouteType.ACTIVITY, SmsResultActivity.class, "/sms/smsresult/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/smsSetting/", RouteMeta.build(RouteType.ACTIVITY, SmsSettingActivity.class, "/sms/smssetting/", "sms", null, -1, Integer.MIN_VALUE));
    atlas.put("/sms/smsStatistics/", RouteMeta.build(RouteType.ACTIVITY, SmsStatisticsActivity.class, "/sms/smsstatistics/", "sms", null, -1, Integer.MIN_VALUE));
  }
}
