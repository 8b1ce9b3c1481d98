/*
 * Shows one on/off switch with hint and content texts picked by type, and reports each toggle back
 * to the calling activity as its result. initArgumentsData reads the type and the initial switch
 * state from the arguments, and initView applies them and installs the listener.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class ShopOtherFragment extends BaseFragment {

    @BindView(R.id.sv)
    SwitchView mSv;

    @BindView(R.id.tv_hint)
    TextView mTvHint;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    private int mType;

    /**
     * Initial switch state; Bundle.getBoolean gives false when "open" is absent.
     */
    private boolean mOpen;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mType = arguments.getInt("type");
        mOpen = arguments.getBoolean("open");
    }

    @Override
    public BasePresenter initPresenter() {
        // This screen loads nothing, so it supplies no presenter.
        return null;
    }

    @Override
    protected void initView(View view) {
        mSv.setOpened(mOpen);
        // Type 0 picks the first hint pair. Every other type picks the pay password hint with the
        // second content text.
        if (mType == 0) {
            mTvHint.setText(R.string.shop_setting_other_hint);
            mTvContent.setText(R.string.shop_setting_other_hint_1);
        } else {
            mTvHint.setText(R.string.shop_setting_pay_pwd_hint);
            mTvContent.setText(R.string.shop_setting_other_hint_2);
        }
        mSv.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Each toggle replaces the pending result, so the caller sees result code 204 with
                // the "isOpen" value of the last toggle made before the activity finishes.
                Intent intent = new Intent();
                intent.putExtra("isOpen", true);
                getActivity().setResult(204, intent);
                mSv.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                Intent intent = new Intent();
                intent.putExtra("isOpen", false);
                getActivity().setResult(204, intent);
                mSv.setOpened(false);
            }
        });
    }

    public static ShopOtherFragment getInstance() {
        return new ShopOtherFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_other;
    }
}
