/*
 * Reads a tag name from one text field. When the host activity confirms, the trimmed name goes
 * back to the caller as extra "name" with result code 100. A blank field shows a hint toast
 * instead and the screen stays open.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * Description:添加标签
 */

public class CustomerAddTagFragment extends BaseFragment {

    @BindView(R.id.et_name)
    EditText mEtName;

    public static CustomerAddTagFragment getInstance() {
        return new CustomerAddTagFragment();
    }

    /**
     * Returns nothing. Whitespace-only input counts as empty after trim, so "   " shows the hint,
     * while " VIP " is sent as "VIP".
     */
    public void getTagName() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.tag_name_hint);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name", mEtName.getText().toString().trim());
        // The result is set on the host activity before finishActivity, so the caller sees it when
        // this screen closes.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_add_tag;
    }


    @Override
    public BasePresenter initPresenter() {
        // No presenter, because this screen makes no data requests.
        return null;
    }
}
