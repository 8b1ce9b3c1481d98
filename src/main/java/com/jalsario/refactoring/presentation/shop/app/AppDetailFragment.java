/*
 * Shows one shop app's details and lets the user try it or open its order screen. The app id comes
 * from the fragment arguments, and initView requests the details and fills a four-column menu grid
 * from the list MeiYiUtils returns for that id. When the presenter delivers a ShopAppModel,
 * showData stores it and uses the free flag and app status to set the images, texts and prices and
 * choose which buttons show. The click handlers do nothing until that model exists. A successful
 * trial shows a toast and reloads the details.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopManageMenuAdapter;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class AppDetailFragment extends BaseFragment<AppDetailPresenter> implements AppDetailView {

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_detail_hint)
    TextView mTvDetailHint;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.layout_bottom)
    View mLayoutBottom;
    /**
     * Filled from the id argument and used by initView, tryAppSuccess and the status 1 branch of
     * showData.
     */
    private String mId;
    /**
     * Null until the first showData; the click handlers return early while it is null.
     */
    private ShopAppModel mShopAppModel;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mId = arguments.getString("id");
    }

    @Override
    protected void initView(View view) {
        mPresenter.getAppDetail(mId);
        // With an empty menu list the hint is hidden and the grid is left without an adapter.
        if (MeiYiUtils.getShopManageList(mId).isEmpty()) {
            mTvDetailHint.setVisibility(View.GONE);
        } else {
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRecyclerView.setAdapter(new ShopManageMenuAdapter(MeiYiUtils.getShopManageList(mId)));
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_detail;
    }

    @Override
    public AppDetailPresenter initPresenter() {
        return getPresenter().getAppDetailPresenter();
    }

    public static AppDetailFragment getInstance() {
        return new AppDetailFragment();
    }

    /**
     * Opens the order screen for the loaded app, the same target navOrder uses.
     */
    @OnClick(R.id.tv_right)
    void tvRight() {
        if (mShopAppModel == null) {
            return;
        }
        ARouter.getInstance().build("/shop/appOrder/")
                .withString("id", mShopAppModel.getAppId())
                .navigation(getActivity());
    }

    /**
     * Starts a trial through the presenter; tryAppSuccess follows on success.
     */
    @OnClick(R.id.tv_left)
    void tvLeft() {
        if (mShopAppModel == null) {
            return;
        }
        mPresenter.tryApp(mShopAppModel.getAppId());
    }

    @OnClick(R.id.tv_menu)
    void navOrder() {
        if (mShopAppModel == null) {
            return;
        }
        ARouter.getInstance().build("/shop/appOrder/")
                .withString("id", mShopAppModel.getAppId())
                .navigation(getActivity());
    }

    @Override
    public void showData(ShopAppModel shopAppModel) {
        mShopAppModel = shopAppModel;
        Glide.with(getActivity()).load(shopAppModel.getAppLogo()).into(mIvIcon);
        Glide.with(getActivity()).load(shopAppModel.getAppDescImg()).into(mIvImg);
        mTvTitle.setText(shopAppModel.getAppName());
        mTvDetail.setText(shopAppModel.getAppDesc());
        // Status 1 shows the menu layout and hides the single menu button, and other statuses do
        // the reverse. The switch below may still override this.
        if (shopAppModel.getAppStatus() == 1) {
            mLayoutMenu.setVisibility(View.VISIBLE);
            mTvMenu.setVisibility(View.GONE);
        } else {
            mLayoutMenu.setVisibility(View.GONE);
            mTvMenu.setVisibility(View.VISIBLE);
        }
        // A free app hides the bottom bar, the menu button and the content line, though the status
        // 1 branch shows the menu button again for certain ids. For a paid app the price is
        // divided by 100, so 9900 is passed to the price string as 99.0.
        if (shopAppModel.getIsFree() == 1) {
            mLayoutBottom.setVisibility(View.GONE);
            mTvMenu.setVisibility(View.GONE);
            mTvOrderPrice.setText(R.string.app_free);
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvOrderPrice.setText(ResourceUtils.getString(R.string.tv_app_order_price_1, (float) shopAppModel.getPrice() / 100f));
        }

        // Views are not reset between calls, so styling such as status 0's grey order label stays
        // after a reload unless a later branch changes it. Unknown statuses leave the texts from
        // earlier calls.
        switch (shopAppModel.getAppStatus()) {
            case 0:
                mTvOrder.setBackgroundResource(R.drawable.shape_bg_25000000_conner_10);
                mTvOrder.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_0, DateUtils.getYMDHMSColon(shopAppModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status0);
                break;
            case 1:
                // These checks compare against specific hard-coded app ids and run after the
                // visibility rules above, so they take precedence for those apps.
                if ("20170707164500003".equals(mId)) {
                    mTvLeft.setText(R.string.app_order_hint_1);
                }
                if ("20171213151216001".equals(mId) || "20170817182223068".equals(mId)) {
                    mTvMenu.setVisibility(View.VISIBLE);
                    mTvMenu.setText(R.string.tv_app_order);
                    mLayoutMenu.setVisibility(View.GONE);
                }
                mTvContent.setVisibility(View.GONE);
                mTvOrder.setText(R.string.shop_app_status1);
                break;
            case 2:
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_0, DateUtils.getYMDHMSColon(shopAppModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status2);
                break;
            case 3:
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_3, DateUtils.getYMDHMSColon(shopAppModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status3);
                break;
            // Status 4 reuses the status 2 label with the status 3 date text, and renames the
            // right button.
            case 4:
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_3, DateUtils.getYMDHMSColon(shopAppModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status2);
                mTvRight.setText(R.string.tv_app_order);
                break;
            default:
                break;
        }
    }

    @Override
    public void tryAppSuccess() {
        ToastUtils.show(getString(R.string.try_app_success));
        mPresenter.getAppDetail(mId);
    }

    /**
     * Sets result code 100 on the host activity without finishing it.
     */
    @Override
    public void refresh() {
        getActivity().setResult(100);
    }
}
