/*
 * Part of the stand-in API server (see StubServer): bills (orders) and their payment at the
 * order window, receipt data for printing, goods, and stock (stock-in/out records, stock list,
 * stock check).
 *
 * Tables:
 *  "bills": billID (String), tenantID, shopID, type (0 consumption, 1 card opened, 2 card
 *     continued), billType (0 walk-in, 1 member), customerID (the customer's uid, its key in every
 *     part), status (1 unpaid, 2 paid, 3 cancelled), totalPrice, gmtCreate, queueNo, source,
 *     billMan (the employee who made it), notes, serviceItems [{itemID, itemName, type (0 service,
 *     1 goods), itemCount, unitPrice, discount, serverList}], taskID; a card bill's memberCardID,
 *     cardCategoryName, cardInfo, items and sellerEmployees; paidWay, discountPrice, payDetail
 *     {cashPaid, wechatPaid, alipayPaid, storedPaid, countsPaid, couponPaid, bankCardPaid, cashier, ...},
 *     pendingWay / pendingCards (a WeChat, Alipay or scan payment waiting for the money),
 *     channelPaid (set by markChannelPaid when that money arrived).
 *  "memberCards": id = mcid, tenantID, uid (the customer's), cardID (card number), cardType (1
 *     stored value, 2 count/meal card, 3 discount card, 4 coupon), cardName, nowAmount, nowGiveAmount,
 *     serviceDiscount / goodsDiscount (in tenths: 8 = 20% off), items (a meal card's, see CardEndpoints),
 *     serviceName, thresholdPrice, version, startDate, expireDate, styleType, shopName, used.
 *  "goods": id = goodsID, tenantID, goodsName, goodsCategoryID, salePrice, costPrice, saveNum,
 *     unit, ... (the fields PostGoodsModel sends), saleCount.
 *  "stockItems": id = stockBillItemID, stockBillID, stockBillNo, tenantID, flag (1 in, 2 out),
 *     type (11-13 in, 21-23 out), goodsID, num, price (in cents as the app sends it), memo,
 *     checkStatus (0 unchecked, 1 checked), gmtCreate, date (yyyy-MM-dd).
 *
 * Money from a member card's balance and cash/bank card are the shop's own ledger and are booked
 * at once. WeChat and Alipay (paid ways 256, 512) and code scanning (1024) stay unpaid until the
 * money arrives: a test says so with markChannelPaid(server, billID).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class OrderEndpoints {

    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int CANCELLED = 3;

    private OrderEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;

        // ---- orders ----
        s.on("shoptask/getBillList", req -> {
            int type = req.integer("type");
            String keyword = req.has("keyword") ? req.str("keyword").trim() : "";
            List<JsonObject> rows = db.where("bills", b -> tenant(req).equals(str(b, "tenantID"))
                    && (type == 0 ? intOf(b, "type") == 0 : intOf(b, "type") != 0)
                    && intOf(b, "status") != CANCELLED);
            if (req.has("filter")) {
                int filter = req.integer("filter");
                rows.removeIf(b -> intOf(b, "status") != filter);
            }
            if (!keyword.isEmpty()) {
                rows.removeIf(b -> {
                    JsonObject c = customerOf(db, b);
                    return !(str(b, "billID").contains(keyword)
                            || (c != null && (str(c, "trueName").contains(keyword) || str(c, "mobile").contains(keyword))));
                });
            }
            rows.sort(Comparator.comparingLong(b -> -longOf(b, "gmtCreate")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : Db.page(rows, req.page(), req.pageSize())) {
                out.add(orderModel(db, b));
            }
            return out;
        });
        s.on("shoptask/getBillDetail", req -> detailModel(db, bill(db, req, req.str("billID"))));
        s.on("shoptask/cancelBill", req -> {
            JsonObject b = bill(db, req, req.str("billID"));
            if (intOf(b, "status") != UNPAID) {
                throw new ApiError(1, "只能取消未收款的订单");
            }
            b.addProperty("status", CANCELLED);
            return null;
        });
        s.on("shoptask/getBillStatus", req -> {
            JsonObject b = bill(db, req, req.str("billID"));
            if (intOf(b, "status") == UNPAID && b.has("pendingWay") && bool(b, "channelPaid")) {
                settle(db, b, intOf(b, "pendingWay"), b.getAsJsonArray("pendingCards"));
            }
            return Json.obj("status", intOf(b, "status") == PAID ? 2 : 1,
                    "paidWay", b.has("pendingWay") ? intOf(b, "pendingWay") : intOf(b, "paidWay"),
                    "discountPrice", num(b, "discountPrice"));
        });

        // ---- the order window ----
        s.on("card/getMemberCardsByBill", req -> {
            JsonObject b = bill(db, req, req.str("billID"));
            List<JsonObject> store = new ArrayList<>();
            List<JsonObject> count = new ArrayList<>();
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject c : cardsOf(db, b)) {
                int t = intOf(c, "cardType");
                if (t == 1 || t == 3) {
                    store.add(cardModel(c));
                } else if (t == 2) {
                    for (JsonElement e : CardEndpoints.array(c, "items")) {
                        JsonObject it = e.getAsJsonObject();
                        if (intOf(it, "nowTimes") != 0 && itemOf(b, longOf(it, "serviceItem")) != null) {
                            count.add(Json.merge(cardModel(c), Json.obj("usableService", longOf(it, "serviceItem"),
                                    "serviceName", str(it, "serviceName"), "nowTimes", intOf(it, "nowTimes"),
                                    "startDate", CardEndpoints.ymd(longOf(it, "startDateTime")), "expireDate",
                                    longOf(it, "expireDateTime") == 0 ? "永久有效" : CardEndpoints.ymd(longOf(it, "expireDateTime")))));
                        }
                    }
                } else if (t == 4 && !bool(c, "used")) {
                    coupons.add(cardModel(c));
                }
            }
            JsonArray items = b.has("serviceItems") ? b.getAsJsonArray("serviceItems") : new JsonArray();
            return Json.obj("storeCards", store, "countCards", count, "couponCards", coupons, "itemList", items);
        });
        s.on("pay/getBillPayInfo", req -> {
            JsonObject b = bill(db, req, req.str("billID"));
            return price(db, b, cards(req.body));
        });
        s.on("pay", req -> {
            if (req.has("billID")) {
                return payBill(s, req);
            }
            if ("sms".equals(req.has("payType") ? req.str("payType") : null)) {
                return CustomerEndpoints.paySms(s, req);
            }
            return ShopExtrasEndpoints.payApp(s, req);
        });
        s.on("membershop/getMemberShopPayPwdStatus", req -> {
            JsonObject c = customer(db, tenant(req), req.integer("uid"));
            return c != null && !str(c, "payPassword").isEmpty();
        });

        // ---- receipt ----
        s.on("api/consume_bills/{bill_id}/print", req -> receipt(db, bill(db, req, req.path("bill_id"))).getBytes(java.nio.charset.StandardCharsets.UTF_8));

        // ---- goods ----
        s.on("item/getGoodsList", req -> {
            List<JsonObject> rows = db.where("goods", g -> tenant(req).equals(str(g, "tenantID"))
                    && (!req.has("goodsCategoryID") || intOf(g, "goodsCategoryID") == req.integer("goodsCategoryID")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : rows) {
                out.add(goodsModel(db, g));
            }
            return out;
        });
        s.on("item/getGoods", req -> goodsModel(db, goods(db, req, req.integer("goodsID"))));
        s.on("item/addGoods", req -> {
            JsonObject g = new JsonObject();
            copyGoods(req, g);
            checkGoods(db, req, g, -1);
            int id = db.nextId();
            g.addProperty("id", id);
            g.addProperty("goodsID", id);
            g.addProperty("tenantID", tenant(req));
            g.addProperty("saleCount", 0);
            db.insert("goods", g);
            return null;
        });
        s.on("item/updateGoods", req -> {
            JsonObject g = goods(db, req, req.integer("goodsID"));
            copyGoods(req, g);
            checkGoods(db, req, g, intOf(g, "goodsID"));
            return null;
        });
        s.on("item/deleteGoods", req -> {
            JsonArray ids = req.body.has("goodsIDList") && req.body.get("goodsIDList").isJsonArray()
                    ? req.body.getAsJsonArray("goodsIDList") : new JsonArray();
            if (ids.size() == 0) {
                throw new ApiError(1, "请选择要删除的商品");
            }
            for (JsonElement e : ids) {
                JsonObject g = goods(db, req, e.getAsInt());
                db.table("goods").remove(g);
            }
            return null;
        });

        // ---- stock ----
        s.on("stock/addStockBill", req -> {
            int flag = req.integer("flag");
            JsonArray lines = req.body.has("stockBillItems") && req.body.get("stockBillItems").isJsonArray()
                    ? req.body.getAsJsonArray("stockBillItems") : new JsonArray();
            if (lines.size() == 0) {
                throw new ApiError(1, "请选择商品");
            }
            int billID = db.nextId();
            long billNo = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())) * 10000 + billID;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject g = goods(db, req, intOf(line, "goodsID"));
                int n = intOf(line, "num");
                checkLine(db, req, flag, g, n, 0);
                JsonObject row = Json.obj("stockBillID", billID, "stockBillNo", billNo, "tenantID", tenant(req), "flag", flag,
                        "type", req.integer("type"), "goodsID", intOf(g, "goodsID"), "num", n, "price", num(line, "price"),
                        "memo", req.has("memo") ? req.str("memo") : "", "checkStatus", 0,
                        "gmtCreate", System.currentTimeMillis(), "date", today());
                row.addProperty("stockBillItemID", db.nextId());
                row.addProperty("id", intOf(row, "stockBillItemID"));
                db.insert("stockItems", row);
            }
            return null;
        });
        s.on("stock/updateStockBill", req -> {
            JsonObject row = stockItem(db, req, req.integer("stockBillItemID"));
            if (intOf(row, "checkStatus") != 0) {
                throw new ApiError(1, "已审核的记录不能修改");
            }
            JsonObject g = goods(db, req, intOf(row, "goodsID"));
            int n = req.integer("num");
            checkLine(db, req, intOf(row, "flag"), g, n, intOf(row, "stockBillItemID"));
            row.addProperty("num", n);
            row.addProperty("price", req.num("price"));
            row.addProperty("type", req.integer("type"));
            row.addProperty("memo", req.has("memo") ? req.str("memo") : "");
            return null;
        });
        s.on("stock/deleteStockBill", req -> {
            JsonObject row = stockItem(db, req, req.integer("stockBillItemID"));
            if (intOf(row, "checkStatus") != 0) {
                throw new ApiError(1, "已审核的记录不能删除");
            }
            db.table("stockItems").remove(row);
            return null;
        });
        s.on("stock/stockBillChecked", req -> {
            JsonObject row = stockItem(db, req, req.integer("stockBillItemID"));
            row.addProperty("checkStatus", 1);
            return null;
        });
        s.on("stock/countUncheckedStockItems", req ->
                db.where("stockItems", r -> tenant(req).equals(str(r, "tenantID")) && intOf(r, "checkStatus") == 0).size());
        s.on("stock/listStockBill", req -> {
            int flag = req.has("flag") ? req.integer("flag") : 0;
            String key = req.has("key") ? req.str("key") : "";
            String start = req.has("startTime") ? req.str("startTime") : null;
            String end = req.has("endTime") ? req.str("endTime") : null;
            List<JsonObject> rows = db.where("stockItems", r -> tenant(req).equals(str(r, "tenantID"))
                    && (flag == 0 || intOf(r, "flag") == flag)
                    && (!req.has("checkStatus") || intOf(r, "checkStatus") == req.integer("checkStatus"))
                    && inRange(str(r, "date"), start, end));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) {
                JsonObject g = db.get("goods", intOf(r, "goodsID"));
                if (!key.isEmpty() && (g == null || !str(g, "goodsName").contains(key))) {
                    continue;
                }
                out.add(stockModel(r, g));
            }
            out.sort(Comparator.comparingLong(r -> -longOf(r, "gmtCreate")));
            return Db.page(out, pageIndex(req), req.pageSize());
        });
        s.on("stock/listStockChange", req -> {
            int goodsID = req.integer("goodsID");
            JsonObject g = goods(db, req, goodsID);
            List<JsonObject> rows = db.where("stockItems", r -> tenant(req).equals(str(r, "tenantID")) && intOf(r, "goodsID") == goodsID);
            rows.sort(Comparator.comparingLong(r -> longOf(r, "gmtCreate")));
            List<JsonObject> out = new ArrayList<>();
            int now = 0;
            for (JsonObject r : rows) {
                JsonObject m = stockModel(r, g);
                m.addProperty("beginNum", now);
                now += signed(r);
                m.addProperty("nowNum", now);
                out.add(m);
            }
            java.util.Collections.reverse(out);
            return out;
        });
        s.on("stock/listStockDayWithGoodsName", req -> {
            String key = req.has("key") ? req.str("key") : "";
            String start = req.has("startTime") ? req.str("startTime") : null;
            String end = req.has("endTime") ? req.str("endTime") : null;
            boolean lowOnly = req.has("lowStocksStatus") && req.integer("lowStocksStatus") == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.where("goods", x -> tenant(req).equals(str(x, "tenantID")))) {
                if (!key.isEmpty() && !str(g, "goodsName").contains(key)) {
                    continue;
                }
                int begin = 0, in = 0, outNum = 0;
                float beginAmount = 0, inAmount = 0, outAmount = 0;
                for (JsonObject r : db.where("stockItems", r -> intOf(r, "goodsID") == intOf(g, "goodsID"))) {
                    float amount = (float) (num(r, "price") * intOf(r, "num") / 100d);
                    if (start != null && str(r, "date").compareTo(norm(start)) < 0) {
                        begin += signed(r);
                        beginAmount += intOf(r, "flag") == 1 ? amount : -amount;
                    } else if (inRange(str(r, "date"), start, end)) {
                        if (intOf(r, "flag") == 1) {
                            in += intOf(r, "num");
                            inAmount += amount;
                        } else {
                            outNum += intOf(r, "num");
                            outAmount += amount;
                        }
                    }
                }
                int now = begin + in - outNum;
                if (lowOnly && now >= intOf(g, "saveNum")) {
                    continue;
                }
                JsonObject m = Json.obj("goodsID", intOf(g, "goodsID"), "goodsName", str(g, "goodsName"), "imageUrl", str(g, "imageUrl"),
                        "beginNum", begin, "beginAmount", beginAmount, "inNum", in, "inAmount", inAmount, "outNum", outNum,
                        "outAmont", outAmount, "nowNum", now, "nowAmount", beginAmount + inAmount - outAmount,
                        "safeNum", intOf(g, "saveNum"), "num", now);
                out.add(m);
            }
            return Db.page(out, pageIndex(req), req.pageSize());
        });
        s.on("stock/stockStatistics", req -> {
            String today = today();
            List<JsonObject> goods = db.where("goods", g -> tenant(req).equals(str(g, "tenantID")));
            int amount = 0, low = 0;
            for (JsonObject g : goods) {
                int now = stockOf(db, intOf(g, "goodsID"));
                amount += now;
                if (now < intOf(g, "saveNum")) {
                    low++;
                }
            }
            int in = 0, out = 0;
            for (JsonObject r : db.where("stockItems", r -> tenant(req).equals(str(r, "tenantID")) && today.equals(str(r, "date")))) {
                if (intOf(r, "flag") == 1) {
                    in += intOf(r, "num");
                } else {
                    out += intOf(r, "num");
                }
            }
            return Json.obj("goodsAmount", amount, "inNumToday", in, "outNumToday", out, "lowStocksCount", low, "goodsTypeCount", goods.size());
        });
    }

    // ---- helpers a test (or another part) may call ----

    /**
     * Adds a bill as the task part would when a service ends, and as the card part does for a
     * card sale; returns the stored row.
     */
    public static JsonObject createBill(StubServer s, String tenantID, String shopID, int type, Integer customerID, float totalPrice, JsonArray serviceItems) {
        int n = s.db.nextId();
        String billID = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + String.format(Locale.CHINA, "%06d", n);
        JsonObject b = Json.obj("billID", billID, "tenantID", tenantID, "shopID", shopID, "type", type,
                "billType", customerID == null ? 0 : 1, "status", UNPAID, "totalPrice", totalPrice,
                "gmtCreate", System.currentTimeMillis(), "queueNo", s.db.where("bills", x -> true).size() + 1,
                "source", 0, "billMan", "", "notes", "", "serviceItems", serviceItems == null ? new JsonArray() : serviceItems);
        if (customerID != null) {
            b.addProperty("customerID", customerID);
        }
        return s.db.insert("bills", b);
    }

    /** The WeChat, Alipay or scan payment of a bill arrived (what the payment channel's notice does). */
    public static void markChannelPaid(StubServer s, String billID) {
        JsonObject b = s.db.find("bills", "billID", billID);
        if (b != null) {
            b.addProperty("channelPaid", true);
        }
    }

    /**
     * What the paid bills sold, as the reports read it: a row for each employee of each line (its
     * servers or sellers, else the employee who made the bill), who shares the line's amount and
     * commission: shopID, employeeID, billNo, date (yyyy-MM-dd), createTime, kind (0 service item,
     * 1 goods, 2 card opened, 3 card continued, 4 meal card opened), name, categoryName, amount,
     * commission (the item's, goods' or card type's setting: mode 2 a sum each, else a percentage),
     * count (on a line's first row), member, sex, point (the customer asked for the employee),
     * customerID, payWay.
     */
    public static List<JsonObject> sales(Db db) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("bills", b -> intOf(b, "status") == PAID)) {
            if (intOf(b, "type") != 0) {
                JsonObject info = b.getAsJsonObject("cardInfo");
                JsonObject cat = db.get("cardCategories", intOf(info, "cardCategoryID"));
                int kind = intOf(b, "type") == 2 ? 3 : intOf(info, "cardType") == 2 ? 4 : 2;
                double commission = intOf(cat, "costType") == 2 ? num(cat, "cost") : num(b, "totalPrice") * num(cat, "cost") / 100;
                sale(db, out, b, kind, str(b, "cardCategoryName"), kind == 3 ? "续卡" : "开卡", num(b, "totalPrice"), 1, commission, b.get("sellerEmployees"));
                continue;
            }
            for (JsonElement e : b.getAsJsonArray("serviceItems")) {
                JsonObject it = e.getAsJsonObject();
                boolean goods = intOf(it, "type") == 1;
                JsonObject row = db.get(goods ? "goods" : "serviceItems", intOf(it, "itemID"));
                JsonObject cat = goods ? db.find("goodsCategories", "goodsCategoryID", intOf(row, "goodsCategoryID"))
                        : db.find("serviceCategories", "cateID", intOf(row, "categoryID"));
                double amount = lineAmount(num(it, "unitPrice"), intOf(it, "itemCount"), num(it, "discount"));
                double commission = intOf(row, "costMode") == 2 ? num(row, "costModeValue") * intOf(it, "itemCount") : amount * num(row, "costModeValue") / 100;
                sale(db, out, b, goods ? 1 : 0, str(it, "itemName"), cat == null ? "未分组" : str(cat, goods ? "goodsCategoryName" : "cateName"),
                        amount, intOf(it, "itemCount"), commission, it.get("serverList"));
            }
        }
        return out;
    }

    /** What a bill line comes to: its unit price times its count, less its discount (8.5 is 85%; 0 none). */
    static double lineAmount(double unitPrice, int itemCount, double discount) {
        return unitPrice * itemCount * (discount > 0 ? discount / 10 : 1);
    }

    private static void sale(Db db, List<JsonObject> out, JsonObject b, int kind, String name, String category, double amount,
                             int count, double commission, JsonElement staff) {
        JsonArray people = staff != null && staff.isJsonArray() && staff.getAsJsonArray().size() > 0 ? staff.getAsJsonArray() : new JsonArray();
        if (people.size() == 0) {
            people.add(Json.obj("employeeId", intOf(b, "billMan")));
        }
        JsonObject c = customerOf(db, b);
        int way = intOf(b, "paidWay");
        JsonObject pay = b.getAsJsonObject("payDetail");
        String payWay = way == 8 ? "bankCard" : way == 256 ? "wechat" : way == 512 ? "alipay"
                : way == 0 ? (num(pay, "storedPaid") > 0 ? "storeCard" : "countCard") : "cash";
        for (int i = 0; i < people.size(); i++) {
            JsonObject p = people.get(i).getAsJsonObject();
            out.add(Json.obj("shopID", intOf(b, "shopID"), "employeeID", intOf(p, "employeeId"), "billNo", str(b, "billID"),
                    "date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(longOf(b, "gmtCreate"))),
                    "createTime", longOf(b, "gmtCreate"), "kind", kind, "name", name, "categoryName", category,
                    "amount", amount / people.size(), "commission", round(commission / people.size()), "count", i == 0 ? count : 0,
                    "member", intOf(b, "billType") == 1, "sex", intOf(c, "sex"), "point", bool(p, "isAppoint"),
                    "customerID", intOf(b, "customerID"), "payWay", payWay));
        }
    }

    // ---- payment ----

    static Object payBill(StubServer s, Req req) {
        Db db = s.db;
        JsonObject b = bill(db, req, req.str("billID"));
        if (intOf(b, "status") == PAID) {
            throw new ApiError(1, "该订单已收款");
        }
        if (intOf(b, "status") == CANCELLED) {
            throw new ApiError(1, "该订单已取消");
        }
        int way = req.integer("paidWay");
        JsonArray cards = cards(req.body);
        JsonObject c = customerOf(db, b);
        // Cards of a customer with a pay password (kept as its MD5) are paid with verifyType 1 and the
        // SMS code sent to the customer's mobile, or verifyType 2 and the password's MD5 as verifyCode.
        if (cards.size() > 0 && c != null && !str(c, "payPassword").isEmpty()) {
            if (req.integer("verifyType") == 1) {
                AccountEndpoints.checkCode(s, str(c, "mobile"), req.str("verifyCode"));
            } else if (req.integer("verifyType") != 2 || !str(c, "payPassword").equalsIgnoreCase(req.str("verifyCode"))) {
                throw new ApiError(1, "支付密码错误");
            }
        }
        JsonObject price = price(db, b, cards);
        if (way == 256 || way == 512 || way == 1024) {
            if (way == 1024 && !req.has("authCode")) {
                throw new ApiError(1, "请扫描顾客的付款码");
            }
            // Money through a payment channel: the bill waits until the money arrives.
            b.addProperty("pendingWay", way);
            b.add("pendingCards", cards);
            b.addProperty("discountPrice", num(price, "needPay"));
            if (bool(b, "channelPaid")) {
                settle(db, b, way, cards);
            }
            if (way == 1024) {
                return Json.obj("status", intOf(b, "status") == PAID ? 2 : 1, "paidWay", way, "discountPrice", num(b, "discountPrice"));
            }
            if (intOf(b, "status") != PAID) {
                throw new ApiError(1, way == 256 ? "尚未收到微信付款" : "尚未收到支付宝付款");
            }
            return Json.obj("discountPrice", num(b, "discountPrice"));
        }
        if (way != 0 && way != 8 && way != 16) {
            throw new ApiError(1, "不支持的支付方式");
        }
        if (way == 0 && num(price, "needPay") > 0.001 && storeCost(cards) + 0.001 < num(price, "needPay")) {
            throw new ApiError(1, "会员卡支付金额不足");
        }
        settle(db, b, way, cards);
        return Json.obj("discountPrice", num(b, "discountPrice"));
    }

    /** Books the payment: cards are charged, the bill is paid and its pay detail kept. */
    private static void settle(Db db, JsonObject b, int way, JsonArray cards) {
        JsonObject price = price(db, b, cards);
        double need = num(price, "needPay");
        double stored = 0;
        for (JsonElement e : cards) {
            JsonObject pc = e.getAsJsonObject();
            JsonObject card = db.get("memberCards", intOf(pc, "mcid"));
            JsonObject info = pc.has("consumeInfo") && pc.get("consumeInfo").isJsonObject() ? pc.getAsJsonObject("consumeInfo") : new JsonObject();
            int t = intOf(card, "cardType");
            if (t == 2) {
                JsonObject item = mealItem(card, longOf(info, "serviceItem"));
                if (intOf(item, "nowTimes") != -1) {
                    item.addProperty("nowTimes", intOf(item, "nowTimes") - Math.max(1, intOf(info, "times")));
                }
            } else if (t == 4) {
                card.addProperty("used", true);
            } else if ((t == 1 || t == 3) && num(info, "cost") > 0) {
                double cost = num(info, "cost");
                double amount = num(card, "nowAmount");
                double give = num(card, "nowGiveAmount");
                if (amount + give + 0.001 < cost) {
                    throw new ApiError(1, "会员卡余额不足");
                }
                double fromAmount = Math.min(amount, cost);
                card.addProperty("nowAmount", round(amount - fromAmount));
                card.addProperty("nowGiveAmount", round(give - (cost - fromAmount)));
                stored += cost;
            }
        }
        JsonObject detail = Json.obj("cashPaid", way == 16 ? need : 0, "bankCardPaid", way == 8 ? need : 0,
                "wechatPaid", way == 256 ? need : 0, "alipayPaid", way == 512 ? need : 0, "otherPaid", way == 1024 ? need : 0,
                "storedPaid", round(stored), "countsPaid", num(price, "countCardDiscount"), "couponPaid", num(price, "couponCardDiscount"),
                "unionPaid", 0, "meituanPaid", 0, "koubeiPaid", 0, "cashier", "");
        b.add("payDetail", detail);
        b.addProperty("paidWay", way);
        b.addProperty("discountPrice", round(way == 0 ? stored : need));
        b.addProperty("status", PAID);
        b.remove("pendingWay");
        b.remove("pendingCards");
        for (JsonElement e : b.getAsJsonArray("serviceItems")) {
            JsonObject it = e.getAsJsonObject();
            if (intOf(it, "type") == 1) {
                JsonObject g = db.get("goods", intOf(it, "itemID"));
                if (g != null) {
                    g.addProperty("saleCount", intOf(g, "saleCount") + intOf(it, "itemCount"));
                }
            }
        }
    }

    /** What the chosen cards take off the bill and what is left to pay. */
    private static JsonObject price(Db db, JsonObject b, JsonArray cards) {
        double total = num(b, "totalPrice");
        double count = 0, store = 0, coupon = 0;
        java.util.Map<JsonObject, Integer> uses = new java.util.HashMap<>();
        for (JsonElement e : cards) {
            JsonObject pc = e.getAsJsonObject();
            JsonObject card = db.get("memberCards", intOf(pc, "mcid"));
            if (card == null || !str(card, "tenantID").equals(str(b, "tenantID"))) {
                throw new ApiError(1, "会员卡不存在");
            }
            if (b.has("customerID") && intOf(card, "uid") != intOf(b, "customerID")) {
                throw new ApiError(1, "该卡不属于此顾客");
            }
            int t = intOf(card, "cardType");
            JsonObject info = pc.has("consumeInfo") && pc.get("consumeInfo").isJsonObject() ? pc.getAsJsonObject("consumeInfo") : new JsonObject();
            if (t == 2) {
                JsonObject item = itemOf(b, longOf(info, "serviceItem"));
                if (item == null) {
                    throw new ApiError(1, "套餐卡不能抵扣该项目");
                }
                count += num(item, "unitPrice") * Math.max(1, intOf(info, "times"));
                uses.merge(mealItem(card, longOf(info, "serviceItem")), Math.max(1, intOf(info, "times")), Integer::sum);
            }
        }
        for (java.util.Map.Entry<JsonObject, Integer> u : uses.entrySet()) {
            if (intOf(u.getKey(), "nowTimes") != -1 && intOf(u.getKey(), "nowTimes") < u.getValue()) {
                throw new ApiError(1, "套餐卡剩余次数不足");
            }
        }
        count = Math.min(count, total);
        double left = total - count;
        for (JsonElement e : cards) {
            JsonObject card = db.get("memberCards", intOf(e.getAsJsonObject(), "mcid"));
            int t = intOf(card, "cardType");
            if (t == 1 || t == 3) {
                double d = num(card, "serviceDiscount");
                if (d > 0 && d < 10) {
                    store = left * (1 - d / 10);
                }
            }
        }
        left -= store;
        for (JsonElement e : cards) {
            JsonObject card = db.get("memberCards", intOf(e.getAsJsonObject(), "mcid"));
            if (intOf(card, "cardType") == 4) {
                if (bool(card, "used")) {
                    throw new ApiError(1, "优惠券已使用");
                }
                if (total < num(card, "thresholdPrice")) {
                    throw new ApiError(1, "未达到优惠券使用门槛");
                }
                coupon = Math.min(num(card, "nowAmount"), left);
            }
        }
        left -= coupon;
        return Json.obj("needPay", round(Math.max(0, left)), "countCardDiscount", round(count),
                "storeCardDiscount", round(store), "couponCardDiscount", round(coupon));
    }

    private static double storeCost(JsonArray cards) {
        double cost = 0;
        for (JsonElement e : cards) {
            JsonObject pc = e.getAsJsonObject();
            if (intOf(pc, "cardType") == 1 || intOf(pc, "cardType") == 3) {
                JsonObject info = pc.has("consumeInfo") && pc.get("consumeInfo").isJsonObject() ? pc.getAsJsonObject("consumeInfo") : new JsonObject();
                cost += num(info, "cost");
            }
        }
        return cost;
    }

    private static JsonArray cards(JsonObject body) {
        return body.has("consumedCards") && body.get("consumedCards").isJsonArray() ? body.getAsJsonArray("consumedCards") : new JsonArray();
    }

    // ---- views ----

    private static JsonObject orderModel(Db db, JsonObject b) {
        int items = 0, goods = 0;
        for (JsonElement e : b.getAsJsonArray("serviceItems")) {
            JsonObject it = e.getAsJsonObject();
            if (intOf(it, "type") == 1) {
                goods += intOf(it, "itemCount");
            } else {
                items += intOf(it, "itemCount");
            }
        }
        return Json.obj("billID", str(b, "billID"), "billType", intOf(b, "billType"), "type", intOf(b, "type"),
                "status", String.valueOf(intOf(b, "status")), "totalPrice", num(b, "totalPrice"), "gmtCreate", longOf(b, "gmtCreate"),
                "queueNo", intOf(b, "queueNo"), "itemCount", String.valueOf(items), "goodsCount", String.valueOf(goods),
                "memberCardID", str(b, "memberCardID"), "cardCategoryName", str(b, "cardCategoryName"), "customerInfo", customerModel(db, b));
    }

    private static JsonObject detailModel(Db db, JsonObject b) {
        JsonObject d = Json.obj("billID", str(b, "billID"), "queueNo", intOf(b, "queueNo"), "status", intOf(b, "status"),
                "type", intOf(b, "type"), "source", intOf(b, "source"), "billMan", str(db.get("employees", intOf(b, "billMan")), "trueName"), "notes", str(b, "notes"),
                "gmtCreate", longOf(b, "gmtCreate"), "totalPrice", num(b, "totalPrice"), "billType", intOf(b, "billType"),
                "paidWay", intOf(b, "paidWay"), "customerInfo", customerModel(db, b), "serviceItems", b.getAsJsonArray("serviceItems"), "taskID", intOf(b, "taskID"),
                "employeePerformances", new JsonArray(), "sellerEmployees", new JsonArray(), "items", b.has("items") ? b.get("items") : new JsonArray());
        for (String k : new String[]{"payDetail", "cardInfo"}) {
            if (b.has(k)) {
                d.add(k, b.get(k));
            }
        }
        return d;
    }

    private static JsonObject customerModel(Db db, JsonObject b) {
        JsonObject c = customerOf(db, b);
        if (c == null) {
            return Json.obj("sex", 0);
        }
        return Json.obj("id", intOf(c, "uid"), "trueName", str(c, "trueName"), "mobile", str(c, "mobile"),
                "sex", intOf(c, "sex"), "avatar", str(c, "avatar"));
    }

    private static JsonObject cardModel(JsonObject c) {
        JsonObject m = Json.copy(c);
        m.addProperty("mcid", intOf(c, "id"));
        m.addProperty("count", 0);
        return m;
    }

    private static String receipt(Db db, JsonObject b) {
        StringBuilder sb = new StringBuilder();
        sb.append("消费小票\n");
        sb.append("单号：").append(str(b, "billID")).append('\n');
        JsonObject c = customerOf(db, b);
        if (c != null) {
            sb.append("顾客：").append(str(c, "trueName")).append('\n');
        }
        for (JsonElement e : b.getAsJsonArray("serviceItems")) {
            JsonObject it = e.getAsJsonObject();
            sb.append(str(it, "itemName")).append(" x").append(intOf(it, "itemCount")).append("  ")
                    .append(String.format(Locale.CHINA, "%.2f", num(it, "unitPrice") * intOf(it, "itemCount"))).append('\n');
        }
        sb.append("合计：").append(String.format(Locale.CHINA, "%.2f", num(b, "totalPrice"))).append('\n');
        if (intOf(b, "status") == PAID) {
            sb.append("实收：").append(String.format(Locale.CHINA, "%.2f", num(b, "discountPrice"))).append('\n');
        } else {
            sb.append("未收款\n");
        }
        return sb.toString();
    }

    private static JsonObject goodsModel(Db db, JsonObject g) {
        JsonObject m = Json.copy(g);
        m.remove("tenantID");
        JsonObject cat = db.find("goodsCategories", "goodsCategoryID", intOf(g, "goodsCategoryID"));
        m.addProperty("goodsCategoryName", cat == null ? "" : str(cat, "goodsCategoryName"));
        return m;
    }

    private static JsonObject stockModel(JsonObject r, JsonObject g) {
        JsonObject m = Json.copy(r);
        m.remove("tenantID");
        m.addProperty("goodsName", g == null ? "" : str(g, "goodsName"));
        m.addProperty("imageUrl", g == null ? "" : str(g, "imageUrl"));
        m.addProperty("goodsCode", g == null ? "" : str(g, "barCode"));
        m.addProperty("amount", (float) (num(r, "price") * intOf(r, "num")));
        return m;
    }

    // ---- goods and stock rules ----

    private static final String[] GOODS_FIELDS = {"goodsName", "goodsCategoryID", "unit", "costPrice", "hotKey", "imageUrl",
            "salePrice", "costMode", "costModeValue", "memo", "saveNum", "barCode", "imageUrlJson", "deptID"};

    private static void copyGoods(Req req, JsonObject g) {
        for (String k : GOODS_FIELDS) {
            if (req.body.has(k)) {
                g.add(k, req.body.get(k));
            }
        }
    }

    private static void checkGoods(Db db, Req req, JsonObject g, int self) {
        if (str(g, "goodsName").trim().isEmpty()) {
            throw new ApiError(1, "请输入商品名称");
        }
        if (num(g, "salePrice") < 0 || num(g, "costPrice") < 0) {
            throw new ApiError(1, "价格不能为负数");
        }
        for (JsonObject other : db.where("goods", x -> tenant(req).equals(str(x, "tenantID")) && intOf(x, "goodsID") != self)) {
            if (str(other, "goodsName").equals(str(g, "goodsName"))) {
                throw new ApiError(1, "商品名称已存在");
            }
        }
    }

    private static void checkLine(Db db, Req req, int flag, JsonObject g, int n, int self) {
        if (n <= 0) {
            throw new ApiError(1, "数量必须大于0");
        }
        if (flag == 2) {
            int stock = 0;
            for (JsonObject r : db.where("stockItems", r -> intOf(r, "goodsID") == intOf(g, "goodsID") && intOf(r, "stockBillItemID") != self)) {
                stock += signed(r);
            }
            if (n > stock) {
                throw new ApiError(1, "库存不足，当前库存" + stock);
            }
        }
    }

    private static int stockOf(Db db, int goodsID) {
        int n = 0;
        for (JsonObject r : db.where("stockItems", r -> intOf(r, "goodsID") == goodsID)) {
            n += signed(r);
        }
        return n;
    }

    private static int signed(JsonObject r) {
        return intOf(r, "flag") == 1 ? intOf(r, "num") : -intOf(r, "num");
    }

    // ---- lookups ----

    private static JsonObject bill(Db db, Req req, String billID) {
        JsonObject b = billID == null ? null : db.find("bills", "billID", billID);
        if (b == null || !tenant(req).equals(str(b, "tenantID"))) {
            throw new ApiError(1, "订单不存在");
        }
        return b;
    }

    private static JsonObject goods(Db db, Req req, int id) {
        JsonObject g = db.get("goods", id);
        if (g == null || !tenant(req).equals(str(g, "tenantID"))) {
            throw new ApiError(1, "商品不存在");
        }
        return g;
    }

    private static JsonObject stockItem(Db db, Req req, int id) {
        JsonObject r = db.get("stockItems", id);
        if (r == null || !tenant(req).equals(str(r, "tenantID"))) {
            throw new ApiError(1, "记录不存在");
        }
        return r;
    }

    private static JsonObject customerOf(Db db, JsonObject b) {
        return b.has("customerID") ? customer(db, str(b, "tenantID"), intOf(b, "customerID")) : null;
    }

    /** The tenant's customer of the uid, the key every part keeps for a customer. */
    static JsonObject customer(Db db, String tenantID, int uid) {
        return db.where("customers", c -> uid != 0 && tenantID.equals(str(c, "tenantID")) && intOf(c, "uid") == uid).stream().findFirst().orElse(null);
    }

    private static List<JsonObject> cardsOf(Db db, JsonObject b) {
        if (intOf(b, "customerID") == 0) {
            return new ArrayList<>();
        }
        return db.where("memberCards", c -> intOf(c, "uid") == intOf(b, "customerID") && str(c, "tenantID").equals(str(b, "tenantID"))
                && intOf(c, "cardStatus") != 2 && intOf(c, "cardStatus") != 4);
    }

    /** The item of a meal card that holds the service item, or null. */
    private static JsonObject mealItem(JsonObject card, long itemID) {
        for (JsonElement e : CardEndpoints.array(card, "items")) {
            if (longOf(e.getAsJsonObject(), "serviceItem") == itemID) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject itemOf(JsonObject b, long itemID) {
        if (!b.has("serviceItems")) {
            return null;
        }
        for (JsonElement e : b.getAsJsonArray("serviceItems")) {
            JsonObject it = e.getAsJsonObject();
            if (longOf(it, "itemID") == itemID && intOf(it, "type") == 0) {
                return it;
            }
        }
        return null;
    }

    private static int pageIndex(Req req) {
        return req.has("pageIndex") ? req.integer("pageIndex") : req.page();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** "2024-3-5" and "2024-03-05" compare alike. */
    private static String norm(String date) {
        String[] p = date.trim().split("-");
        if (p.length != 3) {
            return date;
        }
        return String.format(Locale.CHINA, "%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    private static boolean inRange(String date, String start, String end) {
        return (start == null || start.isEmpty() || date.compareTo(norm(start)) >= 0)
                && (end == null || end.isEmpty() || date.compareTo(norm(end)) <= 0);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100d;
    }

    static String tenant(Req req) {
        return req.session.tenantID == null ? "" : req.session.tenantID;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int intOf(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isEmpty() ? (int) o.get(k).getAsDouble() : 0;
    }

    static long longOf(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isEmpty() ? (long) o.get(k).getAsDouble() : 0;
    }

    static double num(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isEmpty() ? o.get(k).getAsDouble() : 0;
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }
}
