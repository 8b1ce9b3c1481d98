/*
 * Edits a member card ID. The current ID comes from the "data" argument, and save() checks the
 * field before sending the card's mcid with the new ID to the presenter. On success, modifySuccess
 * returns the entered ID to the calling activity and closes the screen.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardView;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyCardIDFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView {

    @BindView(R.id.et_id)
    EditText mEtID;

    private ModifyCardModel mModifyCardModel;

    @Override
    protected void initArgumentsData(Bundle argument) {
        // initView and save both dereference this model, so the arguments must hold a
        // ModifyCardModel under "data".
        mModifyCardModel = argument.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        mEtID.setText(mModifyCardModel.getMemberCardID());
    }

    /**
     * This screen does nothing on showData, showCardError or checkShopPwdSuccess.
     */
    @Override
    public void showData(ModifyCardResult modifyCardResult) {

    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.save_success);
        Intent intent = new Intent();
        intent.putExtra("id", mEtID.getText().toString());
        // Result code 200 carries the entered text under the "id" extra.
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    public void showCardError() {

    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public ModifyCardPresenter initPresenter() {
        return getPresenter().getModifyCardPresenter();
    }

    public static ModifyCardIDFragment getInstance() {
        return new ModifyCardIDFragment();
    }

    public void save() {
        // An empty field only shows a hint, and no request is sent. Text made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(mEtID.getText())) {
            ToastUtils.show(getString(R.string.modify_card_id_hint));
            return;
        }

        PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
        postModifyCardModel.setMcid(mModifyCardModel.getMcid());
        postModifyCardModel.setMemberCardID(mEtID.getText().toString());
        mPresenter.modifyCard(postModifyCardModel);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card_id;
    }
}
