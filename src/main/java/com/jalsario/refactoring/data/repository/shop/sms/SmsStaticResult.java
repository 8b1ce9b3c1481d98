/*
 * Monthly SMS usage statistics, held as a list of SmsStaticModel rows. Each row has a month label,
 * three per-category counts and an overall count. Both classes are plain beans with no logic, and
 * nothing here relates count to the other three values.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import java.util.List;

/**
 * 短信统计
 */

public class SmsStaticResult {
  private List<SmsStaticModel> list;

  public List<SmsStaticModel> getList() {
    return list;
  }

  public void setList(List<SmsStaticModel> list) {
    this.list = list;
  }

  public static class SmsStaticModel{
    /**
     * The month is kept as a String label, not as a date or timestamp.
     */
    private String month;
    private int massCount;
    private int consumeCount;
    private int birthDayCount;
    /**
     * Stored on its own field; it is not computed from the three category counts.
     */
    private int count;

    public String getMonth() {
      return month;
    }

    public void setMonth(String month) {
      this.month = month;
    }

    public int getMassCount() {
      return massCount;
    }

    public void setMassCount(int massCount) {
      this.massCount = massCount;
    }

    public int getConsumeCount() {
      return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
      this.consumeCount = consumeCount;
    }

    public int getBirthDayCount() {
      return birthDayCount;
    }

    public void setBirthDayCount(int birthDayCount) {
      this.birthDayCount = birthDayCount;
    }

    public int getCount() {
      return count;
    }

    public void setCount(int count) {
      this.count = count;
    }
  }
}
