/*
 * Lists a customer's tags in a two-column grid and lets the user delete one after a confirm
 * dialog. The tags come from the "data" argument list. A confirmed delete stores the chosen tag
 * and asks the presenter; deleteSuccess then posts the removed tag on the event bus and drops it
 * from the grid. The stored tag is the only link between the request and its success callback.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TagEditAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.CustomerTagPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.List;

public class CustomerEditTagFragment extends BaseFragment<CustomerEditTagPresenter> implements BaseQuickAdapter.OnItemChildClickListener, CustomerEditTagView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TagEditAdapter mAdapter;
    private List<TagModel> mTagList;
    /**
     * Tag chosen in the latest confirmed delete. deleteSuccess reads it, so it must be set before
     * the presenter reports back.
     */
    private TagModel mTagModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mTagList = bundle.getParcelableArrayList("data");
    }

    @Override
    public CustomerEditTagPresenter initPresenter() {
        return getPresenter().getCustomerEditTagPresenter();
    }

    @Override
    protected void initView(View view) {
        // The 15dp top padding is converted to pixels for the current screen.
        mRecyclerView.setPadding(0, DeviceUtils.dpToPx(15), 0, 0);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new TagEditAdapter(mTagList);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.empty_tag_hint);
        emptyView.setIvEmpty(R.drawable.empty_tag);
        // Shown when the tag list has no entries, with its own hint text and image.
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public static CustomerEditTagFragment getInstance() {
        return new CustomerEditTagFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The tag is read only inside the confirm handler, so cancelling leaves mTagModel and the
        // list untouched. position is final so the inner class can use it.
        DialogUtils.showDialog(getActivity(), R.string.tag_delete_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mTagModel = mTagList.get(position);
                mPresenter.deleteTag(mTagModel.getTagId());
            }
        });
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show(R.string.delete_success);
        // Other screens hear which tag went before the local list changes. Removal is by object,
        // so it drops the first entry equal to the stored tag.
        EventBusUtils.post(new CustomerTagPoster(mTagModel));
        mAdapter.getData().remove(mTagModel);
        mAdapter.notifyDataSetChanged();
    }
}
