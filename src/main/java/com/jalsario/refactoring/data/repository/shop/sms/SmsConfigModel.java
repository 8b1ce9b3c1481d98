/*
 * Parcelable snapshot of the shop's SMS settings, with two message counts, the birthday and
 * consume switches, a time setting and a consume template example. writeToParcel and the Parcel
 * constructor keep a single fixed field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短信设置
 */

public class SmsConfigModel implements Parcelable {
  private int smsCount;
  private boolean isBirthday;
  private boolean isConsume;
  private int timeConfig;
  private String consumeTemplateExample;

  public int getMarketSmsCount() {
    return marketSmsCount;
  }

  public void setMarketSmsCount(int marketSmsCount) {
    this.marketSmsCount = marketSmsCount;
  }

  /**
   * Declared below its accessors but written last in the parcel, after consumeTemplateExample.
   */
  private int marketSmsCount;

  public String getConsumeTemplateExample() {
    return consumeTemplateExample;
  }

  public void setConsumeTemplateExample(String consumeTemplateExample) {
    this.consumeTemplateExample = consumeTemplateExample;
  }

  public int getSmsCount() {
    return smsCount;
  }

  public void setSmsCount(int smsCount) {
    this.smsCount = smsCount;
  }

  public boolean isBirthday() {
    return isBirthday;
  }

  public void setBirthday(boolean birthday) {
    isBirthday = birthday;
  }

  public boolean isConsume() {
    return isConsume;
  }

  public void setConsume(boolean consume) {
    isConsume = consume;
  }

  public int getTimeConfig() {
    return timeConfig;
  }

  public void setTimeConfig(int timeConfig) {
    this.timeConfig = timeConfig;
  }

  public SmsConfigModel() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.smsCount);
    dest.writeByte(this.isBirthday ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isConsume ? (byte) 1 : (byte) 0);
    dest.writeInt(this.timeConfig);
    // writeString accepts null, and readString then returns null, so an absent example
    // round-trips.
    dest.writeString(this.consumeTemplateExample);
    dest.writeInt(this.marketSmsCount);
  }

  /**
   * Each boolean is read as true for any non-zero byte, which matches the 1/0 written above.
   */
  protected SmsConfigModel(Parcel in) {
    this.smsCount = in.readInt();
    this.isBirthday = in.readByte() != 0;
    this.isConsume = in.readByte() != 0;
    this.timeConfig = in.readInt();
    this.consumeTemplateExample = in.readString();
    this.marketSmsCount = in.readInt();
  }

  public static final Parcelable.Creator<SmsConfigModel> CREATOR =
      new Parcelable.Creator<SmsConfigModel>() {
    @Override
    public SmsConfigModel createFromParcel(Parcel source) {
      return new SmsConfigModel(source);
    }

    @Override
    public SmsConfigModel[] newArray(int size) {
      return new SmsConfigModel[size];
    }
  };
}
