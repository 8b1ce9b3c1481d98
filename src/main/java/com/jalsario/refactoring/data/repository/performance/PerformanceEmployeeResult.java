/*
 * Plain data holder for an employee performance summary: an employee count, two float sums and a
 * list of per-employee entries, each with a name, performance and commission; it is not Parcelable
 * and computes nothing.
 */
package com.jalsario.refactoring.data.repository.performance;

import java.util.List;

public class PerformanceEmployeeResult {

    /**
     * No code here derives employeeNum from the list size or the sums from the entries, so they
     * can disagree if set separately.
     */
    private int employeeNum;
    private float sumPerformance;
    private float sumCommission;
    private List<PerformanceEmployee> list;

    public int getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(int employeeNum) {
        this.employeeNum = employeeNum;
    }

    public float getSumPerformance() {
        return sumPerformance;
    }

    public void setSumPerformance(float sumPerformance) {
        this.sumPerformance = sumPerformance;
    }

    public float getSumCommission() {
        return sumCommission;
    }

    public void setSumCommission(float sumCommission) {
        this.sumCommission = sumCommission;
    }

    public List<PerformanceEmployee> getList() {
        return list;
    }

    public void setList(List<PerformanceEmployee> list) {
        this.list = list;
    }

    /**
     * One entry per employee; an unset trueName is null and both floats default to 0.
     */
    public static class PerformanceEmployee {
        private String trueName;

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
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

        private float performance;
        private float commission;

    }


}
