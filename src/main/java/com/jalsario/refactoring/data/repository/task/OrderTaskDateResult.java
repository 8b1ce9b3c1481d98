/*
 * Carries the reply to the appointment-date request as a tree filled through the setters. The
 * outer object holds one config. The config holds the opening hours, the time periods as
 * OrderSettingModel detail entries and one UnAppointDate per bookable day. Every list getter
 * returns a fresh empty list when its field is null, so callers can loop without null checks, but
 * such a list is never kept by the model.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of appoint/store: the shop's appointment config with the days that can be booked.
 */
public class OrderTaskDateResult {
    /**
     * Null until setAppointConfig is called, and getAppointConfig returns that null as it is,
     * unlike the list getters below.
     */
    private OrderTaskDateConfigModel appointConfig;

    public OrderTaskDateConfigModel getAppointConfig() {
        return appointConfig;
    }

    public void setAppointConfig(OrderTaskDateConfigModel appointConfig) {
        this.appointConfig = appointConfig;
    }

    /**
     * Opening hours as "HH:mm", the time periods of the settings and one entry per bookable day.
     */
    public static class OrderTaskDateConfigModel {
        private String beginTime;
        private String endTime;
        private List<OrderSettingModel.OrderSettingDetailModel> detail;
        private List<UnAppointDate> unAppointDate;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public List<OrderSettingModel.OrderSettingDetailModel> getDetail() {
            // A new empty list is made on each call and not stored, so entries added to it are
            // lost; setDetail is the only way to keep them.
            if (detail == null) {
                return new ArrayList<>();
            }
            return detail;
        }

        public void setDetail(List<OrderSettingModel.OrderSettingDetailModel> detail) {
            this.detail = detail;
        }

        public List<UnAppointDate> getUnAppointDate() {
            if (unAppointDate == null) {
                return new ArrayList<>();
            }
            return unAppointDate;
        }

        public void setUnAppointDate(List<UnAppointDate> unAppointDate) {
            this.unAppointDate = unAppointDate;
        }

        /**
         * One bookable day "yyyy-MM-dd" with the times ("HH:mm") already full and the times the
         * store has no place left.
         */
        public static class UnAppointDate {
            /**
             * Kept as received; nothing here parses or checks the date text.
             */
            private String beginDate;
            private List<String> unAppointTime;
            private List<String> noStoreTime;

            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            /**
             * An empty result cannot tell a day with no full times apart from a field that was
             * never set.
             */
            public List<String> getUnAppointTime() {
                if (unAppointTime == null) {
                    return new ArrayList<>();
                }
                return unAppointTime;
            }

            public void setUnAppointTime(List<String> unAppointTime) {
                this.unAppointTime = unAppointTime;
            }

            /**
             * Same null handling as getUnAppointTime: each call on an unset field gives a separate
             * empty list that the day does not keep.
             */
            public List<String> getNoStoreTime() {
                if (noStoreTime == null) {
                    return new ArrayList<>();
                }
                return noStoreTime;
            }

            public void setNoStoreTime(List<String> noStoreTime) {
                this.noStoreTime = noStoreTime;
            }
        }
    }
}
