/*
 * Part of the stand-in API server (see StubServer): member cards (open, renew, freeze, modify,
 * refund), the shop's card types (stored-value, discount and meal cards), the card report, card
 * sharing and coupon types. Card balances are the shop's own ledger, kept on the card rows.
 *
 * Tables (rows are JsonObjects), shared with CustomerEndpoints:
 * "cardCategories" (id = cardCategoryID, tenantID, shopID, type 1 stored value / 2 meal /
 * 3 discount / 9 coupon, cardType as type for cards, cardCategoryName, price, storedValue,
 * serviceDiscount, goodsDiscount, cardCostFee, costType, cost, styleType, validityPeriod,
 * validityPeriodUnit 1 month / 0 day, cycleFee, memo, cardCategoryGiveRuleList,
 * treatmentItemDOList, slideImgs, isSale, saleCount; coupons: categoryName, isFixedAmount,
 * minAmount, maxAmount, quantity, couponCount, usedCount, usedAmount, beginTime, endTime,
 * useBeginDate, useEndDate, validityPeriodDay, isAcrossShopShare = share, isSill, useSill,
 * stopped),
 * "memberCards" (id = mcid, memberShopID, uid, tenantID, shopID, shopName, cardID = memberCardID,
 * cardName = memberCardCategoryName, cardCategoryID, cardType, styleType, nowAmount,
 * nowGiveAmount, serviceDiscount = discountService, goodsDiscount = discountGoods, startDate,
 * startDateTime, expireDate = expiredDate, expireDateTime, cardStatus 1 normal / 2 frozen /
 * 4 refunded, frozenReason, trueName, sex, mobile, lastConsumeTime, items (meal card items, each
 * with its own mcid)),
 * "memberPackages" (memberShopID, cardName, cardID, items), "bills" (OrderEndpoints: a card opened
 * or renewed is a bill of type 1 or 2 of the card's uid, paid at the order window),
 * "cardRefunds" (id = refundID, mcid, tenantID, refundAmount, refundWay, refundReason,
 * refundByName, createTime).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class CardEndpoints {
    private static final long DAY = 24L * 3600 * 1000;

    private CardEndpoints() {
    }

    public static void register(StubServer s) {
        Db db = s.db;

        // ---- card types ----
        s.on("shop/createCardCategory", req -> {
            String name = req.str("cardCategoryName");
            if (name == null || name.isEmpty()) {
                throw new ApiError(1, "请输入会员卡名称");
            }
            int type = req.has("cardType") ? req.integer("cardType") : 1;
            if (!db.where("cardCategories", c -> tenant(req).equals(str(c, "tenantID")) && intOf(c, "type") != 9
                    && name.equals(str(c, "cardCategoryName"))).isEmpty()) {
                throw new ApiError(1, "会员卡名称已存在");
            }
            JsonObject row = Json.copy(req.body);
            clean(row);
            int id = db.nextId();
            row.addProperty("id", id);
            row.addProperty("cardCategoryID", id);
            row.addProperty("tenantID", tenant(req));
            row.addProperty("shopID", req.session.shopID);
            row.addProperty("type", type);
            row.addProperty("cardType", type);
            row.addProperty("isSale", true);
            row.addProperty("saleCount", 0);
            db.insert("cardCategories", row);
            return null;
        });
        s.on("shop/updateCardCategoryInfo", req -> {
            JsonObject row = category(db, req, req.integer("cardCategoryID"));
            JsonObject update = Json.copy(req.body);
            clean(update);
            update.remove("cardType");
            Json.merge(row, update);
            return null;
        });
        s.on("shop/getCardCategory", req -> {
            JsonObject row = Json.copy(category(db, req, req.integer("cardCategoryID")));
            if (!row.has("cardCategoryGiveRuleList") || row.get("cardCategoryGiveRuleList").isJsonNull()) {
                row.add("cardCategoryGiveRuleList", new JsonArray());
            }
            if (!row.has("treatmentItemDOList") || row.get("treatmentItemDOList").isJsonNull()) {
                row.add("treatmentItemDOList", new JsonArray());
            }
            return row;
        });
        s.on("shop/getCardCategoryList", req -> {
            int kind = req.integer("cardType");
            List<JsonObject> sale = new ArrayList<>();
            List<JsonObject> notSale = new ArrayList<>();
            for (JsonObject c : cards(db, req, c -> kind == 2 ? intOf(c, "type") == 2 : intOf(c, "type") == 1 || intOf(c, "type") == 3)) {
                (bool(c, "isSale") ? sale : notSale).add(storeCard(c));
            }
            return Json.obj("sale", sale, "notSale", notSale);
        });
        s.on("shop/startSaleCardCategory", req -> {
            category(db, req, req.integer("cardCategoryId")).addProperty("isSale", true);
            return null;
        });
        s.on("shop/stopSaleCardCategory", req -> {
            category(db, req, req.integer("cardCategoryId")).addProperty("isSale", false);
            return null;
        });
        s.on("shop/deleteCardCategory", req -> {
            JsonObject c = category(db, req, req.integer("cardCategoryId"));
            int id = intOf(c, "id");
            if (!db.where("memberCards", m -> intOf(m, "cardCategoryID") == id && intOf(m, "cardStatus") != 4).isEmpty()) {
                throw new ApiError(1, "该会员卡已有客户在使用，不能删除");
            }
            db.delete("cardCategories", r -> intOf(r, "id") == id);
            return null;
        });
        // the card types offered when opening a card: those on sale
        s.on("shop/getShopCardCates", req -> {
            List<JsonObject> store = new ArrayList<>();
            List<JsonObject> discount = new ArrayList<>();
            List<JsonObject> count = new ArrayList<>();
            // the next free card number is offered, and the expiry that the card type's validity gives
            String next = String.valueOf(100001 + db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID"))).size());
            for (JsonObject c : cards(db, req, c -> bool(c, "isSale") && intOf(c, "type") != 9)) {
                JsonObject v = intOf(c, "type") == 2 ? countCard(c) : storeCard(c);
                v.addProperty("memberCardID", next);
                v.addProperty("expireDate", expiry(c, System.currentTimeMillis()));
                if (intOf(c, "type") == 2) {
                    count.add(v);
                } else if (intOf(c, "type") == 3) {
                    discount.add(v);
                } else {
                    store.add(v);
                }
            }
            return Json.obj("storeCards", store, "disCountCards", discount, "countCards", count);
        });

        // ---- member cards ----
        s.on("shoptask/createMemberCard", req -> openCard(s, req));
        s.on("employee/getUserMemberCards", req -> {
            JsonObject c = db.where("customers", r -> tenant(req).equals(str(r, "tenantID")) && !bool(r, "isDelete")
                    && String.valueOf(req.str("mobile")).equals(str(r, "mobile"))).stream().findFirst().orElse(null);
            if (c == null) {
                throw new ApiError(1, "该手机号不是本店客户");
            }
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject m : db.where("memberCards", m -> intOf(m, "memberShopID") == intOf(c, "id")
                    && intOf(m, "cardType") != 2 && intOf(m, "cardStatus") == 1)) {
                cards.add(userCard(db, m));
            }
            JsonObject user = Json.copy(c);
            user.addProperty("memberShopID", intOf(c, "id"));
            user.remove("tagIds");
            return Json.obj("userInfo", user, "userCards", cards);
        });
        s.on("shoptask/continueMemberCard", req -> {
            JsonObject info = obj(req.body, "cardInfo");
            JsonObject card = memberCard(db, req, info == null ? null : str(info, "mcid"));
            if (intOf(card, "cardStatus") != 1) {
                throw new ApiError(1, "该会员卡不能续费");
            }
            double price = num(info, "price");
            if (price <= 0) {
                throw new ApiError(1, "续费金额必须大于0");
            }
            card.addProperty("nowAmount", num(card, "nowAmount") + price);
            card.addProperty("nowGiveAmount", num(card, "nowGiveAmount") + num(info, "giveAmount"));
            String billID = bill(s, req, card, 2, price);
            return Json.obj("MCID", intOf(card, "id"), "billID", billID);
        });
        s.on("card/getMemberCardByCardID", req -> {
            JsonObject card = db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID"))
                    && String.valueOf(req.str("cardID")).equals(str(m, "cardID"))).stream().findFirst().orElse(null);
            if (card == null) {
                throw new ApiError(223, "会员卡不存在");
            }
            return Json.obj("cardInfo", cardInfo(db, card), "userInfo", Json.obj("trueName", str(card, "trueName"),
                    "mobile", str(card, "mobile"), "sex", intOf(card, "sex")));
        });
        s.on("card/getMemberCardInfo", req -> cardInfo(db, memberCard(db, req, req.str("mcid"))));
        s.on("card/modifyMemberCard", req -> {
            JsonObject card = findCard(db, req, req.str("mcid"));
            if (card == null) {
                JsonObject item = findItem(db, req, req.str("mcid"));
                if (item == null) {
                    throw new ApiError(223, "会员卡不存在");
                }
                if (req.has("nowTimes")) {
                    if (req.integer("nowTimes") < 0) {
                        throw new ApiError(1, "次数不能小于0");
                    }
                    item.addProperty("nowTimes", req.integer("nowTimes"));
                }
                if (req.has("expiredDate")) {
                    item.addProperty("expireDateTime", parseDate(req.str("expiredDate")));
                }
                return null;
            }
            if (req.has("memberCardID")) {
                String id = req.str("memberCardID");
                if (!db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID")) && id.equals(str(m, "cardID"))
                        && intOf(m, "id") != intOf(card, "id")).isEmpty()) {
                    throw new ApiError(1, "卡号已存在");
                }
                card.addProperty("cardID", id);
                card.addProperty("memberCardID", id);
            }
            if (req.has("nowAmount")) {
                if (req.num("nowAmount") < 0) {
                    throw new ApiError(1, "金额不能小于0");
                }
                card.addProperty("nowAmount", req.num("nowAmount"));
            }
            if (req.has("nowGiveAmount")) {
                if (req.num("nowGiveAmount") < 0) {
                    throw new ApiError(1, "金额不能小于0");
                }
                card.addProperty("nowGiveAmount", req.num("nowGiveAmount"));
            }
            if (req.has("expiredDate")) {
                long t = parseDate(req.str("expiredDate"));
                card.addProperty("expireDateTime", t);
                card.addProperty("expireDate", req.str("expiredDate"));
                card.addProperty("expiredDate", req.str("expiredDate"));
            }
            return null;
        });

        // ---- freeze ----
        s.on("card/getShopMemberCardList", req -> {
            boolean frozen = req.bool("isFrozen");
            int type = req.integer("cardType");
            String cardID = req.str("cardID");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID"))
                    && intOf(m, "cardStatus") == (frozen ? 2 : 1)
                    && (type == 0 || intOf(m, "cardType") == type)
                    && (cardID == null || cardID.isEmpty() || String.valueOf(str(m, "cardID")).contains(cardID)))) {
                rows.add(cardInfo(db, m));
            }
            return Json.obj("total", rows.size(), "cards", Db.page(rows, req.page(), req.pageSize()));
        });
        s.on("card/frozenMemberCard", req -> {
            JsonObject card = memberCard(db, req, req.str("mcid"));
            if (intOf(card, "cardStatus") != 1) {
                throw new ApiError(1, "该会员卡不能冻结");
            }
            card.addProperty("cardStatus", 2);
            card.addProperty("frozenReason", req.str("frozenReason"));
            return null;
        });
        s.on("card/unFrozenMemberCard", req -> {
            JsonObject card = memberCard(db, req, req.str("mcid"));
            if (intOf(card, "cardStatus") != 2) {
                throw new ApiError(1, "该会员卡未冻结");
            }
            card.addProperty("cardStatus", 1);
            card.add("frozenReason", null);
            return null;
        });

        // ---- refunds ----
        s.on("card/getBeRefundMemberCardList", req -> {
            String cardID = req.str("cardID");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID"))
                    && (intOf(m, "cardStatus") == 1 || intOf(m, "cardStatus") == 2)
                    && (cardID == null || cardID.isEmpty() || String.valueOf(str(m, "cardID")).contains(cardID)))) {
                rows.add(cardInfo(db, m));
            }
            return Json.obj("total", rows.size(), "cards", Db.page(rows, req.page(), req.pageSize()));
        });
        s.on("card/getCardRefundRecords", req -> {
            String cardID = req.str("cardID");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> refunds = db.where("cardRefunds", r -> tenant(req).equals(str(r, "tenantID")));
            refunds.sort((a, b) -> Long.compare(longOf(b, "createTime"), longOf(a, "createTime")));
            for (JsonObject r : refunds) {
                JsonObject m = findCard(db, req, str(r, "mcid"));
                if (m == null || cardID != null && !cardID.isEmpty() && !String.valueOf(str(m, "cardID")).contains(cardID)) {
                    continue;
                }
                JsonObject v = cardInfo(db, m);
                v.addProperty("refundID", intOf(r, "id"));
                v.addProperty("refundWay", intOf(r, "refundWay"));
                v.addProperty("refundAmount", num(r, "refundAmount"));
                v.addProperty("createTime", longOf(r, "createTime"));
                rows.add(v);
            }
            return Json.obj("total", rows.size(), "cardRefunds", Db.page(rows, req.page(), req.pageSize()));
        });
        s.on("card/refundMemberCard", req -> {
            JsonObject card = memberCard(db, req, req.str("mcid"));
            if (intOf(card, "cardStatus") == 4) {
                throw new ApiError(1, "该会员卡已退卡");
            }
            double amount = req.num("refundAmount");
            if (amount < 0 || amount > num(card, "nowAmount") + 1e-6) {
                throw new ApiError(1, "退款金额不能超过卡内余额");
            }
            card.addProperty("nowAmount", num(card, "nowAmount") - amount);
            card.addProperty("nowGiveAmount", 0);
            card.addProperty("cardStatus", 4);
            JsonObject employee = db.get("employees", req.session.employeeID);
            db.insert("cardRefunds", Json.obj("mcid", intOf(card, "id"), "tenantID", tenant(req),
                    "refundAmount", amount, "refundWay", req.integer("refundWay"), "refundReason", req.str("refundReason"),
                    "refundByName", employee == null ? null : str(employee, "trueName"), "createTime", System.currentTimeMillis()));
            return null;
        });
        s.on("card/getMemberCardRefundInfo", req -> {
            JsonObject r = db.get("cardRefunds", req.integer("refundID"));
            if (r == null || !tenant(req).equals(str(r, "tenantID"))) {
                throw new ApiError(1, "退卡记录不存在");
            }
            JsonObject card = findCard(db, req, str(r, "mcid"));
            return Json.obj("cardInfo", card == null ? null : cardInfo(db, card), "refundInfo", Json.obj(
                    "refundWay", intOf(r, "refundWay"), "refundAmount", num(r, "refundAmount"), "createTime", longOf(r, "createTime"),
                    "refundByName", str(r, "refundByName"), "refundReason", str(r, "refundReason")));
        });

        // ---- added: shoptask/pay (CardPayUseCase) pays the bill of an opened or renewed card ----
        // The app sends only billID, which is money taken at the counter (cash, paidWay 16); the
        // bill is paid as at the order window.
        s.on("shoptask/pay", req -> {
            if (!req.has("paidWay")) {
                req.body.addProperty("paidWay", 16);
            }
            return OrderEndpoints.payBill(s, req);
        });
        // ---- end of added block ----

        // ---- report ----
        s.on("shop/getShopMemberCardAndCouponReport", req -> report(db, req));

        // ---- share (type 4 = a meal card's poster; the other kinds are the invite share's) ----
        s.on("basic/getShareConfig", req -> {
            if (req.integer("type") != 4) {
                return delegate(s, "basic/getShareConfig", req);
            }
            JsonObject c = category(db, req, req.integer("cardCategoryID"));
            return Json.obj("QRCodeUrl", "https://card.example/share?shopID=" + req.session.shopID + "&cardCategoryID=" + intOf(c, "id"),
                    "extInfo", countCard(c));
        });

        // ---- coupons ----
        s.on("employee/getCouponCategory", req -> {
            long now = System.currentTimeMillis();
            List<JsonObject> notBegin = new ArrayList<>();
            List<JsonObject> begin = new ArrayList<>();
            List<JsonObject> end = new ArrayList<>();
            for (JsonObject c : cards(db, req, c -> intOf(c, "type") == 9)) {
                JsonObject v = coupon(c);
                if (bool(c, "stopped") || longOf(c, "endTime") != 0 && longOf(c, "endTime") < now) {
                    end.add(v);
                } else if (longOf(c, "beginTime") > now) {
                    notBegin.add(v);
                } else {
                    begin.add(v);
                }
            }
            return Json.obj("notBeginList", notBegin, "beginList", begin, "endList", end);
        });
        s.on("employee/addCouponCategory", req -> {
            checkCoupon(req);
            JsonObject row = Json.copy(req.body);
            clean(row);
            row.remove("id");
            int id = db.nextId();
            row.addProperty("id", id);
            row.addProperty("categoryID", id);
            row.addProperty("cardCategoryID", id);
            row.addProperty("cardCategoryName", req.str("categoryName"));
            row.addProperty("tenantID", tenant(req));
            row.addProperty("shopID", req.session.shopID);
            row.addProperty("type", 9);
            row.addProperty("share", req.bool("isAcrossShopShare"));
            row.addProperty("couponCount", 0);
            row.addProperty("usedCount", 0);
            row.addProperty("usedAmount", 0);
            db.insert("cardCategories", row);
            return null;
        });
        s.on("employee/updateCouponCategory", req -> {
            checkCoupon(req);
            JsonObject row = coupon(db, req, req.integer("id"));
            if (req.integer("quantity") < intOf(row, "couponCount")) {
                throw new ApiError(1, "发放数量不能少于已领取数量");
            }
            JsonObject update = Json.copy(req.body);
            clean(update);
            update.remove("id");
            Json.merge(row, update);
            row.addProperty("cardCategoryName", req.str("categoryName"));
            row.addProperty("share", req.bool("isAcrossShopShare"));
            return null;
        });
        s.on("employee/stopCouponCategory", req -> {
            coupon(db, req, req.integer("id")).addProperty("stopped", true);
            return null;
        });
        s.on("employee/deleteCouponCategory", req -> {
            JsonObject row = coupon(db, req, req.integer("id"));
            db.delete("cardCategories", r -> r == row);
            return null;
        });
    }

    // ---- open a card ----

    private static Object openCard(StubServer s, Req req) {
        Db db = s.db;
        JsonObject info = obj(req.body, "cardInfo");
        JsonObject user = obj(req.body, "userInfo");
        if (info == null || user == null) {
            throw new ApiError(1, "请选择客户和会员卡");
        }
        int memberShopID = intOf(user, "memberShopID");
        JsonObject customer = db.get("customers", memberShopID);
        if (customer == null || !tenant(req).equals(str(customer, "tenantID"))) {
            throw new ApiError(1, "客户不存在");
        }
        JsonObject category = category(db, req, intOf(info, "cardCategoryID"));
        if (!bool(category, "isSale")) {
            throw new ApiError(1, "该会员卡已停售");
        }
        String cardID = str(info, "memberCardID");
        if (cardID == null || cardID.isEmpty()) {
            throw new ApiError(1, "请输入卡号");
        }
        if (!db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID")) && cardID.equals(str(m, "cardID"))).isEmpty()) {
            throw new ApiError(1, "卡号已存在");
        }
        double price = num(info, "price");
        if (price < 0) {
            throw new ApiError(1, "金额不能小于0");
        }
        int type = intOf(category, "type");
        long now = System.currentTimeMillis();
        JsonObject shop = db.find("shops", "shopID", req.session.shopID);
        JsonObject card = new JsonObject();
        int mcid = db.nextId();
        card.addProperty("id", mcid);
        card.addProperty("mcid", mcid);
        card.addProperty("memberShopID", memberShopID);
        card.addProperty("uid", intOf(customer, "uid"));
        card.addProperty("tenantID", tenant(req));
        card.addProperty("shopID", req.session.shopID);
        card.addProperty("shopName", shop == null ? null : str(shop, "shopName"));
        card.addProperty("cardID", cardID);
        card.addProperty("memberCardID", cardID);
        card.addProperty("cardName", str(category, "cardCategoryName"));
        card.addProperty("cardCategoryID", intOf(category, "id"));
        card.addProperty("cardType", type);
        card.addProperty("styleType", intOf(category, "styleType"));
        card.addProperty("nowAmount", type == 2 ? 0 : price);
        card.addProperty("nowGiveAmount", num(info, "giveAmount"));
        card.addProperty("serviceDiscount", num(category, "serviceDiscount"));
        card.addProperty("goodsDiscount", num(category, "goodsDiscount"));
        card.addProperty("startDateTime", now);
        card.addProperty("startDate", ymd(now));
        String expired = str(info, "expiredDate");
        long expire = expired == null || expired.isEmpty() ? 0 : parseDate(expired);
        card.addProperty("expireDateTime", expire);
        card.addProperty("expireDate", expire == 0 ? null : ymd(expire));
        card.addProperty("cardStatus", 1);
        card.addProperty("trueName", str(customer, "trueName"));
        card.addProperty("sex", intOf(customer, "sex"));
        card.addProperty("mobile", str(customer, "mobile"));
        card.addProperty("memo", str(info, "memo"));
        card.addProperty("price", price);
        JsonArray items = new JsonArray();
        if (type == 2) {
            List<JsonObject> catItems = new ArrayList<>();
            for (JsonElement e : array(category, "treatmentItemDOList")) {
                catItems.add(e.getAsJsonObject());
            }
            JsonArray sent = array(req.body, "items");
            for (int i = 0; i < sent.size(); i++) {
                JsonObject it = sent.get(i).getAsJsonObject();
                JsonObject from = null;
                for (JsonObject c : catItems) {
                    if (longOf(c, "serviceItem") == longOf(it, "itemID")) {
                        from = c;
                    }
                }
                int times = intOf(it, "times");
                int validity = intOf(it, "validity");
                JsonObject item = Json.obj("mcid", db.nextId(), "serviceItem", longOf(it, "itemID"),
                        "serviceName", from == null ? null : str(from, "itemName"), "itemName", from == null ? null : str(from, "itemName"),
                        "times", times, "nowTimes", times < 0 ? -1 : times, "cardStatus", 1, "startDateTime", now,
                        "expireDateTime", validity <= 0 || validity >= 1200 ? 0 : expiry(Json.obj("validityPeriod", validity, "validityPeriodUnit", 1), now),
                        "validity", validity);
                items.add(item);
            }
            if (items.size() == 0) {
                throw new ApiError(1, "请至少添加一个项目");
            }
            db.insert("memberPackages", Json.obj("memberShopID", memberShopID, "mcid", mcid, "cardName", str(category, "cardCategoryName"),
                    "cardID", cardID)).add("items", items); // the card's own items, so that a use shows on both
        }
        card.add("items", items);
        db.insert("memberCards", card);
        category.addProperty("saleCount", intOf(category, "saleCount") + 1);
        String billID = bill(s, req, card, 1, price + num(info, "cardCostFee"));
        return Json.obj("MCID", mcid, "billID", billID);
    }

    /** A card bill (1 opening, 2 renewal): an unpaid bill of the order part, with the card as OrderCardInfoModel reads it. */
    private static String bill(StubServer s, Req req, JsonObject card, int billType, double total) {
        JsonObject b = OrderEndpoints.createBill(s, tenant(req), req.session.shopID, billType, intOf(card, "uid"), (float) total, null);
        b.addProperty("memberCardID", str(card, "cardID"));
        b.addProperty("cardCategoryName", str(card, "cardName"));
        b.add("cardInfo", Json.merge(Json.obj("memberCardID", str(card, "cardID"), "cardCategoryID", intOf(card, "cardCategoryID"),
                "cardCategoryName", str(card, "cardName"), "cardType", intOf(card, "cardType"), "nowAmount", num(card, "nowAmount"),
                "nowGiveAmount", num(card, "nowGiveAmount"), "serviceDiscount", num(card, "serviceDiscount"),
                "goodsDiscount", num(card, "goodsDiscount"), "expiredDate", str(card, "expireDate")), obj(req.body, "cardInfo")));
        b.add("items", array(card, "items").deepCopy());
        b.add("sellerEmployees", req.body.get("sellerEmployees"));
        b.addProperty("billMan", req.session.employeeID);
        return str(b, "billID");
    }

    // ---- views ----

    /** A card type as StoreCardsModel reads it. */
    private static JsonObject storeCard(JsonObject c) {
        JsonObject v = Json.copy(c);
        v.addProperty("cardCategoryID", intOf(c, "id"));
        v.addProperty("cardType", intOf(c, "type"));
        v.addProperty("serviceItemCount", array(c, "treatmentItemDOList").size());
        v.add("cardGiveRules", c.has("cardCategoryGiveRuleList") && !c.get("cardCategoryGiveRuleList").isJsonNull()
                ? c.get("cardCategoryGiveRuleList") : new JsonArray());
        return v;
    }

    /** A meal card type as CountCardsModel reads it. */
    private static JsonObject countCard(JsonObject c) {
        JsonObject v = storeCard(c);
        JsonArray items = new JsonArray();
        for (JsonElement e : array(c, "treatmentItemDOList")) {
            JsonObject it = e.getAsJsonObject();
            items.add(Json.obj("itemID", longOf(it, "serviceItem"), "itemName", str(it, "itemName"), "times", intOf(it, "times"),
                    "validity", intOf(it, "validity"), "isLimit", bool(it, "isLimit"), "isGift", bool(it, "isGift"),
                    "unitPrice", num(it, "unitPrice")));
        }
        v.add("items", items);
        v.addProperty("itemCount", items.size());
        return v;
    }

    /** A member card as ModifyCardModel reads it. */
    private static JsonObject cardInfo(Db db, JsonObject m) {
        JsonObject v = Json.copy(m);
        v.addProperty("mcid", String.valueOf(intOf(m, "id")));
        v.addProperty("memberCardID", str(m, "cardID"));
        v.addProperty("memberCardCategoryName", str(m, "cardName"));
        v.addProperty("discountService", num(m, "serviceDiscount"));
        v.addProperty("discountGoods", num(m, "goodsDiscount"));
        v.addProperty("expiredDate", longOf(m, "expireDateTime") == 0 ? null : ymd(longOf(m, "expireDateTime")));
        JsonObject category = db.get("cardCategories", intOf(m, "cardCategoryID"));
        if (category != null) {
            v.addProperty("styleType", intOf(category, "styleType"));
        }
        return v;
    }

    /** A member card as StoreCardsModel (renewal) reads it. */
    private static JsonObject userCard(Db db, JsonObject m) {
        JsonObject v = Json.copy(m);
        v.addProperty("mcid", String.valueOf(intOf(m, "id")));
        v.addProperty("memberCardID", str(m, "cardID"));
        v.addProperty("cardCategoryName", str(m, "cardName"));
        v.addProperty("expireDate", longOf(m, "expireDateTime"));
        JsonObject category = db.get("cardCategories", intOf(m, "cardCategoryID"));
        v.add("cardGiveRules", category != null && category.has("cardCategoryGiveRuleList")
                ? category.get("cardCategoryGiveRuleList") : new JsonArray());
        return v;
    }

    /** A coupon type as CouponSettingModel reads it. */
    private static JsonObject coupon(JsonObject c) {
        JsonObject v = Json.copy(c);
        v.addProperty("categoryID", intOf(c, "id"));
        v.addProperty("isSill", bool(c, "isSill") ? 1 : 0);
        v.remove("stopped");
        return v;
    }

    // ---- report ----

    private static JsonObject report(Db db, Req req) {
        long now = System.currentTimeMillis();
        List<JsonObject> all = db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID")) && intOf(m, "cardStatus") != 4);
        Predicate<JsonObject> expired = m -> longOf(m, "expireDateTime") != 0 && longOf(m, "expireDateTime") < now;
        Predicate<JsonObject> frozen = m -> intOf(m, "cardStatus") == 2;
        Predicate<JsonObject> normal = expired.negate().and(frozen.negate());
        JsonObject out = new JsonObject();
        String[][] kinds = {{"1", "storeCardResultObj", "StoreCardObj"}, {"3", "discountCardResultObj", "DiscountCardObj"},
                {"2", "countCardResultObj", "CountCardObj"}};
        for (String[] k : kinds) {
            int type = Integer.parseInt(k[0]);
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject m : all) {
                if (intOf(m, "cardType") == type) {
                    cards.add(m);
                }
            }
            JsonObject obj = new JsonObject();
            obj.add("all" + k[2], cardSlice(db, cards, m -> true, now));
            obj.add("normal" + k[2], cardSlice(db, cards, normal, now));
            obj.add("expired" + k[2], cardSlice(db, cards, expired, now));
            obj.add("frozen" + k[2], cardSlice(db, cards, frozen, now));
            out.add(k[1], obj);
        }
        List<JsonObject> coupons = db.where("cardCategories", c -> tenant(req).equals(str(c, "tenantID")) && intOf(c, "type") == 9);
        JsonObject couponObj = new JsonObject();
        couponObj.add("allCouponCardObj", couponSlice(coupons, c -> true, now));
        couponObj.add("normalCouponCardObj", couponSlice(coupons, c -> !bool(c, "stopped") && (longOf(c, "endTime") == 0 || longOf(c, "endTime") >= now), now));
        couponObj.add("expiredCouponCardObj", couponSlice(coupons, c -> longOf(c, "endTime") != 0 && longOf(c, "endTime") < now, now));
        couponObj.add("frozenCouponCardObj", couponSlice(coupons, c -> bool(c, "stopped"), now));
        couponObj.add("usedCouponCardObj", couponSlice(coupons, c -> intOf(c, "usedCount") > 0, now));
        out.add("couponResultObj", couponObj);
        return out;
    }

    private static JsonObject cardSlice(Db db, List<JsonObject> cards, Predicate<JsonObject> p, long now) {
        double amount = 0;
        double give = 0;
        int count = 0;
        int soon = 0;
        int times = 0;
        List<Integer> cats = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : cards) {
            if (!p.test(m)) {
                continue;
            }
            count++;
            double a = intOf(m, "cardType") == 2 ? num(m, "price") : num(m, "nowAmount");
            amount += a;
            give += num(m, "nowGiveAmount");
            long exp = longOf(m, "expireDateTime");
            if (exp != 0 && exp >= now && exp < now + 10 * DAY) {
                soon++;
            }
            int nowTimes = 0;
            for (JsonElement e : array(m, "items")) {
                nowTimes += Math.max(0, intOf(e.getAsJsonObject(), "nowTimes"));
            }
            times += nowTimes;
            int cat = intOf(m, "cardCategoryID");
            int i = cats.indexOf(cat);
            if (i < 0) {
                cats.add(cat);
                rows.add(Json.obj("cardCategoryID", cat, "cardCategoryName", str(m, "cardName"), "cardNumber", 0,
                        "amount", 0, "giveAmount", 0, "nowTimes", 0, "nowGiveTimes", 0));
                i = cats.size() - 1;
            }
            JsonObject r = rows.get(i);
            r.addProperty("cardNumber", intOf(r, "cardNumber") + 1);
            r.addProperty("amount", num(r, "amount") + a);
            r.addProperty("giveAmount", num(r, "giveAmount") + num(m, "nowGiveAmount"));
            r.addProperty("nowTimes", intOf(r, "nowTimes") + nowTimes);
        }
        for (JsonObject r : rows) {
            r.addProperty("amountPercentage", amount == 0 ? 0 : num(r, "amount") / amount);
            r.addProperty("giveAmountPercentage", give == 0 ? 0 : num(r, "giveAmount") / give);
            r.addProperty("nowTimesPercentage", times == 0 ? 0 : (double) intOf(r, "nowTimes") / times);
            r.addProperty("nowGiveTimesPercentage", 0);
        }
        return Json.obj("amountTotal", amount, "giveAmountTotal", give, "cardNumberTotal", count,
                "aboutToExpiredInTenDays", soon, "cardCategoryArr", rows);
    }

    private static JsonObject couponSlice(List<JsonObject> coupons, Predicate<JsonObject> p, long now) {
        double amount = 0;
        int number = 0;
        int soon = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : coupons) {
            if (!p.test(c)) {
                continue;
            }
            number += intOf(c, "couponCount");
            amount += num(c, "usedAmount");
            long end = longOf(c, "endTime");
            if (end != 0 && end >= now && end < now + 10 * DAY) {
                soon++;
            }
            rows.add(Json.obj("couponCategoryName", str(c, "categoryName"), "cardNumber", intOf(c, "couponCount"),
                    "amount", num(c, "usedAmount")));
        }
        for (JsonObject r : rows) {
            r.addProperty("amountPercentage", amount == 0 ? 0 : num(r, "amount") / amount);
        }
        return Json.obj("amountTotal", amount, "couponNumberTotal", number, "cardNumberTotal", number,
                "aboutToExpiredInTenDays", soon, "couponCategoryArr", rows);
    }

    /** The end of a card type's validity from now: validityPeriod months (unit 1) or days (unit 0); none is ten years. */
    private static long expiry(JsonObject c, long now) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        int period = intOf(c, "validityPeriod");
        if (period <= 0) {
            cal.add(Calendar.YEAR, 10);
        } else if (intOf(c, "validityPeriodUnit") == 1) {
            cal.add(Calendar.MONTH, period);
        } else {
            cal.add(Calendar.DAY_OF_MONTH, period);
        }
        return cal.getTimeInMillis();
    }

    // ---- checks and lookups ----

    private static void checkCoupon(Req req) {
        if (!req.has("categoryName")) {
            throw new ApiError(1, "请输入优惠券名称");
        }
        if (req.integer("quantity") <= 0) {
            throw new ApiError(1, "发放数量不能为0");
        }
        if (req.bool("isFixedAmount") ? req.num("price") <= 0 : req.integer("minAmount") <= 0 || req.integer("maxAmount") <= req.integer("minAmount")) {
            throw new ApiError(1, "优惠券面值不正确");
        }
        if (req.num("endTime") != 0 && req.num("endTime") < req.num("beginTime")) {
            throw new ApiError(1, "开始时间不能晚于结束时间");
        }
    }

    private static List<JsonObject> cards(Db db, Req req, Predicate<JsonObject> p) {
        return db.where("cardCategories", c -> tenant(req).equals(str(c, "tenantID")) && p.test(c));
    }

    private static JsonObject category(Db db, Req req, int id) {
        JsonObject c = db.get("cardCategories", id);
        if (c == null || !tenant(req).equals(str(c, "tenantID")) || intOf(c, "type") == 9) {
            throw new ApiError(1, "会员卡类型不存在");
        }
        return c;
    }

    private static JsonObject coupon(Db db, Req req, int id) {
        JsonObject c = db.get("cardCategories", id);
        if (c == null || !tenant(req).equals(str(c, "tenantID")) || intOf(c, "type") != 9) {
            throw new ApiError(1, "优惠券不存在");
        }
        return c;
    }

    private static JsonObject findCard(Db db, Req req, String mcid) {
        if (mcid == null || !mcid.matches("\\d+")) {
            return null;
        }
        JsonObject m = db.get("memberCards", Integer.parseInt(mcid));
        return m != null && tenant(req).equals(str(m, "tenantID")) ? m : null;
    }

    private static JsonObject memberCard(Db db, Req req, String mcid) {
        JsonObject m = findCard(db, req, mcid);
        if (m == null) {
            throw new ApiError(223, "会员卡不存在");
        }
        return m;
    }

    /** A meal card item by its own mcid. */
    private static JsonObject findItem(Db db, Req req, String mcid) {
        for (JsonObject m : db.where("memberCards", m -> tenant(req).equals(str(m, "tenantID")))) {
            for (JsonElement e : array(m, "items")) {
                if (String.valueOf(mcid).equals(Db.text(e.getAsJsonObject(), "mcid"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The route registered after this one for the same path (another part's). */
    private static Object delegate(StubServer s, String pattern, Req req) {
        try {
            java.lang.reflect.Field f = StubServer.class.getDeclaredField("routes");
            f.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<Object[]> routes = (List<Object[]>) f.get(s);
            boolean seen = false;
            for (Object[] r : routes) {
                if (String.join("/", (String[]) r[0]).equals(pattern)) {
                    if (seen) {
                        return ((StubServer.Route) r[1]).handle(req);
                    }
                    seen = true;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new ApiError(404, "接口不存在: " + pattern);
    }

    private static void clean(JsonObject row) {
        for (String k : new String[]{"token", "clientVersion", "clientType", "uid", "employeeID"}) {
            row.remove(k);
        }
    }

    // ---- small helpers ----

    private static String tenant(Req req) {
        return req.session.tenantID;
    }

    static String str(JsonObject o, String k) {
        return o == null ? null : Db.text(o, k);
    }

    static int intOf(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long longOf(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.isEmpty()) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double num(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String v = str(o, k);
        return "true".equals(v) || "1".equals(v);
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray array(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static String ymd(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    static long parseDate(String text) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text));
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            return c.getTimeInMillis();
        } catch (ParseException e) {
            throw new ApiError(1, "日期格式不正确");
        }
    }
}
