/*
 * Holds a customer's detail fields behind plain getters and setters, with one derived value.
 * getSource turns the numeric sourceType into a display label. Most of those labels are fixed text
 * in the code, and one comes from the app's string resources.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import com.jalsario.MeiYiApp;
import com.jalsario.R;

public class CustomerDetailResult {
    private String facePhotoUrl;
    private int sourceType;
    private String avatar;
    private int sex;
    private String joinDates;
    private int isShopMember;
    private String trueName;
    private String mobile;
    /**
     * Kept as a long, unlike the String birthday in PostUpdateCustomerModel, so the two cannot be
     * copied across directly.
     */
    private long birthday;

    private String email;
    private String introducerName;
    private String memo;

    public int getIsShopMember() {
        return isShopMember;
    }

    public void setIsShopMember(int isShopMember) {
        this.isShopMember = isShopMember;
    }

    public String getJoinDates() {
        return joinDates;
    }

    public void setJoinDates(String joinDates) {
        this.joinDates = joinDates;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getFacePhotoUrl() {
        return facePhotoUrl;
    }

    public void setFacePhotoUrl(String facePhotoUrl) {
        this.facePhotoUrl = facePhotoUrl;
    }

    /**
     * Starts from an empty string, so any code without a case returns "": 8, negative numbers and
     * anything above 10 all do. For example, sourceType 3 returns its fixed label and 10 returns
     * the resource string app_platform_name. The same table appears in CustomerModel.getSource, so
     * a new code must be added in both places.
     */
    public String getSource() {
        String source = "";
        switch (sourceType) {
            case 0:
                source = "未知";
                break;
            case 1:
                source = "上门客";
                break;
            case 2:
                source = "老客转介绍";
                break;
            case 3:
                source = "员工转介绍";
                break;
            case 4:
                source = "门店拓客";
                break;
            case 5:
                source = "其他";
                break;
            case 6:
                source = "自有公众号";
                break;
            case 7:
                source = "自有小程序";
                break;
            case 9:
                source = "其他平台引入";
                break;
            case 10:
                // Only this case reads Android resources, through the object returned by
                // MeiYiApp.getApplication(); every other case uses literal text, so only this
                // label can vary with the resource and its localized variants.
                source = MeiYiApp.getApplication().getResources().getString(R.string.app_platform_name);
                break;
            default:
                break;
        }
        return source;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
