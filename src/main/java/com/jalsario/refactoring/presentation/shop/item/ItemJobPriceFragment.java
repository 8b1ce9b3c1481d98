/*
 * Edits a ratio for each job in a list passed in under "data". initView adds one SmsTagView row
 * per JobModel, filled with its name and any non-zero ratio. tvAdd reads the rows back by
 * position, writes each ratio into the matching JobModel, and returns the list to the calling
 * activity. Row i always edits entry i, because initView adds exactly one row per entry in list
 * order.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.SmsTagView;

import java.util.ArrayList;
import java.util.List;

public class ItemJobPriceFragment extends BaseFragment {

    private List<JobModel> mJobList;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;


    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The list is kept and later changed in place, so the same objects go back in the result.
        mJobList = bundle.getParcelableArrayList("data");
    }

    @Override
    protected void initView(View view) {
        for (JobModel jobModel : mJobList) {
            SmsTagView smsTagView = new SmsTagView(getActivity());
            smsTagView.setType(1);
            smsTagView.setContent(jobModel.getJobName());
            // A zero ratio leaves the field empty, and an empty field is saved as 0 again.
            if (jobModel.getRatio() != 0) {
                smsTagView.setText(String.valueOf(jobModel.getRatio()));
            }
            mLayoutContent.addView(smsTagView);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_job_price;
    }

    public static ItemJobPriceFragment getInstance() {
        return new ItemJobPriceFragment();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.tv_add)
    void tvAdd() {
        boolean isOk = true;
        //设置过滤
        for (int index = 0; index < mLayoutContent.getChildCount(); index++) {
            SmsTagView smsTagView = (SmsTagView) mLayoutContent.getChildAt(index);
            EditText editText = smsTagView.findViewById(R.id.et_tag);
            // The three-character limit is set only here, on save, and not when the rows are
            // created.
            InputFilter[] filters = {new InputFilter.LengthFilter(3)};
            editText.setFilters(filters);
            if (TextUtils.isEmpty(editText.getText().toString())) {
                mJobList.get(index).setRatio(0);
            } else {
                float ratio;
                try {
                    ratio = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    // Text that is not a number, such as a lone sign or decimal point, is treated
                    // like an empty field.
                    mJobList.get(index).setRatio(0);
                    continue;
                }
                // For example "999" passes and is stored, but "1000" stops the loop. Rows before
                // the failing one have already written their ratios into mJobList.
                if (ratio > 999) {
                    isOk = false;
                    break;
                }
                mJobList.get(index).setRatio(ratio);
            }
        }

        // On failure a toast is shown and the screen stays open for correction.
        if (!isOk) {
            ToastUtils.show("上调比例不能大于999%");
        } else {
            Intent intent = new Intent();
            // The raw cast relies on getParcelableArrayList having returned an ArrayList.
            intent.putParcelableArrayListExtra("data", (ArrayList) mJobList);
            // The updated list goes back under "data" with result code 800 before the activity
            // closes.
            getActivity().setResult(800, intent);
            finishActivity();
        }
    }
}
