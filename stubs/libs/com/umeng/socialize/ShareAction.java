// Stand-in for Umeng U-Share 7.x (not served by any registry; no network): only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One share: the platform and the media. {@link #share()} reports onStart and then, on the main
 * thread, onResult when the platform's app is installed, or onError("没有安装应用") when it is
 * not (nothing is sent anywhere). {@link #open()} shows a share board dialog listing the display
 * platforms; picking one goes to the board listener, or shares to it.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        displayList.addAll(Arrays.asList(platforms));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        if (target == null) {
            return;
        }
        if (listener != null) {
            listener.onStart(target);
        }
        final boolean installed = UMShareAPI.get(activity).isInstall(activity, target);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (installed && media != null) {
                // Here onResult only means that the app is installed and media was set; the real
                // U-Share reports it after the platform's app has finished the share.
                listener.onResult(target);
            } else if (!installed) {
                listener.onError(target, new Throwable("没有安装应用"));
            } else {
                listener.onError(target, new Throwable("没有分享内容"));
            }
        });
    }

    public void open() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout board = new LinearLayout(activity);
        board.setOrientation(LinearLayout.HORIZONTAL);
        board.setGravity(Gravity.CENTER);
        board.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        for (final SHARE_MEDIA item : displayList) {
            TextView view = new TextView(activity);
            view.setText(item.getShowWord());
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> {
                dialog.dismiss();
                if (boardListener != null) {
                    boardListener.onclick(new SnsPlatform(item), item);
                } else {
                    setPlatform(item).share();
                }
            });
            board.addView(view);
        }
        dialog.setContentView(board, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
