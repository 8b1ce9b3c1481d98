/*
 * Edits one free-text value with no presenter: initArgumentsData reads the starting text and hint,
 * initView puts them in the field, and save() sends the trimmed text back to the host activity and
 * closes it.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Free text input: starts from "text" with the hint "hint" and returns the text as "text" with
 * result 306.
 */
public class InputTextFragment extends BaseFragment {

    private EditText mEtText;
    private String mText;
    private String mHint;

    @Override
    public BasePresenter initPresenter() {
        // No presenter, since this screen makes no requests.
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mText = bundle.getString("text");
        mHint = bundle.getString("hint");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_input_text;
    }

    @Override
    protected void initView(View view) {
        mEtText = view.findViewById(R.id.et_text);
        mEtText.setText(mText);
        mEtText.setHint(mHint);
    }

    public void save() {
        Intent intent = new Intent();
        // Trimmed text may be empty; unlike the nickname screen nothing here rejects it, so the
        // caller gets an empty string for a blank field.
        intent.putExtra("text", mEtText.getText().toString().trim());
        getActivity().setResult(306, intent);
        finishActivity();
    }

    public static InputTextFragment getInstance() {
        return new InputTextFragment();
    }
}
