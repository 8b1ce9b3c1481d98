/*
 * Serves as the app-wide holder of the application Context and as a set of static helpers for the
 * signed-in account. The employee, user and shop getters each read a JSON string from
 * AccountSharedPreference and parse it through JsonUtils on every call, so they return whatever
 * was last stored. It also masks phone numbers, maps a menu id to its list of menu entries, and
 * tests role bit masks. init must run before getContext returns anything but null, and ToastUtils
 * relies on that Context.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;

import java.util.ArrayList;
import java.util.List;

public class MeiYiUtils {

    /**
     * Lazily created singleton; the lock in getInstance keeps two threads from each building an
     * instance.
     */
    private static MeiYiUtils sInstance;

    /**
     * Null until init is called, which is the only setter.
     */
    private Context mContext;

    public static MeiYiUtils getInstance() {
        synchronized (MeiYiUtils.class) {
            if (sInstance == null) {
                sInstance = new MeiYiUtils();
            }
        }
        return sInstance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public static EmployeeModel getEmployee() {
        EmployeeModel employeeModel = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE), EmployeeModel.class);
        // Falls back to an empty model so callers of getEmployee never receive null, unlike
        // getUserModel and getShop, which return the parse result as is.
        if (employeeModel == null) {
            return new EmployeeModel();
        }
        return employeeModel;
    }

    public static UserModel getUserModel() {
        return JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_USER), UserModel.class);
    }

    public static int getRole() {
        // Dereferences getUserModel's result directly, so it needs a stored current user that
        // parses to a non-null model.
        return getUserModel().getRole();
    }

    public static String getCurrMobile() {
        return AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_MOBILE);
    }

    public static ShopModel getShop() {
        return JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_SHOP), ShopModel.class);
    }

    public static String getMobile(String mobile) {
        try {
            // Keeps the first three characters and everything from index 7 on, replacing indices 3
            // to 6 with four stars: 13812345678 becomes 138****5678, and a 7-character input
            // yields its first three characters plus ****.
            return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        } catch (Throwable e) {
            // Null input, or input shorter than 7 characters, throws from substring and ends here
            // with an empty string.
            e.printStackTrace();
            return "";
        }
    }

    public static List<ShopManageMenuModel> getShopManageList(String menuId) {
        // Each id adds its entries in a fixed order; an id with no matching case returns the empty
        // list, and a null menuId throws NullPointerException from the string switch.
        List<ShopManageMenuModel> categoryList = new ArrayList<>();
        switch (menuId) {
            case "20171019210100001":
                categoryList.add(new ShopManageMenuModel(R.string.performance, R.drawable.work_performance));
                break;
            case "20170921100400001":
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage));
                break;
            case "20171019210300001":
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_employee_performance, R.drawable.shop_manage_performance));
                break;
            case "20180126145842578":
                categoryList.add(new ShopManageMenuModel(R.string.customer_report, R.drawable.shop_manage_customer_report));
                break;
            case "20171101202346001":
                categoryList.add(new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer));
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_customer_manage, R.drawable.shop_manage_custmer));
                break;
            case "20171116210500001": //employee manage
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_employee_manage, R.drawable.shop_manage_employee));
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_organ, R.drawable.shop_manage_organ));
                break;
            case "20170804093100001": //cardManager
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_card, R.drawable.shop_manage_card));
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_meal, R.drawable.shop_manage_meal));
                categoryList.add(new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card));
                categoryList.add(new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue));
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_modify_card, R.drawable.shop_manage_modify_card));
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_card_frozen, R.drawable.shop_manage_frozen));
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_card_return, R.drawable.shop_manage_card_return));
                break;
            case "20170711154100001": //Income and expenditure statements
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_operating_statement, R.drawable.shop_manage_operating_statement));
                break;
            case "20170707164500001": //home order
                categoryList.add(new ShopManageMenuModel(R.string.home_order, R.drawable.work_order_task));
                break;
            case "20170711154000001": //home task
                categoryList.add(new ShopManageMenuModel(R.string.str_task, R.drawable.shop_work_task));
                categoryList.add(new ShopManageMenuModel(R.string.str_home_open_task, R.drawable.shop_open_task));
                break;
            case "20171213154017001": //goods manage
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_goods_manage, R.drawable.shop_manage_goods));
                break;
            case "20170921100700001": //coupon
                categoryList.add(new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable.shop_manage_coupon));
                break;
        }
        return categoryList;
    }

    public static boolean checkEmployee(int role) {
        // 0x13 is 19, so this is true only when bits 1, 2 and 16 are all set: role 23 gives 23 &
        // 19 = 19, true; role 3 gives 3, false.
        return (role & 0x13) == 19;
    }

    public static boolean checkIsShop(int role) {
        // True when bit value 2 is set, whatever the other bits: 3 and 19 pass, 1 and 16 do not.
        return (role & 2) == 2;
    }
}
