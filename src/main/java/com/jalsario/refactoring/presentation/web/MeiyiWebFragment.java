/*
 * Shows a web page in a WebView, but only after the signed-in user has been loaded. When the view
 * is built, it enables JavaScript, keeps navigation inside the WebView, and asks the presenter to
 * log a device-info record of type 2 and to fetch the user. The presenter calls back showUserInfo,
 * which then loads the url read from the "url" argument. Nothing loads if the user request never
 * succeeds.
 */
package com.jalsario.refactoring.presentation.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 网页版内容：登录用户信息取到后加载网页
 */
public class MeiyiWebFragment extends BaseFragment<MeiyiWebPresenter> implements MeiyiWebView {

    /**
     * 设备信息日志类型：打开网页版
     */
    private static final int LOG_TYPE_WEB = 2;

    private WebView mWebView;
    private String mUrl;

    public static MeiyiWebFragment getInstance() {
        return new MeiyiWebFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mUrl = bundle.getString("url");
    }

    @Override
    public MeiyiWebPresenter initPresenter() {
        return getPresenter().getMeiyiWebPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_meiyi_web;
    }

    @Override
    protected void initView(View view) {
        mWebView = view.findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        mPresenter.uploadDeviceInfo(LOG_TYPE_WEB);
        mPresenter.getUserInfo();
    }

    @Override
    public void showUserInfo(UserModel userModel) {
        // With no "url" argument the page stays blank. The user data itself is not used, only the
        // fact that it arrived.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }
}
