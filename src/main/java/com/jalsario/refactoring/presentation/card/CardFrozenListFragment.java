package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardFrozenAdapter;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One list of the freeze screen: type 0 the usable cards, type 1 the frozen ones. Pages after the
 * first are loaded here; a tap opens the card's freeze detail (freeze for type 0, unfreeze for
 * type 1).
 */
public class CardFrozenListFragment extends BaseFragment<CardFrozenPresenter> implements CardForzenView,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Told to reload both lists with the given tab selected.
     */
    public interface RefreshListener {
        void refresh(int type);
    }

    private static final int PAGE_SIZE = 10;

    private RecyclerView mRecyclerView;
    private CardFrozenAdapter mAdapter;
    private RefreshListener mRefreshListener;
    private List<ModifyCardModel> mList;
    private int mType;
    private int mCardType;
    private int mPage;
    private boolean mLoadMore;

    public static CardFrozenListFragment getInstance(int type, ArrayList<ModifyCardModel> list, boolean loadMore, int cardType) {
        CardFrozenListFragment fragment = new CardFrozenListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("list", list);
        bundle.putBoolean("loadMore", loadMore);
        bundle.putInt("cardType", cardType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The reasons offered when a card is frozen.
     */
    public static List<String> createReason() {
        return new ArrayList<>(Arrays.asList(ResourceUtils.getStringArray(R.array.card_frozen_reason)));
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mList = bundle.getParcelableArrayList("list");
        mLoadMore = bundle.getBoolean("loadMore");
        mCardType = bundle.getInt("cardType");
    }

    @Override
    public CardFrozenPresenter initPresenter() {
        return getPresenter().getCardFrozenPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_frozen_list;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CardFrozenAdapter(mList == null ? new ArrayList<>() : mList);
        mAdapter.setType(mType);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        if (mLoadMore && mAdapter.getData().size() >= PAGE_SIZE) {
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * A new first page; loadMore false (search results) turns paging off.
     */
    public void setNewData(List<ModifyCardModel> list, boolean loadMore) {
        mLoadMore = loadMore;
        mPage = 0;
        if (mAdapter == null) {
            mList = list;
            return;
        }
        mAdapter.setNewData(list);
        if (loadMore && list != null && list.size() >= PAGE_SIZE) {
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    public void setCardType(int cardType) {
        mCardType = cardType;
    }

    /**
     * After a pull to refresh the paging starts again from the first page.
     */
    public void setRefresh(boolean refresh) {
        if (refresh) {
            mPage = 0;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(mPage + 1, mType == 1, mCardType);
    }

    @Override
    public void loadMore(CardFrozenResult result) {
        mPage++;
        List<ModifyCardModel> cards = result.getCards();
        if (cards != null) {
            mAdapter.addData(cards);
        }
        if (cards == null || cards.size() < PAGE_SIZE || mAdapter.getData().size() >= result.getTotal()) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ModifyCardModel model = mAdapter.getItem(position);
        ARouter.getInstance().build("/shop/cardFrozenDetail/")
                .withString("id", model.getMcid())
                .withInt("type", mType)
                .navigation(getActivity(), 100);
    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void frozenSuccess() {

    }

    @Override
    public void refrozenSuccess() {

    }

    @Override
    public void showCardFrozen(ModifyCardResult modifyCardResult) {

    }

    @Override
    public void showData(CardFrozenResult data) {

    }
}
