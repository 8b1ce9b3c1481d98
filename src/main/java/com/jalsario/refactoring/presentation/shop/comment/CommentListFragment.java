/*
 * Shows one list of comments, the no-reply list (type 0) or the reply list (type 1), passed in
 * through fragment arguments. An empty list shows the empty view and never builds an adapter;
 * otherwise a CommentAdapter is set up with load-more and item-child clicks. A tap on reply opens
 * a reply dialog, and its text goes to OnReplyListener together with the clicked comment; other
 * child taps open the order detail route. Load-more requests go out through OnReplyListener, and
 * the pages that come back arrive through addMore.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CommentAdapter;
import com.jalsario.refactoring.data.repository.shop.comment.CommentModel;
import com.jalsario.refactoring.dialog.CommentReplyDialogFragment;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;
import java.util.List;

public class CommentListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, CommentReplyDialogFragment.ReplyListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    private CommentAdapter mCommentAdapter;
    private ArrayList<CommentModel> mCommentList;
    private int mType;
    /**
     * Comment last clicked. The dialog's reply callback posts against it, so it must be set before
     * the dialog is shown.
     */
    private CommentModel mCommentModel;
    private OnReplyListener mOnReplyListener;
    /**
     * Starts at 0, so the first load-more asks for page 1. It goes up on every request, even when
     * the page that returns is empty.
     */
    private int mPage;

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.mOnReplyListener = onReplyListener;
    }

    @Override
    protected void initView(View view) {
        mIvEmpty.setImageResource(R.drawable.empty_default);
        // Checked only once, here. A list that is empty when the fragment is created never gets an
        // adapter, so later addMore calls do nothing for it.
        if (mCommentList.isEmpty()) {
            if (mType == 0) {
                mTvEmpty.setText(R.string.comment_left_empty);
            } else {
                mTvEmpty.setText(R.string.comment_right_empty);
            }
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, LinearLayoutManager.VERTICAL));
            mCommentAdapter = new CommentAdapter(mCommentList);
            // Load-more is attached to this RecyclerView and calls onLoadMoreRequested when
            // scrolling reaches the end of the list.
            mCommentAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mCommentAdapter.setType(mType);
            mCommentAdapter.setOnItemChildClickListener(this);
            mRecyclerView.setAdapter(mCommentAdapter);
        }

    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The keys match those written by getInstance.
        mCommentList = bundle.getParcelableArrayList("data");
        mType = bundle.getInt("type");
    }

    /**
     * The list and the type travel in the fragment arguments, so a fragment recreated from its
     * arguments gets the same data.
     */
    public static CommentListFragment getInstance(ArrayList<CommentModel> list, int type) {
        CommentListFragment commentListFragment = new CommentListFragment();
        Bundle data = new Bundle();
        data.putInt("type", type);
        data.putParcelableArrayList("data", list);
        commentListFragment.setArguments(data);
        return commentListFragment;
    }

    public void setNewData(List<CommentModel> list) {
        mCommentAdapter.setNewData(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mCommentList, the list that was given to the adapter when it was
        // created.
        mCommentModel = mCommentList.get(position);
        if (view.getId() == R.id.tv_reply) {
            CommentReplyDialogFragment commentReplyDialogFragment = CommentReplyDialogFragment.getInstance(mCommentModel.getNick());
            commentReplyDialogFragment.setReplyListener(this);
            commentReplyDialogFragment.show(getCurrentFragmentManager(), "");
        } else {
            // Child views other than the reply button open the order detail screen, passing the
            // order id as appointID.
            ARouter.getInstance().build("/orderTask/orderTaskDetail").withInt("appointID", mCommentModel.getOrderId()).navigation();
        }

    }

    @Override
    public void reply(String content) {
        // mOnReplyListener must be set before a reply arrives; CommentFragment sets it right after
        // calling getInstance.
        mOnReplyListener.onReply(content, mCommentModel);
    }

    @Override
    public void onLoadMoreRequested() {
        mPage++;
        // This list reports only its next page number; the parent chooses the type.
        mOnReplyListener.loadMore(mPage);
    }

    public void addMore(List<CommentModel> list) {
        // An empty page ends paging for this list, and a page with items is appended and paging is
        // enabled again. Both steps are skipped when the list has no adapter.
        if (list.isEmpty()) {
            if (mCommentAdapter != null) {
                mCommentAdapter.loadMoreEnd();
            }
        } else {
            if (mCommentAdapter != null) {
                mCommentAdapter.addData(list);
                mCommentAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_commnet_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public interface OnReplyListener {
        void onReply(String content, CommentModel model);

        void loadMore(int page);
    }
}
