/*
 * Parcelable appointment-settings bundle: several flags, day and minute counts, a begin/end time
 * pair, a shop ID and a list of OrderSettingDetailModel periods, each of which holds its own list
 * of SpecialItemModel entries. Each of the three levels writes its fields to a Parcel in a fixed
 * order and reads them back in that same order through its protected Parcel constructor. The
 * nested lists go through writeTypedList and come back through createTypedArrayList with the child
 * class's CREATOR. Both getEndTime methods turn one sentinel end value into a later one, while the
 * parcel code stores the raw field, so a round trip keeps the value that was originally set.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderSettingModel implements Parcelable {

    private boolean allowPaidAppoint;
    private boolean allowUnpaidAppoint;
    private boolean appointNotify;
    private int appointRefundTime;
    private int appointAvailableDay;
    private int appointPreDay;
    private int appointPreMin;
    private boolean openAppointEmployee;
    private boolean autoAcceptAppoint;
    private boolean isOpenAppoint;
    /**
     * These are ints here but longs in OrderSettingDetailModel, so a value copied from a detail
     * period into this pair must fit in int range.
     */
    private int beginTime;
    private int endTime;
    private int shopId;
    /**
     * May be null: writeTypedList then writes a null marker and createTypedArrayList returns null,
     * so a missing list stays missing after parceling.
     */
    private List<OrderSettingDetailModel> detail;


    public boolean isAllowPaidAppoint() {
        return allowPaidAppoint;
    }

    public void setAllowPaidAppoint(boolean allowPaidAppoint) {
        this.allowPaidAppoint = allowPaidAppoint;
    }

    public boolean isAllowUnpaidAppoint() {
        return allowUnpaidAppoint;
    }

    public void setAllowUnpaidAppoint(boolean allowUnpaidAppoint) {
        this.allowUnpaidAppoint = allowUnpaidAppoint;
    }

    public boolean isAppointNotify() {
        return appointNotify;
    }

    public void setAppointNotify(boolean appointNotify) {
        this.appointNotify = appointNotify;
    }

    public int getAppointRefundTime() {
        return appointRefundTime;
    }

    public void setAppointRefundTime(int appointRefundTime) {
        this.appointRefundTime = appointRefundTime;
    }

    public int getAppointAvailableDay() {
        return appointAvailableDay;
    }

    public void setAppointAvailableDay(int appointAvailableDay) {
        this.appointAvailableDay = appointAvailableDay;
    }

    public int getAppointPreDay() {
        return appointPreDay;
    }

    public void setAppointPreDay(int appointPreDay) {
        this.appointPreDay = appointPreDay;
    }

    public int getAppointPreMin() {
        return appointPreMin;
    }

    public void setAppointPreMin(int appointPreMin) {
        this.appointPreMin = appointPreMin;
    }

    public boolean isOpenAppointEmployee() {
        return openAppointEmployee;
    }

    public void setOpenAppointEmployee(boolean openAppointEmployee) {
        this.openAppointEmployee = openAppointEmployee;
    }

    public boolean isAutoAcceptAppoint() {
        return autoAcceptAppoint;
    }

    public void setAutoAcceptAppoint(boolean autoAcceptAppoint) {
        this.autoAcceptAppoint = autoAcceptAppoint;
    }

    /**
     * Writes the same isOpenAppoint field as setIsOpenAppoint; either setter has the same effect.
     */
    public void setOpenAppoint(boolean openAppoint) {
        isOpenAppoint = openAppoint;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Only the exact value -28800000 is remapped, to 57600000, which is 86,400,000 higher; any
     * other value, including 0, comes back unchanged. The setter and writeToParcel use the raw
     * field, so the remap happens only on this read.
     */
    public int getEndTime() {
        // 结束时间为当天0点时，按第二天0点返回
        if (endTime == -28800000) {
            return 57600000;
        }
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public boolean isOpenAppoint() {
        return isOpenAppoint;
    }

    public void setIsOpenAppoint(boolean isOpenAppoint) {
        this.isOpenAppoint = isOpenAppoint;
    }

    public List<OrderSettingDetailModel> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderSettingDetailModel> detail) {
        this.detail = detail;
    }

    /**
     * Leaves every flag false, every number 0 and detail null until the setters or the Parcel
     * constructor fill them.
     */
    public OrderSettingModel() {
    }

    /**
     * Returns 0 because nothing written into the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order: autoAcceptAppoint, appointNotify, refund time, available day, begin, end,
        // shopId, allowPaidAppoint, allowUnpaidAppoint, isOpenAppoint, openAppointEmployee, preMin,
        // preDay, detail. The constructor below reads in this same order.
        dest.writeByte(this.autoAcceptAppoint ? (byte) 1 : (byte) 0);
        // Booleans are sent as one byte, 1 for true and 0 for false, and the constructor maps any
        // non-zero byte back to true.
        dest.writeByte(this.appointNotify ? (byte) 1 : (byte) 0);
        dest.writeInt(this.appointRefundTime);
        dest.writeInt(this.appointAvailableDay);
        dest.writeInt(this.beginTime);
        dest.writeInt(this.endTime);
        dest.writeInt(this.shopId);
        dest.writeByte(this.allowPaidAppoint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowUnpaidAppoint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenAppoint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.openAppointEmployee ? (byte) 1 : (byte) 0);
        dest.writeInt(this.appointPreMin);
        dest.writeInt(this.appointPreDay);
        // Writes the list length followed by each element through that element's own
        // writeToParcel, so every OrderSettingDetailModel and its special items are nested inside
        // this parcel.
        dest.writeTypedList(this.detail);
    }

    /**
     * Must mirror writeToParcel field for field, because a Parcel holds no field names; reading
     * appointAvailableDay before appointRefundTime, for example, would swap the two ints without
     * any error.
     */
    protected OrderSettingModel(Parcel in) {
        this.autoAcceptAppoint = in.readByte() != 0;
        this.appointNotify = in.readByte() != 0;
        this.appointRefundTime = in.readInt();
        this.appointAvailableDay = in.readInt();
        this.beginTime = in.readInt();
        this.endTime = in.readInt();
        this.shopId = in.readInt();
        this.allowPaidAppoint = in.readByte() != 0;
        this.allowUnpaidAppoint = in.readByte() != 0;
        this.isOpenAppoint = in.readByte() != 0;
        this.openAppointEmployee = in.readByte() != 0;
        this.appointPreMin = in.readInt();
        this.appointPreDay = in.readInt();
        // Rebuilds the list through OrderSettingDetailModel.CREATOR, which works only because
        // writeToParcel wrote elements of that same class.
        this.detail = in.createTypedArrayList(OrderSettingDetailModel.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * empty array of the requested length.
     */
    public static final Parcelable.Creator<OrderSettingModel> CREATOR = new Parcelable.Creator<OrderSettingModel>() {
        @Override
        public OrderSettingModel createFromParcel(Parcel source) {
            return new OrderSettingModel(source);
        }

        @Override
        public OrderSettingModel[] newArray(int size) {
            return new OrderSettingModel[size];
        }
    };

    /**
     * One period of the settings with long begin/end times, a discount, user and store limits, an
     * edit flag and its own list of special items. It parcels its fields in an order that differs
     * from their declaration order.
     */
    public static class OrderSettingDetailModel implements Parcelable {

        private long beginTime;
        private long endTime;
        private int discount;
        private int userLimit;
        private int storeLimit;
        private boolean canEdit;
        private List<SpecialItemModel> specialItems;

        public int getUserLimit() {
            return userLimit;
        }

        public void setUserLimit(int userLimit) {
            this.userLimit = userLimit;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Same remap as the outer getEndTime, here compared against a long: a stored -28800000
         * reads as 57600000 and everything else reads unchanged. writeToParcel sends the raw
         * endTime, so the remap repeats on each read after a round trip.
         */
        public long getEndTime() {
            if (endTime == -28800000) {
                return 57600000;
            }
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getStoreLimit() {
            return storeLimit;
        }

        public void setStoreLimit(int storeLimit) {
            this.storeLimit = storeLimit;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public List<SpecialItemModel> getSpecialItems() {
            return specialItems;
        }

        public void setSpecialItems(List<SpecialItemModel> specialItems) {
            this.specialItems = specialItems;
        }

        /**
         * Leaves the times, discount and limits at 0, canEdit false and specialItems null.
         */
        public OrderSettingDetailModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: beginTime, endTime, storeLimit, discount, userLimit, specialItems, canEdit; the
         * constructor below must read in exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.beginTime);
            dest.writeLong(this.endTime);
            dest.writeInt(this.storeLimit);
            dest.writeInt(this.discount);
            dest.writeInt(this.userLimit);
            // The list goes before canEdit, so the boolean byte sits after all item data and is
            // read only once createTypedArrayList has consumed the whole list.
            dest.writeTypedList(this.specialItems);
            dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);

        }

        /**
         * Mirrors writeToParcel; swapping the storeLimit and userLimit reads, both ints, would
         * silently exchange the two limits.
         */
        protected OrderSettingDetailModel(Parcel in) {
            this.beginTime = in.readLong();
            this.endTime = in.readLong();
            this.storeLimit = in.readInt();
            this.discount = in.readInt();
            this.userLimit = in.readInt();
            this.specialItems = in.createTypedArrayList(SpecialItemModel.CREATOR);
            this.canEdit = in.readByte() != 0;
        }

        /**
         * Used by Android for a single detail and by the outer Parcel constructor, through
         * createTypedArrayList, to rebuild the whole detail list.
         */
        public static final Parcelable.Creator<OrderSettingDetailModel> CREATOR = new Parcelable.Creator<OrderSettingDetailModel>() {
            @Override
            public OrderSettingDetailModel createFromParcel(Parcel source) {
                return new OrderSettingDetailModel(source);
            }

            @Override
            public OrderSettingDetailModel[] newArray(int size) {
                return new OrderSettingDetailModel[size];
            }
        };

        /**
         * One special item inside a detail period, with department and category IDs and names,
         * item ID and name, three float prices, a hotkey and an image URL. writeToParcel and the
         * constructor cover all eleven fields in the same order.
         */
        public static class SpecialItemModel implements Parcelable {

            private int deptID;
            private int categoryID;
            private String itemID;
            private String itemName;
            private float price;
            private float appointPrice;
            private float salePrice;
            private String deptName;
            private String hotkey;
            private String categoryName;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            private String imageUrl;

            /**
             * Declared to return Object although the field is a String, so callers need a cast or
             * toString to use it as text; getCategoryName does the same.
             */
            public Object getDeptName() {
                return deptName;
            }

            public String getItemID() {
                return itemID;
            }

            public void setItemID(String itemID) {
                this.itemID = itemID;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getDeptID() {
                return deptID;
            }

            public void setDeptID(int deptID) {
                this.deptID = deptID;
            }

            public String getHotkey() {
                return hotkey;
            }

            public void setHotkey(String hotkey) {
                this.hotkey = hotkey;
            }

            public float getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(float salePrice) {
                this.salePrice = salePrice;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public float getAppointPrice() {
                return appointPrice;
            }

            public void setAppointPrice(float appointPrice) {
                this.appointPrice = appointPrice;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public int getCategoryID() {
                return categoryID;
            }

            public void setCategoryID(int categoryID) {
                this.categoryID = categoryID;
            }

            /**
             * Leaves all strings null and all numbers 0 until the setters or the Parcel
             * constructor fill them.
             */
            public SpecialItemModel() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Order: deptName, itemID, itemName, salePrice, price, imageUrl, deptID, hotkey,
             * appointPrice, categoryName, categoryID. Strings, floats and ints are mixed, so a
             * single read out of place would misread the raw bytes for every field after it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.deptName);
                dest.writeString(this.itemID);
                dest.writeString(this.itemName);
                dest.writeFloat(this.salePrice);
                dest.writeFloat(this.price);
                dest.writeString(this.imageUrl);
                dest.writeInt(this.deptID);
                dest.writeString(this.hotkey);
                dest.writeFloat(this.appointPrice);
                dest.writeString(this.categoryName);
                dest.writeInt(this.categoryID);
            }

            /**
             * Null strings written by writeString come back as null from readString, so an unset
             * name, hotkey or URL stays null after the round trip.
             */
            protected SpecialItemModel(Parcel in) {
                this.deptName = in.readString();
                this.itemID = in.readString();
                this.itemName = in.readString();
                this.salePrice = in.readFloat();
                this.price = in.readFloat();
                this.imageUrl = in.readString();
                this.deptID = in.readInt();
                this.hotkey = in.readString();
                this.appointPrice = in.readFloat();
                this.categoryName = in.readString();
                this.categoryID = in.readInt();
            }

            /**
             * Also used by OrderSettingDetailModel's Parcel constructor, through
             * createTypedArrayList, to rebuild its specialItems list.
             */
            public static final Parcelable.Creator<SpecialItemModel> CREATOR = new Parcelable.Creator<SpecialItemModel>() {
                @Override
                public SpecialItemModel createFromParcel(Parcel source) {
                    return new SpecialItemModel(source);
                }

                @Override
                public SpecialItemModel[] newArray(int size) {
                    return new SpecialItemModel[size];
                }
            };
        }
    }
}
