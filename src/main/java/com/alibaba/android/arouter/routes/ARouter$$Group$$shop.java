/*
 * Fills an ARouter route table with the screens of the "shop" group. Its one method, loadInto,
 * puts one RouteMeta per path string into the map it is given, so a navigation request by path can
 * be resolved to an Activity class. Each of the ninety entries pairs a mixed-case key with a
 * RouteMeta built from RouteType.ACTIVITY, the target Activity class, the same path in lower case,
 * the group name "shop", no parameter-type map and the same two trailing numbers. The class keeps
 * no state of its own; it only writes to the caller's map and never reads or clears it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.card.CardFrozenActivity;
import com.jalsario.refactoring.presentation.card.CardFrozenDetailActivity;
import com.jalsario.refactoring.presentation.card.ModifyCardIDActivity;
import com.jalsario.refactoring.presentation.card.ModifyCardItemActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeManageActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkActivity;
import com.jalsario.refactoring.presentation.employee.LeaveActivity;
import com.jalsario.refactoring.presentation.employee.MyWorkActivity;
import com.jalsario.refactoring.presentation.employee.TransferShopListActivity;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodeActivity;
import com.jalsario.refactoring.presentation.performance.PerformanceContentActivity;
import com.jalsario.refactoring.presentation.pss.PSSActivity;
import com.jalsario.refactoring.presentation.pss.PssCheckActivity;
import com.jalsario.refactoring.presentation.pss.PssOutInActivity;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchActivity;
import com.jalsario.refactoring.presentation.pss.PssRecordActivity;
import com.jalsario.refactoring.presentation.pss.PssStoreActivity;
import com.jalsario.refactoring.presentation.shop.AddAccountActivity;
import com.jalsario.refactoring.presentation.shop.AddDeptActivity;
import com.jalsario.refactoring.presentation.shop.AddJobActivity;
import com.jalsario.refactoring.presentation.shop.AddPostActivity;
import com.jalsario.refactoring.presentation.shop.AddShopActivity;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManageActivity;
import com.jalsario.refactoring.presentation.shop.ChooseShopEmployeeManageActivity;
import com.jalsario.refactoring.presentation.shop.DeptListActivity;
import com.jalsario.refactoring.presentation.shop.JobListActivity;
import com.jalsario.refactoring.presentation.shop.OrganActivity;
import com.jalsario.refactoring.presentation.shop.PostListActivity;
import com.jalsario.refactoring.presentation.shop.ShopCodeActivity;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManageActivity;
import com.jalsario.refactoring.presentation.shop.ShopListActivity;
import com.jalsario.refactoring.presentation.shop.ShopLocationActivity;
import com.jalsario.refactoring.presentation.shop.ShopManageActivity;
import com.jalsario.refactoring.presentation.shop.ShopManageGradeActivity;
import com.jalsario.refactoring.presentation.shop.ShopManagerGradeDetailActivity;
import com.jalsario.refactoring.presentation.shop.ShopOnlineActivity;
import com.jalsario.refactoring.presentation.shop.ShopOtherActivity;
import com.jalsario.refactoring.presentation.shop.ShopPwdActivity;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportActivity;
import com.jalsario.refactoring.presentation.shop.ShopSearchActivity;
import com.jalsario.refactoring.presentation.shop.ShopSettingActivity;
import com.jalsario.refactoring.presentation.shop.ShopWeeksActivity;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoActivity;
import com.jalsario.refactoring.presentation.shop.app.AppCodeActivity;
import com.jalsario.refactoring.presentation.shop.app.AppDetailActivity;
import com.jalsario.refactoring.presentation.shop.app.AppOrderActivity;
import com.jalsario.refactoring.presentation.shop.app.AppRecodeActivity;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListActivity;
import com.jalsario.refactoring.presentation.shop.app.ShopAppActivity;
import com.jalsario.refactoring.presentation.shop.bonus.BonusActivity;
import com.jalsario.refactoring.presentation.shop.bonus.ClearedActivity;
import com.jalsario.refactoring.presentation.shop.bonus.InviteActivity;
import com.jalsario.refactoring.presentation.shop.bonus.InviteDetailActivity;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawActivity;
import com.jalsario.refactoring.presentation.shop.card.AddCardActivity;
import com.jalsario.refactoring.presentation.shop.card.AddCardFreeMoneyActivity;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardActivity;
import com.jalsario.refactoring.presentation.shop.card.CardDateActivity;
import com.jalsario.refactoring.presentation.shop.card.CardFreeMoneyActivity;
import com.jalsario.refactoring.presentation.shop.card.CardManageActivity;
import com.jalsario.refactoring.presentation.shop.card.CardReturnActivity;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailActivity;
import com.jalsario.refactoring.presentation.shop.card.CardReturnMoneyActivity;
import com.jalsario.refactoring.presentation.shop.card.MealCardCountActivity;
import com.jalsario.refactoring.presentation.shop.card.MealCardDateActivity;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardActivity;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardMoneyActivity;
import com.jalsario.refactoring.presentation.shop.comment.CommentActivity;
import com.jalsario.refactoring.presentation.shop.coupon.CouponLimitActivity;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerActivity;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerFaceActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerNodeActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportActivity;
import com.jalsario.refactoring.presentation.shop.item.AddGroupActivity;
import com.jalsario.refactoring.presentation.shop.item.AddItemActivity;
import com.jalsario.refactoring.presentation.shop.item.GroupInfoActivity;
import com.jalsario.refactoring.presentation.shop.item.GroupListActivity;
import com.jalsario.refactoring.presentation.shop.item.ItemImgDetailActivity;
import com.jalsario.refactoring.presentation.shop.item.ItemListActivity;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerActivity;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemActivity;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingActivity;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemActivity;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformanceActivity;
import com.jalsario.refactoring.presentation.shop.manage.TempItemShopListActivity;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListActivity;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementActivity;

import java.util.Map;

/**
 * Implements the library's IRouteGroup contract. The class name ends in the group word shop, every
 * entry below passes "shop" as its group, and every key starts with "/shop/", so the three agree
 * throughout.
 */
public class ARouter$$Group$$shop implements IRouteGroup {
  /**
   * Adds entries to atlas with Map.put only. An existing entry with the same key is replaced,
   * unrelated keys already in the map are left alone, and calling the method twice just rewrites
   * the same ninety entries. A null atlas throws NullPointerException at the first put, before
   * anything is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are exact strings. A map that compares keys with String.equals finds this entry only
    // under "/shop/ChooseShopEmployeeManage/", with this capitalisation and the trailing slash.
    // The third argument stores the lower-cased form "/shop/chooseshopemployeemanage/", so the map
    // key and the RouteMeta's own path differ in case.
    atlas.put("/shop/ChooseShopEmployeeManage/", RouteMeta.build(RouteType.ACTIVITY, ChooseShopEmployeeManageActivity.class, "/shop/chooseshopemployeemanage/", "shop", null, -1, Integer.MIN_VALUE));
    // Entries follow String sort order, which puts the four keys whose second segment starts with
    // a capital letter (ChooseShopEmployeeManage, GroupInfo, ModifyCardItem, TransferShopList)
    // before all the lower-case ones. Insertion order has no bearing on lookups in a map keyed by
    // path.
    atlas.put("/shop/GroupInfo/", RouteMeta.build(RouteType.ACTIVITY, GroupInfoActivity.class, "/shop/groupinfo/", "shop", null, -1, Integer.MIN_VALUE));
    // The Activity's package does not decide the group. ModifyCardItemActivity lives in
    // presentation.card and TransferShopListActivity in presentation.employee, yet both are filed
    // under "shop" like the shop-package screens.
    atlas.put("/shop/ModifyCardItem/", RouteMeta.build(RouteType.ACTIVITY, ModifyCardItemActivity.class, "/shop/modifycarditem/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/TransferShopList/", RouteMeta.build(RouteType.ACTIVITY, TransferShopListActivity.class, "/shop/transfershoplist/", "shop", null, -1, Integer.MIN_VALUE));
    // RouteMeta.build takes, in order, the route type, the destination class, the path, the group,
    // the parameter-type map, the priority and the extra value. Every route here passes null for
    // the parameter types and the same -1 and Integer.MIN_VALUE, so no entry is set apart from the
    // others by those fields.
    atlas.put("/shop/addAccount/", RouteMeta.build(RouteType.ACTIVITY, AddAccountActivity.class, "/shop/addaccount/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addCardFreeMoney/", RouteMeta.build(RouteType.ACTIVITY, AddCardFreeMoneyActivity.class, "/shop/addcardfreemoney/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addCustomer/", RouteMeta.build(RouteType.ACTIVITY, AddCustomerActivity.class, "/shop/addcustomer/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addDept/", RouteMeta.build(RouteType.ACTIVITY, AddDeptActivity.class, "/shop/adddept/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addGroup/", RouteMeta.build(RouteType.ACTIVITY, AddGroupActivity.class, "/shop/addgroup/", "shop", null, -1, Integer.MIN_VALUE));
    // AddItemActivity.class is a class literal. Building the entry only takes the Class reference
    // and, under Java's rules, does not run AddItemActivity's static initialisers.
    atlas.put("/shop/addItem/", RouteMeta.build(RouteType.ACTIVITY, AddItemActivity.class, "/shop/additem/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addJob/", RouteMeta.build(RouteType.ACTIVITY, AddJobActivity.class, "/shop/addjob/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addManager/", RouteMeta.build(RouteType.ACTIVITY, AddManagerActivity.class, "/shop/addmanager/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addPost/", RouteMeta.build(RouteType.ACTIVITY, AddPostActivity.class, "/shop/addpost/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addShop/", RouteMeta.build(RouteType.ACTIVITY, AddShopActivity.class, "/shop/addshop/", "shop", null, -1, Integer.MIN_VALUE));
    // Keys are not derived from class names. "/shop/addShopEmployee/" drops the word Manage that
    // appears in AddShopEmployeeManageActivity, so a caller has to use the key exactly as written
    // here, not one rebuilt from the class name.
    atlas.put("/shop/addShopEmployee/", RouteMeta.build(RouteType.ACTIVITY, AddShopEmployeeManageActivity.class, "/shop/addshopemployee/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addTaskCustomer/", RouteMeta.build(RouteType.ACTIVITY, AddTaskCustomerActivity.class, "/shop/addtaskcustomer/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/addTempItem/", RouteMeta.build(RouteType.ACTIVITY, AddTempItemActivity.class, "/shop/addtempitem/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/appCode/", RouteMeta.build(RouteType.ACTIVITY, AppCodeActivity.class, "/shop/appcode/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/appDetail/", RouteMeta.build(RouteType.ACTIVITY, AppDetailActivity.class, "/shop/appdetail/", "shop", null, -1, Integer.MIN_VALUE));
    // The key reads appOpened while the class is OpenedAppListActivity. Searching the code for
    // either word alone misses the other.
    atlas.put("/shop/appOpened/", RouteMeta.build(RouteType.ACTIVITY, OpenedAppListActivity.class, "/shop/appopened/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/appOrder/", RouteMeta.build(RouteType.ACTIVITY, AppOrderActivity.class, "/shop/apporder/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/appRecode/", RouteMeta.build(RouteType.ACTIVITY, AppRecodeActivity.class, "/shop/apprecode/", "shop", null, -1, Integer.MIN_VALUE));
    // This key has no trailing slash, unlike its neighbours "/shop/appRecode/" and "/shop/card/".
    // Because the slash is part of the exact key, "/shop/bonus/" would not match this entry. The
    // keys without a slash are bonus, cleared, invite, inviteDetail, operatingStatement, shopApp,
    // shopManage, shopSetting and withdraw.
    atlas.put("/shop/bonus", RouteMeta.build(RouteType.ACTIVITY, BonusActivity.class, "/shop/bonus", "shop", null, -1, Integer.MIN_VALUE));
    // The short key "/shop/card/" opens AddCardActivity, the adding screen. Card management has
    // its own key, "/shop/cardManage/", further down.
    atlas.put("/shop/card/", RouteMeta.build(RouteType.ACTIVITY, AddCardActivity.class, "/shop/card/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/cardDate/", RouteMeta.build(RouteType.ACTIVITY, CardDateActivity.class, "/shop/carddate/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/cardFreeMoney/", RouteMeta.build(RouteType.ACTIVITY, CardFreeMoneyActivity.class, "/shop/cardfreemoney/", "shop", null, -1, Integer.MIN_VALUE));
    // The frozen-card screens come from presentation.card rather than presentation.shop.card, but
    // they share the "/shop/card" key prefix with the others.
    atlas.put("/shop/cardFrozen/", RouteMeta.build(RouteType.ACTIVITY, CardFrozenActivity.class, "/shop/cardfrozen/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/cardFrozenDetail/", RouteMeta.build(RouteType.ACTIVITY, CardFrozenDetailActivity.class, "/shop/cardfrozendetail/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/cardManage/", RouteMeta.build(RouteType.ACTIVITY, CardManageActivity.class, "/shop/cardmanage/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/cardReturn/", RouteMeta.build(RouteType.ACTIVITY, CardReturnActivity.class, "/shop/cardreturn/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/cardReturnDetail/", RouteMeta.build(RouteType.ACTIVITY, CardReturnDetailActivity.class, "/shop/cardreturndetail/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/cardReturnMoney/", RouteMeta.build(RouteType.ACTIVITY, CardReturnMoneyActivity.class, "/shop/cardreturnmoney/", "shop", null, -1, Integer.MIN_VALUE));
    // Like bonus, "/shop/cleared" has no trailing slash, and its lower-case path "/shop/cleared"
    // keeps the same form. The third argument never adds or removes a slash; it only changes case.
    atlas.put("/shop/cleared", RouteMeta.build(RouteType.ACTIVITY, ClearedActivity.class, "/shop/cleared", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/comment/", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/shop/comment/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/coupon/" opens CouponLimitActivity. The key carries no hint of the Limit part of the
    // class name.
    atlas.put("/shop/coupon/", RouteMeta.build(RouteType.ACTIVITY, CouponLimitActivity.class, "/shop/coupon/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/customer/", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/shop/customer/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/customerFace/", RouteMeta.build(RouteType.ACTIVITY, CustomerFaceActivity.class, "/shop/customerface/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/customerList/", RouteMeta.build(RouteType.ACTIVITY, CustomerListActivity.class, "/shop/customerlist/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/customerNode/", RouteMeta.build(RouteType.ACTIVITY, CustomerNodeActivity.class, "/shop/customernode/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/customerReport/", RouteMeta.build(RouteType.ACTIVITY, CustomerReportActivity.class, "/shop/customerreport/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/deptList/", RouteMeta.build(RouteType.ACTIVITY, DeptListActivity.class, "/shop/deptlist/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/employee/" opens EmployeeManageActivity from the employee package, while the next
    // key, "/shop/employeeManage/", opens ShopEmployeeManageActivity from the shop package. The
    // two similar keys lead to different classes.
    atlas.put("/shop/employee/", RouteMeta.build(RouteType.ACTIVITY, EmployeeManageActivity.class, "/shop/employee/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/employeeManage/", RouteMeta.build(RouteType.ACTIVITY, ShopEmployeeManageActivity.class, "/shop/employeemanage/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/employeeWork/", RouteMeta.build(RouteType.ACTIVITY, EmployeeWorkActivity.class, "/shop/employeework/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/gradeDetail/" opens ShopManagerGradeDetailActivity (Manager), whereas
    // "/shop/shopGrade/" opens ShopManageGradeActivity (Manage). The class names differ by more
    // than the Detail suffix.
    atlas.put("/shop/gradeDetail/", RouteMeta.build(RouteType.ACTIVITY, ShopManagerGradeDetailActivity.class, "/shop/gradedetail/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/groupList/", RouteMeta.build(RouteType.ACTIVITY, GroupListActivity.class, "/shop/grouplist/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/shop/invite", "shop", null, -1, Integer.MIN_VALUE));
    // Both forms of this path lack the trailing slash. The lower-case "/shop/invitedetail" mirrors
    // the key, as it does for every entry.
    atlas.put("/shop/inviteDetail", RouteMeta.build(RouteType.ACTIVITY, InviteDetailActivity.class, "/shop/invitedetail", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/itemImgDetail/", RouteMeta.build(RouteType.ACTIVITY, ItemImgDetailActivity.class, "/shop/itemimgdetail/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/itemList/", RouteMeta.build(RouteType.ACTIVITY, ItemListActivity.class, "/shop/itemlist/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/jobList/", RouteMeta.build(RouteType.ACTIVITY, JobListActivity.class, "/shop/joblist/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/leave/", RouteMeta.build(RouteType.ACTIVITY, LeaveActivity.class, "/shop/leave/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/location/", RouteMeta.build(RouteType.ACTIVITY, ShopLocationActivity.class, "/shop/location/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/managerSetting/", RouteMeta.build(RouteType.ACTIVITY, ManagerSettingActivity.class, "/shop/managersetting/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/mealCard/" opens AddMealCardActivity, following the same pattern as "/shop/card/"
    // opening AddCardActivity. The bare noun key leads to the adding screen.
    atlas.put("/shop/mealCard/", RouteMeta.build(RouteType.ACTIVITY, AddMealCardActivity.class, "/shop/mealcard/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/mealCardCount/", RouteMeta.build(RouteType.ACTIVITY, MealCardCountActivity.class, "/shop/mealcardcount/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/mealCardDate/", RouteMeta.build(RouteType.ACTIVITY, MealCardDateActivity.class, "/shop/mealcarddate/", "shop", null, -1, Integer.MIN_VALUE));
    // A new line reusing a key already in this list would, through put, replace the earlier entry
    // and leave only the last one. All ninety keys here are distinct.
    atlas.put("/shop/modifyCard/", RouteMeta.build(RouteType.ACTIVITY, ModifyCardActivity.class, "/shop/modifycard/", "shop", null, -1, Integer.MIN_VALUE));
    // The lower-case path here is "/shop/modifycardid/". Two keys that differ only in case would
    // produce the same stored path even though their map keys stay apart.
    atlas.put("/shop/modifyCardID/", RouteMeta.build(RouteType.ACTIVITY, ModifyCardIDActivity.class, "/shop/modifycardid/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/modifyCardMoney/", RouteMeta.build(RouteType.ACTIVITY, ModifyCardMoneyActivity.class, "/shop/modifycardmoney/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/myWork/", RouteMeta.build(RouteType.ACTIVITY, MyWorkActivity.class, "/shop/mywork/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/offline/" opens ShopOnlineActivity. The key and the class name use opposite words, so
    // check this line when tracing either one.
    atlas.put("/shop/offline/", RouteMeta.build(RouteType.ACTIVITY, ShopOnlineActivity.class, "/shop/offline/", "shop", null, -1, Integer.MIN_VALUE));
    // OperatingStatementActivity comes from the shop.os package, and its key has no trailing
    // slash.
    atlas.put("/shop/operatingStatement", RouteMeta.build(RouteType.ACTIVITY, OperatingStatementActivity.class, "/shop/operatingstatement", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/organ/", RouteMeta.build(RouteType.ACTIVITY, OrganActivity.class, "/shop/organ/", "shop", null, -1, Integer.MIN_VALUE));
    // The two performance screens come from presentation.performance. "/shop/shopPerformance/"
    // further down opens a different class, ShopPerformanceActivity.
    atlas.put("/shop/performanceContent/", RouteMeta.build(RouteType.ACTIVITY, PerformanceContentActivity.class, "/shop/performancecontent/", "shop", null, -1, Integer.MIN_VALUE));
    // The digit 2 is kept in the lower-case path "/shop/performancecontent2recode/", since
    // lower-casing affects only letters.
    atlas.put("/shop/performanceContent2Recode/", RouteMeta.build(RouteType.ACTIVITY, PerformanceContent2RecodeActivity.class, "/shop/performancecontent2recode/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/postList/", RouteMeta.build(RouteType.ACTIVITY, PostListActivity.class, "/shop/postlist/", "shop", null, -1, Integer.MIN_VALUE));
    // The class name is PSSActivity in capitals, but both the key and the path use the lower-case
    // segment pss. The other inventory screens use the pssXxx key form.
    atlas.put("/shop/pss/", RouteMeta.build(RouteType.ACTIVITY, PSSActivity.class, "/shop/pss/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/pssCheck/", RouteMeta.build(RouteType.ACTIVITY, PssCheckActivity.class, "/shop/psscheck/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/pssOutIn/", RouteMeta.build(RouteType.ACTIVITY, PssOutInActivity.class, "/shop/pssoutin/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/pssOutInSearch/", RouteMeta.build(RouteType.ACTIVITY, PssOutInSearchActivity.class, "/shop/pssoutinsearch/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/pssRecord/", RouteMeta.build(RouteType.ACTIVITY, PssRecordActivity.class, "/shop/pssrecord/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/pssStore/", RouteMeta.build(RouteType.ACTIVITY, PssStoreActivity.class, "/shop/pssstore/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/search/", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/shop/search/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/shopApp" has no trailing slash, while the other app screens use keys with a slash,
    // such as "/shop/appCode/" and "/shop/appDetail/".
    atlas.put("/shop/shopApp", RouteMeta.build(RouteType.ACTIVITY, ShopAppActivity.class, "/shop/shopapp", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopCode/", RouteMeta.build(RouteType.ACTIVITY, ShopCodeActivity.class, "/shop/shopcode/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopGrade/", RouteMeta.build(RouteType.ACTIVITY, ShopManageGradeActivity.class, "/shop/shopgrade/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopItem/", RouteMeta.build(RouteType.ACTIVITY, ShopItemActivity.class, "/shop/shopitem/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopList/", RouteMeta.build(RouteType.ACTIVITY, ShopListActivity.class, "/shop/shoplist/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/shopManage" has no slash, which sets it apart from "/shop/managerSetting/" and
    // "/shop/cardManage/".
    atlas.put("/shop/shopManage", RouteMeta.build(RouteType.ACTIVITY, ShopManageActivity.class, "/shop/shopmanage", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopOther/", RouteMeta.build(RouteType.ACTIVITY, ShopOtherActivity.class, "/shop/shopother/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopPerformance/", RouteMeta.build(RouteType.ACTIVITY, ShopPerformanceActivity.class, "/shop/shopperformance/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopPwd/", RouteMeta.build(RouteType.ACTIVITY, ShopPwdActivity.class, "/shop/shoppwd/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopSaleReport/", RouteMeta.build(RouteType.ACTIVITY, ShopSaleReportActivity.class, "/shop/shopsalereport/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/shopSetting" is another slash-less key. Its path is stored as "/shop/shopsetting".
    atlas.put("/shop/shopSetting", RouteMeta.build(RouteType.ACTIVITY, ShopSettingActivity.class, "/shop/shopsetting", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/shopWeeks/", RouteMeta.build(RouteType.ACTIVITY, ShopWeeksActivity.class, "/shop/shopweeks/", "shop", null, -1, Integer.MIN_VALUE));
    // The word order in keys and class names is crossed here. "/shop/tempItemList/" opens
    // TempShopItemListActivity, and "/shop/tempShopList/" on the next line opens
    // TempItemShopListActivity. Changing one line without the other changes which screen each path
    // shows.
    atlas.put("/shop/tempItemList/", RouteMeta.build(RouteType.ACTIVITY, TempShopItemListActivity.class, "/shop/tempitemlist/", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/tempShopList/", RouteMeta.build(RouteType.ACTIVITY, TempItemShopListActivity.class, "/shop/tempshoplist/", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/withdraw" has no slash and opens WithdrawActivity from the bonus package.
    // "/shop/withdrawInfo/" on the next line has a slash and opens WithdrawInfoActivity from the
    // shop package.
    atlas.put("/shop/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/shop/withdraw", "shop", null, -1, Integer.MIN_VALUE));
    // Last entry in sort order. Nothing runs after the final put, so the caller's map holds all
    // ninety routes once loadInto returns normally.
    atlas.put("/shop/withdrawInfo/", RouteMeta.build(RouteType.ACTIVITY, WithdrawInfoActivity.class, "/shop/withdrawinfo/", "shop", null, -1, Integer.MIN_VALUE));
  }
}
