/*
 * Two-step dialog that registers a customer by mobile. The first step takes mobile, name and sex,
 * and the Next view becomes active only once the mobile has at least 11 characters and a name is
 * present; a tap then asks the listener for a code or calls changeToMember. setCustomer fills the
 * form from a model, and the public next switches to the code step with a 60 second resend
 * countdown. A completed code is sent to checkCode along with a fresh CustomerModel, and onDestroy
 * stops the timer.
 */
package com.jalsario.refactoring.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class TaskBeVipDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {

    @BindView(R.id.iv_sex)
    ImageView mIvSex;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.layout_code)
    View mLayoutCode;
    @BindView(R.id.layout_customer_info)
    View mLayoutCustomerInfo;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.civ_code)
    CodeInputView mCodeInputView;
    @BindView(R.id.tv_code)
    TextView mTvCode;

    private String mMobile;
    private String mName;
    /**
     * 0 goes with the dialog_girl image and 1 with dialog_man. The value stays 0 until chooseSex
     * or setCustomer changes it, and onComplete sends it unchanged.
     */
    private int mSex;

    private CustomerListener mCustomerListener;

    /**
     * Null until setCustomer passes a non-null model; it decides whether a Next tap asks for a
     * code or calls changeToMember.
     */
    private CustomerModel mCustomerModel;
    private CountDownTimer mCountDownTimer;

    public static TaskBeVipDialogFragment getInstance() {
        return new TaskBeVipDialogFragment();
    }

    @OnClick(R.id.layout_sex)
    void chooseSex() {
        if (mSex == 0) {
            mIvSex.setImageResource(R.drawable.dialog_man);
            mSex = 1;
        } else {
            mIvSex.setImageResource(R.drawable.dialog_girl);
            mSex = 0;
        }
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileTextChange(CharSequence charSequence) {
        mMobile = charSequence.toString();
        checkNext();

        // The lookup fires only at exactly 11 characters, so every edit that lands on 11,
        // including deleting back from 12, triggers another getCustomer call.
        if (mMobile.length() == 11) {
            if (mCustomerListener != null) {
                mCustomerListener.getCustomer(charSequence.toString());
            }
        }

    }

    @OnTextChanged(R.id.et_name)
    void nameTextChange(CharSequence charSequence) {
        mName = charSequence.toString();
        checkNext();
    }

    private void checkNext() {
        // Example: a 10 character mobile with any name leaves Next gray with no listener, so taps
        // do nothing; 11 characters plus a non-empty name turn it red and clickable.
        if (mMobile == null || mMobile.length() < 11 || TextUtils.isEmpty(mName)) {
            mTvNext.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvNext.setOnClickListener(null);
        } else {
            mTvNext.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            // The lambda reads mCustomerModel when tapped, not when it is set, so a later
            // setCustomer still changes what the tap does.
            mTvNext.setOnClickListener(v -> {
                if (mCustomerModel == null) {
                    if (mCustomerListener != null) {
                        mCustomerListener.getCode(mMobile);
                    }
                } else {
                    if (mCustomerListener != null) {
                        mCustomerListener.changeToMember();
                    }
                }
            });

        }
    }

    public void setCustomer(CustomerModel customerModel) {
        mCustomerModel = customerModel;
        if (mCustomerModel != null) {
            // Touches mIvSex and mEtName, so this must be called after the views are bound. A null
            // model only clears mCustomerModel and leaves the form as typed.
            if (customerModel.getSex() == 0) {
                mSex = 0;
                mIvSex.setImageResource(R.drawable.dialog_girl);
            } else {
                mSex = 1;
                mIvSex.setImageResource(R.drawable.dialog_man);
            }
            // setText on et_name fires nameTextChange, which stores the name and reruns checkNext.
            mEtName.setText(customerModel.getTrueName());
        }
    }

    public void next() {
        // Ticks every 1 ms but the text shows whole seconds, for example 59999 ms shows 59. An
        // earlier countdown is cancelled first.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(60000L, 1L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000L));
                mTvCode.setBackgroundResource(R.drawable.shape_border_999999_1_conner_20);
                // Disabling tv_code keeps taps from reaching getCode until onFinish enables it
                // again.
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1_corners_20);
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        };
        mCountDownTimer.start();
        // The code input is listened to only from here on, so onComplete cannot fire during the
        // first step.
        mCodeInputView.setOnCompleteListener(this);
        mLayoutCustomerInfo.setVisibility(View.GONE);
        mLayoutCode.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.task_be_vip_code_title);
        mTvNext.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        if (mCustomerListener != null) {
            mCustomerListener.getCode(mMobile);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_task_be_vip;
    }

    @Override
    protected void initView(View mContentView) {

    }

    @Override
    public void onComplete(String result) {
        if (mCustomerListener != null) {
            // A new model is built on each call instead of reusing mCustomerModel, and it carries
            // only the mobile, the sex and the name field's text as nick.
            CustomerModel customerModel = new CustomerModel();
            customerModel.setMobile(mMobile);
            customerModel.setSex(mSex);
            customerModel.setNick(mEtName.getText().toString());
            mCustomerListener.checkCode(customerModel, result);
        }
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps onTick and onFinish from writing to mTvCode after the fragment is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    public void setCustomerListener(CustomerListener customerListener) {
        mCustomerListener = customerListener;
    }

    public interface CustomerListener {
        /**
         * 改变顾客
         */
        void changeToMember();

        /**
         * 校验验证码
         *
         * @param code        用户信息
         * @param codeContent 验证码内容
         */
        void checkCode(CustomerModel code, String codeContent);

        /**
         * 获取验证码
         *
         * @param mobile 手机号
         */
        void getCode(String mobile);

        /**
         * 获取顾客信息
         *
         * @param mobile 手机号
         */
        void getCustomer(String mobile);
    }
}
