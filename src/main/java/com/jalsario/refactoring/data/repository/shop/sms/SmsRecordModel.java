/*
 * One row of SMS send history. It holds the content, the names of any linked coupon or count-card
 * category, an int type, two long timestamps and several counts. It is a plain bean with no
 * Parcelable support, so it is only filled and read through its accessors.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

/**
 * 短信发送记录
 */

public class SmsRecordModel  {
  private String couponCateName;
  private String countCardCateName;
  private String taskContent;
  /**
   * An int code that this class stores without interpreting it.
   */
  private int smsType;
  /**
   * Both timestamps are held as long, unlike the String sendTime in PostSmsSendModel.
   */
  private long sendTime;
  private long gmtCreate;
  /**
   * The success and failure counts are stored separately; nothing here checks them against sendNum
   * or smsSendCunt.
   */
  private int successNum;
  private int failNum;
  /**
   * The field name is used exactly as it stands, including in its getter and setter.
   */
  private int smsSendCunt;
  private int sendNum;

  public String getCouponCateName() {
    return couponCateName;
  }

  public void setCouponCateName(String couponCateName) {
    this.couponCateName = couponCateName;
  }

  public String getCountCardCateName() {
    return countCardCateName;
  }

  public void setCountCardCateName(String countCardCateName) {
    this.countCardCateName = countCardCateName;
  }

  public int getSmsType() {
    return smsType;
  }

  public void setSmsType(int smsType) {
    this.smsType = smsType;
  }

  public long getSendTime() {
    return sendTime;
  }

  public void setSendTime(long sendTime) {
    this.sendTime = sendTime;
  }

  public long getGmtCreate() {
    return gmtCreate;
  }

  public void setGmtCreate(long gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

  public int getSuccessNum() {
    return successNum;
  }

  public void setSuccessNum(int successNum) {
    this.successNum = successNum;
  }

  public int getFailNum() {
    return failNum;
  }

  public void setFailNum(int failNum) {
    this.failNum = failNum;
  }

  public String getTaskContent() {
    return taskContent;
  }

  public void setTaskContent(String taskContent) {
    this.taskContent = taskContent;
  }

  public int getSmsSendCunt() {
    return smsSendCunt;
  }

  public void setSmsSendCunt(int smsSendCunt) {
    this.smsSendCunt = smsSendCunt;
  }

  public int getSendNum() {
    return sendNum;
  }

  public void setSendNum(int sendNum) {
    this.sendNum = sendNum;
  }
}
