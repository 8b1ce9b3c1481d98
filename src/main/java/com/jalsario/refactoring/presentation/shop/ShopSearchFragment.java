/*
 * Location search screen. Typed text queries AMap input tips within the city from the arguments,
 * tips that carry a point fill the list, and tapping one returns it to the calling activity with
 * result code 100 and closes the screen. Text changes reach searchLocation through the view
 * binding. Each change starts a new asynchronous request, and mPendingTips holds the latest one so
 * that replies from older requests are dropped. Cancel or empty text clears the list.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SearchResultAdapter;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchFragment extends BaseFragment implements
        Inputtips.InputtipsListener, BaseQuickAdapter.OnItemClickListener {
    public ShopSearchFragment() {
    }

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private SearchResultAdapter mSearchResultAdapter;
    private String mCity;
    /**
     * The most recently started request; replies from any other request are ignored, and it is
     * null while the field is empty, so late replies are discarded then as well.
     */
    private Inputtips mPendingTips;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSearchResultAdapter = new SearchResultAdapter(new ArrayList<>());
        mSearchResultAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mSearchResultAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mCity = arguments.getString("city");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public static ShopSearchFragment getInstance() {
        return new ShopSearchFragment();
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void searchLocation() {
        // Trimmed, so whitespace-only input counts as empty and clears the list.
        String loc = mEtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(loc)) {
            InputtipsQuery query = new InputtipsQuery(loc, mCity);
            final Inputtips inputTips = new Inputtips(getActivity(), query);
            // Set before the request is sent, so its own reply passes the identity check in the
            // listener.
            mPendingTips = inputTips;
            inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                @Override
                public void onGetInputtips(List<Tip> tips, int rCode) {
                    // Example: typing "ab" and then "abc" starts two requests; if the "ab" reply
                    // arrives after "abc" was sent, mPendingTips is the "abc" request and the
                    // older reply is dropped.
                    if (inputTips == mPendingTips) {
                        ShopSearchFragment.this.onGetInputtips(tips, rCode);
                    }
                }
            });
            inputTips.requestInputtipsAsyn();
        } else {
            // Clearing the pending request keeps replies still in flight for earlier text from
            // filling the list again.
            mPendingTips = null;
            mSearchResultAdapter.setNewData(new ArrayList<>());
        }
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        mSearchResultAdapter.setNewData(new ArrayList<>());
        // setText also fires the text watcher, which runs searchLocation on the empty text and so
        // also resets mPendingTips.
        mEtSearch.setText("");
    }

    /**
     * 关键词输入提示
     *
     * @param tips  结果
     * @param rCode 结果码
     */
    @Override
    public void onGetInputtips(List<Tip> tips, int rCode) {
        // Only tips with a point are kept, e.g. 5 tips of which 2 lack a point show 3 rows; any
        // other code shows a toast and leaves the list unchanged.
        if (rCode == 1000) {// 正确返回
            List<Tip> result = new ArrayList<>();
            for (Tip tip : tips) {
                if (tip.getPoint() != null) {
                    result.add(tip);
                }
            }
            mSearchResultAdapter.setNewData(result);
        } else {
            ToastUtils.show(getString(R.string.serach_error));
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_search;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The position indexes the adapter's filtered list; the caller reads the tip under the key
        // "tip".
        intent.putExtra("tip", (Parcelable) mSearchResultAdapter.getData().get(position));
        getActivity().setResult(100, intent);
        finishActivity();
    }
}
