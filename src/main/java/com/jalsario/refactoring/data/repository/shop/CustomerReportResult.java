/*
 * Holds one customer report as plain mutable state: an int member count, two summary figures kept
 * as strings, and eight nested report objects, each made of int counters with getters and setters.
 * Nothing here computes, validates or cross-checks values, so whatever is stored is returned
 * unchanged. The nested classes are static, so each can be created and filled on its own, without
 * an outer instance, and then attached through its setter. A nested report that is never set stays
 * null, and a counter that is never set reads 0, which cannot be told apart from a real zero.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * ================================================
 * 功能描述：客户报表
 * ================================================
 */
public class CustomerReportResult {
    /**
     * Each nested-report field is null until its setter is called, so code that reads counters
     * through these getters has to check for null first.
     */
    private SourceTypeReportModel sourceTypeReport;
    private ConsumeSumReportModel consumeSumReport;
    private CardNumReportModel cardNumReport;
    private HaveCardReportModel haveCardReport;
    private RechargeTimeReportModel rechargeTimeReport;
    private ConsumeTimeReportModel consumeTimeReport;
    /**
     * These are strings rather than numbers, so the text supplied is returned verbatim. No
     * parsing, rounding or formatting happens here, and either value may be null.
     */
    private String memberConsumeSumAvg;
    private String memberConsumeSumTotal;
    private SexReportModel sexReport;
    private AgeReportModel ageReport;
    /**
     * This value has no link to the nested counters: nothing checks that any group of buckets adds
     * up to it. A caller that divides by it must handle 0 itself, because int division by zero
     * throws ArithmeticException.
     */
    private int memberCnt;

    public SourceTypeReportModel getSourceTypeReport() {
        return sourceTypeReport;
    }

    public void setSourceTypeReport(SourceTypeReportModel sourceTypeReport) {
        this.sourceTypeReport = sourceTypeReport;
    }

    public ConsumeSumReportModel getConsumeSumReport() {
        return consumeSumReport;
    }

    public void setConsumeSumReport(ConsumeSumReportModel consumeSumReport) {
        this.consumeSumReport = consumeSumReport;
    }

    public CardNumReportModel getCardNumReport() {
        return cardNumReport;
    }

    public void setCardNumReport(CardNumReportModel cardNumReport) {
        this.cardNumReport = cardNumReport;
    }

    public HaveCardReportModel getHaveCardReport() {
        return haveCardReport;
    }

    public void setHaveCardReport(HaveCardReportModel haveCardReport) {
        this.haveCardReport = haveCardReport;
    }

    public RechargeTimeReportModel getRechargeTimeReport() {
        return rechargeTimeReport;
    }

    public void setRechargeTimeReport(RechargeTimeReportModel rechargeTimeReport) {
        this.rechargeTimeReport = rechargeTimeReport;
    }

    public ConsumeTimeReportModel getConsumeTimeReport() {
        return consumeTimeReport;
    }

    public void setConsumeTimeReport(ConsumeTimeReportModel consumeTimeReport) {
        this.consumeTimeReport = consumeTimeReport;
    }

    public String getMemberConsumeSumAvg() {
        return memberConsumeSumAvg;
    }

    public void setMemberConsumeSumAvg(String memberConsumeSumAvg) {
        this.memberConsumeSumAvg = memberConsumeSumAvg;
    }

    public String getMemberConsumeSumTotal() {
        return memberConsumeSumTotal;
    }

    public void setMemberConsumeSumTotal(String memberConsumeSumTotal) {
        this.memberConsumeSumTotal = memberConsumeSumTotal;
    }

    public SexReportModel getSexReport() {
        return sexReport;
    }

    public void setSexReport(SexReportModel sexReport) {
        this.sexReport = sexReport;
    }

    public AgeReportModel getAgeReport() {
        return ageReport;
    }

    public void setAgeReport(AgeReportModel ageReport) {
        this.ageReport = ageReport;
    }

    public int getMemberCnt() {
        return memberCnt;
    }

    public void setMemberCnt(int memberCnt) {
        this.memberCnt = memberCnt;
    }

    /**
     * Seven independent int counters, one per field name. They are never summed or compared with
     * each other or with memberCnt in this class.
     */
    public static class SourceTypeReportModel {
        private int fromOtherPlatform;
        private int fromMeiyi;
        private int fromEmployeeIntroduce;
        private int fromUnknow;
        private int fromVisit;
        private int fromCustomerIntroduce;
        private int fromExpand;

        public int getFromExpand() {
            return fromExpand;
        }

        public void setFromExpand(int fromExpand) {
            this.fromExpand = fromExpand;
        }

        public int getFromCustomerIntroduce() {
            return fromCustomerIntroduce;
        }

        public void setFromCustomerIntroduce(int fromCustomerIntroduce) {
            this.fromCustomerIntroduce = fromCustomerIntroduce;
        }

        public int getFromVisit() {
            return fromVisit;
        }

        public void setFromVisit(int fromVisit) {
            this.fromVisit = fromVisit;
        }

        public int getFromUnknow() {
            return fromUnknow;
        }

        public void setFromUnknow(int fromUnknow) {
            this.fromUnknow = fromUnknow;
        }

        public int getFromEmployeeIntroduce() {
            return fromEmployeeIntroduce;
        }

        public void setFromEmployeeIntroduce(int fromEmployeeIntroduce) {
            this.fromEmployeeIntroduce = fromEmployeeIntroduce;
        }

        public int getFromMeiyi() {
            return fromMeiyi;
        }

        public void setFromMeiyi(int fromMeiyi) {
            this.fromMeiyi = fromMeiyi;
        }

        public int getFromOtherPlatform() {
            return fromOtherPlatform;
        }

        public void setFromOtherPlatform(int fromOtherPlatform) {
            this.fromOtherPlatform = fromOtherPlatform;
        }
    }

    /**
     * Six counters whose field names carry their bucket labels. The accessors enforce no range,
     * and nothing keeps a member from being counted in more than one bucket. The declaration order
     * differs from the accessor order, which has no effect on any code shown.
     */
    public static class ConsumeSumReportModel {
        private int consumeSum0_499;
        private int consumeSum500_999;
        private int consumeSum1000_2999;
        private int consumeSum3000_6999;
        /**
         * The trailing underscore is part of the field name, and the getter and setter repeat it
         * exactly, so all three spellings have to change together if one is renamed.
         */
        private int consumeSum10000_;
        private int consumeSum7000_9999;

        public int getConsumeSum3000_6999() {
            return consumeSum3000_6999;
        }

        public void setConsumeSum3000_6999(int consumeSum3000_6999) {
            this.consumeSum3000_6999 = consumeSum3000_6999;
        }

        public int getConsumeSum0_499() {
            return consumeSum0_499;
        }

        public void setConsumeSum0_499(int consumeSum0_499) {
            this.consumeSum0_499 = consumeSum0_499;
        }

        public int getConsumeSum500_999() {
            return consumeSum500_999;
        }

        public void setConsumeSum500_999(int consumeSum500_999) {
            this.consumeSum500_999 = consumeSum500_999;
        }

        public int getConsumeSum1000_2999() {
            return consumeSum1000_2999;
        }

        public void setConsumeSum1000_2999(int consumeSum1000_2999) {
            this.consumeSum1000_2999 = consumeSum1000_2999;
        }

        public int getConsumeSum10000_() {
            return consumeSum10000_;
        }

        public void setConsumeSum10000_(int consumeSum10000_) {
            this.consumeSum10000_ = consumeSum10000_;
        }

        public int getConsumeSum7000_9999() {
            return consumeSum7000_9999;
        }

        public void setConsumeSum7000_9999(int consumeSum7000_9999) {
            this.consumeSum7000_9999 = consumeSum7000_9999;
        }
    }

    /**
     * Four int counters with no range or total checks; cardNum10_ follows the same
     * trailing-underscore naming as the other open-ended fields.
     */
    public static class CardNumReportModel {
        private int cardNum6_10;
        private int cardNum0;
        private int cardNum1_5;
        private int cardNum10_;

        public int getCardNum6_10() {
            return cardNum6_10;
        }

        public void setCardNum6_10(int cardNum6_10) {
            this.cardNum6_10 = cardNum6_10;
        }

        public int getCardNum0() {
            return cardNum0;
        }

        public void setCardNum0(int cardNum0) {
            this.cardNum0 = cardNum0;
        }

        public int getCardNum1_5() {
            return cardNum1_5;
        }

        public void setCardNum1_5(int cardNum1_5) {
            this.cardNum1_5 = cardNum1_5;
        }

        public int getCardNum10_() {
            return cardNum10_;
        }

        public void setCardNum10_(int cardNum10_) {
            this.cardNum10_ = cardNum10_;
        }
    }

    /**
     * Two counters, set independently; nothing checks that together they equal the outer
     * memberCnt.
     */
    public static class HaveCardReportModel {
        private int haveNoCard;
        private int haveCard;

        public int getHaveNoCard() {
            return haveNoCard;
        }

        public void setHaveNoCard(int haveNoCard) {
            this.haveNoCard = haveNoCard;
        }

        public int getHaveCard() {
            return haveCard;
        }

        public void setHaveCard(int haveCard) {
            this.haveCard = haveCard;
        }
    }

    /**
     * Five int counters set and read independently; the accessors accept any int, including
     * negatives.
     */
    public static class RechargeTimeReportModel {
        private int rechargeTime20_;
        private int rechargeTime11_20;
        private int rechargeTime0;
        private int rechargeTime1_5;
        private int rechargeTime6_10;

        public int getRechargeTime20_() {
            return rechargeTime20_;
        }

        public void setRechargeTime20_(int rechargeTime20_) {
            this.rechargeTime20_ = rechargeTime20_;
        }

        public int getRechargeTime11_20() {
            return rechargeTime11_20;
        }

        public void setRechargeTime11_20(int rechargeTime11_20) {
            this.rechargeTime11_20 = rechargeTime11_20;
        }

        public int getRechargeTime0() {
            return rechargeTime0;
        }

        public void setRechargeTime0(int rechargeTime0) {
            this.rechargeTime0 = rechargeTime0;
        }

        public int getRechargeTime1_5() {
            return rechargeTime1_5;
        }

        public void setRechargeTime1_5(int rechargeTime1_5) {
            this.rechargeTime1_5 = rechargeTime1_5;
        }

        public int getRechargeTime6_10() {
            return rechargeTime6_10;
        }

        public void setRechargeTime6_10(int rechargeTime6_10) {
            this.rechargeTime6_10 = rechargeTime6_10;
        }
    }

    /**
     * Five independent int counters with the same shape as RechargeTimeReportModel, but the two
     * are separate types, so a value of one cannot be passed where the other is expected.
     */
    public static class ConsumeTimeReportModel {
        private int consumeTime20_;
        private int consumeTime6_10;
        private int consumeTime11_20;
        private int consumeTime0;
        private int consumeTime1_5;

        public int getConsumeTime6_10() {
            return consumeTime6_10;
        }

        public void setConsumeTime6_10(int consumeTime6_10) {
            this.consumeTime6_10 = consumeTime6_10;
        }

        public int getConsumeTime0() {
            return consumeTime0;
        }

        public void setConsumeTime0(int consumeTime0) {
            this.consumeTime0 = consumeTime0;
        }

        public int getConsumeTime1_5() {
            return consumeTime1_5;
        }

        public void setConsumeTime1_5(int consumeTime1_5) {
            this.consumeTime1_5 = consumeTime1_5;
        }

        public int getConsumeTime11_20() {
            return consumeTime11_20;
        }

        public void setConsumeTime11_20(int consumeTime11_20) {
            this.consumeTime11_20 = consumeTime11_20;
        }

        public int getConsumeTime20_() {
            return consumeTime20_;
        }

        public void setConsumeTime20_(int consumeTime20_) {
            this.consumeTime20_ = consumeTime20_;
        }
    }

    /**
     * Two independent counters; nothing here requires them to add up to the outer memberCnt.
     */
    public static class SexReportModel {
        private int maleNum;
        private int femaleNum;

        public int getFemaleNum() {
            return femaleNum;
        }

        public void setFemaleNum(int femaleNum) {
            this.femaleNum = femaleNum;
        }

        public int getMaleNum() {
            return maleNum;
        }

        public void setMaleNum(int maleNum) {
            this.maleNum = maleNum;
        }
    }

    /**
     * Five int counters. age_20 has a leading underscore after "age", and its accessors keep that
     * exact spelling (getAge_20, setAge_20).
     */
    public static class AgeReportModel {
        private int age_20;
        private int age20_35;
        private int age50_;
        private int age36_50;
        /**
         * ageOther is stored like the other counters; nothing in this class decides which members
         * are counted in it.
         */
        private int ageOther;

        public int getAge20_35() {
            return age20_35;
        }

        public void setAge20_35(int age20_35) {
            this.age20_35 = age20_35;
        }

        public int getAge50_() {
            return age50_;
        }

        public void setAge50_(int age50_) {
            this.age50_ = age50_;
        }

        public int getAge36_50() {
            return age36_50;
        }

        public void setAge36_50(int age36_50) {
            this.age36_50 = age36_50;
        }

        public int getAgeOther() {
            return ageOther;
        }

        public void setAgeOther(int ageOther) {
            this.ageOther = ageOther;
        }

        public int getAge_20() {
            return age_20;
        }

        public void setAge_20(int age_20) {
            this.age_20 = age_20;
        }
    }
}
