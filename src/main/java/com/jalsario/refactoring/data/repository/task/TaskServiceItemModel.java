/*
 * Parcelable group that pairs one EmployeeModel with a list of TaskItemModel lines;
 * TaskDetailModel holds a list of these, and writeToParcel and the Parcel constructor move the
 * list first and the employee second.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.ArrayList;
import java.util.List;

public class TaskServiceItemModel implements Parcelable {

    private EmployeeModel employee;
    private List<TaskItemModel> items;

    public List<TaskItemModel> getItems() {
        return items;
    }

    public void setItems(List<TaskItemModel> items) {
        this.items = items;
    }

    public EmployeeModel getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeModel employee) {
        this.employee = employee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
        // Passing flags on keeps the caller's write flags for the nested employee; EmployeeModel
        // must implement Parcelable for this call to compile.
        dest.writeParcelable(this.employee, flags);
    }

    public TaskServiceItemModel() {
    }

    protected TaskServiceItemModel(Parcel in) {
        // A fresh ArrayList is allocated and filled by readList using TaskItemModel's class
        // loader, so the list read back is always an ArrayList whatever list type was written.
        this.items = new ArrayList<TaskItemModel>();
        in.readList(this.items, TaskItemModel.class.getClassLoader());
        this.employee = in.readParcelable(EmployeeModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskServiceItemModel> CREATOR = new Parcelable.Creator<TaskServiceItemModel>() {
        @Override
        public TaskServiceItemModel createFromParcel(Parcel source) {
            return new TaskServiceItemModel(source);
        }

        @Override
        public TaskServiceItemModel[] newArray(int size) {
            return new TaskServiceItemModel[size];
        }
    };
}
