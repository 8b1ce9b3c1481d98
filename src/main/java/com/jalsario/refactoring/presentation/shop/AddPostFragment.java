/*
 * Holds one name field for a post and checks it before passing it to AddPostPresenter. A PostModel
 * in the arguments under "data" prefills the field with its name. The activity's Save button
 * triggers add or update, and once the presenter reports success, addSuccess sets result code 100
 * and finishes the activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class AddPostFragment extends BaseFragment<AddPostPresenter> implements AddDeptView {
    @BindView(R.id.et_name)
    EditText mEtName;
    private PostModel mPostModel;

    @Override
    protected void initArgumentsData(Bundle data) {
        mPostModel = data.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        mEtName.setHint(R.string.add_post_hint);
        if (mPostModel != null) {
            mEtName.setText(mPostModel.getPostName());
        }
    }

    @Override
    public AddPostPresenter initPresenter() {
        return getPresenter().getAddPostPresenter();
    }

    public static AddPostFragment getInstance() {
        return new AddPostFragment();
    }

    @Override
    public void addSuccess() {
        // The calling screen sees 100 as the result code.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    /**
     * Only the emptiness check trims the text; the name is sent as typed. For example, " Lead " is
     * sent with its spaces, while a blank field shows add_post_hint as a toast and stops.
     */
    public void add() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_post_hint);
            return;
        }
        mPresenter.addPost(mEtName.getText().toString());
    }

    /**
     * Same check as add; the ID and the untrimmed name then go to updatePost.
     */
    public void update(int postID) {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_post_hint);
            return;
        }
        mPresenter.updatePost(postID, mEtName.getText().toString());
    }
}
