/*
 * Form for naming a shop group, backed by GroupPresenter. The arguments set the group kind
 * ("type") and, in edit mode, the GroupModel whose name pre-fills the field. The host activity's
 * Save action calls addGroup or updateGroup, which reject a blank name and delegate to the
 * presenter. The presenter reports back through addSuccess or updateSuccess, and both close the
 * screen.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.ContainsEmojiEditText;

public class AddGroupFragment extends BaseFragment<GroupPresenter> implements GroupView {

  @BindView(R.id.et_name)
  ContainsEmojiEditText mEtName;

  private int mType;
  private GroupModel mGroupModel;
  private String mName;

  @Override
  public GroupPresenter initPresenter() {
    return getPresenter().getGroupPresenter();
  }


  @Override
  protected void initArgumentsData(Bundle bundle) {
    // Type 0 reads the cate name and id fields of GroupModel; any other value reads the goods
    // category fields instead.
    mType = bundle.getInt("type");
    if (bundle.getBoolean("isEdit")) {
      // Requires "groupInfo" whenever "isEdit" is true, because the name lookup below dereferences
      // mGroupModel straight away.
      mGroupModel = bundle.getParcelable("groupInfo");
      if (mType == 0) {
        mName = mGroupModel.getCateName();
      } else {
        mName = mGroupModel.getGoodsCategoryName();
      }
    }
  }

  @Override
  protected void initView(View fragmentRootView) {
    // Passes the type to the presenter before the user can save, then pre-fills the name; in add
    // mode mName is null, so the field starts empty.
    mPresenter.setType(mType);
    mEtName.setText(mName);
  }

  @Override
  protected int getLayoutViewId() {
    return R.layout.fragment_add_group;
  }

  public static AddGroupFragment getInstance() {
    return new AddGroupFragment();
  }

  public void addGroup() {
    if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
      ToastUtils.show(R.string.shop_add_group_empty);
      return;
    }
    mPresenter.addGroup(mEtName.getText().toString().trim());
  }

  public void updateGroup() {
    // A name of only whitespace trims to empty and is rejected with a toast before any presenter
    // call.
    if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
      ToastUtils.show(R.string.shop_add_group_empty);
      return;
    }
    // The id comes from the field set that matches mType, so this path needs edit mode with
    // mGroupModel loaded.
    if (mType == 0) {
      mPresenter.updateGroup(mGroupModel.getCateID(), mEtName.getText().toString());
    } else {
      mPresenter.updateGroup(mGroupModel.getGoodsCategoryID(), mEtName.getText().toString());
    }

  }

  @Override
  public void updateSuccess() {
    ToastUtils.show(R.string.order_setting_success);
    Intent intent = new Intent();
    intent.putExtra("name", mEtName.getText().toString());
    // Returns the edited name to the caller under result code 100 before finishing.
    getActivity().setResult(100, intent);
    finishActivity();
  }

  @Override
  public void addSuccess() {
    ToastUtils.show(R.string.save_success);
    finishActivity();
  }
}
