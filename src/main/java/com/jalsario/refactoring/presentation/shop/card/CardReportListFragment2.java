package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardReportDiscountAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Discount card types of the card report. One tab a state (PAGE_TITLE_1); the tab chosen is told to the report screen.
 */
public class CardReportListFragment2 extends BaseFragment {

    private CardReportResult.DiscountObjResult mResult;
    private TabChangeListener mTabChangeListener;
    private CardReportDiscountAdapter mAdapter;

    public static CardReportListFragment2 getInstance(CardReportResult.DiscountObjResult result) {
        CardReportListFragment2 fragment = new CardReportListFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setTabChangeListener(TabChangeListener tabChangeListener) {
        mTabChangeListener = tabChangeListener;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mResult = bundle.getParcelable("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_report_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CardReportDiscountAdapter(list(0));

        recyclerView.setAdapter(mAdapter);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        for (String title : CardReportFragment.PAGE_TITLE_1) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mAdapter.setNewData(list(tab.getPosition()));
                if (mTabChangeListener != null) {
                    mTabChangeListener.tabChange(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The rows of one state; a state the report left out shows none.
     */
    private List<CardReportResult.StoreCardDataModel> list(int position) {
        CardReportResult.StoreCardResult result = null;
        if (mResult != null) {
            switch (position) {
                case 0:
                    result = mResult.getAllDiscountCardObj();
                    break;
                case 1:
                    result = mResult.getNormalDiscountCardObj();
                    break;
                case 2:
                    result = mResult.getExpiredDiscountCardObj();
                    break;
                default:
                    result = mResult.getFrozenDiscountCardObj();
                    break;
            }
        }
        if (result == null || result.getCardCategoryArr() == null) {
            return new ArrayList<>();
        }
        return result.getCardCategoryArr();
    }
}
