/*
 * Gathers the request that turns a task's walk-in customer into a member. It carries the task id,
 * the items and a UserInfo describing either an existing or a new member. Everything is sent with
 * whatever BasePostModel adds, and nothing here is checked.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.BasePostModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;

import java.util.List;

/**
 * Body of shoptask/changeToMemberTask: turns the walk-in customer of a task into a member.
 */
public class PostChangeToMember extends BasePostModel {
    private int taskID;
    private List<ItemModel> itemList;
    private UserInfo userInfo;

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    /**
     * Unlike the list getters of the reply models, this returns null when no list was set.
     */
    public List<ItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The member the walk-in becomes: an existing customer (uid) or a new one with its SMS code.
     */
    public static class UserInfo {
        /**
         * Stays 0 when not set, the int default.
         */
        private int uid;
        private String nick;
        private String mobile;
        private int sex;
        /**
         * Its accessors are named getvCode and setvCode, with a lowercase v after get and set.
         */
        private String vCode;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getvCode() {
            return vCode;
        }

        public void setvCode(String vCode) {
            this.vCode = vCode;
        }
    }

}
