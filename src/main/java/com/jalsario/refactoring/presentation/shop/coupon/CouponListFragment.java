/*
 * Shows a list of coupon settings passed in as arguments and routes taps on it. Tapping a row
 * opens the coupon add/edit screen in edit mode. Tapping a child view shares that coupon through
 * the hosting activity. getInstance stores the list and a type int in the arguments,
 * initArgumentsData reads them back, and initView hands them to CouponAdapter together with an
 * empty-state view and a divider. The child-click handler casts the activity to
 * CouponSettingActivity, so the fragment has to be hosted there.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CouponAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.CouponSettingModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private CouponAdapter mCouponAdapter;
    private List<CouponSettingModel> mCouponSettingList;
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The arguments come from getInstance, and this list instance becomes the adapter's
        // backing data.
        mCouponSettingList = bundle.getParcelableArrayList("list");
        mType = bundle.getInt("type");
    }

    @Override
    protected void initView(View rootView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds this same list, so getItem and getData below index into it by the
        // clicked position.
        mCouponAdapter = new CouponAdapter(mCouponSettingList, mType);
        mCouponAdapter.setOnItemClickListener(this);
        mCouponAdapter.setOnItemChildClickListener(this);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.coupon_list_empty);
        emptyView.setIvEmpty(R.drawable.empty_coupon);
        // The adapter shows this view in place of rows when the list is empty.
        mCouponAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mCouponAdapter);
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.fab_margin
                , 1));
    }

    public static CouponListFragment getInstance(ArrayList<CouponSettingModel> list, int type) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Request code 100 marks the edit screen's result for the host activity. The edit screen
        // picks its title from isEdit and type: type 1 gives the edit title, and any other type
        // gives the detail title.
        ARouter.getInstance().build("/coupon/couponAdd/")
                .withParcelable("coupon", (CouponSettingModel) mCouponAdapter.getItem(position))
                .withBoolean("isEdit", true)
                .withInt("type", mCouponAdapter.getType())
                .navigation(getActivity(), 100);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The current employee is stored as JSON in account preferences, and its shop image and
        // shop name fill the share card. The clicked row supplies the category ID used in the link
        // and the memo used as the description.
        EmployeeModel employee = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE), EmployeeModel.class);
        ((CouponSettingActivity) getActivity()).share(mCouponAdapter.getData().get(position).getCategoryID()
                , employee.getShopImg(), ResourceUtils.getString(R.string.shop_coupon_share, employee.getShopName())
                , mCouponAdapter.getData().get(position).getMemo());
    }
}
