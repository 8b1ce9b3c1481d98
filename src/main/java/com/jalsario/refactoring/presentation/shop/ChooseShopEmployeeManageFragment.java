/*
 * Lets the user pick an employee from a list and returns it to the calling activity. On start it
 * asks the presenter for the list with argument 1 and receives it through showData, while a
 * debounced search pipeline can replace the adapter contents with search results. Both paths
 * switch between the list and an empty layout. Tapping a row puts that employee in the result
 * intent under "data" with result code 200 and closes the screen.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopChooseEmployeeAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChooseShopEmployeeManageFragment extends BaseFragment<ShopEmployeeManagePresenter> implements
        ShopEmployeeManageView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;

    private ShopChooseEmployeeAdapter mAdapter;

    /**
     * Search keys pushed into this subject drive the pipeline built in initView; as a
     * PublishSubject it passes on nothing sent before that subscription exists.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();

    @Override
    public ShopEmployeeManagePresenter initPresenter() {
        return getPresenter().getShopEmployeeManagePresenter();
    }

    @Override
    protected void initView(View view) {
        mPresenter.getShopEmployeeManage(1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mAdapter = new ShopChooseEmployeeAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

        // Waits for 600 ms of quiet before searching, so typing "ab" then "abc" within 600 ms
        // yields one search for "abc". switchMap also drops an older search once a newer key
        // arrives, and results are delivered on the main thread because the observer touches
        // views.
        mPublishSubject.subscribeOn(Schedulers.io())
                .debounce(600, TimeUnit.MILLISECONDS)
                .switchMap(key -> mPresenter.searchEmployee(1, key))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<List<EmployeeModel>>() {

                    @Override
                    public void onNext(List<EmployeeModel> value) {
                        // An empty result also clears the adapter, so rows from an earlier search
                        // are not kept behind the hidden list.
                        if (value.isEmpty()) {
                            mLayoutEmpty.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            mAdapter.setNewData(new ArrayList<>());
                        } else {
                            mLayoutEmpty.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(value);
                        }
                    }
                });
    }

    public static ChooseShopEmployeeManageFragment getInstance() {
        return new ChooseShopEmployeeManageFragment();
    }

    @Override
    public void showData(List<EmployeeModel> employeeManageList) {
        // Unlike the search path, an empty list leaves the adapter contents unchanged, and the
        // click listener is attached only when data arrives.
        if (employeeManageList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.setNewData(employeeManageList);
            mAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The cast requires the tapped EmployeeModel to be Parcelable, or it throws
        // ClassCastException; position indexes the adapter's current data.
        intent.putExtra("data", (Parcelable) mAdapter.getData().get(position));
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_employee_manage;
    }
}
