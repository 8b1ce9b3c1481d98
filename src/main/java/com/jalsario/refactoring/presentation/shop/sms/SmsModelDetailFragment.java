/*
 * Lists the SMS templates handed over in the "data" argument and returns the one the user taps to
 * the calling screen. initArgumentsData must fill mSmsModelList before initView, because the
 * adapter is built from that list and onItemClick indexes into it by the tapped position. The
 * tapped template's JSON parameter string is flattened into parallel key and value lists. Those
 * lists go back with result code 100, and then the activity finishes.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsModelDetailAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SmsModelDetailFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private String mTitle;
    private List<SmsModelResult.SmsModel> mSmsModelList;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SmsModelDetailAdapter adapter = new SmsModelDetailAdapter(mSmsModelList);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The "data" and "title" keys match the extras SmsModelFragment puts on the route when it
        // opens this screen.
        mSmsModelList = arguments.getParcelableArrayList("data");
        mTitle = arguments.getString("title");
    }

    public static SmsModelDetailFragment getInstance() {
        return new SmsModelDetailFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SmsModelResult.SmsModel smsModel = mSmsModelList.get(position);
        JSONObject jsonObject = JsonUtils.getJSONObject(smsModel.getParameter());
        Iterator iterator = jsonObject.keys();
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        // keys and strings grow in the same step, so index i of one matches index i of the other;
        // for a parameter of {"name":"A","code":"1"}, keys holds name and code and strings holds A
        // and 1, paired by index.
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            strings.add(JsonUtils.getObject(jsonObject, key).toString());
            keys.add(key);
        }
        Intent resultData = new Intent();
        resultData.putExtra("data", strings);
        resultData.putExtra("title", mTitle);
        resultData.putExtra("sms", smsModel);
        resultData.putExtra("keys", keys);
        // Result code 100 is the value SmsModelFragment.onActivityResult checks before passing the
        // data on.
        getActivity().setResult(100, resultData);
        finishActivity();
    }
}
