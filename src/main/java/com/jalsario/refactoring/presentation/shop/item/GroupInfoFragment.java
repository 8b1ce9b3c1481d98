/*
 * Shows one group's name and item count, and lets the user open the group's edit screen or its
 * item list. mType decides which half of GroupModel is used: 0 reads the category fields, and any
 * other value reads the goods-category fields, in display, navigation and result handling alike.
 * Both edit actions start screens for a result, and onActivityResult copies a returned name or
 * count back into the labels.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

public class GroupInfoFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    private GroupModel mGroupModel;
    /**
     * Read from the "type" argument; 0 selects the cate fields of mGroupModel and any other value
     * the goods-category fields.
     */
    private int mType;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_group_info;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Both values come from the arguments bundle. initView dereferences mGroupModel, so the
        // "groupInfo" entry has to be present.
        mGroupModel = arguments.getParcelable("groupInfo");
        mType = arguments.getInt("type");
    }

    public static GroupInfoFragment getInstance() {
        return new GroupInfoFragment();
    }

    @Override
    protected void initView(View view) {
        if (mType == 0) {
            mTvName.setText(mGroupModel.getCateName());
            // The count is formatted into the shop_group_title_count string.
            mTvCount.setText(ResourceUtils.getString(R.string.shop_group_title_count, mGroupModel.getCount()));
        } else {
            mTvName.setText(mGroupModel.getGoodsCategoryName());
            mTvCount.setText(ResourceUtils.getString(R.string.shop_group_title_count, mGroupModel.getGoodsCount()));
        }
    }

    @OnClick(R.id.layout_edit_group)
    void editGroup() {
        // Opens the add-group screen in edit mode with request code 100 and the current model, so
        // that screen starts from the existing group.
        ARouter.getInstance().build("/shop/addGroup/").
                withBoolean("isEdit", true).
                withInt("type", mType).
                withParcelable("groupInfo", mGroupModel).
                navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_edit_item)
    void editItem() {
        // Type 0 opens the shop item list and any other type the goods list. Both pass action 1
        // and request code 600.
        if (mType == 0) {
            ARouter.getInstance().build("/shop/itemList/").
                    withInt("id", mGroupModel.getCateID()).
                    withInt("action", 1).
                    withString("name", mGroupModel.getCateName()).
                    navigation(getActivity(), 600);
        } else {
            ARouter.getInstance().build("/goods/goodsList/").
                    withInt("id", mGroupModel.getGoodsCategoryID()).
                    withInt("action", 1).
                    withString("name", mGroupModel.getGoodsCategoryName()).
                    navigation(getActivity(), 600);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code. Result 100 carries a new name, which
        // is stored in the model so later edits send it. Result 200 carries a new count, which
        // updates only the label, and a missing count shows 0.
        if (resultCode == 100) {
            if (mType == 0) {
                mGroupModel.setCateName(data.getStringExtra("name"));
            } else {
                mGroupModel.setGoodsCategoryName(data.getStringExtra("name"));
            }
            mTvName.setText(data.getStringExtra("name"));
        }
        if (resultCode == 200) {
            mTvCount.setText(ResourceUtils.getString(R.string.shop_group_title_count, data.getIntExtra("count", 0)));
        }
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter backs this fragment.
        return null;
    }
}
