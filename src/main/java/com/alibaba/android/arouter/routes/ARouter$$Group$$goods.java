/*
 * Adds the two "goods" routes, "/goods/addGoods/" and "/goods/goodsList/", to the caller's map,
 * pointing them at AddGoodsActivity and GoodsListActivity respectively. Both keys end in a slash
 * that callers must include.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsActivity;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListActivity;

import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    paths.put("/goods/addGoods/", RouteMeta.build(RouteType.ACTIVITY, AddGoodsActivity.class, "/goods/addgoods/", "goods", null, -1, Integer.MIN_VALUE));
    paths.put("/goods/goodsList/", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/goods/goodslist/", "goods", null, -1, Integer.MIN_VALUE));
  }
}
