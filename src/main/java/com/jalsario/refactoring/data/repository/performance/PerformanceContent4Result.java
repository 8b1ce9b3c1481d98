/*
 * Groups performance entries into five lists (continued cards, opened cards, goods, service items
 * and metering cards) and makes the whole group Parcelable so it can be passed between Android
 * components. The outer writeToParcel writes the five lists in a fixed order, and the Parcel
 * constructor reads them back in that same order. Each element is a PerformanceContent4, whose own
 * writeToParcel and constructor must in turn agree on twelve fields. The CREATOR fields on both
 * classes are what Android looks up to rebuild objects from a Parcel.
 */
package com.jalsario.refactoring.data.repository.performance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PerformanceContent4Result implements Parcelable {



    /**
     * All five lists share one entry type; an entry's category is given only by which list holds
     * it.
     */
    private List<PerformanceContent4> continueCardObj;
    private List<PerformanceContent4> openCardObj;
    private List<PerformanceContent4> goodsObj;
    private List<PerformanceContent4> serviceItemObj;
    private List<PerformanceContent4> meteringCardObj;

    public List<PerformanceContent4> getContinueCardObj() {
        return continueCardObj;
    }

    public void setContinueCardObj(List<PerformanceContent4> continueCardObj) {
        this.continueCardObj = continueCardObj;
    }

    public List<PerformanceContent4> getOpenCardObj() {
        return openCardObj;
    }

    public void setOpenCardObj(List<PerformanceContent4> openCardObj) {
        this.openCardObj = openCardObj;
    }

    public List<PerformanceContent4> getGoodsObj() {
        return goodsObj;
    }

    public void setGoodsObj(List<PerformanceContent4> goodsObj) {
        this.goodsObj = goodsObj;
    }

    public List<PerformanceContent4> getServiceItemObj() {
        return serviceItemObj;
    }

    public void setServiceItemObj(List<PerformanceContent4> serviceItemObj) {
        this.serviceItemObj = serviceItemObj;
    }

    public List<PerformanceContent4> getMeteringCardObj() {
        return meteringCardObj;
    }

    public void setMeteringCardObj(List<PerformanceContent4> meteringCardObj) {
        this.meteringCardObj = meteringCardObj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.continueCardObj);
        dest.writeList(this.openCardObj);
        dest.writeList(this.goodsObj);
        dest.writeList(this.serviceItemObj);
        dest.writeList(this.meteringCardObj);
    }

    public PerformanceContent4Result() {
    }

    /**
     * Each list is created empty first because readList appends into the list it is given. The
     * PerformanceContent4 class loader lets the Parcel find that class and its CREATOR when
     * rebuilding elements. A list that was null when written reads back as an empty list, so after
     * a round trip no list field is null.
     */
    protected PerformanceContent4Result(Parcel in) {
        this.continueCardObj = new ArrayList<PerformanceContent4>();
        in.readList(this.continueCardObj, PerformanceContent4.class.getClassLoader());
        this.openCardObj = new ArrayList<PerformanceContent4>();
        in.readList(this.openCardObj, PerformanceContent4.class.getClassLoader());
        this.goodsObj = new ArrayList<PerformanceContent4>();
        in.readList(this.goodsObj, PerformanceContent4.class.getClassLoader());
        this.serviceItemObj = new ArrayList<PerformanceContent4>();
        in.readList(this.serviceItemObj, PerformanceContent4.class.getClassLoader());
        this.meteringCardObj = new ArrayList<PerformanceContent4>();
        in.readList(this.meteringCardObj, PerformanceContent4.class.getClassLoader());
    }

    /**
     * Looked up by name when this result is read from a Parcel, including from inside a Bundle;
     * newArray returns an array of nulls of the given size.
     */
    public static final Creator<PerformanceContent4Result> CREATOR = new Creator<PerformanceContent4Result>() {
        @Override
        public PerformanceContent4Result createFromParcel(Parcel source) {
            return new PerformanceContent4Result(source);
        }

        @Override
        public PerformanceContent4Result[] newArray(int size) {
            return new PerformanceContent4Result[size];
        }
    };

    /**
     * One performance entry holding the customer, item, time, performance and commission amounts,
     * shop, image and counts; a mutable bean whose Parcel form is fixed by writeToParcel.
     */
    public static class PerformanceContent4 implements Parcelable {


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.customerName);
            dest.writeLong(this.createTime);
            dest.writeString(this.consumeItemName);
            dest.writeString(this.postDesc);
            dest.writeInt(this.customerSex);
            dest.writeString(this.customerAvatar);
            dest.writeFloat(this.performance);
            dest.writeFloat(this.commission);
            dest.writeString(this.shopName);
            dest.writeString(this.itemImageUrl);
            dest.writeInt(this.count);
            dest.writeInt(this.cardStyle);
        }

        public PerformanceContent4() {
        }

        /**
         * Each read takes the next slot, so a change on one side only shifts every later field.
         * For example, reading count before itemImageUrl would take an int from where a string was
         * written and misread everything after it.
         */
        protected PerformanceContent4(Parcel in) {
            this.customerName = in.readString();
            this.createTime = in.readLong();
            this.consumeItemName = in.readString();
            this.postDesc = in.readString();
            this.customerSex = in.readInt();
            this.customerAvatar = in.readString();
            this.performance = in.readFloat();
            this.commission = in.readFloat();
            this.shopName = in.readString();
            this.itemImageUrl = in.readString();
            this.count = in.readInt();
            this.cardStyle = in.readInt();
        }

        public static final Creator<PerformanceContent4> CREATOR = new Creator<PerformanceContent4>() {
            @Override
            public PerformanceContent4 createFromParcel(Parcel source) {
                return new PerformanceContent4(source);
            }

            @Override
            public PerformanceContent4[] newArray(int size) {
                return new PerformanceContent4[size];
            }
        };

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getCardStyle() {
            return cardStyle;
        }

        public void setCardStyle(int cardStyle) {
            this.cardStyle = cardStyle;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getItemImageUrl() {
            return itemImageUrl;
        }

        public void setItemImageUrl(String itemImageUrl) {
            this.itemImageUrl = itemImageUrl;
        }

        /**
         * These fields sit after the accessors and CREATOR, which Java allows; their order has no
         * bearing on the Parcel layout.
         */
        private String customerName;

        private long createTime;
        private String consumeItemName;
        private String postDesc;
        private int customerSex;
        private String customerAvatar;
        /**
         * performance and commission are separate floats, and nothing here derives one from the
         * other.
         */
        private float performance;
        private float commission;
        private String shopName;
        private String itemImageUrl;
        private int count;
        private int cardStyle;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getConsumeItemName() {
            return consumeItemName;
        }

        public void setConsumeItemName(String consumeItemName) {
            this.consumeItemName = consumeItemName;
        }

        public String getPostDesc() {
            return postDesc;
        }

        public void setPostDesc(String postDesc) {
            this.postDesc = postDesc;
        }

        public int getCustomerSex() {
            return customerSex;
        }

        public void setCustomerSex(int customerSex) {
            this.customerSex = customerSex;
        }

        public String getCustomerAvatar() {
            return customerAvatar;
        }

        public void setCustomerAvatar(String customerAvatar) {
            this.customerAvatar = customerAvatar;
        }

        public float getPerformance() {
            return performance;
        }

        public void setPerformance(float performance) {
            this.performance = performance;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

    }

}
