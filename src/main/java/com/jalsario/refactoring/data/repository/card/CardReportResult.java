/*
 * Holds a member-card report as a tree of Parcelable objects so it can be passed through an
 * Android Parcel. The top object keeps one group per card kind: store, count, discount and coupon.
 * Each group keeps one StoreCardResult per card status. Each StoreCardResult keeps report totals
 * plus two lists of StoreCardDataModel rows. Every class writes its fields in writeToParcel and
 * reads them back in its protected Parcel constructor in the same order, and its CREATOR calls
 * that constructor, so adding, removing or reordering a field needs the same change in both
 * places.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 会员卡报表Model
 */
public class CardReportResult implements Parcelable {

    /**
     * Any of the four group fields may be null: writeParcelable records a null marker in place of
     * a class name, and the matching readParcelable returns null for it.
     */
    private StoreCardObjResult storeCardResultObj; //储值卡对象
    private MealCardObjResult countCardResultObj; // 计次卡对象
    private DiscountObjResult discountCardResultObj; // 折扣卡对象
    private CouponObjResult couponResultObj; // 优惠券对象

    public CouponObjResult getCouponResultObj() {
        return couponResultObj;
    }

    public void setCouponResultObj(CouponObjResult couponResultObj) {
        this.couponResultObj = couponResultObj;
    }

    public DiscountObjResult getDiscountCardResultObj() {
        return discountCardResultObj;
    }

    public void setDiscountCardResultObj(DiscountObjResult discountCardResultObj) {
        this.discountCardResultObj = discountCardResultObj;
    }

    public MealCardObjResult getCountCardResultObj() {
        return countCardResultObj;
    }

    public void setCountCardResultObj(MealCardObjResult countCardResultObj) {
        this.countCardResultObj = countCardResultObj;
    }

    public StoreCardObjResult getStoreCardResultObj() {
        return storeCardResultObj;
    }

    public void setStoreCardResultObj(StoreCardObjResult storeCardResultObj) {
        this.storeCardResultObj = storeCardResultObj;
    }

    /**
     * Leaves all four groups null until the setters fill them.
     */
    public CardReportResult() {
    }


    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four groups as nested parcelables in the order store, count, discount, coupon.
     * Each nested write stores the object's class name and then that object's own fields, and
     * flags is passed down unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.storeCardResultObj, flags);
        dest.writeParcelable(this.countCardResultObj, flags);
        dest.writeParcelable(this.discountCardResultObj, flags);
        dest.writeParcelable(this.couponResultObj, flags);
    }

    /**
     * Reads the groups in exactly the order writeToParcel wrote them. Reading out of order would
     * hand one group's bytes to another class and corrupt every later field. Each class loader is
     * the one used to resolve the class name stored ahead of the nested object.
     */
    protected CardReportResult(Parcel in) {
        this.storeCardResultObj = in.readParcelable(StoreCardObjResult.class.getClassLoader());
        this.countCardResultObj = in.readParcelable(MealCardObjResult.class.getClassLoader());
        this.discountCardResultObj = in.readParcelable(DiscountObjResult.class.getClassLoader());
        this.couponResultObj = in.readParcelable(CouponObjResult.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name when it rebuilds the object.
     * createFromParcel delegates to the Parcel constructor above, and newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<CardReportResult> CREATOR = new Creator<CardReportResult>() {
        public CardReportResult createFromParcel(Parcel source) {
            return new CardReportResult(source);
        }

        public CardReportResult[] newArray(int size) {
            return new CardReportResult[size];
        }
    };

    // 储值卡对象
    public static class StoreCardObjResult implements Parcelable {
        /**
         * All four status slots share the StoreCardResult type, so each status of store cards is
         * described by the same totals and lists.
         */
        private StoreCardResult allStoreCardObj; // 总对象
        private StoreCardResult normalStoreCardObj; // 存库中对象
        private StoreCardResult expiredStoreCardObj; // 过期对象
        private StoreCardResult frozenStoreCardObj; // 冻结对象

        public StoreCardResult getAllStoreCardObj() {
            return allStoreCardObj;
        }

        public void setAllStoreCardObj(StoreCardResult allStoreCardObj) {
            this.allStoreCardObj = allStoreCardObj;
        }

        public StoreCardResult getNormalStoreCardObj() {
            return normalStoreCardObj;
        }

        public void setNormalStoreCardObj(StoreCardResult normalStoreCardObj) {
            this.normalStoreCardObj = normalStoreCardObj;
        }

        public StoreCardResult getExpiredStoreCardObj() {
            return expiredStoreCardObj;
        }

        public void setExpiredStoreCardObj(StoreCardResult expiredStoreCardObj) {
            this.expiredStoreCardObj = expiredStoreCardObj;
        }

        public StoreCardResult getFrozenStoreCardObj() {
            return frozenStoreCardObj;
        }

        public void setFrozenStoreCardObj(StoreCardResult frozenStoreCardObj) {
            this.frozenStoreCardObj = frozenStoreCardObj;
        }


        /**
         * Returns 0 for the same reason as the outer class: only nested parcelables are written,
         * and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the status slots in the order all, normal, expired, frozen. The Parcel
         * constructor below reads them in this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.allStoreCardObj, flags);
            dest.writeParcelable(this.normalStoreCardObj, flags);
            dest.writeParcelable(this.expiredStoreCardObj, flags);
            dest.writeParcelable(this.frozenStoreCardObj, flags);
        }

        /**
         * Leaves every slot null until it is set.
         */
        public StoreCardObjResult() {
        }

        /**
         * Every read uses the StoreCardResult class loader because each slot holds that type. A
         * null slot that was written comes back as null.
         */
        protected StoreCardObjResult(Parcel in) {
            this.allStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.normalStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.expiredStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        /**
         * Used by the outer Parcel constructor, through readParcelable, to rebuild the store-card
         * group.
         */
        public static final Creator<StoreCardObjResult> CREATOR = new Creator<StoreCardObjResult>() {
            public StoreCardObjResult createFromParcel(Parcel source) {
                return new StoreCardObjResult(source);
            }

            public StoreCardObjResult[] newArray(int size) {
                return new StoreCardObjResult[size];
            }
        };
    }

    // 计次卡对象
    public static class MealCardObjResult implements Parcelable {

        /**
         * Count-card statuses reuse StoreCardResult, so each count-card status carries the same
         * totals and category lists as a store-card status.
         */
        private StoreCardResult normalCountCardObj; // 在库中计次卡对象
        private StoreCardResult expiredCountCardObj; // 过期计次卡对象
        private StoreCardResult allCountCardObj;// 所有计次卡对象
        private StoreCardResult frozenCountCardObj; // 冻结计次卡对象

        public StoreCardResult getNormalCountCardObj() {
            return normalCountCardObj;
        }

        public void setNormalCountCardObj(StoreCardResult normalCountCardObj) {
            this.normalCountCardObj = normalCountCardObj;
        }

        public StoreCardResult getExpiredCountCardObj() {
            return expiredCountCardObj;
        }

        public void setExpiredCountCardObj(StoreCardResult expiredCountCardObj) {
            this.expiredCountCardObj = expiredCountCardObj;
        }

        public StoreCardResult getAllCountCardObj() {
            return allCountCardObj;
        }

        public void setAllCountCardObj(StoreCardResult allCountCardObj) {
            this.allCountCardObj = allCountCardObj;
        }

        public StoreCardResult getFrozenCountCardObj() {
            return frozenCountCardObj;
        }

        public void setFrozenCountCardObj(StoreCardResult frozenCountCardObj) {
            this.frozenCountCardObj = frozenCountCardObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is normal, expired, all, frozen, which differs from
         * StoreCardObjResult. The Parcel constructor below must follow this class's own order, not
         * its sibling's.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.normalCountCardObj, flags);
            dest.writeParcelable(this.expiredCountCardObj, flags);
            dest.writeParcelable(this.allCountCardObj, flags);
            dest.writeParcelable(this.frozenCountCardObj, flags);
        }

        public MealCardObjResult() {
        }

        /**
         * Mirrors writeToParcel slot for slot. For example, reading all before expired would put
         * the expired figures into the all slot without any error.
         */
        protected MealCardObjResult(Parcel in) {
            this.normalCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.expiredCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.allCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        /**
         * Rebuilds the count-card group when the outer object is read from a Parcel.
         */
        public static final Creator<MealCardObjResult> CREATOR = new Creator<MealCardObjResult>() {
            public MealCardObjResult createFromParcel(Parcel source) {
                return new MealCardObjResult(source);
            }

            public MealCardObjResult[] newArray(int size) {
                return new MealCardObjResult[size];
            }
        };
    }

    // 折扣卡对象
    public static class DiscountObjResult implements Parcelable {

        /**
         * Discount statuses also reuse StoreCardResult, with the same four statuses as the store
         * and count groups.
         */
        private StoreCardResult expiredDiscountCardObj; // 过期折扣卡对象
        private StoreCardResult normalDiscountCardObj; // 正常折扣卡对象
        private StoreCardResult frozenDiscountCardObj; // 冻结的折扣卡对象
        private StoreCardResult allDiscountCardObj; // 所有的折扣卡对象

        public StoreCardResult getExpiredDiscountCardObj() {
            return expiredDiscountCardObj;
        }

        public void setExpiredDiscountCardObj(StoreCardResult expiredDiscountCardObj) {
            this.expiredDiscountCardObj = expiredDiscountCardObj;
        }

        public StoreCardResult getNormalDiscountCardObj() {
            return normalDiscountCardObj;
        }

        public void setNormalDiscountCardObj(StoreCardResult normalDiscountCardObj) {
            this.normalDiscountCardObj = normalDiscountCardObj;
        }

        public StoreCardResult getFrozenDiscountCardObj() {
            return frozenDiscountCardObj;
        }

        public void setFrozenDiscountCardObj(StoreCardResult frozenDiscountCardObj) {
            this.frozenDiscountCardObj = frozenDiscountCardObj;
        }

        public StoreCardResult getAllDiscountCardObj() {
            return allDiscountCardObj;
        }

        public void setAllDiscountCardObj(StoreCardResult allDiscountCardObj) {
            this.allDiscountCardObj = allDiscountCardObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Discount slots are written in the order expired, normal, frozen, all.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.expiredDiscountCardObj, flags);
            dest.writeParcelable(this.normalDiscountCardObj, flags);
            dest.writeParcelable(this.frozenDiscountCardObj, flags);
            dest.writeParcelable(this.allDiscountCardObj, flags);
        }

        public DiscountObjResult() {
        }

        /**
         * Reads the four slots in the order of writeToParcel above: expired, normal, frozen, all.
         */
        protected DiscountObjResult(Parcel in) {
            this.expiredDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.normalDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.allDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        /**
         * Rebuilds the discount group inside the outer Parcel constructor.
         */
        public static final Creator<DiscountObjResult> CREATOR = new Creator<DiscountObjResult>() {
            public DiscountObjResult createFromParcel(Parcel source) {
                return new DiscountObjResult(source);
            }

            public DiscountObjResult[] newArray(int size) {
                return new DiscountObjResult[size];
            }
        };
    }

    // 优惠券对象
    public static class CouponObjResult implements Parcelable {

        /**
         * Coupons have a fifth status slot, used, beyond the four statuses of the other groups.
         */
        private StoreCardResult normalCouponCardObj; // 在库中的优惠券对象
        private StoreCardResult frozenCouponCardObj; // 冻结的优惠券对象
        private StoreCardResult allCouponCardObj;//所有的优惠券对象
        private StoreCardResult usedCouponCardObj; // 使用过的优惠券对象
        private StoreCardResult expiredCouponCardObj; // 过期的优惠券对象

        public StoreCardResult getExpiredCouponCardObj() {
            return expiredCouponCardObj;
        }

        public void setExpiredCouponCardObj(StoreCardResult expiredCouponCardObj) {
            this.expiredCouponCardObj = expiredCouponCardObj;
        }

        public StoreCardResult getNormalCouponCardObj() {
            return normalCouponCardObj;
        }

        public void setNormalCouponCardObj(StoreCardResult normalCouponCardObj) {
            this.normalCouponCardObj = normalCouponCardObj;
        }

        public StoreCardResult getFrozenCouponCardObj() {
            return frozenCouponCardObj;
        }

        public void setFrozenCouponCardObj(StoreCardResult frozenCouponCardObj) {
            this.frozenCouponCardObj = frozenCouponCardObj;
        }

        public StoreCardResult getAllCouponCardObj() {
            return allCouponCardObj;
        }

        public void setAllCouponCardObj(StoreCardResult allCouponCardObj) {
            this.allCouponCardObj = allCouponCardObj;
        }

        public StoreCardResult getUsedCouponCardObj() {
            return usedCouponCardObj;
        }

        public void setUsedCouponCardObj(StoreCardResult usedCouponCardObj) {
            this.usedCouponCardObj = usedCouponCardObj;
        }

        public CouponObjResult() {
        }

        /**
         * Writes five slots in the order normal, frozen, all, used, expired, which is not the
         * order of the getters. The Parcel constructor below reads this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.normalCouponCardObj, flags);
            dest.writeParcelable(this.frozenCouponCardObj, flags);
            dest.writeParcelable(this.allCouponCardObj, flags);
            dest.writeParcelable(this.usedCouponCardObj, flags);
            dest.writeParcelable(this.expiredCouponCardObj, flags);
        }

        /**
         * Five reads, matched one for one with the five writes above. Dropping the used slot from
         * only one side would shift expired into the wrong place and leave the stream misaligned.
         */
        protected CouponObjResult(Parcel in) {
            this.normalCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.allCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.usedCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.expiredCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        /**
         * Rebuilds the coupon group inside the outer Parcel constructor.
         */
        public static final Creator<CouponObjResult> CREATOR = new Creator<CouponObjResult>() {
            public CouponObjResult createFromParcel(Parcel source) {
                return new CouponObjResult(source);
            }

            public CouponObjResult[] newArray(int size) {
                return new CouponObjResult[size];
            }
        };

        /**
         * Placed after CREATOR but behaves like the other describeContents methods and returns 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    // 会员卡
    public static class StoreCardResult implements Parcelable {

        /**
         * The two float totals and three int counts are primitives, so an unset one reads as 0
         * rather than null, both before and after a Parcel round trip.
         */
        private float giveAmountTotal; //赠送充值金额总合
        private float amountTotal; // 充值金额总合
        private int cardNumberTotal; // 会员卡张数
        private int aboutToExpiredInTenDays; //10天内即将到期的会员卡
        private int couponNumberTotal; // 优惠券的总数
        /**
         * Either list may be null. writeTypedList writes a count of -1 for null, and
         * createTypedArrayList turns -1 back into null, so null stays distinct from an empty list.
         */
        private List<StoreCardDataModel> couponCategoryArr; // 类型数组
        private List<StoreCardDataModel> cardCategoryArr; // 会员卡的数组

        public List<StoreCardDataModel> getCouponCategoryArr() {
            return couponCategoryArr;
        }

        public void setCouponCategoryArr(List<StoreCardDataModel> couponCategoryArr) {
            this.couponCategoryArr = couponCategoryArr;
        }

        public int getCouponNumberTotal() {
            return couponNumberTotal;
        }

        public void setCouponNumberTotal(int couponNumberTotal) {
            this.couponNumberTotal = couponNumberTotal;
        }

        public int getAboutToExpiredInTenDays() {
            return aboutToExpiredInTenDays;
        }

        public void setAboutToExpiredInTenDays(int aboutToExpiredInTenDays) {
            this.aboutToExpiredInTenDays = aboutToExpiredInTenDays;
        }

        public float getGiveAmountTotal() {
            return giveAmountTotal;
        }

        public void setGiveAmountTotal(float giveAmountTotal) {
            this.giveAmountTotal = giveAmountTotal;
        }

        public float getAmountTotal() {
            return amountTotal;
        }

        public void setAmountTotal(float amountTotal) {
            this.amountTotal = amountTotal;
        }

        public int getCardNumberTotal() {
            return cardNumberTotal;
        }

        public void setCardNumberTotal(int cardNumberTotal) {
            this.cardNumberTotal = cardNumberTotal;
        }

        public List<StoreCardDataModel> getCardCategoryArr() {
            return cardCategoryArr;
        }

        public void setCardCategoryArr(List<StoreCardDataModel> cardCategoryArr) {
            this.cardCategoryArr = cardCategoryArr;
        }

        /**
         * The primitives start at 0 and both lists at null.
         */
        public StoreCardResult() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the primitives first (two floats, then three ints), then the two lists in
         * coupon-then-card order, and the constructor must read the same sequence. For example,
         * with amountTotal 100.5 and a null cardCategoryArr, the stream holds giveAmountTotal,
         * 100.5, the three ints, the coupon list, and finally -1.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.giveAmountTotal);
            dest.writeFloat(this.amountTotal);
            dest.writeInt(this.cardNumberTotal);
            dest.writeInt(this.aboutToExpiredInTenDays);
            dest.writeInt(this.couponNumberTotal);
            // List elements are written through their own writeToParcel without class names, which
            // is why the reader passes StoreCardDataModel.CREATOR instead of a class loader.
            dest.writeTypedList(couponCategoryArr);
            dest.writeTypedList(cardCategoryArr);
        }

        /**
         * Reads back in the write order. Each list comes back as a new ArrayList whose elements
         * are fresh objects built by StoreCardDataModel.CREATOR.
         */
        protected StoreCardResult(Parcel in) {
            this.giveAmountTotal = in.readFloat();
            this.amountTotal = in.readFloat();
            this.cardNumberTotal = in.readInt();
            this.aboutToExpiredInTenDays = in.readInt();
            this.couponNumberTotal = in.readInt();
            this.couponCategoryArr = in.createTypedArrayList(StoreCardDataModel.CREATOR);
            this.cardCategoryArr = in.createTypedArrayList(StoreCardDataModel.CREATOR);
        }

        /**
         * Used through readParcelable by all four groups, since every status slot is a
         * StoreCardResult.
         */
        public static final Creator<StoreCardResult> CREATOR = new Creator<StoreCardResult>() {
            public StoreCardResult createFromParcel(Parcel source) {
                return new StoreCardResult(source);
            }

            public StoreCardResult[] newArray(int size) {
                return new StoreCardResult[size];
            }
        };
    }

    /**
     * One category row of a report: counts, amounts, their percentages, the category names and the
     * category ID. Its isEx flag lives only in memory.
     */
    public static class StoreCardDataModel implements Parcelable {
        private int nowTimes; // 练习次数
        private int nowGiveTimes; //赠送次数
        private float nowTimesPercentage; // 练习占比
        private float nowGiveTimesPercentage;//赠送练习占比
        private String couponCategoryName; // 会员卡优惠券分类
        private float amountPercentage; // 充值金额总金额占比

        private float amount; // 储值卡充值总金额
        private float giveAmount; // 储值卡赠送金额
        private String cardCategoryName; //会员卡分类
        private float giveAmountPercentage; // 赠送金额占比
        private int cardCategoryID; // 会员卡ID
        private int cardNumber; // 会员卡数量

        // 不参与 Parcel 序列化
        private boolean isEx;

        /**
         * isEx is never written, so an object rebuilt from a Parcel always reports false here,
         * whatever the sender had set.
         */
        public boolean isEx() {
            return isEx;
        }

        public void setEx(boolean ex) {
            isEx = ex;
        }

        public float getNowTimesPercentage() {
            return nowTimesPercentage;
        }

        public String getCouponCategoryName() {
            return couponCategoryName;
        }

        public void setCouponCategoryName(String couponCategoryName) {
            this.couponCategoryName = couponCategoryName;
        }

        public void setNowTimesPercentage(float nowTimesPercentage) {
            this.nowTimesPercentage = nowTimesPercentage;
        }

        public float getNowGiveTimesPercentage() {
            return nowGiveTimesPercentage;
        }

        public void setNowGiveTimesPercentage(float nowGiveTimesPercentage) {
            this.nowGiveTimesPercentage = nowGiveTimesPercentage;
        }

        public int getNowTimes() {
            return nowTimes;
        }

        public void setNowTimes(int nowTimes) {
            this.nowTimes = nowTimes;
        }

        public int getNowGiveTimes() {
            return nowGiveTimes;
        }

        public void setNowGiveTimes(int nowGiveTimes) {
            this.nowGiveTimes = nowGiveTimes;
        }

        public float getAmountPercentage() {
            return amountPercentage;
        }

        public void setAmountPercentage(float amountPercentage) {
            this.amountPercentage = amountPercentage;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public float getGiveAmount() {
            return giveAmount;
        }

        public void setGiveAmount(float giveAmount) {
            this.giveAmount = giveAmount;
        }

        public String getCardCategoryName() {
            return cardCategoryName;
        }

        public void setCardCategoryName(String cardCategoryName) {
            this.cardCategoryName = cardCategoryName;
        }

        public float getGiveAmountPercentage() {
            return giveAmountPercentage;
        }

        public void setGiveAmountPercentage(float giveAmountPercentage) {
            this.giveAmountPercentage = giveAmountPercentage;
        }

        public int getCardCategoryID() {
            return cardCategoryID;
        }

        public void setCardCategoryID(int cardCategoryID) {
            this.cardCategoryID = cardCategoryID;
        }

        public int getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(int cardNumber) {
            this.cardNumber = cardNumber;
        }

        public StoreCardDataModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve fields; isEx is left out. Both strings may be null, since writeString and
         * readString keep null. The sequence of two ints, two floats, a string, three floats, a
         * string, a float and two ints must be matched read for read in the constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.nowTimes);
            dest.writeInt(this.nowGiveTimes);
            dest.writeFloat(this.nowTimesPercentage);
            dest.writeFloat(this.nowGiveTimesPercentage);
            dest.writeString(this.couponCategoryName);
            dest.writeFloat(this.amountPercentage);
            dest.writeFloat(this.amount);
            dest.writeFloat(this.giveAmount);
            dest.writeString(this.cardCategoryName);
            dest.writeFloat(this.giveAmountPercentage);
            dest.writeInt(this.cardCategoryID);
            dest.writeInt(this.cardNumber);
        }

        /**
         * Reads in the write order. Swapping two adjacent float reads, such as amount and
         * giveAmount, would not fail; it would silently swap the values, so ordering mistakes here
         * are hard to spot.
         */
        protected StoreCardDataModel(Parcel in) {
            this.nowTimes = in.readInt();
            this.nowGiveTimes = in.readInt();
            this.nowTimesPercentage = in.readFloat();
            this.nowGiveTimesPercentage = in.readFloat();
            this.couponCategoryName = in.readString();
            this.amountPercentage = in.readFloat();
            this.amount = in.readFloat();
            this.giveAmount = in.readFloat();
            this.cardCategoryName = in.readString();
            this.giveAmountPercentage = in.readFloat();
            this.cardCategoryID = in.readInt();
            this.cardNumber = in.readInt();
        }

        /**
         * StoreCardResult passes this CREATOR to createTypedArrayList, which calls
         * createFromParcel once for each list element.
         */
        public static final Creator<StoreCardDataModel> CREATOR = new Creator<StoreCardDataModel>() {
            public StoreCardDataModel createFromParcel(Parcel source) {
                return new StoreCardDataModel(source);
            }

            public StoreCardDataModel[] newArray(int size) {
                return new StoreCardDataModel[size];
            }
        };
    }
}
