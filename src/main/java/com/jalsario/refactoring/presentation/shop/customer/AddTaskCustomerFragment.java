/*
 * Collects a mobile number, name and sex, then either returns them to the caller or converts the
 * customer to a member for a task. Typing an 11-digit mobile triggers a lookup whose result fills
 * in the name and sex. With no task id, submit sends the data back as an activity result. With a
 * task id, a looked-up customer is converted at once; otherwise an SMS code is requested, the code
 * dialog collects it, and onComplete sends the conversion with that code.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

public class AddTaskCustomerFragment extends BaseFragment<AddTaskCustomerPresenter> implements AddTaskCustomerView
        , CodeCheckDialogFragment.InputCodeCompleteListener, CodeCheckDialogFragment.GetCodeListener {
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    private DefaultSinglePickerView<String> mSexPickerView;
    /**
     * Sex code sent in requests: 1 for the first picker option and 0 for the second. It stays 1
     * until the picker or a lookup changes it.
     */
    private int mSex = 1;
    private int mTaskID;
    private String mMobile;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * True while the code dialog is not showing. It is set false after each code success and back
     * to true by the dialog's dismiss listener.
     */
    private boolean mIsShowDialog = true;
    private CustomerModel mCustomerModel;
    private boolean mCanEdit = true;

    @Override
    public AddTaskCustomerPresenter initPresenter() {
        return getPresenter().getAddTaskCustomerPresenter();
    }

    /**
     * An absent taskID key yields 0, which selects the return-result path in submit.
     */
    @Override
    protected void initArgumentsData(Bundle arguments) {
        mTaskID = arguments.getInt("taskID");
    }

    public static AddTaskCustomerFragment getInstance() {
        return new AddTaskCustomerFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_task_customer;
    }

    @OnClick(R.id.layout_sex)
    void pickSex() {
        if (mCanEdit) {
            // The picker is built on the first tap and reused afterwards.
            if (mSexPickerView == null) {
                mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
                mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        mSex = index == 0 ? 1 : 0;
                        mTvSex.setText(item);
                    }
                });
            }
            mSexPickerView.show();
        }
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileTextChange(CharSequence s) {
        mCanEdit = true;
        mMobile = s.toString();
        // Only an input of exactly 11 characters triggers the lookup. With 10 digits, for example,
        // the name field is made editable and any earlier lookup result stays in mCustomerModel.
        if (mMobile.length() == 11) {
            mPresenter.getCustomerInfo(mMobile);
        } else {
            mEtName.setFocusableInTouchMode(true);
        }

    }

    @Override
    public void showCustomerInfo(CustomerModel mCustomerModel) {
        this.mCustomerModel = mCustomerModel;
        // A null model leaves the name and sex as they were. A found customer overwrites both; sex
        // 1 shows the male label and any other value the female label.
        if (this.mCustomerModel != null) {
            mCanEdit = true;
            mEtName.setFocusableInTouchMode(true);
            mSex = mCustomerModel.getSex();
            if (mSex == 1) {
                mTvSex.setText(R.string.str_male_1);
            } else {
                mTvSex.setText(R.string.str_female_1);
            }
            mEtName.setText(mCustomerModel.getTrueName());
        } else {
            mCanEdit = true;
        }
    }

    /**
     * Clears the lookup result so a later submit treats the mobile as a new customer.
     */
    @Override
    public void setCustomerEmpty() {
        mCanEdit = true;
        mEtName.setFocusableInTouchMode(true);
        mCustomerModel = null;
        mEtName.setText("");
    }

    @Override
    public void getCodeSuccess() {
        // The first success creates the dialog, registers this fragment as both of its listeners
        // and shows it. Later successes re-show it only if it was dismissed, and always restart
        // the countdown. For example, a resend while the dialog is open only restarts the
        // countdown, while a resend after dismissal shows the dialog again.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(0);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(()->mIsShowDialog = true);
        } else {
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        // Marks the dialog as showing until its dismiss listener runs.
        mIsShowDialog = false;
    }

    /**
     * Result code 300 is set before finishing so the caller receives it.
     */
    @Override
    public void changeToMemberSuccess() {
        ToastUtils.show(R.string.task_change_success);
        EventBusUtils.post(new TaskPoster());
        getActivity().setResult(300);
        finishActivity();
    }

    /**
     * Called by the dialog with the entered code. Builds the conversion request from the current
     * fields, without a uid.
     */
    @Override
    public void onComplete(String result) {
        PostChangeToMember postChangeToMember = new PostChangeToMember();
        PostChangeToMember.UserInfo userInfo = new PostChangeToMember.UserInfo();
        userInfo.setvCode(result);
        userInfo.setNick(mEtName.getText().toString());
        userInfo.setMobile(mEtMobile.getText().toString());
        userInfo.setSex(mSex);
        postChangeToMember.setTaskID(mTaskID);
        postChangeToMember.setUserInfo(userInfo);
        mPresenter.changeToMember(postChangeToMember);
    }

    @Override
    public void getCode() {
        mPresenter.getCode(mEtMobile.getText().toString());
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // Mobile checks come first: empty, then a length other than 11. Each shows its own message
        // and stops the submit.
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.customer_add_mobile_hint);
            return;
        } else {
            if (mEtMobile.getText().length() != 11) {
                ToastUtils.show(R.string.str_mobile_length_error);
                return;
            }
        }
        // Without a task id, the name is required and the customer goes back with result code 500.
        // The lookup's id is copied only if a customer was found.
        if (mTaskID == 0) {
            if (TextUtils.isEmpty(mEtName.getText())) {
                ToastUtils.show(R.string.customer_add_name_hint);
                return;
            } else {
                CustomerModel customerModel = new CustomerModel();
                customerModel.setSex(mSex);
                customerModel.setMobile(mEtMobile.getText().toString());
                customerModel.setTrueName(mEtName.getText().toString());
                if(mCustomerModel!=null){
                    customerModel.setId(mCustomerModel.getId());
                }
                Intent intent = new Intent();
                intent.putExtra("data",customerModel);
                getActivity().setResult(500,intent);
                finishActivity();
            }
        } else {
            // A looked-up customer is converted directly with its stored mobile and id, with no
            // code step. Otherwise a code is requested and conversion waits for onComplete.
            if (mCustomerModel!=null){
                PostChangeToMember postChangeToMember = new PostChangeToMember();
                postChangeToMember.setTaskID(mTaskID);
                PostChangeToMember.UserInfo userInfo = new PostChangeToMember.UserInfo();
                userInfo.setMobile(mCustomerModel.getMobile());
                userInfo.setNick(mEtName.getText().toString());
                userInfo.setSex(mSex);
                userInfo.setUid(mCustomerModel.getId());
                postChangeToMember.setUserInfo(userInfo);
                mPresenter.changeToMember(postChangeToMember);
            }else {
                getCode();
            }
        }

    }
}
