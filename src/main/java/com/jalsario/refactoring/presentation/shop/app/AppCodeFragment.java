/*
 * Lets a user type a redemption code, looks up the matching product once exactly 20 characters are
 * entered, and pays for it with that code. Text changes drive search, which asks the presenter for
 * the product. The presenter answers through showData or shopCodeError, and pay checks the state
 * those leave behind before sending the payment request. On success the result is posted on the
 * event bus, the activity closes and, for most product types, the app detail screen opens.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.AppPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class AppCodeFragment extends BaseFragment<AppCodePresenter> implements AppCodeView {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.layout_code)
    View mLayoutCode;
    private AppDataModel mAppDataModel;
    /**
     * Set when the presenter reports a rejected code, and cleared by showData or by any edit away
     * from 20 characters; pay refuses while it is set.
     */
    private boolean mCodeError;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_code;
    }

    @Override
    public AppCodePresenter initPresenter() {
        return getPresenter().getAppCodePresenter();
    }

    public static AppCodeFragment getInstance() {
        return new AppCodeFragment();
    }

    @Override
    public void showData(AppDataModel appModel) {
        mCodeError = false;
        mLayoutCode.setVisibility(View.VISIBLE);
        mAppDataModel = appModel;
        mTvName.setText(appModel.getAppName());
        mTvDay.setText(appModel.getProductName());
        // The price is divided by 100 before formatting, so a selling price of 1999 is passed as
        // 19.99.
        mTvPrice.setText(ResourceUtils.getString(R.string.price, (float) appModel.getSellingPrice() / 100f));
        if (appModel.getProductType() == 1) {
            mTvType.setText(R.string.app_type_1);
        } else {
            mTvType.setText(R.string.app_type_2);
        }
    }

    @OnTextChanged(value = R.id.et_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search(CharSequence s) {
        // Only a length of exactly 20 starts a lookup. Any other length, such as 19 after deleting
        // a character, drops the loaded product and hides its details so pay cannot use it.
        if (s.length() == 20) {
            mPresenter.getAppCode(s.toString());
        } else {
            mCodeError = false;
            mLayoutCode.setVisibility(View.GONE);
            mAppDataModel = null;
        }
    }

    public void pay() {
        if (mCodeError) {
            ToastUtils.show(getString(R.string.app_code_error));
            return;
        }
        // Stops payment before a lookup has succeeded or after the code was edited away from 20
        // characters.
        if (mEtCode.getText().length() != 20 || mAppDataModel == null) {
            ToastUtils.show(R.string.app_code_error_1);
            return;
        }
        PostPayModel postPayModel = new PostPayModel();
        postPayModel.setPaidWay(8);//8：激活码支付
        postPayModel.setProductID(mAppDataModel.getProductID());
        postPayModel.setSceneCode(mEtCode.getText().toString());
        postPayModel.setPayType("scene");
        mPresenter.pay(postPayModel);
    }

    @Override
    public void paySuccess() {
        EventBusUtils.post(new AppPoster());
        ToastUtils.show(R.string.pay_code_success);
        finishActivity();
        // The detail screen receives the product's app id; product type 3 does not navigate.
        if (mAppDataModel.getProductType() != 3) {
            ARouter.getInstance().build("/shop/appDetail/")
                    .withString("id", mAppDataModel.getAppID())
                    .navigation();
        }
    }

    @Override
    public void shopCodeError() {
        mCodeError = true;
    }
}
