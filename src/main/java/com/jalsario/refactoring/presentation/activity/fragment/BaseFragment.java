package com.jalsario.refactoring.presentation.activity.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.jalsario.MeiYiApp;
import com.jalsario.R;
import com.jalsario.refactoring.dialog.LoadingDialogFragment;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.DaggerPresenterComponent;
import com.jalsario.refactoring.presentation.PresenterComponent;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.view.MvpView;
import com.jalsario.refactoring.utils.UmengUtils;

/**
 * Base of the app's fragments: on create it reads its arguments (initArgumentsData, never null)
 * and attaches the presenter of initPresenter to this fragment; its view is getLayoutViewId, bound
 * and then set up by initView. The presenter is detached when the fragment is destroyed.
 *
 * @param <T> the presenter of this fragment
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment {

    private static final String TAG_LOADING = "loading";

    protected T mPresenter;

    protected View mMainView;


    private LoadingDialogFragment mLoadingDialogFragment;

    private PresenterComponent mPresenterComponent;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgumentsData(getArguments() == null ? new Bundle() : getArguments());
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.onAttach((MvpView) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mMainView = inflater.inflate(getLayoutViewId(), container, false);
        ButterKnife.bind(this, mMainView);
        initView(mMainView);
        return mMainView;
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }

    /**
     * The presenter lets go of this view, unless it already serves another one.
     */
    @Override
    public void onDestroy() {
        if (mPresenter != null && mPresenter.getView() == this) {
            mPresenter.onDetach();
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        UmengUtils.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengUtils.onPageEnd(getClass().getSimpleName());
    }

    protected abstract int getLayoutViewId();

    /**
     * Reads the arguments; an empty bundle when none were set.
     */
    protected void initArgumentsData(Bundle bundle) {

    }

    /**
     * Sets up the views once they are bound and the presenter is attached.
     */
    protected void initView(View view) {

    }

    /**
     * The presenter of this fragment, usually taken from getPresenter(); null for none.
     */
    public T initPresenter() {
        return null;
    }

    /**
     * The injector of this fragment's presenters: each fragment has its own, so pages of one
     * screen that show the same kind of data each keep their presenter.
     */
    public PresenterComponent getPresenter() {
        if (mPresenterComponent == null) {
            mPresenterComponent = DaggerPresenterComponent.builder()
                    .appComponent(MeiYiApp.getApplication().getAppComponent())
                    .build();
        }
        return mPresenterComponent;
    }

    /**
     * The manager of the fragments and dialogs this fragment holds.
     */
    public FragmentManager getCurrentFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * Shows a fragment inside this one, in its R.id.fragment_container.
     */
    protected void showFragment(BaseFragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void showLoading() {
        if (!isAdded() || getChildFragmentManager().isStateSaved()) {
            return;
        }
        hideLoading();
        mLoadingDialogFragment = LoadingDialogFragment.getInstance();
        mLoadingDialogFragment.show(getChildFragmentManager(), TAG_LOADING);
    }

    public void hideLoading() {
        if (mLoadingDialogFragment != null) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
            mLoadingDialogFragment = null;
        }
    }
}
