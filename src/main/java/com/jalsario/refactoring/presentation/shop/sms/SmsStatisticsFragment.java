/*
 * Shows twelve monthly SMS counts for one selected year. initView starts at the current year and
 * requests it; the left and right arrows step mYear within 2017 to the current year and request
 * again. The presenter delivers the server list to showData, which spreads it into a fixed
 * twelve-row list by month before handing it to SmsStaticAdapter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsStaticAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信统计
 */

public class SmsStatisticsFragment extends BaseFragment<SmsStatisticsPresenter> implements DataView<List<SmsStaticResult.SmsStaticModel>> {

    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Year currently shown and requested; kept in step with the text of mTvDate.
     */
    private int mYear;

    @Override
    public SmsStatisticsPresenter initPresenter() {
        return getPresenter().getSmsStatisticsPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_statistics;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(1));
        mYear = DateUtils.getYear();
        mTvDate.setText(String.valueOf(mYear));
        mPresenter.getSmsStatic(mYear);
    }

    @OnClick(R.id.iv_left)
    void left() {
        int year = mYear - 1;
        // Lower bound is 2017: at 2018 a tap moves to 2017, and a further tap computes 2016 and
        // changes nothing.
        if (year >= 2017) {
            mYear = mYear - 1;
            mTvDate.setText(String.valueOf(mYear));
            mIvLeft.setImageResource(R.drawable.sms_left_gray);
            mIvRight.setImageResource(R.drawable.sms_right_red);
            mPresenter.getSmsStatic(year);
        }
    }

    @OnClick(R.id.iv_right)
    void right() {
        int year = mYear + 1;
        // The upper bound is read from DateUtils on every tap, so it follows the device date.
        if (year <= DateUtils.getYear()) {
            mYear = mYear + 1;
            mIvRight.setImageResource(R.drawable.sms_right_gray);
            mIvLeft.setImageResource(R.drawable.sms_left_red);
            mTvDate.setText(String.valueOf(mYear));
            mPresenter.getSmsStatic(year);
        }
    }

    public static SmsStatisticsFragment getInstance() {
        return new SmsStatisticsFragment();
    }

    @Override
    public void showData(List<SmsStaticResult.SmsStaticModel> smsStaticModels) {
        // Always twelve entries, index i holding month i + 1; months missing from the response
        // stay as new empty models.
        List<SmsStaticResult.SmsStaticModel> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            SmsStaticResult.SmsStaticModel smsStaticModel = new SmsStaticResult.SmsStaticModel();
            for (SmsStaticResult.SmsStaticModel model : smsStaticModels) {
                String month = model.getMonth();
                // Month number comes from the last two characters of each month string, e.g. one
                // ending in "03" parses to 3 and fills index 2; the first match wins, and a string
                // shorter than two characters or not numeric there throws.
                if (i == Integer.parseInt(month.substring(month.length() - 2, month.length())) - 1) {
                    smsStaticModel.setBirthDayCount(model.getBirthDayCount());
                    smsStaticModel.setConsumeCount(model.getConsumeCount());
                    smsStaticModel.setCount(model.getCount());
                    smsStaticModel.setMassCount(model.getMassCount());
                    break;
                }
            }
            list.add(smsStaticModel);
        }

        // A new adapter is set on every response instead of updating the previous one.
        mRecyclerView.setAdapter(new SmsStaticAdapter(list));
    }
}
