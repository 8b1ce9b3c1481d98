/*
 * Shows a shop's name and portrait, taken from the ShopModel passed as "data", above a list of
 * departments loaded by OrganPresenter. Tapping the dept header opens the department list. Tapping
 * a department opens employee selection for it with action 2. Both use request code 200, and a
 * returning result code of 201 reloads the department list.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrganAdapter;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OrganFragment extends BaseFragment<OrganPresenter> implements DataView<List<DeptModel>>,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    private OrganAdapter mOrganAdapter;
    private ShopModel mShopModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // initView reads the shop name and image URL from this model, so the "data" argument is
        // required for the screen to open.
        mShopModel = bundle.getParcelable("data");
    }

    @Override
    public OrganPresenter initPresenter() {
        return getPresenter().getOrganPresenter();
    }

    @Override
    protected void initView(View view) {
        mPresenter.getOrganList();
        mTvName.setText(mShopModel.getShopName());
        // If the image fails to load, Glide shows default_shop_portrait instead.
        Glide.with(getActivity()).load(mShopModel.getImageUrl()).error(R.drawable.default_shop_portrait).into
                (mIvPortrait);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrganAdapter = new OrganAdapter(new ArrayList<>());
        mOrganAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mOrganAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 201 reloads, and requestCode is not checked, so either screen started
        // from here can trigger it.
        if (resultCode == 201) {
            mPresenter.getOrganList();
        }
    }

    public static OrganFragment getInstance() {
        return new OrganFragment();
    }

    @Override
    public void showData(List<DeptModel> data) {
        // Replaces the adapter's whole list with the presenter's result rather than appending to
        // it.
        mOrganAdapter.setNewData(data);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_organ;
    }

    @OnClick(R.id.tv_dept)
    void navDept() {
        ARouter.getInstance()
                .build("/shop/deptList/")
                .navigation(getActivity(), 200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The chooser receives the tapped DeptModel under "dept" together with action 2.
        ARouter.getInstance()
                .build("/employee/chooseEmployee/")
                .withInt("action", 2)
                .withParcelable("dept", mOrganAdapter.getItem(position))
                .navigation(getActivity(), 200);
    }
}
