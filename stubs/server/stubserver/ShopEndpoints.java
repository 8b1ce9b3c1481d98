package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server endpoints of the "shop" part: shops (list, create, update, info, counts,
 * switches, status, special password), industries, the organisation (departments, jobs, posts),
 * shop grade reports, the sale report, online income, collection accounts, withdrawals and the
 * bank lookup by card number.
 *
 * Tables (shared with the account part, which creates the first shop at register):
 * "shops" (shopID = id, tenantID, shopName, imageUrl, address, houseNo, mobile, enable,
 * allowOtherCard, payPwdEnabled, specialPassword = MD5 of the shop password ...), "employees"
 * (employeeID, shopID, manageRoleID, deptID, jobID, postID), "depts", "jobs", "posts",
 * "industries", "shopGrades" and "gradeGroups" (seeded by tests), "bills" (OrderEndpoints: the sale
 * report sums what the paid bills sold, OrderEndpoints.sales; the online income is the bills paid
 * by WeChat or Alipay), "collectionAccounts", "withdrawRecords" (status 1 waiting, 2 paid,
 * 3 refused).
 */
public final class ShopEndpoints {

    private ShopEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;

        // ---- shops ----
        s.on("manage/getManagedShops", req -> {
            String tenant = req.session.tenantID;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : db.where("shops", r -> tenant == null || tenant.equals(str(r, "tenantID")))) {
                out.add(shopView(db, shop, req.session));
            }
            return out;
        });
        s.on("shop/create", req -> {
            requireText(req, "shopName", "请输入门店名称");
            JsonObject shop = new JsonObject();
            copyShopFields(req.body, shop);
            shop.addProperty("tenantID", req.session.tenantID != null ? req.session.tenantID : req.str("tenantID"));
            shop.addProperty("enable", true);
            shop.addProperty("valid", true);
            shop.addProperty("auditStatus", 0);
            shop.addProperty("daysToExpire", 30);
            shop.addProperty("probation", true);
            shop.addProperty("creatorID", req.session.uid);
            shop.addProperty("gmtCreated", System.currentTimeMillis());
            JsonObject saved = db.insert("shops", shop);
            saved.addProperty("shopID", saved.get("id").getAsInt());
            // The creator manages the new shop with full rights.
            JsonObject employee = new JsonObject();
            employee.addProperty("uid", req.session.uid);
            employee.addProperty("shopID", saved.get("id").getAsInt());
            employee.addProperty("tenantID", str(saved, "tenantID"));
            employee.addProperty("manageRoleID", 1);
            employee.addProperty("status", 1);
            db.insert("employees", employee);
            return null;
        });
        s.on("shop/updateShop", req -> {
            JsonObject shop = currentShop(db, req);
            requireText(req, "shopName", "请输入门店名称");
            copyShopFields(req.body, shop);
            return null;
        });
        s.on("shop/getShopInfo", req -> shopView(db, currentShop(db, req), req.session));
        s.on("shop/getBasicInfo", req -> {
            JsonObject shop = currentShop(db, req);
            int shopID = shop.get("id").getAsInt();
            String tenant = str(shop, "tenantID");
            JsonObject out = new JsonObject();
            out.addProperty("shopCount", db.where("shops", r -> r.get("id").getAsInt() != shopID
                    && tenant != null && tenant.equals(str(r, "tenantID"))).size());
            out.addProperty("managerNumber", db.where("employees", r -> intOf(r, "shopID") == shopID
                    && intOf(r, "manageRoleID") > 0).size());
            out.addProperty("deptCount", db.where("depts", r -> intOf(r, "shopID") == shopID).size());
            out.addProperty("jobCount", db.where("jobs", r -> intOf(r, "shopID") == shopID).size());
            out.addProperty("postCount", db.where("posts", r -> intOf(r, "shopID") == shopID).size());
            return out;
        });
        s.on("shop/updateShopCrossShopConsumeEnableStatus", req -> {
            JsonObject shop = currentShop(db, req);
            boolean open = req.body.get("crossShopEnableStatus").getAsBoolean();
            shop.addProperty("allowOtherCard", open);
            shop.addProperty("allowOtherShopConsume", open);
            return null;
        });
        s.on("shop/updateShopPayPasswordEnableStatus", req -> {
            JsonObject shop = currentShop(db, req);
            shop.addProperty("payPwdEnabled", req.body.get("payPwdEnableStatus").getAsBoolean());
            return null;
        });
        s.on("shop/updateShopStatus", req -> {
            JsonObject shop = db.get("shops", req.integer("shopID"));
            if (shop == null) {
                throw new ApiError(1, "门店不存在");
            }
            shop.addProperty("enable", asBool(req.body.get("isEnable")));
            return null;
        });
        s.on("manage/checkShopSpecialPassword", req -> {
            JsonObject shop = currentShop(db, req);
            String pwd = str(shop, "specialPassword");
            if (pwd == null || !pwd.equalsIgnoreCase(req.str("passWord"))) {
                throw new ApiError(1, "门店密码错误");
            }
            return null;
        });
        s.on("manage/modifyShopSpecialPassword", req -> {
            JsonObject shop = currentShop(db, req);
            String mobile = mobileOf(db, req.session);
            String sent = mobile == null ? null : s.smsOutbox.get(mobile);
            if (sent == null || !sent.equals(req.str("vCode"))) {
                throw new ApiError(1, "验证码错误");
            }
            shop.addProperty("specialPassword", req.str("passWord"));
            return null;
        });
        s.on("shop/getShopIndustryCates", req -> {
            seedIndustries(db);
            int parent = req.has("cateId") ? req.integer("cateId") : 0;
            return db.where("industries", r -> intOf(r, "parentId") == parent);
        });

        // ---- places: the map service's place search and reverse geocode, for AMap's stand-in in
        // stubs/libs; table "places" (seeded by tests): name, province, city, district, address,
        // adcode, latitude, longitude ----
        s.onOpen("place/inputtips", req -> {
            String keywords = req.str("keywords");
            String city = req.has("city") ? req.str("city") : null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject place : db.where("places", r -> keywords != null && !keywords.trim().isEmpty()
                    && (placeText(r, "name").contains(keywords.trim()) || placeText(r, "address").contains(keywords.trim()))
                    && (city == null || city.equals(placeText(r, "city"))))) {
                JsonObject tip = new JsonObject();
                tip.addProperty("name", placeText(place, "name"));
                tip.addProperty("district", placeText(place, "province") + placeText(place, "city") + placeText(place, "district"));
                tip.addProperty("address", placeText(place, "address"));
                tip.addProperty("adcode", placeText(place, "adcode"));
                tip.add("latitude", place.get("latitude"));
                tip.add("longitude", place.get("longitude"));
                out.add(tip);
            }
            return out;
        });
        s.onOpen("place/regeocode", req -> {
            // the nearest stored place within the radius (metres); a point with none has an empty address
            double lat = req.num("latitude");
            double lng = req.num("longitude");
            double radius = req.has("radius") ? req.num("radius") : 1000;
            JsonObject nearest = null;
            double nearestMetres = 0;
            for (JsonObject place : db.table("places")) {
                double d = metres(lat, lng, num(place, "latitude"), num(place, "longitude"));
                if (d <= radius && (nearest == null || d < nearestMetres)) {
                    nearest = place;
                    nearestMetres = d;
                }
            }
            JsonObject out = new JsonObject();
            for (String key : new String[]{"province", "city", "district", "adcode"}) {
                out.addProperty(key, nearest == null ? "" : placeText(nearest, key));
            }
            out.addProperty("formatAddress", nearest == null ? "" : placeText(nearest, "province")
                    + placeText(nearest, "city") + placeText(nearest, "district") + placeText(nearest, "address"));
            return out;
        });

        // ---- organisation ----
        organ(s, db, "depts", "dept", "item/getOrganDeptList", "shop/addOrganDept", "shop/updateOrganDept",
                "shop/deleteOrganDept", "部门");
        organ(s, db, "jobs", "job", "shop/getOrganJobList", "shop/addOrganJob", "shop/updateOrganJob",
                "shop/deleteOrganJob", "职位");
        organ(s, db, "posts", "post", "shop/getOrganPostList", "shop/addOrganPost", "shop/updateOrganPost",
                "shop/deleteOrganPost", "岗位");
        s.on("shop/getShopOrganList", req -> {
            int shopID = currentShop(db, req).get("id").getAsInt();
            JsonObject out = new JsonObject();
            out.add("depts", toArray(organRows(db, "depts", "dept", shopID)));
            return out;
        });

        // ---- grade ----
        s.on("shop/getShopManageReport", req -> {
            int shopID = currentShop(db, req).get("id").getAsInt();
            JsonObject grade = db.find("shopGrades", "shopID", shopID);
            JsonObject out = new JsonObject();
            if (grade == null) {
                out.add("groupScoreRecordArr", new JsonArray());
                out.add("pastHalfYearShopManageScore", new JsonArray());
                return out;
            }
            // The rank and the beaten share come from all shops' latest scores.
            int score = intOf(grade, "score");
            List<JsonObject> all = db.table("shopGrades");
            int beaten = 0;
            int rank = 1;
            for (JsonObject other : all) {
                if (intOf(other, "score") < score) {
                    beaten++;
                }
                if (intOf(other, "score") > score) {
                    rank++;
                }
            }
            out.addProperty("rank", rank);
            out.addProperty("beatPercentage", all.size() <= 1 ? 0f : beaten / (float) (all.size() - 1));
            out.addProperty("lastMonthManageScore", score);
            out.add("groupScoreRecordArr", grade.has("groups") ? grade.get("groups") : new JsonArray());
            out.add("pastHalfYearShopManageScore", grade.has("history") ? grade.get("history") : new JsonArray());
            return out;
        });
        s.on("shop/getShopManageScoreGroupReport", req -> {
            int shopID = currentShop(db, req).get("id").getAsInt();
            int groupId = req.integer("groupId");
            JsonObject out = new JsonObject();
            JsonObject group = null;
            for (JsonObject r : db.where("gradeGroups", r -> intOf(r, "shopID") == shopID && intOf(r, "groupId") == groupId)) {
                group = r;
            }
            out.addProperty("groupScore", group == null ? 0 : intOf(group, "groupScore"));
            out.add("dimensionTrendArr", group != null && group.has("dimensions") ? group.get("dimensions") : new JsonArray());
            return out;
        });

        // ---- sale report ----
        s.on("shop/getShopSaleReport", req -> saleReport(db, req));

        // ---- online income ----
        s.on("shoptask/getAccountRecordDetail", req -> {
            int shopID = currentShop(db, req).get("id").getAsInt();
            List<JsonObject> rows = onlineIncome(db, shopID);
            rows.sort((a, b) -> Long.compare(longOf(b, "gmtCreated"), longOf(a, "gmtCreated")));
            JsonObject out = new JsonObject();
            out.addProperty("totalBalance", onlineBalance(db, shopID));
            out.add("data", toArray(Db.page(rows, req.page(), req.pageSize())));
            return out;
        });

        // ---- collection accounts and withdrawals ----
        s.on("employee/listCollectionAccounts", req -> db.where("collectionAccounts",
                r -> intOf(r, "employeeID") == req.session.employeeID));
        s.on("employee/addCollectionAccount", req -> {
            checkAccount(req);
            JsonObject row = new JsonObject();
            row.addProperty("employeeID", req.session.employeeID);
            row.addProperty("shopID", req.session.shopID);
            accountFields(req, row);
            boolean first = db.where("collectionAccounts", r -> intOf(r, "employeeID") == req.session.employeeID).isEmpty();
            row.addProperty("isDefault", first ? 1 : 0);
            row.addProperty("type", "bank");
            db.insert("collectionAccounts", row);
            return null;
        });
        s.on("employee/updateCollectionAccount", req -> {
            checkAccount(req);
            JsonObject row = db.get("collectionAccounts", req.integer("collectionAccountID"));
            if (row == null || intOf(row, "employeeID") != req.session.employeeID) {
                throw new ApiError(1, "账户不存在");
            }
            accountFields(req, row);
            return null;
        });
        s.on("employee/addWithdrawRecord", req -> withdraw(db, req, 0));
        s.on("basic/getBankInfoByCardNo", req -> {
            String card = req.str("account");
            String bank = card == null ? null : bankOf(card);
            if (bank == null) {
                throw new ApiError(108, "未找到银行");
            }
            JsonObject out = new JsonObject();
            out.addProperty("bankName", bank);
            out.addProperty("cardNo", card);
            return out;
        });

        // ---- the shop's management accounts (employee/list, employee/updateManageRole) ----
        // "employees" rows as AccountEndpoints/StaffEndpoints keep them; manageRoleID 1 owner,
        // 2 all rights, 3 some rights, 0 none.
        s.on("employee/list", req -> {
            String tenant = req.has("tenantID") ? req.str("tenantID") : req.session.tenantID;
            String shopID = req.has("shopID") ? req.str("shopID") : req.session.shopID;
            List<Integer> roles = StaffEndpoints.ints(req.body.get("manageRoleIDs"));
            List<Integer> states = StaffEndpoints.ints(req.body.get("statusArr"));
            if (states.isEmpty() && req.has("status")) {
                states.add(req.integer("status"));
            }
            String word = req.has("keyword") ? req.str("keyword") : null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.where("employees", r -> tenant != null && tenant.equals(str(r, "tenantID"))
                    && (shopID == null || shopID.equals(String.valueOf(intOf(r, "shopID")))))) {
                if ((!roles.isEmpty() && !roles.contains(intOf(e, "manageRoleID")))
                        || (!states.isEmpty() && !states.contains(intOf(e, "status")))) {
                    continue;
                }
                JsonObject v = StaffEndpoints.view(db, e);
                if (word != null && !(String.valueOf(str(v, "trueName")).contains(word)
                        || String.valueOf(str(v, "mobile")).contains(word))) {
                    continue;
                }
                int role = intOf(e, "manageRoleID");
                v.addProperty("manageRole", role == 1 ? "店主" : role == 2 ? "店长" : role == 3 ? "运营" : "");
                if (!v.has("nickName")) {
                    v.add("nickName", v.has("nick") ? v.get("nick") : v.get("trueName"));
                }
                out.add(v);
            }
            return out;
        });
        s.on("employee/updateManageRole", req -> {
            int role = req.integer("manageRoleID");
            if (role != 0 && role != 2 && role != 3) {
                throw new ApiError(1, "权限不存在");
            }
            JsonObject target = db.get("employees", req.integer("targetEmployeeID"));
            if (target == null || !String.valueOf(req.session.tenantID).equals(str(target, "tenantID"))) {
                throw new ApiError(1, "员工不存在");
            }
            StaffEndpoints.requireOwner(db, req);
            if (intOf(target, "manageRoleID") == 1) {
                throw new ApiError(1, "不能修改店主的权限");
            }
            target.addProperty("manageRoleID", role);
            return null;
        });
        // ---- end of the management accounts ----
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject currentShop(Db db, Req req) {
        String id = req.session != null && req.session.shopID != null ? req.session.shopID : req.str("shopID");
        JsonObject shop = null;
        if (id != null && !id.isEmpty()) {
            shop = db.get("shops", Integer.parseInt(id));
        }
        if (shop == null) {
            throw new ApiError(1, "门店不存在");
        }
        return shop;
    }

    /**
     * A shop as the app's shop model reads it, with the caller's role in it.
     */
    private static JsonObject shopView(Db db, JsonObject shop, Session session) {
        JsonObject out = shop.deepCopy();
        int shopID = shop.get("id").getAsInt();
        out.addProperty("shopID", shopID);
        JsonObject me = null;
        if (session != null) {
            for (JsonObject e : db.where("employees", r -> intOf(r, "shopID") == shopID && intOf(r, "uid") == session.uid)) {
                me = e;
            }
        }
        out.addProperty("manageRoleId", me == null ? 0 : intOf(me, "manageRoleID"));
        out.addProperty("atShopStatus", me == null ? 1 : session.shopID != null && session.shopID.equals(String.valueOf(shopID)) ? 0 : 2);
        boolean enable = !shop.has("enable") || asBool(shop.get("enable"));
        out.addProperty("enable", enable);
        out.addProperty("isEnable", enable);
        boolean valid = !shop.has("valid") || asBool(shop.get("valid"));
        out.addProperty("valid", valid);
        out.addProperty("isValid", valid);
        if (!out.has("daysToExpire")) {
            out.addProperty("daysToExpire", 30);
        }
        // the names of the shop's industries, as the shop form shows them
        for (String key : new String[]{"industryCateId", "mainIndustryCateId"}) {
            JsonObject industry = db.get("industries", intOf(shop, key));
            if (industry != null) {
                out.addProperty(key.replace("Id", "Name"), str(industry, "name"));
            }
        }
        out.remove("specialPassword");
        return out;
    }

    private static void copyShopFields(JsonObject body, JsonObject shop) {
        String[] keys = {"shopName", "mobile", "shopType", "industryCateId", "mainIndustryCateId", "shopArea",
                "openTime", "closeTime", "businessWeeks", "area", "address", "houseNo", "latitude", "longitude",
                "imageUrl", "logo", "licenseImg", "outerImg", "memo"};
        for (String key : keys) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                shop.add(key, body.get(key));
            }
        }
    }

    private static void requireText(Req req, String key, String msg) {
        String v = req.str(key);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError(1, msg);
        }
    }

    private static void seedIndustries(Db db) {
        if (!db.table("industries").isEmpty()) {
            return;
        }
        String[][] tree = {
                {"美容", "皮肤护理", "身体护理", "美甲美睫"},
                {"美发", "剪发造型", "烫染护理"},
                {"养生", "足疗按摩", "中医理疗"},
        };
        for (String[] branch : tree) {
            JsonObject top = new JsonObject();
            top.addProperty("name", branch[0]);
            top.addProperty("parentId", 0);
            top = db.insert("industries", top);
            int topId = top.get("id").getAsInt();
            for (int i = 1; i < branch.length; i++) {
                JsonObject sub = new JsonObject();
                sub.addProperty("name", branch[i]);
                sub.addProperty("parentId", topId);
                db.insert("industries", sub);
            }
        }
    }

    /**
     * List, add, rename and delete for one organisation table; names are unique within a shop
     * and a row still holding employees can't be deleted.
     */
    private static void organ(StubServer s, Db db, String table, String prefix, String list, String add,
                              String update, String delete, String label) {
        String idKey = prefix + "ID";
        String nameKey = prefix + "Name";
        s.on(list, req -> {
            int shopID = req.has("shopID") && req.integer("shopID") > 0 ? req.integer("shopID")
                    : currentShop(db, req).get("id").getAsInt();
            return organRows(db, table, prefix, shopID);
        });
        s.on(add, req -> {
            int shopID = currentShop(db, req).get("id").getAsInt();
            String name = checkName(db, req, table, nameKey, shopID, -1, label);
            JsonObject row = new JsonObject();
            row.addProperty(nameKey, name);
            row.addProperty("shopID", shopID);
            row.addProperty("tenantID", req.str("tenantID"));
            row = db.insert(table, row);
            row.addProperty(idKey, row.get("id").getAsInt());
            return null;
        });
        s.on(update, req -> {
            int shopID = currentShop(db, req).get("id").getAsInt();
            JsonObject row = db.get(table, req.integer(idKey));
            if (row == null || intOf(row, "shopID") != shopID) {
                throw new ApiError(1, label + "不存在");
            }
            row.addProperty(nameKey, checkName(db, req, table, nameKey, shopID, row.get("id").getAsInt(), label));
            return null;
        });
        s.on(delete, req -> {
            int id = req.integer(idKey);
            JsonObject row = db.get(table, id);
            if (row == null) {
                throw new ApiError(1, label + "不存在");
            }
            if (!db.where("employees", r -> intOf(r, idKey) == id).isEmpty()) {
                throw new ApiError(1, "该" + label + "下还有员工，不能删除");
            }
            db.delete(table, r -> r.get("id").getAsInt() == id);
            return null;
        });
    }

    private static String checkName(Db db, Req req, String table, String nameKey, int shopID, int selfId, String label) {
        String name = req.str(nameKey);
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(1, "请输入" + label + "名称");
        }
        String trimmed = name.trim();
        if (!db.where(table, r -> intOf(r, "shopID") == shopID && r.get("id").getAsInt() != selfId
                && trimmed.equals(str(r, nameKey))).isEmpty()) {
            throw new ApiError(1, label + "名称已存在");
        }
        return trimmed;
    }

    private static List<JsonObject> organRows(Db db, String table, String prefix, int shopID) {
        String idKey = prefix + "ID";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.where(table, r -> intOf(r, "shopID") == shopID)) {
            JsonObject row = r.deepCopy();
            int id = r.get("id").getAsInt();
            row.addProperty(idKey, id);
            row.addProperty("employeeNum", db.where("employees", e -> intOf(e, idKey) == id).size());
            out.add(row);
        }
        return out;
    }

    /**
     * Sums the shop's sold lines in the asked range: the totals of the three consume kinds, and
     * for the asked kind each category with its items. sortType 0 sums amounts, 1 counts.
     */
    private static Object saleReport(Db db, Req req) {
        int shopID = currentShop(db, req).get("id").getAsInt();
        int consumeType = req.has("consumeType") ? req.integer("consumeType") : 0;
        int sortType = req.has("sortType") ? req.integer("sortType") : 0;
        String[] range = range(req);
        String start = range[0];
        String end = range[1];
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : OrderEndpoints.sales(db)) {
            if (intOf(r, "shopID") == shopID && str(r, "date").compareTo(start) >= 0 && str(r, "date").compareTo(end) <= 0) {
                rows.add(r);
            }
        }
        double[] totals = new double[3];
        Map<String, Map<String, Double>> categories = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            double value = sortType == 0 ? num(r, "amount") : num(r, "count");
            int type = Math.min(intOf(r, "kind"), 2);
            if (type >= 0 && type < 3) {
                totals[type] += value;
            }
            if (type == consumeType) {
                categories.computeIfAbsent(str(r, "categoryName"), k -> new LinkedHashMap<>())
                        .merge(str(r, "name"), value, Double::sum);
            }
        }
        JsonObject typeReport = new JsonObject();
        typeReport.addProperty("serviceItem", totals[0]);
        typeReport.addProperty("good", totals[1]);
        typeReport.addProperty("membercard", totals[2]);
        JsonArray report = new JsonArray();
        for (Map.Entry<String, Map<String, Double>> c : categories.entrySet()) {
            JsonObject cat = new JsonObject();
            cat.addProperty("categoryName", c.getKey());
            double sum = 0;
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Double> i : c.getValue().entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("itemName", i.getKey());
                item.addProperty("itemNum", i.getValue());
                items.add(item);
                sum += i.getValue();
            }
            cat.addProperty("categoryNum", sum);
            cat.add("itemInfo", items);
            report.add(cat);
        }
        JsonObject out = new JsonObject();
        out.add("consumeItemTypeReport", typeReport);
        out.add("consumeItemReport", report);
        return out;
    }

    /**
     * The asked range as yyyy-MM-dd strings: the given dates, or timeQueryType 1 yesterday,
     * 2 today, 3 this month, 4 this year.
     */
    private static String[] range(Req req) {
        java.time.LocalDate today = java.time.LocalDate.now();
        if (req.has("startDate") && req.str("startDate") != null) {
            return new String[]{day(req.str("startDate")), day(req.str("endDate"))};
        }
        int type = req.has("timeQueryType") ? req.integer("timeQueryType") : 2;
        switch (type) {
            case 1:
                return new String[]{today.minusDays(1).toString(), today.minusDays(1).toString()};
            case 3:
                return new String[]{today.withDayOfMonth(1).toString(), today.withDayOfMonth(today.lengthOfMonth()).toString()};
            case 4:
                return new String[]{today.withDayOfYear(1).toString(), today.withDayOfYear(today.lengthOfYear()).toString()};
            default:
                return new String[]{today.toString(), today.toString()};
        }
    }

    /**
     * Dates come as "yyyy-M-d" or "yyyyMMdd"-like strings; normalised to yyyy-MM-dd.
     */
    private static String day(String s) {
        if (s == null) {
            return "";
        }
        String digits = s.replaceAll("[^0-9-]", "");
        String[] p = digits.split("-");
        if (p.length == 3) {
            return String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        }
        if (digits.length() >= 8) {
            return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
        }
        return digits;
    }

    private static void checkAccount(Req req) {
        String name = req.str("accountName");
        String account = req.str("account");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(1, "请输入开户人姓名");
        }
        if (account == null || account.length() < 16) {
            throw new ApiError(1, "银行卡号不能少于16位");
        }
    }

    private static void accountFields(Req req, JsonObject row) {
        row.addProperty("accountName", req.str("accountName"));
        row.addProperty("accountNumber", req.str("account"));
        row.addProperty("bank", req.str("bank"));
        row.addProperty("bankBranch", req.str("bankBranch"));
    }

    /**
     * Records a withdrawal when the amount is above 0, the account is the caller's and the shop's
     * online balance covers it.
     */
    private static Object withdraw(Db db, Req req, int type) {
        double amount = req.num("amount");
        if (amount <= 0) {
            throw new ApiError(1, "提现金额必须大于0");
        }
        int accountId = req.integer("accountId");
        JsonObject account = db.get("collectionAccounts", accountId);
        if (account == null || intOf(account, "employeeID") != req.session.employeeID) {
            throw new ApiError(1, "提现账户不存在");
        }
        JsonObject shop = currentShop(db, req);
        int shopID = shop.get("id").getAsInt();
        if (amount > onlineBalance(db, shopID) + 1e-6) {
            throw new ApiError(1, "可提现余额不足");
        }
        JsonObject row = new JsonObject();
        row.addProperty("shopID", shopID);
        row.addProperty("employeeID", req.session.employeeID);
        row.addProperty("accountId", accountId);
        row.addProperty("amount", amount);
        row.addProperty("type", type);
        row.addProperty("status", 1);
        row.addProperty("gmtCreated", System.currentTimeMillis());
        db.insert("withdrawRecords", row);
        return null;
    }

    /** The shop's online income: its bills paid by WeChat or Alipay, as ShopOnlineModel reads them. */
    static List<JsonObject> onlineIncome(Db db, int shopID) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("bills", b -> intOf(b, "shopID") == shopID && intOf(b, "status") == 2
                && (intOf(b, "paidWay") == 256 || intOf(b, "paidWay") == 512))) {
            boolean wechat = intOf(b, "paidWay") == 256;
            JsonObject r = new JsonObject();
            r.addProperty("outerID", str(b, "billID"));
            r.addProperty("billType", intOf(b, "type"));
            r.addProperty("paidWay", wechat ? 1 : 2);
            r.addProperty("title", wechat ? "微信收款" : "支付宝收款");
            r.addProperty("amount", num(b, "discountPrice"));
            r.addProperty("transactionFee", 0);
            r.addProperty("gmtCreated", longOf(b, "gmtCreate"));
            out.add(r);
        }
        return out;
    }

    /** What the shop may withdraw: its online income less its withdrawals not refused. */
    static double onlineBalance(Db db, int shopID) {
        double balance = 0;
        for (JsonObject r : onlineIncome(db, shopID)) {
            balance += num(r, "amount") - num(r, "transactionFee");
        }
        for (JsonObject w : db.where("withdrawRecords", r -> intOf(r, "shopID") == shopID && intOf(r, "type") == 0 && intOf(r, "status") != 3)) {
            balance -= num(w, "amount");
        }
        return Math.round(balance * 100) / 100.0;
    }

    /**
     * Bank by the first six digits of the card (its issuer number).
     */
    private static String bankOf(String card) {
        if (card.length() < 6) {
            return null;
        }
        switch (card.substring(0, 6)) {
            case "622202":
            case "621226":
                return "中国工商银行";
            case "622848":
            case "622845":
                return "中国农业银行";
            case "621700":
            case "436742":
                return "中国建设银行";
            case "621661":
            case "621660":
                return "中国银行";
            case "622588":
            case "621483":
                return "招商银行";
            default:
                return null;
        }
    }

    private static String mobileOf(Db db, Session session) {
        if (session == null) {
            return null;
        }
        for (String table : new String[]{"users", "employees"}) {
            JsonObject row = db.get(table, table.equals("users") ? session.uid : session.employeeID);
            if (row != null && row.has("mobile")) {
                return row.get("mobile").getAsString();
            }
        }
        return null;
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    private static String placeText(JsonObject place, String key) {
        String v = str(place, key);
        return v == null ? "" : v;
    }

    /** the distance of two points on the earth, in metres */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String str(JsonObject r, String k) {
        JsonElement e = r.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject r, String k) {
        JsonElement e = r.get(k);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static long longOf(JsonObject r, String k) {
        JsonElement e = r.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static double num(JsonObject r, String k) {
        JsonElement e = r.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static boolean asBool(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return false;
        }
        if (e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        String v = e.getAsString();
        return v.equals("1") || v.equalsIgnoreCase("true");
    }
}
