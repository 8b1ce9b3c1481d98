/*
 * Order screen for a single app or a package. It loads products through AppOrderPresenter, lists
 * them in AppOrderAdapter with one row checked, shows the checked product's price and, on pay,
 * sends a PostPayModel with the product and payment method. The "type" argument picks the load
 * path in initView. showData, showPackage and shopAppCode all end in setProducts, which checks the
 * first product. The presenter answers a payment with getPayInfo, and a product lookup by code
 * with shopCodeError or shopAppCode.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AppOrderAdapter;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订购应用或套餐：选择购买时长和支付方式（微信、支付宝）后提交订单
 */
public class AppOrderFragment extends BaseFragment<AppOrderPresenter> implements AppOrderView, BaseQuickAdapter.OnItemClickListener {

    /** 支付方式：支付宝 */
    public static final int PAID_WAY_ALIPAY = 1;
    /** 支付方式：微信 */
    public static final int PAID_WAY_WECHAT = 2;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_pay_type)
    RadioGroup mLayoutPayType;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    /**
     * Holds the product rows; its data list is the only record of which product is checked.
     */
    private AppOrderAdapter mAdapter;
    private String mId;
    private int mType;
    /** 已提交的订单内容，交给支付应用处理 */
    private String mPayBody;

    public static AppOrderFragment getInstance() {
        return new AppOrderFragment();
    }

    @Override
    public AppOrderPresenter initPresenter() {
        // Obtained through getPresenter() rather than constructed here.
        return getPresenter().getAppOrderPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_order;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mId = arguments.getString("id");
        // getInt gives 0 when "type" is missing, and initView treats 0 as a single app.
        mType = arguments.getInt("type");
    }

    @Override
    protected void initView(View view) {
        mAdapter = new AppOrderAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // type 1 为套餐，其他为单个应用
        if (mType == 1) {
            mPresenter.getPackageDetail(mId);
        } else {
            mPresenter.getAppOrder(mId);
        }
    }

    @Override
    public void showData(List<AppDataModel> appDataModels) {
        // The title comes from the first product's app name; an empty list leaves the previous
        // title in place.
        if (!appDataModels.isEmpty()) {
            mTvName.setText(appDataModels.get(0).getAppName());
        }
        setProducts(appDataModels);
    }

    @Override
    public void showPackage(AppPackageResult appPackageResult) {
        // Package contents become one line of app names joined by "、", so apps A and B give "A、B";
        // a null list gives an empty line.
        StringBuilder names = new StringBuilder();
        if (appPackageResult.getAppInfos() != null) {
            for (ShopAppModel shopAppModel : appPackageResult.getAppInfos()) {
                // The separator goes before every name except the first.
                if (names.length() > 0) {
                    names.append("、");
                }
                names.append(shopAppModel.getAppName());
            }
        }
        mTvContent.setText(names.toString());
        // A null product list is replaced by an empty one, so the title check and setProducts
        // never see null.
        List<AppDataModel> products = appPackageResult.getProductInfos() == null ? new ArrayList<>() : appPackageResult.getProductInfos();
        if (!products.isEmpty()) {
            mTvName.setText(products.get(0).getAppName());
        }
        setProducts(products);
    }

    /**
     * 第一项默认选中
     */
    private void setProducts(List<AppDataModel> products) {
        // setNewData replaces the whole list; with an empty list nothing is checked and the price
        // text stays as it was.
        mAdapter.setNewData(products);
        if (!products.isEmpty()) {
            mAdapter.checked(0);
            showPrice(products.get(0));
        }
    }

    private void showPrice(AppDataModel appDataModel) {
        // Prices are kept in hundredths: getSellingPrice()/100f turns 1990 into 19.9 before it is
        // formatted.
        mTvPrice.setText(ResourceUtils.getString(R.string.tv_app_order_price_1, appDataModel.getSellingPrice() / 100f));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // checked(position) marks the tapped row, and the price then follows that row.
        mAdapter.checked(position);
        showPrice(mAdapter.getData().get(position));
    }

    /**
     * Returns the first product flagged as checked, or null if none is; pay() relies on the
     * adapter keeping that flag.
     */
    private AppDataModel getChecked() {
        for (AppDataModel appDataModel : mAdapter.getData()) {
            if (appDataModel.isChecked()) {
                return appDataModel;
            }
        }
        return null;
    }

    @OnClick(R.id.tv_pay)
    void pay() {
        // Null means the list is empty or nothing is checked, so no order is sent.
        AppDataModel appDataModel = getChecked();
        if (appDataModel == null) {
            ToastUtils.show(R.string.app_order_empty);
            return;
        }
        PostPayModel postPayModel = new PostPayModel();
        postPayModel.setProductID(appDataModel.getProductID());
        // Any choice other than the Alipay button, including no selection, pays by WeChat with
        // paid way 2 and type "wxpay".
        if (mLayoutPayType.getCheckedRadioButtonId() == R.id.rb_alipay) {
            postPayModel.setPaidWay(PAID_WAY_ALIPAY);
            postPayModel.setPayType("alipay");
        } else {
            postPayModel.setPaidWay(PAID_WAY_WECHAT);
            postPayModel.setPayType("wxpay");
        }
        mPresenter.pay(postPayModel);
    }

    /**
     * The order body goes to the payment app; the app opens only once the server has the payment.
     */
    @Override
    public void getPayInfo(PayResult payResult) {
        mPayBody = payResult.getPayBody();
        ToastUtils.show(R.string.app_order_wait_pay);
    }

    @Override
    public void shopCodeError() {
        ToastUtils.show(R.string.app_code_error);
    }

    @Override
    public void shopAppCode(AppDataModel appDataModel) {
        // A product found by code is shown as a one-item list, so it becomes the title, the
        // checked row and the shown price.
        List<AppDataModel> products = new ArrayList<>();
        products.add(appDataModel);
        showData(products);
    }
}
