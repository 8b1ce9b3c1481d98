/*
 * Edits the nowTimes count of one meal card item. initView shows the item's name and current count
 * from the "data" argument. save() parses the new count and sends it with the item's mcid to the
 * presenter, and modifySuccess sets result code 100 and closes the screen.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardView;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyCardItemFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_curr_count)
    TextView mTvCount;
    @BindView(R.id.et_count)
    EditText mEtCount;

    private MealCardItemModel mMealCardItemModel;

    @Override
    protected void initArgumentsData(Bundle argument) {
        // Both initView and save dereference this model, so the arguments must hold a
        // MealCardItemModel under "data".
        mMealCardItemModel = argument.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        mTvName.setText(mMealCardItemModel.getServiceName());
        // A nowTimes of -1 shows a fixed text instead of a number; any other value, such as 4, is
        // placed into the hint string.
        if (mMealCardItemModel.getNowTimes() == -1) {
            mTvCount.setText(R.string.meal_card_time);
        } else {
            mTvCount.setText(ResourceUtils.getString(R.string.item_modify_card_item_hint_1, mMealCardItemModel.getNowTimes()));
        }
    }

    @Override
    public void showData(ModifyCardResult modifyCardResult) {

    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.save_success);
        // Result code 100 is set without a data intent.
        getActivity().setResult(100);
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

    public static ModifyCardItemFragment getInstance() {
        return new ModifyCardItemFragment();
    }

    public void save() {
        if (TextUtils.isEmpty(mEtCount.getText())) {
            ToastUtils.show(R.string.modify_card_count_hint);
            return;
        }

        PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
        // The numeric mcid is sent in its string form, so 57 becomes "57".
        postModifyCardModel.setMcid(String.valueOf(mMealCardItemModel.getMcid()));
        // Text that is not an int, such as "1.5" or "3000000000" (beyond int range), shows the
        // same hint as an empty field and sends nothing.
        try {
            postModifyCardModel.setNowTimes(Integer.parseInt(mEtCount.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.modify_card_count_hint);
            return;
        }
        mPresenter.modifyCard(postModifyCardModel);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card_item;
    }
}
