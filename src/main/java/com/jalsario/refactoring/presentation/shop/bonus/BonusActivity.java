/*
 * Hosts BonusFragment and shares a BonusShareConfigModel through the Umeng share SDK, acting as
 * its own share listener. initView applies the share config, share() hands the model to
 * UmengUtils, and onActivityResult forwards results to UMShareAPI. onDestroy releases UMShareAPI.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.utils.UmengUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 邀请奖励：显示奖励金，并把邀请链接分享到微信
 */
@Route(path = "/shop/bonus")
public class BonusActivity extends BaseActivity implements UMShareListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return BonusFragment.getInstance();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        UMShareConfig config = new UMShareConfig();
        // Turns off the share edit screen, so a share goes straight to the chosen platform.
        config.isOpenShareEditActivity(false);
        UMShareAPI.get(this).setShareConfig(config);
    }

    /**
     * 分享邀请链接
     */
    public void share(BonusShareConfigModel shareConfigModel) {
        // This activity is passed as the listener, so the result shows up in onResult or onError
        // below.
        UmengUtils.share(this, shareConfigModel, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the UMShareAPI held for this activity once the activity is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also given to the share SDK, which needs it to report how a
        // share launched from here ended.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Start and cancel show nothing; only success and error produce a toast.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.show(R.string.share_success);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.show(R.string.bonus_share_error);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
