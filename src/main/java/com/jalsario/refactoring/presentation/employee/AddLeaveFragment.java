/*
 * Leave form fragment. A radio group sets the leave type, and addLeave, called by the activity's
 * submit, checks the type, both times and the reason before passing them to the presenter. A
 * success shows a toast, sets RESULT_OK and closes the page.
 */
package com.jalsario.refactoring.presentation.employee;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 请假申请: the kind of leave, its start and end (yyyy-MM-dd HH:mm) and the reason.
 */
public class AddLeaveFragment extends BaseFragment<AddLeavePresenter> implements AddLeaveView {

    /**
     * A button's index in this array is the leave type that is sent, so reordering the array
     * changes the types sent.
     */
    private static final int[] LEAVE_TYPE_IDS = {R.id.rb_leave_type_0, R.id.rb_leave_type_1, R.id.rb_leave_type_2, R.id.rb_leave_type_3};

    private RadioGroup mRgLeaveType;
    private EditText mEtBegin;
    private EditText mEtEnd;
    private EditText mEtReason;
    /**
     * -1 means no button has been checked yet, and addLeave refuses to submit while it stays -1.
     */
    private int mLeaveType = -1;

    @Override
    public AddLeavePresenter initPresenter() {
        return getPresenter().getAddLeavePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_leave;
    }

    @Override
    protected void initView(View view) {
        mRgLeaveType = view.findViewById(R.id.rg_leave_type);
        mEtBegin = view.findViewById(R.id.et_begin);
        mEtEnd = view.findViewById(R.id.et_end);
        mEtReason = view.findViewById(R.id.et_reason);
        mRgLeaveType.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked id to its index; an id not in LEAVE_TYPE_IDS leaves the previous
            // type unchanged.
            for (int i = 0; i < LEAVE_TYPE_IDS.length; i++) {
                if (LEAVE_TYPE_IDS[i] == checkedId) {
                    mLeaveType = i;
                }
            }
        });
    }

    /**
     * Checks stop at the first failure with a toast.
     */
    public void addLeave() {
        if (mLeaveType == -1) {
            ToastUtils.show(R.string.leave_type_hint);
            return;
        }
        String begin = mEtBegin.getText().toString().trim();
        String end = mEtEnd.getText().toString().trim();
        Date beginDate = parse(begin);
        Date endDate = parse(end);
        if (beginDate == null || endDate == null) {
            ToastUtils.show(R.string.leave_time_hint);
            return;
        }
        // after is strict, so an end equal to the start is refused too; for example, start 09:00
        // and end 09:00 on the same day fails.
        if (!endDate.after(beginDate)) {
            ToastUtils.show(R.string.leave_time_error);
            return;
        }
        if (TextUtils.isEmpty(mEtReason.getText().toString().trim())) {
            ToastUtils.show(R.string.leave_reason_hint);
            return;
        }
        // The trimmed text, not the parsed Date, is sent, so the presenter gets the same
        // yyyy-MM-dd HH:mm string the user typed.
        mPresenter.addLeave(mLeaveType, begin, end, mEtReason.getText().toString().trim());
    }

    private static Date parse(String text) {
        // A new formatter is made per call because SimpleDateFormat keeps state. Strict parsing
        // means 25:00 or a 13th month is refused instead of rolling over, and text with no minutes
        // gives null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void addLeaveSuccess() {
        ToastUtils.show(R.string.leave_add_success);
        // The result is set before finishing so the caller sees RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        finishActivity();
    }

    public static AddLeaveFragment getInstance() {
        return new AddLeaveFragment();
    }
}
