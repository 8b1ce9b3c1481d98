/*
 * Edits the nickname or the real name: the starting text and action come from the arguments,
 * save() checks the trimmed input and asks the presenter to update, and modifySuccess hands the
 * saved text back to the calling activity and closes the screen.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 修改昵称 (action 0, result 300) or 姓名 (action 1, result 400); the new text goes back as
 * "nickname".
 */
public class ModifyNicknameFragment extends BaseFragment<ModifyNicknamePresenter> implements ModifyNicknameView {

    private EditText mEtName;
    private int mAction;
    private String mNickname;

    @Override
    public ModifyNicknamePresenter initPresenter() {
        return getPresenter().getModifyNicknamePresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mAction = bundle.getInt("action");
        mNickname = bundle.getString("nickname");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    @Override
    protected void initView(View view) {
        mEtName = view.findViewById(R.id.et_name);
        mEtName.setText(mNickname);
        // Any action other than 0 is treated as the real name, here as in save() and
        // modifySuccess.
        mEtName.setHint(mAction == 0 ? R.string.nickname_hint : R.string.true_name_hint);
    }

    public void save() {
        String text = mEtName.getText().toString().trim();
        // Blank or whitespace-only input shows the matching hint as a toast and sends nothing.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(mAction == 0 ? R.string.nickname_hint : R.string.true_name_hint);
            return;
        }
        // Stored before the request so that modifySuccess returns the text actually sent rather
        // than the starting value.
        mNickname = text;
        mPresenter.modify(mAction, text);
    }

    @Override
    public void modifySuccess() {
        Intent intent = new Intent();
        intent.putExtra("nickname", mNickname);
        // The extra is named "nickname" for both fields, so the caller tells them apart only by
        // this result code.
        getActivity().setResult(mAction == 0 ? 300 : 400, intent);
        finishActivity();
    }

    public static ModifyNicknameFragment getInstance() {
        return new ModifyNicknameFragment();
    }
}
