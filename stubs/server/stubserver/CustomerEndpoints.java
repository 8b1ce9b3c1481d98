/*
 * Part of the stand-in API server (see StubServer): customers of a shop ("member shops"), their
 * records, tags, the customer report and SMS marketing (templates, filters, sending, records,
 * statistics, settings and SMS packages).
 *
 * Tables (rows are JsonObjects):
 * "customers" (id = memberShopID, uid, tenantID, shopID, trueName, mobile, sex 1 male / 0 female,
 * birthday ms (0 none), birthdayType 1 lunar, sourceType, memo, facePhotoUrl, email, address,
 * introducer = memberShopID, avatar, isDelete, tagIds [int], creditScore, storedCardBalance,
 * consumeSum, gmtCreate),
 * "bills" (OrderEndpoints; read: a customer's paid bills, customerID = uid, are its purchase
 * records: type 0 consumption, 1 card opened, 2 card renewed),
 * "memberCards" (memberShopID, the fields of CustomerCardResult.CustomerCardModel; cardType 1
 * stored value, 2 discount),
 * "memberPackages" (memberShopID, cardName, cardID, items [{serviceName, nowTimes, cardStatus,
 * startDateTime, expireDateTime}]),
 * "medicalRecords" (memberShopID, lastVisit, desc, imgUrlList [text]),
 * "customerTags" (tagId, tagName, sourceType 0 built in / 1 the shop's own, tenantID),
 * "smsTemplates" (templateID, cateName, templateName, templateContent, parameter (JSON text),
 * filters [filter keys]), "smsConfigs" (tenantID, smsCount, isBirthday, isConsume, timeConfig,
 * consumeTemplateExample, marketSmsCount), "smsTasks" (tenantID, smsType 0 mass / 1 consume /
 * 2 birthday, status 0 sent / 1 waiting, sendTime, gmtCreate, successNum, failNum,
 * smsSendCunt, sendNum, taskContent, mobiles, couponCateName, countCardCateName),
 * "smsProducts" (productID, type, smsCount, sellingPrice), "smsOrders" (orderID, tenantID,
 * productID, smsCount, paidWay, status "unpaid"/"paid"),
 * "cardCategories" (read: tenantID, type 2 meal / 9 coupon, share, the fields of
 * SmsCardModelResult.CardModel).
 * The built-in tags, the SMS templates and the SMS packages are filled the first time they are
 * read while empty.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class CustomerEndpoints {

    private static final long DAY = 24L * 3600 * 1000;

    private CustomerEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;

        // ---- customers ----
        s.on("membershop/list", req -> {
            boolean deleted = req.bool("isDelete");
            boolean shopOnly = !req.has("currentShopOnly") || req.bool("currentShopOnly");
            String keyword = req.str("keyword");
            List<JsonObject> rows = db.where("customers", c -> tenant(req).equals(str(c, "tenantID"))
                    && bool(c, "isDelete") == deleted
                    && (!shopOnly || shop(req).equals(str(c, "shopID")))
                    && matchesKeyword(c, keyword));
            return customerPage(db, rows, req);
        });
        s.on("sms/searchUserByPara", req -> {
            List<JsonObject> rows = filtered(db, req, req.body);
            return customerPage(db, rows, req);
        });
        s.on("membershop/register", req -> {
            String mobile = req.str("mobile");
            if (mobile == null || mobile.length() != 11) {
                throw new ApiError(1, "请输入正确的手机号");
            }
            if (!req.has("trueName") || req.str("trueName").trim().isEmpty()) {
                throw new ApiError(1, "请输入客户姓名");
            }
            if (customerByMobile(db, req, mobile) != null) {
                throw new ApiError(1, "该手机号已是本店客户");
            }
            JsonObject user = db.find("users", "mobile", mobile);
            int uid = user != null ? intOf(user, "id") : db.nextId();
            JsonObject c = Json.obj("uid", uid, "tenantID", tenant(req), "shopID", shop(req),
                    "trueName", req.str("trueName").trim(), "mobile", mobile, "sex", req.integer("sex"),
                    "birthday", parseDate(req.str("birthday")), "birthdayType", req.integer("birthdayType"),
                    "sourceType", req.integer("sourceType"), "memo", req.str("memo"),
                    "facePhotoUrl", req.str("facePhotoUrl"), "isDelete", false,
                    "creditScore", 0, "storedCardBalance", 0, "consumeSum", 0,
                    "gmtCreate", System.currentTimeMillis());
            if (req.has("introducer")) {
                c.addProperty("introducer", req.integer("introducer"));
            }
            c.add("tagIds", req.body.has("tagIds") && req.body.get("tagIds").isJsonArray()
                    ? req.body.get("tagIds") : new JsonArray());
            if (user != null && !c.has("avatar")) {
                c.addProperty("avatar", str(user, "avatar"));
            }
            db.insert("customers", c);
            return intOf(c, "id");
        });
        s.on("membershop/getMemberBasicInfo", req -> customerView(db, customer(db, req, req.integer("memberShopID"))));
        s.on("membershop/update", req -> {
            JsonObject c = customer(db, req, req.integer("memberShopID"));
            for (String k : new String[]{"facePhotoUrl", "memo"}) {
                if (req.body.has(k) && !req.body.get(k).isJsonNull()) {
                    c.addProperty(k, req.str(k));
                }
            }
            if (req.has("sourceType")) {
                c.addProperty("sourceType", req.integer("sourceType"));
            }
            if (req.has("birthday")) {
                c.addProperty("birthday", parseDate(req.str("birthday")));
                c.addProperty("birthdayType", req.integer("birthdayType"));
            }
            return null;
        });
        s.on("membershop/delete", req -> {
            customer(db, req, req.integer("memberShopID")).addProperty("isDelete", true);
            return null;
        });
        s.on("membershop/recover", req -> {
            customer(db, req, req.integer("memberShopID")).addProperty("isDelete", false);
            return null;
        });
        s.on("employee/getUserInfoByMobile", req -> {
            String mobile = req.str("mobile");
            JsonObject c = customerByMobile(db, req, mobile);
            if (c != null) {
                JsonObject v = customerView(db, c);
                v.addProperty("isShopMember", 1);
                // the app keys a customer by its uid, which it reads here under "id"
                v.addProperty("id", intOf(c, "uid"));
                return v;
            }
            JsonObject user = db.find("users", "mobile", mobile);
            if (user == null) {
                throw new ApiError(108, "用户不存在");
            }
            return Json.obj("uid", intOf(user, "id"), "mobile", mobile, "trueName", str(user, "trueName"),
                    "nick", str(user, "nick"), "avatar", str(user, "avatar"), "sex", intOf(user, "sex"),
                    "birthday", longOf(user, "birthday"), "isShopMember", 0);
        });

        // ---- a customer's records ----
        s.on("membershop/getBills", req -> {
            int type = req.integer("type");
            List<JsonObject> rows = bills(db, Json.obj("uid", req.integer("customerID"), "tenantID", tenant(req)), type);
            rows.sort(Comparator.comparingLong(b -> -longOf(b, "gmtCreate")));
            double total = 0;
            double max = 0;
            for (JsonObject b : rows) {
                total += num(b, "totalPrice");
                max = Math.max(max, num(b, "totalPrice"));
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : Db.page(rows, req.page(), req.pageSize())) {
                list.add(record(db, b));
            }
            return Json.obj("total", rows.size(), "totalAmount", total, "maxAmount", max, "list", list);
        });
        s.on("membershop/getCards", req -> {
            JsonObject c = customer(db, req, req.integer("memberShopID"));
            List<JsonObject> cards = db.where("memberCards", m -> intOf(m, "memberShopID") == intOf(c, "id"));
            double balance = 0;
            int store = 0;
            int discount = 0;
            for (JsonObject m : cards) {
                balance += num(m, "nowAmount");
                if (intOf(m, "cardType") == 1) {
                    store++;
                } else if (intOf(m, "cardType") == 2) {
                    discount++;
                }
            }
            return Json.obj("cards", cards, "balance", balance, "storeCardCount", store, "discountCardCount", discount);
        });
        s.on("membershop/getPackages", req -> {
            JsonObject c = customer(db, req, req.integer("memberShopID"));
            List<JsonObject> packages = db.where("memberPackages", m -> intOf(m, "memberShopID") == intOf(c, "id"));
            int used = 0;
            int expired = 0;
            long now = System.currentTimeMillis();
            for (JsonObject p : packages) {
                for (JsonElement e : array(p, "items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (longOf(item, "expireDateTime") != 0 && longOf(item, "expireDateTime") < now) {
                        expired++;
                    } else if (intOf(item, "nowTimes") == 0) {
                        used++;
                    }
                }
            }
            return Json.obj("packageCount", packages.size(), "usedPackageItemCount", used,
                    "expiredPackageItemCount", expired, "cardInfos", packages);
        });
        s.on("membershop/medicalDetail", req -> {
            JsonObject c = customer(db, req, req.integer("memberShopID"));
            JsonObject m = db.find("medicalRecords", "memberShopID", intOf(c, "id"));
            if (m == null) {
                throw new ApiError(1, "该客户暂无病历");
            }
            long birthday = longOf(c, "birthday");
            return Json.obj("birthday", birthday == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(birthday),
                    "sex", intOf(c, "sex"), "lastVisit", str(m, "lastVisit"), "desc", str(m, "desc"),
                    "imgUrlList", m.has("imgUrlList") ? m.get("imgUrlList") : new JsonArray());
        });

        // ---- tags ----
        s.on("usertag/getSystemAndShopTags", req -> Json.obj("tagInfos", tags(db, req)));
        s.on("usertag/addCustomTag", req -> {
            String name = req.str("tagName") == null ? "" : req.str("tagName").trim();
            if (name.isEmpty()) {
                throw new ApiError(1, "请输入标签名称");
            }
            for (JsonObject t : tags(db, req)) {
                if (name.equals(str(t, "tagName"))) {
                    throw new ApiError(1, "标签已存在");
                }
            }
            int id = db.nextId();
            db.insert("customerTags", Json.obj("id", id, "tagId", id, "tagName", name, "sourceType", 1, "tenantID", tenant(req)));
            return null;
        });
        s.on("usertag/deleteCustomTag", req -> {
            int tagId = req.integer("tagId");
            int n = db.delete("customerTags", t -> intOf(t, "tagId") == tagId && intOf(t, "sourceType") != 0
                    && tenant(req).equals(str(t, "tenantID")));
            if (n == 0) {
                throw new ApiError(1, "标签不存在");
            }
            for (JsonObject c : db.where("customers", c -> tenant(req).equals(str(c, "tenantID")))) {
                JsonArray kept = new JsonArray();
                for (JsonElement e : array(c, "tagIds")) {
                    if (e.getAsInt() != tagId) {
                        kept.add(e);
                    }
                }
                c.add("tagIds", kept);
            }
            return null;
        });
        s.on("usertag/getMemberTag", req -> Json.obj("tagInfos", tagsOf(db, req, customer(db, req, req.integer("memberShopID")))));
        s.on("usertag/saveMemberTag", req -> {
            JsonObject c = customer(db, req, req.integer("memberShopID"));
            JsonArray ids = req.body.has("tagIds") && req.body.get("tagIds").isJsonArray()
                    ? req.body.getAsJsonArray("tagIds") : new JsonArray();
            if (ids.size() > 10) {
                throw new ApiError(1, "最多选择10个标签");
            }
            c.add("tagIds", ids);
            return null;
        });

        // ---- report ----
        s.on("shop/getShopMemberReport", req -> report(db, req));

        // ---- SMS ----
        s.on("sms/getShopSmsConfig", req -> smsConfig(db, req));
        s.on("sms/modifyShopSmsConfig", req -> {
            JsonObject cfg = smsConfig(db, req);
            if (req.has("isBirthday")) {
                cfg.addProperty("isBirthday", req.bool("isBirthday"));
            }
            if (req.has("isConsume")) {
                cfg.addProperty("isConsume", req.bool("isConsume"));
            }
            cfg.addProperty("timeConfig", req.integer("timeConfig"));
            return null;
        });
        s.on("sms/getTemplateList", req -> {
            Map<String, List<JsonObject>> byCate = new LinkedHashMap<>();
            for (JsonObject t : templates(db)) {
                byCate.computeIfAbsent(str(t, "cateName"), k -> new ArrayList<>())
                        .add(Json.obj("templateID", intOf(t, "templateID"), "templateName", str(t, "templateName"),
                                "templateContent", str(t, "templateContent"), "parameter", str(t, "parameter")));
            }
            List<JsonObject> out = new ArrayList<>();
            byCate.forEach((cate, list) -> out.add(Json.obj("cateName", cate, "num", list.size(), "list", list)));
            return out;
        });
        s.on("sms/getTemplateSearchParaList", req -> {
            templates(db);
            JsonObject t = db.find("smsTemplates", "templateID", req.integer("templateID"));
            if (t == null) {
                throw new ApiError(1, "短信模板不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : array(t, "filters")) {
                String key = e.getAsString();
                JsonObject f = filterDefinition(key);
                if ("tagIDs".equals(key)) {
                    f.add("list", Json.tree(tags(db, req)));
                }
                out.add(f);
            }
            return out;
        });
        s.on("sms/createShopSmsTask", req -> createSmsTask(db, req));
        s.on("sms/getShopSmsTaskRecord", req -> {
            int status = req.integer("status");
            List<JsonObject> rows = db.where("smsTasks", t -> tenant(req).equals(str(t, "tenantID")) && intOf(t, "status") == status);
            rows.sort(Comparator.comparingLong(t -> -longOf(t, "gmtCreate")));
            return Json.obj("total", rows.size(), "list", Db.page(rows, req.page(), req.pageSize()));
        });
        s.on("sms/getShopSmsStatic", req -> {
            int year = req.has("searchDate") ? req.integer("searchDate") : Calendar.getInstance().get(Calendar.YEAR);
            List<JsonObject> months = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            for (int m = 12; m >= 1; m--) {
                int mass = 0;
                int consume = 0;
                int birthday = 0;
                for (JsonObject t : db.where("smsTasks", t -> tenant(req).equals(str(t, "tenantID")) && intOf(t, "status") == 0)) {
                    cal.setTimeInMillis(longOf(t, "sendTime"));
                    if (cal.get(Calendar.YEAR) != year || cal.get(Calendar.MONTH) + 1 != m) {
                        continue;
                    }
                    int type = intOf(t, "smsType");
                    int count = intOf(t, "smsSendCunt");
                    if (type == 0) {
                        mass += count;
                    } else if (type == 1) {
                        consume += count;
                    } else {
                        birthday += count;
                    }
                }
                if (mass + consume + birthday > 0) {
                    months.add(Json.obj("month", year + "-" + (m < 10 ? "0" + m : String.valueOf(m)), "massCount", mass,
                            "consumeCount", consume, "birthDayCount", birthday, "count", mass + consume + birthday));
                }
            }
            return Json.obj("list", months);
        });
        s.on("sms/getSmsProducts", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : smsProducts(db)) {
                if (intOf(p, "type") == req.integer("type")) {
                    out.add(Json.obj("productID", intOf(p, "productID"), "smsCount", intOf(p, "smsCount"), "sellingPrice", num(p, "sellingPrice")));
                }
            }
            return out;
        });

        // ---- cards offered with an SMS ----
        s.on("card/getCardCategoryList", req -> Json.obj("list", db.where("cardCategories",
                c -> tenant(req).equals(str(c, "tenantID")) && intOf(c, "type") == req.integer("type"))));
        s.on("card/getAcrossShopShareCouponList", req -> Json.obj("list", db.where("cardCategories",
                c -> tenant(req).equals(str(c, "tenantID")) && intOf(c, "type") == req.integer("type") && bool(c, "share"))));
    }

    /**
     * POST pay with payType "sms": buying an SMS package. By Alipay (1) or WeChat (2) an unpaid
     * order is kept and its order string answered; the messages are added only once the payment
     * arrives ({@link #markSmsPaid}). The route that owns "pay" hands such bodies here.
     */
    public static Object paySms(StubServer s, Req req) {
        Db db = s.db;
        smsProducts(db);
        JsonObject product = db.find("smsProducts", "productID", req.integer("productID"));
        if (product == null) {
            throw new ApiError(1, "短信套餐不存在");
        }
        int paidWay = req.integer("paidWay");
        if (paidWay != 1 && paidWay != 2) {
            throw new ApiError(1, "不支持的支付方式");
        }
        String orderID = "SMS" + db.nextId();
        db.insert("smsOrders", Json.obj("orderID", orderID, "tenantID", tenant(req), "productID", intOf(product, "productID"),
                "smsCount", intOf(product, "smsCount"), "paidWay", paidWay, "amount", num(product, "sellingPrice"), "status", "unpaid"));
        String channel = paidWay == 1 ? "alipay" : "wxpay";
        // The pay body is plain key=value text, not an order string signed for the Alipay or
        // WeChat Pay SDKs. A client that hands it to those SDKs cannot start a real payment,
        // unlike the real server, whose order string the SDK must accept.
        return Json.obj("payBody", "channel=" + channel + "&orderID=" + orderID + "&amount=" + num(product, "sellingPrice"));
    }

    /** The payment of an SMS order arrived: the order is paid and its messages are added. */
    public static void markSmsPaid(StubServer s, String orderID) {
        JsonObject order = s.db.find("smsOrders", "orderID", orderID);
        if (order == null || "paid".equals(str(order, "status"))) {
            return;
        }
        order.addProperty("status", "paid");
        JsonObject cfg = smsConfigOf(s.db, str(order, "tenantID"));
        cfg.addProperty("smsCount", intOf(cfg, "smsCount") + intOf(order, "smsCount"));
    }

    // ---- helpers ----

    static String tenant(Req req) {
        return req.session.tenantID == null ? "" : req.session.tenantID;
    }

    static String shop(Req req) {
        return req.session.shopID == null ? "" : req.session.shopID;
    }

    private static JsonObject customer(Db db, Req req, int memberShopID) {
        JsonObject c = db.get("customers", memberShopID);
        if (c == null || !tenant(req).equals(str(c, "tenantID"))) {
            throw new ApiError(1, "客户不存在");
        }
        return c;
    }

    private static JsonObject customerByMobile(Db db, Req req, String mobile) {
        for (JsonObject c : db.where("customers", c -> tenant(req).equals(str(c, "tenantID")) && !bool(c, "isDelete"))) {
            if (mobile != null && mobile.equals(str(c, "mobile"))) {
                return c;
            }
        }
        return null;
    }

    private static boolean matchesKeyword(JsonObject c, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        String name = str(c, "trueName");
        String mobile = str(c, "mobile");
        return (name != null && name.contains(keyword)) || (mobile != null && mobile.contains(keyword));
    }

    private static JsonObject customerPage(Db db, List<JsonObject> rows, Req req) {
        rows.sort(Comparator.comparingInt(c -> -intOf(c, "id")));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject c : Db.page(rows, req.page(), req.pageSize())) {
            data.add(customerView(db, c));
        }
        return Json.obj("total", rows.size(), "data", data);
    }

    /** A customer as CustomerModel reads it, with its counts worked out from the other tables. */
    private static JsonObject customerView(Db db, JsonObject c) {
        JsonObject v = Json.copy(c);
        int id = intOf(c, "id");
        v.remove("id");
        v.remove("isDelete");
        v.remove("tagIds");
        v.addProperty("memberShopID", id);
        v.addProperty("isShopMember", 1);
        List<JsonObject> cards = db.where("memberCards", m -> intOf(m, "memberShopID") == id);
        double balance = 0;
        for (JsonObject m : cards) {
            if (intOf(m, "cardType") == 1) {
                balance += num(m, "nowAmount");
            }
        }
        v.addProperty("storedCardBalance", balance + num(c, "storedCardBalance"));
        v.addProperty("memberCardCnt", cards.size());
        v.addProperty("packageCnt", db.where("memberPackages", m -> intOf(m, "memberShopID") == id).size());
        List<JsonObject> consumed = new ArrayList<>();
        int recharged = 0;
        for (JsonObject b : bills(db, c)) {
            if (intOf(b, "type") == 0) {
                consumed.add(b);
            } else {
                recharged++;
            }
        }
        double consumeSum = num(c, "consumeSum");
        for (JsonObject b : consumed) {
            consumeSum += num(b, "totalPrice");
        }
        v.addProperty("consumeRecordCnt", consumed.size());
        v.addProperty("rechargeRecordCnt", recharged);
        v.addProperty("consumeSum", consumeSum);
        v.addProperty("tagCnt", array(c, "tagIds").size());
        if (c.has("introducer") && !c.get("introducer").isJsonNull()) {
            JsonObject introducer = db.get("customers", intOf(c, "introducer"));
            if (introducer != null) {
                v.addProperty("introducerName", str(introducer, "trueName"));
            }
        }
        JsonObject shop = db.get("shops", intOf(c, "shopID"));
        if (shop != null) {
            v.addProperty("shopName", str(shop, "shopName"));
        }
        return v;
    }

    /** The customers of the tenant that a PostSmsFilterModel selects. */
    private static List<JsonObject> filtered(Db db, Req req, JsonObject f) {
        long now = System.currentTimeMillis();
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        String keyword = Db.text(f, "keyWord");
        tests.add(c -> matchesKeyword(c, keyword));
        if (has(f, "sex")) {
            tests.add(c -> intOf(c, "sex") == intOf(f, "sex"));
        }
        if (has(f, "haveCard")) {
            tests.add(c -> (db.where("memberCards", m -> intOf(m, "memberShopID") == intOf(c, "id")).isEmpty() ? 0 : 1) == intOf(f, "haveCard"));
        }
        if (f.has("tagIDs") && f.get("tagIDs").isJsonArray() && f.getAsJsonArray("tagIDs").size() > 0) {
            JsonArray wanted = f.getAsJsonArray("tagIDs");
            tests.add(c -> {
                for (JsonElement e : array(c, "tagIds")) {
                    if (wanted.contains(e)) {
                        return true;
                    }
                }
                return false;
            });
        }
        range(tests, f, "age", c -> longOf(c, "birthday") == 0 ? -1 : (int) ((now - longOf(c, "birthday")) / (365L * DAY)));
        range(tests, f, "birthday", c -> longOf(c, "birthday") == 0 ? -1 : daysToBirthday(longOf(c, "birthday"), now));
        range(tests, f, "consumeTimes", c -> bills(db, c, 0).size());
        range(tests, f, "rechargeTimes", c -> bills(db, c, 1).size());
        range(tests, f, "consumeSum", c -> {
            double sum = num(c, "consumeSum");
            for (JsonObject b : bills(db, c, 0)) {
                sum += num(b, "totalPrice");
            }
            return (int) sum;
        });
        range(tests, f, "storedCardBalance", c -> (int) num(customerView(db, c), "storedCardBalance"));
        range(tests, f, "lastConsumeTime", c -> {
            long last = 0;
            for (JsonObject b : bills(db, c, 0)) {
                last = Math.max(last, longOf(b, "gmtCreate"));
            }
            return last == 0 ? -1 : (int) ((now - last) / DAY);
        });
        range(tests, f, "consumeFrequency", c -> {
            // bills a month over the last year
            int n = 0;
            for (JsonObject b : bills(db, c, 0)) {
                if (now - longOf(b, "gmtCreate") <= 365L * DAY) {
                    n++;
                }
            }
            return n / 12;
        });
        return db.where("customers", c -> {
            if (!tenant(req).equals(str(c, "tenantID")) || bool(c, "isDelete")) {
                return false;
            }
            for (Predicate<JsonObject> t : tests) {
                if (!t.test(c)) {
                    return false;
                }
            }
            return true;
        });
    }

    private static void range(List<Predicate<JsonObject>> tests, JsonObject f, String key, java.util.function.ToIntFunction<JsonObject> value) {
        if (f.has(key) && f.get(key).isJsonObject()) {
            JsonObject r = f.getAsJsonObject(key);
            int min = intOf(r, "minValue");
            int max = intOf(r, "maxValue");
            JsonObject whole = filterDefinition(key);
            if (min <= intOf(whole, "minValue") && max >= intOf(whole, "maxValue")) {
                return;
            }
            tests.add(c -> {
                int v = value.applyAsInt(c);
                return v >= min && v <= max;
            });
        }
    }

    private static int daysToBirthday(long birthday, long now) {
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(birthday);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar next = (Calendar) today.clone();
        next.set(Calendar.MONTH, b.get(Calendar.MONTH));
        next.set(Calendar.DAY_OF_MONTH, b.get(Calendar.DAY_OF_MONTH));
        if (next.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR) && next.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            next.add(Calendar.YEAR, 1);
        }
        return (int) ((next.getTimeInMillis() - now + DAY - 1) / DAY);
    }

    /** The customer's paid bills: consumptions (type 0) or card sales (1). */
    private static List<JsonObject> bills(Db db, JsonObject c, int type) {
        List<JsonObject> out = bills(db, c);
        out.removeIf(b -> (intOf(b, "type") == 0) != (type == 0));
        return out;
    }

    /** the customer's paid bills of both kinds, consumption (type 0) and card (type 1, 2) */
    private static List<JsonObject> bills(Db db, JsonObject c) {
        return db.where("bills", b -> intOf(b, "customerID") == intOf(c, "uid")
                && intOf(b, "status") == 2 && str(c, "tenantID").equals(str(b, "tenantID")));
    }

    /** A bill as CustomerConsumeModel reads it; a card bill's kind (1 opened, 2 renewed) is its type. */
    private static JsonObject record(Db db, JsonObject b) {
        int items = 0;
        int goods = 0;
        for (JsonElement e : array(b, "serviceItems")) {
            if (intOf(e.getAsJsonObject(), "type") == 1) {
                goods += intOf(e.getAsJsonObject(), "itemCount");
            } else {
                items += intOf(e.getAsJsonObject(), "itemCount");
            }
        }
        JsonObject shop = db.get("shops", intOf(b, "shopID"));
        JsonObject card = b.has("cardInfo") ? b.getAsJsonObject("cardInfo") : new JsonObject();
        return Json.obj("billNo", str(b, "billID"), "gmtCreateTime", longOf(b, "gmtCreate"), "itemCount", items, "goodsCount", goods,
                "type", intOf(b, "type"), "cardType", intOf(card, "cardType"), "cardCategoryName", str(b, "cardCategoryName"),
                "memberCardID", str(b, "memberCardID"), "shopName", shop == null ? null : str(shop, "shopName"), "totalPrice", num(b, "totalPrice"));
    }

    private static List<JsonObject> tags(Db db, Req req) {
        if (db.where("customerTags", t -> intOf(t, "sourceType") == 0).isEmpty()) {
            for (String name : new String[]{"VIP", "回头客", "爱美人士", "价格敏感", "学生", "上班族"}) {
                int id = db.nextId();
                db.insert("customerTags", Json.obj("id", id, "tagId", id, "tagName", name, "sourceType", 0));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.where("customerTags", t -> intOf(t, "sourceType") == 0 || tenant(req).equals(str(t, "tenantID")))) {
            out.add(Json.obj("tagId", intOf(t, "tagId"), "tagName", str(t, "tagName"), "sourceType", intOf(t, "sourceType")));
        }
        return out;
    }

    private static List<JsonObject> tagsOf(Db db, Req req, JsonObject c) {
        JsonArray ids = array(c, "tagIds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tags(db, req)) {
            if (ids.contains(t.get("tagId"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static JsonObject report(Db db, Req req) {
        List<JsonObject> rows = db.where("customers", c -> tenant(req).equals(str(c, "tenantID")) && shop(req).equals(str(c, "shopID"))
                && !bool(c, "isDelete"));
        long now = System.currentTimeMillis();
        int[] source = new int[11];
        int male = 0;
        int female = 0;
        int[] age = new int[5];
        int haveCard = 0;
        int[] cardNum = new int[4];
        int[] consumeSum = new int[6];
        int[] consumeTimes = new int[5];
        int[] rechargeTimes = new int[5];
        double total = 0;
        for (JsonObject c : rows) {
            int st = intOf(c, "sourceType");
            source[st >= 0 && st < source.length ? st : 0]++;
            if (intOf(c, "sex") == 1) {
                male++;
            } else {
                female++;
            }
            long birthday = longOf(c, "birthday");
            int years = birthday == 0 ? -1 : (int) ((now - birthday) / (365L * DAY));
            age[years < 0 ? 4 : years < 20 ? 0 : years <= 35 ? 1 : years <= 50 ? 2 : 3]++;
            int cards = db.where("memberCards", m -> intOf(m, "memberShopID") == intOf(c, "id")).size();
            if (cards > 0) {
                haveCard++;
            }
            cardNum[cards == 0 ? 0 : cards <= 5 ? 1 : cards <= 10 ? 2 : 3]++;
            JsonObject v = customerView(db, c);
            double sum = num(v, "consumeSum");
            total += sum;
            consumeSum[sum < 500 ? 0 : sum < 1000 ? 1 : sum < 3000 ? 2 : sum < 7000 ? 3 : sum < 10000 ? 4 : 5]++;
            consumeTimes[bucket(intOf(v, "consumeRecordCnt"))]++;
            rechargeTimes[bucket(intOf(v, "rechargeRecordCnt"))]++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("memberCnt", rows.size());
        r.addProperty("memberConsumeSumTotal", String.format(Locale.US, "%.2f", total));
        r.addProperty("memberConsumeSumAvg", String.format(Locale.US, "%.2f", rows.isEmpty() ? 0 : total / rows.size()));
        r.add("sourceTypeReport", Json.obj("fromUnknow", source[0], "fromVisit", source[1], "fromCustomerIntroduce", source[2],
                "fromEmployeeIntroduce", source[3], "fromExpand", source[4] + source[5] + source[6] + source[7],
                "fromOtherPlatform", source[9], "fromMeiyi", source[10]));
        r.add("sexReport", Json.obj("maleNum", male, "femaleNum", female));
        r.add("ageReport", Json.obj("age_20", age[0], "age20_35", age[1], "age36_50", age[2], "age50_", age[3], "ageOther", age[4]));
        r.add("haveCardReport", Json.obj("haveCard", haveCard, "haveNoCard", rows.size() - haveCard));
        r.add("cardNumReport", Json.obj("cardNum0", cardNum[0], "cardNum1_5", cardNum[1], "cardNum6_10", cardNum[2], "cardNum10_", cardNum[3]));
        r.add("consumeSumReport", Json.obj("consumeSum0_499", consumeSum[0], "consumeSum500_999", consumeSum[1],
                "consumeSum1000_2999", consumeSum[2], "consumeSum3000_6999", consumeSum[3], "consumeSum7000_9999", consumeSum[4],
                "consumeSum10000_", consumeSum[5]));
        r.add("consumeTimeReport", Json.obj("consumeTime0", consumeTimes[0], "consumeTime1_5", consumeTimes[1],
                "consumeTime6_10", consumeTimes[2], "consumeTime11_20", consumeTimes[3], "consumeTime20_", consumeTimes[4]));
        r.add("rechargeTimeReport", Json.obj("rechargeTime0", rechargeTimes[0], "rechargeTime1_5", rechargeTimes[1],
                "rechargeTime6_10", rechargeTimes[2], "rechargeTime11_20", rechargeTimes[3], "rechargeTime20_", rechargeTimes[4]));
        return r;
    }

    private static int bucket(int n) {
        return n == 0 ? 0 : n <= 5 ? 1 : n <= 10 ? 2 : n <= 20 ? 3 : 4;
    }

    private static JsonObject smsConfig(Db db, Req req) {
        return smsConfigOf(db, tenant(req));
    }

    private static JsonObject smsConfigOf(Db db, String tenantID) {
        JsonObject cfg = db.find("smsConfigs", "tenantID", tenantID);
        if (cfg == null) {
            cfg = db.insert("smsConfigs", Json.obj("tenantID", tenantID, "smsCount", 0, "isBirthday", false, "isConsume", false,
                    "timeConfig", 0, "consumeTemplateExample", "【店铺】尊敬的顾客，您本次消费已完成，感谢光临！", "marketSmsCount", 0));
        }
        return cfg;
    }

    private static List<JsonObject> templates(Db db) {
        if (db.table("smsTemplates").isEmpty()) {
            String all = "[\"sex\",\"age\",\"birthday\",\"lastConsumeTime\",\"consumeTimes\",\"consumeFrequency\",\"consumeSum\","
                    + "\"storedCardBalance\",\"rechargeTimes\",\"haveCard\",\"tagIDs\"]";
            db.insert("smsTemplates", Json.obj("templateID", 1, "cateName", "节日问候", "templateName", "节日祝福",
                    "templateContent", "【店铺名称】节日快乐！感谢您一直以来的支持，祝您生活美满。",
                    "parameter", "{\"shopName\":\"店铺名称\"}", "filters", JsonParser.parseString(all)));
            db.insert("smsTemplates", Json.obj("templateID", 2, "cateName", "促销活动", "templateName", "新品上市",
                    "templateContent", "【店铺名称】新品上市，【活动内容】，欢迎到店体验。",
                    "parameter", "{\"shopName\":\"店铺名称\",\"content\":\"活动内容\"}", "filters", JsonParser.parseString(all)));
            db.insert("smsTemplates", Json.obj("templateID", 3, "cateName", "促销活动", "templateName", "会员回馈",
                    "templateContent", "【店铺名称】会员专享回馈，到店即享优惠，期待您的光临。",
                    "parameter", "{\"shopName\":\"店铺名称\"}", "filters", JsonParser.parseString("[\"haveCard\",\"consumeSum\",\"tagIDs\"]")));
        }
        return db.table("smsTemplates");
    }

    private static JsonObject filterDefinition(String key) {
        switch (key) {
            case "age":
                return Json.obj("filterKey", key, "minValue", 0, "maxValue", 100, "unit", "岁");
            case "birthday":
                return Json.obj("filterKey", key, "minValue", 0, "maxValue", 30, "unit", "天");
            case "lastConsumeTime":
                return Json.obj("filterKey", key, "minValue", 0, "maxValue", 365, "unit", "天");
            case "consumeTimes":
            case "rechargeTimes":
                return Json.obj("filterKey", key, "minValue", 0, "maxValue", 100, "unit", "次");
            case "consumeFrequency":
                return Json.obj("filterKey", key, "minValue", 0, "maxValue", 30, "unit", "次/月");
            case "consumeSum":
            case "storedCardBalance":
                return Json.obj("filterKey", key, "minValue", 0, "maxValue", 10000, "unit", "元");
            default:
                return Json.obj("filterKey", key);
        }
    }

    private static Object createSmsTask(Db db, Req req) {
        templates(db);
        JsonObject template = db.find("smsTemplates", "templateID", req.integer("templateID"));
        if (template == null) {
            throw new ApiError(1, "请选择短信模板");
        }
        String content = req.str("taskContent");
        if (content == null || content.isEmpty()) {
            content = str(template, "templateContent");
        }
        List<String> mobiles = new ArrayList<>();
        if (req.body.has("searchPara") && req.body.get("searchPara").isJsonObject()) {
            for (JsonObject c : filtered(db, req, req.body.getAsJsonObject("searchPara"))) {
                mobiles.add(str(c, "mobile"));
            }
        } else if (req.has("mobiles")) {
            for (String m : req.str("mobiles").split(",")) {
                if (!m.trim().isEmpty()) {
                    mobiles.add(m.trim());
                }
            }
        }
        if (mobiles.isEmpty()) {
            throw new ApiError(1, "请选择收信客户");
        }
        int parts = content.length() <= 70 ? 1 : (content.length() + 66) / 67;
        int cost = mobiles.size() * parts;
        JsonObject cfg = smsConfig(db, req);
        if (intOf(cfg, "smsCount") < cost) {
            throw new ApiError(1, "短信余量不足，请先购买短信");
        }
        cfg.addProperty("smsCount", intOf(cfg, "smsCount") - cost);
        cfg.addProperty("marketSmsCount", intOf(cfg, "marketSmsCount") + cost);
        boolean timing = req.integer("isTiming") == 1;
        long now = System.currentTimeMillis();
        long sendTime = timing ? parseDateTime(req.str("sendTime"), now) : now;
        // Unlike the real service, this stub sends no message at all: the task is only stored. An
        // immediate task (status 0) records every number as a success and none as failed, and a
        // timed task keeps status 1 with zero successes.
        JsonObject task = Json.obj("tenantID", tenant(req), "smsType", 0, "status", timing ? 1 : 0,
                "templateID", intOf(template, "templateID"), "taskContent", content, "mobiles", String.join(",", mobiles),
                "sendNum", mobiles.size(), "smsSendCunt", cost, "successNum", timing ? 0 : mobiles.size(), "failNum", 0,
                "sendTime", sendTime, "gmtCreate", now);
        if (req.integer("couponCateID") != 0) {
            JsonObject coupon = db.find("cardCategories", "cardCategoryID", req.integer("couponCateID"));
            task.addProperty("couponCateName", coupon == null ? null : str(coupon, "cardCategoryName"));
        }
        if (req.integer("countCardCateID") != 0) {
            JsonObject card = db.find("cardCategories", "cardCategoryID", req.integer("countCardCateID"));
            task.addProperty("countCardCateName", card == null ? null : str(card, "cardCategoryName"));
        }
        db.insert("smsTasks", task);
        return null;
    }

    private static List<JsonObject> smsProducts(Db db) {
        if (db.table("smsProducts").isEmpty()) {
            int[][] packs = {{1000, 60}, {5000, 280}, {10000, 500}};
            for (int[] p : packs) {
                int id = db.nextId();
                db.insert("smsProducts", Json.obj("id", id, "productID", id, "type", 0, "smsCount", p[0], "sellingPrice", p[1]));
            }
        }
        return db.table("smsProducts");
    }

    private static long parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw new ApiError(1, "日期格式错误");
        }
    }

    private static long parseDateTime(String text, long fallback) {
        if (text == null) {
            return fallback;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-M-d"}) {
            try {
                return new SimpleDateFormat(f, Locale.CHINA).parse(text.trim()).getTime();
            } catch (ParseException e) {
                // next form
            }
        }
        return fallback;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        return Db.text(o, key);
    }

    static int intOf(JsonObject o, String key) {
        String t = Db.text(o, key);
        return t == null || t.isEmpty() ? 0 : (int) Double.parseDouble(t);
    }

    static long longOf(JsonObject o, String key) {
        String t = Db.text(o, key);
        return t == null || t.isEmpty() ? 0 : (long) Double.parseDouble(t);
    }

    static double num(JsonObject o, String key) {
        String t = Db.text(o, key);
        return t == null || t.isEmpty() ? 0 : Double.parseDouble(t);
    }

    static boolean bool(JsonObject o, String key) {
        String t = Db.text(o, key);
        return "true".equals(t) || "1".equals(t);
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
