/*
 * Shows the card types of one kind split into an on-sale list and a stopped list, each a
 * CardListFragment under its own tab. initView adds both tabs with a count of 0, puts both child
 * fragments in one container with the stopped one hidden, and asks CardManagePresenter for the
 * data. showData then writes the real counts into the tab titles and hands each child its rows. A
 * tab change only swaps which child is visible, so both lists stay loaded. A child's reload
 * request, like the activity's after a saved form, fetches the whole result again.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

/**
 * The card types of one kind in two tabs, on sale (type 0) and stopped (type 1).
 */
public class CardManageFragment extends BaseFragment<CardManagePresenter> implements DataView<ShopCardResult>,
        CardListFragment.ReloadListener {
    private int mCardType;
    private TabLayout mTabLayout;
    private CardListFragment mSaleFragment;
    private CardListFragment mNotSaleFragment;

    public static CardManageFragment getInstance(int cardType) {
        // The kind travels in the arguments Bundle and is read back in initArgumentsData.
        CardManageFragment fragment = new CardManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cardType", cardType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The default of 1 is the same default CardManageActivity uses when the extra is missing.
        mCardType = bundle.getInt("cardType", 1);
    }

    @Override
    public CardManagePresenter initPresenter() {
        return getPresenter().getCardManagePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_manage;
    }

    @Override
    protected void initView(View view) {
        mTabLayout = view.findViewById(R.id.tab_layout);
        mTabLayout.addTab(mTabLayout.newTab().setText(ResourceUtils.getString(R.string.card_manage_sale, 0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(ResourceUtils.getString(R.string.card_manage_not_sale, 0)));
        mSaleFragment = CardListFragment.getInstance(0);
        mNotSaleFragment = CardListFragment.getInstance(1);
        mSaleFragment.setReloadListener(this);
        mNotSaleFragment.setReloadListener(this);
        // Both children are added in one transaction that is committed at once, so they are
        // attached before getCardList is called below.
        getCurrentFragmentManager().beginTransaction()
                .add(R.id.layout_list_container, mSaleFragment)
                .add(R.id.layout_list_container, mNotSaleFragment)
                .hide(mNotSaleFragment)
                .commitNowAllowingStateLoss();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the on-sale tab, and any other position is the stopped tab.
                if (tab.getPosition() == 0) {
                    getCurrentFragmentManager().beginTransaction().hide(mNotSaleFragment).show(mSaleFragment).commitNowAllowingStateLoss();
                } else {
                    getCurrentFragmentManager().beginTransaction().hide(mSaleFragment).show(mNotSaleFragment).commitNowAllowingStateLoss();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mPresenter.getCardList(mCardType);
    }

    @Override
    public void reload() {
        mPresenter.getCardList(mCardType);
    }

    @Override
    public void showData(ShopCardResult result) {
        // A null list counts as empty. For example, if a kind has no stopped types, that tab title
        // shows 0 and its child gets an empty list rather than causing a NullPointerException.
        ArrayList<StoreCardsModel> sale = result.getSale() == null ? new ArrayList<>() : result.getSale();
        ArrayList<StoreCardsModel> notSale = result.getNotSale() == null ? new ArrayList<>() : result.getNotSale();
        mTabLayout.getTabAt(0).setText(ResourceUtils.getString(R.string.card_manage_sale, sale.size()));
        mTabLayout.getTabAt(1).setText(ResourceUtils.getString(R.string.card_manage_not_sale, notSale.size()));
        mSaleFragment.setNewData(sale);
        mNotSaleFragment.setNewData(notSale);
    }
}
