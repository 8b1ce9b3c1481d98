/*
 * Represents a pushed message with a numeric type, title, content, sender, recipient, recipient
 * shop, creation time and a JSON string of type-specific details. The details string is stored raw
 * and turned into a MessageDetailModel only when getMsgDetail is called, which parses it again on
 * each call. MessageDetailModel has one field per kind of payload, each holding one of the nested
 * classes or an employee, customer or app model. The nested classes only hold values, except
 * BillInfoModel, which returns its total as formatted text.
 */
package com.jalsario.refactoring.data.repository.msg;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.JsonUtils;

import java.text.DecimalFormat;

public class MsgModel {
    private int id;
    private int type;
    private String title;
    private String content;
    private int fromUid; //发送者ID
    private int toEid;
    private int toShopID; //接收者店铺ID
    private String msgDetail; //消息详情JSON
    private long gmtCreate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFromUid() {
        return fromUid;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public int getToEid() {
        return toEid;
    }

    public void setToEid(int toEid) {
        this.toEid = toEid;
    }

    public int getToShopID() {
        return toShopID;
    }

    public void setToShopID(int toShopID) {
        this.toShopID = toShopID;
    }

    /**
     * Parses the stored JSON with JsonUtils.read on every call and caches nothing, so a caller
     * that needs the result twice should keep it. Any exception thrown during the parse is caught
     * and becomes a null return, so callers must check for null before reading any payload.
     */
    public MessageDetailModel getMsgDetail() {
        try {
            return JsonUtils.read(msgDetail, MessageDetailModel.class);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * The setter takes the raw string while the getter returns the parsed object, and no method
     * returns the raw text.
     */
    public void setMsgDetail(String msgDetail) {
        this.msgDetail = msgDetail;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Holds one slot per payload kind. Which slots are filled depends on the parsed JSON, and any
     * slot that is never set stays null, so callers check the slot that matches the message type.
     */
    public static class MessageDetailModel {
        private EmployeeModel params;
        private CommissionModel commissionMsg;//分成消息实体
        private ShopInfoMsg shopInfoMsg;//店铺/个人 信息变动消息
        private TaskInfoModel taskInfo;//任务相关消息
        private ShopAppModel appExpireInfo;//应用过期相关消息
        private ReportInfo reportInfo;//营业报表
        private CustomerModel customerInfo;//新增客户
        private BillInfoModel billInfo;//扫码支付推送信息
        /**
         * Shares TaskInfoModel with taskInfo, so the same fields (mobile, item name, appointment
         * and task IDs, queue number) serve both task and appointment messages.
         */
        private TaskInfoModel appointInfo;//预约信息

        public EmployeeModel getParams() {
            return params;
        }

        public void setParams(EmployeeModel params) {
            this.params = params;
        }

        public CommissionModel getCommissionMsg() {
            return commissionMsg;
        }

        public void setCommissionMsg(CommissionModel commissionMsg) {
            this.commissionMsg = commissionMsg;
        }

        public ShopInfoMsg getShopInfoMsg() {
            return shopInfoMsg;
        }

        public void setShopInfoMsg(ShopInfoMsg shopInfoMsg) {
            this.shopInfoMsg = shopInfoMsg;
        }

        public TaskInfoModel getTaskInfo() {
            return taskInfo;
        }

        public void setTaskInfo(TaskInfoModel taskInfo) {
            this.taskInfo = taskInfo;
        }

        public ShopAppModel getAppExpireInfo() {
            return appExpireInfo;
        }

        public void setAppExpireInfo(ShopAppModel appExpireInfo) {
            this.appExpireInfo = appExpireInfo;
        }

        public ReportInfo getReportInfo() {
            return reportInfo;
        }

        public void setReportInfo(ReportInfo reportInfo) {
            this.reportInfo = reportInfo;
        }

        public CustomerModel getCustomerInfo() {
            return customerInfo;
        }

        public void setCustomerInfo(CustomerModel customerInfo) {
            this.customerInfo = customerInfo;
        }

        public BillInfoModel getBillInfo() {
            return billInfo;
        }

        public void setBillInfo(BillInfoModel billInfo) {
            this.billInfo = billInfo;
        }

        public TaskInfoModel getAppointInfo() {
            return appointInfo;
        }

        public void setAppointInfo(TaskInfoModel appointInfo) {
            this.appointInfo = appointInfo;
        }

    }

    /**
     * Carries the bill's ID and number as strings, next to the commission as a float.
     */
    public static class CommissionModel {
        private String billID; //账单ID
        private float commission;//账单分成
        private String billNO; //账单编号

        public String getBillID() {
            return billID;
        }

        public void setBillID(String billID) {
            this.billID = billID;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        public String getBillNO() {
            return billNO;
        }

        public void setBillNO(String billNO) {
            this.billNO = billNO;
        }
    }

    /**
     * Carries the owner, logo and name of a shop or person, all as plain strings.
     */
    public static class ShopInfoMsg {
        private String shopOwner;
        private String shopLogo;
        private String shopName;

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopOwner() {
            return shopOwner;
        }

        public void setShopOwner(String shopOwner) {
            this.shopOwner = shopOwner;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    /**
     * Used for both taskInfo and appointInfo. Every field is a String, including the IDs, the
     * appointment date and the queue number, so nothing is parsed or formatted here.
     */
    public static class TaskInfoModel {
        private String mobile;
        private String serviceItemName;
        private String appointID;
        private String appointDate;
        private String taskID;
        private String queueNo;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getServiceItemName() {
            return serviceItemName;
        }

        public void setServiceItemName(String serviceItemName) {
            this.serviceItemName = serviceItemName;
        }

        public String getAppointID() {
            return appointID;
        }

        public void setAppointID(String appointID) {
            this.appointID = appointID;
        }

        public String getAppointDate() {
            return appointDate;
        }

        public void setAppointDate(String appointDate) {
            this.appointDate = appointDate;
        }

        public String getTaskID() {
            return taskID;
        }

        public void setTaskID(String taskID) {
            this.taskID = taskID;
        }

        public String getQueueNo() {
            return queueNo;
        }

        public void setQueueNo(String queueNo) {
            this.queueNo = queueNo;
        }
    }

    /**
     * Carries the shop identity as strings, plus employeeID and a start and end value as longs.
     * The class does not convert them or check that start comes before end.
     */
    public static class ReportInfo {
        private String shopID;
        private String shopName;
        private String shopImg;
        private long employeeID;
        private long startDate;
        private long endDate;

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public long getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(long employeeID) {
            this.employeeID = employeeID;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public String getShopID() {
            return shopID;
        }

        public void setShopID(String shopID) {
            this.shopID = shopID;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopImg() {
            return shopImg;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }
    }

    /**
     * Holds a bill ID and a total. The total is set as a double but read back only as a String
     * through getTotalPrice, so the raw number cannot be retrieved.
     */
    public static class BillInfoModel {
        private String billID;
        private double totalPrice;

        public String getBillID() {
            return billID;
        }

        public void setBillID(String billID) {
            this.billID = billID;
        }

        /**
         * Builds a new DecimalFormat on each call. The result always has exactly two decimals and
         * at least one integer digit, with rounding: 12.5 gives 12.50, 0.5 gives 0.50, and 0.456
         * gives 0.46. The default locale's symbols are used, so the decimal separator may not be a
         * period.
         */
        public String getTotalPrice() {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            return decimalFormat.format(totalPrice);//format 返回的是字符串
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
