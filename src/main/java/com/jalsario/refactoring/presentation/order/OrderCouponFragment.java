/*
 * Shows an order's coupons and returns the one the user picks to the calling activity. The coupon
 * list, price and id come from the arguments. initView sorts the coupons so those whose threshold
 * the price meets come before the rest, then hands the list, price and id to the adapter. Tapping
 * a coupon whose threshold exceeds the price does nothing. Picking a usable coupon, or calling
 * clear, sets result code 300 with a tag of 0 or -1 and finishes the activity.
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
import com.jalsario.refactoring.adapter.OrderCouponAdapter;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 *
 */

public class OrderCouponFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Coupons from the "data" argument; initView loops over it, so the argument has to be present.
     */
    private List<OrderWindowResult.CardModel> mCardList;
    /**
     * Order price that each coupon's threshold price is compared against, both here and in
     * onItemClick.
     */
    private float mPrice;
    private int mID;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mCardList = arguments.getParcelableArrayList("data");
        mPrice = arguments.getFloat("price");
        mID = arguments.getInt("id");
    }

    @Override
    protected void initView(View root) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<OrderWindowResult.CardModel> cardList = new ArrayList<>();
        //可用券
        List<OrderWindowResult.CardModel> mFreeList = new ArrayList<>();
        //不可用券
        List<OrderWindowResult.CardModel> mNoFreeList = new ArrayList<>();
        // The split keeps the incoming order within each group. For example, price 80 with
        // thresholds 100, 50 and 0 gives 50, 0, then 100. A threshold equal to the price counts as
        // usable.
        for (OrderWindowResult.CardModel cardModel : mCardList) {
            if (mPrice >= cardModel.getThresholdPrice()) {
                mFreeList.add(cardModel);
            } else {
                mNoFreeList.add(cardModel);
            }

        }
        cardList.addAll(mFreeList);
        cardList.addAll(mNoFreeList);
        OrderCouponAdapter couponAdapter = new OrderCouponAdapter(cardList);
        couponAdapter.setPrice(mPrice);
        couponAdapter.setMcid(mID);
        couponAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(couponAdapter);

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static OrderCouponFragment getInstance() {
        return new OrderCouponFragment();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderWindowResult.CardModel cardModel = (OrderWindowResult.CardModel) adapter.getData().get(position);
        // Same test as the split in initView, so only coupons in the usable group can be returned.
        if (mPrice < cardModel.getThresholdPrice()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", cardModel);
        // Tag 0 means a coupon is attached under "data"; clear sends tag -1 with no coupon, under
        // the same result code.
        intent.putExtra("tag", 0);
        getActivity().setResult(300, intent);
        finishActivity();
    }

    public void clear() {
        Intent intent = new Intent();
        intent.putExtra("tag", -1);
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
