/*
 * Request body for sending an SMS task to a set of recipients. It holds the message text, the
 * recipients or a search filter that picks them, template parameters and optional scheduling. It
 * is a plain bean built on BasePostModel and, unlike the filter it embeds, it is not Parcelable.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.Map;

/**
 * 候补用户，短信发送
 */

public class PostSmsSendModel extends BasePostModel {
  private int countCardCateID;
  private int couponCateID;
  /**
   * An int flag rather than a boolean, so the value is passed through exactly as the caller sets
   * it.
   */
  private int fromSearch;
  private int sendCount;
  private String taskContent;
  /**
   * Recipients are carried as one String, not a list; any separator format is decided by whoever
   * fills it.
   */
  private String mobiles;
  private int templateID;
  /**
   * String-to-String template parameters; it stays null unless set.
   */
  private Map<String, String> codePara;
  /**
   * An int flag paired with sendTime; sendTime is a String here, while SmsRecordModel stores send
   * times as long.
   */
  private int isTiming;
  private String sendTime;
  /**
   * Embeds the full recipient filter model, including its paging fields.
   */
  private PostSmsFilterModel searchPara;

  public int getCountCardCateID() {
    return countCardCateID;
  }

  public void setCountCardCateID(int countCardCateID) {
    this.countCardCateID = countCardCateID;
  }

  public int getCouponCateID() {
    return couponCateID;
  }

  public void setCouponCateID(int couponCateID) {
    this.couponCateID = couponCateID;
  }

  public int getFromSearch() {
    return fromSearch;
  }

  public void setFromSearch(int fromSearch) {
    this.fromSearch = fromSearch;
  }

  public int getSendCount() {
    return sendCount;
  }

  public void setSendCount(int sendCount) {
    this.sendCount = sendCount;
  }

  public String getTaskContent() {
    return taskContent;
  }

  public void setTaskContent(String taskContent) {
    this.taskContent = taskContent;
  }

  public String getMobiles() {
    return mobiles;
  }

  public void setMobiles(String mobiles) {
    this.mobiles = mobiles;
  }

  public int getTemplateID() {
    return templateID;
  }

  public void setTemplateID(int templateID) {
    this.templateID = templateID;
  }

  public int getIsTiming() {
    return isTiming;
  }

  public void setIsTiming(int isTiming) {
    this.isTiming = isTiming;
  }

  public String getSendTime() {
    return sendTime;
  }

  public void setSendTime(String sendTime) {
    this.sendTime = sendTime;
  }

  public Map<String, String> getCodePara() {
    return codePara;
  }

  public void setCodePara(Map<String, String> codePara) {
    this.codePara = codePara;
  }


  public PostSmsFilterModel getSearchPara() {
    return searchPara;
  }

  public void setSearchPara(PostSmsFilterModel searchPara) {
    this.searchPara = searchPara;
  }
}
