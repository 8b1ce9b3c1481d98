/*
 * Shows the user's bonus summary. It asks BonusPresenter for bonus data when the view is set up,
 * and again when a returning screen reports result code 100, then fills in totals and counts. It
 * keeps the default payout account from that data, shares the same object with the presenter, and
 * passes it to the "/shop/cleared" screen. Clicks open the invite, detail, rule and share
 * features, and the share config goes to the hosting BonusActivity.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.dialog.BonusRuleDialogFragment;
import com.jalsario.refactoring.dialog.BonusTipsDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

public class BonusFragment extends BaseFragment<BonusPresenter> implements BonusView {

    @BindView(R.id.tv_no_clearing)
    TextView mTvNoClearing;
    @BindView(R.id.tv_clearing)
    TextView mTvClearing;
    @BindView(R.id.tv_bound_details_count)
    TextView mTvDetailsCount;
    @BindView(R.id.tv_invite_count)
    TextView mTvInviteCount;
    @BindView(R.id.tv_bound)
    TextView mTvBound;

    /**
     * Null until showData runs, and never null afterwards, because an empty model replaces a
     * missing account. A tap on navCleared before data arrives passes null.
     */
    private WithdrawInfoModel mWithdrawInfoModel;

    @Override
    public BonusPresenter initPresenter() {
        return getPresenter().getBonusPresenter();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    @Override
    protected void initView(View view) {
        // Bonus data is requested each time the view is set up.
        mPresenter.getBonus();
    }

    public static BonusFragment getInstance() {
        return new BonusFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_bonus;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of exactly 100 reloads, and the request code is not checked. The
        // value 100 is also the request code navCleared uses.
        if (resultCode == 100) {
            mPresenter.getBonus();
        }
    }

    /**
     * 展示数据
     *
     * @param bonusModel result
     */
    @Override
    public void showData(BonusModel bonusModel) {
        // May be null here; that case is handled after the tips dialog check.
        mWithdrawInfoModel = bonusModel.getDefaultAccount();
        mTvBound.setText(String.valueOf(bonusModel.getSumRewardAmount()));
        mTvNoClearing.setText(String.valueOf(bonusModel.getClearingRewardAmount()));
        mTvClearing.setText(String.valueOf(bonusModel.getClearedRewardAmount()));
        // The first format string takes the reward count. The second takes the invite tenant
        // count, then the invite shop count.
        mTvDetailsCount.setText(ResourceUtils.getString(R.string.bound_details_count, bonusModel.getRewardCount()));
        mTvInviteCount.setText(ResourceUtils.getString(R.string.bound_invite_count, bonusModel.getInviteTenantCount(),
                bonusModel.getInviteShopCount()));
        // 奖励金额不为0，且未填写银行帐号，则提示填写
        if (bonusModel.getSumRewardAmount() > 0 && mWithdrawInfoModel == null) {
            BonusTipsDialogFragment bonusTipsDialogFragment = new BonusTipsDialogFragment();
            bonusTipsDialogFragment.show(getCurrentFragmentManager(), "");
        }
        // After this the field is never null, so navCleared and the presenter both work with one
        // non-null object.
        if (mWithdrawInfoModel == null) {
            mWithdrawInfoModel = new WithdrawInfoModel();
        }
        // The presenter receives this same instance, so its in-place updates in onBonusChange are
        // visible here when navCleared runs.
        mPresenter.setDefaultAccountModel(mWithdrawInfoModel);
    }


    @OnClick(R.id.layout_invite)
    void clickInvite() {
        ARouter.getInstance().build("/shop/invite").navigation();
    }

    @OnClick(R.id.layout_share)
    void share() {
        // The config returned by this request comes back through showShareConfig.
        mPresenter.getBonusShareConfig();
    }

    /**
     * 进入历史邀请明细
     */
    @OnClick(R.id.layout_detail)
    void navToDetail() {
        ARouter.getInstance().build("/shop/inviteDetail").navigation();
    }

    /**
     * 进入确认结算
     */
    @OnClick(R.id.layout_cleared)
    void navCleared() {
        // Starts the cleared screen with request code 100, carrying the current account model
        // under the key "account".
        ARouter.getInstance()
                .build("/shop/cleared")
                .withParcelable("account", mWithdrawInfoModel)
                .navigation(getActivity(), 100);
    }


    @OnClick(R.id.tv_rule)
    void showBonusRule() {
        BonusRuleDialogFragment bonusRuleDialogFragment = new BonusRuleDialogFragment();
        bonusRuleDialogFragment.show(getCurrentFragmentManager(), "");
    }

    @Override
    public void finish() {
        finishActivity();
    }

    /**
     * Casts the host activity to BonusActivity, so this fragment must be hosted by that activity
     * or the cast throws ClassCastException.
     */
    @Override
    public void showShareConfig(BonusShareConfigModel result) {
        ((BonusActivity) getActivity()).share(result);
    }
}
