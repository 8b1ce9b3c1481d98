package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Function;

/**
 * Stand-in server endpoints of the "staff" part: the shop's employees (lists grouped by post,
 * info, add, update, dismiss, rejoin, delete, leave a shop, transfer), leave requests and their
 * approval, the duty schedule, the tenant's managers, service item templates and the
 * performance reports.
 *
 * Tables: "users" and "employees" as AccountEndpoints creates them (employees: uid, shopID,
 * tenantID, manageRoleID 1 owner / 2 manager, status 1 in service / 9 gone, trueName, mobile,
 * sex, avatar, jobNumber, deptID, postID, jobID, intro, introducer, joinDate, partTimeShopIDs,
 * manageShopIDs), "depts", "posts", "jobs" as ShopEndpoints keeps them; "leaves" (employeeID,
 * shopID, leaveType, dutyFromTime, dutyToTime, reason, status 0 waiting / 1 agreed / 2 refused /
 * 3 ended / 4 withdrawn, gmtCreate), "duties" (employeeID, shopID, workDate yyyy-MM-dd, dutyType
 * 0 rest / 1 on duty), "itemTemplates" (tenantID, shopIDs, itemName, price ...), "withdrawRecords"
 * (commission withdrawals: type 1, status 1 waiting / 2 paid / 3 refused), and the sales of the
 * paid bills (OrderEndpoints.sales) for the performance reports and the commission earned.
 */
public final class StaffEndpoints {

    static final int STATUS_IN_SERVICE = 1;
    static final int STATUS_GONE = 9;

    private StaffEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;

        // ---------------------------------------------------------------- employees
        s.on("employee/getShopEmployeesGroupByStatus", req -> {
            int shopID = shopOf(req);
            JsonObject out = new JsonObject();
            out.add("inService", group(db, db.where("employees", r -> intOf(r, "shopID") == shopID
                    && intOf(r, "status") != STATUS_GONE), shopID));
            out.add("leave", group(db, db.where("employees", r -> intOf(r, "shopID") == shopID
                    && intOf(r, "status") == STATUS_GONE), shopID));
            out.add("parttimeService", group(db, db.where("employees", r -> intOf(r, "shopID") != shopID
                    && intOf(r, "status") != STATUS_GONE && partTimeShops(r).contains(shopID)), shopID));
            return out;
        });
        s.on("employee/getShopEmployees", req -> {
            int shopID = shopOf(req);
            List<Integer> statusArr = ints(req.body.get("statusArr"));
            boolean all = req.integer("isAll") == 1;
            List<JsonObject> rows = db.where("employees", r -> intOf(r, "shopID") == shopID
                    && (statusArr.isEmpty() ? intOf(r, "status") != STATUS_GONE : statusArr.contains(intOf(r, "status")))
                    && (all || r.get("id").getAsInt() != req.session.employeeID));
            return employeeList(db, rows, shopID);
        });
        s.on("employee/getShopEmployeesByDept", req -> {
            int shopID = shopOf(req);
            int deptID = req.integer("deptID");
            JsonObject out = new JsonObject();
            out.add("employees", byPost(db, db.where("employees", r -> intOf(r, "shopID") == shopID
                    && intOf(r, "deptID") == deptID && intOf(r, "status") != STATUS_GONE), shopID));
            return out;
        });
        s.on("appoint/employee", req -> {
            int shopID = shopOf(req);
            return employeeList(db, db.where("employees", r -> intOf(r, "shopID") == shopID
                    && intOf(r, "status") != STATUS_GONE && !onLeave(db, r.get("id").getAsInt(), req.str("appointDate"))), shopID);
        });
        s.on("employee/getEmployeeInfo", req -> {
            JsonObject employee = req.has("targetEmployeeID") ? db.get("employees", req.integer("targetEmployeeID"))
                    : db.get("employees", req.session.employeeID);
            if (employee == null || !sameTenant(employee, req)) {
                throw new ApiError(1, "员工不存在");
            }
            JsonObject out = new JsonObject();
            out.add("employInfo", view(db, employee));
            return out;
        });
        s.on("employee/checkoutUserInfoByMobile", req -> {
            String mobile = mobile(req);
            int shopID = shopOf(req);
            for (JsonObject e : db.where("employees", r -> intOf(r, "shopID") == shopID && mobile.equals(text(r, "mobile")))) {
                if (intOf(e, "status") != STATUS_GONE) {
                    throw new ApiError(144, "该手机号已是本店员工");
                }
            }
            JsonObject user = db.find("users", "mobile", mobile);
            JsonObject out = new JsonObject();
            if (user != null) {
                out.addProperty("id", user.get("id").getAsInt());
                out.addProperty("uid", user.get("id").getAsInt());
                out.add("trueName", user.get("trueName"));
                out.add("sex", user.get("sex"));
                out.addProperty("mobile", mobile);
            }
            return out;
        });
        s.on("employee/checkJobNumber", req -> {
            int shopID = shopOf(req);
            String number = req.str("jobNumber");
            if (number == null || number.trim().isEmpty()) {
                throw new ApiError(1, "请输入工号");
            }
            if (!db.where("employees", r -> intOf(r, "shopID") == shopID && intOf(r, "status") != STATUS_GONE
                    && number.trim().equals(text(r, "jobNumber"))).isEmpty()) {
                throw new ApiError(1, "该工号已被使用");
            }
            return null;
        });
        s.on("employee/regist", req -> {
            int shopID = shopOf(req);
            String mobile = mobile(req);
            if (!req.has("trueName")) {
                throw new ApiError(1, "请输入员工姓名");
            }
            for (JsonObject e : db.where("employees", r -> intOf(r, "shopID") == shopID && mobile.equals(text(r, "mobile")))) {
                if (intOf(e, "status") != STATUS_GONE) {
                    throw new ApiError(144, "该手机号已是本店员工");
                }
            }
            JsonObject user = db.find("users", "mobile", mobile);
            if (user == null) {
                user = db.insert("users", Json.obj("mobile", mobile, "trueName", req.str("trueName"),
                        "nick", req.str("trueName"), "sex", req.integer("sex"), "role", 1,
                        "gmtCreate", System.currentTimeMillis()));
            }
            JsonObject shop = db.get("shops", shopID);
            JsonObject row = new JsonObject();
            row.addProperty("uid", user.get("id").getAsInt());
            row.addProperty("shopID", shopID);
            row.addProperty("tenantID", shop == null ? req.session.tenantID : text(shop, "tenantID"));
            row.addProperty("manageRoleID", 0);
            row.addProperty("status", STATUS_IN_SERVICE);
            row.addProperty("mobile", mobile);
            row.add("trueName", user.get("trueName"));
            row.add("sex", req.body.has("sex") ? req.body.get("sex") : user.get("sex"));
            copyShopInfo(req, row);
            if (!row.has("joinDate")) {
                row.addProperty("joinDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date()));
            }
            row = db.insert("employees", row);
            row.addProperty("employeeID", row.get("id").getAsInt());
            return null;
        });
        s.on("employee/updateEmployeeShopInfo", req -> {
            JsonObject employee = target(db, req);
            if (req.has("jobNumber")) {
                String number = req.str("jobNumber").trim();
                int shopID = intOf(employee, "shopID");
                if (!db.where("employees", r -> intOf(r, "shopID") == shopID && r != employee
                        && intOf(r, "status") != STATUS_GONE && number.equals(text(r, "jobNumber"))).isEmpty()) {
                    throw new ApiError(1, "该工号已被使用");
                }
            }
            copyShopInfo(req, employee);
            if (!req.body.has("partTimeServiceShopIds")) {
                // the app always sends the part-time shops it keeps; none sent means none left
                employee.add("partTimeShopIDs", new JsonArray());
            }
            return null;
        });
        s.on("employee/fire", req -> {
            JsonObject employee = target(db, req);
            requireManager(db, req);
            if (intOf(employee, "manageRoleID") == 1) {
                throw new ApiError(1, "不能离职店长");
            }
            employee.addProperty("status", STATUS_GONE);
            employee.addProperty("leaveDate", System.currentTimeMillis());
            return null;
        });
        s.on("employee/rejoin", req -> {
            JsonObject employee = target(db, req);
            requireManager(db, req);
            String sent = s.smsOutbox.get(text(employee, "mobile"));
            if (!req.has("vcode")) {
                throw new ApiError(1, "请输入验证码");
            }
            if (sent == null || !sent.equals(req.str("vcode"))) {
                throw new ApiError(1, "验证码错误");
            }
            s.smsOutbox.remove(text(employee, "mobile"));
            employee.addProperty("status", STATUS_IN_SERVICE);
            return null;
        });
        s.on("employee/delete", req -> {
            JsonObject employee = target(db, req);
            requireManager(db, req);
            if (intOf(employee, "status") != STATUS_GONE) {
                throw new ApiError(1, "只能删除离职员工");
            }
            int id = employee.get("id").getAsInt();
            db.delete("employees", r -> r.get("id").getAsInt() == id);
            return null;
        });
        s.on("employee/cancelPartime", req -> {
            JsonObject employee = db.get("employees", req.integer("targetEmployeeID"));
            if (employee == null || !sameTenant(employee, req)) {
                throw new ApiError(1, "员工不存在");
            }
            int shopID = shopOf(req);
            List<Integer> shops = partTimeShops(employee);
            if (!shops.remove(Integer.valueOf(shopID))) {
                throw new ApiError(1, "该员工不在本店兼职");
            }
            employee.add("partTimeShopIDs", Json.tree(shops));
            return null;
        });
        s.on("employee/transfer", req -> {
            JsonObject employee = target(db, req);
            int toShopID = req.integer("toShopID");
            JsonObject toShop = db.get("shops", toShopID);
            if (toShop == null || !text(toShop, "tenantID").equals(text(employee, "tenantID"))) {
                throw new ApiError(1, "请选择转入门店");
            }
            if (toShopID == intOf(employee, "shopID")) {
                throw new ApiError(1, "员工已在该门店");
            }
            String number = req.str("jobNumber");
            if (number != null && !db.where("employees", r -> intOf(r, "shopID") == toShopID
                    && intOf(r, "status") != STATUS_GONE && number.equals(text(r, "jobNumber"))).isEmpty()) {
                throw new ApiError(1, "该工号已被使用");
            }
            employee.addProperty("shopID", toShopID);
            employee.remove("deptID");
            copyShopInfo(req, employee);
            List<Integer> shops = partTimeShops(employee);
            shops.remove(Integer.valueOf(toShopID));
            employee.add("partTimeShopIDs", Json.tree(shops));
            return null;
        });

        // ---------------------------------------------------------------- leave
        s.on("duty/askForLeave", req -> {
            JsonObject me = db.get("employees", req.session.employeeID);
            if (me == null) {
                throw new ApiError(1, "员工不存在");
            }
            if (!req.has("leaveType")) {
                throw new ApiError(1, "请选择请假类型");
            }
            long from = time(req.str("leaveBeginTime"));
            long to = time(req.str("leaveEndTime"));
            if (to <= from) {
                throw new ApiError(1, "结束时间必须晚于开始时间");
            }
            if (!req.has("reason")) {
                throw new ApiError(1, "请输入请假事由");
            }
            int employeeID = req.session.employeeID;
            if (!db.where("leaves", r -> intOf(r, "employeeID") == employeeID && (intOf(r, "status") <= 1)
                    && r.get("dutyFromTime").getAsLong() < to && r.get("dutyToTime").getAsLong() > from).isEmpty()) {
                throw new ApiError(1, "该时间段已有请假");
            }
            db.insert("leaves", Json.obj("employeeID", employeeID, "shopID", intOf(me, "shopID"),
                    "leaveType", req.integer("leaveType"), "dutyFromTime", from, "dutyToTime", to,
                    "reason", req.str("reason"), "status", 0, "gmtCreate", System.currentTimeMillis()));
            return null;
        });
        s.on("duty/getLeaveApprovolList", req -> leaveViews(db, db.where("leaves",
                r -> intOf(r, "employeeID") == req.session.employeeID)));
        s.on("duty/getEmployeeLeaveApprovolList", req -> {
            requireManager(db, req);
            int shopID = shopOf(req);
            return leaveViews(db, db.where("leaves", r -> intOf(r, "shopID") == shopID
                    && intOf(r, "employeeID") != req.session.employeeID));
        });
        s.on("duty/getLeaveApprovolDetail", req -> {
            JsonObject leave = db.get("leaves", req.has("recordId") ? req.integer("recordId") : req.integer("recordID"));
            if (leave == null) {
                throw new ApiError(1, "请假记录不存在");
            }
            return leaveView(db, leave);
        });
        s.on("duty/cancelLeaveApprovol", req -> {
            JsonObject leave = db.get("leaves", req.integer("recordID"));
            if (leave == null || intOf(leave, "employeeID") != req.session.employeeID) {
                throw new ApiError(1, "请假记录不存在");
            }
            if (intOf(leave, "status") != 0) {
                throw new ApiError(1, "该请假已处理，不能撤销");
            }
            leave.addProperty("status", 4);
            return null;
        });
        s.on("duty/handleLeaveRequest", req -> {
            requireManager(db, req);
            JsonObject leave = db.get("leaves", req.integer("recordID"));
            if (leave == null || intOf(leave, "shopID") != shopOf(req)) {
                throw new ApiError(1, "请假记录不存在");
            }
            int action = req.integer("action");
            int status = intOf(leave, "status");
            if ((action == 1 || action == 2) && status != 0) {
                throw new ApiError(1, "该请假已处理");
            }
            if (action == 3 && status != 1) {
                throw new ApiError(1, "只能为已同意的请假销假");
            }
            if (action < 1 || action > 3) {
                throw new ApiError(1, "未知操作");
            }
            leave.addProperty("status", action);
            leave.addProperty("approverID", req.session.employeeID);
            return null;
        });

        // ---------------------------------------------------------------- duty schedule
        s.on("duty/getShopWorkAttendsListschedule", req -> {
            int shopID = shopOf(req);
            List<String> days = days(req.str("workMonth"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.where("employees", r -> intOf(r, "shopID") == shopID && intOf(r, "status") != STATUS_GONE)) {
                out.add(workView(db, e, days));
            }
            return out;
        });
        s.on("duty/getEmployeeWorkAttendsListschedule", req -> {
            JsonObject me = db.get("employees", req.session.employeeID);
            if (me == null) {
                throw new ApiError(1, "员工不存在");
            }
            return workView(db, me, days(req.str("workMonth")));
        });
        s.on("duty/switchDutyStatus", req -> {
            requireManager(db, req);
            JsonObject employee = target(db, req);
            String date = req.str("dutyDate");
            if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new ApiError(1, "请选择日期");
            }
            int employeeID = employee.get("id").getAsInt();
            db.delete("duties", r -> intOf(r, "employeeID") == employeeID && date.equals(text(r, "workDate")));
            db.insert("duties", Json.obj("employeeID", employeeID, "shopID", intOf(employee, "shopID"),
                    "workDate", date, "dutyType", req.integer("action") == 1 ? 1 : 0));
            return null;
        });

        // ---------------------------------------------------------------- managers
        s.on("shop/getShopAdminsInTenant", req -> {
            String tenantID = tenantOf(req);
            JsonObject out = new JsonObject();
            JsonArray managers = new JsonArray();
            for (JsonObject e : db.where("employees", r -> tenantID.equals(text(r, "tenantID")) && intOf(r, "status") != STATUS_GONE)) {
                if (intOf(e, "manageRoleID") == 1 && !out.has("shopOwner")) {
                    out.add("shopOwner", view(db, e));
                } else if (intOf(e, "manageRoleID") == 2) {
                    managers.add(view(db, e));
                }
            }
            out.add("shopManagerArr", managers);
            return out;
        });
        s.on("shop/getShopCommonEmployeeInTenant", req -> {
            String tenantID = tenantOf(req);
            String keyword = req.has("keyword") ? req.str("keyword").trim() : "";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : db.where("shops", r -> tenantID.equals(text(r, "tenantID")))) {
                int shopID = shop.get("id").getAsInt();
                JsonArray arr = new JsonArray();
                for (JsonObject e : db.where("employees", r -> intOf(r, "shopID") == shopID
                        && intOf(r, "status") != STATUS_GONE && intOf(r, "manageRoleID") == 0)) {
                    String name = text(e, "trueName");
                    String mobile = text(e, "mobile");
                    if (keyword.isEmpty() || (name != null && name.contains(keyword)) || (mobile != null && mobile.contains(keyword))) {
                        arr.add(view(db, e));
                    }
                }
                out.add(Json.obj("shopID", shopID, "shopName", text(shop, "shopName"), "employeeArr", arr));
            }
            return out;
        });
        s.on("shop/addShopManager", req -> {
            requireOwner(db, req);
            JsonObject employee = target(db, req);
            List<Integer> shops = shopIds(db, req);
            if (intOf(employee, "manageRoleID") != 0) {
                throw new ApiError(1, "该员工已是管理员");
            }
            employee.addProperty("manageRoleID", req.has("manageRoleType") ? req.integer("manageRoleType") : 2);
            employee.add("manageShopIDs", Json.tree(shops));
            return null;
        });
        s.on("shop/updateShopManager", req -> {
            requireOwner(db, req);
            JsonObject employee = manager(db, req);
            employee.add("manageShopIDs", Json.tree(shopIds(db, req)));
            return null;
        });
        s.on("shop/deleteShopManager", req -> {
            requireOwner(db, req);
            JsonObject employee = manager(db, req);
            employee.addProperty("manageRoleID", 0);
            employee.remove("manageShopIDs");
            return null;
        });

        // ---------------------------------------------------------------- commission withdrawals
        s.on("employee/listEmployeeWithdrawRecords", req -> {
            int employeeID = req.session.employeeID;
            List<JsonObject> rows = db.where("withdrawRecords", w -> intOf(w, "employeeID") == employeeID && intOf(w, "type") == 1);
            double paid = 0;
            double waiting = 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : rows) {
                double amount = Double.parseDouble(text(w, "amount"));
                if (intOf(w, "status") == 1) {
                    waiting += amount;
                } else if (intOf(w, "status") == 2) {
                    paid += amount;
                }
                JsonObject account = db.get("collectionAccounts", intOf(w, "accountId"));
                JsonObject shop = db.get("shops", intOf(w, "shopID"));
                JsonObject m = Json.obj("gmtCreate", w.get("gmtCreated").getAsLong(), "amount", amount,
                        "status", intOf(w, "status"), "memo", text(w, "memo"), "type", 2,
                        "shopName", shop == null ? null : text(shop, "shopName"));
                if (account != null) {
                    m.addProperty("accountName", text(account, "accountName"));
                    // an Alipay account has no bank: its kind stands in its place
                    m.addProperty("bank", "alipay".equals(text(account, "type")) ? "支付宝" : text(account, "bank"));
                    m.addProperty("accountNumber", text(account, "accountNumber") != null ? text(account, "accountNumber") : text(account, "account"));
                    m.addProperty("type", "alipay".equals(text(account, "type")) ? 1 : 2);
                }
                list.add(0, m);
            }
            // what the withdraw screen offers: the commission earned and not yet withdrawn
            return Json.obj("sumWithdrawAmount", String.format(Locale.CHINA, "%.2f", commissionLeft(db, employeeID)),
                    "waitTransferAmount", waiting, "hasTransferAmount", paid, "list", Db.page(list, req.page(), req.pageSize()));
        });
        s.on("employee/addEmployeeWithdrawRecord", req -> {
            double amount = req.num("amount");
            if (amount <= 0) {
                throw new ApiError(1, "提现金额必须大于0");
            }
            int employeeID = req.session.employeeID;
            JsonObject account = db.get("collectionAccounts", req.integer("accountId"));
            if (account == null || intOf(account, "employeeID") != employeeID) {
                throw new ApiError(1, "提现账户不存在");
            }
            if (amount > commissionLeft(db, employeeID) + 1e-6) {
                throw new ApiError(1, "可提现余额不足");
            }
            db.insert("withdrawRecords", Json.obj("shopID", shopOf(req), "employeeID", employeeID,
                    "accountId", account.get("id").getAsInt(), "amount", amount, "type", 1, "status", 1,
                    "gmtCreated", System.currentTimeMillis()));
            return null;
        });

        // ---------------------------------------------------------------- added: part-time shops, tenant report
        // The tenant's other shops where the signed-in employee may also serve part-time (its own
        // shop and the shops it already serves are left out), as ShopModel reads them.
        s.on("employee/getAvailablePartTimeServiceShop", req -> {
            String tenantID = tenantOf(req);
            JsonObject me = db.get("employees", req.session.employeeID);
            int own = me == null ? shopOf(req) : intOf(me, "shopID");
            List<Integer> serving = me == null ? new ArrayList<>() : partTimeShops(me);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : db.where("shops", r -> tenantID.equals(text(r, "tenantID")))) {
                int id = shop.get("id").getAsInt();
                if (id != own && !serving.contains(id)) {
                    out.add(Json.obj("shopID", id, "shopName", text(shop, "shopName"), "tenantID", tenantID,
                            "address", text(shop, "address"), "logo", text(shop, "logo"), "valid", true, "enable", true));
                }
            }
            return out;
        });
        s.on("shop/getTenantPerformanceReport", req -> Reports.tenantReport(db, req));
        // ---------------------------------------------------------------- end of added block

        Reports.register(s);
    }

    // ---------------------------------------------------------------- helpers

    static int shopOf(Req req) {
        String id = req.has("shopID") ? req.str("shopID") : req.session.shopID;
        if (id == null || id.isEmpty()) {
            throw new ApiError(1, "请先选择门店");
        }
        return (int) Double.parseDouble(id);
    }

    /** the commission the employee earned (OrderEndpoints.sales) less its withdrawals not refused */
    private static double commissionLeft(Db db, int employeeID) {
        double balance = 0;
        for (JsonObject r : OrderEndpoints.sales(db)) {
            balance += intOf(r, "employeeID") == employeeID ? r.get("commission").getAsDouble() : 0;
        }
        for (JsonObject w : db.where("withdrawRecords", w -> intOf(w, "employeeID") == employeeID && intOf(w, "type") == 1
                && intOf(w, "status") != 3)) {
            balance -= w.get("amount").getAsDouble();
        }
        return Math.round(balance * 100) / 100.0;
    }

    static String tenantOf(Req req) {
        String id = req.has("tenantID") ? req.str("tenantID") : req.session.tenantID;
        if (id == null || id.isEmpty()) {
            throw new ApiError(1, "请先选择门店");
        }
        return id;
    }

    static int intOf(JsonObject row, String key) {
        String t = text(row, key);
        return t == null || t.isEmpty() ? 0 : (int) Double.parseDouble(t);
    }

    static String text(JsonObject row, String key) {
        return Db.text(row, key);
    }

    private static String mobile(Req req) {
        String mobile = req.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new ApiError(1, "请输入正确的手机号");
        }
        return mobile;
    }

    private static boolean sameTenant(JsonObject employee, Req req) {
        String tenant = req.has("tenantID") ? req.str("tenantID") : req.session.tenantID;
        return tenant == null || tenant.equals(text(employee, "tenantID"));
    }

    /** the employee named by targetEmployeeID, of the caller's tenant */
    private static JsonObject target(Db db, Req req) {
        JsonObject employee = db.get("employees", req.integer("targetEmployeeID"));
        if (employee == null || !sameTenant(employee, req)) {
            throw new ApiError(1, "员工不存在");
        }
        return employee;
    }

    /** the signed-in employee must be the owner or a manager of the shop */
    static void requireManager(Db db, Req req) {
        JsonObject me = db.get("employees", req.session.employeeID);
        if (me == null || intOf(me, "manageRoleID") == 0) {
            throw new ApiError(1, "您没有权限进行此操作");
        }
    }

    static void requireOwner(Db db, Req req) {
        JsonObject me = db.get("employees", req.session.employeeID);
        if (me == null || intOf(me, "manageRoleID") != 1) {
            throw new ApiError(1, "只有店主可以设置管理员");
        }
    }

    private static JsonObject manager(Db db, Req req) {
        int uid = req.integer("targetUid");
        String tenantID = tenantOf(req);
        for (JsonObject e : db.where("employees", r -> intOf(r, "uid") == uid && tenantID.equals(text(r, "tenantID")))) {
            if (intOf(e, "manageRoleID") == 2) {
                return e;
            }
        }
        throw new ApiError(1, "管理员不存在");
    }

    private static List<Integer> shopIds(Db db, Req req) {
        List<Integer> ids = ints(req.body.get("manageShopIds"));
        if (ids.isEmpty()) {
            throw new ApiError(1, "请选择管理的门店");
        }
        String tenantID = tenantOf(req);
        for (int id : ids) {
            JsonObject shop = db.get("shops", id);
            if (shop == null || !tenantID.equals(text(shop, "tenantID"))) {
                throw new ApiError(1, "门店不存在");
            }
        }
        return ids;
    }

    static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add((int) x.getAsDouble());
            }
        } else {
            for (String part : e.getAsString().split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(Integer.parseInt(part.trim()));
                }
            }
        }
        return out;
    }

    private static List<Integer> partTimeShops(JsonObject employee) {
        return ints(employee.get("partTimeShopIDs"));
    }

    /** the shop fields an add, update or transfer may carry */
    private static void copyShopInfo(Req req, JsonObject row) {
        for (String k : new String[]{"jobNumber", "deptID", "postID", "jobID", "intro", "introducer", "joinDate"}) {
            if (req.body.has(k) && !req.body.get(k).isJsonNull()) {
                row.add(k, req.body.get(k));
            }
        }
        if (req.body.has("partTimeServiceShopIds")) {
            row.add("partTimeShopIDs", Json.tree(ints(req.body.get("partTimeServiceShopIds"))));
        }
    }

    private static String name(Db db, String table, int id, String key) {
        JsonObject row = db.get(table, id);
        return row == null ? null : text(row, key);
    }

    /** an employee row as the app's EmployeeModel reads it */
    static JsonObject view(Db db, JsonObject e) {
        JsonObject out = e.deepCopy();
        int id = e.get("id").getAsInt();
        out.addProperty("employeeID", id);
        JsonObject user = db.get("users", intOf(e, "uid"));
        if (user != null) {
            for (String k : new String[]{"trueName", "mobile", "avatar", "sex", "nick", "birthday", "address"}) {
                if (user.has(k) && !out.has(k)) {
                    out.add(k, user.get(k));
                }
            }
        }
        if (out.has("avatar")) {
            out.add("photoUrl", out.get("avatar"));
        }
        JsonObject shop = db.get("shops", intOf(e, "shopID"));
        if (shop != null) {
            out.add("shopName", shop.get("shopName"));
            out.add("shopImg", shop.get("imageUrl"));
        }
        out.addProperty("shopID", String.valueOf(intOf(e, "shopID")));
        out.addProperty("deptName", name(db, "depts", intOf(e, "deptID"), "deptName"));
        out.addProperty("postName", name(db, "posts", intOf(e, "postID"), "postName"));
        if (intOf(e, "jobID") != 0 || !out.has("jobName")) {
            out.addProperty("jobName", name(db, "jobs", intOf(e, "jobID"), "jobName"));
        }
        String role = intOf(e, "manageRoleID") == 1 ? "店长" : intOf(e, "manageRoleID") == 2 ? "管理员" : null;
        out.addProperty("manageRole", role);
        out.addProperty("managerRole", role);
        if (e.has("introducer")) {
            out.addProperty("introducerName", name(db, "employees", intOf(e, "introducer"), "trueName"));
        }
        out.add("joinDateStr", e.get("joinDate"));
        JsonArray shops = new JsonArray();
        for (int shopID : partTimeShops(e)) {
            JsonObject partTimeShop = db.get("shops", shopID);
            if (partTimeShop != null) {
                shops.add(Json.obj("shopID", shopID, "shopName", text(partTimeShop, "shopName")));
            }
        }
        out.add("parttimeServiceShops", shops);
        out.add("manageShopIDs", Json.tree(ints(e.get("manageShopIDs"))));
        return out;
    }

    /** employees grouped by post, as EmployeeListResult reads them */
    private static JsonArray byPost(Db db, List<JsonObject> rows, int shopID) {
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject e : rows) {
            groups.computeIfAbsent(intOf(e, "postID"), k -> new JsonArray()).add(view(db, e));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
            String post = g.getKey() == 0 ? "未分配岗位" : name(db, "posts", g.getKey(), "postName");
            JsonObject group = Json.obj("postID", g.getKey(), "post", post, "postName", post);
            group.add("employees", g.getValue());
            out.add(group);
        }
        return out;
    }

    private static JsonObject group(Db db, List<JsonObject> rows, int shopID) {
        JsonObject out = new JsonObject();
        out.addProperty("count", rows.size());
        out.add("employees", byPost(db, rows, shopID));
        return out;
    }

    private static JsonObject employeeList(Db db, List<JsonObject> rows, int shopID) {
        JsonObject out = new JsonObject();
        out.add("employeeList", byPost(db, rows, shopID));
        JsonArray posts = new JsonArray();
        for (JsonObject p : db.where("posts", r -> intOf(r, "shopID") == shopID)) {
            JsonObject post = p.deepCopy();
            post.addProperty("postID", p.get("id").getAsInt());
            posts.add(post);
        }
        out.add("postList", posts);
        return out;
    }

    private static long time(String text) {
        if (text == null) {
            throw new ApiError(1, "请选择请假时间");
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(text.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.CHINA);
            format.setLenient(false);
            return format.parse(text).getTime();
        } catch (ParseException e) {
            throw new ApiError(1, "请选择请假时间");
        }
    }

    private static JsonObject leaveView(Db db, JsonObject leave) {
        JsonObject out = leave.deepCopy();
        out.addProperty("recordID", leave.get("id").getAsInt());
        JsonObject employee = db.get("employees", intOf(leave, "employeeID"));
        if (employee != null) {
            JsonObject v = view(db, employee);
            out.add("trueName", v.get("trueName"));
            out.add("avatar", v.get("avatar"));
        }
        if (leave.has("approverID")) {
            out.addProperty("approverName", name(db, "employees", intOf(leave, "approverID"), "trueName"));
        }
        return out;
    }

    private static List<JsonObject> leaveViews(Db db, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(0, leaveView(db, r));
        }
        return out;
    }

    /** true when an agreed leave of the employee covers the day */
    private static boolean onLeave(Db db, int employeeID, String date) {
        if (date == null || date.length() < 10) {
            return false;
        }
        long dayStart;
        try {
            dayStart = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.substring(0, 10)).getTime();
        } catch (ParseException e) {
            return false;
        }
        long dayEnd = dayStart + 24L * 3600 * 1000;
        return !db.where("leaves", r -> intOf(r, "employeeID") == employeeID && intOf(r, "status") == 1
                && r.get("dutyFromTime").getAsLong() <= dayStart && r.get("dutyToTime").getAsLong() >= dayEnd).isEmpty();
    }

    private static List<String> days(String month) {
        if (month == null || !month.matches("\\d{4}-\\d{2}")) {
            throw new ApiError(1, "请选择月份");
        }
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5)) - 1, 1);
        List<String> out = new ArrayList<>();
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= max; d++) {
            out.add(String.format(Locale.CHINA, "%s-%02d", month, d));
        }
        return out;
    }

    /**
     * One employee's month: a day is on duty unless set to rest, and a leave day where an agreed
     * leave touches it (with the leave periods of that day).
     */
    private static JsonObject workView(Db db, JsonObject e, List<String> days) {
        int employeeID = e.get("id").getAsInt();
        JsonObject v = view(db, e);
        JsonObject out = Json.obj("employeeID", employeeID, "employeeName", text(v, "trueName"));
        out.add("avatar", v.get("avatar"));
        JsonArray arr = new JsonArray();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        for (String day : days) {
            JsonObject duty = null;
            for (JsonObject d : db.where("duties", r -> intOf(r, "employeeID") == employeeID && day.equals(text(r, "workDate")))) {
                duty = d;
            }
            int dutyType = duty == null ? 1 : intOf(duty, "dutyType");
            JsonArray leaves = new JsonArray();
            try {
                long start = dayFormat.parse(day).getTime();
                long end = start + 24L * 3600 * 1000;
                for (JsonObject l : db.where("leaves", r -> intOf(r, "employeeID") == employeeID && intOf(r, "status") == 1
                        && r.get("dutyFromTime").getAsLong() < end && r.get("dutyToTime").getAsLong() > start)) {
                    leaves.add(Json.obj("leaveBeginTime", timeFormat.format(new java.util.Date(l.get("dutyFromTime").getAsLong())),
                            "leaveEndTime", timeFormat.format(new java.util.Date(l.get("dutyToTime").getAsLong()))));
                }
            } catch (ParseException ignored) {
                // days() only makes valid dates
            }
            if (leaves.size() > 0) {
                dutyType = 2;
            }
            JsonObject cell = Json.obj("workDate", day, "dutyType", dutyType);
            cell.add("leaveDetailArr", leaves);
            arr.add(cell);
        }
        out.add("workScheduleDetailArr", arr);
        return out;
    }

    /**
     * The "staff" part's reports and service item templates, registered by StaffEndpoints.
     *
     * Reports sum the sales of the paid bills (OrderEndpoints.sales: shopID, employeeID, date
     * yyyy-MM-dd, kind 0 service item / 1 goods / 2 open card / 3 continue card / 4 metering card,
     * name, amount, commission, count, member, sex 0 female / 1 male, point = the customer asked
     * for this employee, billNo, createTime, payWay) between startDate and endDate.
     *
     * "itemTemplates" (tenantID, serviceItemName, salePrice, unit, costTime, costMode,
     * costModeValue, memo, templateMemo, imageUrl, imageUrlJson, videoUrl) are the tenant's service
     * item templates; a shop's items made from them are rows of "items" (shopID, templateID, ...).
     */
    static final class Reports {

        private static final String[] KIND_KEYS = {"serviceItemObj", "goodsObj", "openCardObj", "continueCardObj", "meteringCardObj"};

        private Reports() {
        }

        static void register(StubServer s) {
            Db db = s.db;

            // ---- the signed-in employee's own report ----
            s.on("shop/getShopPerformanceReport", req -> {
                List<JsonObject> shopRows = records(db, req, r -> true);
                List<JsonObject> rows = filter(shopRows, r -> StaffEndpoints.intOf(r, "employeeID") == req.session.employeeID);
                JsonObject out = new JsonObject();
                out.addProperty("performance", sum(rows, "amount"));
                out.addProperty("commission", sum(rows, "commission"));
                out.addProperty("rank", rank(shopRows, req.session.employeeID));
                out.add("itemReportObj", split(rows, new String[]{"item", "goods", "card", "card", "countCard"},
                        r -> StaffEndpoints.intOf(r, "kind")));
                out.add("memberReportObj", split(rows, new String[]{"individual", "member"}, r -> bool(r, "member") ? 1 : 0));
                out.add("genderReportObj", split(rows, new String[]{"female", "male"}, r -> StaffEndpoints.intOf(r, "sex")));
                out.add("appointReportObj", split(rows, new String[]{"appointFalse", "appointTrue"}, r -> bool(r, "point") ? 1 : 0));
                return out;
            });

            // ---- every employee of the shop, ranked (both result shapes read this path) ----
            s.on("shop/getEmployeePerformanceList", req -> {
                int shopID = StaffEndpoints.shopOf(req);
                List<JsonObject> rows = records(db, req, r -> true);
                boolean byCommission = req.integer("sortType") == 1;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject e : db.where("employees", r -> StaffEndpoints.intOf(r, "shopID") == shopID
                        && StaffEndpoints.intOf(r, "status") != StaffEndpoints.STATUS_GONE)) {
                    int id = e.get("id").getAsInt();
                    List<JsonObject> mine = filter(rows, r -> StaffEndpoints.intOf(r, "employeeID") == id);
                    JsonObject row = StaffEndpoints.view(db, e);
                    row.addProperty("performance", sum(mine, "amount"));
                    row.addProperty("commission", sum(mine, "commission"));
                    list.add(row);
                }
                list.sort((a, b) -> Double.compare(b.get(byCommission ? "commission" : "performance").getAsDouble(),
                        a.get(byCommission ? "commission" : "performance").getAsDouble()));
                JsonObject out = kinds(rows);
                out.addProperty("employeeNum", list.size());
                out.addProperty("sumPerformance", sum(rows, "amount"));
                out.addProperty("sumCommission", sum(rows, "commission"));
                out.add("list", Json.tree(list));
                return out;
            });

            // ---- the shop's reports by kind of sale ----
            s.on("shop/getShopPerformanceReportAboutPerformance", req -> kinds(records(db, req, r -> true)));
            s.on("shop/getShopPerformanceReportAboutCommission", req -> kinds(records(db, req, r -> true)));
            s.on("shop/getShopPerformanceReportAboutSale", req -> kinds(records(db, req, r -> true)));
            s.on("shop/getShopPerformanceReportAboutCustomerDistribute", req -> {
                List<JsonObject> rows = records(db, req, r -> true);
                JsonObject out = kinds(rows);
                out.addProperty("totalCnt", rows.size());
                out.addProperty("maleCnt", filter(rows, r -> StaffEndpoints.intOf(r, "sex") == 1).size());
                out.addProperty("femaleCnt", filter(rows, r -> StaffEndpoints.intOf(r, "sex") == 0).size());
                out.addProperty("memberShopCnt", filter(rows, r -> bool(r, "member")).size());
                out.addProperty("notMemberShopCnt", filter(rows, r -> !bool(r, "member")).size());
                out.addProperty("appointCnt", filter(rows, r -> bool(r, "point")).size());
                out.addProperty("notAppointCnt", filter(rows, r -> !bool(r, "point")).size());
                return out;
            });
            s.on("shop/getShopPerformanceReportAboutCommissionDetail", req -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : records(db, req, r -> StaffEndpoints.intOf(r, "employeeID") == req.session.employeeID)) {
                    JsonObject shop = db.get("shops", StaffEndpoints.intOf(r, "shopID"));
                    out.add(0, Json.obj("shopName", shop == null ? null : Db.text(shop, "shopName"),
                            "billID", Db.text(r, "billNo"), "consumeBillNo", Db.text(r, "billNo"),
                            "consumeItemType", StaffEndpoints.intOf(r, "kind"), "createTime", createTime(r),
                            "commission", num(r, "commission"), "recordDesc", Db.text(r, "name")));
                }
                return out;
            });
            s.on("shop/getShopPerformanceReportAboutMemberShop", req -> cardItems(records(db, req, r -> StaffEndpoints.intOf(r, "kind") >= 2)));
            s.on("shop/getShopPerformanceReportAboutSaleDetail", req -> cardItems(records(db, req, r -> true)));

            // ---- service item templates ----
            s.on("tenant/getServiceItemTemplates", req -> {
                String tenantID = StaffEndpoints.tenantOf(req);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject t : db.where("itemTemplates", r -> tenantID.equals(Db.text(r, "tenantID")))) {
                    list.add(template(t));
                }
                JsonObject out = new JsonObject();
                out.add("list", Json.tree(list));
                out.addProperty("total", list.size());
                return out;
            });
            s.on("tenant/getShopItems", req -> {
                int shopID = req.integer("shopID");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject item : db.where("items", r -> StaffEndpoints.intOf(r, "shopID") == shopID)) {
                    JsonObject row = item.deepCopy();
                    row.addProperty("serviceItemID", item.get("id").getAsInt());
                    list.add(row);
                }
                JsonObject out = new JsonObject();
                out.add("list", Json.tree(list));
                out.addProperty("total", list.size());
                return out;
            });
            s.on("tenant/addTplServiceItem", req -> {
                JsonObject row = templateFields(req);
                row.addProperty("tenantID", StaffEndpoints.tenantOf(req));
                row.addProperty("createTime", System.currentTimeMillis());
                db.insert("itemTemplates", row);
                return null;
            });
            s.on("tenant/updateTplServiceItem", req -> {
                JsonObject t = ownTemplate(db, req, req.integer("templateID"));
                Json.merge(t, templateFields(req));
                return null;
            });
            s.on("tenant/deleteServiceItemTemplate", req -> {
                JsonObject t = ownTemplate(db, req, req.integer("templateID"));
                int id = t.get("id").getAsInt();
                db.delete("itemTemplates", r -> r.get("id").getAsInt() == id);
                return null;
            });
            s.on("tenant/batchAddTplServiceItem", req -> {
                List<Integer> ids = StaffEndpoints.ints(req.body.get("srcItemIDs"));
                if (ids.isEmpty()) {
                    throw new ApiError(1, "请选择项目");
                }
                String tenantID = StaffEndpoints.tenantOf(req);
                for (int id : ids) {
                    JsonObject item = db.get("items", id);
                    if (item == null) {
                        throw new ApiError(1, "项目不存在");
                    }
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"serviceItemName", "salePrice", "unit", "costTime", "costMode",
                            "costModeValue", "memo", "imageUrl", "imageUrlJson", "videoUrl"}) {
                        if (item.has(k)) {
                            row.add(k, item.get(k));
                        }
                    }
                    row.addProperty("tenantID", tenantID);
                    row.addProperty("createTime", System.currentTimeMillis());
                    JsonObject saved = db.insert("itemTemplates", row);
                    item.addProperty("templateID", saved.get("id").getAsInt());
                }
                return null;
            });
        }

        // ---- added: the shop performance screen's report (shop/getTenantPerformanceReport) ----
        // Sums the sales (OrderEndpoints.sales) of one shop, or of every shop of the tenant when the
        // screen sends shopID "0" (all shops), between startDate and endDate. A row's payWay names
        // how its amount was paid: cash, bankCard, wechat, alipay (money taken), storeCard,
        // countCard, give (member cards), coupon, point, otherCoupon (others); a row without one
        // counts as cash. Bills are counted by billNo (a row without one is its own bill).
        private static final String[] SALE_OBJS = {"performanceByServiceItemObj", "performanceByGoodsObj",
                "performanceByOpenCardObj", "performanceByContinueCardObj", "performanceByMeteringCardObj"};
        private static final String[][] PAY_FIELDS = {{"cash", "itemPayCashAmountTotal"}, {"bankCard", "itemPayBankCardAmountTotal"},
                {"storeCard", "itemCardAmountTotal"}, {"countCard", "itemCardTimesTotal"}, {"give", "itemCardGiveAmountTotal"},
                {"coupon", "itemCouponAmountTotal"}, {"point", "itemPointAmountTotal"}, {"alipay", "itemAliPayAmountTotal"},
                {"wechat", "itemWechatPayAmountTotal"}, {"otherCoupon", "itemOtherCouponAmountTotal"}};
        private static final String[][] PAY_NAMES = {{"cash", "现金"}, {"bankCard", "银联卡"}, {"wechat", "微信"}, {"alipay", "支付宝"},
                {"storeCard", "储值卡"}, {"countCard", "计次套餐卡"}, {"give", "赠送金"},
                {"coupon", "卡券"}, {"point", "积分"}, {"otherCoupon", "其他卡券"}};
        private static final String[] KIND_NAMES = {"服务项目", "商品", "开卡", "续卡", "计次卡"};

        static JsonObject tenantReport(Db db, Req req) {
            String tenantID = StaffEndpoints.tenantOf(req);
            String shop = req.has("shopID") ? req.str("shopID") : req.session.shopID;
            int shopID = shop == null || shop.isEmpty() ? 0 : (int) Double.parseDouble(shop);
            List<Integer> shops = new ArrayList<>();
            for (JsonObject r : db.where("shops", r -> tenantID.equals(Db.text(r, "tenantID")))) {
                shops.add(r.get("id").getAsInt());
            }
            if (shopID != 0 && !shops.contains(shopID)) {
                throw new ApiError(1, "门店不存在");
            }
            String start = day(req, "startDate", "0000-00-00");
            String end = day(req, "endDate", "9999-99-99");
            List<JsonObject> rows = filter(OrderEndpoints.sales(db), r -> (shopID == 0 ? shops.contains(StaffEndpoints.intOf(r, "shopID"))
                    : StaffEndpoints.intOf(r, "shopID") == shopID) && Db.text(r, "date") != null
                    && Db.text(r, "date").compareTo(start) >= 0 && Db.text(r, "date").compareTo(end) <= 0);
            double total = sum(rows, "amount");
            JsonObject out = new JsonObject();

            JsonObject sale = new JsonObject();
            for (int k = 0; k < SALE_OBJS.length; k++) {
                final int kind = k;
                List<JsonObject> mine = filter(rows, r -> StaffEndpoints.intOf(r, "kind") == kind);
                double amount = sum(mine, "amount");
                Map<String, List<JsonObject>> byName = new LinkedHashMap<>();
                for (JsonObject r : mine) {
                    byName.computeIfAbsent(String.valueOf(Db.text(r, "name")), n -> new ArrayList<>()).add(r);
                }
                List<JsonObject> details = new ArrayList<>();
                for (Map.Entry<String, List<JsonObject>> e : byName.entrySet()) {
                    double a = sum(e.getValue(), "amount");
                    details.add(Json.obj("itemName", e.getKey(), "itemAmount", a, "itemCount", count(e.getValue()),
                            "percentage", share(a, amount)));
                }
                JsonObject pay = new JsonObject();
                for (String[] f : PAY_FIELDS) {
                    pay.addProperty(f[1], sum(filter(mine, r -> f[0].equals(payWay(r))), "amount"));
                }
                sale.add(SALE_OBJS[k], Json.obj("itemAmountTotal", amount, "itemCountTotal", count(mine),
                        "itemSaleDetailArr", Json.tree(details), "itemPayDetailTotal", pay));
            }
            sale.addProperty("billAmountTotal", total);
            out.add("reportAboutSale", sale);

            int bills = bills(rows);
            JsonObject customer = Json.obj("consumeBillNumber", bills,
                    "consumeBillAverageAmount", bills == 0 ? 0 : Math.round(total / bills * 100) / 100.0,
                    "newMemberShopCount", db.where("customers", c -> tenantID.equals(Db.text(c, "tenantID"))
                            && (shopID == 0 || String.valueOf(shopID).equals(Db.text(c, "shopID")))
                            && c.has("gmtCreate") && inRange(c.get("gmtCreate").getAsLong(), start, end)).size());
            customer.add("femaleConsumeDetailObj", consume(filter(rows, r -> StaffEndpoints.intOf(r, "sex") == 0), total));
            customer.add("maleConsumeDetailObj", consume(filter(rows, r -> StaffEndpoints.intOf(r, "sex") == 1), total));
            customer.add("appointConsumeDetailObj", consume(filter(rows, r -> bool(r, "point")), total));
            customer.add("nonAppointConsumeDetailObj", consume(filter(rows, r -> !bool(r, "point")), total));
            customer.add("memberConsumeDetailObj", consume(filter(rows, r -> bool(r, "member")), total));
            customer.add("nonMemberConsumeDetailObj", consume(filter(rows, r -> !bool(r, "member")), total));
            out.add("reportAboutCustomer", customer);

            List<JsonObject> cashRows = filter(rows, r -> payIn(r, 0, 4));
            List<JsonObject> cardRows = filter(rows, r -> payIn(r, 4, 7));
            List<JsonObject> otherRows = filter(rows, r -> payIn(r, 7, 10));
            JsonObject payWay = new JsonObject();
            payWay.addProperty("storeCardConsumeAmount", sum(filter(rows, r -> "storeCard".equals(payWay(r))), "amount"));
            payWay.addProperty("packageCardConsumeAmount", sum(filter(rows, r -> "countCard".equals(payWay(r))), "amount"));
            payWay.addProperty("cardPayConsumeBillNumber", bills(cardRows));
            payWay.add("cashPayPerformanceObj", Json.obj("cashPayAmount", sum(cashRows, "amount"), "cashPayBillNumber", bills(cashRows),
                    "cashPayAmountPercentage", share(sum(cashRows, "amount"), total), "cashPayWayDetailArr", payWays(rows, 0, 4, total)));
            payWay.add("cardPayPerformanceObj", Json.obj("cardPayAmount", sum(cardRows, "amount"), "cardPayBillNumber", bills(cardRows),
                    "cardPayAmountPercentage", share(sum(cardRows, "amount"), total), "cardPayWayDetailArr", payWays(rows, 4, 7, total)));
            payWay.add("otherPayPerformanceObj", Json.obj("otherPayAmount", sum(otherRows, "amount"), "otherPayBillNumber", bills(otherRows),
                    "otherPayAmountPercentage", share(sum(otherRows, "amount"), total), "otherPayWayDetailArr", payWays(rows, 7, 10, total)));
            out.add("reportAboutPayWay", payWay);

            // daily income and outcome: money taken, card refunds paid back, commissions owed
            double refunds = 0;
            for (JsonObject r : db.where("cardRefunds", r -> tenantID.equals(Db.text(r, "tenantID")) && r.has("createTime")
                    && inRange(r.get("createTime").getAsLong(), start, end))) {
                refunds += num(r, "refundAmount");
            }
            double commission = sum(rows, "commission");
            List<JsonObject> commissionLines = new ArrayList<>();
            for (int k = 0; k < KIND_NAMES.length; k++) {
                final int kind = k;
                List<JsonObject> mine = filter(rows, r -> StaffEndpoints.intOf(r, "kind") == kind && num(r, "commission") != 0);
                if (!mine.isEmpty()) {
                    commissionLines.add(Json.obj("subjectName", KIND_NAMES[k], "amount", sum(mine, "commission"),
                            "billNumber", bills(mine), "amountPercentage", percent(sum(mine, "commission"), commission)));
                }
            }
            double outcome = commission + refunds;
            out.add("reportAboutDailyIncomeOutcome", Json.obj("receiveCashPayAmount", sum(cashRows, "amount"),
                    "backMoneyOutcome", Math.round(refunds * 100) / 100.0, "backMoneyIncome", 0,
                    "commssionOutcomeObj", Json.obj("commssionOutcomeAmount", commission,
                            "commssionOutcomeAmountPercentage", share(commission, outcome), "commssionOutcomeDetailArr", Json.tree(commissionLines)),
                    "otherOutcomeObj", Json.obj("otherOutcomeAmount", 0, "otherOutcomeAmountPercentage", 0, "otherOutcomeDetailArr", new JsonArray()),
                    "extraIncomeObj", Json.obj("extraIncomeAmount", 0, "extraIncomeAmountPercentage", 0, "extraIncomeDetailArr", new JsonArray())));
            return out;
        }

        private static String day(Req req, String key, String fallback) {
            String t = req.has(key) ? req.str(key) : null;
            return t == null || t.isEmpty() ? fallback : t.substring(0, Math.min(10, t.length()));
        }

        private static boolean inRange(long time, String start, String end) {
            String d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date(time));
            return d.compareTo(start) >= 0 && d.compareTo(end) <= 0;
        }

        private static String payWay(JsonObject r) {
            String w = Db.text(r, "payWay");
            return w == null || w.isEmpty() ? "cash" : w;
        }

        private static boolean payIn(JsonObject r, int from, int to) {
            for (int i = from; i < to; i++) {
                if (PAY_NAMES[i][0].equals(payWay(r))) {
                    return true;
                }
            }
            return false;
        }

        private static JsonArray payWays(List<JsonObject> rows, int from, int to, double total) {
            JsonArray out = new JsonArray();
            for (int i = from; i < to; i++) {
                String way = PAY_NAMES[i][0];
                List<JsonObject> mine = filter(rows, r -> way.equals(payWay(r)));
                if (!mine.isEmpty()) {
                    out.add(Json.obj("payWayName", PAY_NAMES[i][1], "payWayAmount", sum(mine, "amount"),
                            "payWayNumber", bills(mine), "payWayAmountPercentage", percent(sum(mine, "amount"), total)));
                }
            }
            return out;
        }

        private static JsonObject consume(List<JsonObject> rows, double total) {
            double amount = sum(rows, "amount");
            return Json.obj("consumeNumber", bills(rows), "consumeAmount", amount, "consumeAmountPercentage", share(amount, total));
        }

        private static int bills(List<JsonObject> rows) {
            java.util.Set<String> seen = new java.util.HashSet<>();
            int loose = 0;
            for (JsonObject r : rows) {
                String no = Db.text(r, "billNo");
                if (no == null || no.isEmpty()) {
                    loose++;
                } else {
                    seen.add(no);
                }
            }
            return seen.size() + loose;
        }

        /** a fraction (0.25), which the screens scale by 100 */
        private static double share(double part, double total) {
            return total == 0 ? 0 : Math.round(part / total * 10000) / 10000.0;
        }

        /** a percentage (25.0), which the pay-way and commission rows show as received */
        private static double percent(double part, double total) {
            return total == 0 ? 0 : Math.round(part / total * 10000) / 100.0;
        }
        // ---- end of added report ----

        private static List<JsonObject> records(Db db, Req req, Predicate<JsonObject> p) {
            int shopID = StaffEndpoints.shopOf(req);
            String start = req.has("startDate") ? req.str("startDate").substring(0, Math.min(10, req.str("startDate").length())) : "0000-00-00";
            String end = req.has("endDate") ? req.str("endDate").substring(0, Math.min(10, req.str("endDate").length())) : "9999-99-99";
            return filter(OrderEndpoints.sales(db), r -> StaffEndpoints.intOf(r, "shopID") == shopID
                    && Db.text(r, "date") != null && Db.text(r, "date").compareTo(start) >= 0
                    && Db.text(r, "date").compareTo(end) <= 0 && p.test(r));
        }

        private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) {
                if (p.test(r)) {
                    out.add(r);
                }
            }
            return out;
        }

        private static double num(JsonObject r, String key) {
            String t = Db.text(r, key);
            return t == null || t.isEmpty() ? 0 : Double.parseDouble(t);
        }

        private static boolean bool(JsonObject r, String key) {
            return r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsBoolean();
        }

        private static double sum(List<JsonObject> rows, String key) {
            double total = 0;
            for (JsonObject r : rows) {
                total += num(r, key);
            }
            return Math.round(total * 100) / 100.0;
        }

        private static int count(List<JsonObject> rows) {
            int total = 0;
            for (JsonObject r : rows) {
                total += r.has("count") ? StaffEndpoints.intOf(r, "count") : 1;
            }
            return total;
        }

        private static long createTime(JsonObject r) {
            return r.has("createTime") ? r.get("createTime").getAsLong() : 0;
        }

        /** the employee's place among the shop's employees (rows: the shop's records) by performance, 1 first */
        private static int rank(List<JsonObject> rows, int employeeID) {
            Map<Integer, Double> byEmployee = new LinkedHashMap<>();
            for (JsonObject r : rows) {
                byEmployee.merge(StaffEndpoints.intOf(r, "employeeID"), num(r, "amount"), Double::sum);
            }
            double mine = byEmployee.getOrDefault(employeeID, 0.0);
            int rank = 1;
            for (double v : byEmployee.values()) {
                if (v > mine) {
                    rank++;
                }
            }
            return rank;
        }

        /** performance, commission and count objects, each split into the named buckets */
        private static JsonObject split(List<JsonObject> rows, String[] buckets, Function<JsonObject, Integer> bucketOf) {
            JsonObject out = new JsonObject();
            String[][] parts = {{"performanceObj", "amount"}, {"commissionObj", "commission"}, {"countObj", null}};
            for (String[] part : parts) {
                JsonObject o = new JsonObject();
                for (String b : buckets) {
                    o.addProperty(b, 0);
                }
                for (JsonObject r : rows) {
                    int i = bucketOf.apply(r);
                    if (i < 0 || i >= buckets.length) {
                        continue;
                    }
                    double add = part[1] == null ? (r.has("count") ? StaffEndpoints.intOf(r, "count") : 1) : num(r, part[1]);
                    o.addProperty(buckets[i], Math.round((o.get(buckets[i]).getAsDouble() + add) * 100) / 100.0);
                }
                out.add(part[0], o);
            }
            return out;
        }

        /** the five kinds of sale, each with its totals and its items */
        private static JsonObject kinds(List<JsonObject> rows) {
            JsonObject out = new JsonObject();
            for (int kind = 0; kind < KIND_KEYS.length; kind++) {
                int k = kind;
                List<JsonObject> mine = filter(rows, r -> StaffEndpoints.intOf(r, "kind") == k);
                JsonObject o = Json.obj("performance", sum(mine, "amount"), "commission", sum(mine, "commission"),
                        "count", count(mine), "performanceTotal", sum(rows, "amount"), "commissionTotal", sum(rows, "commission"),
                        "countTotal", count(rows));
                Map<String, List<JsonObject>> byName = new LinkedHashMap<>();
                for (JsonObject r : mine) {
                    byName.computeIfAbsent(String.valueOf(Db.text(r, "name")), x -> new ArrayList<>()).add(r);
                }
                JsonArray infos = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> e : byName.entrySet()) {
                    infos.add(Json.obj("consumeItemName", e.getKey(), "performance", sum(e.getValue(), "amount"),
                            "commission", sum(e.getValue(), "commission"), "count", count(e.getValue())));
                }
                o.add("itemInfos", infos);
                out.add(KIND_KEYS[kind], o);
            }
            out.addProperty("totalPerfom", sum(rows, "amount"));
            out.addProperty("totalCommission", sum(rows, "commission"));
            return out;
        }

        /** card sales and the items used by card, grouped by name */
        private static JsonObject cardItems(List<JsonObject> rows) {
            JsonObject out = new JsonObject();
            String[][] keys = {{"serviceItemObj", "0"}, {"goodsObj", "1"}, {"openCardObj", "2"}, {"continueCardObj", "3"}, {"meteringCardObj", "4"}};
            for (String[] k : keys) {
                int kind = Integer.parseInt(k[1]);
                Map<String, List<JsonObject>> byName = new LinkedHashMap<>();
                for (JsonObject r : filter(rows, r -> StaffEndpoints.intOf(r, "kind") == kind)) {
                    byName.computeIfAbsent(String.valueOf(Db.text(r, "name")), x -> new ArrayList<>()).add(r);
                }
                JsonArray arr = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> e : byName.entrySet()) {
                    arr.add(Json.obj("name", e.getKey(), "cardName", e.getKey(), "itemName", e.getKey(),
                            "amount", sum(e.getValue(), "amount"), "count", count(e.getValue())));
                }
                out.add(k[0], arr);
            }
            return out;
        }

        private static JsonObject template(JsonObject t) {
            JsonObject row = t.deepCopy();
            row.addProperty("templateID", t.get("id").getAsInt());
            row.addProperty("isTemPlate", true);
            return row;
        }

        private static JsonObject templateFields(Req req) {
            if (!req.has("serviceItemName")) {
                throw new ApiError(1, "请输入项目名称");
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"serviceItemName", "salePrice", "unit", "costTime", "costMode", "costModeValue",
                    "memo", "templateMemo", "imageUrl", "imageUrlJson", "videoUrl"}) {
                if (req.body.has(k) && !req.body.get(k).isJsonNull()) {
                    row.add(k, req.body.get(k));
                }
            }
            return row;
        }

        private static JsonObject ownTemplate(Db db, Req req, int id) {
            JsonObject t = db.get("itemTemplates", id);
            if (t == null || !StaffEndpoints.tenantOf(req).equals(Db.text(t, "tenantID"))) {
                throw new ApiError(1, "项目模板不存在");
            }
            return t;
        }
    }
}
