/*
 * Lets the user pick tags from one page of a paged grid. The arguments carry the page index and
 * the tag list, and initView turns them into a slice shown in a two-column grid. A click on an
 * unchecked tag marks it, refreshes its cell, hands it to the listener and raises mCount. mCount
 * is a static counter shared by every page, and it stops picks at 10. A click on a tag that is
 * already checked only shows a hint.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TagAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the tag grid, showing up to 12 tags from its copy of the list that match its page
 * index.
 */
public class CustomerTagLibFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Shared by all instances. CustomerTagListFragment seeds it with its own count each time it
     * creates a page, and lowers it when a pick is undone.
     */
    public static int mCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TagAdapter mTagAdapter;
    private List<TagModel> mTagList;
    private TagModel mTagModel;
    private int mPosition;
    /**
     * onItemClick calls this listener on every new pick, so it must be set before then; the pager
     * in CustomerTagListFragment sets it on each page it creates.
     */
    private AddCustomerTagListener mAddCustomerTagListener;

    public void setAddCustomerTagListener(AddCustomerTagListener addCustomerTagListener) {
        mAddCustomerTagListener = addCustomerTagListener;
    }

    public static CustomerTagLibFragment getInstance(ArrayList<TagModel> list, int position) {
        CustomerTagLibFragment fragment = new CustomerTagLibFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelableArrayList("data", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mTagList = bundle.getParcelableArrayList("data");
        mPosition = bundle.getInt("position");
    }

    @Override
    public BasePresenter initPresenter() {
        // Pages work without a presenter.
        return null;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        List<TagModel> list = new ArrayList<>();
        // A page 0 of fewer than 12 tags copies its slice, while the others use subList views
        // backed by mTagList, the copy of the tag list this page was given.
        if (mPosition == 0) {
            if (mTagList.size() >= 12) {
                list = mTagList.subList(0, 12);
            } else {
                list.addAll(mTagList);
            }
        } else {
            // Example with 30 tags: on page 1, 30 > 24, so the page shows items 12–23; on page 2,
            // 30 is not > 36, so it shows items 24–29.
            if (mTagList.size() > mPosition * 12 + 12) {
                list = mTagList.subList(mPosition * 12, mPosition * 12 + 12);
            } else {
                list = mTagList.subList(mPosition * 12, mTagList.size());
            }
        }

        mTagAdapter = new TagAdapter(list);
        mTagAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mTagAdapter);
    }

    /**
     * Creates a page with no arguments, unlike getInstance(list, position).
     */
    public static CustomerTagLibFragment getInstance() {
        CustomerTagLibFragment fragment = new CustomerTagLibFragment();
        return fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tag is read from the adapter's data, so position indexes this page's slice, not the
        // full list.
        mTagModel = (TagModel) mTagAdapter.getData().get(position);
        // The cap is checked before the checked state, so once 10 tags are picked even a click on
        // an already-checked tag shows the limit hint.
        if (mCount >= 10) {
            ToastUtils.show(getString(R.string.tag_add_hint));
            return;
        } else {
            if (!mTagModel.isChecked()) {
                mTagModel.setChecked(true);
                mTagAdapter.notifyItemChanged(position);
                mAddCustomerTagListener.onAddTag(mTagModel);
                mCount++;
            } else {
                ToastUtils.show(R.string.tag_checked_hint);
            }
        }
    }

    public TagAdapter getTagAdapter() {
        return mTagAdapter;
    }

    public interface AddCustomerTagListener {
        void onAddTag(TagModel tagModel);
    }
}
