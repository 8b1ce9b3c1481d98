/*
 * Runs the SMS verification step of setting a shop password. On start it shows the logged-in
 * employee's masked mobile number and requests a code. When CodeInputView reports a complete code,
 * it asks for verification. A successful send starts a 60-second countdown that disables the
 * resend view. A successful check finishes this screen and opens "/shop/shopPwd/" with the entered
 * code.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopCodeFragment extends BaseFragment<ShopCodePresenter> implements ShopCodeView,
        CodeInputView.Listener {

    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.civ_code)
    CodeInputView mEtCode;

    private EmployeeModel mEmployeeModel;
    /**
     * The last complete code entered, kept so that checkCodeSuccess can forward it.
     */
    private String mCode;
    private CountDownTimer mCountDownTimer;

    public static ShopCodeFragment getInstance() {
        return new ShopCodeFragment();
    }

    @Override
    public ShopCodePresenter initPresenter() {
        return getPresenter().getShopCodePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_code;
    }

    @Override
    protected void initView(View view) {
        mEtCode.setOnCompleteListener(this);
        mEmployeeModel = MeiYiUtils.getEmployee();
        String s = mEmployeeModel.getMobile();
        // Masks the middle digits, so 12345678901 becomes 123****8901. A number shorter than 4
        // characters makes substring throw.
        s = s.substring(0, 3) + "****" + s.substring(s.length() - 4, s.length());
        mTvMobile.setText(s);
        mPresenter.getCode(mEmployeeModel.getMobile());
    }

    @Override
    public void getCodeSuccess() {
        // Ticks every 1 ms, but the label shows whole seconds only; 59999 ms left displays 59. The
        // view stays disabled until onFinish re-enables it.
        mCountDownTimer = new CountDownTimer(60000L, 1L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks do not touch the views after the fragment is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        // Requests a new code. While a countdown runs, onTick keeps this view disabled.
        mPresenter.getCode(mEmployeeModel.getMobile());
    }

    @Override
    public void onComplete(String content) {
        mCode = content;
        mPresenter.checkCode(mEmployeeModel.getMobile(), content);
    }

    @Override
    public void checkCodeSuccess() {
        // This screen closes before the password route opens, so it is not left in the back stack
        // beneath it.
        finishActivity();
        ARouter.getInstance().build("/shop/shopPwd/").withString("code", mCode).navigation();
    }

    @Override
    public void setPwdSuccess() {

    }
}
