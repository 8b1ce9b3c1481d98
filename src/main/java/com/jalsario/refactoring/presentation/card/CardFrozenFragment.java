/*
 * Shows frozen cards in two tabs, left (type 0) and right (type 1), each backed by a
 * CardFrozenListFragment. One presenter result carries both tab counts and both card lists, and
 * showData creates or updates the two list fragments from it. Lists are loaded at start, by
 * card-type filter, by pull-to-refresh, by search, when the search text is cleared, and when a
 * list fragment or a child screen asks for a refresh. Before each request the flags mLoadMore and
 * mRefresh are set; showData passes them to the lists and then clears mRefresh. A card type of 0
 * means no filter, which uses getCardFrozen instead of filterFrozen.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 冻结/恢复卡项
 */
public class CardFrozenFragment extends BaseFragment<CardFrozenPresenter> implements CardForzenView, SwipeRefreshLayout.OnRefreshListener, CardFrozenListFragment.RefreshListener {
    /**
     * Both list fragments stay null until the first showData, and tab clicks before then only
     * change the tab styling and mType.
     */
    private CardFrozenListFragment mLeftFragment;
    private CardFrozenListFragment mRightFragment;
    /**
     * True for normal and filtered loads, false for search results; passed to the list fragments
     * by showData.
     */
    private boolean mLoadMore = true;
    /**
     * True only for the showData that follows a refresh or filter; showData resets it.
     */
    private boolean mRefresh;
    /**
     * Card-type filter kept across refreshes and searches; 0 means no filter.
     */
    private int mCardType;
    /**
     * Selected tab: 0 left, 1 right. showData shows this tab.
     */
    private int mType;

    public static CardFrozenFragment getInstance() {
        return new CardFrozenFragment();
    }

    @Override
    public CardFrozenPresenter initPresenter() {
        return getPresenter().getCardFrozenPresenter();
    }

    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_frozen;
    }

    @Override
    protected void initView(View view) {
        // The screen starts on the left tab.
        setLeftSelected();
        setRightNormal();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mPresenter.getCardFrozen();

    }

    private void setLeftSelected() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_selected);
    }

    private void setLeftNormal() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_normal);
    }

    private void setRightSelected() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvRight.setBackgroundResource(R.drawable.shape_right_selected);

    }

    private void setRightNormal() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvRight.setBackgroundResource(R.drawable.shape_right_normal);

    }

    @Override
    public void frozenSuccess() {

    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void tabClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                mType = 0;
                setLeftSelected();
                setRightNormal();
                showLeftFragment();
                break;
            case R.id.tv_right:
                mType = 1;
                setRightSelected();
                setLeftNormal();
                showRightFragment();
                break;
        }
    }

    /**
     * Stores the type so later pull-to-refresh, search and list refreshes keep the same filter.
     * filter(0) still calls filterFrozen, while the other paths use getCardFrozen for 0.
     */
    public void filter(int type) {
        mLoadMore = true;
        mRefresh = true;
        KeyboardUtils.hideKeyboard(mEtSearch);
        mCardType = type;
        mPresenter.filterFrozen(type);
    }

    /**
     * Does nothing until showData() has created both list fragments. The tags "left"
     * and "right" let showData() find them again.
     */
    private void showLeftFragment() {
        if (mLeftFragment == null || mRightFragment == null) {
            return;
        }
        FragmentTransaction transaction = getCurrentFragmentManager().beginTransaction();
        transaction.hide(mRightFragment);
        // Each fragment is added once; later switches only hide and show it, so its list and
        // scroll state stay.
        if (!mLeftFragment.isAdded()) {
            transaction.add(R.id.fragment_container, mLeftFragment, "left");
        }
        transaction.show(mLeftFragment);
        // Runs at once so isAdded is true right after, and does not throw if the activity state
        // was already saved.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Mirror of showLeftFragment for the right tab, with the tag "right".
     */
    private void showRightFragment() {
        if (mLeftFragment == null || mRightFragment == null) {
            return;
        }
        FragmentTransaction transaction = getCurrentFragmentManager().beginTransaction();
        transaction.hide(mLeftFragment);
        if (!mRightFragment.isAdded()) {
            transaction.add(R.id.fragment_container, mRightFragment, "right");
        }
        transaction.show(mRightFragment);
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void refrozenSuccess() {

    }

    @Override
    public void showCardFrozen(ModifyCardResult result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result of 100 switches to the other tab and reloads, e.g. mType 0 becomes refresh(1).
        if (resultCode == 100) {
            if (mType == 0) {
                mType = 1;
            } else {
                mType = 0;
            }
            refresh(mType);
        }
    }

    @Override
    public void loadMore(CardFrozenResult result) {

    }

    @Override
    public void showData(CardFrozenResult result) {
        // Stops the pull-to-refresh spinner for every result, whichever path started the load.
        mSwipeRefreshLayout.setRefreshing(false);
        mTvLeft.setText(ResourceUtils.getString(R.string.card_frozen_left_count, result.getLeftTotal()));
        mTvRight.setText(ResourceUtils.getString(R.string.card_frozen_right_count, result.getRightTotal()));
        // A fragment that has never been shown has not been added under its tag, so it is rebuilt
        // from this result; one already shown is found by tag and updated in place.
        if (getCurrentFragmentManager().findFragmentByTag("left") == null) {
            mLeftFragment = CardFrozenListFragment.getInstance(0, (ArrayList) result.getLeftCardList(), mLoadMore, mCardType);
            mLeftFragment.setRefreshListener(this);
        } else {
            mLeftFragment = (CardFrozenListFragment) getCurrentFragmentManager().findFragmentByTag("left");
            mLeftFragment.setRefreshListener(this);
            mLeftFragment.setNewData(result.getLeftCardList(), mLoadMore);
            mLeftFragment.setCardType(mCardType);
            mLeftFragment.setRefresh(mRefresh);
        }
        if (getCurrentFragmentManager().findFragmentByTag("right") == null) {
            mRightFragment = CardFrozenListFragment.getInstance(1, (ArrayList) result.getRightCardList(), mLoadMore, mCardType);
            mRightFragment.setRefreshListener(this);
        } else {
            mRightFragment = (CardFrozenListFragment) getCurrentFragmentManager().findFragmentByTag("right");
            mRightFragment.setRefreshListener(this);
            mRightFragment.setNewData(result.getRightCardList(), mLoadMore);
            mRightFragment.setCardType(mCardType);
            mRightFragment.setRefresh(mRefresh);
        }

        // Reapplies the current tab, which also adds the list fragment the first time.
        if (mType == 0) {
            setLeftSelected();
            setRightNormal();
            showLeftFragment();
        } else {
            setRightSelected();
            setLeftNormal();
            showRightFragment();
        }
        // Cleared so the next showData, such as one after a search, does not pass a refresh flag.
        mRefresh = false;
    }

    @OnClick(R.id.iv_clear)
    void clear() {
        // Emptying the text triggers search(), which reloads the lists without the search term.
        mEtSearch.setText("");
    }

    @Override
    public void onRefresh() {
        mLoadMore = true;
        mRefresh = true;
        if (mCardType == 0) {
            mPresenter.getCardFrozen();
        } else {
            mPresenter.filterFrozen(mCardType);
        }
    }

    @OnEditorAction(R.id.et_search)
    boolean etSearch(int actionId) {
        // IME_NULL covers the Enter key and IME_ACTION_DONE the keyboard's done button; true is
        // returned for every action so the event is always consumed.
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            if (!TextUtils.isEmpty(mEtSearch.getText())) {
                // Search results are marked with mLoadMore false and keep the current card-type
                // filter.
                mLoadMore = false;
                mPresenter.searchCardFrozen(mEtSearch.getText().toString(), mCardType);
            } else {
                ToastUtils.show(getString(R.string.search_card_hint));
            }
        }
        return true;
    }

    @OnTextChanged(R.id.et_search)
    void search(CharSequence text) {
        // An empty field hides the clear icon and reloads the full list, filtered only by card
        // type.
        if (TextUtils.isEmpty(text)) {
            mLoadMore = true;
            mIvClear.setVisibility(View.GONE);
            if (mCardType == 0) {
                mPresenter.getCardFrozen();
            } else {
                mPresenter.filterFrozen(mCardType);
            }
        } else {
            mIvClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the list fragments and by onActivityResult; selects the given tab, then reloads
     * with the current filter.
     */
    @Override
    public void refresh(int type) {
        mType = type;
        mLoadMore = true;
        mRefresh = true;
        if (mCardType == 0) {
            mPresenter.getCardFrozen();
        } else {
            mPresenter.filterFrozen(mCardType);
        }
    }
}
