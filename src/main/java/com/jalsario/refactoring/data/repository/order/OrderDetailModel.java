/*
 * Holds the full detail of one order as plain fields and passes it between Android components
 * through Parcel. Three parcelable types are nested inside it: PayDetailModel holds the payment
 * amounts per channel, and EmployeePerformanceModel holds each employee's figures along with a
 * list of ItemServerModel rows. Each writeToParcel writes its fields in a fixed order, and the
 * matching protected Parcel constructor, reached only through the static CREATOR, reads them back
 * in that same order, so the two sides must always change together. Nested objects and lists are
 * written by their own writeToParcel and rebuilt through their own CREATOR or class loader.
 */
package com.jalsario.refactoring.data.repository.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情类
 */
public class OrderDetailModel implements Parcelable {

    private int queueNo;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 订单属性
     */
    private int type;
    private int source;
    private String billMan;
    private String notes;
    private CustomerModel customerInfo;
    private List<EmployeeModel> sellerEmployees;
    private List<MealCardItemModel> items;
    private String billID;
    private long gmtCreate;
    private OrderCardInfoModel cardInfo;
    private float totalPrice;
    private int taskID;
    private int billType;
    /**
     * Unlike the other lists, this one is parcelled with writeList/readList rather than the typed
     * calls, which changes how it comes back after a null value (see the Parcel constructor).
     */
    private List<EmployeePerformanceModel> employeePerformances;
    //服务项目
    private List<ItemModel> serviceItems;
    /**
     * 支付方式
     */
    private int paidWay;
    /**
     * 支付详情
     */
    private PayDetailModel payDetail;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getBillMan() {
        return billMan;
    }

    public void setBillMan(String billMan) {
        this.billMan = billMan;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public List<EmployeePerformanceModel> getEmployeePerformances() {
        return employeePerformances;
    }

    public void setEmployeePerformances(List<EmployeePerformanceModel> employeePerformances) {
        this.employeePerformances = employeePerformances;
    }

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public List<ItemModel> getServiceItems() {
        return serviceItems;
    }

    public void setServiceItems(List<ItemModel> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public PayDetailModel getPayDetail() {
        return payDetail;
    }

    public void setPayDetail(PayDetailModel payDetail) {
        this.payDetail = payDetail;
    }

    public int getPaidWay() {
        return paidWay;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public OrderCardInfoModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(OrderCardInfoModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public CustomerModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    public List<EmployeeModel> getSellerEmployees() {
        return sellerEmployees;
    }

    public void setSellerEmployees(List<EmployeeModel> sellerEmployees) {
        this.sellerEmployees = sellerEmployees;
    }

    public List<MealCardItemModel> getItems() {
        return items;
    }

    public void setItems(List<MealCardItemModel> items) {
        this.items = items;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(int queueNo) {
        this.queueNo = queueNo;
    }

    /**
     * Leaves every reference field null and every number zero; callers fill the model through the
     * setters before parcelling it.
     */
    public OrderDetailModel() {
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that no field of the order carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: status is written before queueNo even though queueNo
        // is declared first, and the Parcel constructor must read in exactly this sequence.
        // Swapping two writes of the same type silently swaps their values, and a type mismatch
        // shifts every later read.
        dest.writeInt(this.status);
        dest.writeInt(this.queueNo);
        dest.writeInt(this.source);
        dest.writeString(this.billMan);
        dest.writeString(this.notes);
        // writeParcelable stores the class name before the object's own fields, so a null
        // customerInfo is written as a null marker and read back as null.
        dest.writeParcelable(this.customerInfo, flags);
        // writeTypedList writes the element count (-1 for a null list) and then each element
        // without its class name, so the reader must pass the matching CREATOR.
        dest.writeTypedList(this.sellerEmployees);
        dest.writeTypedList(this.items);
        dest.writeString(this.billID);
        dest.writeLong(this.gmtCreate);
        dest.writeParcelable(this.cardInfo, flags);
        dest.writeFloat(this.totalPrice);
        dest.writeInt(this.taskID);
        dest.writeInt(this.type);
        dest.writeInt(this.billType);
        // writeList goes through writeValue, tagging each element with its type and class name, so
        // the reading side needs a class loader that can see EmployeePerformanceModel rather than
        // a CREATOR.
        dest.writeList(this.employeePerformances);
        dest.writeTypedList(this.serviceItems);
        dest.writeInt(this.paidWay);
        // payDetail is the last value written; a new field appended after it must also be read
        // after payDetail in the constructor.
        dest.writeParcelable(this.payDetail, flags);
    }

    /**
     * Rebuilds an order from a Parcel produced by writeToParcel and must mirror that method's
     * write order field for field.
     */
    protected OrderDetailModel(Parcel in) {
        this.status = in.readInt();
        this.queueNo = in.readInt();
        this.source = in.readInt();
        this.billMan = in.readString();
        this.notes = in.readString();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored;
        // a null written value yields null here.
        this.customerInfo = in.readParcelable(CustomerModel.class.getClassLoader());
        // createTypedArrayList returns null when the stored count is -1, so a null seller list
        // comes back as null.
        this.sellerEmployees = in.createTypedArrayList(EmployeeModel.CREATOR);
        this.items = in.createTypedArrayList(MealCardItemModel.CREATOR);
        this.billID = in.readString();
        this.gmtCreate = in.readLong();
        this.cardInfo = in.readParcelable(OrderCardInfoModel.class.getClassLoader());
        this.totalPrice = in.readFloat();
        this.taskID = in.readInt();
        this.type = in.readInt();
        this.billType = in.readInt();
        // readList appends into an existing list, so one is created first; when a null list was
        // written (count -1) nothing is appended, and the field ends up as an empty list rather
        // than null.
        this.employeePerformances = new ArrayList<>();
        in.readList(this.employeePerformances, EmployeePerformanceModel.class.getClassLoader());
        this.serviceItems = in.createTypedArrayList(ItemModel.CREATOR);
        this.paidWay = in.readInt();
        this.payDetail = in.readParcelable(PayDetailModel.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel to unparcel one order and newArray when an array of
     * orders is unparcelled; it is the only route to the protected constructor.
     */
    public static final Creator<OrderDetailModel> CREATOR = new Creator<OrderDetailModel>() {
        @Override
        public OrderDetailModel createFromParcel(Parcel source) {
            return new OrderDetailModel(source);
        }

        @Override
        public OrderDetailModel[] newArray(int size) {
            return new OrderDetailModel[size];
        }
    };

    /**
     * Splits one payment into a float amount per channel, plus the member card ID and name and the
     * cashier string; it travels inside OrderDetailModel through writeParcelable.
     */
    public static class PayDetailModel implements Parcelable {

        private float cashPaid;
        private float alipayPaid;
        private float wechatPaid;
        private String memberCardID;
        private String memberCardName;
        private float storedPaid;
        private float couponPaid;
        private float countsPaid;
        private String cashier;
        private float bankCardPaid;
        private float unionPaid;
        private float meituanPaid;
        private float koubeiPaid;
        private float otherPaid;

        public float getMeituanPaid() {
            return meituanPaid;
        }

        public void setMeituanPaid(float meituanPaid) {
            this.meituanPaid = meituanPaid;
        }

        public float getKoubeiPaid() {
            return koubeiPaid;
        }

        public void setKoubeiPaid(float koubeiPaid) {
            this.koubeiPaid = koubeiPaid;
        }

        public float getOtherPaid() {
            return otherPaid;
        }

        public void setOtherPaid(float otherPaid) {
            this.otherPaid = otherPaid;
        }

        public float getUnionPaid() {
            return unionPaid;
        }

        public void setUnionPaid(float unionPaid) {
            this.unionPaid = unionPaid;
        }

        public float getCashPaid() {
            return cashPaid;
        }

        public void setCashPaid(float cashPaid) {
            this.cashPaid = cashPaid;
        }

        public float getAlipayPaid() {
            return alipayPaid;
        }

        public void setAlipayPaid(float alipayPaid) {
            this.alipayPaid = alipayPaid;
        }

        public float getWechatPaid() {
            return wechatPaid;
        }

        public void setWechatPaid(float wechatPaid) {
            this.wechatPaid = wechatPaid;
        }

        public String getMemberCardID() {
            return memberCardID;
        }

        public void setMemberCardID(String memberCardID) {
            this.memberCardID = memberCardID;
        }

        public String getMemberCardName() {
            return memberCardName;
        }

        public void setMemberCardName(String memberCardName) {
            this.memberCardName = memberCardName;
        }

        public float getStoredPaid() {
            return storedPaid;
        }

        public void setStoredPaid(float storedPaid) {
            this.storedPaid = storedPaid;
        }

        public float getCouponPaid() {
            return couponPaid;
        }

        public void setCouponPaid(float couponPaid) {
            this.couponPaid = couponPaid;
        }

        public float getCountsPaid() {
            return countsPaid;
        }

        public void setCountsPaid(float countsPaid) {
            this.countsPaid = countsPaid;
        }

        public String getCashier() {
            return cashier;
        }

        public void setCashier(String cashier) {
            this.cashier = cashier;
        }

        public float getBankCardPaid() {
            return bankCardPaid;
        }

        public void setBankCardPaid(float bankCardPaid) {
            this.bankCardPaid = bankCardPaid;
        }

        public PayDetailModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fourteen values in a fixed order: cash, alipay and wechat, the two member card
            // strings, stored, coupon and counts, cashier, then bank card, union, meituan, koubei
            // and other; the constructor below reads the same sequence.
            dest.writeFloat(this.cashPaid);
            dest.writeFloat(this.alipayPaid);
            dest.writeFloat(this.wechatPaid);
            dest.writeString(this.memberCardID);
            dest.writeString(this.memberCardName);
            dest.writeFloat(this.storedPaid);
            dest.writeFloat(this.couponPaid);
            dest.writeFloat(this.countsPaid);
            dest.writeString(this.cashier);
            dest.writeFloat(this.bankCardPaid);
            dest.writeFloat(this.unionPaid);
            dest.writeFloat(this.meituanPaid);
            dest.writeFloat(this.koubeiPaid);
            dest.writeFloat(this.otherPaid);
        }

        /**
         * Must read the same fourteen values in the same order; a field left out on either side
         * makes every later value come from the wrong position.
         */
        protected PayDetailModel(Parcel in) {
            this.cashPaid = in.readFloat();
            this.alipayPaid = in.readFloat();
            this.wechatPaid = in.readFloat();
            this.memberCardID = in.readString();
            this.memberCardName = in.readString();
            this.storedPaid = in.readFloat();
            this.couponPaid = in.readFloat();
            this.countsPaid = in.readFloat();
            this.cashier = in.readString();
            this.bankCardPaid = in.readFloat();
            this.unionPaid = in.readFloat();
            this.meituanPaid = in.readFloat();
            this.koubeiPaid = in.readFloat();
            this.otherPaid = in.readFloat();
        }

        /**
         * Found through the class loader that the outer readParcelable passes, and used to build
         * the nested payment detail.
         */
        public static final Creator<PayDetailModel> CREATOR = new Creator<PayDetailModel>() {
            @Override
            public PayDetailModel createFromParcel(Parcel source) {
                return new PayDetailModel(source);
            }

            @Override
            public PayDetailModel[] newArray(int size) {
                return new PayDetailModel[size];
            }
        };
    }

    /**
     * One employee's figures within an order: performance and commission, two total figures, the
     * employee record and a list of ItemServerModel rows.
     */
    public static class EmployeePerformanceModel implements Parcelable {

        private String trueName;
        private String photoUrl;
        private String postName;
        private String jobNumber;
        private float performance;
        private float commission;
        private float employeePerformanceTotal;
        private float employeeCommissionTotal;
        private List<ItemServerModel> itemServerArr;
        private EmployeeModel employeeInfo;

        public String getJobNumber() {
            return jobNumber;
        }

        public void setJobNumber(String jobNumber) {
            this.jobNumber = jobNumber;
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

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public float getEmployeePerformanceTotal() {
            return employeePerformanceTotal;
        }

        public void setEmployeePerformanceTotal(float employeePerformanceTotal) {
            this.employeePerformanceTotal = employeePerformanceTotal;
        }

        public float getEmployeeCommissionTotal() {
            return employeeCommissionTotal;
        }

        public void setEmployeeCommissionTotal(float employeeCommissionTotal) {
            this.employeeCommissionTotal = employeeCommissionTotal;
        }

        public List<ItemServerModel> getItemServerArr() {
            return itemServerArr;
        }

        public void setItemServerArr(List<ItemServerModel> itemServerArr) {
            this.itemServerArr = itemServerArr;
        }

        public EmployeeModel getEmployeeInfo() {
            return employeeInfo;
        }

        public void setEmployeeInfo(EmployeeModel employeeInfo) {
            this.employeeInfo = employeeInfo;
        }

        public EmployeePerformanceModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings, four floats, the typed list and the nested employee, written in this
            // order and read back in the same order by the constructor below.
            dest.writeString(this.trueName);
            dest.writeString(this.photoUrl);
            dest.writeString(this.postName);
            dest.writeString(this.jobNumber);
            dest.writeFloat(this.performance);
            dest.writeFloat(this.commission);
            dest.writeFloat(this.employeePerformanceTotal);
            dest.writeFloat(this.employeeCommissionTotal);
            // Written without class names, so the reader rebuilds each element with
            // ItemServerModel.CREATOR; a null list is written as count -1 and comes back null.
            dest.writeTypedList(this.itemServerArr);
            dest.writeParcelable(this.employeeInfo, flags);
        }

        /**
         * Mirrors writeToParcel; it is reached both through CREATOR and when the outer readList
         * unparcels the employeePerformances elements.
         */
        protected EmployeePerformanceModel(Parcel in) {
            this.trueName = in.readString();
            this.photoUrl = in.readString();
            this.postName = in.readString();
            this.jobNumber = in.readString();
            this.performance = in.readFloat();
            this.commission = in.readFloat();
            this.employeePerformanceTotal = in.readFloat();
            this.employeeCommissionTotal = in.readFloat();
            this.itemServerArr = in.createTypedArrayList(ItemServerModel.CREATOR);
            this.employeeInfo = in.readParcelable(EmployeeModel.class.getClassLoader());
        }

        /**
         * The outer readList locates this field by reflection from the class name that writeList
         * stored, so it has to stay public, static and named CREATOR.
         */
        public static final Creator<EmployeePerformanceModel> CREATOR = new Creator<EmployeePerformanceModel>() {
            @Override
            public EmployeePerformanceModel createFromParcel(Parcel source) {
                return new EmployeePerformanceModel(source);
            }

            @Override
            public EmployeePerformanceModel[] newArray(int size) {
                return new EmployeePerformanceModel[size];
            }
        };
    }

    /**
     * One service row credited to an employee: item name, post name, an item type code,
     * performance, commission and count, parcelled as six values.
     */
    public static class ItemServerModel implements Parcelable {

        private String itemName;
        private String postName;
        private int itemType;
        private float performance;
        private float commission;
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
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

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public ItemServerModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two strings, an int, two floats and an int; the constructor below must keep the same
            // order.
            dest.writeString(this.itemName);
            dest.writeString(this.postName);
            dest.writeInt(this.itemType);
            dest.writeFloat(this.performance);
            dest.writeFloat(this.commission);
            dest.writeInt(this.count);
        }

        /**
         * Mirrors writeToParcel value for value.
         */
        protected ItemServerModel(Parcel in) {
            this.itemName = in.readString();
            this.postName = in.readString();
            this.itemType = in.readInt();
            this.performance = in.readFloat();
            this.commission = in.readFloat();
            this.count = in.readInt();
        }

        /**
         * Passed by EmployeePerformanceModel's constructor to createTypedArrayList to rebuild each
         * row of itemServerArr.
         */
        public static final Creator<ItemServerModel> CREATOR = new Creator<ItemServerModel>() {
            @Override
            public ItemServerModel createFromParcel(Parcel source) {
                return new ItemServerModel(source);
            }

            @Override
            public ItemServerModel[] newArray(int size) {
                return new ItemServerModel[size];
            }
        };
    }
}
