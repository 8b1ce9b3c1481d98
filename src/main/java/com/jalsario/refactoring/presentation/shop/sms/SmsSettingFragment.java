/*
 * Shows and edits the shop's SMS settings: two switches, a picked numeric time setting and a
 * template example text. initView asks the presenter for the current config, and showData copies
 * it into the switches, the date label and the shared mPostSmsSettingModel. Each later toggle or
 * picker choice changes one field of that model and posts the whole model through smsSetting, so
 * the other fields keep the values showData or earlier edits put there.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSettingModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

/**
 * 短信设置
 */

public class SmsSettingFragment extends BaseFragment<SmsPresenter> implements SmsView {

    @BindView(R.id.sv_birthday)
    SwitchView mSvBirthday;
    @BindView(R.id.sv_order)
    SwitchView mSvOrder;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_temp)
    TextView mTvTemp;

    /**
     * Built lazily on the first tap of the date row and reused afterwards, so its pick listener is
     * attached only once.
     */
    private DefaultSinglePickerView<String> mSinglePickerView;
    /**
     * Single request object holding all three settings; every post sends each field, not only the
     * one just changed.
     */
    private PostSmsSettingModel mPostSmsSettingModel = new PostSmsSettingModel();

    @Override
    protected void initView(View view) {
        // The config request goes out before the switch listeners are set; its result arrives
        // later through showData.
        mPresenter.getSmsConfig();
        // Each callback sets the new state on the switch, writes it into the shared model and
        // posts the whole model, so a birthday toggle also resends the current consume and time
        // values.
        mSvBirthday.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSvBirthday.setOpened(true);
                mPostSmsSettingModel.setBirthday(true);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mPostSmsSettingModel.setBirthday(false);
                mSvBirthday.setOpened(false);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }
        });

        // Same pattern for the order switch, stored in the model through setConsume.
        mSvOrder.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSvOrder.setOpened(true);
                mPostSmsSettingModel.setConsume(true);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mPostSmsSettingModel.setConsume(false);
                mSvOrder.setOpened(false);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }
        });
    }

    @Override
    public SmsPresenter initPresenter() {
        return getPresenter().getSmsPresenter();
    }

    public static SmsSettingFragment getInstance() {
        return new SmsSettingFragment();
    }

    @Override
    public void showData(SmsConfigModel smsConfigModel) {
        // Also seeds the shared model from the server values, so the first toggle or pick posts
        // them unchanged for the fields it does not touch.
        mSvBirthday.setOpened(smsConfigModel.isBirthday());
        mSvOrder.setOpened(smsConfigModel.isConsume());
        mPostSmsSettingModel.setConsume(smsConfigModel.isConsume());
        mPostSmsSettingModel.setBirthday(smsConfigModel.isBirthday());
        mPostSmsSettingModel.setTimeConfig(smsConfigModel.getTimeConfig());
        // A time config of 0 shows the plain hint; any other value is formatted into the second
        // hint, e.g. 5 shows sms_date_hint_2 filled with 5.
        if (smsConfigModel.getTimeConfig() == 0) {
            mTvDate.setText(R.string.sms_date_hint_1);
        } else {
            mTvDate.setText(ResourceUtils.getString(R.string.sms_date_hint_2, smsConfigModel.getTimeConfig()));
        }
        mTvTemp.setText(smsConfigModel.getConsumeTemplateExample());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_setting;
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        if (mSinglePickerView == null) {
            mSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.sms_date));
            mSinglePickerView.setOnItemPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // Maps picker index to the stored value: indices 0 to 2 are kept as is, index
                    // 3 becomes 5 and index 4 becomes 10, so picking the fourth entry posts 5 and
                    // shows hint 2 with 5.
                    int resultDate = index;
                    if (index == 3) resultDate = 5;
                    if (index == 4) resultDate = 10;
                    mPostSmsSettingModel.setTimeConfig(resultDate);
                    mPresenter.smsSetting(mPostSmsSettingModel);
                    // Index 0 stores 0, so it gets the same plain hint that showData uses for a
                    // config of 0.
                    if (index == 0) {
                        mTvDate.setText(R.string.sms_date_hint_1);
                    } else {
                        mTvDate.setText(ResourceUtils.getString(R.string.sms_date_hint_2, resultDate));
                    }
                }
            });
        }
        mSinglePickerView.show();
    }

    /**
     * Required by SmsView; this screen updates nothing when it is called.
     */
    @Override
    public void smsSendSuccess() {

    }
}
