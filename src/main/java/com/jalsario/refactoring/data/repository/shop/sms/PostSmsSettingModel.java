/*
 * Request body that submits SMS settings: two optional on/off switches and an int time setting,
 * all on top of BasePostModel.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * 短信设置，提交
 */

public class PostSmsSettingModel extends BasePostModel {
  /**
   * Boxed Booleans, so an unset switch is null rather than false, while timeConfig falls back to
   * 0.
   */
  private Boolean isConsume;
  private Boolean isBirthday;
  private int timeConfig;

  public Boolean getConsume() {
    return isConsume;
  }

  public void setConsume(Boolean consume) {
    isConsume = consume;
  }

  public Boolean getBirthday() {
    return isBirthday;
  }

  public void setBirthday(Boolean birthday) {
    isBirthday = birthday;
  }

  public int getTimeConfig() {
    return timeConfig;
  }

  public void setTimeConfig(int timeConfig) {
    this.timeConfig = timeConfig;
  }
}
