/*
 * Holds a reply to a comment for submission. The caller sets the parent comment ID, order number
 * and reply text. The shop ID and tenant ID are read from the account preferences when the object
 * is constructed, so they reflect the account that is current at that moment.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostCommentReply extends BasePostModel {
    /**
     * 父评论ID
     */
    private int parentCommentId;
    /**
     * 消费记录单号
     */
    private int orderId;
    /**
     * 回复内容
     */
    private String contentText;

    /**
     * Starts false, and this class has no getter or setter for it.
     */
    private boolean isAnonymous;

    /**
     * 商家ID
     */
    private String shopId = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
    /**
     * 租户id
     */
    private String tenantId = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TENANT_ID);

    public int getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }
}
