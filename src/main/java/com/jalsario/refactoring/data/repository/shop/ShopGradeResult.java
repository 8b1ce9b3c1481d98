/*
 * Holds a store grading summary: a list of past scores, last month's score, a rank, a beat
 * percentage, and a second list of recent scores. Two nested classes describe the list entries.
 * Getters return the stored list references, and setters store the given references, so changes
 * made through either one are visible to the other.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * 门店评分
 */
public class ShopGradeResult {

    // 历史评分
    private List<GradeGroupModel> groupScoreRecordArr;
    // 上个月评分
    private int lastMonthManageScore;
    /**
     * Stored as given and never checked against the score lists or the percentage.
     */
    private int rank;
    // 超越同行
    private float beatPercentage;

    /**
     * Null until set, like the other list; callers should check for null before iterating.
     */
    private List<HalfScoreModel> pastHalfYearShopManageScore;

    public List<GradeGroupModel> getGroupScoreRecordArr() {
        return groupScoreRecordArr;
    }

    public List<HalfScoreModel> getPastHalfYearShopManageScore() {
        return pastHalfYearShopManageScore;
    }

    public void setPastHalfYearShopManageScore(List<HalfScoreModel> pastHalfYearShopManageScore) {
        this.pastHalfYearShopManageScore = pastHalfYearShopManageScore;
    }

    public void setGroupScoreRecordArr(List<GradeGroupModel> groupScoreRecordArr) {
        this.groupScoreRecordArr = groupScoreRecordArr;
    }

    public int getLastMonthManageScore() {
        return lastMonthManageScore;
    }

    public void setLastMonthManageScore(int lastMonthManageScore) {
        this.lastMonthManageScore = lastMonthManageScore;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getBeatPercentage() {
        return beatPercentage;
    }

    public void setBeatPercentage(float beatPercentage) {
        this.beatPercentage = beatPercentage;
    }

    /**
     * An entry of groupScoreRecordArr with a group id, a long timestamp, an integer score and a
     * float value; no code here relates score to value.
     */
    public static class GradeGroupModel {

        private int groupId;
        private long evaluateTime;
        private int score;
        private float value;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public long getEvaluateTime() {
            return evaluateTime;
        }

        public void setEvaluateTime(long evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    /**
     * An entry of pastHalfYearShopManageScore; it holds only a timestamp and an integer score,
     * without the group id or value that GradeGroupModel carries.
     */
    public static class HalfScoreModel {
        private long evaluateTime;
        private int score;

        public long getEvaluateTime() {
            return evaluateTime;
        }

        public void setEvaluateTime(long evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
