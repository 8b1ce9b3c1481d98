/*
 * Value holder for one settled period, with no logic beyond getters and setters.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * One settled bonus period: the month, its first and last day, the amount and the status
 * (0 not paid yet, 1 paid).
 */
public class ClearedModel {

    /**
     * period, periodStart and periodEnd are longs whose unit is not fixed here, and nothing checks
     * that periodStart comes before periodEnd.
     */
    private long period;
    private long periodStart;
    private long periodEnd;
    /**
     * amount is a double, so sums over many periods can pick up binary rounding error.
     */
    private double amount;
    /**
     * Any int is stored as given, not only the documented 0 and 1.
     */
    private int status;

    public long getPeriod() {
        return period;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public long getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(long periodStart) {
        this.periodStart = periodStart;
    }

    public long getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(long periodEnd) {
        this.periodEnd = periodEnd;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
