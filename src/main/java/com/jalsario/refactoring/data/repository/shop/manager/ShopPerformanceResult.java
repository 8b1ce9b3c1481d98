/*
 * Holds a shop performance report as a tree of plain data models that can be passed through an
 * Android Parcel, plus one static helper that turns a per-category payment breakdown into a list
 * of PayModel entries. ShopPerformanceResult is the root and has four sections: sale, customer,
 * pay way, and daily income/outcome. Each section nests further models and typed lists down to
 * leaf records such as ItemSaleDetailModel, PayWayModel and ExtraModel. Every class writes its
 * fields in a fixed order in writeToParcel and reads them back in that same order in its protected
 * Parcel constructor, which is reached through its static CREATOR. Nested objects go through
 * writeParcelable/readParcelable and lists through writeTypedList/createTypedArrayList, so a null
 * child or null list comes back as null after a round trip.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.order.PayModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店业绩
 */
public class ShopPerformanceResult implements Parcelable {
    /**
     * Sale section. writeToParcel writes it first and the Parcel constructor reads it first. It
     * may be null; writeParcelable records a null marker and readParcelable returns null for it.
     */
    private ReportAboutSaleModel reportAboutSale;
    /**
     * Customer section, second in the parcel layout. It is typed as ReportCustomerModel, unlike
     * the other three sections, whose types start with ReportAbout.
     */
    private ReportCustomerModel reportAboutCustomer;
    /**
     * Pay-way section, third in the parcel layout. It nests cash, card and other-pay models that
     * each carry their own PayWayModel list.
     */
    private ReportAboutPayWayModel reportAboutPayWay;
    /**
     * Daily income/outcome section, fourth and last in the parcel layout. Any field added to the
     * root must be written and read after this one, or in the same new position in both methods.
     */
    private ReportAboutDailyIncomeOutcomeModel reportAboutDailyIncomeOutcome;

    public ReportAboutDailyIncomeOutcomeModel getReportAboutDailyIncomeOutcome() {
        return reportAboutDailyIncomeOutcome;
    }

    /**
     * Stores the reference as given, without a copy or null check. Later changes to the passed
     * object show up in the next writeToParcel.
     */
    public void setReportAboutDailyIncomeOutcome(ReportAboutDailyIncomeOutcomeModel reportAboutDailyIncomeOutcome) {
        this.reportAboutDailyIncomeOutcome = reportAboutDailyIncomeOutcome;
    }

    public ReportAboutPayWayModel getReportAboutPayWay() {
        return reportAboutPayWay;
    }

    public void setReportAboutPayWay(ReportAboutPayWayModel reportAboutPayWay) {
        this.reportAboutPayWay = reportAboutPayWay;
    }

    public ReportCustomerModel getReportAboutCustomer() {
        return reportAboutCustomer;
    }

    public void setReportAboutCustomer(ReportCustomerModel reportAboutCustomer) {
        this.reportAboutCustomer = reportAboutCustomer;
    }

    public ReportAboutSaleModel getReportAboutSale() {
        return reportAboutSale;
    }

    /**
     * Replaces the sale section reference directly. Passing null is allowed and round-trips
     * through the parcel as null.
     */
    public void setReportAboutSale(ReportAboutSaleModel reportAboutSale) {
        this.reportAboutSale = reportAboutSale;
    }

    /**
     * Leaves all four sections null. Callers fill them through the setters, and writeToParcel
     * accepts any of them still being null.
     */
    public ShopPerformanceResult() {

    }

    /**
     * Leaf record for one sold item: a name, a percentage, an amount and a count. Its parcel
     * layout is one string, two doubles and one int, in that order.
     */
    public static class ItemSaleDetailModel implements Parcelable {

        /**
         * May be null. writeString and readString carry null through unchanged, so a null name
         * comes back as null rather than as an empty string.
         */
        private String itemName;
        /**
         * Stored exactly as set or read. No range is enforced here, and nothing in this class
         * derives it from itemAmount.
         */
        private double percentage;
        private double itemAmount;
        /**
         * Count of units for this item, kept separate from the double amount. It is the only int
         * in this record and the last value in its parcel layout.
         */
        private int itemCount;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public double getPercentage() {
            return percentage;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }

        public double getItemAmount() {
            return itemAmount;
        }

        public void setItemAmount(double itemAmount) {
            this.itemAmount = itemAmount;
        }

        public int getItemCount() {
            return itemCount;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        /**
         * Returns 0 because none of the fields is a file descriptor. Every describeContents in
         * this file returns 0 for the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the wire format. The Parcel constructor must read the same types
         * in the same sequence. Swapping the percentage and itemAmount writes would fail silently:
         * both are doubles, so on read a percentage of 12.5 and an amount of 300.0 would come back
         * exchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemName);
            dest.writeDouble(this.percentage);
            dest.writeDouble(this.itemAmount);
            dest.writeInt(this.itemCount);
        }

        /**
         * No-arg constructor for code that builds the record by hand. All numbers start at 0 and
         * the name starts as null.
         */
        public ItemSaleDetailModel() {
        }

        /**
         * Reads the fields in the order writeToParcel wrote them: string, double, double, int. It
         * is protected and reached from outside only through CREATOR.createFromParcel.
         */
        protected ItemSaleDetailModel(Parcel in) {
            this.itemName = in.readString();
            this.percentage = in.readDouble();
            this.itemAmount = in.readDouble();
            this.itemCount = in.readInt();
        }

        /**
         * Must be a public static field named CREATOR. The Android runtime finds it by that name
         * when readParcelable rebuilds this class, and ReportAboutSaleItemModel passes it directly
         * to createTypedArrayList.
         */
        public static final Parcelable.Creator<ItemSaleDetailModel> CREATOR = new Parcelable.Creator<ItemSaleDetailModel>() {
            @Override
            public ItemSaleDetailModel createFromParcel(Parcel source) {
                return new ItemSaleDetailModel(source);
            }

            @Override
            public ItemSaleDetailModel[] newArray(int size) {
                // Returns an array of the requested length whose slots are all null. The framework
                // fills the slots afterwards.
                return new ItemSaleDetailModel[size];
            }
        };
    }

    /**
     * Totals for one sales category split by payment channel, as ten doubles. createPayMode walks
     * these totals in a fixed order and keeps the non-zero ones as PayModel entries.
     */
    public static class ItemPayDetailTotalModel implements Parcelable {

        private double itemPayCashAmountTotal;
        private double itemPayBankCardAmountTotal;
        private double itemCardAmountTotal;
        /**
         * Declared as a double like the other nine totals. createPayMode passes it to PayModel the
         * same way as the money amounts.
         */
        private double itemCardTimesTotal;
        private double itemCardGiveAmountTotal;
        private double itemCouponAmountTotal;
        private double itemPointAmountTotal;
        private double itemAliPayAmountTotal;
        private double itemWechatPayAmountTotal;
        /**
         * Last of the ten totals, both in the parcel layout and in createPayMode's output order.
         */
        private double itemOtherCouponAmountTotal;

        public double getItemPayCashAmountTotal() {
            return itemPayCashAmountTotal;
        }

        public void setItemPayCashAmountTotal(double itemPayCashAmountTotal) {
            this.itemPayCashAmountTotal = itemPayCashAmountTotal;
        }

        public double getItemPayBankCardAmountTotal() {
            return itemPayBankCardAmountTotal;
        }

        public void setItemPayBankCardAmountTotal(double itemPayBankCardAmountTotal) {
            this.itemPayBankCardAmountTotal = itemPayBankCardAmountTotal;
        }

        public double getItemCardAmountTotal() {
            return itemCardAmountTotal;
        }

        public void setItemCardAmountTotal(double itemCardAmountTotal) {
            this.itemCardAmountTotal = itemCardAmountTotal;
        }

        public double getItemCardTimesTotal() {
            return itemCardTimesTotal;
        }

        public void setItemCardTimesTotal(double itemCardTimesTotal) {
            this.itemCardTimesTotal = itemCardTimesTotal;
        }

        public double getItemCardGiveAmountTotal() {
            return itemCardGiveAmountTotal;
        }

        public void setItemCardGiveAmountTotal(double itemCardGiveAmountTotal) {
            this.itemCardGiveAmountTotal = itemCardGiveAmountTotal;
        }

        public double getItemCouponAmountTotal() {
            return itemCouponAmountTotal;
        }

        public void setItemCouponAmountTotal(double itemCouponAmountTotal) {
            this.itemCouponAmountTotal = itemCouponAmountTotal;
        }

        public double getItemPointAmountTotal() {
            return itemPointAmountTotal;
        }

        public void setItemPointAmountTotal(double itemPointAmountTotal) {
            this.itemPointAmountTotal = itemPointAmountTotal;
        }

        public double getItemAliPayAmountTotal() {
            return itemAliPayAmountTotal;
        }

        public void setItemAliPayAmountTotal(double itemAliPayAmountTotal) {
            this.itemAliPayAmountTotal = itemAliPayAmountTotal;
        }

        public double getItemWechatPayAmountTotal() {
            return itemWechatPayAmountTotal;
        }

        public void setItemWechatPayAmountTotal(double itemWechatPayAmountTotal) {
            this.itemWechatPayAmountTotal = itemWechatPayAmountTotal;
        }

        public double getItemOtherCouponAmountTotal() {
            return itemOtherCouponAmountTotal;
        }

        public void setItemOtherCouponAmountTotal(double itemOtherCouponAmountTotal) {
            this.itemOtherCouponAmountTotal = itemOtherCouponAmountTotal;
        }

        /**
         * Returns 0; no file descriptors are among the ten doubles.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Ten consecutive doubles with no tags between them. The reader can tell them apart only
         * by position, so a new field must be appended at the same place here and in the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.itemPayCashAmountTotal);
            dest.writeDouble(this.itemPayBankCardAmountTotal);
            dest.writeDouble(this.itemCardAmountTotal);
            dest.writeDouble(this.itemCardTimesTotal);
            dest.writeDouble(this.itemCardGiveAmountTotal);
            dest.writeDouble(this.itemCouponAmountTotal);
            dest.writeDouble(this.itemPointAmountTotal);
            dest.writeDouble(this.itemAliPayAmountTotal);
            dest.writeDouble(this.itemWechatPayAmountTotal);
            dest.writeDouble(this.itemOtherCouponAmountTotal);
        }

        public ItemPayDetailTotalModel() {
        }

        /**
         * Mirrors writeToParcel one to one. Dropping or reordering any line here shifts every
         * later total into the wrong field, and nothing raises an error.
         */
        protected ItemPayDetailTotalModel(Parcel in) {
            this.itemPayCashAmountTotal = in.readDouble();
            this.itemPayBankCardAmountTotal = in.readDouble();
            this.itemCardAmountTotal = in.readDouble();
            this.itemCardTimesTotal = in.readDouble();
            this.itemCardGiveAmountTotal = in.readDouble();
            this.itemCouponAmountTotal = in.readDouble();
            this.itemPointAmountTotal = in.readDouble();
            this.itemAliPayAmountTotal = in.readDouble();
            this.itemWechatPayAmountTotal = in.readDouble();
            this.itemOtherCouponAmountTotal = in.readDouble();
        }

        /**
         * Found by name when ReportAboutSaleItemModel calls readParcelable for its
         * itemPayDetailTotal field.
         */
        public static final Parcelable.Creator<ItemPayDetailTotalModel> CREATOR = new Parcelable.Creator<ItemPayDetailTotalModel>() {
            @Override
            public ItemPayDetailTotalModel createFromParcel(Parcel source) {
                return new ItemPayDetailTotalModel(source);
            }

            @Override
            public ItemPayDetailTotalModel[] newArray(int size) {
                return new ItemPayDetailTotalModel[size];
            }
        };
    }

    /**
     * One sales category: its per-channel payment totals, a list of item lines, and the amount and
     * count totals. The totals are stored as given; nothing here recomputes them from the item
     * lines.
     */
    public static class ReportAboutSaleItemModel implements Parcelable {

        /**
         * Passed to createPayMode by callers that want the channel breakdown. createPayMode
         * dereferences it, so a null here must be checked before that call.
         */
        private ItemPayDetailTotalModel itemPayDetailTotal;
        /**
         * May be null or empty. The parcel round trip keeps that difference, because
         * writeTypedList writes a distinct size marker for a null list.
         */
        private List<ItemSaleDetailModel> itemSaleDetailArr;
        private double itemAmountTotal;
        /**
         * Stored independently of the list, so it need not equal the sum of the itemCount values
         * in itemSaleDetailArr.
         */
        private int itemCountTotal;

        public ItemPayDetailTotalModel getItemPayDetailTotal() {
            return itemPayDetailTotal;
        }

        public void setItemPayDetailTotal(ItemPayDetailTotalModel itemPayDetailTotal) {
            this.itemPayDetailTotal = itemPayDetailTotal;
        }

        /**
         * Returns the stored list itself, not a copy. Edits made through the returned list change
         * what writeToParcel writes next.
         */
        public List<ItemSaleDetailModel> getItemSaleDetailArr() {
            return itemSaleDetailArr;
        }

        /**
         * Keeps the caller's list instance. A list rebuilt from a parcel is a new ArrayList
         * created by createTypedArrayList.
         */
        public void setItemSaleDetailArr(List<ItemSaleDetailModel> itemSaleDetailArr) {
            this.itemSaleDetailArr = itemSaleDetailArr;
        }

        public double getItemAmountTotal() {
            return itemAmountTotal;
        }

        public void setItemAmountTotal(double itemAmountTotal) {
            this.itemAmountTotal = itemAmountTotal;
        }

        public int getItemCountTotal() {
            return itemCountTotal;
        }

        public void setItemCountTotal(int itemCountTotal) {
            this.itemCountTotal = itemCountTotal;
        }

        /**
         * Returns 0; neither the nested totals nor the typed list holds file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes a nested parcelable, then a typed list, then a double and an int. The Parcel
         * constructor depends on exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable writes the class name ahead of the content, which lets
            // readParcelable rebuild the right class and also encodes null.
            dest.writeParcelable(this.itemPayDetailTotal, flags);
            // writeTypedList writes the size first, or -1 for a null list, then each element
            // through its own writeToParcel. A null element inside the list is marked and read
            // back as null.
            dest.writeTypedList(this.itemSaleDetailArr);
            dest.writeDouble(this.itemAmountTotal);
            dest.writeInt(this.itemCountTotal);
        }

        public ReportAboutSaleItemModel() {
        }

        protected ReportAboutSaleItemModel(Parcel in) {
            // The class loader of ItemPayDetailTotalModel lets the runtime resolve the class name
            // stored by writeParcelable. The cast to the field type happens on assignment.
            this.itemPayDetailTotal = in.readParcelable(ItemPayDetailTotalModel.class.getClassLoader());
            // Uses ItemSaleDetailModel.CREATOR for each element and returns a fresh ArrayList, or
            // null when the size marker was -1.
            this.itemSaleDetailArr = in.createTypedArrayList(ItemSaleDetailModel.CREATOR);
            this.itemAmountTotal = in.readDouble();
            this.itemCountTotal = in.readInt();
        }

        public static final Parcelable.Creator<ReportAboutSaleItemModel> CREATOR = new Parcelable.Creator<ReportAboutSaleItemModel>() {
            @Override
            public ReportAboutSaleItemModel createFromParcel(Parcel source) {
                return new ReportAboutSaleItemModel(source);
            }

            @Override
            public ReportAboutSaleItemModel[] newArray(int size) {
                return new ReportAboutSaleItemModel[size];
            }
        };
    }

    /**
     * Figures for one customer group: an amount share, a count and an amount. ReportCustomerModel
     * reuses this type for six different groups.
     */
    public static class ReportCustomerItemModel implements Parcelable {

        /**
         * Stored as given. This class does not compute it from consumeAmount.
         */
        private double consumeAmountPercentage;
        private int consumeNumber;
        private double consumeAmount;

        public double getConsumeAmountPercentage() {
            return consumeAmountPercentage;
        }

        public void setConsumeAmountPercentage(double consumeAmountPercentage) {
            this.consumeAmountPercentage = consumeAmountPercentage;
        }

        public int getConsumeNumber() {
            return consumeNumber;
        }

        public void setConsumeNumber(int consumeNumber) {
            this.consumeNumber = consumeNumber;
        }

        public double getConsumeAmount() {
            return consumeAmount;
        }

        public void setConsumeAmount(double consumeAmount) {
            this.consumeAmount = consumeAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout is double, int, double. The int in the middle means a reader for this type would
         * misread bytes written by any other three-field layout.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.consumeAmountPercentage);
            dest.writeInt(this.consumeNumber);
            dest.writeDouble(this.consumeAmount);
        }

        public ReportCustomerItemModel() {
        }

        /**
         * Reads double, int, double, matching writeToParcel. Swapping the two double reads would
         * exchange the percentage and the amount without any error.
         */
        protected ReportCustomerItemModel(Parcel in) {
            this.consumeAmountPercentage = in.readDouble();
            this.consumeNumber = in.readInt();
            this.consumeAmount = in.readDouble();
        }

        /**
         * Looked up by name when ReportCustomerModel calls readParcelable for any of its six group
         * slots.
         */
        public static final Parcelable.Creator<ReportCustomerItemModel> CREATOR = new Parcelable.Creator<ReportCustomerItemModel>() {
            @Override
            public ReportCustomerItemModel createFromParcel(Parcel source) {
                return new ReportCustomerItemModel(source);
            }

            @Override
            public ReportCustomerItemModel[] newArray(int size) {
                return new ReportCustomerItemModel[size];
            }
        };
    }

    /**
     * Customer section: a bill count, an average bill amount, a new-member count, and six
     * ReportCustomerItemModel group slots. Each slot may be null independently of the others.
     */
    public static class ReportCustomerModel implements Parcelable {

        private int consumeBillNumber;
        /**
         * Stored as supplied rather than computed as an amount over consumeBillNumber, so a zero
         * bill count causes no division here.
         */
        private double consumeBillAverageAmount;
        private int newMemberShopCount;
        private ReportCustomerItemModel femaleConsumeDetailObj;
        private ReportCustomerItemModel maleConsumeDetailObj;
        private ReportCustomerItemModel appointConsumeDetailObj;
        private ReportCustomerItemModel memberConsumeDetailObj;
        private ReportCustomerItemModel nonAppointConsumeDetailObj;
        private ReportCustomerItemModel nonMemberConsumeDetailObj;

        public ReportCustomerItemModel getFemaleConsumeDetailObj() {
            return femaleConsumeDetailObj;
        }

        public void setFemaleConsumeDetailObj(ReportCustomerItemModel femaleConsumeDetailObj) {
            this.femaleConsumeDetailObj = femaleConsumeDetailObj;
        }

        public ReportCustomerItemModel getMaleConsumeDetailObj() {
            return maleConsumeDetailObj;
        }

        public void setMaleConsumeDetailObj(ReportCustomerItemModel maleConsumeDetailObj) {
            this.maleConsumeDetailObj = maleConsumeDetailObj;
        }

        public ReportCustomerItemModel getAppointConsumeDetailObj() {
            return appointConsumeDetailObj;
        }

        public void setAppointConsumeDetailObj(ReportCustomerItemModel appointConsumeDetailObj) {
            this.appointConsumeDetailObj = appointConsumeDetailObj;
        }

        public ReportCustomerItemModel getMemberConsumeDetailObj() {
            return memberConsumeDetailObj;
        }

        public void setMemberConsumeDetailObj(ReportCustomerItemModel memberConsumeDetailObj) {
            this.memberConsumeDetailObj = memberConsumeDetailObj;
        }

        public ReportCustomerItemModel getNonAppointConsumeDetailObj() {
            return nonAppointConsumeDetailObj;
        }

        public void setNonAppointConsumeDetailObj(ReportCustomerItemModel nonAppointConsumeDetailObj) {
            this.nonAppointConsumeDetailObj = nonAppointConsumeDetailObj;
        }

        public ReportCustomerItemModel getNonMemberConsumeDetailObj() {
            return nonMemberConsumeDetailObj;
        }

        public void setNonMemberConsumeDetailObj(ReportCustomerItemModel nonMemberConsumeDetailObj) {
            this.nonMemberConsumeDetailObj = nonMemberConsumeDetailObj;
        }

        public int getConsumeBillNumber() {
            return consumeBillNumber;
        }

        public void setConsumeBillNumber(int consumeBillNumber) {
            this.consumeBillNumber = consumeBillNumber;
        }

        public double getConsumeBillAverageAmount() {
            return consumeBillAverageAmount;
        }

        public void setConsumeBillAverageAmount(double consumeBillAverageAmount) {
            this.consumeBillAverageAmount = consumeBillAverageAmount;
        }

        public int getNewMemberShopCount() {
            return newMemberShopCount;
        }

        public void setNewMemberShopCount(int newMemberShopCount) {
            this.newMemberShopCount = newMemberShopCount;
        }

        /**
         * Leaves the three numbers at 0 and all six group slots null.
         */
        public ReportCustomerModel() {

        }

        /**
         * Returns 0; the six nested group models contain only numbers.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three scalars followed by six nested objects. Each nested object carries its own
         * class-name marker, so each slot can be null on its own.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.consumeBillNumber);
            dest.writeDouble(this.consumeBillAverageAmount);
            dest.writeInt(this.newMemberShopCount);
            // Group slot order is female, male, appoint, member, nonAppoint, nonMember. The Parcel
            // constructor reads them in this same order.
            dest.writeParcelable(this.femaleConsumeDetailObj, flags);
            dest.writeParcelable(this.maleConsumeDetailObj, flags);
            dest.writeParcelable(this.appointConsumeDetailObj, flags);
            dest.writeParcelable(this.memberConsumeDetailObj, flags);
            dest.writeParcelable(this.nonAppointConsumeDetailObj, flags);
            dest.writeParcelable(this.nonMemberConsumeDetailObj, flags);
        }

        /**
         * All six slots have the same type, so a read order that differs from the write order
         * would assign groups to the wrong fields silently. For example, swapping the female and
         * male reads would report the male figures as female.
         */
        protected ReportCustomerModel(Parcel in) {
            this.consumeBillNumber = in.readInt();
            this.consumeBillAverageAmount = in.readDouble();
            this.newMemberShopCount = in.readInt();
            this.femaleConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.maleConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.appointConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.memberConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.nonAppointConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.nonMemberConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
        }

        /**
         * Found by name when ShopPerformanceResult reads its customer section with readParcelable.
         */
        public static final Parcelable.Creator<ReportCustomerModel> CREATOR = new Parcelable.Creator<ReportCustomerModel>() {
            @Override
            public ReportCustomerModel createFromParcel(Parcel source) {
                return new ReportCustomerModel(source);
            }

            @Override
            public ReportCustomerModel[] newArray(int size) {
                return new ReportCustomerModel[size];
            }
        };
    }

    /**
     * Sale section: five sales categories, each a ReportAboutSaleItemModel, plus an overall bill
     * amount. billAmountTotal is stored as given and is not derived from the five categories.
     */
    public static class ReportAboutSaleModel implements Parcelable {

        private ReportAboutSaleItemModel performanceByServiceItemObj;
        private ReportAboutSaleItemModel performanceByContinueCardObj;
        private ReportAboutSaleItemModel performanceByOpenCardObj;
        private ReportAboutSaleItemModel performanceByMeteringCardObj;
        private ReportAboutSaleItemModel performanceByGoodsObj;
        /**
         * Declared last and written last. Field declaration order does not matter to the parcel;
         * only the write and read order does.
         */
        private double billAmountTotal;

        public double getBillAmountTotal() {
            return billAmountTotal;
        }

        public void setBillAmountTotal(double billAmountTotal) {
            this.billAmountTotal = billAmountTotal;
        }

        public ReportAboutSaleItemModel getPerformanceByServiceItemObj() {
            return performanceByServiceItemObj;
        }

        public void setPerformanceByServiceItemObj(ReportAboutSaleItemModel performanceByServiceItemObj) {
            this.performanceByServiceItemObj = performanceByServiceItemObj;
        }

        public ReportAboutSaleItemModel getPerformanceByContinueCardObj() {
            return performanceByContinueCardObj;
        }

        public void setPerformanceByContinueCardObj(ReportAboutSaleItemModel performanceByContinueCardObj) {
            this.performanceByContinueCardObj = performanceByContinueCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByOpenCardObj() {
            return performanceByOpenCardObj;
        }

        public void setPerformanceByOpenCardObj(ReportAboutSaleItemModel performanceByOpenCardObj) {
            this.performanceByOpenCardObj = performanceByOpenCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByMeteringCardObj() {
            return performanceByMeteringCardObj;
        }

        public void setPerformanceByMeteringCardObj(ReportAboutSaleItemModel performanceByMeteringCardObj) {
            this.performanceByMeteringCardObj = performanceByMeteringCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByGoodsObj() {
            return performanceByGoodsObj;
        }

        public void setPerformanceByGoodsObj(ReportAboutSaleItemModel performanceByGoodsObj) {
            this.performanceByGoodsObj = performanceByGoodsObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five categories as nested parcelables, then the bill total as a double. Each
         * category may be null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Category order is service item, continue card, open card, metering card, goods. The
            // reader repeats this order, and because all five share one type, a swap would go
            // undetected.
            dest.writeParcelable(this.performanceByServiceItemObj, flags);
            dest.writeParcelable(this.performanceByContinueCardObj, flags);
            dest.writeParcelable(this.performanceByOpenCardObj, flags);
            dest.writeParcelable(this.performanceByMeteringCardObj, flags);
            dest.writeParcelable(this.performanceByGoodsObj, flags);
            dest.writeDouble(this.billAmountTotal);
        }

        public ReportAboutSaleModel() {
        }

        /**
         * Reads the five categories with the ReportAboutSaleItemModel class loader, then the
         * double. Reading the double first would misinterpret the first class-name marker as a
         * number.
         */
        protected ReportAboutSaleModel(Parcel in) {
            this.performanceByServiceItemObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByContinueCardObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByOpenCardObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByMeteringCardObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByGoodsObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.billAmountTotal = in.readDouble();
        }

        public static final Parcelable.Creator<ReportAboutSaleModel> CREATOR = new Parcelable.Creator<ReportAboutSaleModel>() {
            @Override
            public ReportAboutSaleModel createFromParcel(Parcel source) {
                return new ReportAboutSaleModel(source);
            }

            @Override
            public ReportAboutSaleModel[] newArray(int size) {
                return new ReportAboutSaleModel[size];
            }
        };
    }

    /**
     * Leaf record for one payment way: amount, name, amount share and bill count. It is held in
     * the detail lists of the cash, card and other-pay models.
     */
    public static class PayWayModel implements Parcelable {

        private double payWayAmount;
        /**
         * May be null; it survives the parcel round trip as null.
         */
        private String payWayName;
        private double payWayAmountPercentage;
        private int payWayNumber;

        public double getPayWayAmount() {
            return payWayAmount;
        }

        public void setPayWayAmount(double payWayAmount) {
            this.payWayAmount = payWayAmount;
        }

        public String getPayWayName() {
            return payWayName;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        public double getPayWayAmountPercentage() {
            return payWayAmountPercentage;
        }

        public void setPayWayAmountPercentage(double payWayAmountPercentage) {
            this.payWayAmountPercentage = payWayAmountPercentage;
        }

        public int getPayWayNumber() {
            return payWayNumber;
        }

        public void setPayWayNumber(int payWayNumber) {
            this.payWayNumber = payWayNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout is double, string, double, int. The string sits between the two doubles, so the
         * reader must consume it in that exact position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.payWayAmount);
            dest.writeString(this.payWayName);
            dest.writeDouble(this.payWayAmountPercentage);
            dest.writeInt(this.payWayNumber);
        }

        public PayWayModel() {
        }

        /**
         * Reads in the same double, string, double, int order as writeToParcel.
         */
        protected PayWayModel(Parcel in) {
            this.payWayAmount = in.readDouble();
            this.payWayName = in.readString();
            this.payWayAmountPercentage = in.readDouble();
            this.payWayNumber = in.readInt();
        }

        /**
         * Passed directly to createTypedArrayList by ReportCashModel, ReportAboutCardModel and
         * ReportAboutOtherModel.
         */
        public static final Parcelable.Creator<PayWayModel> CREATOR = new Parcelable.Creator<PayWayModel>() {
            @Override
            public PayWayModel createFromParcel(Parcel source) {
                return new PayWayModel(source);
            }

            @Override
            public PayWayModel[] newArray(int size) {
                return new PayWayModel[size];
            }
        };
    }

    /**
     * Cash payment figures: a bill count, an amount, an amount share, and a per-way breakdown
     * list. The totals are not recomputed from the list.
     */
    public static class ReportCashModel implements Parcelable {

        private int cashPayBillNumber;
        private double cashPayAmount;
        private double cashPayAmountPercentage;
        /**
         * May be null or empty; writeTypedList and createTypedArrayList keep the two cases apart.
         */
        private List<PayWayModel> cashPayWayDetailArr;

        public int getCashPayBillNumber() {
            return cashPayBillNumber;
        }

        public void setCashPayBillNumber(int cashPayBillNumber) {
            this.cashPayBillNumber = cashPayBillNumber;
        }

        public double getCashPayAmount() {
            return cashPayAmount;
        }

        public void setCashPayAmount(double cashPayAmount) {
            this.cashPayAmount = cashPayAmount;
        }

        public double getCashPayAmountPercentage() {
            return cashPayAmountPercentage;
        }

        public void setCashPayAmountPercentage(double cashPayAmountPercentage) {
            this.cashPayAmountPercentage = cashPayAmountPercentage;
        }

        public List<PayWayModel> getCashPayWayDetailArr() {
            return cashPayWayDetailArr;
        }

        public void setCashPayWayDetailArr(List<PayWayModel> cashPayWayDetailArr) {
            this.cashPayWayDetailArr = cashPayWayDetailArr;
        }

        public ReportCashModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout is int, double, double, then the typed list. ReportAboutCardModel holds the same
         * kinds of data but starts with a double, so the two layouts are not interchangeable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cashPayBillNumber);
            dest.writeDouble(this.cashPayAmount);
            dest.writeDouble(this.cashPayAmountPercentage);
            dest.writeTypedList(this.cashPayWayDetailArr);
        }

        /**
         * Reads the list last, after the three scalars, matching the write. A non-null list comes
         * back as a new ArrayList.
         */
        protected ReportCashModel(Parcel in) {
            this.cashPayBillNumber = in.readInt();
            this.cashPayAmount = in.readDouble();
            this.cashPayAmountPercentage = in.readDouble();
            this.cashPayWayDetailArr = in.createTypedArrayList(PayWayModel.CREATOR);
        }

        public static final Parcelable.Creator<ReportCashModel> CREATOR = new Parcelable.Creator<ReportCashModel>() {
            @Override
            public ReportCashModel createFromParcel(Parcel source) {
                return new ReportCashModel(source);
            }

            @Override
            public ReportCashModel[] newArray(int size) {
                return new ReportCashModel[size];
            }
        };
    }

    /**
     * Card payment figures. Its fields mirror ReportCashModel, but the parcel layout is double,
     * int, double, then the list.
     */
    public static class ReportAboutCardModel implements Parcelable {

        private double cardPayAmount;
        private int cardPayBillNumber;
        private double cardPayAmountPercentage;
        private List<PayWayModel> cardPayWayDetailArr;

        public double getCardPayAmount() {
            return cardPayAmount;
        }

        public void setCardPayAmount(double cardPayAmount) {
            this.cardPayAmount = cardPayAmount;
        }

        public int getCardPayBillNumber() {
            return cardPayBillNumber;
        }

        public void setCardPayBillNumber(int cardPayBillNumber) {
            this.cardPayBillNumber = cardPayBillNumber;
        }

        public double getCardPayAmountPercentage() {
            return cardPayAmountPercentage;
        }

        public void setCardPayAmountPercentage(double cardPayAmountPercentage) {
            this.cardPayAmountPercentage = cardPayAmountPercentage;
        }

        public List<PayWayModel> getCardPayWayDetailArr() {
            return cardPayWayDetailArr;
        }

        public void setCardPayWayDetailArr(List<PayWayModel> cardPayWayDetailArr) {
            this.cardPayWayDetailArr = cardPayWayDetailArr;
        }

        public ReportAboutCardModel() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.cardPayAmount);
            dest.writeInt(this.cardPayBillNumber);
            dest.writeDouble(this.cardPayAmountPercentage);
            // The list comes last here, the same as in ReportCashModel but unlike
            // ReportAboutOtherModel, which writes its list third.
            dest.writeTypedList(this.cardPayWayDetailArr);
        }

        /**
         * Reads double, int, double, list, matching writeToParcel for this class only.
         */
        protected ReportAboutCardModel(Parcel in) {
            this.cardPayAmount = in.readDouble();
            this.cardPayBillNumber = in.readInt();
            this.cardPayAmountPercentage = in.readDouble();
            this.cardPayWayDetailArr = in.createTypedArrayList(PayWayModel.CREATOR);
        }

        public static final Parcelable.Creator<ReportAboutCardModel> CREATOR = new Parcelable.Creator<ReportAboutCardModel>() {
            @Override
            public ReportAboutCardModel createFromParcel(Parcel source) {
                return new ReportAboutCardModel(source);
            }

            @Override
            public ReportAboutCardModel[] newArray(int size) {
                return new ReportAboutCardModel[size];
            }
        };
    }

    /**
     * Other payment figures: amount, bill count, a per-way list and an amount share. Unlike the
     * cash and card models, its list sits before the last scalar in the parcel.
     */
    public static class ReportAboutOtherModel implements Parcelable {

        private double otherPayAmount;
        private int otherPayBillNumber;
        private List<PayWayModel> otherPayWayDetailArr;
        private double otherPayAmountPercentage;

        public double getOtherPayAmount() {
            return otherPayAmount;
        }

        public void setOtherPayAmount(double otherPayAmount) {
            this.otherPayAmount = otherPayAmount;
        }

        public int getOtherPayBillNumber() {
            return otherPayBillNumber;
        }

        public void setOtherPayBillNumber(int otherPayBillNumber) {
            this.otherPayBillNumber = otherPayBillNumber;
        }

        public List<PayWayModel> getOtherPayWayDetailArr() {
            return otherPayWayDetailArr;
        }

        public void setOtherPayWayDetailArr(List<PayWayModel> otherPayWayDetailArr) {
            this.otherPayWayDetailArr = otherPayWayDetailArr;
        }

        public double getOtherPayAmountPercentage() {
            return otherPayAmountPercentage;
        }

        public void setOtherPayAmountPercentage(double otherPayAmountPercentage) {
            this.otherPayAmountPercentage = otherPayAmountPercentage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout is double, int, typed list, double. The trailing double is read only after the
         * whole list, whatever the list's size.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.otherPayAmount);
            dest.writeInt(this.otherPayBillNumber);
            dest.writeTypedList(this.otherPayWayDetailArr);
            dest.writeDouble(this.otherPayAmountPercentage);
        }

        public ReportAboutOtherModel() {
        }

        /**
         * The read order mirrors the write, including the list before the percentage. Moving the
         * percentage read up would consume the list's size marker as part of a double.
         */
        protected ReportAboutOtherModel(Parcel in) {
            this.otherPayAmount = in.readDouble();
            this.otherPayBillNumber = in.readInt();
            this.otherPayWayDetailArr = in.createTypedArrayList(PayWayModel.CREATOR);
            this.otherPayAmountPercentage = in.readDouble();
        }

        public static final Parcelable.Creator<ReportAboutOtherModel> CREATOR = new Parcelable.Creator<ReportAboutOtherModel>() {
            @Override
            public ReportAboutOtherModel createFromParcel(Parcel source) {
                return new ReportAboutOtherModel(source);
            }

            @Override
            public ReportAboutOtherModel[] newArray(int size) {
                return new ReportAboutOtherModel[size];
            }
        };
    }

    /**
     * Pay-way section: two consumption amounts, a card bill count, and three nested models for
     * other, cash and card payments.
     */
    public static class ReportAboutPayWayModel implements Parcelable {

        private double packageCardConsumeAmount;
        private double storeCardConsumeAmount;
        private int cardPayConsumeBillNumber;
        private ReportAboutOtherModel otherPayPerformanceObj;
        private ReportCashModel cashPayPerformanceObj;
        private ReportAboutCardModel cardPayPerformanceObj;

        public double getPackageCardConsumeAmount() {
            return packageCardConsumeAmount;
        }

        public void setPackageCardConsumeAmount(double packageCardConsumeAmount) {
            this.packageCardConsumeAmount = packageCardConsumeAmount;
        }

        public double getStoreCardConsumeAmount() {
            return storeCardConsumeAmount;
        }

        public void setStoreCardConsumeAmount(double storeCardConsumeAmount) {
            this.storeCardConsumeAmount = storeCardConsumeAmount;
        }

        public int getCardPayConsumeBillNumber() {
            return cardPayConsumeBillNumber;
        }

        public void setCardPayConsumeBillNumber(int cardPayConsumeBillNumber) {
            this.cardPayConsumeBillNumber = cardPayConsumeBillNumber;
        }

        public ReportAboutOtherModel getOtherPayPerformanceObj() {
            return otherPayPerformanceObj;
        }

        public void setOtherPayPerformanceObj(ReportAboutOtherModel otherPayPerformanceObj) {
            this.otherPayPerformanceObj = otherPayPerformanceObj;
        }

        public ReportCashModel getCashPayPerformanceObj() {
            return cashPayPerformanceObj;
        }

        public void setCashPayPerformanceObj(ReportCashModel cashPayPerformanceObj) {
            this.cashPayPerformanceObj = cashPayPerformanceObj;
        }

        public ReportAboutCardModel getCardPayPerformanceObj() {
            return cardPayPerformanceObj;
        }

        public void setCardPayPerformanceObj(ReportAboutCardModel cardPayPerformanceObj) {
            this.cardPayPerformanceObj = cardPayPerformanceObj;
        }

        public ReportAboutPayWayModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three scalars, then the three nested models in the order other, cash, card. Each has a
         * different type, so each is read back with its own class loader.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.packageCardConsumeAmount);
            dest.writeDouble(this.storeCardConsumeAmount);
            dest.writeInt(this.cardPayConsumeBillNumber);
            dest.writeParcelable(this.otherPayPerformanceObj, flags);
            dest.writeParcelable(this.cashPayPerformanceObj, flags);
            dest.writeParcelable(this.cardPayPerformanceObj, flags);
        }

        /**
         * Each readParcelable here resolves the class name stored by the matching writeParcelable.
         * The result is assigned to a field of the expected type, so a reordered read would fail
         * on the cast rather than corrupt data silently.
         */
        protected ReportAboutPayWayModel(Parcel in) {
            this.packageCardConsumeAmount = in.readDouble();
            this.storeCardConsumeAmount = in.readDouble();
            this.cardPayConsumeBillNumber = in.readInt();
            this.otherPayPerformanceObj = in.readParcelable(ReportAboutOtherModel.class.getClassLoader());
            this.cashPayPerformanceObj = in.readParcelable(ReportCashModel.class.getClassLoader());
            this.cardPayPerformanceObj = in.readParcelable(ReportAboutCardModel.class.getClassLoader());
        }

        public static final Parcelable.Creator<ReportAboutPayWayModel> CREATOR = new Parcelable.Creator<ReportAboutPayWayModel>() {
            @Override
            public ReportAboutPayWayModel createFromParcel(Parcel source) {
                return new ReportAboutPayWayModel(source);
            }

            @Override
            public ReportAboutPayWayModel[] newArray(int size) {
                return new ReportAboutPayWayModel[size];
            }
        };
    }

    /**
     * Generic line item with an amount, a subject name, a bill count and an amount share. The
     * commission, other-outcome and extra-income models all use it for their detail lists.
     */
    public static class ExtraModel implements Parcelable {

        private double amount;
        private String subjectName;
        private int billNumber;
        private double amountPercentage;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getBillNumber() {
            return billNumber;
        }

        public void setBillNumber(int billNumber) {
            this.billNumber = billNumber;
        }

        public double getAmountPercentage() {
            return amountPercentage;
        }

        public void setAmountPercentage(double amountPercentage) {
            this.amountPercentage = amountPercentage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout is double, string, int, double. PayWayModel has similar content but orders the
         * int last, so the two are not interchangeable on the wire.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
            dest.writeString(this.subjectName);
            dest.writeInt(this.billNumber);
            dest.writeDouble(this.amountPercentage);
        }

        public ExtraModel() {
        }

        /**
         * Reads double, string, int, double, matching writeToParcel.
         */
        protected ExtraModel(Parcel in) {
            this.amount = in.readDouble();
            this.subjectName = in.readString();
            this.billNumber = in.readInt();
            this.amountPercentage = in.readDouble();
        }

        /**
         * Passed directly to createTypedArrayList by all three income/outcome detail models.
         */
        public static final Parcelable.Creator<ExtraModel> CREATOR = new Parcelable.Creator<ExtraModel>() {
            @Override
            public ExtraModel createFromParcel(Parcel source) {
                return new ExtraModel(source);
            }

            @Override
            public ExtraModel[] newArray(int size) {
                return new ExtraModel[size];
            }
        };
    }

    /**
     * Commission outcome: a total amount, its share, and a list of ExtraModel detail lines. The
     * total is stored as given and is not summed from the list.
     */
    public static class CommssionOutcomeObjModel implements Parcelable {

        private double commssionOutcomeAmount;
        private double commssionOutcomeAmountPercentage;
        private List<ExtraModel> commssionOutcomeDetailArr;

        public double getCommssionOutcomeAmountPercentage() {
            return commssionOutcomeAmountPercentage;
        }

        public void setCommssionOutcomeAmountPercentage(double commssionOutcomeAmountPercentage) {
            this.commssionOutcomeAmountPercentage = commssionOutcomeAmountPercentage;
        }

        public double getCommssionOutcomeAmount() {
            return commssionOutcomeAmount;
        }

        public void setCommssionOutcomeAmount(double commssionOutcomeAmount) {
            this.commssionOutcomeAmount = commssionOutcomeAmount;
        }

        public List<ExtraModel> getCommssionOutcomeDetailArr() {
            return commssionOutcomeDetailArr;
        }

        public void setCommssionOutcomeDetailArr(List<ExtraModel> commssionOutcomeDetailArr) {
            this.commssionOutcomeDetailArr = commssionOutcomeDetailArr;
        }

        public CommssionOutcomeObjModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout is two doubles followed by the ExtraModel list. The other-outcome and
         * extra-income models use the same shape.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.commssionOutcomeAmount);
            dest.writeDouble(this.commssionOutcomeAmountPercentage);
            dest.writeTypedList(this.commssionOutcomeDetailArr);
        }

        /**
         * Reads the amount, then the percentage, then the list. The two doubles can only be told
         * apart by position.
         */
        protected CommssionOutcomeObjModel(Parcel in) {
            this.commssionOutcomeAmount = in.readDouble();
            this.commssionOutcomeAmountPercentage = in.readDouble();
            this.commssionOutcomeDetailArr = in.createTypedArrayList(ExtraModel.CREATOR);
        }

        public static final Parcelable.Creator<CommssionOutcomeObjModel> CREATOR = new Parcelable.Creator<CommssionOutcomeObjModel>() {
            @Override
            public CommssionOutcomeObjModel createFromParcel(Parcel source) {
                return new CommssionOutcomeObjModel(source);
            }

            @Override
            public CommssionOutcomeObjModel[] newArray(int size) {
                return new CommssionOutcomeObjModel[size];
            }
        };
    }

    /**
     * Other outcome, with the same shape and parcel layout as the commission model: amount, share,
     * detail list.
     */
    public static class OtherOutcomeObjModel implements Parcelable {

        private double otherOutcomeAmount;
        private double otherOutcomeAmountPercentage;
        private List<ExtraModel> otherOutcomeDetailArr;

        public double getOtherOutcomeAmount() {
            return otherOutcomeAmount;
        }

        public void setOtherOutcomeAmount(double otherOutcomeAmount) {
            this.otherOutcomeAmount = otherOutcomeAmount;
        }

        public double getOtherOutcomeAmountPercentage() {
            return otherOutcomeAmountPercentage;
        }

        public void setOtherOutcomeAmountPercentage(double otherOutcomeAmountPercentage) {
            this.otherOutcomeAmountPercentage = otherOutcomeAmountPercentage;
        }

        public List<ExtraModel> getOtherOutcomeDetailArr() {
            return otherOutcomeDetailArr;
        }

        public void setOtherOutcomeDetailArr(List<ExtraModel> otherOutcomeDetailArr) {
            this.otherOutcomeDetailArr = otherOutcomeDetailArr;
        }

        public OtherOutcomeObjModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two doubles, then the typed list, matching the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.otherOutcomeAmount);
            dest.writeDouble(this.otherOutcomeAmountPercentage);
            dest.writeTypedList(this.otherOutcomeDetailArr);
        }

        /**
         * A null detail list was written with a -1 size marker and is read back as null here.
         */
        protected OtherOutcomeObjModel(Parcel in) {
            this.otherOutcomeAmount = in.readDouble();
            this.otherOutcomeAmountPercentage = in.readDouble();
            this.otherOutcomeDetailArr = in.createTypedArrayList(ExtraModel.CREATOR);
        }

        public static final Parcelable.Creator<OtherOutcomeObjModel> CREATOR = new Parcelable.Creator<OtherOutcomeObjModel>() {
            @Override
            public OtherOutcomeObjModel createFromParcel(Parcel source) {
                return new OtherOutcomeObjModel(source);
            }

            @Override
            public OtherOutcomeObjModel[] newArray(int size) {
                return new OtherOutcomeObjModel[size];
            }
        };
    }

    /**
     * Extra income, with the same amount, share and detail-list shape as the two outcome models.
     */
    public static class ExtraIncomeObjModel implements Parcelable {

        private double extraIncomeAmount;
        private double extraIncomeAmountPercentage;
        private List<ExtraModel> extraIncomeDetailArr;

        public double getExtraIncomeAmount() {
            return extraIncomeAmount;
        }

        public void setExtraIncomeAmount(double extraIncomeAmount) {
            this.extraIncomeAmount = extraIncomeAmount;
        }

        public double getExtraIncomeAmountPercentage() {
            return extraIncomeAmountPercentage;
        }

        public void setExtraIncomeAmountPercentage(double extraIncomeAmountPercentage) {
            this.extraIncomeAmountPercentage = extraIncomeAmountPercentage;
        }

        public List<ExtraModel> getExtraIncomeDetailArr() {
            return extraIncomeDetailArr;
        }

        public void setExtraIncomeDetailArr(List<ExtraModel> extraIncomeDetailArr) {
            this.extraIncomeDetailArr = extraIncomeDetailArr;
        }

        public ExtraIncomeObjModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two doubles, then the typed list. The list elements are written through
         * ExtraModel.writeToParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.extraIncomeAmount);
            dest.writeDouble(this.extraIncomeAmountPercentage);
            dest.writeTypedList(this.extraIncomeDetailArr);
        }

        /**
         * Reads in write order, and the list elements are rebuilt through ExtraModel.CREATOR.
         */
        protected ExtraIncomeObjModel(Parcel in) {
            this.extraIncomeAmount = in.readDouble();
            this.extraIncomeAmountPercentage = in.readDouble();
            this.extraIncomeDetailArr = in.createTypedArrayList(ExtraModel.CREATOR);
        }

        public static final Parcelable.Creator<ExtraIncomeObjModel> CREATOR = new Parcelable.Creator<ExtraIncomeObjModel>() {
            @Override
            public ExtraIncomeObjModel createFromParcel(Parcel source) {
                return new ExtraIncomeObjModel(source);
            }

            @Override
            public ExtraIncomeObjModel[] newArray(int size) {
                return new ExtraIncomeObjModel[size];
            }
        };
    }

    /**
     * Daily income/outcome section: a received cash amount, money back out and in, and three
     * nested models for other outcome, extra income and commission outcome.
     */
    public static class ReportAboutDailyIncomeOutcomeModel implements Parcelable {

        /**
         * Stored as given. This class does not relate it to the cash pay figures in the pay-way
         * section.
         */
        private double receiveCashPayAmount;
        private double backMoneyOutcome;
        private double backMoneyIncome;
        private OtherOutcomeObjModel otherOutcomeObj;
        private ExtraIncomeObjModel extraIncomeObj;
        private CommssionOutcomeObjModel commssionOutcomeObj;

        public OtherOutcomeObjModel getOtherOutcomeObj() {
            return otherOutcomeObj;
        }

        public void setOtherOutcomeObj(OtherOutcomeObjModel otherOutcomeObj) {
            this.otherOutcomeObj = otherOutcomeObj;
        }

        public ExtraIncomeObjModel getExtraIncomeObj() {
            return extraIncomeObj;
        }

        public void setExtraIncomeObj(ExtraIncomeObjModel extraIncomeObj) {
            this.extraIncomeObj = extraIncomeObj;
        }

        public CommssionOutcomeObjModel getCommssionOutcomeObj() {
            return commssionOutcomeObj;
        }

        public void setCommssionOutcomeObj(CommssionOutcomeObjModel commssionOutcomeObj) {
            this.commssionOutcomeObj = commssionOutcomeObj;
        }

        public double getReceiveCashPayAmount() {
            return receiveCashPayAmount;
        }

        public void setReceiveCashPayAmount(double receiveCashPayAmount) {
            this.receiveCashPayAmount = receiveCashPayAmount;
        }

        public double getBackMoneyOutcome() {
            return backMoneyOutcome;
        }

        public void setBackMoneyOutcome(double backMoneyOutcome) {
            this.backMoneyOutcome = backMoneyOutcome;
        }

        public double getBackMoneyIncome() {
            return backMoneyIncome;
        }

        public void setBackMoneyIncome(double backMoneyIncome) {
            this.backMoneyIncome = backMoneyIncome;
        }

        public ReportAboutDailyIncomeOutcomeModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three doubles, then the nested models in the order other outcome, extra income,
         * commission outcome. The getters are declared in that same order, but the fields are
         * declared in a different one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.receiveCashPayAmount);
            dest.writeDouble(this.backMoneyOutcome);
            dest.writeDouble(this.backMoneyIncome);
            dest.writeParcelable(this.otherOutcomeObj, flags);
            dest.writeParcelable(this.extraIncomeObj, flags);
            dest.writeParcelable(this.commssionOutcomeObj, flags);
        }

        /**
         * Reads the three doubles in write order and then each nested model with its own class
         * loader. A null nested model was written as a null marker and comes back as null.
         */
        protected ReportAboutDailyIncomeOutcomeModel(Parcel in) {
            this.receiveCashPayAmount = in.readDouble();
            this.backMoneyOutcome = in.readDouble();
            this.backMoneyIncome = in.readDouble();
            this.otherOutcomeObj = in.readParcelable(OtherOutcomeObjModel.class.getClassLoader());
            this.extraIncomeObj = in.readParcelable(ExtraIncomeObjModel.class.getClassLoader());
            this.commssionOutcomeObj = in.readParcelable(CommssionOutcomeObjModel.class.getClassLoader());
        }

        public static final Parcelable.Creator<ReportAboutDailyIncomeOutcomeModel> CREATOR = new Parcelable.Creator<ReportAboutDailyIncomeOutcomeModel>() {
            @Override
            public ReportAboutDailyIncomeOutcomeModel createFromParcel(Parcel source) {
                return new ReportAboutDailyIncomeOutcomeModel(source);
            }

            @Override
            public ReportAboutDailyIncomeOutcomeModel[] newArray(int size) {
                return new ReportAboutDailyIncomeOutcomeModel[size];
            }
        };
    }


    /**
     * Builds display entries from the ten channel totals. It checks them in a fixed order and
     * appends a PayModel with a fixed label and the amount whenever a total is non-zero. The
     * argument must not be null, because the first getter call would throw a NullPointerException.
     */
    public static List<PayModel> createPayMode(ItemPayDetailTotalModel itemPayDetailTotal) {
        // A new list on each call, so the result is never null. It is empty when all ten totals
        // are zero.
        List<PayModel> list = new ArrayList<>();
        // Exact comparison against 0: 0.0 and -0.0 are skipped. Any other value is kept, including
        // a negative total, a rounding residue such as 0.0000001, or NaN, since NaN != 0 is true.
        if (itemPayDetailTotal.getItemPayCashAmountTotal() != 0) {
            // The order of these checks sets the order of the list. Cash is always first when
            // present, regardless of which channel holds the largest amount.
            list.add(new PayModel("现金",itemPayDetailTotal.getItemPayCashAmountTotal()));
        }
        if(itemPayDetailTotal.getItemPayBankCardAmountTotal() != 0) {
            list.add(new PayModel("银联卡", itemPayDetailTotal.getItemPayBankCardAmountTotal()));
        }
        if(itemPayDetailTotal.getItemCardAmountTotal() != 0) {
            list.add(new PayModel("储值卡", itemPayDetailTotal.getItemCardAmountTotal()));
        }
        // This total is passed as the amount like the other channels, so the PayModel receives
        // whatever number is stored here.
        if(itemPayDetailTotal.getItemCardTimesTotal() != 0) {
            list.add(new PayModel("计次套餐卡", itemPayDetailTotal.getItemCardTimesTotal()));
        }
        if(itemPayDetailTotal.getItemCardGiveAmountTotal() != 0) {
            list.add(new PayModel("赠送金", itemPayDetailTotal.getItemCardGiveAmountTotal()));
        }
        if(itemPayDetailTotal.getItemCouponAmountTotal() != 0) {
            list.add(new PayModel("卡券", itemPayDetailTotal.getItemCouponAmountTotal()));
        }
        if(itemPayDetailTotal.getItemPointAmountTotal() != 0) {
            list.add(new PayModel("积分", itemPayDetailTotal.getItemPointAmountTotal()));
        }
        // Same pattern as the other channels; it appears only when itemAliPayAmountTotal is
        // non-zero.
        if(itemPayDetailTotal.getItemAliPayAmountTotal() != 0) {
            list.add(new PayModel("支付宝", itemPayDetailTotal.getItemAliPayAmountTotal()));
        }
        if(itemPayDetailTotal.getItemWechatPayAmountTotal() != 0) {
            list.add(new PayModel("微信", itemPayDetailTotal.getItemWechatPayAmountTotal()));
        }
        // Last channel checked, so when present it is the last entry in the list.
        if(itemPayDetailTotal.getItemOtherCouponAmountTotal() != 0){
            list.add(new PayModel("其他卡券",itemPayDetailTotal.getItemOtherCouponAmountTotal()));
        }
        // Example: with cash 100.0, itemWechatPayAmountTotal 50.0 and every other total 0.0, the
        // list has two entries. The first has the cash label and 100.0, the second has the label
        // for that channel and 50.0.
        return list;
    }

    /**
     * Returns 0; the four sections contain no file descriptors at any depth.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four sections in the order sale, customer, pay way, daily income/outcome. Each
     * nested writeToParcel in turn writes its own children, so the whole tree goes out in one
     * depth-first pass.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reportAboutSale, flags);
        dest.writeParcelable(this.reportAboutCustomer, flags);
        dest.writeParcelable(this.reportAboutPayWay, flags);
        dest.writeParcelable(this.reportAboutDailyIncomeOutcome, flags);
    }

    /**
     * Reads the sections in the same order as writeToParcel. Each readParcelable consumes exactly
     * the bytes that its section wrote, so the next section starts at the right place.
     */
    protected ShopPerformanceResult(Parcel in) {
        this.reportAboutSale = in.readParcelable(ReportAboutSaleModel.class.getClassLoader());
        this.reportAboutCustomer = in.readParcelable(ReportCustomerModel.class.getClassLoader());
        this.reportAboutPayWay = in.readParcelable(ReportAboutPayWayModel.class.getClassLoader());
        this.reportAboutDailyIncomeOutcome = in.readParcelable(ReportAboutDailyIncomeOutcomeModel.class.getClassLoader());
    }

    /**
     * Public static field named CREATOR, which is the entry point for rebuilding a whole
     * ShopPerformanceResult from a Parcel.
     */
    public static final Parcelable.Creator<ShopPerformanceResult> CREATOR = new Parcelable.Creator<ShopPerformanceResult>() {
        @Override
        public ShopPerformanceResult createFromParcel(Parcel source) {
            return new ShopPerformanceResult(source);
        }

        @Override
        public ShopPerformanceResult[] newArray(int size) {
            // Returns an array of nulls of the given length, as the Parcelable.Creator contract
            // expects.
            return new ShopPerformanceResult[size];
        }
    };
}
