/*
 * Shows employees for picking one. initView loads the full list through the presenter into
 * showData. From then on, each edit of the search box is pushed into a subject whose debounced,
 * switched stream asks the presenter for matches and redraws either the list or the empty layout.
 * Tapping a row returns that employee to the calling activity and closes it, and the search
 * subscription is kept so onDestroyView can dispose it.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ManagerEmployeeAdapter;
import com.jalsario.refactoring.adapter.selection.ManagerEmployeeSelection;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 员工列表
 */
public class EmployeeListFragment extends BaseFragment<EmployeeListPresenter> implements DataView<List<EmployeeListResult>>, BaseQuickAdapter.OnItemClickListener {

    private ManagerEmployeeAdapter mEmployeeAdapter;
    /**
     * Carries search-box text into the search stream; search() feeds it and the stream built in
     * initView reads it.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    /**
     * Captured through doOnSubscribe; null before initView and after onDestroyView.
     */
    private Disposable mSearchDisposable;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The empty keyword loads the whole list, and this result goes through showData rather
        // than through the search stream.
        mPresenter.getEmployeeList("");

        mPublishSubject.subscribeOn(Schedulers.io())
                       .debounce(600, TimeUnit.MILLISECONDS)
                       .switchMap(new Function<String, ObservableSource<List<EmployeeListResult>>>() {
                           @Override
                           public ObservableSource<List<EmployeeListResult>> apply(String keyword) throws Exception {
                               return mPresenter.searchEmployee(keyword);
                           }
                       })
                       .observeOn(AndroidSchedulers.mainThread())
                       .doOnSubscribe(new Consumer<Disposable>() {
                           @Override
                           public void accept(Disposable disposable) throws Exception {
                               mSearchDisposable = disposable;
                           }
                       })
                       .subscribe(new DefaultObserver<List<EmployeeListResult>>() {
                           @Override
                           public void onNext(List<EmployeeListResult> value) {
                               // An empty result hides the list and shows the empty layout; a
                               // non-empty one does the reverse and replaces the adapter's data.
                               List<ManagerEmployeeSelection> data = ManagerEmployeeSelection.getManagerEmployeeSelection(value);
                               if (data.isEmpty()) {
                                   mRecyclerView.setVisibility(View.GONE);
                                   mLayoutEmpty.setVisibility(View.VISIBLE);
                               } else {
                                   mRecyclerView.setVisibility(View.VISIBLE);
                                   mLayoutEmpty.setVisibility(View.GONE);
                                   // mEmployeeAdapter is null until showData has run, so a search
                                   // result that arrives first creates it here.
                                   if (mEmployeeAdapter == null) {
                                       mEmployeeAdapter = new ManagerEmployeeAdapter(data);
                                       mEmployeeAdapter.setOnItemClickListener(EmployeeListFragment.this);
                                       mRecyclerView.setAdapter(mEmployeeAdapter);
                                   } else {
                                       mEmployeeAdapter.setNewData(data);
                                   }
                               }
                           }
                       });
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }

    @Override
    public void onDestroyView() {
        // Disposing ends the search stream so no result arrives for views that are being
        // destroyed; the null check makes a second call harmless.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
            mSearchDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_manager_employee_list;
    }

    @Override
    public EmployeeListPresenter initPresenter() {
        return getPresenter().getManagerEmployeeListPresenter();
    }

    public static EmployeeListFragment getInstance() {
        return new EmployeeListFragment();
    }

    @Override
    public void showData(List<EmployeeListResult> list) {
        // Builds a new adapter on every call. Unlike the search path, it makes the list visible
        // without checking for an empty result or touching mLayoutEmpty.
        mRecyclerView.setVisibility(View.VISIBLE);
        mEmployeeAdapter = new ManagerEmployeeAdapter(ManagerEmployeeSelection.getManagerEmployeeSelection(list));
        mEmployeeAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mEmployeeAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, which is the last search result if one has
        // arrived.
        com.jalsario.refactoring.data.repository.employee.EmployeeModel item = mEmployeeAdapter.getData().get(position).t;
        Intent intent = new Intent();
        intent.putExtra("data",  mEmployeeAdapter.getData().get(position).t);
        // The caller receives result code 200, not RESULT_OK, and reads the chosen employee from
        // the "data" extra.
        getActivity().setResult(200, intent);
        finishActivity();
    }
}
