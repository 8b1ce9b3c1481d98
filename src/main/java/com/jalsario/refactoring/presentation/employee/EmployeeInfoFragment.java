/*
 * Shows one employee's profile, lets the user edit its fields, and runs the dismiss, rejoin or
 * remove-from-shop action. initView asks the presenter for the employee named by the "id" and
 * "type" arguments, and the presenter answers through showData. showData fills the views and
 * clears row drawables according to status, role and type. Each edit builds a PostAddEmployeeModel
 * through createPostModel, which always carries the target ID and the cached part-time shop IDs,
 * then hands it to the presenter. Rejoin is a chain: a confirm dialog, then getCode,
 * getCodeSuccess opening CodeCheckDialogFragment, onComplete, rejoin, and finally rejoinSuccess.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.EmployeeManagePoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the code dialog's listener for completed input and resend
 * requests, so calls go both ways between these three objects.
 */
public class EmployeeInfoFragment extends BaseFragment<EmployeeInfoPresenter> implements EmployeeInfoView, CodeCheckDialogFragment.InputCodeCompleteListener,
        CodeCheckDialogFragment.GetCodeListener {

    /**
     * ButterKnife binds these from the layout. showData clears the compound drawables of rows
     * whose click handlers reject the same status, role or type.
     */
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.iv_shop_img)
    CircleImageView mIvShopImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_true_name)
    TextView mTvTrueName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_node)
    TextView mTvNode;
    @BindView(R.id.tv_introduce)
    TextView mTvintroduce;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.iv_node)
    ImageView mIvNode;
    @BindView(R.id.tv_shop)
    TextView mTvShop;
    @BindView(R.id.tv_transfer)
    TextView mTvTransfer;
    @BindView(R.id.tv_action)
    TextView mTvAction;

    /**
     * Set only by showData and null before that. Every click handler checks for null, so taps made
     * before the data arrives do nothing.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * Taken from the "id" argument and sent as the target employee ID in every update model.
     */
    private int mTargetID;
    /**
     * True while the code dialog is not on screen. getCodeSuccess sets it false after showing the
     * dialog, and the dialog's dismiss listener sets it back to true.
     */
    private boolean mIsShowDialog = true;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * From the "type" argument. It chooses the action label and which rows stay editable, as
     * traced in showData and action.
     */
    private int mType;
    /**
     * Holds the job number returned by the number editor until updateNumberSuccess shows it.
     */
    private String mNumber;
    /**
     * Part-time shop IDs, filled by showData or result code 204. createPostModel sends them with
     * every update, so each edit resends the current list.
     */
    private ArrayList<Integer> mShopIDList;
    /**
     * Employee returned by MeiYiUtils.getEmployee(). action() compares its role and ID with the
     * shown employee.
     */
    private EmployeeModel mCurrEmployee;

    /**
     * Each picker is built when its list first arrives and is reused on later clicks.
     */
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;
    private DefaultSinglePickerView<PostModel> mPostPickerView;
    private DefaultSinglePickerView<JobModel> mJobPickerView;
    private DefaultDatePicker mJoinDatePicker;


    @Override
    public EmployeeInfoPresenter initPresenter() {
        return getPresenter().getEmployeeInfoPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so a missing "type" behaves as type 0.
        mTargetID = bundle.getInt("id");
        mType = bundle.getInt("type");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_info;
    }

    @Override
    protected void initView(View root) {
        // Only starts the load; the view fields are filled later when the presenter calls
        // showData.
        mPresenter.getEmployee(mTargetID, mType);
        mCurrEmployee = MeiYiUtils.getEmployee();
    }

    /**
     * Returns a fragment with no arguments. initArgumentsData reads "id" and "type" from the
     * argument bundle, so they have to be supplied separately.
     */
    public static EmployeeInfoFragment getInstance() {
        return new EmployeeInfoFragment();
    }

    @Override
    public void showData(EmployeeModel employee) {
        mEmployeeModel = employee;
        // The same two conditions block transfer() and layoutShop(), so their row markers are
        // removed here.
        if (mEmployeeModel.getManageRoleID() == 1 || mEmployeeModel.getStatus() == 9) {
            mTvTransfer.setVisibility(View.GONE);
            mTvShop.setCompoundDrawables(null, null, null, null);
        }
        // For status 9 every editable row loses its drawable and the note icon is hidden, matching
        // the status check in every click handler.
        if (mEmployeeModel.getStatus() == 9) {
            mTvJoin.setCompoundDrawables(null, null, null, null);
            mTvintroduce.setCompoundDrawables(null, null, null, null);
            mIvNode.setVisibility(View.GONE);
            mTvShop.setCompoundDrawables(null, null, null, null);
            mTvNumber.setCompoundDrawables(null, null, null, null);
            mTvJob.setCompoundDrawables(null, null, null, null);
            mTvPost.setCompoundDrawables(null, null, null, null);
            mTvDept.setCompoundDrawables(null, null, null, null);
        }
        // Type 0 shows the dismiss label and type 1 the rejoin label. Any other value also hides
        // transfer and clears the join, introducer and note markers.
        if (mType == 0) {
            mTvAction.setText(R.string.dismiss_employee);
        } else if (mType == 1) {
            mTvAction.setText(R.string.employee_rejoin);
        } else {
            mTvTransfer.setVisibility(View.GONE);
            mTvAction.setText(R.string.dismiss_shop);
            mTvJoin.setCompoundDrawables(null, null, null, null);
            mTvintroduce.setCompoundDrawables(null, null, null, null);
            mIvNode.setVisibility(View.GONE);
        }
        // Type 2 also clears the shop row, matching the type check in layoutShop.
        if (mType == 2) {
            mTvShop.setCompoundDrawables(null, null, null, null);
        }
        Glide.with(getActivity()).load(employee.getAvatar()).placeholder(R.drawable.default_portrait).into(mIvPortrait);
        mTvName.setText(employee.getTrueName());
        mTvBirthday.setText(DateUtils.getYMDHyphen(employee.getBirthday()));
        Glide.with(getActivity()).load(employee.getShopImg()).placeholder(R.drawable.default_shop_portrait).into(mIvShopImg);
        mTvShopName.setText(employee.getShopName());
        mTvTrueName.setText(employee.getTrueName());
        mTvMobile.setText(employee.getMobile());
        mTvDept.setText(employee.getDeptName());
        mTvJob.setText(employee.getJobName());
        mTvPost.setText(employee.getPostName());
        mTvNumber.setText(employee.getJobNumber());
        mTvJoin.setText(employee.getJoinDateStr());
        mTvNode.setText(employee.getIntro());
        mTvintroduce.setText(employee.getIntroducerName());
        mTvAddress.setText(employee.getAddress());
        // With no part-time shops the hint is shown and mShopIDList is left as it is. With 3
        // shops, the hint is formatted with 3 and the three IDs are cached for later updates.
        if (employee.getParttimeServiceShops().isEmpty()) {
            mTvShop.setText(R.string.str_employee_other_shop_hint);
        } else {
            mTvShop.setText(ResourceUtils.getString(R.string.add_employee_shop_hint, employee.getParttimeServiceShops().size()));
            mShopIDList = new ArrayList<>();
            for (ShopModel model : employee.getParttimeServiceShops()) {
                mShopIDList.add(model.getShopID());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on the result code only, never on the request code given to navigation. Code
        // 300 brings a new job number, which is shown only after updateNumberSuccess confirms the
        // update.
        if (resultCode == 300) {
            PostAddEmployeeModel model = createPostModel();
            mNumber = data.getStringExtra("data");
            model.setJobNumber(mNumber);
            mPresenter.updateEmployeeNumber(model);
        }
        // Code 250 brings note text. The view and the cached model are updated at once, without
        // waiting for the presenter.
        if (resultCode == 250) {
            PostAddEmployeeModel model = createPostModel();
            model.setIntro(data.getStringExtra("data"));
            mPresenter.updateEmployeeShop(model);
            mTvNode.setText(data.getStringExtra("data"));
            mEmployeeModel.setIntro(data.getStringExtra("data"));
        }
        // Code 200 brings the chosen introducer as a parcel; its ID is sent and its name is shown.
        if (resultCode == 200) {
            EmployeeModel employeeModel = data.getParcelableExtra("data");
            PostAddEmployeeModel model = createPostModel();
            model.setIntroducer(employeeModel.getEmployeeID());
            mPresenter.updateEmployeeShop(model);
            mTvintroduce.setText(employeeModel.getTrueName());
        }
        if (resultCode == 100) {
            finishActivity();
        }
        // Code 204 replaces the cached shop IDs before createPostModel runs, so the model already
        // holds them. The loop below rebuilds the same string: [4, 7] becomes "4,7," and then
        // "4,7". For a null or empty list the IDs field stays unset, the hint is shown, and the
        // update is still sent.
        if (resultCode == 204) {
            mShopIDList = data.getIntegerArrayListExtra("data");
            PostAddEmployeeModel model = createPostModel();
            if (mShopIDList != null && !mShopIDList.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (Integer shopID : mShopIDList) {
                    builder.append(shopID);
                    builder.append(",");
                }
                model.setPartTimeServiceShopIds(builder.substring(0, builder.length() - 1));
                mTvShop.setText(ResourceUtils.getString(R.string.add_employee_shop_hint, mShopIDList.size()));
            } else {
                mTvShop.setText(R.string.str_employee_other_shop_hint);
            }
            mPresenter.updateEmployeeShop(model);
        }
    }

    @Override
    public void showDeptList(List<DeptModel> list) {
        // For an empty or null list nothing opens and the picker stays null, so the next click
        // asks the presenter again.
        if (list == null || list.isEmpty()) {
            return;
        }
        mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), list);
        // A pick sends only the new department ID on top of the base model and updates the label
        // at once.
        mDeptPickerView.setOnItemPickListener((index, model) -> {
            PostAddEmployeeModel postAddEmployeeModel = createPostModel();
            postAddEmployeeModel.setDeptID(model.getDeptID());
            mTvDept.setText(model.getDeptName());
            mPresenter.updateEmployeeShop(postAddEmployeeModel);
        });
        mDeptPickerView.show();
    }

    @Override
    public void showPostList(List<PostModel> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        mPostPickerView = new DefaultSinglePickerView<>(getActivity(), list);
        // Same pattern as the department picker, carrying the post ID instead.
        mPostPickerView.setOnItemPickListener((index, model) -> {
            PostAddEmployeeModel postAddEmployeeModel = createPostModel();
            postAddEmployeeModel.setPostID(model.getPostID());
            mPresenter.updateEmployeeShop(postAddEmployeeModel);
            mTvPost.setText(model.getPostName());
        });
        mPostPickerView.show();
    }

    @Override
    public void showJobList(List<JobModel> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        mJobPickerView = new DefaultSinglePickerView<>(getActivity(), list);
        // Same pattern again, carrying the job ID.
        mJobPickerView.setOnItemPickListener((index, model) -> {
            PostAddEmployeeModel postAddEmployeeModel = createPostModel();
            postAddEmployeeModel.setJobID(model.getJobID());
            mPresenter.updateEmployeeShop(postAddEmployeeModel);
            mTvJob.setText(model.getJobName());
        });
        mJobPickerView.show();
    }

    @Override
    public void getCodeSuccess() {
        // The first success creates the dialog, wires both listeners and shows it. The dismiss
        // listener lets a later success show it again. Later successes reuse the instance, show it
        // only if it was dismissed, and restart the countdown. A resend from the dialog calls
        // getCode, which leads back here.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(1);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> mIsShowDialog = true);
        } else {
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        // Marks the dialog as on screen, so a resend while it is open only restarts the countdown.
        mIsShowDialog = false;
    }

    @Override
    public void rejoinSuccess() {
        // Notifies EventBus subscribers and closes the code dialog. It then sets result 100 on the
        // host activity before finishing.
        EventBusUtils.post(new EmployeeManagePoster());
        if (mCodeCheckDialogFragment != null) {
            mCodeCheckDialogFragment.dismissDialog();
        }
        getActivity().setResult(100);
        finishActivity();
    }


    @Override
    public void updateNumberSuccess() {
        mTvNumber.setText(mNumber);
    }

    /**
     * Does nothing before load or for status 9. The first click requests the list, which arrives
     * in showDeptList; later clicks reuse the picker.
     */
    @OnClick({R.id.layout_dept})
    void layoutDept() {
        if (mEmployeeModel != null) {
            if (mEmployeeModel.getStatus() != 9) {
                if (mDeptPickerView == null) {
                    mPresenter.getDeptList();
                } else {
                    mDeptPickerView.show();
                }
            }
        }
    }

    @OnClick({R.id.layout_job})
    void layoutJob() {
        if (mEmployeeModel != null) {
            if (mEmployeeModel.getStatus() != 9) {
                if (mJobPickerView == null) {
                    mPresenter.getJobList();
                } else {
                    mJobPickerView.show();
                }
            }
        }
    }

    @OnClick({R.id.layout_post})
    void layoutPost() {
        if (mEmployeeModel != null) {
            if (mEmployeeModel.getStatus() != 9) {
                if (mPostPickerView == null) {
                    mPresenter.getPostList();
                } else {
                    mPostPickerView.show();
                }
            }
        }
    }

    @OnClick(R.id.layout_join)
    void pickJoin() {
        // The picker is built once, with its range from 1 January 1950 to the current date and
        // today preselected. A pick sends and shows the date as "year-month-day" in the strings
        // the picker supplies.
        if (mEmployeeModel != null && mEmployeeModel.getStatus() != 9 && mType != 2) {
            if (mJoinDatePicker == null) {
                mJoinDatePicker = new DefaultDatePicker(getActivity());
                mJoinDatePicker.setRangeStart(1950, 1, 1);
                mJoinDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
                mJoinDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
                mJoinDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        PostAddEmployeeModel model = createPostModel();
                        model.setJoinDate(year + "-" + month + "-" + day);
                        mPresenter.updateEmployeeShop(model);
                        mTvJoin.setText(year + "-" + month + "-" + day);
                    }
                });
            }
            mJoinDatePicker.show();
        }
    }

    @OnClick({R.id.layout_introducer})
    void layoutIntroducer() {
        if (mEmployeeModel != null && mEmployeeModel.getStatus() != 9 && mType != 2) {
            // Opens the employee chooser with request code 100. The chosen employee is read in
            // onActivityResult by its result code.
            ARouter.getInstance().build("/employee/chooseEmployee/").navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.layout_number)
    void layoutNumber() {
        if (mEmployeeModel != null && mEmployeeModel.getStatus() != 9) {
            // Passes the current job number as "data". The branch for result code 300 reads the
            // edited number from the same key.
            ARouter.getInstance().build("/employee/UpdateEmployeeActivity/")
                    .withString("data", mEmployeeModel.getJobNumber())
                    .navigation(getActivity(), 800);
        }
    }

    /**
     * Every update starts here with the target ID. Cached shop IDs [12, 5] are joined as "12,5"; a
     * null or empty list leaves the field unset.
     */
    private PostAddEmployeeModel createPostModel() {
        PostAddEmployeeModel model = new PostAddEmployeeModel();
        model.setTargetEmployeeID(mTargetID);
        // Part-time shop IDs are sent as a comma-separated list
        if (mShopIDList != null && !mShopIDList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (Integer shopID : mShopIDList) {
                builder.append(shopID);
                builder.append(",");
            }
            model.setPartTimeServiceShopIds(builder.substring(0, builder.length() - 1));
        }
        return model;
    }

    @OnClick(R.id.layout_node)
    void layoutNode() {
        if (mEmployeeModel != null && mEmployeeModel.getStatus() != 9 && mType != 2) {
            // Opens the note editor with action 1 and the current note as "data".
            ARouter.getInstance().build("/shop/customerNode/").withInt("action", 1).withString("data", mEmployeeModel.getIntro()).navigation(getActivity(), 200);
        }
    }

    @OnClick(R.id.tv_transfer)
    void transfer() {
        if (mEmployeeModel != null && mEmployeeModel.getStatus() != 9) {
            // Passes the whole employee as a parcel, with request code 200.
            ARouter.getInstance().build("/employee/transferEmployee/").withParcelable("data", mEmployeeModel).navigation(getActivity(), 200);
        }
    }

    @OnClick({R.id.layout_shop})
    void layoutShop() {
        // Blocked for status 9, type 2 and manage role 1. The cached IDs are passed as they are
        // and are null when the employee had no part-time shops.
        if (mEmployeeModel != null && mEmployeeModel.getStatus() != 9 && mType != 2 && mEmployeeModel.getManageRoleID() != 1) {
            ARouter.getInstance().build("/employee/otherShop/").withIntegerArrayList("ids", mShopIDList).navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.tv_action)
    void action() {
        if (mEmployeeModel == null) {
            return;
        }
        // Type 0: if the current employee has manage role 1, dismissal is refused only when the
        // shown employee's role equals employee_role_name_1. Otherwise it is refused whenever the
        // shown employee has any manager role. After confirmation it calls actionEmployee(0).
        if (mType == 0) {
            if (mCurrEmployee.getManageRoleID() == 1) {
                if (getString(R.string.employee_role_name_1).equals(mEmployeeModel.getManageRole())) {
                    ToastUtils.show(getString(R.string.delete_employee_hint_1));
                    return;
                }
            } else if (!TextUtils.isEmpty(mEmployeeModel.getManagerRole())) {
                ToastUtils.show(getString(R.string.delete_employee_hint_1));
                return;
            }
            DialogUtils.showDialog(getActivity(), R.string.employee_fire_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.actionEmployee(0, mEmployeeModel.getEmployeeID());
                }
            });
        } else if (mType == 1) {
            // Type 1 asks for a code sent to the employee's mobile, and getCodeSuccess takes over
            // from there.
            DialogUtils.showDialog(getActivity(), R.string.employee_reload_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.getCode(mEmployeeModel.getMobile());
                }
            });
        } else {
            // Any other type refuses to act on the current employee's own record. Otherwise it
            // confirms, then calls actionEmployee(3).
            if (mCurrEmployee.getEmployeeID() == mEmployeeModel.getEmployeeID()) {
                ToastUtils.show(R.string.cancel_employee_hint);
                return;
            }
            DialogUtils.showDialog(getActivity(), R.string.employee_shop_delete_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.actionEmployee(3, mEmployeeModel.getEmployeeID());
                }
            });
        }
    }

    @Override
    public void onComplete(String code) {
        // Sends the entered code with the employee ID; success comes back through rejoinSuccess.
        mPresenter.rejoin(code, mEmployeeModel.getEmployeeID());
    }

    @Override
    public void getCode() {
        // A resend from the dialog requests a new code for the same mobile.
        mPresenter.getCode(mEmployeeModel.getMobile());
    }
}
