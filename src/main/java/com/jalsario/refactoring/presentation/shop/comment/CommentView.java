/*
 * Callbacks the comment presenter drives: full results through DataView, reply success, and
 * appended pages.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface CommentView extends DataView<CommentResult> {
    void replySuccess();

    void loadMore(CommentResult commentResult);
}
