/*
 * Shows the user's invites in a single unpaged, divided list from the presenter returned by
 * getInvitePresenter. When there are no invites it shows a dedicated empty-invite message and
 * image.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.InviteAdapter;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.Collections;

public class InviteFragment extends BaseRecycleViewFragment<InvitePresenter, InviteModel> {


    public static InviteFragment getInstance() {
        InviteFragment inviteFragment = new InviteFragment();
        // Load-more is off since InvitePresenter.loadMore does nothing and loadPage fetches
        // everything in one request.
        inviteFragment.setCanLoadMore(false);
        return inviteFragment;
    }

    @Override
    protected BaseQuickAdapter<InviteModel, BaseViewHolder> provideAdapter() {
        return new InviteAdapter(Collections.emptyList());
    }

    @Override
    public InvitePresenter initPresenter() {
        return getPresenter().getInvitePresenter();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Set up once in initView through the base class; ClearedFragment instead picks its empty
        // view per result.
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.empty_invite);
        emptyView.setIvEmpty(R.drawable.empty_invite);
        setEmptyView(emptyView);
    }
}
