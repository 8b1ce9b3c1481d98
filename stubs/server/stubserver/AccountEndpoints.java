/*
 * Part of the stand-in API server (see StubServer): accounts and sessions (register, login by
 * password or SMS code, codes, passwords, mobile, profile, logout), device info, messages, the
 * home screen's data, QR codes and the object-storage token.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server endpoints of the "account" part: the SMS gateway (codes kept in
 * StubServer.smsOutbox), register, login by password or code (a token stored in the server's
 * sessions), the login user, profile updates, mobile and password changes, logout, account
 * deletion, device info, the message list, the shop's QR code and receive-money image and the
 * work tab's to-do reminder.
 *
 * Tables: "users" (id = uid, mobile, password = MD5 hex of the password, trueName, nick, avatar,
 * sex, birthday, address, area, role, deleted), "tenants" (id = tenantID, ownerUid), "shops" and
 * "employees" (as ShopEndpoints: employees have uid, shopID, tenantID, manageRoleID, status),
 * "smsCodes" (mobile, type, vcode, time), "devices" (uid, logType, deviceInfo), "messages"
 * (toEid, toUid, toShopID, type, title, content, msgDetail as a JSON text, gmtCreate; other parts
 * and tests add them), "tasks" (read for the reminder: shopID, status) and the task part's "appointments" (appointStatus), "ossTokens"
 * (the upload credentials handed out: uid, bucket, accessKeyId, accessKeySecret, securityToken,
 * expiration).
 */
public final class AccountEndpoints {

    /** role bits of an owner: shop (2), employee (1) and staff (16), as MeiYiUtils reads them */
    static final int OWNER_ROLE = 19;

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;

        // ---- SMS gateway stand-in ----
        s.onOpen("sms/sendVcode", req -> {
            String mobile = requireMobile(req);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            // The code is only kept in smsOutbox and the smsCodes table, and no text message is
            // sent as a real SMS gateway would, so the code can only be read from there.
            s.smsOutbox.put(mobile, code);
            db.insert("smsCodes", Json.obj("mobile", mobile, "type", req.str("type"), "vcode", code,
                    "time", System.currentTimeMillis()));
            return null;
        });
        s.onOpen("sms/verifyVcode", req -> {
            checkCode(s, req.str("mobile"), req.str("vcode"));
            return null;
        });

        // ---- register / login ----
        s.onOpen("user/checkMobile", req -> {
            String mobile = requireMobile(req);
            if (user(db, mobile) != null) {
                throw new ApiError(161, "该手机号已注册");
            }
            return null;
        });
        s.onOpen("user/register", req -> {
            String mobile = requireMobile(req);
            if (!req.has("trueName")) {
                throw new ApiError(1, "请输入姓名");
            }
            if (!req.has("pwd") || req.str("pwd").length() < 6) {
                throw new ApiError(1, "密码不能少于6位");
            }
            if (user(db, mobile) != null) {
                throw new ApiError(161, "该手机号已注册");
            }
            checkCode(s, mobile, req.str("vcode"));
            s.smsOutbox.remove(mobile);
            createOwner(db, mobile, ShopEndpoints.md5(req.str("pwd")), req.str("trueName"), req.str("inviteCode"));
            return null;
        });
        s.onOpen("user/loginByPwd", req -> {
            JsonObject user = registeredUser(db, req.str("mobile"));
            if (!req.has("password") || !req.str("password").equalsIgnoreCase(Db.text(user, "password"))) {
                throw new ApiError(1, "密码错误");
            }
            return loginResult(s, user, null);
        });
        s.onOpen("user/loginByVcode", req -> {
            JsonObject user = registeredUser(db, req.str("mobile"));
            checkCode(s, req.str("mobile"), req.str("vcode"));
            s.smsOutbox.remove(req.str("mobile"));
            return loginResult(s, user, null);
        });
        s.onOpen("user/forgetpassword", req -> {
            JsonObject user = registeredUser(db, req.str("mobile"));
            if (!req.has("pwd") || req.str("pwd").length() < 6) {
                throw new ApiError(1, "密码不能少于6位");
            }
            checkCode(s, req.str("mobile"), req.str("vcode"));
            s.smsOutbox.remove(req.str("mobile"));
            user.addProperty("password", ShopEndpoints.md5(req.str("pwd")));
            user.addProperty("pwdSet", true);
            return null;
        });

        // ---- the login user ----
        s.on("user/getLoginUserInfo", req -> loginResult(s, me(db, req), req.session));
        s.on("user/getUserInfo", req -> Json.obj("userBasicInfo", userView(db, me(db, req))));
        s.on("user/checkPwd", req -> {
            JsonObject user = me(db, req);
            if (req.has("mobile") && !req.str("mobile").equals(Db.text(user, "mobile"))) {
                throw new ApiError(1, "手机号与当前账号不符");
            }
            if (!req.has("password") || !req.str("password").equalsIgnoreCase(Db.text(user, "password"))) {
                throw new ApiError(1, "密码错误");
            }
            return null;
        });
        s.on("user/updateUserInfo", req -> {
            JsonObject user = me(db, req);
            String[][] keys = {{"nickname", "nick"}, {"trueName", "trueName"}, {"sex", "sex"},
                    {"birthday", "birthday"}, {"address", "address"}, {"area", "area"}, {"avatar", "avatar"}};
            for (String[] k : keys) {
                if (req.body.has(k[0]) && !req.body.get(k[0]).isJsonNull()) {
                    user.add(k[1], req.body.get(k[0]));
                }
            }
            // the employee records show the same person
            for (JsonObject e : db.where("employees", r -> intOf(r, "uid") == intOf(user, "id"))) {
                for (String k : new String[]{"trueName", "avatar", "sex"}) {
                    if (user.has(k)) {
                        e.add(k, user.get(k));
                    }
                }
            }
            return null;
        });
        s.on("user/updatePwdByVcode", req -> {
            JsonObject user = me(db, req);
            String mobile = req.has("mobile") ? req.str("mobile") : Db.text(user, "mobile");
            if (!mobile.equals(Db.text(user, "mobile"))) {
                throw new ApiError(1, "手机号与当前账号不符");
            }
            if (!req.has("newPwd") || req.str("newPwd").length() < 6) {
                throw new ApiError(1, "密码不能少于6位");
            }
            checkCode(s, mobile, req.str("vcode"));
            s.smsOutbox.remove(mobile);
            user.addProperty("password", ShopEndpoints.md5(req.str("newPwd")));
            user.addProperty("pwdSet", true);
            return null;
        });
        s.on("user/updateMobile", req -> {
            JsonObject user = me(db, req);
            String mobile = requireMobile(req);
            if (user(db, mobile) != null) {
                throw new ApiError(161, "该手机号已注册");
            }
            checkCode(s, mobile, req.str("vcode"));
            s.smsOutbox.remove(mobile);
            user.addProperty("mobile", mobile);
            for (JsonObject e : db.where("employees", r -> intOf(r, "uid") == intOf(user, "id"))) {
                e.addProperty("mobile", mobile);
            }
            return null;
        });
        s.on("user/logout", req -> {
            s.sessions.remove(req.session.token);
            return null;
        });
        s.on("user/deleteAccount", req -> {
            JsonObject user = me(db, req);
            user.addProperty("deleted", true);
            int uid = intOf(user, "id");
            s.sessions.values().removeIf(x -> x.uid == uid);
            return null;
        });
        s.on("basic/uploadUserDeviceInfo", req -> {
            db.insert("devices", Json.obj("uid", req.session.uid, "logType", req.integer("logType"),
                    "deviceToken", req.str("deviceToken"), "deviceInfo", req.str("deviceInfo"),
                    "time", System.currentTimeMillis()));
            return null;
        });

        // ---- object storage: short-lived upload credentials for the login user ----
        s.on("oss/getAppOssToken", req -> {
            // The key id, secret and security token are random hex strings, not credentials issued
            // by an object-storage token service. Only the one-hour expiry mirrors short-lived
            // upload credentials.
            JsonObject token = Json.obj("uid", req.session.uid, "bucket", "app-upload",
                    "accessKeyId", "STS." + Long.toHexString(RANDOM.nextLong()),
                    "accessKeySecret", Long.toHexString(RANDOM.nextLong()),
                    "securityToken", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()),
                    "expiration", java.time.Instant.now().plusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            db.insert("ossTokens", token);
            JsonObject out = token.deepCopy();
            out.remove("uid");
            out.remove("id");
            return out;
        });

        // ---- messages ----
        s.on("message/getMsgList", req -> {
            Session me = req.session;
            List<JsonObject> rows = db.where("messages", r ->
                    (r.has("toEid") && intOf(r, "toEid") == me.employeeID)
                            || (r.has("toUid") && intOf(r, "toUid") == me.uid));
            rows.sort(Comparator.comparingLong((JsonObject r) -> r.has("gmtCreate") ? r.get("gmtCreate").getAsLong() : 0).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : Db.page(rows, req.page(), req.pageSize())) {
                JsonObject m = r.deepCopy();
                if (!m.has("msgDetail") || m.get("msgDetail").isJsonNull()) {
                    m.addProperty("msgDetail", "{}");
                } else if (!m.get("msgDetail").isJsonPrimitive()) {
                    m.addProperty("msgDetail", m.get("msgDetail").toString());
                }
                out.add(m);
            }
            return out;
        });

        // ---- work tab ----
        s.on("shop/getShopToDoReminder", req -> {
            int shopID = shopOf(req);
            int tasks = db.where("tasks", r -> intOf(r, "shopID") == shopID && intOf(r, "status") == 0).size();
            int appoints = db.where("appointments", r -> intOf(r, "shopID") == shopID && intOf(r, "appointStatus") == TaskEndpoints.WAIT_ACCEPT).size();
            return Json.obj("taskCount", tasks, "hasNewTask", tasks > 0 ? 1 : 0,
                    "appointCount", appoints, "hasNewAppoint", appoints > 0 ? 1 : 0);
        });
        s.on("basic/getWXQRCode", req -> {
            int shopID = shopOf(req);
            return Json.obj("QRcodeUrl", "https://qr.example/shop/" + shopID);
        });
        // "" when the shop has no code yet
        s.on("shop/ReceiveMoneyImage", req -> OrderEndpoints.str(db.get("shops", shopOf(req)), "receiveMoneyImage"));
        s.on("shop/updateReceiveMoneyImage", req -> {
            JsonObject shop = ownShop(db, req);
            if (!req.has("receiveMoneyImage")) {
                throw new ApiError(1, "请上传收款码");
            }
            shop.addProperty("receiveMoneyImage", req.str("receiveMoneyImage"));
            return null;
        });
        s.on("shop/deleteReceiveMoneyImage", req -> {
            ownShop(db, req).remove("receiveMoneyImage");
            return null;
        });

        // ---- shop summary and customer QR code (employee/getShopSummaryInfo, basic/getQRCode) ----
        // The current shop's totals for the days startDate..endDate (yyyy-MM-dd, both included):
        // new members ("customers"), paid bills ("bills", status 2) with their cash part and
        // total, other income and payouts ("businessIncomes"/"businessPayouts"), withdrawals
        // ("withdrawRecords"), and the caller's default collection account.
        s.on("employee/getShopSummaryInfo", req -> {
            int shopID = shopOf(req);
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            java.time.LocalDate today = java.time.LocalDate.now(zone);
            java.time.LocalDate from = req.has("startDate") ? java.time.LocalDate.parse(req.str("startDate")) : today;
            java.time.LocalDate to = req.has("endDate") ? java.time.LocalDate.parse(req.str("endDate")) : today;
            if (to.isBefore(from)) {
                throw new ApiError(1, "结束日期不能早于开始日期");
            }
            long begin = from.atStartOfDay(zone).toInstant().toEpochMilli();
            long end = to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
            java.util.function.Predicate<JsonObject> inShop = r -> intOf(r, "shopID") == shopID;
            java.util.function.ToLongFunction<JsonObject> time = r -> r.has("gmtCreate") ? r.get("gmtCreate").getAsLong()
                    : r.has("gmtCreated") ? r.get("gmtCreated").getAsLong() : 0;
            int members = db.where("customers", r -> inShop.test(r) && !"true".equals(Db.text(r, "isDelete"))
                    && time.applyAsLong(r) >= begin && time.applyAsLong(r) < end).size();
            List<JsonObject> bills = db.where("bills", r -> inShop.test(r) && intOf(r, "status") == 2
                    && time.applyAsLong(r) >= begin && time.applyAsLong(r) < end);
            double cash = 0;
            double income = 0;
            for (JsonObject b : bills) {
                income += ShopExtrasEndpoints.num(b, "totalPrice");
                if (b.has("payDetail") && b.get("payDetail").isJsonObject()) {
                    cash += ShopExtrasEndpoints.num(b.getAsJsonObject("payDetail"), "cashPaid");
                }
            }
            java.util.function.Predicate<JsonObject> inDays = r -> {
                String d = Db.text(r, "date");
                return inShop.test(r) && d != null && !java.time.LocalDate.parse(d).isBefore(from)
                        && !java.time.LocalDate.parse(d).isAfter(to);
            };
            for (JsonObject r : db.where("businessIncomes", inDays)) {
                income += ShopExtrasEndpoints.num(r, "amount");
            }
            double payout = 0;
            for (JsonObject r : db.where("businessPayouts", inDays)) {
                payout += ShopExtrasEndpoints.num(r, "amount");
            }
            double withdrawn = 0;
            for (JsonObject w : db.where("withdrawRecords", r -> inShop.test(r)
                    && time.applyAsLong(r) >= begin && time.applyAsLong(r) < end)) {
                withdrawn += ShopExtrasEndpoints.num(w, "amount");
            }
            JsonObject account = null;
            for (JsonObject a : db.where("collectionAccounts", r -> intOf(r, "employeeID") == req.session.employeeID
                    && intOf(r, "isDefault") == 1)) {
                account = Json.obj("id", intOf(a, "id"), "isDefault", 1, "bank", Db.text(a, "bank"),
                        "accountName", Db.text(a, "accountName"), "type", Db.text(a, "type"),
                        "accountNumber", Db.text(a, "accountNumber"));
            }
            JsonObject out = Json.obj("countMomber", members, "countBill", bills.size(), "sumCashAmount", cash,
                    "sumPayout", payout, "sumWithdrawAmount", withdrawn, "sumIncome", income);
            out.add("defaultAccount", account);
            return out;
        });
        // The customers' sign-up QR code of the current shop, for the caller and a code type; one
        // code is kept per shop, employee and type ("qrCodes").
        s.on("basic/getQRCode", req -> {
            int shopID = shopOf(req);
            if (db.get("shops", shopID) == null) {
                throw new ApiError(1, "门店不存在");
            }
            int type = req.integer("type");
            JsonObject code = null;
            for (JsonObject r : db.where("qrCodes", r -> intOf(r, "shopID") == shopID
                    && intOf(r, "employeeID") == req.session.employeeID && intOf(r, "type") == type)) {
                code = r;
            }
            if (code == null) {
                code = db.insert("qrCodes", Json.obj("shopID", shopID, "employeeID", req.session.employeeID,
                        "type", type, "QRcodeUrl", "https://qr.example/customer/auth?shopid=" + shopID
                                + "&eid=" + req.session.employeeID + "&type=" + type));
            }
            return Json.obj("QRcodeUrl", Db.text(code, "QRcodeUrl"), "type", type);
        });
        // ---- end of shop summary and customer QR code ----
    }

    /**
     * Creates an owner account with a shop exactly as user/register does, for tests that then log
     * in through the login screen. Returns the user row.
     */
    public static JsonObject seedOwner(StubServer s, String mobile, String password) {
        return createOwner(s.db, mobile, ShopEndpoints.md5(password), "店主" + mobile.substring(mobile.length() - 4), null);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject createOwner(Db db, String mobile, String passwordMd5, String trueName, String inviteCode) {
        JsonObject user = db.insert("users", Json.obj("mobile", mobile, "password", passwordMd5, "pwdSet", true,
                "trueName", trueName, "nick", trueName, "sex", 0, "role", OWNER_ROLE, "inviteCode", inviteCode,
                "gmtCreate", System.currentTimeMillis()));
        int uid = intOf(user, "id");
        JsonObject tenant = db.insert("tenants", Json.obj("ownerUid", uid));
        String tenantID = String.valueOf(intOf(tenant, "id"));
        JsonObject shop = db.insert("shops", Json.obj("tenantID", tenantID, "shopName", trueName + "的门店",
                "mobile", mobile, "address", "", "houseNo", "", "enable", true, "valid", true, "auditStatus", 0, "daysToExpire", 30,
                "probation", true, "creatorID", uid, "gmtCreated", System.currentTimeMillis()));
        shop.addProperty("shopID", intOf(shop, "id"));
        JsonObject employee = db.insert("employees", Json.obj("uid", uid, "shopID", intOf(shop, "id"),
                "tenantID", tenantID, "manageRoleID", 1, "status", 1, "trueName", trueName, "mobile", mobile,
                "jobName", "店主", "jobNumber", ""));
        employee.addProperty("employeeID", intOf(employee, "id"));
        return user;
    }

    /** the user's employee record: the current shop's if a session names one, else the first */
    private static JsonObject employee(Db db, int uid, Session session) {
        JsonObject first = null;
        for (JsonObject e : db.where("employees", r -> intOf(r, "uid") == uid)) {
            if (session != null && session.shopID != null && session.shopID.equals(Db.text(e, "shopID"))) {
                return e;
            }
            if (first == null) {
                first = e;
            }
        }
        return first;
    }

    private static JsonObject loginResult(StubServer s, JsonObject user, Session session) {
        Db db = s.db;
        int uid = intOf(user, "id");
        JsonObject employee = employee(db, uid, session);
        JsonObject shop = employee == null ? null : db.get("shops", intOf(employee, "shopID"));
        if (session == null) {
            session = s.login(uid, employee == null ? 0 : intOf(employee, "id"),
                    employee == null ? null : Db.text(employee, "tenantID"),
                    employee == null ? null : Db.text(employee, "shopID"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", session.token);
        out.add("userInfo", userView(db, user, employee, shop));
        out.add("employInfo", employee == null ? null : employeeView(employee, user, shop));
        out.add("shopInfo", shop == null ? null : shopView(shop));
        return out;
    }

    private static JsonObject userView(Db db, JsonObject user) {
        JsonObject employee = employee(db, intOf(user, "id"), null);
        JsonObject shop = employee == null ? null : db.get("shops", intOf(employee, "shopID"));
        return userView(db, user, employee, shop);
    }

    private static JsonObject userView(Db db, JsonObject user, JsonObject employee, JsonObject shop) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.addProperty("uid", intOf(user, "id"));
        out.addProperty("isPwdSet", user.has("pwdSet") && user.get("pwdSet").getAsBoolean());
        if (user.has("birthday")) {
            out.add("birthDayStr", user.get("birthday"));
        }
        if (employee != null) {
            out.addProperty("employeeID", intOf(employee, "id"));
            out.add("jobName", employee.get("jobName"));
            out.add("manageRoleID", employee.get("manageRoleID"));
        }
        if (shop != null) {
            out.add("shopName", shop.get("shopName"));
            out.add("shopImg", shop.get("imageUrl"));
            out.addProperty("shopID", intOf(shop, "id"));
        }
        return out;
    }

    private static JsonObject employeeView(JsonObject employee, JsonObject user, JsonObject shop) {
        JsonObject out = employee.deepCopy();
        out.addProperty("employeeID", intOf(employee, "id"));
        if (user.has("nick")) {
            out.add("nickName", user.get("nick"));
        }
        for (String k : new String[]{"trueName", "mobile", "avatar", "sex"}) {
            if (user.has(k)) {
                out.add(k, user.get(k));
            }
        }
        if (shop != null) {
            out.add("shopName", shop.get("shopName"));
            out.add("shopImg", shop.get("imageUrl"));
        }
        return out;
    }

    private static JsonObject shopView(JsonObject shop) {
        JsonObject out = shop.deepCopy();
        out.addProperty("shopID", intOf(shop, "id"));
        out.remove("specialPassword");
        return out;
    }

    private static JsonObject user(Db db, String mobile) {
        if (mobile == null) {
            return null;
        }
        for (JsonObject u : db.where("users", r -> mobile.equals(Db.text(r, "mobile")))) {
            if (!u.has("deleted") || !u.get("deleted").getAsBoolean()) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject registeredUser(Db db, String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            throw new ApiError(1, "请输入手机号");
        }
        JsonObject user = user(db, mobile);
        if (user == null) {
            throw new ApiError(1, "该手机号还没有注册");
        }
        return user;
    }

    private static JsonObject me(Db db, Req req) {
        JsonObject user = db.get("users", req.session.uid);
        if (user == null || (user.has("deleted") && user.get("deleted").getAsBoolean())) {
            throw new ApiError(100, "登录已过期，请重新登录");
        }
        return user;
    }

    private static String requireMobile(Req req) {
        String mobile = req.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new ApiError(1, "请输入正确的手机号");
        }
        return mobile;
    }

    static void checkCode(StubServer s, String mobile, String code) {
        String sent = mobile == null ? null : s.smsOutbox.get(mobile);
        if (code == null || code.isEmpty()) {
            throw new ApiError(1, "请输入验证码");
        }
        if (sent == null || !sent.equals(code)) {
            throw new ApiError(1, "验证码错误");
        }
    }

    /** the shop the request works in: the app's current shop, else the session's */
    private static int shopOf(Req req) {
        String id = req.has("shopID") ? req.str("shopID") : req.session.shopID;
        if (id == null || id.isEmpty()) {
            throw new ApiError(1, "请先选择门店");
        }
        return (int) Double.parseDouble(id);
    }

    /** the current shop, which only its owner or manager may change */
    private static JsonObject ownShop(Db db, Req req) {
        int shopID = shopOf(req);
        JsonObject shop = db.get("shops", shopID);
        if (shop == null) {
            throw new ApiError(1, "门店不存在");
        }
        boolean manager = false;
        for (JsonObject e : db.where("employees", r -> intOf(r, "shopID") == shopID && intOf(r, "uid") == req.session.uid)) {
            manager |= intOf(e, "manageRoleID") == 1;
        }
        if (!manager) {
            throw new ApiError(1, "只有店主可以修改收款码");
        }
        return shop;
    }

    static int intOf(JsonObject row, String key) {
        String t = Db.text(row, key);
        return t == null || t.isEmpty() ? 0 : (int) Double.parseDouble(t);
    }
}
