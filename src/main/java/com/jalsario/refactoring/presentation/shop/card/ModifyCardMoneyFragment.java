/*
 * Lets the user enter a new balance for one card. It shows the current amount, checks and parses
 * the typed value, and asks ModifyCardPresenter to send it. mType, read from the arguments,
 * chooses which amount is shown and which field of PostModifyCardModel is filled. Type 0 means the
 * now amount; any other value means the give amount. After a successful request the screen sets
 * result 100 and closes.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyCardMoneyFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView {
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    /**
     * A TextView showing the current amount; the editable input is mEtMoney.
     */
    @BindView(R.id.tv_curr_money)
    TextView mEtCurrMoney;
    @BindView(R.id.et_money)
    EditText mEtMoney;

    private ModifyCardModel mModifyCardModel;
    private int mType;

    @Override
    public ModifyCardPresenter initPresenter() {
        return getPresenter().getModifyCardPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // initView and save both dereference mModifyCardModel, so the "data" parcelable must be
        // present in the arguments.
        mType = bundle.getInt("type");
        mModifyCardModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // Type 0 shows the now amount and the money label. Any other type shows the give amount
        // and the free-money label.
        if (mType == 0) {
            mEtCurrMoney.setText(FormatUtils.format(mModifyCardModel.getNowAmount()));
            mTvMoney.setVisibility(View.VISIBLE);
            mTvFreeMoney.setVisibility(View.GONE);
        } else {
            mEtCurrMoney.setText(FormatUtils.format(mModifyCardModel.getNowGiveAmount()));
            mTvMoney.setVisibility(View.GONE);
            mTvFreeMoney.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card_money;
    }

    public static ModifyCardMoneyFragment getInstance() {
        return new ModifyCardMoneyFragment();
    }

    /**
     * Called from the activity's confirm button. Empty input and text that Float.parseFloat
     * rejects both show the same hint and send nothing. For example, "12.5" with type 0 sends the
     * mcid plus nowAmount 12.5f, while "abc" only shows the hint.
     */
    public void save() {
        if (TextUtils.isEmpty(mEtMoney.getText())) {
            ToastUtils.show(R.string.modify_card_money_hint_1);
            return;
        }
        // Only the mcid and one amount are set; the other amount field keeps whatever
        // PostModifyCardModel starts with.
        PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
        postModifyCardModel.setMcid(mModifyCardModel.getMcid());
        try {
            if (mType == 0) {
                postModifyCardModel.setNowAmount(Float.parseFloat(mEtMoney.getText().toString()));
            } else {
                postModifyCardModel.setNowGiveAmount(Float.parseFloat(mEtMoney.getText().toString()));
            }
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.modify_card_money_hint_1);
            return;
        }
        mPresenter.modifyCard(postModifyCardModel);
    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.save_success);
        // Result code 100 is returned to the launching activity before this screen finishes.
        getActivity().setResult(100);
        finishActivity();
    }

    /**
     * Left empty: lookup results, card errors and password checks from the shared view interface
     * change nothing on this screen.
     */
    @Override
    public void showData(ModifyCardResult modifyCardResult) {

    }

    @Override
    public void showCardError() {

    }

    @Override
    public void checkShopPwdSuccess() {

    }
}
