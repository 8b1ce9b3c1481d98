/*
 * Hosts the coupon settings screen: a CouponSettingFragment as content, a right-hand title action
 * that opens the add-coupon route, and a share flow that the list's child clicks call. Share
 * settings are applied in initView and the share API is released in onDestroy. onActivityResult
 * passes every result on to the share API. Of the share callbacks, success and error show a toast,
 * while start and cancel do nothing.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.TitleView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

@Route(path = "/coupon/couponSetting/")
public class CouponSettingActivity extends TitleBarActivity implements TitleView.OnRightClickListener, UMShareListener {

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.str_shop_manage_create_coupon));
        setRightClickListener(this);
        UMShareConfig config = new UMShareConfig();
        // Turns off the share library's edit screen before sharing.
        config.isOpenShareEditActivity(false);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CouponSettingFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // No extras are sent, so the add screen reads isEdit false and type 0 and shows the add
        // title.
        ARouter.getInstance().build("/coupon/couponAdd/").navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    public void share(int couponId, String shopImg, String shopName, String desc) {
        // The link's query carries the shop ID stored in account preferences and the coupon's
        // category ID.
        UMWeb web = new UMWeb("https://api.shop.example/app/customer/coupon?shopID=" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID)
                + "&cateID=" + couponId);
        web.setTitle(shopName);
        UMImage image;
        // When the shop has no image, the bundled default portrait becomes the thumbnail.
        if (TextUtils.isEmpty(shopImg)) {
            image = new UMImage(this, R.drawable.default_shop_portrait);
        } else {
            image = new UMImage(this, shopImg);
        }
        // The description is set only for a non-empty memo.
        if (!TextUtils.isEmpty(desc)) {
            web.setDescription(desc);
        }
        web.setThumb(image);

        // Offers three share targets, and this activity receives the outcome through its listener
        // callbacks.
        new ShareAction(this).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(this).open();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, so both the activity and the share API see each result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.show(R.string.share_success);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The error toast adds the throwable's message after a fixed prefix.
        Toast.makeText(CouponSettingActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_coupon_setting;
    }


}
