/*
 * Collects a new customer's details and submits them through the presenter. Typing an 11-digit
 * mobile number starts a lookup whose result, via showCustomerInfo, fills in and locks name, sex
 * and birthday. addCustomer validates the form and sends a PostAddCustomerModel built from the
 * current views. Introducer, tags and the face photo come back from other screens through
 * onActivityResult, and photos are taken with TakePhoto, whose permission checks pass through
 * invoke and onRequestPermissionsResult. A verification-code dialog opens on getCodeSuccess, and
 * entering the code submits the form through checkCode.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostAddCustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.util.ArrayList;

public class AddCustomerFragment extends BaseFragment<AddCustomerPresenter> implements AddCustomerView, TakePhoto.TakeResultListener,
        InvokeListener, PickPhotoPopupWindow.TakeListener, CodeCheckDialogFragment.InputCodeCompleteListener,
        CodeCheckDialogFragment.GetCodeListener {
    /**
     * Introducer picked from the customer list; while it is null, no introducer is sent.
     */
    private CustomerModel mCustomerModel;
    /**
     * True once a lookup matched the mobile number; while set, the sex and birthday pickers are
     * not shown.
     */
    private boolean mCheckedVip;
    /**
     * 1 when the looked-up customer is already a shop member, which blocks saving; it is reset to
     * 0 when the number changes.
     */
    private int mIsShopMember;
    /**
     * Holds the compressed local path after a photo is taken, then whatever updateFace passes in;
     * while empty, pickFace offers the photo picker.
     */
    private String mFaceIMGPath;
    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * True when the code dialog is off screen, so the next getCodeSuccess shows it again; the
     * dialog's dismiss listener sets it back to true.
     */
    private boolean mIsShowDialog = true;
    /**
     * Source type sent to the server, 1 by default; pickSource maps each picker index to a value.
     */
    private int mSourceType = 1;
    private ArrayList<TagModel> mTagList;
    /**
     * Tag ids chosen on the tag screen; null until tags are picked.
     */
    private ArrayList<Integer> mIds;
    private TakePhoto mTakePhoto;

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_introducer)
    TextView mTvIntroducer;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_face)
    TextView mTvFace;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_tag)
    TextView mTvTag;

    private DefaultSinglePickerView<String> mSexPickerView;
    private DefaultDatePicker mBirthdayDatePicker;
    private DefaultSinglePickerView<String> mSourcePickerView;

    @Override
    public AddCustomerPresenter initPresenter() {
        return getPresenter().getAddCustomerPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_customer;
    }

    @Override
    protected void initView(View rootView) {

    }

    public static AddCustomerFragment getInstance() {
        return new AddCustomerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto is created here, before anything else, and receives the state written in
        // onSaveInstanceState; takePhoto and takeAlbum use mTakePhoto directly and rely on it
        // existing.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by resultCode, not requestCode: 200 carries an introducer and 300
        // carries tags. With three ids, the tag row shows customer_tag_hint_2 formatted with 3.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            mCustomerModel = data.getParcelableExtra("data");
            mTvIntroducer.setText(mCustomerModel.getTrueName());
        } else if (resultCode == 300) {
            mIds = data.getIntegerArrayListExtra("ids");
            mTvTag.setText(ResourceUtils.getString(R.string.customer_tag_hint_2, mIds.size()));
            mTagList = data.getParcelableArrayListExtra("data");
        }
    }

    @OnClick(R.id.layout_sex)
    void pickSex() {
        if (mSexPickerView == null) {
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
            mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int i, String s) {
                    mTvSex.setText(s);
                }
            });
        }
        // Once a lookup has matched, sex comes from the server and cannot be changed here.
        if (!mCheckedVip) {
            mSexPickerView.show();
        }
    }

    @OnClick(R.id.layout_source)
    void pickSource() {
        if (mSourcePickerView == null) {
            mSourcePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.customer_source));
            mSourcePickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int i, String s) {
                    // Indexes 0 to 3 map to source types 1 to 4, so index 2 gives 3; index 4 maps
                    // to 9.
                    if (i != 4) {
                        mSourceType = i + 1;
                        mTvSource.setText(s);
                    } else {
                        mSourceType = 9;
                    }
                }
            });
        }
        mSourcePickerView.show();
    }

    @OnClick(R.id.layout_birthday)
    void pickBirthday() {
        if (mBirthdayDatePicker == null) {
            mBirthdayDatePicker = new DefaultDatePicker(getActivity());
            // The range runs from the start of 1950 to today, with today preselected. The lunar
            // choice is added as a suffix that getPostAddCustomerModel strips off again.
            mBirthdayDatePicker.setRangeStart(1950, 1, 1);
            mBirthdayDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setShowLunar(true, false);
            mBirthdayDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    mTvBirthday.setText(year + "年" + month + "月" + day + "日" +
                            DateUtils.getLunarSuffix(mBirthdayDatePicker.isSelectedLunar()));
                }
            });
        }
        if (!mCheckedVip) {
            mBirthdayDatePicker.show();
        }
    }

    /**
     * Checks run in order: mobile present, not an existing shop member, exactly 11 characters,
     * then a name that is not blank after trimming. The first failure shows a toast and stops. The
     * name itself is sent untrimmed.
     */
    public void addCustomer() {
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.customer_add_mobile_hint);
            return;
        }
        if (mIsShopMember == 1) {
            ToastUtils.show(R.string.customer_error);
            return;
        }
        if (mEtMobile.getText().length() != 11) {
            ToastUtils.show(R.string.str_mobile_length_error);
            return;
        }
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.customer_add_name_hint);
            return;
        }
        PostAddCustomerModel customerModel = getPostAddCustomerModel();
        mPresenter.addCustomer(customerModel);
    }

    @NonNull
    private PostAddCustomerModel getPostAddCustomerModel() {
        // Built fresh from the views on each call, so addCustomer and onComplete both send what
        // the form shows at that moment.
        PostAddCustomerModel customerModel = new PostAddCustomerModel();
        customerModel.setMobile(mEtMobile.getText().toString());
        customerModel.setFacePhotoUrl(mFaceIMGPath);
        customerModel.setTrueName(mEtName.getText().toString());
        // Reverses the birthday display format: with the lunar suffix removed, text such as
        // 1990年5月20日 becomes 1990-5-20, and whether the date was lunar is sent separately.
        customerModel.setBirthDay(DateUtils.getDateStringButLunar(mTvBirthday.getText().toString())
                .replace("年", "-").replace("月", "-").replace("日", ""));
        customerModel.setLunarBirthday(DateUtils.isLunar(mTvBirthday.getText().toString()));
        // Only the exact text 男 maps to 1; any other text, including an empty field, sends 0.
        if ("男".equals(mTvSex.getText().toString())) {
            customerModel.setSex(1);
        } else {
            customerModel.setSex(0);
        }
        customerModel.setSourceType(mSourceType);
        customerModel.setMemo(mEtNode.getText().toString());
        customerModel.setFacePhotoUrl(mFaceIMGPath);
        customerModel.setTagIds(mIds);
        if (mCustomerModel != null) {
            customerModel.setIntroducer(mCustomerModel.getMemberShopID());
        }
        return customerModel;
    }

    /**
     * Runs on every change to the mobile text. At exactly 11 characters it asks the presenter to
     * look up the number. At any other length it undoes a previous lookup: the name is cleared and
     * unlocked, and the member and matched flags are reset.
     */
    @OnTextChanged(R.id.et_mobile)
    void mobileFocusChange(CharSequence text) {
        //手机号已经输入完成
        if (text.length() == 11) {
            mPresenter.getCustomerInfo(text.toString());
        } else {
            mEtName.setText("");
            mEtName.setFocusableInTouchMode(true);
            mIsShopMember = 0;
            mCheckedVip = false;
        }
    }

    @Override
    public void showCustomerInfo(CustomerModel customerModel) {
        // An existing shop member still gets their details filled in, but addCustomer will refuse
        // to save.
        mIsShopMember = customerModel.getIsShopMember();
        if (mIsShopMember == 1) {
            ToastUtils.show(R.string.customer_error);
        }
        mCheckedVip = true;
        mEtName.setFocusableInTouchMode(false);
        mEtName.setText(customerModel.getTrueName());
        if (customerModel.getSex() == 1) {
            mTvSex.setText(R.string.str_male_1);
        } else {
            mTvSex.setText(R.string.str_female_1);
        }
        // A birthday of 0 means none is known, so the field keeps its current text.
        if (customerModel.getBirthday() != 0) {
            mTvBirthday.setText(DateUtils.getYMDHyphen(customerModel.getBirthday()));
        }
    }

    @Override
    public void addCustomerSuccess(Integer memberShopID) {
        // Sets result 200 for the caller and finishes, then fetches the new customer by id. The
        // fetched data arrives in showData, which opens the customer screen.
        ToastUtils.show(getString(R.string.add_customer_success));
        getActivity().setResult(200);
        finishActivity();
        CustomerModel model = new CustomerModel();
        model.setMemberShopID(memberShopID);
        mPresenter.getCustomer(memberShopID);
    }

    @Override
    public void showData(CustomerModel customerModel) {
        ARouter.getInstance().build("/shop/customer/")
                .withParcelable("data", customerModel)
                .navigation();
    }

    @Override
    public void updateFace(String faceUrl) {
        mFaceIMGPath = faceUrl;
    }

    @Override
    public void getCodeSuccess() {
        // The first call creates the dialog, wires its listeners and shows it. Later calls show it
        // again only if it was dismissed, then restart its countdown.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(0);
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
        mIsShowDialog = false;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The view updates run on the UI thread. The compressed path becomes the face path, and
        // the face screen opens with request code 200.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTvFace.setText(R.string.customer_face_result);
                mFaceIMGPath = result.getImage().getCompressPath();
                ARouter.getInstance()
                        .build("/shop/customerFace/")
                        .withString("url", result.getImage().getCompressPath())
                        .navigation(getActivity(), 200);
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the outcome to TakePhoto's permission manager along with the call saved by
        // invoke, so a call that waited for permission can continue.
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @OnClick(R.id.layout_introducer)
    void pickIntroducer() {
        // The list opens with action 1; the chosen customer comes back with result code 200 and is
        // handled in onActivityResult.
        ARouter.getInstance().build("/shop/customerList/")
                .withInt("action", 1)
                .navigation(getActivity(), 200);
    }

    /**
     * Creates TakePhoto on first use, wrapped by its invocation handler, which routes calls
     * through invoke for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    private InvokeParam mInvokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a call that is waiting on the permission dialog is kept, for
        // onRequestPermissionsResult to resume.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    @OnClick(R.id.layout_face)
    void pickFace() {
        // With no photo yet, the capture/album popup opens; with one, the face screen opens to
        // show it, using request code 100.
        if (TextUtils.isEmpty(mFaceIMGPath)) {
            if (mPickPhotoPopupWindow == null) {
                mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
                mPickPhotoPopupWindow.setTakeListener(this);
            }
            mPickPhotoPopupWindow.show(getActivity());
        } else {
            ARouter.getInstance()
                    .build("/shop/customerFace/")
                    .withString("url", mFaceIMGPath)
                    .navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.layout_tag)
    void layoutTag() {
        // The current tags and ids are passed in so the tag screen starts from the existing
        // selection; the new selection returns with result code 300.
        ARouter.getInstance().build("/customer/tagList/")
                .withParcelableArrayList("tagList", mTagList)
                .withIntegerArrayList("ids", mIds)
                .navigation(getActivity(), 100);
    }

    @Override
    public void takePhoto() {
        // Applies the 3000 by 2400 compression setting before capturing into the portrait file.
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromCapture(Uri.fromFile(FileUtils.getPortraitPath()));
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void onComplete(String code) {
        // Submits the current form with the mobile number and the entered code, building the model
        // anew.
        mCodeCheckDialogFragment.dismissDialog();
        mPresenter.checkCode(mEtMobile.getText().toString(), code, getPostAddCustomerModel());
    }

    @Override
    public void getCode() {
        // Requests a new code for the number now in the mobile field.
        mPresenter.getCode(mEtMobile.getText().toString());
    }
}
