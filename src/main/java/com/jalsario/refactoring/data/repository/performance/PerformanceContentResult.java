/*
 * Holds a performance summary (seven int counters, five nested breakdowns and two float totals)
 * and lets Android pass it between components as a Parcelable. writeToParcel flattens the fields
 * into a Parcel in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Each breakdown is a PerformanceContent1, which carries its
 * own figures plus a list of child PerformanceContent1 objects, so one section can hold a tree of
 * items that is parcelled recursively. Apart from parcelling, both classes are plain getters and
 * setters with no checks or derived values.
 */
package com.jalsario.refactoring.data.repository.performance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerformanceContentResult implements Parcelable {

    /**
     * 消耗情况
     */
    private int appointCnt;
    /**
     * Like appointCnt, these counters are plain ints with no range checks; the setters accept
     * negatives, and nothing here checks that the parts add up to totalCnt.
     */
    private int maleCnt;
    private int memberShopCnt;
    private int notMemberShopCnt;
    private int femaleCnt;
    private int totalCnt;
    private int notAppointCnt;

    /**
     * 开卡情况
     */
    private PerformanceContent1 openCardObj;

    /**
     * 计次卡消耗
     */
    private PerformanceContent1 meteringCardObj;

    /**
     * 商品
     */
    private PerformanceContent1 goodsObj;

    /**
     * 续卡情况
     */
    private PerformanceContent1 continueCardObj;

    /**
     * 服务项目
     */
    private PerformanceContent1 serviceItemObj;

    public int getAppointCnt() {
        return appointCnt;
    }

    public void setAppointCnt(int appointCnt) {
        this.appointCnt = appointCnt;
    }

    public int getMaleCnt() {
        return maleCnt;
    }

    public void setMaleCnt(int maleCnt) {
        this.maleCnt = maleCnt;
    }

    public int getMemberShopCnt() {
        return memberShopCnt;
    }

    public void setMemberShopCnt(int memberShopCnt) {
        this.memberShopCnt = memberShopCnt;
    }

    public int getNotMemberShopCnt() {
        return notMemberShopCnt;
    }

    public void setNotMemberShopCnt(int notMemberShopCnt) {
        this.notMemberShopCnt = notMemberShopCnt;
    }

    public int getFemaleCnt() {
        return femaleCnt;
    }

    public void setFemaleCnt(int femaleCnt) {
        this.femaleCnt = femaleCnt;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getNotAppointCnt() {
        return notAppointCnt;
    }

    public void setNotAppointCnt(int notAppointCnt) {
        this.notAppointCnt = notAppointCnt;
    }

    public PerformanceContent1 getOpenCardObj() {
        return openCardObj;
    }

    public void setOpenCardObj(PerformanceContent1 openCardObj) {
        this.openCardObj = openCardObj;
    }

    public PerformanceContent1 getMeteringCardObj() {
        return meteringCardObj;
    }

    public void setMeteringCardObj(PerformanceContent1 meteringCardObj) {
        this.meteringCardObj = meteringCardObj;
    }

    public PerformanceContent1 getGoodsObj() {
        return goodsObj;
    }

    public void setGoodsObj(PerformanceContent1 goodsObj) {
        this.goodsObj = goodsObj;
    }

    public PerformanceContent1 getContinueCardObj() {
        return continueCardObj;
    }

    public void setContinueCardObj(PerformanceContent1 continueCardObj) {
        this.continueCardObj = continueCardObj;
    }

    public PerformanceContent1 getServiceItemObj() {
        return serviceItemObj;
    }

    public void setServiceItemObj(PerformanceContent1 serviceItemObj) {
        this.serviceItemObj = serviceItemObj;
    }

    /**
     * getTotalCommission does not sum the commission of the five sections; it returns whatever was
     * last set or read from a Parcel.
     */
    public float getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(float totalCommission) {
        this.totalCommission = totalCommission;
    }

    public float getTotalPerfom() {
        return totalPerfom;
    }

    public void setTotalPerfom(float totalPerfom) {
        this.totalPerfom = totalPerfom;
    }

    /**
     * Although declared after their accessors, the two totals are written last in writeToParcel
     * and read last in the Parcel constructor, after the five sections.
     */
    private float totalCommission;

    private float totalPerfom;

    /**
     * Leaves every counter and total at 0 and every section null; a null section still parcels,
     * because writeParcelable writes a null marker and readParcelable returns null for it.
     */
    public PerformanceContentResult() {
    }

    /**
     * Returns 0 because neither this object nor its nested sections hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Type of each of the five sections: one figure set (performance, count, commission), a
     * parallel set of Total fields, display fields, and itemInfos, a list of the same type, so
     * entries nest to any depth.
     */
    public static class PerformanceContent1 implements Parcelable{

        private float performance;
        private int count;
        private float commission;

        private float performanceTotal;
        private float commissionTotal;
        private int countTotal;

        /**
         * Either string may be null; writeString and readString carry a null through the Parcel as
         * null.
         */
        private String itemImageUrl;

        private String consumeItemName;

        private int cardStyle;

        public String getConsumeItemName() {
            return consumeItemName;
        }

        public void setConsumeItemName(String consumeItemName) {
            this.consumeItemName = consumeItemName;
        }

        public int getCardStyle() {
            return cardStyle;
        }

        public void setCardStyle(int cardStyle) {
            this.cardStyle = cardStyle;
        }

        public String getItemImageUrl() {
            return itemImageUrl;
        }

        public void setItemImageUrl(String itemImageUrl) {
            this.itemImageUrl = itemImageUrl;
        }

        public List<PerformanceContent1> getItemInfos() {
            return itemInfos;
        }

        public void setItemInfos(List<PerformanceContent1> itemInfos) {
            this.itemInfos = itemInfos;
        }

        /**
         * After a round trip a null list stays null (writeTypedList writes -1 and
         * createTypedArrayList returns null), while an empty list comes back as an empty
         * ArrayList.
         */
        private List<PerformanceContent1> itemInfos;

        public float getPerformanceTotal() {
            return performanceTotal;
        }

        public void setPerformanceTotal(float performanceTotal) {
            this.performanceTotal = performanceTotal;
        }

        public float getCommissionTotal() {
            return commissionTotal;
        }

        public void setCommissionTotal(float commissionTotal) {
            this.commissionTotal = commissionTotal;
        }

        public int getCountTotal() {
            return countTotal;
        }

        public void setCountTotal(int countTotal) {
            this.countTotal = countTotal;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        public float getPerformance() {
            return performance;
        }

        public void setPerformance(float performance) {
            this.performance = performance;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Builds an empty entry: numbers 0, strings and itemInfos null.
         */
        public PerformanceContent1() {
        }

        /**
         * Required by Parcelable; createTypedArrayList also uses this CREATOR to rebuild each
         * child in itemInfos.
         */
        public static final Creator<PerformanceContent1> CREATOR = new Creator<PerformanceContent1>() {
            @Override
            public PerformanceContent1 createFromParcel(Parcel in) {
                return new PerformanceContent1(in);
            }

            @Override
            public PerformanceContent1[] newArray(int size) {
                return new PerformanceContent1[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ten values in a fixed order: three figures, three totals, two strings, cardStyle,
         * then the child list. The Parcel constructor must read the same types in the same order,
         * so a new field has to go at the same position in both, or every later read is shifted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.performance);
            dest.writeInt(this.count);
            dest.writeFloat(this.commission);

            dest.writeFloat(this.performanceTotal);
            dest.writeFloat(this.commissionTotal);
            dest.writeInt(this.countTotal);
            dest.writeString(this.itemImageUrl);
            dest.writeString(this.consumeItemName);

            dest.writeInt(this.cardStyle);
            // writeTypedList writes the size and then calls writeToParcel on each non-null child,
            // so a deep itemInfos tree is written by recursion, one call per level.
            dest.writeTypedList(this.itemInfos);
        }

        /**
         * Mirrors writeToParcel; for example, if performance 12.5 and count 3 were written,
         * readFloat returns 12.5 and readInt returns 3, whereas swapping those two reads would
         * reinterpret the float's bits as an int.
         */
        protected PerformanceContent1(Parcel in) {
            this.performance = in.readFloat();
            this.count = in.readInt();
            this.commission = in.readFloat();

            this.performanceTotal = in.readFloat();
            this.commissionTotal = in.readFloat();
            this.countTotal = in.readInt();
            this.itemImageUrl = in.readString();
            this.consumeItemName = in.readString();
            this.cardStyle = in.readInt();
            // Each child rebuilt through CREATOR reads its own itemInfos in turn, restoring the
            // tree shape that writeTypedList wrote.
            this.itemInfos = in.createTypedArrayList(PerformanceContent1.CREATOR);
        }
    }


    public static final Creator<PerformanceContentResult> CREATOR = new Creator<PerformanceContentResult>() {
        @Override
        public PerformanceContentResult createFromParcel(Parcel in) {
            return new PerformanceContentResult(in);
        }

        @Override
        public PerformanceContentResult[] newArray(int size) {
            return new PerformanceContentResult[size];
        }
    };

    /**
     * Writes the seven counters, the five sections, then the two totals, matching the Parcel
     * constructor exactly; writeParcelable also stores each section's class name so readParcelable
     * can find its CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.appointCnt);
        dest.writeInt(this.maleCnt);
        dest.writeInt(this.memberShopCnt);
        dest.writeInt(this.notMemberShopCnt);
        dest.writeInt(this.femaleCnt);
        dest.writeInt(this.totalCnt);
        dest.writeInt(this.notAppointCnt);
        dest.writeParcelable(this.openCardObj, flags);
        dest.writeParcelable(this.meteringCardObj, flags);
        dest.writeParcelable(this.goodsObj, flags);
        dest.writeParcelable(this.continueCardObj, flags);
        dest.writeParcelable(this.serviceItemObj, flags);
        dest.writeFloat(this.totalCommission);
        dest.writeFloat(this.totalPerfom);
    }

    protected PerformanceContentResult(Parcel in) {
        this.appointCnt = in.readInt();
        this.maleCnt = in.readInt();
        this.memberShopCnt = in.readInt();
        this.notMemberShopCnt = in.readInt();
        this.femaleCnt = in.readInt();
        this.totalCnt = in.readInt();
        this.notAppointCnt = in.readInt();
        // The PerformanceContent1 class loader lets readParcelable load the class named in the
        // stream; a null marker yields a null section.
        this.openCardObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.meteringCardObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.goodsObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.continueCardObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.serviceItemObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.totalCommission = in.readFloat();
        this.totalPerfom = in.readFloat();
    }
}
