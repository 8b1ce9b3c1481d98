/*
 * Loads SMS template categories through SmsModelPresenter and shows them in a divided vertical
 * list. initView starts the request, and the presenter calls showData with the categories, which
 * builds a new adapter each time. Tapping a category opens the detail screen for a result with
 * request code 100, passing the category name and its template list. When that screen returns
 * result code 100, this screen forwards the same intent to its own caller as result 200 and
 * finishes.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsModelAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

public class SmsModelFragment extends BaseFragment<SmsModelPresenter> implements DataView<List<SmsModelResult>>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_model;
    }

    @Override
    public SmsModelPresenter initPresenter() {
        return getPresenter().getSmsModelPresenter();
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // mPresenter must already be set from initPresenter when this runs, since the request
        // starts here.
        mPresenter.getSmsModel();
    }

    public static SmsModelFragment getInstance() {
        return new SmsModelFragment();
    }

    @Override
    public void showData(List<SmsModelResult> data) {
        SmsModelAdapter adapter = new SmsModelAdapter(data);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is the one set in showData, so its items are SmsModelResult
        // objects.
        SmsModelResult smsModelResult = (SmsModelResult) adapter.getData().get(position);

        ARouter.getInstance().build("/sms/smsModelDetail/")
                .withString("title", smsModelResult.getCateName())
                .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) smsModelResult.getList())
                .navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked, so any request that comes back with 100 triggers the
        // forward, and data is handed on unchanged.
        if (resultCode == 100) {
            getActivity().setResult(200, data);
            finishActivity();
        }
    }
}
