/*
 * Wraps Umeng analytics and social sharing. Event and session calls forward to MobclickAgent, with
 * onResume and onPause swallowing any Exception or Error so an analytics failure does not escape
 * the lifecycle callback. share opens a share board and builds the shared web page only after a
 * platform is picked.
 */
package com.jalsario.refactoring.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public final class UmengUtils {

    private UmengUtils() {
    }

    public static void onEvent(Context context, String s) {
        MobclickAgent.onEvent(context, s);
    }

    public static void onPageStart(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
    }

    public static void onPageEnd(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
    }

    public static void onResume(Activity activity) {
        try {
            MobclickAgent.onResume(activity);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public static void onPause(Activity activity) {
        try {
            MobclickAgent.onPause(activity);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public static void share(Activity activity, final BonusShareConfigModel shareConfigModel, UMShareListener umShareListener) {
        // Only WeChat and WeChat Moments appear on the board.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback((snsPlatform, shareMedia) -> {
                    // The page is built inside the callback, so shareConfigModel is read when a
                    // platform is picked, not when share is called.
                    UMWeb web = new UMWeb(shareConfigModel.getRedirectUrl());
                    // Falls back to the launcher icon when no image URL is set.
                    if (TextUtils.isEmpty(shareConfigModel.getImgUrl())) {
                        web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
                    } else {
                        web.setThumb(new UMImage(activity, shareConfigModel.getImgUrl()));
                    }

                    if (shareMedia == SHARE_MEDIA.SINA) {
                        web.setTitle(shareConfigModel.getContent());
                        web.setDescription(null);
                    } else if (shareMedia == SHARE_MEDIA.WEIXIN) {
                        // For WeChat the configured title and content become the page title and
                        // description.
                        web.setTitle(shareConfigModel.getTitle());
                        if (TextUtils.isEmpty(shareConfigModel.getImgUrl())) {
                            web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
                        } else {
                            web.setThumb(new UMImage(activity, shareConfigModel.getImgUrl()));
                        }

                        web.setDescription(shareConfigModel.getContent());
                    } else if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        // Moments gets the content as its title and no description.
                        web.setTitle(shareConfigModel.getContent());
                        web.setDescription(null);
                    }
                    // A second ShareAction sends to the chosen platform and reports the result to
                    // umShareListener.
                    new ShareAction(activity).setPlatform(shareMedia)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }).open();
    }
}
