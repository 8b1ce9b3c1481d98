/*
 * Lists cards the user can pick for an SMS campaign and returns the chosen one to the calling
 * activity. mType comes from the arguments and sets the mode: 2 shows a single package list, and 9
 * shows coupons under two tabs. The left tab holds type-9 coupons and the right tab holds shared
 * coupons. The presenter hands each loaded list to showData, which files it under the tab that
 * mCouponType names at that moment and builds a new adapter. A tab tap reuses a list it already
 * has, or requests it. Any item tap sets result code 400 with the card and closes the activity.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsCouponCardAdapter;
import com.jalsario.refactoring.adapter.SmsMealCardAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult.CardModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Description:短信营销 卡券
 */

public class SmsCardFragment extends BaseFragment<SmsCardPresenter> implements DataView<List<CardModel>>,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    /**
     * Left-tab coupons in mode 9, or the package list in mode 2; null until the first matching
     * showData.
     */
    private List<CardModel> mCardList;
    /**
     * Right-tab shared coupons; stays null until the right tab is first tapped and its reply
     * arrives.
     */
    private List<CardModel> mRightCardList;
    /**
     * 0 means the left tab and 1 the right. It starts at 0, so the first load in mode 9 fills the
     * left tab, and it stays 0 in mode 2.
     */
    private int mCouponType;
    private int mType;
    /**
     * Category ID of the card to show as already checked; Bundle.getInt gives 0 when the argument
     * is absent.
     */
    private int mID;
    /**
     * Replaced on each coupon showData; tabClick reuses it to swap lists without building a new
     * adapter.
     */
    private SmsCouponCardAdapter mSmsCouponCardAdapter;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mType = arguments.getInt("type");
        mID = arguments.getInt("id");
    }

    @Override
    protected void initView(View view) {
        // Requests the first list for the current mode; the list arrives in showData, which
        // attaches the adapter.
        mPresenter.getSmsCard(mType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setPadding(0, DeviceUtils.dpToPx(10.0F), 0, 0);
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7,
                R.dimen.alphabet_size, 1));
    }

    @Override
    public SmsCardPresenter initPresenter() {
        return getPresenter().getSmsCardPresenter();
    }

    public static SmsCardFragment getInstance() {
        return new SmsCardFragment();
    }

    @Override
    public void showData(List<CardModel> list) {
        if (mType == 2) {
            mCardList = list;
            mLayoutMenu.setVisibility(View.GONE);
            SmsMealCardAdapter smsMealCardAdapter = new SmsMealCardAdapter(mCardList);
            // Returns the card and type but no "isShare" extra; onItemClick, set on the same
            // adapter below, adds isShare=false because mCouponType stays 0 in this mode.
            smsMealCardAdapter.setCardListener(new SmsMealCardAdapter.SmsMealCardListener() {
                @Override
                public void onItemClickListener(CardModel cardModel) {
                    Intent intent = new Intent();
                    intent.putExtra("data", cardModel);
                    intent.putExtra("type", mType);
                    getActivity().setResult(400, intent);
                    finishActivity();
                }
            });
            // Only the first card whose category ID equals mID is checked: with mID 5 and cards 3,
            // 5, 5, only the second card is marked.
            for (CardModel cardModel : mCardList) {
                if (cardModel.getCardCategoryID() == mID) {
                    cardModel.setChecked(true);
                    break;
                }
            }
            smsMealCardAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(smsMealCardAdapter);
        } else if (mType == 9) {
            // The list goes to whichever tab mCouponType names when the reply arrives, not when
            // the request was made.
            if (mCouponType == 0) {
                mCardList = list;
                setLeftSelected();
                setRightNormal();
                // The label shows the count, for example the left label text followed by "(3)" for
                // three coupons.
                mTvLeft.setText(ResourceUtils.getString(R.string.sms_coupon_left) + "(" + mCardList.size() + ")");
                mSmsCouponCardAdapter = new SmsCouponCardAdapter(mCardList);
            } else {
                mRightCardList = list;
                mTvRight.setText(ResourceUtils.getString(R.string.sms_coupon_right) + "(" + list.size() + ")");
                setRightSelected();
                setLeftNormal();
                mSmsCouponCardAdapter = new SmsCouponCardAdapter(mRightCardList);
            }
            mLayoutMenu.setVisibility(View.VISIBLE);
            // Pre-check scans the list that just arrived, whichever tab it was stored under.
            for (CardModel cardModel : list) {
                if (cardModel.getCardCategoryID() == mID) {
                    cardModel.setChecked(true);
                    break;
                }
            }
            mSmsCouponCardAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mSmsCouponCardAdapter);
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void tabClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                mCouponType = 0;
                setLeftSelected();
                setRightNormal();
                if (mCardList == null) {
                    // The left tab always loads the type-9 coupons.
                    mPresenter.getSmsCard(9);
                } else {
                    mSmsCouponCardAdapter.setNewData(mCardList);
                }
                break;
            case R.id.tv_right:
                mCouponType = 1;
                setRightSelected();
                setLeftNormal();
                if (mRightCardList == null) {
                    // The presenter treats any type other than 2 or 9 as shared coupons, and 1 is
                    // passed here.
                    mPresenter.getSmsCard(1);
                } else {
                    mSmsCouponCardAdapter.setNewData(mRightCardList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The four style helpers come in pairs: selected is white text on the selected shape, normal
     * is red text on the normal shape. Every caller pairs one side's selected with the other
     * side's normal.
     */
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
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_card;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the active tab's list, so mCouponType has to match the list the
        // adapter shows. In mode 2 it is 0, so mCardList is used.
        CardModel cardModel = mCouponType == 1 ? mRightCardList.get(position) : mCardList.get(position);
        Intent intent = new Intent();
        intent.putExtra("data", cardModel);
        // True only for a card from the right (shared) tab.
        intent.putExtra("isShare", mCouponType == 1);
        intent.putExtra("type", mType);
        getActivity().setResult(400, intent);
        finishActivity();
    }
}
