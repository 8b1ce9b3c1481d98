package com.jalsario.refactoring.presentation.about;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.BuildConfig;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * 关于我们：版本号、用户协议、隐私政策
 */
public class AboutFragment extends BaseFragment {

    public static AboutFragment getInstance() {
        return new AboutFragment();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_version)).setText(ResourceUtils.getString(R.string.about_version, BuildConfig.VERSION_NAME));
        view.findViewById(R.id.tv_protocol).setOnClickListener(v -> navWeb("https://app.example/v2/kjl/protocol"));
        view.findViewById(R.id.tv_privacy).setOnClickListener(v -> navWeb("https://app.example/v2/kjl/privacy"));
    }

    private void navWeb(String url) {
        ARouter.getInstance().build("/webview/web").withString("url", url).navigation();
    }
}
