/*
 * Collects a reply to a comment by the user named in the arguments. getInstance stores the nick in
 * the arguments Bundle, initArgumentsData reads it back, and initView puts it into the title.
 * Submit hands the trimmed text to the ReplyListener and closes the dialog; cancel only closes it.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 回复评论：输入回复内容，确认后交给监听者提交
 */
public class CommentReplyDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;

    private ReplyListener mReplyListener;
    private String mNick;

    public void setReplyListener(ReplyListener replyListener) {
        mReplyListener = replyListener;
    }

    public static CommentReplyDialogFragment getInstance(String nick) {
        CommentReplyDialogFragment commentReplyDialogFragment = new CommentReplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nick", nick);
        commentReplyDialogFragment.setArguments(bundle);
        return commentReplyDialogFragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mNick = bundle.getString("nick");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_comment_reply;
    }

    @Override
    protected void initView(View view) {
        // A null nick becomes an empty string, so the format string still fills its placeholder.
        mTvTitle.setText(ResourceUtils.getString(R.string.reply_name, mNick == null ? "" : mNick));
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        dismissDialog();
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // Input made only of whitespace counts as empty: the toast shows and the dialog stays open
        // for another try.
        if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            ToastUtils.show(R.string.comment_reply_empty);
            return;
        }
        // The listener runs before the dialog closes. With no listener set, the dialog still
        // closes and the reply is dropped.
        if (mReplyListener != null) {
            mReplyListener.reply(mEtContent.getText().toString().trim());
        }
        dismissDialog();
    }

    public interface ReplyListener {
        /**
         * 回复评论
         *
         * @param content 回复内容
         */
        void reply(String content);
    }
}
