/*
 * Carries a list of ids together with an optional category, appointment flag, employee list and
 * posts string. Both constructors require the ids list, and there is no no-argument constructor.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;
import java.util.List;

public class PostBatchGroupModel extends BasePostModel {
    private Integer categoryID;
    private ArrayList<Integer> ids;
    /**
     * appointAvailable is a boxed Boolean that stays null until setAppointAvailable runs; unboxing
     * isAppointAvailable() into a boolean before then throws NullPointerException.
     */
    private Boolean appointAvailable;
    private List<Integer> employeeIDList;
    /**
     * isAll is a primitive and defaults to false.
     */
    private boolean isAll;
    private String posts;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public PostBatchGroupModel(Integer categoryID, ArrayList<Integer> ids) {
        this.ids = ids;
        this.categoryID = categoryID;
    }

    /**
     * This constructor leaves categoryID null.
     */
    public PostBatchGroupModel(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public Boolean isAppointAvailable() {
        return appointAvailable;
    }

    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    public List<Integer> getEmployeeIDList() {
        return employeeIDList;
    }

    public void setEmployeeIDList(List<Integer> employeeIDList) {
        this.employeeIDList = employeeIDList;
    }
}
