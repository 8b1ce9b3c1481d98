/*
 * Loads comments for an optional date range, posts replies and fetches more pages, sending the
 * results to a CommentView. The range passed to getComment is stored and reused by loadMore and by
 * the reload after a reply, so paging stays within the same filter. Results arrive through
 * DefaultObserver, and only onNext is overridden here.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.repository.shop.comment.PostCommentReply;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CommentPresenter extends BasePresenter<CommentView> {
    private CommentUseCase mCommentUseCase;
    private ReplyUseCase mReplyUseCase;
    /**
     * Range from the latest getComment call; null means that bound is open.
     */
    private String mStartDate;
    private String mEndDate;

    @Inject
    public CommentPresenter(ReplyUseCase replyUseCase, CommentUseCase commentUseCase) {
        mCommentUseCase = commentUseCase;
        mReplyUseCase = replyUseCase;
    }

    public void getComment(String startDate, String endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        mCommentUseCase.execute(new DefaultObserver<CommentResult>() {
            @Override
            public void onNext(CommentResult commentResult) {
                getView().showData(commentResult);
            }
        }, CommentUseCase.Params.forDate(mStartDate, mEndDate));
    }

    public void reply(PostCommentReply postCommentReply) {
        mReplyUseCase.execute(new DefaultObserver<HttpResult>() {

            @Override
            public void onNext(HttpResult httpResult) {
                // After a reply, the full list is reloaded with the stored range, and replySuccess
                // is called right after that reload is started so the view moves to the reply tab.
                getComment(mStartDate, mEndDate);
                getView().replySuccess();
                ToastUtils.show(R.string.reply_success);
            }
        }, ReplyUseCase.Params.forParams(postCommentReply));
    }

    public void loadMore(int page, int type) {
        mCommentUseCase.execute(new DefaultObserver<CommentResult>() {
            @Override
            public void onNext(CommentResult commentResult) {
                getView().loadMore(commentResult);
            }
        }, CommentUseCase.Params.forLoadMore(page, type, mStartDate, mEndDate));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Passes both use cases to the base class through the list it provides.
        useCases.add(mCommentUseCase);
        useCases.add(mReplyUseCase);
    }
}
