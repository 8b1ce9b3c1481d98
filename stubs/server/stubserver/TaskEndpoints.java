/*
 * Part of the stand-in API server (see StubServer): appointments, the shop's appointment
 * settings and report, and the service tasks opened in the shop.
 *
 * Tables:
 *  "appointSettings": one row a shop: shopID, isOpenAppoint, autoAcceptAppoint,
 *     openAppointEmployee, allowPaidAppoint, allowUnpaidAppoint, appointNotify, appointRefundTime
 *     (minutes), appointAvailableDay, appointPreDay, appointPreMin, beginTime / endTime (opening
 *     hours, milliseconds of "HH:mm" as the app's DateUtils.getSDHHMMHYPHENTime gives them),
 *     detail [{beginTime, endTime, discount, userLimit, storeLimit, canEdit, specialItems
 *     [{itemID (String), itemName, price, salePrice, imageUrl}]}].
 *  "appointments": id = appointID, tenantID, shopID, customerID (a customer's uid, 0 for none),
 *     trueName, mobile, sex, birthday, serviceItemID (a "serviceItems" row), serviceItemName,
 *     appointDate (ms), appointEmployeeID (an "employees" row), employeeName, appointNum,
 *     appointSalePrice, payAtStore, paidWay, paidWayType, memo, appointStatus (1 waiting to be
 *     accepted, 2 accepted, 3 in service, 5 finished, 6 refused, 7 cancelled, 10 expired),
 *     refuseReason, taskID, createTime, creditScore, records [{isSystem, userHeadPic, remark,
 *     changeTime}].
 *  "tasks": id = taskID, tenantID, shopID, queueNo, status (0 waiting, 1 in service, 2 finished,
 *     3 cancelled, 4 deleted), type (0 walk-in, 1 member), source (0 shop, 2 appointment),
 *     appointID, appointPaid, customerID (uid), customerInfo {...}, createServerID, gmtCreate,
 *     acceptTime, finishTime, notes, billID, serviceItems [ItemModel as the app sends it].
 * Read from other parts: "serviceItems" / "serviceCategories" (ShopExtras), "goods" /
 * "goodsCategories", "bills" (Order: a finished task leaves an unpaid bill), "customers"
 * (Customer), "employees" (Staff / Account).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TaskEndpoints {
    static final int WAIT_ACCEPT = 1;
    static final int ACCEPTED = 2;
    static final int IN_SERVICE = 3;
    static final int FINISHED = 5;
    static final int REFUSED = 6;
    static final int CANCELLED = 7;

    static final int TASK_WAITING = 0;
    static final int TASK_SERVING = 1;
    static final int TASK_DONE = 2;
    static final int TASK_CANCELLED = 3;
    static final int TASK_DELETED = 4;

    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final List<String> REASONS = Arrays.asList("时间冲突", "技师已约满", "门店临时休息", "客户要求取消");
    private static final List<String> MEDICAL_REASONS = Arrays.asList("医师已约满", "门诊临时停诊", "患者要求取消");

    private TaskEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;

        // ---- appointment settings ----
        s.on("appoint/getAppointSettings", req -> settingsView(db, settings(db, req)));
        s.on("appoint/updateAppointSettings", req -> {
            JsonObject row = settings(db, req);
            flag(req, row, "allowUnpaidAppoint", "allowUnpaidAppoint");
            flag(req, row, "allowPaidAppoint", "allowPaidAppoint");
            flag(req, row, "openAppointEmployee", "openAppointEmployee");
            flag(req, row, "isOpen", "isOpenAppoint");
            flag(req, row, "autoAccept", "autoAcceptAppoint");
            flag(req, row, "appointNotify", "appointNotify");
            number(req, row, "appointPreDay", "appointPreDay");
            number(req, row, "preMinute", "appointPreMin");
            number(req, row, "appointRefundTime", "appointRefundTime");
            number(req, row, "appointAvailableDay", "appointAvailableDay");
            if (req.body.has("detail") && req.body.get("detail").isJsonArray()) {
                row.add("detail", checkedDetail(db, req, req.body.getAsJsonArray("detail")));
            }
            return null;
        });
        s.on("item/getServiceItemEmployeeList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject i : db.where("serviceItems", i -> tenant(req).equals(str(i, "tenantID")))) {
                JsonObject m = Json.obj("itemID", intOf(i, "id"), "itemName", str(i, "serviceItemName"),
                        "salePrice", num(i, "salePrice"), "imageUrl", str(i, "imageUrl"), "categoryID", intOf(i, "categoryID"),
                        "appointAvailable", i.has("appointAvailable") && i.get("appointAvailable").getAsBoolean());
                JsonArray employees = new JsonArray();
                if (i.has("employeeIDList") && i.get("employeeIDList").isJsonArray()) {
                    for (JsonElement e : i.getAsJsonArray("employeeIDList")) {
                        JsonObject row = db.get("employees", e.getAsInt());
                        if (row != null) {
                            employees.add(Json.obj("id", intOf(row, "id"), "employeeID", intOf(row, "id"),
                                    "trueName", str(row, "trueName"), "avatar", str(row, "avatar")));
                        }
                    }
                }
                m.add("selectableEmployees", employees);
                list.add(m);
            }
            return Json.obj("total", list.size(), "list", Db.page(list, req.page(), req.pageSize()));
        });

        // ---- appointments ----
        s.on("appoint/getAppointListOfDay", req -> {
            int filter = req.integer("filter");
            String keyword = req.has("keyword") ? req.str("keyword").trim() : "";
            long today = dayStart(System.currentTimeMillis());
            String date = req.str("appointDate");
            List<JsonObject> rows = db.where("appointments", a -> intOf(a, "shopID") == shopID(req)
                    && (filter == 0 || (filter == 21 ? intOf(a, "appointStatus") == REFUSED || intOf(a, "appointStatus") == CANCELLED
                    : intOf(a, "appointStatus") == filter))
                    && (keyword.isEmpty() || String.valueOf(str(a, "trueName")).contains(keyword)
                    || String.valueOf(str(a, "mobile")).contains(keyword))
                    && (!req.bool("isBeforeToday") || longOf(a, "appointDate") < today)
                    && (req.bool("isAll") || req.bool("isBeforeToday") || date == null
                    || dayStart(longOf(a, "appointDate")) == day(date)));
            if (req.integer("sortType") == 1) {
                rows.sort(Comparator.comparingLong(a -> longOf(a, "appointDate")));
            } else {
                rows.sort(Comparator.comparingLong((JsonObject a) -> -longOf(a, "createTime")));
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : Db.page(rows, req.page(), req.pageSize())) {
                list.add(appointView(a));
            }
            JsonObject out = new JsonObject();
            out.add("appointList", Json.tree(list));
            return out;
        });
        s.on("appoint/add", req -> {
            JsonObject item = db.get("serviceItems", req.integer("serviceItemID"));
            if (item == null || !tenant(req).equals(str(item, "tenantID"))) {
                throw new ApiError(1, "请选择预约项目");
            }
            JsonObject a = new JsonObject();
            int customerID = req.integer("customerID");
            if (customerID != 0) {
                JsonObject c = OrderEndpoints.customer(db, tenant(req), customerID);
                if (c == null) {
                    throw new ApiError(1, "客户不存在");
                }
                a.addProperty("customerID", customerID);
                a.addProperty("trueName", str(c, "trueName"));
                a.addProperty("mobile", str(c, "mobile"));
                a.addProperty("sex", intOf(c, "sex"));
            } else {
                String name = req.str("trueName");
                String mobile = req.str("mobile");
                if (name == null || name.trim().isEmpty()) {
                    throw new ApiError(1, "请输入客户姓名");
                }
                if (mobile == null || !mobile.matches("1\\d{10}")) {
                    throw new ApiError(1, "请输入正确的手机号");
                }
                a.addProperty("customerID", 0);
                a.addProperty("trueName", name.trim());
                a.addProperty("mobile", mobile);
                a.addProperty("sex", req.integer("sex"));
                a.addProperty("birthday", req.str("birthday"));
            }
            long when = dateTime(req.str("appointDate"));
            if (when == 0) {
                throw new ApiError(1, "请选择预约时间");
            }
            int num = Math.max(1, req.integer("itemNum"));
            if (req.num("appointSalePrice") < 0) {
                throw new ApiError(1, "预约金额不能小于0");
            }
            if (!req.bool("payAtStore") && !req.has("paidWayType")) {
                throw new ApiError(1, "请选择付款方式");
            }
            checkPlaces(db, req, settings(db, req), when, num);
            a.addProperty("tenantID", tenant(req));
            a.addProperty("shopID", shopID(req));
            a.addProperty("serviceItemID", intOf(item, "id"));
            a.addProperty("serviceItemName", str(item, "serviceItemName"));
            a.addProperty("appointDate", when);
            a.addProperty("appointNum", num);
            a.addProperty("appointSalePrice", req.num("appointSalePrice"));
            a.addProperty("payAtStore", req.bool("payAtStore"));
            a.addProperty("paidWay", req.integer("paidWay"));
            a.addProperty("paidWayType", req.str("paidWayType"));
            a.addProperty("memo", req.str("memo"));
            a.addProperty("appointEmployeeID", req.integer("appointEmployeeID"));
            JsonObject employee = req.integer("appointEmployeeID") == 0 ? null : db.get("employees", req.integer("appointEmployeeID"));
            a.addProperty("employeeName", employee == null ? null : str(employee, "trueName"));
            a.addProperty("creditScore", 100);
            a.addProperty("createTime", System.currentTimeMillis());
            // made by the shop itself, so it is accepted at once
            a.addProperty("appointStatus", ACCEPTED);
            a.add("records", new JsonArray());
            record(db, req, a, false, "门店新增预约");
            db.insert("appointments", a);
            return null;
        });
        s.on("appoint/getAppointDetail", req -> {
            JsonObject a = appointment(db, req, req.integer("appointID"));
            JsonObject v = appointView(a);
            v.addProperty("appointSalePrice", num(a, "appointSalePrice"));
            v.addProperty("payAtStore", a.has("payAtStore") && a.get("payAtStore").getAsBoolean());
            v.addProperty("paidWayType", str(a, "paidWayType"));
            v.addProperty("memo", str(a, "memo"));
            v.addProperty("refuseReason", str(a, "refuseReason"));
            JsonArray records = a.getAsJsonArray("records").deepCopy();
            JsonArray newestFirst = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                newestFirst.add(records.get(i));
            }
            v.add("appointStateRecord", newestFirst);
            return v;
        });
        s.on("appoint/getAppointRefuseReason", req -> req.integer("isMedical") == 1 ? MEDICAL_REASONS : REASONS);
        s.on("appoint/handleAppoint", req -> {
            JsonObject a = appointment(db, req, req.integer("appointID"));
            int status = intOf(a, "appointStatus");
            switch (req.integer("action")) {
                case 1: // accept
                    if (status != WAIT_ACCEPT) {
                        throw new ApiError(1, "该预约已处理");
                    }
                    a.addProperty("appointStatus", ACCEPTED);
                    record(db, req, a, false, "门店已接受预约");
                    return null;
                case 2: { // refuse a new one, cancel an accepted one
                    String reason = req.str("refuseReason");
                    if (reason == null || reason.trim().isEmpty()) {
                        throw new ApiError(1, "请输入原因");
                    }
                    if (status == WAIT_ACCEPT) {
                        a.addProperty("appointStatus", REFUSED);
                        record(db, req, a, false, "门店拒绝了预约：" + reason);
                    } else if (status == ACCEPTED) {
                        a.addProperty("appointStatus", CANCELLED);
                        record(db, req, a, false, "门店取消了预约：" + reason);
                    } else {
                        throw new ApiError(1, "该预约不能取消");
                    }
                    a.addProperty("refuseReason", reason);
                    return null;
                }
                case 3: { // the customer came: open a service task
                    if (status != ACCEPTED) {
                        throw new ApiError(1, "该预约不能开单");
                    }
                    JsonObject task = newTask(db, req, a);
                    a.addProperty("appointStatus", IN_SERVICE);
                    a.addProperty("taskID", intOf(task, "id"));
                    record(db, req, a, false, "客户已到店，开始服务");
                    return Json.obj("taskID", intOf(task, "id"), "queueNo", intOf(task, "queueNo"));
                }
                case 4: // delete a closed one
                    if (status == WAIT_ACCEPT || status == ACCEPTED || status == IN_SERVICE) {
                        throw new ApiError(1, "请先取消该预约");
                    }
                    db.table("appointments").remove(a);
                    return null;
                case 5: { // the task of one in service
                    JsonObject task = db.get("tasks", intOf(a, "taskID"));
                    if (task == null) {
                        throw new ApiError(1, "任务不存在");
                    }
                    return Json.obj("taskID", intOf(task, "id"), "queueNo", intOf(task, "queueNo"));
                }
                default:
                    throw new ApiError(1, "不支持的操作");
            }
        });
        s.on("appoint/getAppointReportOfDay", req -> {
            long day = day(req.str("appointDate"));
            JsonObject set = settings(db, req);
            List<JsonObject> todays = db.where("appointments", a -> intOf(a, "shopID") == shopID(req)
                    && dayStart(longOf(a, "appointDate")) == day);
            List<long[]> periods = new ArrayList<>();
            List<Integer> limits = new ArrayList<>();
            for (JsonElement e : set.getAsJsonArray("detail")) {
                JsonObject d = e.getAsJsonObject();
                periods.add(new long[]{longOf(d, "beginTime"), endOf(d)});
                limits.add(intOf(d, "storeLimit"));
            }
            boolean configured = !periods.isEmpty();
            if (!configured) {
                // no periods set: one row an hour of the opening hours
                for (long t = longOf(set, "beginTime"); t < longOf(set, "endTime"); t += 3600_000L) {
                    periods.add(new long[]{t, Math.min(t + 3600_000L, longOf(set, "endTime"))});
                    limits.add(0);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < periods.size(); i++) {
                long[] p = periods.get(i);
                int waitAccept = 0;
                int waitService = 0;
                int finished = 0;
                int cancelled = 0;
                int used = 0;
                for (JsonObject a : todays) {
                    long t = timeOfDay(longOf(a, "appointDate"));
                    if (t < p[0] || t >= p[1]) {
                        continue;
                    }
                    int st = intOf(a, "appointStatus");
                    if (st == WAIT_ACCEPT) {
                        waitAccept++;
                    } else if (st == ACCEPTED) {
                        waitService++;
                    } else if (st == IN_SERVICE || st == FINISHED) {
                        finished++;
                    } else if (st == REFUSED || st == CANCELLED) {
                        cancelled++;
                    }
                    if (st != REFUSED && st != CANCELLED) {
                        used += intOf(a, "appointNum");
                    }
                }
                JsonObject r = Json.obj("beginTimeStr", hhmm(p[0]) + "-" + hhmm(p[1]),
                        "waitAcceptNum", waitAccept, "waitServiceNum", waitService, "hasFinishNum", finished,
                        "cancelDealNum", cancelled, "usedCount", used, "lastCount", Math.max(0, limits.get(i) - used),
                        // the hours without a period set are shown greyed
                        "isShow", configured);
                rows.add(r);
            }
            JsonObject out = new JsonObject();
            out.add("reportArr", Json.tree(rows));
            return out;
        });
        s.on("appoint/store", req -> {
            JsonObject set = settings(db, req);
            JsonObject item = db.get("serviceItems", req.integer("itemID"));
            if (item == null || !tenant(req).equals(str(item, "tenantID"))) {
                throw new ApiError(1, "项目不存在");
            }
            JsonObject config = new JsonObject();
            config.addProperty("beginTime", hhmm(longOf(set, "beginTime")));
            config.addProperty("endTime", hhmm(longOf(set, "endTime")));
            config.add("detail", settingsView(db, set).get("detail"));
            JsonArray days = new JsonArray();
            long today = dayStart(System.currentTimeMillis());
            int count = Math.max(1, intOf(set, "appointAvailableDay"));
            for (int i = 0; i < count; i++) {
                long day = today + i * DAY;
                JsonArray full = new JsonArray();
                JsonArray noStore = new JsonArray();
                for (JsonElement e : set.getAsJsonArray("detail")) {
                    JsonObject d = e.getAsJsonObject();
                    int times = 0;
                    int items = 0;
                    for (JsonObject a : db.where("appointments", a -> intOf(a, "shopID") == shopID(req)
                            && dayStart(longOf(a, "appointDate")) == day)) {
                        long t = timeOfDay(longOf(a, "appointDate"));
                        int st = intOf(a, "appointStatus");
                        if (t >= longOf(d, "beginTime") && t < endOf(d) && st != REFUSED && st != CANCELLED) {
                            times++;
                            items += intOf(a, "appointNum");
                        }
                    }
                    for (long t = longOf(d, "beginTime"); t < endOf(d); t += 1800_000L) {
                        if (items >= intOf(d, "storeLimit")) {
                            noStore.add(hhmm(t));
                        } else if (times >= intOf(d, "userLimit")) {
                            full.add(hhmm(t));
                        }
                    }
                }
                days.add(Json.obj("beginDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(day)),
                        "unAppointTime", full, "noStoreTime", noStore));
            }
            config.add("unAppointDate", days);
            JsonObject out = new JsonObject();
            out.add("appointConfig", config);
            return out;
        });

        // ---- service tasks ----
        s.on("shoptask/createTask", req -> {
            JsonObject task = new JsonObject();
            task.addProperty("tenantID", tenant(req));
            task.addProperty("shopID", shopID(req));
            task.addProperty("queueNo", nextQueueNo(db, req));
            task.addProperty("status", TASK_WAITING);
            task.addProperty("source", 0);
            task.addProperty("gmtCreate", System.currentTimeMillis());
            task.addProperty("createServerID", req.session.employeeID);
            JsonObject user = req.body.has("userInfo") && req.body.get("userInfo").isJsonObject()
                    ? req.body.getAsJsonObject("userInfo") : null;
            if (user != null && intOf(user, "uid") != 0) {
                task.addProperty("type", 1);
                task.addProperty("customerID", intOf(user, "uid"));
            } else {
                task.addProperty("type", 0);
            }
            if (user != null) {
                task.add("customerInfo", user.deepCopy());
            }
            task.add("serviceItems", items(db, req, req.body.get("itemList")));
            db.insert("tasks", task);
            return Json.obj("taskID", intOf(task, "id"), "queueNo", intOf(task, "queueNo"));
        });
        s.on("shoptask/getTaskList", req -> {
            int filter = req.has("filter") ? req.integer("filter") : -1;
            List<JsonObject> rows = db.where("tasks", t -> intOf(t, "shopID") == shopID(req)
                    && intOf(t, "status") != TASK_DELETED && (filter == -1 || intOf(t, "status") == filter));
            rows.sort(Comparator.comparingLong((JsonObject t) -> -longOf(t, "gmtCreate")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : Db.page(rows, req.page(), req.pageSize())) {
                list.add(taskView(db, t));
            }
            return list;
        });
        s.on("shoptask/getTaskDetail", req -> taskView(db, task(db, req, req.integer("taskID"))));
        s.on("shoptask/handleMyTask", req -> {
            JsonObject t = task(db, req, req.integer("taskID"));
            int status = intOf(t, "status");
            switch (req.integer("action")) {
                case 1: // take
                    if (status != TASK_WAITING) {
                        throw new ApiError(1, "该任务已被接单");
                    }
                    t.addProperty("status", TASK_SERVING);
                    t.addProperty("acceptTime", System.currentTimeMillis());
                    t.addProperty("serverID", req.session.employeeID);
                    return null;
                case 2: // cancel
                    if (status != TASK_WAITING && status != TASK_SERVING) {
                        throw new ApiError(1, "该任务不能取消");
                    }
                    t.addProperty("status", TASK_CANCELLED);
                    t.addProperty("isCancelled", true);
                    JsonObject a = db.get("appointments", intOf(t, "appointID"));
                    if (a != null) {
                        a.addProperty("appointStatus", CANCELLED);
                        record(db, req, a, false, "服务任务已取消");
                    }
                    return null;
                case 5: // finish: the task becomes an unpaid bill
                    return finish(db, req, t);
                case 6: // delete a cancelled one
                    if (status != TASK_CANCELLED) {
                        throw new ApiError(1, "请先取消该任务");
                    }
                    t.addProperty("status", TASK_DELETED);
                    return null;
                default:
                    throw new ApiError(1, "不支持的操作");
            }
        });
        s.on("shoptask/modifyTask", req -> {
            JsonObject t = task(db, req, req.integer("taskID"));
            if (intOf(t, "status") >= TASK_DONE) {
                throw new ApiError(1, "任务已结束，不能修改");
            }
            if (req.body.has("itemList") && req.body.get("itemList").isJsonArray()) {
                t.add("serviceItems", items(db, req, req.body.get("itemList")));
            }
            if (req.body.has("notes")) {
                t.addProperty("notes", req.str("notes"));
            }
            if (req.has("customerSex") && t.has("customerInfo") && t.get("customerInfo").isJsonObject()) {
                t.getAsJsonObject("customerInfo").addProperty("sex", req.integer("customerSex"));
            }
            return null;
        });
        // ---- added: shoptask/handleItems (HandleItemUseCase) ----
        // The items of a task, or of the unpaid bill a finished task became (a bill of the order
        // part's "bills" table carrying this taskID), are replaced by the list sent: the order
        // details screen sends the bill's items less the one deleted. Items already on the bill
        // keep their price and discount; the bill's total follows its items.
        s.on("shoptask/handleItems", req -> {
            int taskID = req.integer("taskID");
            JsonObject bill = null;
            for (JsonObject b : db.where("bills", b -> intOf(b, "taskID") == taskID && taskID != 0
                    && tenant(req).equals(str(b, "tenantID")))) {
                bill = b;
            }
            JsonObject t = bill == null ? task(db, req, taskID) : db.get("tasks", taskID);
            JsonElement sent = req.body.get("itemList");
            if (bill == null) {
                if (intOf(t, "status") >= TASK_DONE) {
                    throw new ApiError(1, "任务已结束，不能修改");
                }
                t.add("serviceItems", items(db, req, sent));
                return null;
            }
            if (intOf(bill, "status") != OrderEndpoints.UNPAID) {
                throw new ApiError(1, "只能修改未收款的订单");
            }
            if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
                throw new ApiError(1, "订单至少保留一个项目");
            }
            List<JsonObject> old = new ArrayList<>();
            for (JsonElement e : bill.getAsJsonArray("serviceItems")) {
                old.add(e.getAsJsonObject());
            }
            JsonArray kept = new JsonArray();
            double total = 0;
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                JsonObject row = null;
                for (JsonObject o : old) {
                    if (intOf(o, "itemID") == intOf(i, "itemID") && intOf(o, "type") == intOf(i, "type")) {
                        row = o;
                        break;
                    }
                }
                if (row == null) {
                    JsonArray checked = new JsonArray();
                    checked.add(i);
                    row = items(db, req, checked).get(0).getAsJsonObject();
                    if (!row.has("discount")) {
                        row.addProperty("discount", 10);
                    }
                } else {
                    old.remove(row);
                    row = row.deepCopy();
                    row.addProperty("itemCount", Math.max(1, intOf(i, "itemCount")));
                }
                kept.add(row);
                double discount = num(row, "discount") > 0 ? num(row, "discount") / 10 : 1;
                total += num(row, "unitPrice") * intOf(row, "itemCount") * discount;
            }
            bill.add("serviceItems", kept);
            bill.addProperty("totalPrice", Math.round(total * 100) / 100.0);
            if (t != null) {
                t.add("serviceItems", kept.deepCopy());
            }
            return null;
        });
        // ---- end of added block ----
        s.on("shoptask/changeToMemberTask", req -> {
            JsonObject t = task(db, req, req.integer("taskID"));
            if (intOf(t, "type") == 1) {
                throw new ApiError(1, "该任务已是会员");
            }
            JsonObject user = req.body.has("userInfo") && req.body.get("userInfo").isJsonObject()
                    ? req.body.getAsJsonObject("userInfo") : new JsonObject();
            JsonObject customer = null;
            if (intOf(user, "uid") != 0) {
                customer = OrderEndpoints.customer(db, tenant(req), intOf(user, "uid"));
            }
            if (customer == null && str(user, "mobile") != null) {
                for (JsonObject c : db.where("customers", c -> tenant(req).equals(str(c, "tenantID"))
                        && str(user, "mobile").equals(str(c, "mobile")))) {
                    customer = c;
                }
            }
            if (customer == null) {
                // a new member, registered with the code sent to the mobile
                String mobile = str(user, "mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) {
                    throw new ApiError(1, "请输入正确的手机号");
                }
                String code = s.smsOutbox.get(mobile);
                if (code == null || !code.equals(str(user, "vCode"))) {
                    throw new ApiError(1, "验证码错误");
                }
                JsonObject u = db.find("users", "mobile", mobile);
                customer = db.insert("customers", Json.obj("uid", u != null ? intOf(u, "id") : db.nextId(), "tenantID", tenant(req),
                        "shopID", shopID(req), "trueName", str(user, "nick"), "mobile", mobile, "sex", intOf(user, "sex"),
                        "gmtCreate", System.currentTimeMillis()));
            }
            t.addProperty("type", 1);
            t.addProperty("customerID", intOf(customer, "uid"));
            t.add("customerInfo", Json.obj("uid", intOf(customer, "uid"), "id", intOf(customer, "uid"),
                    "trueName", str(customer, "trueName"), "mobile", str(customer, "mobile"), "sex", intOf(customer, "sex")));
            if (req.body.has("itemList") && req.body.get("itemList").isJsonArray()) {
                t.add("serviceItems", items(db, req, req.body.get("itemList")));
            }
            return null;
        });
        s.on("item/getShopAllItems", req -> {
            List<JsonObject> cats = new ArrayList<>();
            if (req.integer("type") == 0) {
                List<JsonObject> all = db.where("serviceItems", i -> tenant(req).equals(str(i, "tenantID")));
                for (JsonObject c : db.where("serviceCategories", c -> tenant(req).equals(str(c, "tenantID")))) {
                    cats.add(category(intOf(c, "cateID"), str(c, "cateName"), all, "categoryID", "serviceItemName", 0));
                }
                cats.add(category(0, "未分组", all, "categoryID", "serviceItemName", 0));
            } else {
                List<JsonObject> all = db.where("goods", g -> tenant(req).equals(str(g, "tenantID")));
                for (JsonObject c : db.where("goodsCategories", c -> tenant(req).equals(str(c, "tenantID")))) {
                    cats.add(category(intOf(c, "goodsCategoryID"), str(c, "goodsCategoryName"), all, "goodsCategoryID", "goodsName", 1));
                }
                cats.add(category(0, "未分组", all, "goodsCategoryID", "goodsName", 1));
            }
            cats.removeIf(c -> c.getAsJsonArray("list").size() == 0);
            return Json.obj("list", cats);
        });
    }

    // ---- settings ----

    private static JsonObject settings(Db db, Req req) {
        int shopID = shopID(req);
        JsonObject row = db.find("appointSettings", "shopID", shopID);
        if (row == null) {
            row = db.insert("appointSettings", Json.obj("shopID", shopID, "isOpenAppoint", false, "autoAcceptAppoint", false,
                    "openAppointEmployee", false, "allowPaidAppoint", false, "allowUnpaidAppoint", true,
                    "appointNotify", true, "appointRefundTime", 120, "appointAvailableDay", 7, "appointPreDay", 0,
                    "appointPreMin", 0, "beginTime", hm("09:00"), "endTime", hm("21:00"), "detail", new JsonArray()));
        }
        return row;
    }

    private static JsonObject settingsView(Db db, JsonObject row) {
        JsonObject v = Json.copy(row);
        v.remove("id");
        v.addProperty("shopId", intOf(row, "shopID"));
        for (JsonElement e : v.getAsJsonArray("detail")) {
            e.getAsJsonObject().addProperty("canEdit", true);
        }
        return v;
    }

    private static void flag(Req req, JsonObject row, String key, String field) {
        if (req.has(key)) {
            row.addProperty(field, req.integer(key) == 1);
        }
    }

    private static void number(Req req, JsonObject row, String key, String field) {
        if (req.has(key)) {
            if (req.integer(key) < 0) {
                throw new ApiError(1, "设置不能小于0");
            }
            row.addProperty(field, req.integer(key));
        }
    }

    /** The periods as sent, checked: limits, discount, order and no overlap; item names filled in. */
    private static JsonArray checkedDetail(Db db, Req req, JsonArray detail) {
        JsonArray out = new JsonArray();
        List<long[]> seen = new ArrayList<>();
        for (JsonElement e : detail) {
            JsonObject d = e.getAsJsonObject();
            long begin = longOf(d, "beginTime");
            long end = endOf(d);
            if (intOf(d, "discount") <= 0 || intOf(d, "discount") > 100) {
                throw new ApiError(1, "折扣需在1到100之间");
            }
            if (intOf(d, "userLimit") <= 0 || intOf(d, "storeLimit") <= 0) {
                throw new ApiError(1, "可预约数量需大于0");
            }
            if (begin >= end) {
                throw new ApiError(1, "结束时间需晚于开始时间");
            }
            for (long[] p : seen) {
                if (begin < p[1] && end > p[0]) {
                    throw new ApiError(1, "时段不能重叠");
                }
            }
            seen.add(new long[]{begin, end});
            JsonObject row = Json.obj("beginTime", begin, "endTime", longOf(d, "endTime"), "discount", intOf(d, "discount"),
                    "userLimit", intOf(d, "userLimit"), "storeLimit", intOf(d, "storeLimit"));
            JsonArray specials = new JsonArray();
            if (d.has("specialItems") && d.get("specialItems").isJsonArray()) {
                for (JsonElement se : d.getAsJsonArray("specialItems")) {
                    JsonObject sp = se.getAsJsonObject();
                    JsonObject item = db.get("serviceItems", Integer.parseInt(str(sp, "itemID")));
                    if (item == null || !tenant(req).equals(str(item, "tenantID"))) {
                        throw new ApiError(1, "项目不存在");
                    }
                    specials.add(Json.obj("itemID", String.valueOf(intOf(item, "id")), "itemName", str(item, "serviceItemName"),
                            "salePrice", num(item, "salePrice"), "price", num(sp, "price"), "imageUrl", str(item, "imageUrl"),
                            "categoryID", intOf(item, "categoryID")));
                }
            }
            row.add("specialItems", specials);
            out.add(row);
        }
        return out;
    }

    /** A new appointment must fit the places left in its period (when periods are set). */
    private static void checkPlaces(Db db, Req req, JsonObject set, long when, int num) {
        long t = timeOfDay(when);
        long day = dayStart(when);
        for (JsonElement e : set.getAsJsonArray("detail")) {
            JsonObject d = e.getAsJsonObject();
            if (t < longOf(d, "beginTime") || t >= endOf(d)) {
                continue;
            }
            int times = 0;
            int items = 0;
            for (JsonObject a : db.where("appointments", a -> intOf(a, "shopID") == shopID(req)
                    && dayStart(longOf(a, "appointDate")) == day)) {
                long at = timeOfDay(longOf(a, "appointDate"));
                int st = intOf(a, "appointStatus");
                if (at >= longOf(d, "beginTime") && at < endOf(d) && st != REFUSED && st != CANCELLED) {
                    times++;
                    items += intOf(a, "appointNum");
                }
            }
            if (times + 1 > intOf(d, "userLimit") || items + num > intOf(d, "storeLimit")) {
                throw new ApiError(1, "该时段已约满");
            }
        }
    }

    // ---- appointments ----

    private static JsonObject appointment(Db db, Req req, int id) {
        JsonObject a = db.get("appointments", id);
        if (a == null || intOf(a, "shopID") != shopID(req)) {
            throw new ApiError(1, "预约不存在");
        }
        return a;
    }

    private static JsonObject appointView(JsonObject a) {
        return Json.obj("appointID", intOf(a, "id"), "appointStatus", intOf(a, "appointStatus"),
                "trueName", str(a, "trueName"), "mobile", str(a, "mobile"), "sex", intOf(a, "sex"),
                "userHeadPic", str(a, "userHeadPic"), "creditScore", intOf(a, "creditScore"),
                "serviceItemID", intOf(a, "serviceItemID"), "serviceItemName", str(a, "serviceItemName"),
                "appointDate", longOf(a, "appointDate"), "employeeName", str(a, "employeeName"),
                "appointNum", intOf(a, "appointNum"), "createTime", longOf(a, "createTime"), "shopID", intOf(a, "shopID"));
    }

    private static void record(Db db, Req req, JsonObject a, boolean system, String remark) {
        JsonObject employee = db.get("employees", req.session.employeeID);
        if (!a.has("records")) {
            a.add("records", new JsonArray());
        }
        a.getAsJsonArray("records").add(Json.obj("isSystem", system ? 1 : 0,
                "userHeadPic", employee == null ? null : str(employee, "avatar"),
                "remark", (employee == null ? "" : str(employee, "trueName") + " ") + remark,
                "changeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date())));
    }

    // ---- tasks ----

    private static JsonObject task(Db db, Req req, int id) {
        JsonObject t = db.get("tasks", id);
        if (t == null || intOf(t, "shopID") != shopID(req) || intOf(t, "status") == TASK_DELETED) {
            throw new ApiError(1, "任务不存在");
        }
        return t;
    }

    private static int nextQueueNo(Db db, Req req) {
        long today = dayStart(System.currentTimeMillis());
        return db.where("tasks", t -> intOf(t, "shopID") == shopID(req) && longOf(t, "gmtCreate") >= today).size() + 1;
    }

    /** The service task of an appointment whose customer came. */
    private static JsonObject newTask(Db db, Req req, JsonObject a) {
        JsonObject task = new JsonObject();
        task.addProperty("tenantID", tenant(req));
        task.addProperty("shopID", shopID(req));
        task.addProperty("queueNo", nextQueueNo(db, req));
        task.addProperty("status", TASK_SERVING);
        task.addProperty("source", 2);
        task.addProperty("appointID", intOf(a, "id"));
        task.addProperty("appointPaid", !(a.has("payAtStore") && a.get("payAtStore").getAsBoolean()));
        task.addProperty("gmtCreate", System.currentTimeMillis());
        task.addProperty("acceptTime", System.currentTimeMillis());
        task.addProperty("createServerID", req.session.employeeID);
        task.addProperty("serverID", intOf(a, "appointEmployeeID") != 0 ? intOf(a, "appointEmployeeID") : req.session.employeeID);
        task.addProperty("type", intOf(a, "customerID") != 0 ? 1 : 0);
        task.addProperty("customerID", intOf(a, "customerID"));
        task.add("customerInfo", Json.obj("uid", intOf(a, "customerID"), "id", intOf(a, "customerID"),
                "trueName", str(a, "trueName"), "mobile", str(a, "mobile"), "sex", intOf(a, "sex"), "creditScore", intOf(a, "creditScore")));
        JsonArray items = new JsonArray();
        int num = Math.max(1, intOf(a, "appointNum"));
        for (int i = 0; i < num; i++) {
            items.add(Json.obj("itemID", intOf(a, "serviceItemID"), "itemName", str(a, "serviceItemName"), "type", 0,
                    "itemCount", 1, "unitPrice", num(a, "appointSalePrice") / num, "salePrice", num(a, "appointSalePrice") / num));
        }
        task.add("serviceItems", items);
        return db.insert("tasks", task);
    }

    /** The items of a task as the app sends them, each checked against the shop's items or goods. */
    private static JsonArray items(Db db, Req req, JsonElement list) {
        JsonArray out = new JsonArray();
        if (list == null || !list.isJsonArray()) {
            return out;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            int id = intOf(i, "itemID");
            JsonObject row = intOf(i, "type") == 1 ? db.get("goods", id) : db.get("serviceItems", id);
            if (row == null || !tenant(req).equals(str(row, "tenantID"))) {
                throw new ApiError(1, "项目不存在");
            }
            if (intOf(i, "itemCount") <= 0) {
                i.addProperty("itemCount", 1);
            }
            if (num(i, "unitPrice") < 0) {
                throw new ApiError(1, "价格不能小于0");
            }
            out.add(i);
        }
        return out;
    }

    private static JsonObject finish(Db db, Req req, JsonObject t) {
        if (intOf(t, "status") != TASK_SERVING) {
            throw new ApiError(1, "任务未在服务中");
        }
        JsonArray items = t.has("serviceItems") ? t.getAsJsonArray("serviceItems") : new JsonArray();
        if (items.size() == 0) {
            throw new ApiError(1, "请先添加项目");
        }
        double total = 0;
        JsonArray billItems = new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            total += num(i, "unitPrice") * Math.max(1, intOf(i, "itemCount"));
            billItems.add(Json.obj("itemID", intOf(i, "itemID"), "itemName", str(i, "itemName"), "type", intOf(i, "type"),
                    "itemCount", Math.max(1, intOf(i, "itemCount")), "unitPrice", num(i, "unitPrice"), "discount", 10,
                    "serverList", i.get("serverList")));
        }
        String jobNumber = req.str("nonceCode");
        if (jobNumber != null && !jobNumber.isEmpty()) {
            // the job number of the employee who served, typed when an appointment's task ends
            List<JsonObject> server = db.where("employees", e -> intOf(e, "shopID") == shopID(req)
                    && jobNumber.equals(str(e, "jobNumber")));
            if (server.isEmpty()) {
                throw new ApiError(1, "工号不存在");
            }
            t.addProperty("serverID", intOf(server.get(0), "id"));
        }
        boolean appointPaid = t.has("appointPaid") && t.get("appointPaid").getAsBoolean();
        String billID = String.valueOf(System.currentTimeMillis()) + intOf(t, "id");
        db.insert("bills", Json.obj("billID", billID, "tenantID", tenant(req), "shopID", shopID(req), "type", 0,
                "billType", intOf(t, "type"), "customerID", intOf(t, "customerID"), "status", 1, "totalPrice", total,
                "gmtCreate", System.currentTimeMillis(), "queueNo", intOf(t, "queueNo"), "source", intOf(t, "source"),
                "billMan", req.session.employeeID, "notes", str(t, "notes"), "serviceItems", billItems, "taskID", intOf(t, "id")));
        t.addProperty("status", TASK_DONE);
        t.addProperty("finishTime", System.currentTimeMillis());
        t.addProperty("billID", billID);
        JsonObject a = db.get("appointments", intOf(t, "appointID"));
        if (a != null) {
            a.addProperty("appointStatus", FINISHED);
            record(db, req, a, true, "服务已完成");
        }
        return Json.obj("billID", billID, "appointID", intOf(t, "appointID"), "paidMoney", appointPaid && a != null ? num(a, "appointSalePrice") : 0);
    }

    private static JsonObject taskView(Db db, JsonObject t) {
        JsonObject v = Json.copy(t);
        long now = System.currentTimeMillis();
        v.remove("tenantID");
        int items = 0;
        int goods = 0;
        JsonArray list = t.has("serviceItems") ? t.getAsJsonArray("serviceItems") : new JsonArray();
        for (JsonElement e : list) {
            if (intOf(e.getAsJsonObject(), "type") == 1) {
                goods += Math.max(1, intOf(e.getAsJsonObject(), "itemCount"));
            } else {
                items++;
            }
        }
        if (!v.has("serviceItems")) {
            v.add("serviceItems", new JsonArray());
        }
        // each item with the employees serving or selling it, as the app's pickers start from them
        for (JsonElement e : v.getAsJsonArray("serviceItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonArray servers = new JsonArray();
            if (item.has("serverList") && item.get("serverList").isJsonArray()) {
                for (JsonElement se : item.getAsJsonArray("serverList")) {
                    JsonObject sv = se.getAsJsonObject();
                    JsonObject employee = db.get("employees", intOf(sv, "employeeId"));
                    if (employee != null) {
                        servers.add(Json.obj("id", intOf(employee, "id"), "employeeID", intOf(employee, "id"),
                                "trueName", str(employee, "trueName"), "jobNumber", str(employee, "jobNumber"),
                                "photoUrl", str(employee, "avatar"), "postID", intOf(sv, "postId"),
                                "salerGrade", intOf(sv, "salerGrade"), "isAppoint", sv.has("isAppoint") && sv.get("isAppoint").getAsBoolean()));
                    }
                }
            }
            item.add("itemServers", servers);
        }
        v.addProperty("itemCount", items);
        v.addProperty("goodsCount", goods);
        v.addProperty("waitDate", (longOf(t, "acceptTime") == 0 ? now : longOf(t, "acceptTime")) - longOf(t, "gmtCreate"));
        v.addProperty("serverDate", longOf(t, "acceptTime") == 0 ? 0
                : (longOf(t, "finishTime") == 0 ? now : longOf(t, "finishTime")) - longOf(t, "acceptTime"));
        JsonObject creator = db.get("employees", intOf(t, "createServerID"));
        if (creator != null) {
            v.add("createServer", Json.obj("employeeID", intOf(creator, "id"), "id", intOf(creator, "id"),
                    "trueName", str(creator, "trueName")));
        }
        if (!v.has("customerInfo")) {
            v.add("customerInfo", new JsonObject());
        }
        return v;
    }

    private static JsonObject category(int id, String name, List<JsonObject> all, String catKey, String nameKey, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject i : all) {
            if (intOf(i, catKey) == id) {
                list.add(Json.obj("id", intOf(i, "id"), "itemID", intOf(i, "id"), "itemName", str(i, nameKey),
                        "salePrice", num(i, "salePrice"), "imageUrl", str(i, "imageUrl"), "categoryID", id, "type", type,
                        "isSale", !i.has("isSale") || i.get("isSale").getAsBoolean()));
            }
        }
        JsonObject c = Json.obj("cateID", id, "cateName", name);
        c.add("list", list);
        return c;
    }

    // ---- helpers ----

    static int shopID(Req req) {
        if (req.session.shopID != null && !req.session.shopID.isEmpty()) {
            return Integer.parseInt(req.session.shopID);
        }
        return req.integer("shopID");
    }

    static String tenant(Req req) {
        if (req.session.tenantID != null && !req.session.tenantID.isEmpty()) {
            return req.session.tenantID;
        }
        return String.valueOf(req.str("tenantID"));
    }

    /** "HH:mm" to the milliseconds the app's DateUtils.getSDHHMMHYPHENTime gives for it. */
    static long hm(String time) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static String hhmm(long time) {
        String s = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        // the midnight that ends a day
        return time > hm("00:00") && "00:00".equals(s) ? "24:00" : s;
    }

    /** The end of a period; the app sends the midnight ending the day as "00:00" of the first day. */
    private static long endOf(JsonObject d) {
        long end = longOf(d, "endTime");
        return end == hm("00:00") ? end + DAY : end;
    }

    /** The time of day of a moment, comparable with hm(). */
    static long timeOfDay(long when) {
        return hm(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(when)));
    }

    static long dayStart(long when) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(when);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** "yyyy-MM-dd" to its start; -1 when unreadable. */
    static long day(String date) {
        if (date == null) {
            return -1;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.trim()).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** "yyyy-MM-dd HH:mm" (or a day alone) to milliseconds; 0 when unreadable. */
    static long dateTime(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text.trim()).getTime();
        } catch (ParseException e) {
            long d = day(text);
            return d < 0 ? 0 : d;
        }
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static int intOf(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? (int) o.get(key).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long longOf(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double num(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
