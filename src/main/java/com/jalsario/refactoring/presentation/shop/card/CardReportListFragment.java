/*
 * Base of the four report lists. A subclass supplies the adapter and the mapping from a tab
 * position to a part of the report, and can also supply other tab titles and rows. The report part
 * arrives as a Parcelable in the arguments under "data", so it is set before initView runs.
 * initView fills the list with the rows for position 0 and then adds the tabs. Choosing a tab
 * swaps the adapter's data for that state's rows and passes the position to the listener if one is
 * set. No presenter is used, because all data comes from the arguments.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One kind of card of the card report: one tab a state, its card types listed below; the tab
 * chosen is told to the report screen.
 *
 * @param <T> the kind's part of the report
 */
public abstract class CardReportListFragment<T extends Parcelable> extends BaseFragment {

    protected T mResult;
    private TabChangeListener mTabChangeListener;
    private BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> mAdapter;

    /**
     * The method is generic over the subclass type, so each getInstance gets its own class back
     * without a cast.
     */
    static <F extends CardReportListFragment<T>, T extends Parcelable> F withResult(F fragment, T result) {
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
        // This is null when the arguments carried no result, and list() checks for that before
        // calling result().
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
        // The tab listener is added only after the tabs, so selecting the first tab does not call
        // it. The rows for position 0 are therefore loaded here instead.
        mAdapter = createAdapter(list(0));
        recyclerView.setAdapter(mAdapter);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        for (String title : titles()) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mAdapter.setNewData(list(tab.getPosition()));
                if (mTabChangeListener != null) {
                    // Called only on a change of tab, not on a reselect or on the initial first
                    // tab.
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

    protected abstract BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> createAdapter(
            List<CardReportResult.StoreCardDataModel> data);

    /**
     * The report's part for the state of the tab at position (mResult is set).
     */
    protected abstract CardReportResult.StoreCardResult result(int position);

    protected String[] titles() {
        // The default titles. The number of titles sets how many positions result() must answer.
        return CardReportFragment.PAGE_TITLE_1;
    }

    protected List<CardReportResult.StoreCardDataModel> rows(CardReportResult.StoreCardResult result) {
        return result.getCardCategoryArr();
    }

    /**
     * The rows of one state; a state the report left out shows none.
     */
    private List<CardReportResult.StoreCardDataModel> list(int position) {
        CardReportResult.StoreCardResult result = mResult == null ? null : result(position);
        List<CardReportResult.StoreCardDataModel> rows = result == null ? null : rows(result);
        // For example, a missing mResult, a null result(2), or null rows all give a new empty
        // list, so the adapter never receives null.
        return rows == null ? new ArrayList<>() : rows;
    }
}
