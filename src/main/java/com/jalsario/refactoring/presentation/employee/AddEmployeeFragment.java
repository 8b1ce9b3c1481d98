/*
 * Collects a new employee's details, validates them and hands them to the presenter in stages.
 * Typing an 11-character mobile asks the presenter to look the number up. showData then fills and
 * locks name and sex for a known person, and checkEmployeeError records a code that addEmployee
 * refuses at 144; any other length resets that state. Department, post, job, introducer and
 * part-time shops are picked on other screens and come back through onActivityResult. Saving runs
 * addEmployee's checks and then the job-number check, and checkJobNumber or the code dialog's
 * onComplete builds a PostAddEmployeeModel for the presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.EmployeeManagePoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.ArrayList;

/**
 * Description：添加员工
 */
public class AddEmployeeFragment extends BaseFragment<AddEmployeePresenter> implements AddEmployeeView
        , CodeCheckDialogFragment.InputCodeCompleteListener, CodeCheckDialogFragment.GetCodeListener {

    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_introducer)
    TextView mTvIntroduer;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_shop)
    TextView mTvShop;

    private DefaultSinglePickerView<String> mSexPickerView;
    /**
     * Employee ID of the chosen introducer. It stays 0 when none was picked and is sent as is.
     */
    private int mIntroducerID;
    /**
     * Department is optional: it stays null unless picked, and while null no department ID is set
     * on the request.
     */
    private DeptModel mDeptModel;
    /**
     * Post and job are required. addEmployee stops while either is null, so
     * getPostAddEmployeeModel reads them without a check.
     */
    private PostModel mPostModel;
    private JobModel mJobModel;
    private DefaultDatePicker mJoinDatePicker;
    /**
     * Existing person found for the typed mobile by showData. It is cleared as soon as the mobile
     * stops being 11 characters.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * IDs of part-time shops returned under result code 204. They are passed back to the shop
     * screen so it opens with the current choice.
     */
    private ArrayList<Integer> mShopIDList;
    /**
     * 获取短信验证码弹窗
     */
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * Last code passed to checkEmployeeError. It is reset to 0 when the mobile is edited to any
     * other length, and a value of 144 blocks saving.
     */
    private int mCode;
    /**
     * True when the code dialog must be shown on the next getCodeSuccess. It is set false after
     * every such call and back to true by the dialog's dismiss listener.
     */
    private boolean mIsShowDialog = true;
    /**
     * False while the mobile matches an existing employee, which keeps the sex picker from
     * opening.
     */
    private boolean mCanEdit = true;

    @Override
    public AddEmployeePresenter initPresenter() {
        return getPresenter().getAddEmployeePresenter();
    }

    public static AddEmployeeFragment getInstance() {
        return new AddEmployeeFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_employee;
    }

    @Override
    protected void initView(View view) {
        // The join date starts as today. This label's text is what the request sends unless the
        // date picker replaces it.
        mTvJoin.setText(DateUtils.getToday());
    }

    @OnClick(R.id.layout_sex)
    void pickSex() {
        // The picker is built once and reused. It is built even when editing is locked, but only
        // shown while mCanEdit is true.
        if (mSexPickerView == null) {
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
            mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvSex.setText(item);
                }
            });
        }
        if (mCanEdit) {
            mSexPickerView.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not consulted; the result code alone decides which field is filled:
        // 200 introducer, 201 department, 202 post, 203 job, 204 shops.
        if (resultCode == 200) {
            EmployeeModel model = data.getParcelableExtra("data");
            mTvIntroduer.setText(model.getTrueName());
            mIntroducerID = model.getEmployeeID();
        }
        if (resultCode == 201) {
            mDeptModel = data.getParcelableExtra("data");
            if (mDeptModel != null) {
                mTvDept.setText(mDeptModel.getDeptName());
            }
        }
        if (resultCode == 202) {
            mPostModel = data.getParcelableExtra("data");
            if (mPostModel != null) {
                mTvPost.setText(mPostModel.getPostName());
            }
        }
        if (resultCode == 203) {
            mJobModel = data.getParcelableExtra("data");
            if (mJobModel != null) {
                mTvJob.setText(mJobModel.getJobName());
            }
        }
        if (resultCode == 204) {
            mShopIDList = data.getIntegerArrayListExtra("data");
            // For example, three IDs give the hint string formatted with 3, while an empty list
            // clears the label.
            if (mShopIDList.isEmpty()) {
                mTvShop.setText("");
            } else {
                mTvShop.setText(ResourceUtils.getString(R.string.add_employee_shop_hint, mShopIDList.size()));
            }
        }
    }

    @OnClick(R.id.layout_dept)
    void layoutDept() {
        // Request code 200 is shared with the post, job and introducer pickers, so the reply is
        // told apart only by its result code.
        ARouter.getInstance().build("/shop/deptList/").withInt("action", 1).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_post)
    void layoutPost() {
        ARouter.getInstance().build("/shop/postList/").withInt("action", 1).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_job)
    void layoutJob() {
        ARouter.getInstance().build("/shop/jobList/").withInt("action", 1).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_join)
    void pickJoin() {
        if (mJoinDatePicker == null) {
            mJoinDatePicker = new DefaultDatePicker(getActivity());
            // Allowed range is 1 January 1950 up to today, with today preselected. The picked
            // parts are joined as year-month-day into the label the request reads.
            mJoinDatePicker.setRangeStart(1950, 1, 1);
            mJoinDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mJoinDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mJoinDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    mTvJoin.setText(year + "-" + month + "-" + day);
                }
            });
        }
        mJoinDatePicker.show();
    }

    @OnClick(R.id.layout_introducer)
    void pickIntroducer() {
        ARouter.getInstance().build("/employee/chooseEmployee/").navigation(getActivity(), 200);
    }


    @Override
    public void getCodeSuccess() {
        // The first success creates the dialog, wires its code-complete and resend callbacks to
        // this fragment, and shows it. The dismiss listener marks that it must be shown again next
        // time.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(1);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> AddEmployeeFragment.this.mIsShowDialog = true);
        } else {
            // On later successes the dialog is shown again only if it was dismissed in the
            // meantime, and its countdown restarts either way.
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        mIsShowDialog = false;
    }

    @Override
    public void addEmployeeSuccess() {
        if (mCodeCheckDialogFragment != null) {
            mCodeCheckDialogFragment.dismissDialog();
        }
        EventBusUtils.post(new EmployeeManagePoster());
        ToastUtils.show(getString(R.string.add_employee_success));
        finishActivity();
    }

    @Override
    public void checkJobNumber() {
        // Builds the request from the form as it is now and asks the presenter to add the
        // employee.
        PostAddEmployeeModel addEmployeeModel = getPostAddEmployeeModel();
        mPresenter.addEmployee(addEmployeeModel);
    }

    @Override
    public void showData(EmployeeModel model) {
        // An ID of 0 means no existing person for this mobile and leaves the form untouched.
        // Otherwise name and sex are filled from the model, the name is made non-editable and the
        // sex picker is locked.
        if (model.getId() != 0) {
            mCanEdit = false;
            mEmployeeModel = model;
            mEtName.setText(model.getTrueName());
            mEtName.setFocusableInTouchMode(false);
            if (model.getSex() == 1) {
                mTvSex.setText(R.string.str_male_1);
            } else {
                mTvSex.setText(R.string.str_female_1);
            }
        }
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileFocusChange(CharSequence text) {
        // Runs on every text change, so each edit that leaves exactly 11 characters starts a new
        // lookup. Any other length undoes what an earlier lookup set.
        if (text.length() == 11) {
            mPresenter.checkEmployee(text.toString());
        } else {
            mEmployeeModel = null;
            mCanEdit = true;
            mEtName.setText("");
            mCode = 0;
            mEtName.setFocusableInTouchMode(true);
        }
    }

    @Override
    public void checkEmployeeError(int code) {
        mCode = code;
    }

    /**
     * Called from the hosting activity's save button. Checks run in this order and the first
     * failure shows its toast and stops: mobile present, mobile format, name, job number, post,
     * job, then the 144 code. Nothing is saved here; only the job number goes to the presenter.
     */
    public void addEmployee() {

        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.employee_mobile_hint);
            return;
        }

        if (!FormatUtils.checkMobile(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.str_mobile_length_error);
            return;
        }

        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.employee_name_hint);
            return;
        }

        if (TextUtils.isEmpty(mEtNumber.getText().toString().trim())) {
            ToastUtils.show(R.string.employee_number_hint);
            return;
        }

        if (mPostModel == null) {
            ToastUtils.show(R.string.employee_post_hint);
            return;
        }

        if (mJobModel == null) {
            ToastUtils.show(R.string.employee_job_hint);
            return;
        }

        if (mCode == 144) {
            ToastUtils.show(getString(R.string.add_employee_error));
            return;
        }

        mPresenter.checkNumber(mEtNumber.getText().toString());

    }

    private PostAddEmployeeModel getPostAddEmployeeModel() {
        PostAddEmployeeModel addEmployeeModel = new PostAddEmployeeModel();
        addEmployeeModel.setMobile(mEtMobile.getText().toString());
        addEmployeeModel.setTrueName(mEtName.getText().toString());
        // Sex is 1 only when the label equals the picker's first option literally. An unset label
        // or any other text gives 0.
        if ("男".equals(mTvSex.getText().toString())) {
            addEmployeeModel.setSex(1);
        } else {
            addEmployeeModel.setSex(0);
        }

        addEmployeeModel.setJobNumber(mEtNumber.getText().toString());

        if (mDeptModel != null) {
            addEmployeeModel.setDeptID(mDeptModel.getDeptID());
        }

        addEmployeeModel.setPostID(mPostModel.getPostID());

        addEmployeeModel.setJobID(mJobModel.getJobID());

        addEmployeeModel.setJoinDate(mTvJoin.getText().toString());

        addEmployeeModel.setIntroducer(mIntroducerID);

        addEmployeeModel.setIntro(mEtNode.getText().toString());

        // Shop IDs are comma-joined and the trailing comma is dropped. For example, [3, 7] builds
        // "3,7," and sends "3,7"; with no shops the field is left unset.
        if (mShopIDList != null && !mShopIDList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (Integer id : mShopIDList) {
                builder.append(id);
                builder.append(",");
            }
            addEmployeeModel.setPartTimeServiceShopIds(builder.substring(0, builder.length() - 1));
        }
        return addEmployeeModel;
    }

    @Override
    public void onComplete(String code) {
        // Sends the mobile, the entered code and a request built afresh, so edits made while the
        // dialog is open are included.
        mPresenter.checkCode(mEtMobile.getText().toString(), code, getPostAddEmployeeModel());
    }

    @Override
    public void getCode() {
        mPresenter.getCode(mEtMobile.getText().toString());
    }

    @OnClick(R.id.layout_shop)
    void layoutShop() {
        // Request code 100 differs from the other pickers, but onActivityResult reads this
        // screen's reply only under result code 204.
        ARouter.getInstance().build("/employee/otherShop/").withIntegerArrayList("ids", mShopIDList)
                .navigation(getActivity(), 100);
    }
}
