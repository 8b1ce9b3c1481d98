/*
 * Splits a shop's comments into replied and not-yet-replied groups, each with a count and a list
 * of CommentModel. The counts are set separately from the lists, and nothing here keeps a count
 * equal to its list's size.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

import java.util.List;

public class CommentResult {
    /**
     * 已回复评论数
     */
    private int replyCount;

    /**
     * 暂无回复评论数
     */
    private int noReplyCount;

    /**
     * 已回复评论
     */
    private List<CommentModel> replyInfos;

    /**
     * 暂无回复评论
     */
    private List<CommentModel> noReplyInfos;

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getNoReplyCount() {
        return noReplyCount;
    }

    public void setNoReplyCount(int noReplyCount) {
        this.noReplyCount = noReplyCount;
    }

    /**
     * Returns the list reference as stored. It is null until setReplyInfos runs, and likewise for
     * the no-reply list.
     */
    public List<CommentModel> getReplyInfos() {
        return replyInfos;
    }

    public void setReplyInfos(List<CommentModel> replyInfos) {
        this.replyInfos = replyInfos;
    }

    public List<CommentModel> getNoReplyInfos() {
        return noReplyInfos;
    }

    public void setNoReplyInfos(List<CommentModel> noReplyInfos) {
        this.noReplyInfos = noReplyInfos;
    }
}
