/*
 * Lists the cards passed in under the "data" argument and returns the user's choice to the calling
 * activity. Tapping a row sets result code 200 with the chosen card and tag 0. clear sets result
 * 200 with tag -1 and no card. Both paths then close through finishActivity, and no presenter is
 * used.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderWindowCardAdapter;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.List;

public class OrderCardFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private List<OrderWindowResult.CardModel> mCardList;

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list reference that onItemClick indexes, so row positions line
        // up with mCardList. The list must already have been read from the arguments when this
        // runs.
        OrderWindowCardAdapter orderWindowCardAdapter = new OrderWindowCardAdapter(mCardList);
        orderWindowCardAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(orderWindowCardAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Returns null if the caller supplied no "data" list.
        mCardList = bundle.getParcelableArrayList("data");
    }

    public static OrderCardFragment getInstance() {
        return new OrderCardFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter built on this same list, so it indexes the tapped card
        // directly.
        OrderWindowResult.CardModel cardModel = mCardList.get(position);
        Intent intent = new Intent();
        intent.putExtra("data", cardModel);
        intent.putExtra("tag", 0);
        getActivity().setResult(200, intent);
        finishActivity();
    }

    public void clear() {
        Intent intent = new Intent();
        intent.putExtra("tag", -1);
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
