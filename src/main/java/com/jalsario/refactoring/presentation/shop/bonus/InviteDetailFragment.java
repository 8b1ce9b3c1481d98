/*
 * Shows InviteSelection rows in a divided vertical list backed by the presenter from
 * getInviteDetailPresenter. When there are no rows it shows the bonus empty text and image. Unlike
 * InviteFragment, it does not switch off load-more, which suits InviteDetailPresenter's
 * page-by-page loading.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.InviteDetailAdapter;
import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class InviteDetailFragment extends BaseRecycleViewFragment<BaseRecycleViewPresenter, InviteSelection> {
    public static InviteDetailFragment getInstance() {
        return new InviteDetailFragment();
    }

    @Override
    protected BaseQuickAdapter<InviteSelection, BaseViewHolder> provideAdapter() {
        // Starts with a mutable empty list that later pages can fill.
        return new InviteDetailAdapter(new ArrayList<>());
    }

    @Override
    public BaseRecycleViewPresenter initPresenter() {
        return getPresenter().getInviteDetailPresenter();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Built once during view setup and registered through the base class, rather than created
        // on each empty result.
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.empty_bonus);
        emptyView.setIvEmpty(R.drawable.empty_bonus);
        setEmptyView(emptyView);
    }
}
