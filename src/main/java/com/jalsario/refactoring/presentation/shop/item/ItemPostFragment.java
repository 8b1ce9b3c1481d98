/*
 * Shows two lists of posts: the posts chosen so far, which can be reordered by dragging with
 * iv_type as the handle, and all posts the presenter loads, where a tap adds a post to the chosen
 * list or removes it. The chosen posts arrive under "data" and are read first. initView then asks
 * the presenter to load all posts, and showData builds both adapters when they arrive. Each chosen
 * entry is a new PostModel copied from the loaded one, while the loaded entry only gets its
 * selected flag set, so the two lists hold different objects. getCheckedList lets the host read
 * the current choice.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ItemPostAdapter;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

public class ItemPostFragment extends BaseFragment<ItemPostPresenter> implements DataView<List<PostModel>>, BaseQuickAdapter.OnItemClickListener, OnItemDragListener {

    @BindView(R.id.rv_checked)
    RecyclerView mRvChecked;
    @BindView(R.id.rv_post)
    RecyclerView mRvPost;

    /**
     * Posts chosen before this screen opened, taken from the "data" argument; it may be null, and
     * showData then treats no post as chosen.
     */
    private List<PostModel> mCheckPostList;
    /**
     * Adapter for the chosen, draggable list; it stays null until showData runs, and
     * getCheckedList relies on that.
     */
    private ItemPostAdapter mCheckedAdapter;
    private ItemPostAdapter mPostAdapter;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCheckPostList = bundle.getParcelableArrayList("data");
    }

    @Override
    public ItemPostPresenter initPresenter() {
        return getPresenter().getItemPostPresenter();
    }

    @Override
    protected void initView(View view) {
        mRvChecked.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvChecked.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRvPost.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvPost.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Loading starts only after both RecyclerViews have layout managers, because showData sets
        // adapters on them when the posts arrive.
        mPresenter.getPost();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_post;
    }

    public static ItemPostFragment getInstance() {
        return new ItemPostFragment();
    }

    @Override
    public void showData(List<PostModel> data) {
        // Two passes over the same lists. The first keeps the order of mCheckPostList and copies
        // each matching loaded post into checkedData; the second marks the loaded posts that are
        // chosen. Example: with chosen IDs 5, 2 and loaded IDs 1, 2, 5, checkedData becomes 5, 2,
        // and loaded posts 2 and 5 are selected. A chosen ID missing from the loaded data is
        // dropped.
        List<PostModel> checkedData = new ArrayList<>();
        if (mCheckPostList != null) {
            for (PostModel checkedPost : mCheckPostList) {
                for (PostModel postModel : data) {
                    if (checkedPost.getPostID() == postModel.getPostID()) {
                        // Copies only the ID and name into a new object with setDarg(true), so
                        // changes on the chosen list leave the loaded entry alone.
                        PostModel post = new PostModel();
                        post.setPostID(postModel.getPostID());
                        post.setPostName(postModel.getPostName());
                        post.setDarg(true);
                        checkedData.add(post);
                        break;
                    }
                }
            }
            for (PostModel postModel : data) {
                for (PostModel checkedPost : mCheckPostList) {
                    if (postModel.getPostID() == checkedPost.getPostID()) {
                        postModel.setSelected(true);
                        break;
                    }
                }
            }
        }
        mCheckedAdapter = new ItemPostAdapter(checkedData);
        // The drag callback is bound to mCheckedAdapter and attached to mRvChecked only, so only
        // the chosen list can be reordered.
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(mCheckedAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mRvChecked);
        mCheckedAdapter.enableDragItem(touchHelper, R.id.iv_type, true);
        // The listener methods below are empty, so a drag triggers no extra work in this fragment.
        mCheckedAdapter.setOnItemDragListener(this);

        mPostAdapter = new ItemPostAdapter(data);
        mPostAdapter.setOnItemClickListener(this);
        // Each call of showData replaces both adapters, so a second load discards taps made on the
        // earlier lists.
        mRvChecked.setAdapter(mCheckedAdapter);
        mRvPost.setAdapter(mPostAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The selected flag of the tapped loaded post picks the branch. A selected post is removed
        // from the chosen list; otherwise a copy is appended at its end.
        PostModel item = mPostAdapter.getData().get(position);
        if (item.isSelected()) {
            mCheckedAdapter.getData().remove(item);
            mCheckedAdapter.notifyDataSetChanged();
        } else {
            PostModel post = new PostModel();
            post.setPostID(item.getPostID());
            post.setPostName(item.getPostName());
            post.setDarg(true);
            mCheckedAdapter.addData(post);
        }
        // The flag is flipped only after the branch, so the check above reads the state from
        // before the tap.
        item.setSelected(!item.isSelected());
        mPostAdapter.notifyDataSetChanged();
    }

    /**
     * Before showData has created mCheckedAdapter, the posts passed in as "data" go back unchanged
     * (none when no list was passed).
     */
    public List<PostModel> getCheckedList() {
        if (mCheckedAdapter == null) {
            return mCheckPostList == null ? new ArrayList<>() : mCheckPostList;
        }
        return mCheckedAdapter.getData();
    }

    /**
     * These are the drag callbacks required by OnItemDragListener, and each one is empty.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

    }
}
