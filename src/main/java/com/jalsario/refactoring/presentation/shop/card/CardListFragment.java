/*
 * One tab of the card type manager. It shows a list passed in by setNewData and turns taps into
 * edit navigation, sale toggling, deletion or sharing. Changes go through CardListPresenter; when
 * one succeeds, the fragment shows a toast and asks its ReloadListener to read both lists again.
 * The type argument picks which action list the dialog shows and which sale action is sent.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopCardAdapter;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * One list of card types, on sale (type 0) or stopped (type 1). A tap offers edit, stop or start
 * the sale, and delete; share (meal cards on sale) opens the share poster.
 */
public class CardListFragment extends BaseFragment<CardListPresenter> implements CardListView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Told that a card type moved or went, so both lists are read again.
     */
    public interface ReloadListener {
        void reload();
    }

    /**
     * 0 for the on-sale list, 1 for the stopped list; read from the arguments set by getInstance.
     */
    private int mType;
    private ShopCardAdapter mAdapter;
    private ReloadListener mReloadListener;
    /**
     * Holds data given before the view exists, so initView can build the adapter with it.
     */
    private List<StoreCardsModel> mList = new ArrayList<>();

    public static CardListFragment getInstance(int type) {
        CardListFragment fragment = new CardListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Optional; without it a successful action still shows the toast, but the lists are not read
     * again.
     */
    public void setReloadListener(ReloadListener reloadListener) {
        mReloadListener = reloadListener;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
    }

    @Override
    public CardListPresenter initPresenter() {
        return getPresenter().getCardListPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_list;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ShopCardAdapter(mList);
        mAdapter.setType(mType);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.card_manage_empty);
        mAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Can be called before initView: the list is kept and picked up when the adapter is built, and
     * after that it goes straight to the adapter.
     */
    public void setNewData(List<StoreCardsModel> list) {
        mList = list;
        if (mAdapter != null) {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoreCardsModel model = mAdapter.getItem(position);
        // Both arrays are read by index below: 0 edits, 1 stops or starts the sale, and anything
        // else deletes.
        String[] actions = getResources().getStringArray(mType == 0 ? R.array.card_manage_sale_actions : R.array.card_manage_not_sale_actions);
        new AlertDialog.Builder(getActivity())
                .setTitle(model.getCardCategoryName())
                .setItems(actions, (dialog, which) -> {
                    if (which == 0) {
                        // Card type 2 opens the meal card form and every other type opens the
                        // stored-value form, both with request code 200 and the card type id.
                        ARouter.getInstance().build(model.getCardType() == 2 ? "/shop/mealCard/" : "/shop/card/")
                                .withInt("id", model.getCardCategoryID())
                                .navigation(getActivity(), 200);
                    } else if (which == 1) {
                        // The on-sale list sends 2 to stop the sale; the stopped list sends
                        // TYPE_START.
                        mPresenter.handleCard(model.getCardCategoryID(), mType == 0 ? 2 : HandleCardUseCase.Params.TYPE_START);
                    } else {
                        mPresenter.handleCard(model.getCardCategoryID(), HandleCardUseCase.Params.TYPE_DELETE);
                    }
                })
                .show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the share child view reacts; other child clicks are ignored.
        if (view.getId() == R.id.tv_share) {
            mPresenter.getShare(mAdapter.getItem(position).getCardCategoryID());
        }
    }

    @Override
    public void showShare(CardShareResult result) {
        // The share result goes as the parcelable "data" to the share poster screen.
        ARouter.getInstance().build("/card/cardShare/").withParcelable("data", result).navigation();
    }

    @Override
    public void handleSuccess(int action) {
        // Every success shows the same toast and triggers the same reload.
        ToastUtils.show(R.string.save_success);
        if (mReloadListener != null) {
            mReloadListener.reload();
        }
    }
}
