/*
 * Shows one intro page. Values written by getInstance are read back into fields, and the bound
 * views then show the page's text and image and a dot indicator marked at this page's position. On
 * the last page the text is hidden and a button leading to login is shown instead.
 */
package com.jalsario.refactoring.presentation.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.AdjustableImageView;
import com.jalsario.refactoring.view.CircleIndicator;

public class GuideItemFragment extends BaseFragment {

    @BindView(R.id.btn_go)
    TextView mBtnGo;
    @BindView(R.id.indicator)
    CircleIndicator mCircleIndicator;

    @BindView(R.id.iv_content)
    AdjustableImageView mIvContent;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    private int mBgRes;
    private int mCount;
    private int mIndex;
    private String mContent;

    /**
     * Puts the values in the argument bundle so they are restored if the framework recreates the
     * fragment. The keys must match those read in initArgumentsData.
     */
    public static GuideItemFragment getInstance(@DrawableRes int bgRes, int index, int count, String contentRes) {
        GuideItemFragment fragment = new GuideItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent.extra.INDEX", index);
        bundle.putInt("intent.extra.GUIDE", bgRes);
        bundle.putInt("intent.extra.COUNT", count);
        bundle.putString("content", contentRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        mBgRes = bundle.getInt("intent.extra.GUIDE");
        mCount = bundle.getInt("intent.extra.COUNT");
        mIndex = bundle.getInt("intent.extra.INDEX");
        mContent = bundle.getString("content");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_guide;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the page only displays its arguments.
        return null;
    }

    @Override
    protected void initView(View view) {

        // For count 5, index 4 shows the button and hides the text. The text is still set below,
        // just not visible.
        if (isLast()) {
            mBtnGo.setVisibility(View.VISIBLE);
            mTvContent.setVisibility(View.GONE);
        }

        mTvContent.setText(mContent);
        mIvContent.setImageResource(mBgRes);
        mCircleIndicator.setIndicatorRadius(10.0F);
        mCircleIndicator.setIndicatorMargin(50.0F);
        // The unselected dots use the gray color and the current dot uses the red one.
        mCircleIndicator.setIndicatorBackground(ResourceUtils.getColor(R.color.gray_e5e5e5));
        mCircleIndicator.setIndicatorSelectedBackground(ResourceUtils.getColor(R.color.red_bd081c));
        // set current circle indicator
        mCircleIndicator.setCurrent(mIndex, mCount);
    }

    private boolean isLast() {
        // Uses >= so any index past the end also counts as last; with count 0, every index from -1
        // up is last.
        return mIndex >= mCount - 1;
    }

    @OnClick(R.id.btn_go)
    void gotoLogin() {
        // Only navigates; the hosting activity is left running.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
    }
}
