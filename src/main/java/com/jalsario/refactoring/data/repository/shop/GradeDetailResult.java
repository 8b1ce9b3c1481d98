/*
 * Carries a grade result: one integer group score plus a list of per-dimension entries. Each entry
 * holds a trend code, a dimension ID and five float figures (three comparisons, a value and a base
 * value). Callers can take the whole list or ask for one entry by index. In the indexed case, a
 * missing list or an index past its end yields a fresh all-zero entry instead of an exception.
 * Only the nested entry type is Parcelable; the outer result has no parcel support of its own.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GradeDetailResult {

    private int groupScore;
    private List<GroupScoreModel> dimensionTrendArr;

    public int getGroupScore() {
        return groupScore;
    }

    public void setGroupScore(int groupScore) {
        this.groupScore = groupScore;
    }

    public List<GroupScoreModel> getDimensionTrendArr() {
        return dimensionTrendArr;
    }

    /**
     * Checks that the list is not null and that index is below its size before reading. With a
     * three-entry list, index 2 returns the third stored entry, while index 3 falls through to the
     * default.
     */
    public GroupScoreModel getDimensionTrendArr(int index) {
        if (dimensionTrendArr != null && dimensionTrendArr.size() > index) {
            return dimensionTrendArr.get(index);
        }
        // A new entry is built on every fallback call, with ints at 0 and floats at 0.0f. It is
        // not added to the list, so setting values on it leaves this result unchanged.
        return new GroupScoreModel();
    }

    public void setDimensionTrendArr(List<GroupScoreModel> dimensionTrendArr) {
        this.dimensionTrendArr = dimensionTrendArr;
    }

    public static class GroupScoreModel implements Parcelable {

        private int trend;
        private int dimensionId;
        private float compareIndustry;
        private float comparePerviousMonth;
        private float compareLastYear;
        private float dimensionValue;
        private float dimensionBaseValue;

        public float getDimensionBaseValue() {
            return dimensionBaseValue;
        }

        public void setDimensionBaseValue(float dimensionBaseValue) {
            this.dimensionBaseValue = dimensionBaseValue;
        }

        public int getTrend() {
            return trend;
        }

        public void setTrend(int trend) {
            this.trend = trend;
        }

        public int getDimensionId() {
            return dimensionId;
        }

        public void setDimensionId(int dimensionId) {
            this.dimensionId = dimensionId;
        }

        public float getCompareIndustry() {
            return compareIndustry;
        }

        public void setCompareIndustry(float compareIndustry) {
            this.compareIndustry = compareIndustry;
        }

        public float getComparePerviousMonth() {
            return comparePerviousMonth;
        }

        public void setComparePerviousMonth(float comparePerviousMonth) {
            this.comparePerviousMonth = comparePerviousMonth;
        }

        public float getCompareLastYear() {
            return compareLastYear;
        }

        public void setCompareLastYear(float compareLastYear) {
            this.compareLastYear = compareLastYear;
        }

        public float getDimensionValue() {
            return dimensionValue;
        }

        public void setDimensionValue(float dimensionValue) {
            this.dimensionValue = dimensionValue;
        }

        public GroupScoreModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two ints are followed by five floats, and the Parcel constructor reads them back in
            // this exact sequence. Because the five floats share one type, reordering them on
            // either side would not fail; it would silently mix up the comparison figures.
            dest.writeInt(this.trend);
            dest.writeInt(this.dimensionId);
            dest.writeFloat(this.compareIndustry);
            dest.writeFloat(this.comparePerviousMonth);
            dest.writeFloat(this.compareLastYear);
            dest.writeFloat(this.dimensionValue);
            dest.writeFloat(this.dimensionBaseValue);
        }

        protected GroupScoreModel(Parcel in) {
            this.trend = in.readInt();
            this.dimensionId = in.readInt();
            this.compareIndustry = in.readFloat();
            this.comparePerviousMonth = in.readFloat();
            this.compareLastYear = in.readFloat();
            this.dimensionValue = in.readFloat();
            this.dimensionBaseValue = in.readFloat();
        }

        public static final Creator<GroupScoreModel> CREATOR = new Creator<GroupScoreModel>() {
            @Override
            public GroupScoreModel createFromParcel(Parcel source) {
                return new GroupScoreModel(source);
            }

            @Override
            public GroupScoreModel[] newArray(int size) {
                return new GroupScoreModel[size];
            }
        };
    }
}
