/*
 * Plain data holder for one report row: finished, waiting-accept, cancel-deal and waiting-service
 * counts, used and last counts, a begin time kept as text, and a show flag. It has no logic and no
 * parceling, so every value is exactly what a setter or the producer put there.
 */
package com.jalsario.refactoring.data.repository.task;

public class OrderTaskReportModel {

    private int hasFinishNum;
    private int waitAcceptNum;
    private int cancelDealNum;
    /**
     * Kept as a preformatted String, so no date parsing or time zone handling happens in this
     * class.
     */
    private String beginTimeStr;
    private int usedCount;
    private int lastCount;
    private int waitServiceNum;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Declared after its accessors, reached through isShow() and setShow(), and false until
     * setShow(true) is called.
     */
    private boolean isShow;

    public int getHasFinishNum() {
        return hasFinishNum;
    }

    public void setHasFinishNum(int hasFinishNum) {
        this.hasFinishNum = hasFinishNum;
    }

    public String getBeginTimeStr() {
        return beginTimeStr;
    }

    public void setBeginTimeStr(String beginTimeStr) {
        this.beginTimeStr = beginTimeStr;
    }

    public int getWaitServiceNum() {
        return waitServiceNum;
    }

    public void setWaitServiceNum(int waitServiceNum) {
        this.waitServiceNum = waitServiceNum;
    }

    public int getLastCount() {
        return lastCount;
    }

    public void setLastCount(int lastCount) {
        this.lastCount = lastCount;
    }

    public int getWaitAcceptNum() {
        return waitAcceptNum;
    }

    public void setWaitAcceptNum(int waitAcceptNum) {
        this.waitAcceptNum = waitAcceptNum;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public int getCancelDealNum() {
        return cancelDealNum;
    }

    public void setCancelDealNum(int cancelDealNum) {
        this.cancelDealNum = cancelDealNum;
    }
}
