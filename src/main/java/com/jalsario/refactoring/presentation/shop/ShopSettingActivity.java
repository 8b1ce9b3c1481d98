/*
 * Hosts ShopSettingFragment under the shop setting title and shares a shop to WeChat as a mini
 * program card through the Umeng share SDK. initView turns off the share edit screen. share builds
 * and sends the card, onActivityResult forwards results to the SDK, and onDestroy releases it. As
 * a UMShareListener it shows a toast on result and on error and does nothing on start or cancel.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

@Route(path = "/shop/shopSetting")
public class ShopSettingActivity extends TitleBarActivity implements UMShareListener {

    @Override
    protected BaseFragment getShowFragment() {
        return ShopSettingFragment.getInstance();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        UMShareConfig config = new UMShareConfig();
        // The config is applied to the UMShareAPI instance for this activity before any share
        // call.
        config.isOpenShareEditActivity(false);
        UMShareAPI.get(this).setShareConfig(config);
    }

    public void share(ShopModel shopModel) {
        // The link ends with the shop ID, then "shareShop", then the current user ID from account
        // preferences; e.g. shop 12 and user 34 end in "/12/shareShop/34".
        String url = ("https://api.shop.example/meiyi//h5/" + shopModel.getShopID() + "/shareShop/" + AccountSharedPreference.getInstance().getIntValue
                (SharedPreferenceKey.PREF_CURRENT_USER_ID));
        UMMin umMin = new UMMin(url);//兼容低版本的网页链接
        umMin.setTitle("发现一家好店：" + shopModel.getShopName() + "，服务好，价格优，快来体验吧");//标题
        // TextUtils.isEmpty is true for null as well as "", so a shop with no image URL gets the
        // default portrait drawable.
        umMin.setThumb(TextUtils.isEmpty(shopModel.getImageUrl()) ? new UMImage(this,
                R.drawable.default_shop_portrait) : new UMImage(this, shopModel.getImageUrl()));
        //小程序头像
        umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");// 小程序原始id,在微信平台查询
        // The page path carries the shop ID as the shopID query parameter.
        umMin.setPath("pages/shop/shop?shopID=" + shopModel.getShopID());//小程序页面路径
        // The share goes to the WeChat platform only.
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives results of activities it starts during sharing.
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
        ToastUtils.show(R.string.share_error);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public int initTitleText() {
        return R.string.shop_setting;
    }
}
