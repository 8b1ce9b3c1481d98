/*
 * Registers sixteen routes under the "employee" group by putting path-to-RouteMeta pairs into the
 * map given to loadInto. Besides the employee screens, several paths point at activities from the
 * user package, such as the mobile, password and profile screens. Keys mix trailing slashes and
 * capitalisation, and each is a plain Map key that must be matched exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.employee.AddEmployeeActivity;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeeActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeOtherShopActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeShopActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeWithdrawActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeWithdrawDetailActivity;
import com.jalsario.refactoring.presentation.employee.InputTextActivity;
import com.jalsario.refactoring.presentation.employee.ModifyNicknameActivity;
import com.jalsario.refactoring.presentation.employee.TransferEmployeeActivity;
import com.jalsario.refactoring.presentation.employee.UpdateEmployeeActivity;
import com.jalsario.refactoring.presentation.user.ModifyMobileActivity;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodeActivity;
import com.jalsario.refactoring.presentation.user.ModifyPwdActivity;
import com.jalsario.refactoring.presentation.user.UserActivity;
import com.jalsario.refactoring.presentation.user.VerifyMobileActivity;

import java.util.Map;

public class ARouter$$Group$$employee implements IRouteGroup {
  /**
   * Each put creates a new ACTIVITY RouteMeta. The order of the puts does not matter because every
   * key in this method is unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    // This key capitalises its second segment, "/employee/ModifyMobile/", while the stored path is
    // all lowercase. A request spelled "/employee/modifyMobile/" is a different key.
    paths.put("/employee/ModifyMobile/", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileActivity.class, "/employee/modifymobile/", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/ModifyMobileCheckCode/", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileCheckCodeActivity.class, "/employee/modifymobilecheckcode/", "employee", null, -1, Integer.MIN_VALUE));
    // Unlike most entries here, this key has no trailing slash, so "/employee/ModifyPwdActivity/"
    // would not match it.
    paths.put("/employee/ModifyPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/employee/modifypwdactivity", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/UpdateEmployeeActivity/", RouteMeta.build(RouteType.ACTIVITY, UpdateEmployeeActivity.class, "/employee/updateemployeeactivity/", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/addEmployee/", RouteMeta.build(RouteType.ACTIVITY, AddEmployeeActivity.class, "/employee/addemployee/", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/chooseEmployee/", RouteMeta.build(RouteType.ACTIVITY, ChooseEmployeeActivity.class, "/employee/chooseemployee/", "employee", null, -1, Integer.MIN_VALUE));
    // This key and the next differ only by the final slash and map to different activities:
    // "/employee/employeeInfo" opens UserActivity, while "/employee/employeeInfo/" opens
    // EmployeeInfoActivity. Adding or removing a slash at a call site therefore switches screens
    // rather than failing.
    paths.put("/employee/employeeInfo", RouteMeta.build(RouteType.ACTIVITY, UserActivity.class, "/employee/employeeinfo", "employee", null, -1, Integer.MIN_VALUE));
    // Because the two keys are distinct strings, neither put overwrites the other, and both
    // entries stay in the map.
    paths.put("/employee/employeeInfo/", RouteMeta.build(RouteType.ACTIVITY, EmployeeInfoActivity.class, "/employee/employeeinfo/", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/inputText", RouteMeta.build(RouteType.ACTIVITY, InputTextActivity.class, "/employee/inputtext", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/modifyNickname", RouteMeta.build(RouteType.ACTIVITY, ModifyNicknameActivity.class, "/employee/modifynickname", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/otherShop/", RouteMeta.build(RouteType.ACTIVITY, EmployeeOtherShopActivity.class, "/employee/othershop/", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/shop/", RouteMeta.build(RouteType.ACTIVITY, EmployeeShopActivity.class, "/employee/shop/", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/transferEmployee/", RouteMeta.build(RouteType.ACTIVITY, TransferEmployeeActivity.class, "/employee/transferemployee/", "employee", null, -1, Integer.MIN_VALUE));
    // This key also has no trailing slash and carries "Activity" in the path itself; its
    // lowercased stored path is "/employee/verifymobileactivity".
    paths.put("/employee/verifyMobileActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyMobileActivity.class, "/employee/verifymobileactivity", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/withdraw/", RouteMeta.build(RouteType.ACTIVITY, EmployeeWithdrawActivity.class, "/employee/withdraw/", "employee", null, -1, Integer.MIN_VALUE));
    paths.put("/employee/withdrawDetail/", RouteMeta.build(RouteType.ACTIVITY, EmployeeWithdrawDetailActivity.class, "/employee/withdrawdetail/", "employee", null, -1, Integer.MIN_VALUE));
  }
}
