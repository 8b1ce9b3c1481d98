/*
 * Part of the stand-in API server (see StubServer): service items and their groups, goods groups,
 * shop apps (catalog, trials, orders, activation codes), comments, invite bonus and the operating
 * statement.
 *
 * Tables (rows are JsonObjects):
 * "serviceCategories" (tenantID, cateID, cateName, sort), "goodsCategories" (tenantID,
 * goodsCategoryID, goodsCategoryName, sort), "goods" (read only: goodsCategoryID),
 * "serviceItems" (tenantID, the fields of PostAddItemModel, topOrder, gmtCreate),
 * "shopCategories" (id, name), "qiniuTokens" (upToken, uid),
 * "apps" (the catalog: appID, appName, subTitle, appLogo, appDesc, appDescImg, isFree, appUrl),
 * "appProducts" (productID, appID or packageId, productName, productType 1 app / 2 package /
 * 3 extension, sellingPrice and originalPrice in cents, days), "appPackages" (packageId,
 * packageName, subTitle, packageLogo, unitPrice in cents, appIDs), "sceneCodes" (sceneCode,
 * productID, used), "shopApps" (tenantID, appID, trial, beginTime, expiredTime),
 * "appOrders" (orderID, tenantID, productID, paidWay, amount in cents, status "unpaid"/"paid",
 * payTime, title), "comments" (shopId, commentId, orderId, nick, avatar, contentText, scores,
 * gmtCreate, isHidden, violationCause, merchantReply), "inviteShops" (inviterTenantID, tenantID,
 * shopName, imageUrl, gmtCreate), "inviteRecords" (inviterTenantID, orderID, shopName, imageUrl,
 * amount in yuan, productType, period, appName, gmtCreate), "rewardPayments" (tenantID, period =
 * first day of the paid month in ms), "operatorAccounts" (tenantID, accountName, accountNumber,
 * bank, type), "bills" (OrderEndpoints: the operating statement sums the shop's paid bills),
 * "businessIncomes" / "businessPayouts" (shopID, date, amount).
 * The catalog ("apps", "appProducts", "appPackages") is filled with the standard apps the first
 * time it is read while empty.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ShopExtrasEndpoints {

    static final long DAY = 24L * 3600 * 1000;
    /** paidWay of a payment by activation code */
    static final int PAID_BY_CODE = 8;

    private ShopExtrasEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;
        registerItems(s, db);
        registerApps(s, db);
        registerComments(s, db);
        registerBonus(s, db);
        s.on("shop/getShopBusinessReport", req -> businessReport(db, req));

        // ---- item pickers (item/listItems, item/getShopCates, item/getTopCates) ----
        // The tenant's service items on sale ("serviceItems") by their groups ("serviceCategories"),
        // as ItemResultModel, CategoryResultModel and UsedItemResult read them.
        s.on("item/listItems", req -> {
            List<JsonObject> items = pickItems(db, req, req.integer("cateID"));
            int size = req.pageSize();
            JsonObject out = new JsonObject();
            out.add("itemList", Json.tree(Db.page(items, req.page(), size)));
            out.addProperty("hasNext", (req.page() + 1) * size < items.size());
            return out;
        });
        s.on("item/getShopCates", req -> {
            // the first count groups come with their first page of items, the rest by name only
            int count = req.has("count") ? req.integer("count") : 3;
            int size = req.pageSize();
            JsonArray defaults = new JsonArray();
            JsonArray others = new JsonArray();
            for (JsonObject c : serviceCategories(db, req)) {
                int cateID = intOf(c, "cateID");
                JsonObject m = Json.obj("cateID", cateID, "cateName", str(c, "cateName"), "page", 0);
                if (defaults.size() < count) {
                    List<JsonObject> items = pickItems(db, req, cateID);
                    m.add("cateItems", Json.tree(Db.page(items, 0, size)));
                    m.addProperty("hasNext", size < items.size());
                    defaults.add(m);
                } else {
                    m.add("cateItems", new JsonArray());
                    m.addProperty("hasNext", true);
                    others.add(m);
                }
            }
            JsonObject out = new JsonObject();
            out.add("defaultList", defaults);
            out.add("otherCates", others);
            return out;
        });
        s.on("item/getTopCates", req -> {
            // the items sold most often in the tenant's paid bills ("bills"), topped ones first on a tie
            Map<Integer, Integer> sold = new LinkedHashMap<>();
            for (JsonObject b : db.where("bills", r -> tenant(req).equals(str(r, "tenantID")) && intOf(r, "status") == 2)) {
                if (b.has("serviceItems") && b.get("serviceItems").isJsonArray()) {
                    for (JsonElement e : b.getAsJsonArray("serviceItems")) {
                        JsonObject line = e.getAsJsonObject();
                        if (intOf(line, "type") == 0) {
                            sold.merge(intOf(line, "itemID"), Math.max(1, intOf(line, "itemCount")), Integer::sum);
                        }
                    }
                }
            }
            List<JsonObject> items = pickItems(db, req, 0);
            items.sort(Comparator.comparingInt((JsonObject m) -> -sold.getOrDefault(intOf(m, "itemID"), 0))
                    .thenComparingInt(m -> -intOf(m, "topOrder")));
            int count = req.has("count") ? req.integer("count") : 5;
            JsonObject out = new JsonObject();
            out.add("topItems", Json.tree(items.subList(0, Math.min(count, items.size()))));
            return out;
        });
        // ---- end of item pickers ----
    }

    /** the tenant's service items on sale, of one group (0 = every group), topped first then newest */
    private static List<JsonObject> pickItems(Db db, Req req, int cateID) {
        List<JsonObject> rows = db.where("serviceItems", i -> tenant(req).equals(str(i, "tenantID"))
                && (cateID == 0 || intOf(i, "categoryID") == cateID)
                && (!i.has("isSale") || bool(i, "isSale")));
        rows.sort(Comparator.comparingLong((JsonObject i) -> -longOf(i, "topOrder"))
                .thenComparingLong(i -> -longOf(i, "gmtCreate")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : rows) {
            out.add(itemModel(i));
        }
        return out;
    }

    // ------------------------------------------------------------------ service items and groups

    private static void registerItems(StubServer s, Db db) {
        s.on("item/getServiceCategory", req -> {
            List<JsonObject> rows = serviceCategories(db, req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject g = Json.obj("cateID", intOf(c, "cateID"), "cateName", str(c, "cateName"));
                g.addProperty("count", db.where("serviceItems", i -> tenant(req).equals(str(i, "tenantID"))
                        && intOf(i, "categoryID") == intOf(c, "cateID")).size());
                list.add(g);
            }
            return Json.obj("total", list.size(), "list", req.has("pageSize") ? Db.page(list, req.page(), req.pageSize()) : list);
        });
        s.on("item/addServiceCategory", req -> {
            String name = required(req, "name", "请输入分组名称");
            checkUniqueName(serviceCategories(db, req), "cateName", name, -1, "cateID");
            int id = db.nextId();
            db.insert("serviceCategories", Json.obj("tenantID", tenant(req), "cateID", id, "cateName", name,
                    "sort", serviceCategories(db, req).size()));
            return null;
        });
        s.on("item/updateServiceCategory", req -> {
            JsonObject c = serviceCategory(db, req, req.integer("id"));
            String name = required(req, "name", "请输入分组名称");
            checkUniqueName(serviceCategories(db, req), "cateName", name, intOf(c, "cateID"), "cateID");
            c.addProperty("cateName", name);
            return null;
        });
        s.on("item/deleteServiceCategory", req -> {
            JsonObject c = serviceCategory(db, req, req.integer("id"));
            int id = intOf(c, "cateID");
            if (!db.where("serviceItems", i -> tenant(req).equals(str(i, "tenantID")) && intOf(i, "categoryID") == id).isEmpty()) {
                throw new ApiError(1, "分组下还有项目，不能删除");
            }
            db.table("serviceCategories").remove(c);
            return null;
        });
        s.on("item/updateServiceCategoryOrder", req -> {
            reorder(serviceCategories(db, req), "cateID", req.body.get("serviceCategoryIdArr"));
            return null;
        });
        s.on("item/getGoodsCategoryList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : goodsCategories(db, req)) {
                int id = intOf(c, "goodsCategoryID");
                list.add(Json.obj("goodsCategoryID", id, "goodsCategoryName", str(c, "goodsCategoryName"),
                        "goodsCount", db.where("goods", g -> intOf(g, "goodsCategoryID") == id).size()));
            }
            return list;
        });
        s.on("item/addGoodsCategory", req -> {
            String name = required(req, "goodsCategoryName", "请输入分组名称");
            checkUniqueName(goodsCategories(db, req), "goodsCategoryName", name, -1, "goodsCategoryID");
            db.insert("goodsCategories", Json.obj("tenantID", tenant(req), "goodsCategoryID", db.nextId(),
                    "goodsCategoryName", name, "sort", goodsCategories(db, req).size()));
            return null;
        });
        s.on("item/updateGoodsCategory", req -> {
            JsonObject c = goodsCategory(db, req, req.integer("goodsCategoryID"));
            String name = required(req, "goodsCategoryName", "请输入分组名称");
            checkUniqueName(goodsCategories(db, req), "goodsCategoryName", name, intOf(c, "goodsCategoryID"), "goodsCategoryID");
            c.addProperty("goodsCategoryName", name);
            return null;
        });
        s.on("item/deleteGoodsCategory", req -> {
            JsonObject c = goodsCategory(db, req, req.integer("goodsCategoryID"));
            int id = intOf(c, "goodsCategoryID");
            if (!db.where("goods", g -> intOf(g, "goodsCategoryID") == id).isEmpty()) {
                throw new ApiError(1, "分组下还有商品，不能删除");
            }
            db.table("goodsCategories").remove(c);
            return null;
        });
        s.on("item/updateGoodsCategoryOrder", req -> {
            reorder(goodsCategories(db, req), "goodsCategoryID", req.body.get("goodsCategoryIdArr"));
            return null;
        });
        s.on("item/updateGoodsCategoryID", req -> {
            int category = req.has("goodsCategoryID") ? req.integer("goodsCategoryID") : req.integer("categoryID");
            goodsCategory(db, req, category);
            for (int id : ints(req.body.get("ids"))) {
                JsonObject g = db.find("goods", "id", id);
                if (g != null) {
                    g.addProperty("goodsCategoryID", category);
                }
            }
            return null;
        });
        s.on("item/getServiceItemList", req -> {
            List<JsonObject> items = db.where("serviceItems", i -> tenant(req).equals(str(i, "tenantID"))
                    && (!req.has("notCategoryID") || intOf(i, "categoryID") != req.integer("notCategoryID"))
                    && (!req.has("categoryID") || intOf(i, "categoryID") == req.integer("categoryID")));
            // topped items first (the latest top first), then the newest
            items.sort(Comparator.comparingLong((JsonObject i) -> -longOf(i, "topOrder"))
                    .thenComparingLong(i -> -longOf(i, "gmtCreate")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject i : items) {
                list.add(itemModel(i));
            }
            return Json.obj("total", list.size(), "list", Db.page(list, req.page(), req.pageSize()));
        });
        s.on("item/getServiceItemDetail", req -> itemDetail(db, serviceItem(db, req, req.integer("id"))));
        s.on("item/addServiceItem", req -> {
            JsonObject row = new JsonObject();
            itemFields(db, req, row);
            row.addProperty("tenantID", tenant(req));
            row.addProperty("id", db.nextId());
            row.addProperty("topOrder", 0);
            row.addProperty("gmtCreate", System.currentTimeMillis());
            db.insert("serviceItems", row);
            return null;
        });
        s.on("item/updateServiceItem", req -> {
            JsonObject row = serviceItem(db, req, req.integer("id"));
            itemFields(db, req, row);
            return null;
        });
        s.on("item/batchDeleteServiceItem", req -> {
            List<Integer> ids = ints(req.body.get("ids"));
            if (ids.isEmpty()) {
                throw new ApiError(1, "请选择要删除的项目");
            }
            for (int id : ids) {
                db.table("serviceItems").remove(serviceItem(db, req, id));
            }
            return null;
        });
        s.on("item/batchUpdateServiceItem", req -> {
            List<JsonObject> rows = new ArrayList<>();
            if (req.bool("isAll")) {
                rows.addAll(db.where("serviceItems", i -> tenant(req).equals(str(i, "tenantID"))));
            } else {
                for (int id : ints(req.body.get("ids"))) {
                    rows.add(serviceItem(db, req, id));
                }
            }
            if (req.has("categoryID")) {
                serviceCategory(db, req, req.integer("categoryID"));
            }
            for (JsonObject r : rows) {
                if (req.has("categoryID")) {
                    r.addProperty("categoryID", req.integer("categoryID"));
                }
                if (req.has("appointAvailable")) {
                    r.addProperty("appointAvailable", req.bool("appointAvailable"));
                }
                if (req.body.has("employeeIDList") && req.body.get("employeeIDList").isJsonArray()) {
                    r.add("employeeIDList", req.body.get("employeeIDList").deepCopy());
                }
                if (req.has("posts")) {
                    r.addProperty("posts", req.str("posts"));
                }
            }
            return null;
        });
        s.on("item/updateServiceItemTopStatus", req -> {
            JsonObject row = serviceItem(db, req, req.integer("serviceItemID"));
            // action 1 tops the item, any other action takes it down
            row.addProperty("topOrder", req.integer("action") == 1 ? System.currentTimeMillis() : 0);
            return null;
        });
        s.on("item/getShopCategoryInfo", req -> {
            if (db.table("shopCategories").isEmpty()) {
                String[] names = {"美发", "美容", "美甲", "美睫", "养生", "其他"};
                for (String n : names) {
                    db.insert("shopCategories", Json.obj("name", n));
                }
            }
            return db.table("shopCategories");
        });
        s.on("oss/getQiniuToken", req -> {
            // Qiniu's form: accessKey:sign:base64(put policy), the policy naming the bucket and a deadline
            String policy = Json.obj("scope", "app-video", "deadline", System.currentTimeMillis() / 1000 + 3600).toString();
            // Unlike a real Qiniu upload token, whose first part is the account's access key and
            // whose middle part is the URL-safe Base64 HMAC-SHA1 of the encoded put policy under
            // the secret key, both of the first two parts here are random hex strings. Only the
            // third part, the URL-safe Base64 policy naming the bucket and a deadline in Unix
            // seconds, carries real content.
            String token = java.util.UUID.randomUUID().toString().replace("-", "") + ":" + java.util.UUID.randomUUID().toString().replace("-", "")
                    + ":" + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            db.insert("qiniuTokens", Json.obj("upToken", token, "uid", req.session.uid, "gmtCreate", System.currentTimeMillis()));
            return Json.obj("upToken", token);
        });
    }

    private static void itemFields(Db db, Req req, JsonObject row) {
        String name = required(req, "serviceItemName", "请输入项目名称");
        if (req.num("salePrice") < 0) {
            throw new ApiError(1, "项目价格不能小于0");
        }
        if (req.has("categoryID") && req.integer("categoryID") != 0) {
            serviceCategory(db, req, req.integer("categoryID"));
        }
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            switch (e.getKey()) {
                case "token": case "uid": case "employeeID": case "clientVersion": case "clientType": case "id": case "tenantID":
                    break;
                default:
                    row.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        row.addProperty("serviceItemName", name);
    }

    /** An item as ItemModel reads it in lists. */
    private static JsonObject itemModel(JsonObject i) {
        JsonObject m = new JsonObject();
        m.addProperty("id", intOf(i, "id"));
        m.addProperty("itemID", intOf(i, "id"));
        m.addProperty("itemName", str(i, "serviceItemName"));
        m.addProperty("salePrice", num(i, "salePrice"));
        m.addProperty("price", num(i, "salePrice"));
        m.addProperty("categoryID", intOf(i, "categoryID"));
        m.addProperty("itemCateID", intOf(i, "categoryID"));
        m.addProperty("imageUrl", str(i, "imageUrl"));
        m.addProperty("templateID", intOf(i, "templateID"));
        m.addProperty("topOrder", longOf(i, "topOrder") > 0 ? 1 : 0);
        m.addProperty("isSale", !i.has("isSale") || i.get("isSale").getAsBoolean());
        m.addProperty("type", 0);
        return m;
    }

    /** An item as ItemDetailsModel reads it. */
    private static JsonObject itemDetail(Db db, JsonObject i) {
        JsonObject d = Json.copy(i);
        d.remove("tenantID");
        d.addProperty("serviceItemID", intOf(i, "id"));
        d.addProperty("serviceCategoryID", intOf(i, "categoryID"));
        JsonObject cate = db.find("serviceCategories", "cateID", intOf(i, "categoryID"));
        d.addProperty("ServiceCategoryName", cate == null ? null : str(cate, "cateName"));
        JsonObject shopCate = db.find("shopCategories", "id", intOf(i, "shopCategoryID"));
        d.addProperty("ShopCategoryName", shopCate == null ? null : str(shopCate, "name"));
        d.addProperty("isBigItem", intOf(i, "isBigItem") == 1);
        for (String list : new String[]{"jobPriceInfo", "descriptionImgs", "employeeIDList"}) {
            if (!d.has(list) || !d.get(list).isJsonArray()) {
                d.add(list, new JsonArray());
            }
        }
        if (!d.has("isSale")) {
            d.addProperty("isSale", true);
        }
        return d;
    }

    private static List<JsonObject> serviceCategories(Db db, Req req) {
        List<JsonObject> rows = db.where("serviceCategories", c -> tenant(req).equals(str(c, "tenantID")));
        rows.sort(Comparator.comparingInt(c -> intOf(c, "sort")));
        return rows;
    }

    private static JsonObject serviceCategory(Db db, Req req, int id) {
        for (JsonObject c : serviceCategories(db, req)) {
            if (intOf(c, "cateID") == id) {
                return c;
            }
        }
        throw new ApiError(1, "分组不存在");
    }

    private static List<JsonObject> goodsCategories(Db db, Req req) {
        List<JsonObject> rows = db.where("goodsCategories", c -> tenant(req).equals(str(c, "tenantID")));
        rows.sort(Comparator.comparingInt(c -> intOf(c, "sort")));
        return rows;
    }

    private static JsonObject goodsCategory(Db db, Req req, int id) {
        for (JsonObject c : goodsCategories(db, req)) {
            if (intOf(c, "goodsCategoryID") == id) {
                return c;
            }
        }
        throw new ApiError(1, "分组不存在");
    }

    private static JsonObject serviceItem(Db db, Req req, int id) {
        JsonObject row = db.find("serviceItems", "id", id);
        if (row == null || !tenant(req).equals(str(row, "tenantID"))) {
            throw new ApiError(1, "项目不存在");
        }
        return row;
    }

    private static void checkUniqueName(List<JsonObject> rows, String key, String name, int self, String idKey) {
        for (JsonObject r : rows) {
            if (name.equals(str(r, key)) && intOf(r, idKey) != self) {
                throw new ApiError(1, "分组名称已存在");
            }
        }
    }

    private static void reorder(List<JsonObject> rows, String idKey, JsonElement order) {
        List<Integer> ids = ints(order);
        for (JsonObject r : rows) {
            int index = ids.indexOf(intOf(r, idKey));
            r.addProperty("sort", index < 0 ? ids.size() + intOf(r, "sort") : index);
        }
    }

    // ------------------------------------------------------------------------------- shop apps

    private static void registerApps(StubServer s, Db db) {
        s.on("shopOpenApp/list", req -> {
            List<JsonObject> list = new ArrayList<>();
            int opened = 0;
            for (JsonObject app : catalog(db, "apps")) {
                JsonObject m = appModel(db, req, app);
                if (m.get("appStatus").getAsInt() == 0 || m.get("appStatus").getAsInt() == 3) {
                    opened++;
                }
                list.add(m);
            }
            return Json.obj("openedCount", opened, "list", list);
        });
        s.on("shopOpenApp/detail", req -> appModel(db, req, app(db, req.str("appID"))));
        s.on("shopOpenApp/appIsOpen", req -> {
            JsonObject m = appModel(db, req, app(db, req.str("appID")));
            return Json.obj("appID", str(m, "appID"), "appStatus", intOf(m, "appStatus"), "expiredTime", longOf(m, "expiredTime"));
        });
        s.on("shopOpenApp/openedList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject app : catalog(db, "apps")) {
                JsonObject m = appModel(db, req, app);
                int status = m.get("appStatus").getAsInt();
                if (status == 0 || status == 3) {
                    list.add(m);
                }
            }
            return list;
        });
        s.on("shopOpenApp/applyTrial", req -> {
            JsonObject app = app(db, req.str("appID"));
            String appID = str(app, "appID");
            if (!db.where("shopApps", r -> tenant(req).equals(str(r, "tenantID")) && appID.equals(str(r, "appID"))).isEmpty()) {
                throw new ApiError(1, "该应用已开通或已试用过");
            }
            long now = System.currentTimeMillis();
            db.insert("shopApps", Json.obj("tenantID", tenant(req), "appID", appID, "trial", true,
                    "beginTime", now, "expiredTime", now + 7 * DAY));
            return null;
        });
        s.on("shopOpenApp/getScenePrice", req -> {
            JsonObject app = app(db, req.str("appID"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : catalog(db, "appProducts")) {
                if (str(app, "appID").equals(str(p, "appID"))) {
                    list.add(productModel(db, p));
                }
            }
            return list;
        });
        s.on("shopOpenApp/appScenePackageList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : catalog(db, "appPackages")) {
                JsonObject m = Json.copy(p);
                m.addProperty("appCount", p.getAsJsonArray("appIDs").size());
                m.remove("appIDs");
                list.add(m);
            }
            return list;
        });
        s.on("shopOpenApp/getScenePackagePrice", req -> {
            JsonObject pack = null;
            for (JsonObject p : catalog(db, "appPackages")) {
                if (String.valueOf(req.str("packageId")).equals(str(p, "packageId"))) {
                    pack = p;
                }
            }
            if (pack == null) {
                throw new ApiError(1, "套餐不存在");
            }
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : catalog(db, "appProducts")) {
                if (str(pack, "packageId").equals(str(p, "packageId"))) {
                    products.add(productModel(db, p));
                }
            }
            List<JsonObject> apps = new ArrayList<>();
            for (JsonElement id : pack.getAsJsonArray("appIDs")) {
                apps.add(appModel(db, req, app(db, id.getAsString())));
            }
            return Json.obj("productInfos", products, "appInfos", apps);
        });
        s.on("basic/checkSceneCode", req -> productModel(db, product(db, sceneCode(db, req.str("sceneCode")))));
        s.on("shopOpenApp/buyList", req -> {
            List<JsonObject> paid = db.where("appOrders", o -> tenant(req).equals(str(o, "tenantID")) && "paid".equals(str(o, "status")));
            paid.sort(Comparator.comparingLong(o -> -longOf(o, "payTime")));
            double total = 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : paid) {
                total += num(o, "amount") / 100d;
                list.add(Json.obj("orderID", str(o, "orderID"), "title", str(o, "title"), "amount", num(o, "amount") / 100d,
                        "payType", payType(intOf(o, "paidWay")), "payTime", longOf(o, "payTime")));
            }
            return Json.obj("totalAmount", total, "data", Db.page(list, req.page(), req.pageSize()));
        });
    }

    /**
     * POST pay for an app product: by activation code (paidWay 8) the code is used up and the
     * product opens at once; by Alipay (1) or WeChat (2) an unpaid order is kept and its order
     * string answered; it opens only once the payment arrives ({@link #markPaid}). The order
     * part's "pay" route hands app purchases here.
     */
    public static Object payApp(StubServer s, Req req) {
        Db db = s.db;
        JsonObject product;
        int paidWay = req.integer("paidWay");
        JsonObject code = null;
        if (paidWay == PAID_BY_CODE) {
            code = sceneCode(db, req.str("sceneCode"));
            product = product(db, code);
            if (intOf(product, "productID") != req.integer("productID")) {
                throw new ApiError(272, "激活码无效");
            }
        } else if (paidWay == 1 || paidWay == 2) {
            product = db.find("appProducts", "productID", req.integer("productID"));
            if (product == null) {
                throw new ApiError(1, "商品不存在");
            }
        } else {
            throw new ApiError(1, "不支持的支付方式");
        }
        String orderID = String.valueOf(System.currentTimeMillis()) + db.nextId();
        JsonObject order = Json.obj("orderID", orderID, "tenantID", tenant(req), "productID", intOf(product, "productID"),
                "paidWay", paidWay, "amount", paidWay == PAID_BY_CODE ? 0 : intOf(product, "sellingPrice"),
                "status", "unpaid", "title", productTitle(db, product));
        db.insert("appOrders", order);
        if (code != null) {
            code.addProperty("used", true);
            markPaid(s, orderID);
            return Json.obj("payBody", null);
        }
        String channel = paidWay == 1 ? "alipay" : "wxpay";
        // Unlike an Alipay app-pay order string or WeChat Pay's signed app parameters, this
        // payBody is a plain unsigned query naming the channel, the order and the amount in cents.
        // No payment SDK could start a payment with it, so the order stays unpaid until markPaid
        // is called for its orderID.
        return Json.obj("payBody", "channel=" + channel + "&orderID=" + orderID + "&amount=" + intOf(product, "sellingPrice"));
    }

    /**
     * The payment of an order arrived (what the payment channel's notice does): the order is paid
     * and its app, or every app of its package, is opened or extended by the product's days.
     */
    public static void markPaid(StubServer s, String orderID) {
        Db db = s.db;
        JsonObject order = db.find("appOrders", "orderID", orderID);
        if (order == null || "paid".equals(str(order, "status"))) {
            return;
        }
        order.addProperty("status", "paid");
        order.addProperty("payTime", System.currentTimeMillis());
        JsonObject product = db.find("appProducts", "productID", intOf(order, "productID"));
        List<String> appIDs = new ArrayList<>();
        if (product.has("appID")) {
            appIDs.add(str(product, "appID"));
        } else {
            JsonObject pack = db.find("appPackages", "packageId", str(product, "packageId"));
            for (JsonElement e : pack.getAsJsonArray("appIDs")) {
                appIDs.add(e.getAsString());
            }
        }
        long now = System.currentTimeMillis();
        for (String appID : appIDs) {
            JsonObject row = null;
            for (JsonObject r : db.where("shopApps", r -> str(order, "tenantID").equals(str(r, "tenantID")) && appID.equals(str(r, "appID")))) {
                row = r;
            }
            if (row == null) {
                row = db.insert("shopApps", Json.obj("tenantID", str(order, "tenantID"), "appID", appID, "trial", false, "beginTime", now, "expiredTime", now));
            }
            // a running paid period is extended; a trial or an expired one starts again from now
            long from = !bool(row, "trial") && longOf(row, "expiredTime") > now ? longOf(row, "expiredTime") : now;
            row.addProperty("trial", false);
            row.addProperty("expiredTime", from + intOf(product, "days") * DAY);
        }
    }

    /** The status the app shows: 0 opened, 1 not opened, 2 expired, 3 on trial, 4 trial over. */
    private static JsonObject appModel(Db db, Req req, JsonObject app) {
        JsonObject m = Json.copy(app);
        m.addProperty("appId", str(app, "appID"));
        JsonObject row = null;
        for (JsonObject r : db.where("shopApps", r -> tenant(req).equals(str(r, "tenantID")) && str(app, "appID").equals(str(r, "appID")))) {
            row = r;
        }
        int status;
        long expired = 0;
        if (intOf(app, "isFree") == 1) {
            status = 0;
        } else if (row == null) {
            status = 1;
        } else {
            expired = longOf(row, "expiredTime");
            boolean trial = bool(row, "trial");
            boolean running = expired > System.currentTimeMillis();
            status = running ? (trial ? 3 : 0) : (trial ? 4 : 2);
            m.addProperty("beginTime", longOf(row, "beginTime"));
        }
        m.addProperty("appStatus", status);
        m.addProperty("expiredTime", expired);
        // the lowest price of the app's products, in cents
        int price = 0;
        for (JsonObject p : catalog(db, "appProducts")) {
            if (str(app, "appID").equals(str(p, "appID")) && (price == 0 || intOf(p, "sellingPrice") < price)) {
                price = intOf(p, "sellingPrice");
            }
        }
        m.addProperty("price", price);
        return m;
    }

    private static JsonObject productModel(Db db, JsonObject p) {
        JsonObject m = Json.obj("productID", intOf(p, "productID"), "productName", str(p, "productName"),
                "productType", intOf(p, "productType"), "sellingPrice", intOf(p, "sellingPrice"),
                "originalPrice", intOf(p, "originalPrice"));
        if (p.has("appID")) {
            m.addProperty("appID", str(p, "appID"));
            m.addProperty("appName", str(app(db, str(p, "appID")), "appName"));
        } else {
            JsonObject pack = db.find("appPackages", "packageId", str(p, "packageId"));
            m.addProperty("appName", str(pack, "packageName"));
        }
        return m;
    }

    private static String productTitle(Db db, JsonObject p) {
        return str(productModel(db, p), "appName") + " " + str(p, "productName");
    }

    private static int payType(int paidWay) {
        return paidWay == PAID_BY_CODE ? 4 : paidWay;
    }

    private static JsonObject app(Db db, String appID) {
        for (JsonObject a : catalog(db, "apps")) {
            if (String.valueOf(appID).equals(str(a, "appID"))) {
                return a;
            }
        }
        throw new ApiError(1, "应用不存在");
    }

    private static JsonObject sceneCode(Db db, String code) {
        JsonObject row = code == null ? null : db.find("sceneCodes", "sceneCode", code);
        if (row == null || (row.has("used") && row.get("used").getAsBoolean())) {
            throw new ApiError(272, "激活码无效");
        }
        return row;
    }

    private static JsonObject product(Db db, JsonObject code) {
        catalog(db, "appProducts");
        JsonObject p = db.find("appProducts", "productID", intOf(code, "productID"));
        if (p == null) {
            throw new ApiError(272, "激活码无效");
        }
        return p;
    }

    /** The catalog tables, filled with the standard apps when first read empty. */
    public static List<JsonObject> catalog(Db db, String table) {
        if (db.table("apps").isEmpty()) {
            db.insert("apps", Json.obj("appID", "20170707164500003", "appName", "在线预约", "subTitle", "顾客在线预约到店",
                    "appDesc", "顾客可通过小程序在线预约项目和技师，门店实时接单。", "isFree", 0, "appLogo", "", "appDescImg", ""));
            db.insert("apps", Json.obj("appID", "20171213151216001", "appName", "短信营销", "subTitle", "给顾客群发短信",
                    "appDesc", "按标签筛选顾客，批量发送营销短信。", "isFree", 0, "appLogo", "", "appDescImg", ""));
            db.insert("apps", Json.obj("appID", "20170817182223068", "appName", "进销存", "subTitle", "商品库存管理",
                    "appDesc", "管理商品的入库、出库和库存。", "isFree", 0, "appLogo", "", "appDescImg", ""));
            db.insert("apps", Json.obj("appID", "20171212202415001", "appName", "项目视频", "subTitle", "项目展示短视频",
                    "appDesc", "为服务项目上传展示视频，顾客可在线观看。", "isFree", 0, "appLogo", "", "appDescImg", ""));
            db.insert("apps", Json.obj("appID", "20170101000000001", "appName", "门店二维码", "subTitle", "顾客扫码进店",
                    "appDesc", "生成门店二维码，顾客扫码查看门店。", "isFree", 1, "appLogo", "", "appDescImg", ""));
            int[][] prices = {{3, 9900}, {12, 29900}};
            String[] apps = {"20170707164500003", "20171213151216001", "20170817182223068", "20171212202415001"};
            for (String appID : apps) {
                for (int[] p : prices) {
                    db.insert("appProducts", Json.obj("productID", db.nextId(), "appID", appID, "productName", p[0] + "个月",
                            "productType", 1, "sellingPrice", p[1], "originalPrice", p[1] * 2, "days", p[0] * 30));
                }
            }
            JsonArray ids = new JsonArray();
            ids.add("20170707164500003");
            ids.add("20171213151216001");
            db.insert("appPackages", Json.obj("packageId", "P001", "packageName", "营销套餐", "subTitle", "预约和短信一起开通",
                    "packageLogo", "", "unitPrice", 49900, "appIDs", ids));
            db.insert("appProducts", Json.obj("productID", db.nextId(), "packageId", "P001", "productName", "12个月",
                    "productType", 2, "sellingPrice", 49900, "originalPrice", 59800, "days", 360));
        }
        return db.table(table);
    }

    // -------------------------------------------------------------------------------- comments

    private static void registerComments(StubServer s, Db db) {
        s.on("comment/getShopCommentInfo", req -> {
            List<JsonObject> all = db.where("comments", c -> String.valueOf(req.session.shopID).equals(str(c, "shopId"))
                    && inRange(longOf(c, "gmtCreate"), req.str("beginDate"), req.str("endDate")));
            all.sort(Comparator.comparingLong(c -> -longOf(c, "gmtCreate")));
            List<JsonObject> replied = new ArrayList<>();
            List<JsonObject> notReplied = new ArrayList<>();
            for (JsonObject c : all) {
                if (c.has("merchantReply") && !c.get("merchantReply").isJsonNull()) {
                    replied.add(c);
                } else {
                    notReplied.add(c);
                }
            }
            int qType = req.integer("qType");
            JsonObject out = Json.obj("replyCount", replied.size(), "noReplyCount", notReplied.size());
            out.add("noReplyInfos", Json.tree(qType == 2 ? new ArrayList<>() : Db.page(notReplied, req.page(), req.pageSize())));
            out.add("replyInfos", Json.tree(qType == 1 ? new ArrayList<>() : Db.page(replied, req.page(), req.pageSize())));
            return out;
        });
        s.on("comment/replyComment", req -> {
            JsonObject c = db.find("comments", "commentId", req.integer("parentCommentId"));
            if (c == null || !String.valueOf(req.session.shopID).equals(str(c, "shopId"))) {
                throw new ApiError(1, "评价不存在");
            }
            if (c.has("merchantReply") && !c.get("merchantReply").isJsonNull()) {
                throw new ApiError(1, "该评价已回复");
            }
            String content = required(req, "contentText", "请输入回复内容");
            c.add("merchantReply", Json.obj("nick", null, "replyUid", req.session.uid, "contentText", content,
                    "gmtCreate", System.currentTimeMillis()));
            return null;
        });
    }

    /** dates as the app sends them, "2018-1-5"; either end may be missing */
    private static boolean inRange(long time, String begin, String end) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
            if (begin != null && !begin.isEmpty() && time < f.parse(begin).getTime()) {
                return false;
            }
            return end == null || end.isEmpty() || time < f.parse(end).getTime() + DAY;
        } catch (ParseException e) {
            throw new ApiError(1, "日期格式错误");
        }
    }

    // ------------------------------------------------------------------------------ invite bonus

    private static void registerBonus(StubServer s, Db db) {
        s.on("shop/getInviteSummaryInfo", req -> {
            String tenant = tenant(req);
            List<JsonObject> records = db.where("inviteRecords", r -> tenant.equals(str(r, "inviterTenantID")));
            List<JsonObject> shops = db.where("inviteShops", r -> tenant.equals(str(r, "inviterTenantID")));
            Set<String> tenants = new HashSet<>();
            for (JsonObject shop : shops) {
                tenants.add(str(shop, "tenantID"));
            }
            double sum = 0;
            for (JsonObject r : records) {
                sum += num(r, "amount");
            }
            double cleared = 0;
            for (JsonObject bill : bills(db, tenant)) {
                if (intOf(bill, "status") == 1) {
                    cleared += num(bill, "amount");
                }
            }
            JsonObject out = Json.obj("inviteCode", "YQ" + tenant, "inviteTenantCount", tenants.size(),
                    "inviteShopCount", shops.size(), "sumRewardAmount", round(sum), "clearedRewardAmount", round(cleared),
                    "clearingRewardAmount", round(sum - cleared), "rewardCount", records.size());
            out.add("defaultAccount", operatorAccount(db, tenant));
            return out;
        });
        s.on("basic/getShareConfig", req -> Json.obj("title", "邀请您开通门店应用",
                "content", "使用我的邀请码 YQ" + tenant(req) + " 开通应用，享受优惠",
                "imgUrl", "", "redirectUrl", "https://invite.example/share?code=YQ" + tenant(req)));
        s.on("shop/getInviteShops", req -> {
            String tenant = tenant(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject shop : db.where("inviteShops", r -> tenant.equals(str(r, "inviterTenantID")))) {
                double amount = 0;
                for (JsonObject r : db.where("inviteRecords", r -> tenant.equals(str(r, "inviterTenantID"))
                        && String.valueOf(str(shop, "shopName")).equals(str(r, "shopName")))) {
                    amount += num(r, "amount");
                }
                list.add(Json.obj("shopName", str(shop, "shopName"), "imageUrl", str(shop, "imageUrl"),
                        "amount", round(amount), "gmtCreate", longOf(shop, "gmtCreate")));
            }
            return Json.obj("inviteShops", list);
        });
        s.on("shop/getInviteRecords", req -> {
            String tenant = tenant(req);
            List<JsonObject> records = db.where("inviteRecords", r -> tenant.equals(str(r, "inviterTenantID")));
            records.sort(Comparator.comparingLong(r -> -longOf(r, "gmtCreate")));
            return Db.page(records, req.page(), req.pageSize());
        });
        s.on("shop/getRewardPaymentBills", req -> bills(db, tenant(req)));
        s.on("employee/updateOperatorAccount", req -> {
            String number = required(req, "account", "请输入银行卡号");
            String name = required(req, "accountName", "请输入开户名");
            if (!number.matches("\\d{12,19}")) {
                throw new ApiError(1, "银行卡号格式不正确");
            }
            JsonObject row = operatorAccountRow(db, tenant(req));
            if (row == null) {
                row = db.insert("operatorAccounts", Json.obj("tenantID", tenant(req)));
            }
            row.addProperty("accountName", name);
            row.addProperty("accountNumber", number);
            row.addProperty("type", String.valueOf(req.integer("type")));
            row.addProperty("isDefault", 1);
            if (req.has("bank")) {
                row.addProperty("bank", req.str("bank"));
            }
            return null;
        });
        s.on("employee/listWithdrawRecords", req -> {
            String shop = req.session.shopID;
            List<JsonObject> rows = db.where("withdrawRecords", w -> String.valueOf(shop).equals(str(w, "shopID")) && intOf(w, "type") == 0);
            rows.sort(Comparator.comparingLong(w -> -longOf(w, "gmtCreated")));
            double paid = 0;
            double waiting = 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : rows) {
                if (intOf(w, "status") == 1) {
                    waiting += num(w, "amount");
                } else if (intOf(w, "status") == 2) {
                    paid += num(w, "amount");
                }
                JsonObject account = db.get("collectionAccounts", intOf(w, "accountId"));
                JsonObject m = Json.obj("gmtCreate", longOf(w, "gmtCreated"), "amount", num(w, "amount"),
                        "status", intOf(w, "status"), "memo", str(w, "memo"), "type", 2);
                if (account != null) {
                    m.addProperty("accountName", str(account, "accountName"));
                    m.addProperty("accountNumber", str(account, "accountNumber") != null ? str(account, "accountNumber") : str(account, "account"));
                    m.addProperty("type", "alipay".equals(str(account, "type")) ? 1 : 2);
                }
                list.add(m);
            }
            // what the withdraw screen offers: the online income not yet withdrawn
            return Json.obj("sumWithdrawAmount", String.format(Locale.CHINA, "%.2f", ShopEndpoints.onlineBalance(db, Integer.parseInt(shop))),
                    "waitTransferAmount", waiting, "hasTransferAmount", paid, "list", Db.page(list, req.page(), req.pageSize()));
        });
    }

    private static JsonObject operatorAccountRow(Db db, String tenant) {
        for (JsonObject r : db.where("operatorAccounts", r -> tenant.equals(str(r, "tenantID")))) {
            return r;
        }
        return null;
    }

    private static JsonObject operatorAccount(Db db, String tenant) {
        JsonObject row = operatorAccountRow(db, tenant);
        if (row == null) {
            return null;
        }
        JsonObject out = Json.copy(row);
        out.remove("tenantID");
        return out;
    }

    /** the rewards of each month; a month is settled once a payment row exists for it */
    private static List<JsonObject> bills(Db db, String tenant) {
        Map<Long, Double> months = new LinkedHashMap<>();
        List<JsonObject> records = db.where("inviteRecords", r -> tenant.equals(str(r, "inviterTenantID")));
        records.sort(Comparator.comparingLong(r -> -longOf(r, "gmtCreate")));
        for (JsonObject r : records) {
            long month = monthStart(longOf(r, "gmtCreate"));
            months.merge(month, num(r, "amount"), Double::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, Double> e : months.entrySet()) {
            long start = e.getKey();
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(start);
            c.add(Calendar.MONTH, 1);
            boolean paid = !db.where("rewardPayments", p -> tenant.equals(str(p, "tenantID")) && longOf(p, "period") == start).isEmpty();
            out.add(Json.obj("period", start, "periodStart", start, "periodEnd", c.getTimeInMillis() - 1,
                    "amount", round(e.getValue()), "status", paid ? 1 : 0));
        }
        return out;
    }

    static long monthStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    // ----------------------------------------------------------------------- operating statement

    private static Object businessReport(Db db, Req req) {
        String shop = req.has("shopID") ? req.str("shopID") : req.session.shopID;
        String begin = req.str("startDate");
        String end = req.str("endDate");
        List<JsonObject> bills = db.where("bills", b -> String.valueOf(shop).equals(str(b, "shopID")) && intOf(b, "status") == 2
                && inDays(day(longOf(b, "gmtCreate")), begin, end));
        double[] payWay = new double[4];
        double[] consume = new double[4];
        double[] card = new double[4];
        double[] deduct = new double[4];
        double[] benefit = new double[2];
        double[] debt = new double[2];
        // the money taken (payWay) and paid from stored-value cards (card) is split over the kinds
        // of sale (items, goods, cards, meal cards) as the bill's lines share its amount
        for (JsonObject b : bills) {
            JsonObject pay = b.getAsJsonObject("payDetail");
            double[] ways = {num(pay, "alipayPaid"), num(pay, "wechatPaid"), num(pay, "bankCardPaid"), num(pay, "cashPaid")};
            double[] share = new double[4];
            if (intOf(b, "type") != 0) {
                share[intOf(b.getAsJsonObject("cardInfo"), "cardType") == 2 ? 3 : 2] = 1;
            }
            for (JsonElement e : b.getAsJsonArray("serviceItems")) {
                JsonObject it = e.getAsJsonObject();
                share[intOf(it, "type") == 1 ? 1 : 0] += OrderEndpoints.lineAmount(num(it, "unitPrice"), intOf(it, "itemCount"), num(it, "discount"));
            }
            double lines = sum(share);
            for (int k = 0; k < 4; k++) {
                payWay[k] += ways[k];
                consume[k] += lines == 0 ? 0 : sum(ways) * share[k] / lines;
                card[k] += lines == 0 ? 0 : num(pay, "storedPaid") * share[k] / lines;
            }
            deduct[0] += num(pay, "countsPaid");
            deduct[2] += num(pay, "couponPaid");
            benefit[1] += Math.max(0, num(b, "totalPrice") - sum(ways) - num(pay, "storedPaid") - num(pay, "countsPaid") - num(pay, "couponPaid") - num(pay, "otherPaid"));
        }
        int members = db.where("customers", c -> String.valueOf(shop).equals(str(c, "shopID")) && !bool(c, "isDelete")
                && longOf(c, "gmtCreate") != 0 && inDays(day(longOf(c, "gmtCreate")), begin, end)).size();
        double income = 0;
        for (JsonObject r : db.where("businessIncomes", r -> String.valueOf(shop).equals(str(r, "shopID")) && inDays(str(r, "date"), begin, end))) {
            income += num(r, "amount");
        }
        double payout = 0;
        for (JsonObject r : db.where("businessPayouts", r -> String.valueOf(shop).equals(str(r, "shopID")) && inDays(str(r, "date"), begin, end))) {
            payout += num(r, "amount");
        }
        double cash = sum(payWay);
        JsonObject cashSummary = new JsonObject();
        cashSummary.add("cashPaymentWay", Json.obj("alipay", payWay[0], "wechat", payWay[1], "yinlin", payWay[2], "cash", payWay[3]));
        cashSummary.add("cashConsumeType", Json.obj("items", consume[0], "goods", consume[1], "cardSale", consume[2], "countCard", consume[3]));
        JsonObject noCash = new JsonObject();
        noCash.add("noCashCard", Json.obj("items", card[0], "goods", card[1], "cardSale", card[2], "countCard", card[3], "cardAmount", round(sum(card))));
        noCash.add("noCashDeduct", Json.obj("count", deduct[0], "point", deduct[1], "coupon", deduct[2], "otherCoupon", deduct[3], "deductAmount", round(sum(deduct))));
        noCash.add("noCashBenefit", Json.obj("free", benefit[0], "discount", benefit[1], "benefitAmount", round(sum(benefit))));
        noCash.add("noCashDebt", Json.obj("service", debt[0], "card", debt[1], "debtAmount", round(sum(debt))));
        JsonObject out = Json.obj("countBill", bills.size(), "countMomber", members, "sumCashAmount", round(cash),
                "sumNoCashAmount", round(sum(card) + sum(deduct) + sum(benefit) + sum(debt)),
                "sumIncome", round(income), "sumPayout", round(payout));
        out.add("cashSunmary", cashSummary);
        out.add("noCashSunmary", noCash);
        return out;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date(time));
    }

    private static double sum(double[] values) {
        double s = 0;
        for (double v : values) {
            s += v;
        }
        return s;
    }

    private static boolean inDays(String date, String begin, String end) {
        if (date == null) {
            return false;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
            long d = f.parse(date).getTime();
            return (begin == null || begin.isEmpty() || d >= f.parse(begin).getTime())
                    && (end == null || end.isEmpty() || d <= f.parse(end).getTime());
        } catch (ParseException e) {
            throw new ApiError(1, "日期格式错误");
        }
    }

    // -------------------------------------------------------------------------------- helpers

    private static String tenant(Req req) {
        if (req.session.tenantID != null && !req.session.tenantID.isEmpty()) {
            return req.session.tenantID;
        }
        return String.valueOf(req.str("tenantID"));
    }

    private static String required(Req req, String key, String message) {
        String v = req.str(key);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError(1, message);
        }
        return v.trim();
    }

    private static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add((int) x.getAsDouble());
            }
        }
        return out;
    }

    static String str(JsonObject row, String key) {
        return row == null ? null : Db.text(row, key);
    }

    static int intOf(JsonObject row, String key) {
        String s = str(row, key);
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return "true".equals(s) ? 1 : 0;
        }
    }

    static boolean bool(JsonObject row, String key) {
        String s = str(row, key);
        return "true".equals(s) || "1".equals(s);
    }

    static long longOf(JsonObject row, String key) {
        String s = str(row, key);
        return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }

    static double num(JsonObject row, String key) {
        String s = str(row, key);
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100d;
    }
}
