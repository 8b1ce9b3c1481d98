/*
 * Shows two tabbed lists for card refunds. The left list holds cards and opens a card detail
 * screen for a result; the right list holds refunds, grouped through CardReturnRightSelection, and
 * opens the refund detail. The presenter fills both lists through showData, which resets paging,
 * and appends later pages through loadMoreLeft and loadMoreRight. A search stores its card ID in
 * mCardID, and reload and every page request reuse it, so paging stays within the search. The left
 * and right page counters are independent and count the pages loaded after the first.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardReturnLeftAdapter;
import com.jalsario.refactoring.adapter.CardReturnRightAdapter;
import com.jalsario.refactoring.adapter.selection.CardReturnRightSelection;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tabs: the cards that can be refunded (a tap opens the card, whose action refunds it after
 * the shop password) and the refunds made (a tap opens the refund). The search narrows both to a
 * card number.
 */
public class CardReturnFragment extends BaseFragment<CardReturnPresenter> implements CardReturnView {
    /**
     * Page size used for both lists: a first page of at least this many items turns load-more on,
     * and a later page shorter than this ends it.
     */
    private static final int PAGE_SIZE = 10;

    private TabLayout mTabLayout;
    private EditText mEtSearch;
    private RecyclerView mLeftList;
    private RecyclerView mRightList;
    private CardReturnLeftAdapter mLeftAdapter;
    private CardReturnRightAdapter mRightAdapter;
    /**
     * Raw refund models kept across pages. The right adapter holds selections derived from the
     * whole list, so it is rebuilt from this each time.
     */
    private final List<ModifyCardModel> mRightData = new ArrayList<>();
    /**
     * Null until a search is made; reload and both load-more requests pass it on.
     */
    private String mCardID;
    /**
     * Number of extra pages loaded; the next request asks for mLeftPage + 1.
     */
    private int mLeftPage;
    private int mRightPage;

    public static CardReturnFragment getInstance() {
        return new CardReturnFragment();
    }

    @Override
    public CardReturnPresenter initPresenter() {
        return getPresenter().getCardReturnPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_return;
    }

    @Override
    protected void initView(View view) {
        mTabLayout = view.findViewById(R.id.tab_layout);
        mEtSearch = view.findViewById(R.id.et_search);
        mLeftList = view.findViewById(R.id.rv_left);
        mRightList = view.findViewById(R.id.rv_right);
        mLeftList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRightList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLeftAdapter = new CardReturnLeftAdapter(new ArrayList<>());
        // Opens the card detail route with the card's mcid and type 2, for a result under request
        // code 100.
        mLeftAdapter.setOnItemClickListener((adapter, v, position) -> ARouter.getInstance()
                .build("/shop/cardFrozenDetail/")
                .withString("id", mLeftAdapter.getItem(position).getMcid())
                .withInt("type", 2)
                .navigation(getActivity(), 100));
        mLeftList.setAdapter(mLeftAdapter);
        mRightAdapter = new CardReturnRightAdapter(new ArrayList<>());
        mRightAdapter.setOnItemClickListener((adapter, v, position) -> {
            CardReturnRightSelection selection = mRightAdapter.getItem(position);
            // Header rows carry no refund, so only item rows navigate and read selection.t.
            if (!selection.isHeader) {
                ARouter.getInstance().build("/shop/cardReturnDetail/")
                        .withInt("refundID", selection.t.getRefundID())
                        .navigation();
            }
        });
        mRightList.setAdapter(mRightAdapter);
        // Tabs start with a count of 0 and are relabelled by showData with the counts from the
        // result.
        mTabLayout.addTab(mTabLayout.newTab().setText(ResourceUtils.getString(R.string.card_return_left_count, 0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(ResourceUtils.getString(R.string.card_return_right_count, 0)));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the left list and position 1 the right; the hidden one is GONE,
                // so it takes no space.
                mLeftList.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mRightList.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // TabLayout selects the first tab added, so only the left list is visible before any tab
        // event.
        mRightList.setVisibility(View.GONE);
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL also covers a hardware Enter key, so Enter, Done and Search all start a
            // search.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty field only shows a hint and leaves mCardID as it was, so an earlier
                // search stays in effect.
                if (TextUtils.isEmpty(mEtSearch.getText())) {
                    ToastUtils.show(getString(R.string.search_card_hint));
                } else {
                    KeyboardUtils.hideKeyboard(mEtSearch);
                    mCardID = mEtSearch.getText().toString();
                    mPresenter.search(mCardID);
                }
            }
            // Returns true for every editor action, including those not handled above, so none is
            // passed on.
            return true;
        });
        // First load, with no card number.
        mPresenter.getCardReturn();
    }

    /**
     * Both lists again from their first page, keeping the search.
     */
    public void reload() {
        // Picks the request by whether a search has been made; both answers reach showData, which
        // resets paging.
        if (TextUtils.isEmpty(mCardID)) {
            mPresenter.getCardReturn();
        } else {
            mPresenter.search(mCardID);
        }
    }

    @Override
    public void showData(CardReturnResult result) {
        // Both counters reset, so the next load-more asks for page 1 of each list.
        mLeftPage = 0;
        mRightPage = 0;
        mTabLayout.getTabAt(0).setText(ResourceUtils.getString(R.string.card_return_left_count, result.getLeftCount()));
        mTabLayout.getTabAt(1).setText(ResourceUtils.getString(R.string.card_return_right_count, result.getRightCount()));
        // A null list becomes an empty one, so the adapter is never given null.
        mLeftAdapter.setNewData(result.getLeftList() == null ? new ArrayList<>() : result.getLeftList());
        mRightData.clear();
        if (result.getRightList() != null) {
            mRightData.addAll(result.getRightList());
        }
        // The adapter gets selections built from the whole accumulated list, not the models
        // themselves.
        mRightAdapter.setNewData(CardReturnRightSelection.getCardResultRightSelection(mRightData));
        // Load-more is attached only when the first page was full. For example, 7 cards with
        // PAGE_SIZE 10 leave the list without a load-more listener.
        if (mLeftAdapter.getData().size() >= PAGE_SIZE) {
            // The lambda reads mLeftPage and mCardID when it fires, so it asks for the page after
            // the last one loaded.
            mLeftAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreLeft(mLeftPage + 1, mCardID), mLeftList);
        }
        if (mRightData.size() >= PAGE_SIZE) {
            mRightAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreRight(mRightPage + 1, mCardID), mRightList);
        }
    }

    @Override
    public void loadMoreLeft(CardReturnResult result) {
        // The counter advances before the result is checked, so an empty page still counts.
        mLeftPage++;
        List<ModifyCardModel> cards = result.getCards();
        if (cards != null) {
            mLeftAdapter.addData(cards);
        }
        // A null or short page ends paging. For example, 4 cards after a full page call
        // loadMoreEnd(true), while exactly 10 keep it open, and a following empty page then ends
        // it.
        if (cards == null || cards.size() < PAGE_SIZE) {
            mLeftAdapter.loadMoreEnd(true);
        } else {
            mLeftAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreRight(CardReturnResult result) {
        mRightPage++;
        List<ModifyCardModel> refunds = result.getCardRefunds();
        if (refunds != null) {
            mRightData.addAll(refunds);
        }
        // The selections are rebuilt from all refunds so far rather than appended, since they are
        // derived from the complete list.
        mRightAdapter.setNewData(CardReturnRightSelection.getCardResultRightSelection(mRightData));
        if (refunds == null || refunds.size() < PAGE_SIZE) {
            mRightAdapter.loadMoreEnd(true);
        } else {
            mRightAdapter.loadMoreComplete();
        }
    }

    /**
     * The list screen takes no part in the password check or the refund, so these two callbacks do
     * nothing.
     */
    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void returnSuccess() {

    }
}
