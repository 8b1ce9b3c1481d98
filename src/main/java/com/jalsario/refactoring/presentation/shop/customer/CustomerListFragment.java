/*
 * Shows a paged, searchable customer list and, depending on the integer action read from the
 * arguments, opens a tapped customer, returns one picked customer to the calling activity, or lets
 * the user tick customers and submit them with an SMS filter. Loading goes through
 * CustomerListPresenter, which calls back showCustomerData for a first page and
 * showMoreCustomerData for later pages, while search text runs through a debounced RxJava stream
 * straight to the presenter's observable. The mIsFilter flag decides whether refresh and load-more
 * repeat the filter query or the plain list query. In the tick mode mSelectedCount, mCanAll and
 * the adapter items' checked flags together hold the selection that submit() returns.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CustomerListFragment extends BaseFragment<CustomerListPresenter>
        implements CustomerListView, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_empty)
    View mViewEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.layout_check)
    View mLayoutChecked;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.layout_filter)
    LinearLayout mLayoutFilter;
    @BindView(R.id.checkbox_shop)
    CheckBox mCheckBoxShop;
    /**
     * Feeds each search text change into the pipeline built in initView; a PublishSubject drops
     * any value emitted before that subscription exists.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    private CustomerAdapter mCustomerAdapter;
    /**
     * Mode from the arguments: 0 opens the tapped customer's detail, 4 turns taps into check
     * toggles with a select-all box, and any other value returns the tapped customer to the host,
     * with 2 and 3 also adding the task ID.
     */
    private int mAction;
    private int mTaskID;
    private SmsModelResult.SmsModel mSmsModel;
    /**
     * True while the list holds filter results; set on result code 600 and cleared when a search
     * result arrives, it routes onRefresh and onLoadMoreRequested to the matching query.
     */
    private boolean mIsFilter;
    /**
     * Cleared when a single item is unticked, so the select-all box turning off as a side effect
     * does not untick every other item; allChecked sets it back to true.
     */
    private boolean mCanAll = true;
    private PostSmsFilterModel mPostSmsFilterModel;
    private String mRequestID;
    /**
     * Number of ticked customers shown in mTvCount, compared with the adapter total to decide the
     * select-all box.
     */
    private int mSelectedCount;
    /**
     * Customers passed in as already chosen; only showMoreCustomerData uses them, to pre-tick rows
     * with matching uids in later pages.
     */
    private ArrayList<CustomerModel> mCustomerList = new ArrayList<>();
    /**
     * State of the shop checkbox, sent as the isOpen flag with every plain list and search query.
     */
    private boolean mCheckedShop = true;
    private boolean isDelete = false;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_list;
    }

    /**
     * Has effect only if called before initView, which hands the flag to the presenter before the
     * first load.
     */
    public void setShowDeletedList(boolean isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public CustomerListPresenter initPresenter() {
        return getPresenter().getCustomerListPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mAction = bundle.getInt("action");
        mTaskID = bundle.getInt("taskID");
        mRequestID = bundle.getString("requestID");
        // May be null when the caller passes no "data" list; showMoreCustomerData checks for that.
        mCustomerList = bundle.getParcelableArrayList("data");
        mSmsModel = bundle.getParcelable("sms");
    }


    @Override
    protected void initView(View view) {
        // Must come before the first getCustomerList below, because the presenter reads this flag
        // when building the query parameters.
        mPresenter.setmIsDelete(isDelete);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The shop checkbox starts shown only if the shop allows it, and is hidden again for
        // action 0 at the end of this method.
        if (MeiYiUtils.getShop().isAllowOtherCard()) {
            mCheckBoxShop.setVisibility(View.VISIBLE);
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The adapter starts empty; rows arrive through showCustomerData or the search subscriber.
        mCustomerAdapter = new CustomerAdapter(new ArrayList<>(), mAction);
        mCustomerAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCustomerAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mCustomerAdapter);
        // 添加分割线
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mPresenter.getCustomerList(mCheckedShop);
        // Runs on the IO scheduler, waits until typing pauses for 600 ms, and switchMap drops the
        // response for an older keyword once a newer one arrives, so a slow earlier reply cannot
        // overwrite newer results; results are handled on the main thread.
        mPublishSubject
                .subscribeOn(Schedulers.io())
                .debounce(600, TimeUnit.MILLISECONDS)
                .switchMap(s -> mPresenter.searchCustomer(s, mCheckedShop))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<CustomerResult>() {
                    @Override
                    public void onNext(CustomerResult customerResult) {
                        // An empty result hides the list and sets the total to 0, so later
                        // select-all counts start from zero.
                        if (customerResult.getData().isEmpty()) {
                            mCustomerAdapter.setTotal(0);
                            mViewEmpty.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            mTvEmpty.setText(R.string.empty_customer);
                        } else {
                            mViewEmpty.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mCustomerAdapter.setTotal(customerResult.getTotal());
                            mCustomerAdapter.setNewData(customerResult.getData());
                        }
                        // A keyword search replaces filter results, so refresh and paging return
                        // to the plain query, which reuses the keyword now stored in the
                        // presenter.
                        mIsFilter = false;
                    }
                });
        if (mAction == 4) {
            mLayoutChecked.setVisibility(View.VISIBLE);
        }
        // The filter hint appears only in tick mode and only until the first-filter preference has
        // been cleared by back() or btnFilter().
        if (mAction == 4 && AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_FILTER)) {
            mLayoutFilter.setVisibility(View.VISIBLE);
        }
        if (mAction == 0) {
            mCheckBoxShop.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }

    public static CustomerListFragment getInstance() {
        return new CustomerListFragment();
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results from screens started by this fragment: 200 reloads the list, 300 closes
        // the host with 500, 500 forwards the returned customer to the host with 400, and 600 runs
        // the returned filter and switches to filter mode.
        if (resultCode == 200) {
            mPresenter.getCustomerList(mCheckedShop);
        } else if (resultCode == 300) {
            getActivity().setResult(500);
            finishActivity();
        } else if (resultCode == 500) {
            Intent intent = new Intent();
            intent.putExtra("data", data.<CustomerModel>getParcelableExtra("data"));
            getActivity().setResult(400, intent);
            finishActivity();
        } else if (resultCode == 600) {
            mPostSmsFilterModel = data.getParcelableExtra("data");
            mPresenter.filterCustomer(mPostSmsFilterModel);
            mIsFilter = true;
        }
    }

    // 更多筛选引导提示
    @OnClick(R.id.tv_back)
    void back() {
        // Clearing the preference keeps the hint from showing again; the list moves to translation
        // -5 after showCustomerData slid it down 350 while the hint was pending.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_FIRST_FILTER, false);
        mLayoutFilter.setVisibility(View.GONE);
        mRecyclerView.animate().translationY(-5).setDuration(1000).start();
    }

    @OnClick(R.id.btn_filter)
    void btnFilter() {
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_FIRST_FILTER, false);
        mLayoutFilter.setVisibility(View.GONE);
        mRecyclerView.animate().translationY(-5).setDuration(1000).start();
        // Passes the current filter, null before the first filter, and the result comes back
        // through onActivityResult with request code 100.
        ARouter.getInstance().build("/sms/filter/")
                .withParcelable("filter", mPostSmsFilterModel)
                .withParcelable("data", mSmsModel)
                .navigation(getActivity(), 100);
    }


    @Override
    public void showCustomerData(CustomerResult result) {
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomerAdapter.setTotal(result.getTotal());
        if (result.getData().isEmpty()) {
            mCustomerAdapter.setTotal(0);
            mViewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            // While the hint is pending, the hint and the list slide down 350 together over one
            // second so the hint does not cover the first rows.
            if (mAction == 4
                    && AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_FILTER)) {
                ObjectAnimator mFilterAnimator = ObjectAnimator.ofFloat(mLayoutFilter, "translationY", 0, 350);
                ObjectAnimator mListAnimator = ObjectAnimator.ofFloat(mRecyclerView, "translationY", 0, 350);
                mFilterAnimator.setDuration(1000);
                mListAnimator.setDuration(1000);
                mFilterAnimator.start();
                mListAnimator.start();

            }
            mViewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mCustomerAdapter.setNewData(result.getData());
            // A new first page resets the count and select-all box; if the box was ticked,
            // setChecked(false) fires allChecked(false), which with mCanAll true unticks the
            // loaded rows.
            if (mAction == 4) {
                mSelectedCount = 0;
                mCheckBox.setChecked(false);
                mTvCount.setText(ResourceUtils.getString(R.string.sms_customer_hint_1, mSelectedCount));
            }
        }

    }

    @Override
    public void showMoreCustomerData(CustomerResult result) {
        // A null or empty page tells the adapter there is nothing more to load.
        if (result.getData() == null || result.getData().isEmpty()) {
            mCustomerAdapter.loadMoreEnd();
        } else {
            // Compares every new row with every preselected customer; for example, if the passed
            // list holds uid 7 and the page holds uid 7, that row arrives ticked.
            if (mCustomerList != null && !mCustomerList.isEmpty()) {
                for (CustomerModel customer : result.getData()) {
                    for (CustomerModel mCheckedCustomer : mCustomerList) {
                        if (mCheckedCustomer.getUid() == customer.getUid()) {
                            customer.setChecked(true);
                        }
                    }
                }
            }
            mCustomerAdapter.addData(result.getData());
            mCustomerAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsFilter) {
            mPresenter.loadMoreFilterCustomer(mPostSmsFilterModel);
        } else {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CustomerModel customerModel = (CustomerModel) mCustomerAdapter.getData().get(position);
        if (mAction == 0) {
            CustomerModel item = (CustomerModel) mCustomerAdapter.getData().get(position);
            // The detail screen receives whether this list shows deleted customers.
            item.setDelete(isDelete);
            ARouter.getInstance().build("/shop/customer/")
                    .withParcelable("data", item)
                    .navigation();
        } else if (mAction == 4) {
            if (customerModel.isChecked()) {
                // mCanAll is cleared before the select-all box is turned off below, so the
                // resulting allChecked(false) keeps the other ticks and the count.
                mCanAll = false;
                customerModel.setChecked(false);
                mSelectedCount -= 1;
            } else {
                customerModel.setChecked(true);
                mSelectedCount += 1;
            }
            // For example, with a total of 3, ticking the third row makes the count 3 and ticks
            // the box, which fires allChecked(true) and sets the count to the total again.
            if (mCustomerAdapter.getTotal() == mSelectedCount) {
                mCheckBox.setChecked(true);
            } else {
                mCheckBox.setChecked(false);
            }
            mTvCount.setText(ResourceUtils.getString(R.string.sms_customer_hint_1, mSelectedCount));
            mCustomerAdapter.notifyItemChanged(position);
        } else {
            // The returned model has its id set from its uid.
            customerModel.setId(customerModel.getUid());
            Intent intent = new Intent();
            intent.putExtra("data", customerModel);
            if (mRequestID != null) {
                intent.putExtra("requestID", mRequestID);
            }
            // Modes 2 and 3 answer with 400 and the task ID; the rest answer with 200.
            if (mAction == 2 || mAction == 3) {
                intent.putExtra("taskID", mTaskID);
                getActivity().setResult(400, intent);
            } else {
                getActivity().setResult(200, intent);
            }
            finishActivity();
        }
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged(R.id.checkbox_shop)
    void checkedShop(boolean checked) {
        // Reloads page 0 with the new shop flag; the presenter keeps the last search keyword.
        mCheckedShop = checked;
        mPresenter.getCustomerList(checked);
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged(R.id.checkbox)
    void allChecked(boolean isChecked) {
        for (CustomerModel customerModel : mCustomerAdapter.getData()) {
            if (!isChecked) {
                if (mCanAll) {
                    customerModel.setChecked(false);
                }
            } else {
                customerModel.setChecked(true);
            }

        }
        if (isChecked) {
            mSelectedCount = mCustomerAdapter.getTotal();
        } else {
            if (mCanAll) {
                mSelectedCount = 0;
            }
        }
        mTvCount.setText(ResourceUtils.getString(R.string.sms_customer_hint_1, mSelectedCount));
        mCustomerAdapter.notifyDataSetChanged();
        // Restores the default so the next box change acts on all rows again.
        mCanAll = true;
    }

    public PostSmsFilterModel getPostSmsFilterModel() {
        return mPostSmsFilterModel;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.tv_submit)
    void submit() {
        Intent intent = new Intent();
        if (mPostSmsFilterModel == null) {
            mPostSmsFilterModel = new PostSmsFilterModel();
        }
        intent.putExtra("filter", mPostSmsFilterModel);
        intent.putExtra("checked", mCheckBox.isChecked());
        if (mCheckBox.isChecked()) {
            intent.putExtra("count", mCustomerAdapter.getTotal());
        } else {
            ArrayList<CustomerModel> mCustomerModels = new ArrayList<>();
            for (CustomerModel customer : mCustomerAdapter.getData()) {
                if (customer.isChecked()) {
                    mCustomerModels.add(customer);
                }
            }
            intent.putExtra("data", mCustomerModels);
        }
        mPostSmsFilterModel.setKeyWord(mEtSearch.getText().toString());
        getActivity().setResult(100, intent);
        finishActivity();
    }

    @Override
    public void onRefresh() {
        if (mIsFilter) {
            mPresenter.filterCustomer(mPostSmsFilterModel);
        } else {
            mPresenter.getCustomerList(mCheckedShop);
        }
    }
}
