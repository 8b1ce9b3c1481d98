/*
 * Models an employee's work schedule as a three-level tree. The employee (avatar, name, numeric
 * ID) holds a list of dated entries, each with a duty type and a date string. Each dated entry
 * holds a list of leave intervals given as begin and end strings. All three levels implement
 * Parcelable, so writing the employee writes each dated entry through writeTypedList, which in
 * turn writes each leave entry, and reading rebuilds the same tree through each level's CREATOR.
 * At every level the read order has to match the write order exactly.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeWorkModel implements Parcelable {
    private String avatar;
    private String employeeName;
    private int employeeID;
    private List<WorkDateModel> workScheduleDetailArr;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public List<WorkDateModel> getWorkScheduleDetailArr() {
        return workScheduleDetailArr;
    }

    public void setWorkScheduleDetailArr(List<WorkDateModel> workScheduleDetailArr) {
        this.workScheduleDetailArr = workScheduleDetailArr;
    }

    public EmployeeWorkModel() {
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the flattened data holds no file descriptors; both nested
        // classes return the same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values by position, not by name, so the protected constructor below
        // reads name, ID and avatar in exactly this order; swapping the two string reads would
        // silently exchange name and avatar.
        dest.writeString(this.employeeName);
        dest.writeInt(this.employeeID);
        dest.writeString(this.avatar);
        // writeTypedList writes the element count and then calls writeToParcel on each
        // WorkDateModel, which in turn writes its own leave list; a null list is recorded as a
        // marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.workScheduleDetailArr);
    }

    protected EmployeeWorkModel(Parcel in) {
        this.employeeName = in.readString();
        this.employeeID = in.readInt();
        this.avatar = in.readString();
        // Each element is rebuilt with WorkDateModel.CREATOR, so the list comes back as a new
        // ArrayList holding new objects rather than the ones that were written.
        this.workScheduleDetailArr = in.createTypedArrayList(WorkDateModel.CREATOR);
    }

    /**
     * The framework finds this public static field by name when unparcelling; newArray lets it
     * allocate typed arrays of the requested size.
     */
    public static final Creator<EmployeeWorkModel> CREATOR = new Creator<EmployeeWorkModel>() {
        @Override
        public EmployeeWorkModel createFromParcel(Parcel source) {
            return new EmployeeWorkModel(source);
        }

        @Override
        public EmployeeWorkModel[] newArray(int size) {
            return new EmployeeWorkModel[size];
        }
    };

    public static class WorkDateModel implements Parcelable {
        private int dutyType;
        private String workDate;
        private List<WorkLeaveModel> leaveDetailArr;

        public List<WorkLeaveModel> getLeaveDetailArr() {
            return leaveDetailArr;
        }

        public void setLeaveDetailArr(List<WorkLeaveModel> leaveDetailArr) {
            this.leaveDetailArr = leaveDetailArr;
        }

        public int getDutyType() {
            return dutyType;
        }

        public void setDutyType(int dutyType) {
            this.dutyType = dutyType;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public WorkDateModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.dutyType);
            dest.writeString(this.workDate);
            dest.writeTypedList(this.leaveDetailArr);
        }

        /**
         * Mirrors writeToParcel field by field: duty type, then date, then the leave list, which
         * is rebuilt element by element with WorkLeaveModel.CREATOR.
         */
        protected WorkDateModel(Parcel in) {
            this.dutyType = in.readInt();
            this.workDate = in.readString();
            this.leaveDetailArr = in.createTypedArrayList(WorkLeaveModel.CREATOR);
        }

        public static final Creator<WorkDateModel> CREATOR = new Creator<WorkDateModel>() {
            @Override
            public WorkDateModel createFromParcel(Parcel source) {
                return new WorkDateModel(source);
            }

            @Override
            public WorkDateModel[] newArray(int size) {
                return new WorkDateModel[size];
            }
        };
    }

    /**
     * Innermost level: begin and end are kept as raw strings and are neither parsed nor compared
     * with each other, so an end earlier than its begin passes through unchanged.
     */
    public static class WorkLeaveModel implements Parcelable{
        private String leaveBeginTime;
        private String leaveEndTime;

        public String getLeaveBeginTime() {
            return leaveBeginTime;
        }

        public void setLeaveBeginTime(String leaveBeginTime) {
            this.leaveBeginTime = leaveBeginTime;
        }

        public String getLeaveEndTime() {
            return leaveEndTime;
        }

        public void setLeaveEndTime(String leaveEndTime) {
            this.leaveEndTime = leaveEndTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Begin is written before end, and the constructor reads them back in that same order.
            dest.writeString(this.leaveBeginTime);
            dest.writeString(this.leaveEndTime);
        }

        public WorkLeaveModel() {
        }

        protected WorkLeaveModel(Parcel in) {
            this.leaveBeginTime = in.readString();
            this.leaveEndTime = in.readString();
        }

        public static final Creator<WorkLeaveModel> CREATOR = new Creator<WorkLeaveModel>() {
            @Override
            public WorkLeaveModel createFromParcel(Parcel source) {
                return new WorkLeaveModel(source);
            }

            @Override
            public WorkLeaveModel[] newArray(int size) {
                return new WorkLeaveModel[size];
            }
        };
    }
}
