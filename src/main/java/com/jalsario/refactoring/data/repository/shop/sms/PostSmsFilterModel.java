/*
 * Holds the recipient filter for a bulk SMS send and carries it across Android process or
 * component boundaries as a Parcelable. The outer model stores member criteria, a keyword, tag IDs
 * and paging values, and most range criteria are held in nested min/max PostFilterObj values.
 * writeToParcel first lets BasePostModel write its own fields and then appends this class's
 * fields. The Parcel constructor reads them back in the same sequence, so the two methods must
 * always be changed together. CREATOR rebuilds instances through that constructor.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送短信筛选项
 */

public class PostSmsFilterModel extends BasePostModel implements Parcelable {

  /**
   * Boxed Integer rather than int, so "not set" (null) stays distinct from 0; it is parcelled with
   * writeValue, which keeps the null.
   */
  private Integer haveCard;
  private Integer sex;
  /**
   * Each range criterion is an optional PostFilterObj; a null field still round-trips because
   * writeParcelable and readParcelable both handle null.
   */
  private PostFilterObj birthday;
  private PostFilterObj age;
  private PostFilterObj lastConsumeTime;
  private PostFilterObj consumeTimes;
  private PostFilterObj consumeFrequency;
  private PostFilterObj consumeSum;
  private PostFilterObj rechargeTimes;
  private PostFilterObj storedCardBalance;
  /**
   * The Parcel constructor always rebuilds this as a new ArrayList, so a null list written out
   * comes back empty rather than null.
   */
  private List<Integer> tagIDs;
  private String keyWord;
  /**
   * Parcelled as one byte, 1 for true and 0 for false.
   */
  private boolean isFilter;

  /**
   * Paging values are plain ints and default to 0 when never set.
   */
  private int pageSize;
  private int page;

  public String getKeyWord() {
    return keyWord;
  }

  public void setKeyWord(String keyWord) {
    this.keyWord = keyWord;
  }

  public boolean isFilter() {
    return isFilter;
  }

  public void setFilter(boolean filter) {
    isFilter = filter;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public int getPage() {
    return page;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public Integer getHaveCard() {
    return haveCard;
  }

  public void setHaveCard(Integer haveCard) {
    this.haveCard = haveCard;
  }

  public Integer getSex() {
    return sex;
  }

  public void setSex(Integer sex) {
    this.sex = sex;
  }

  public PostFilterObj getBirthday() {
    return birthday;
  }

  public void setBirthday(PostFilterObj birthday) {
    this.birthday = birthday;
  }

  public PostFilterObj getAge() {
    return age;
  }

  public void setAge(PostFilterObj age) {
    this.age = age;
  }

  public PostFilterObj getLastConsumeTime() {
    return lastConsumeTime;
  }

  public void setLastConsumeTime(PostFilterObj lastConsumeTime) {
    this.lastConsumeTime = lastConsumeTime;
  }

  public PostFilterObj getConsumeTimes() {
    return consumeTimes;
  }

  public void setConsumeTimes(PostFilterObj consumeTimes) {
    this.consumeTimes = consumeTimes;
  }

  public PostFilterObj getConsumeFrequency() {
    return consumeFrequency;
  }

  public void setConsumeFrequency(PostFilterObj consumeFrequency) {
    this.consumeFrequency = consumeFrequency;
  }

  public PostFilterObj getConsumeSum() {
    return consumeSum;
  }

  public void setConsumeSum(PostFilterObj consumeSum) {
    this.consumeSum = consumeSum;
  }

  public PostFilterObj getRechargeTimes() {
    return rechargeTimes;
  }

  public void setRechargeTimes(PostFilterObj rechargeTimes) {
    this.rechargeTimes = rechargeTimes;
  }

  public PostFilterObj getStoredCardBalance() {
    return storedCardBalance;
  }

  public void setStoredCardBalance(PostFilterObj storedCardBalance) {
    this.storedCardBalance = storedCardBalance;
  }

  public List<Integer> getTagIDs() {
    return tagIDs;
  }

  public void setTagIDs(List<Integer> tagIDs) {
    this.tagIDs = tagIDs;
  }

  public PostSmsFilterModel() {
  }

  /**
   * Inclusive-looking min/max pair shared by every range criterion of the outer model. Its parcel
   * layout is exactly two ints, min first.
   */
  public static class PostFilterObj implements Parcelable {
    public static final Parcelable.Creator<PostFilterObj> CREATOR = new Parcelable
        .Creator<PostFilterObj>() {
      @Override
      public PostFilterObj createFromParcel(Parcel source) {
        return new PostFilterObj(source);
      }

      @Override
      public PostFilterObj[] newArray(int size) {
        return new PostFilterObj[size];
      }
    };
    /**
     * Both bounds default to 0 when the no-arg constructor is used; nothing here checks that
     * minValue does not exceed maxValue.
     */
    private int minValue;
    private int maxValue;

    public int getMinValue() {
      return minValue;
    }

    public void setMinValue(int minValue) {
      this.minValue = minValue;
    }

    public int getMaxValue() {
      return maxValue;
    }

    public void setMaxValue(int maxValue) {
      this.maxValue = maxValue;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Order matters: the Parcel constructor reads minValue before maxValue, so swapping these
      // lines would swap the bounds on the receiving side.
      dest.writeInt(this.minValue);
      dest.writeInt(this.maxValue);
    }

    public PostFilterObj() {
    }

    public PostFilterObj(int minValue, int maxValue) {
      this.minValue = minValue;
      this.maxValue = maxValue;
    }

    /**
     * Mirrors writeToParcel field for field; for example a pair written as (18, 30) reads back as
     * minValue 18, maxValue 30.
     */
    protected PostFilterObj(Parcel in) {
      this.minValue = in.readInt();
      this.maxValue = in.readInt();
    }
  }


  /**
   * The base class fields go first, then this class's fields in a fixed order that the Parcel
   * constructor must match one for one. A field added here without a matching read would shift
   * every later value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // writeValue also records the value's type tag, which lets null and Integer be told apart when
    // read back.
    dest.writeValue(this.haveCard);
    dest.writeValue(this.sex);
    // writeParcelable records the class name with the data, and that is why readParcelable needs a
    // ClassLoader on the other side.
    dest.writeParcelable(this.birthday, flags);
    dest.writeParcelable(this.age, flags);
    dest.writeParcelable(this.lastConsumeTime, flags);
    dest.writeParcelable(this.consumeTimes, flags);
    dest.writeParcelable(this.consumeFrequency, flags);
    dest.writeParcelable(this.consumeSum, flags);
    dest.writeParcelable(this.rechargeTimes, flags);
    dest.writeParcelable(this.storedCardBalance, flags);
    dest.writeString(this.keyWord);
    dest.writeByte(this.isFilter ? (byte) 1 : (byte) 0);
    // writeList writes a length and then each element as a typed value.
    dest.writeList(this.tagIDs);
    dest.writeInt(this.pageSize);
    dest.writeInt(this.page);
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them. super(in) must run first because
   * the base class wrote its fields first.
   */
  protected PostSmsFilterModel(Parcel in) {
    super(in);
    // The cast is needed because readValue returns Object; a null written by writeValue comes back
    // as null here.
    this.haveCard = (Integer) in.readValue(Integer.class.getClassLoader());
    this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
    // The class loader of PostFilterObj is passed so the recorded class name can be resolved back
    // to PostFilterObj.
    this.birthday = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.age = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.lastConsumeTime = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.consumeTimes = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.consumeFrequency = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.consumeSum = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.rechargeTimes = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.storedCardBalance = in.readParcelable(PostFilterObj.class.getClassLoader());
    this.keyWord = in.readString();
    // Any non-zero byte counts as true, which matches the 1/0 byte written for isFilter.
    this.isFilter = in.readByte() != 0;
    this.tagIDs = new ArrayList<Integer>();
    // readList fills the list passed in rather than returning a new one, hence the ArrayList
    // created on the line above.
    in.readList(this.tagIDs, Integer.class.getClassLoader());
    this.pageSize = in.readInt();
    this.page = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PostSmsFilterModel> CREATOR = new Parcelable
      .Creator<PostSmsFilterModel>() {
    @Override
    public PostSmsFilterModel createFromParcel(Parcel source) {
      return new PostSmsFilterModel(source);
    }

    @Override
    public PostSmsFilterModel[] newArray(int size) {
      return new PostSmsFilterModel[size];
    }
  };
}
