/*
 * Shows one customer's medical record: birthday, sex, last visit, a description and a three-column
 * grid of images. initArgumentsData() reads the "id" argument, and initView() passes it to the
 * presenter. The presenter calls showData() back with the loaded CustomerMedicalModel, which fills
 * every view in one pass.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CommentImgAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

public class CustomerMedicalFragment extends BaseFragment<CustomerMedicalPresenter> implements DataView<CustomerMedicalModel> {
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_last)
    TextView mTvLast;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private int mID;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // getInt returns 0 when "id" is absent, so the request then goes out with ID 0.
        mID = arguments.getInt("id");
    }

    @Override
    protected void initView(View rootView) {
        mPresenter.getData(mID);
    }

    @Override
    public CustomerMedicalPresenter initPresenter() {
        return getPresenter().getCustomerMedicalPresenter();
    }

    public static CustomerMedicalFragment getInstance() {
        return new CustomerMedicalFragment();
    }

    @Override
    public void showData(CustomerMedicalModel customerMedicalModel) {
        mTvBirthday.setText(customerMedicalModel.getBirthday());
        // Sex code 1 shows the male label; any other value, including 0 or unknown codes, shows
        // the female label.
        if (customerMedicalModel.getSex() == 1) {
            mTvSex.setText("男");
        } else {
            mTvSex.setText("女");
        }
        mTvLast.setText(customerMedicalModel.getLastVisit());
        mTvContent.setText(customerMedicalModel.getDesc());

        // The layout manager and adapter are rebuilt on every showData() call, so a reload
        // replaces the whole image grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(new CommentImgAdapter(customerMedicalModel.getImgUrlList()));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_medical;
    }
}
