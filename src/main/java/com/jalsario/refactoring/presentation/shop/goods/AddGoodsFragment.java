/*
 * A form screen that creates or edits a goods record: text fields, a main image, up to five extra
 * images, a group, a department, a unit and a cost mode. In edit mode, initView asks the presenter
 * for the record, and showGoods fills the form when it arrives. add() validates the fields and
 * builds a PostGoodsModel. It maps each local image path to an upload key and hands that map to
 * UploadImgIntentService before calling the presenter's addGoods. All pictures come through
 * TakePhoto, and mType, set before each pick, tells takeSuccess whether the result is the main
 * image, new extra images, or a replacement for the image at mCurrPosition. The group and cost
 * mode come back from other screens through onActivityResult, told apart by result codes 600 and
 * 300.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddItemImgAdapter;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.goods.PostGoodsModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jalsario.refactoring.view.PointEditText;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddGoodsFragment extends BaseFragment<AddGoodsPresenter> implements AddGoodsView, TakePhoto.TakeResultListener, InvokeListener, AddItemPopupWindow.TakeListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.et_no)
    EditText mEtNo;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.et_purchasing_price)
    EditText mEtPurchasingPrice;
    @BindView(R.id.et_safe)
    EditText mEtSafe;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.tv_portrait_hint)
    TextView mTvPortraitHint;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    /**
     * Goods id from the arguments; it is used to load the record and is sent as GoodsID when
     * editing.
     */
    private int mId;
    private boolean mIsEdit;
    /**
     * Required before saving; it is set from the group list result or built from the loaded
     * record.
     */
    private GroupModel mGroupModel;
    /**
     * Created lazily by getTakePhoto, which onCreate calls, so later click handlers use the field
     * directly.
     */
    private TakePhoto mTakePhoto;
    /**
     * Kept only when a permission check returns WAIT, so onRequestPermissionsResult can resume
     * that call.
     */
    private InvokeParam mInvokeParam;
    // 0: main image, 1: add images, 2: replace the selected image
    private int mType;
    /**
     * Holds the extra image entries, which are remote URLs from a loaded record or local
     * compressed paths from new picks.
     */
    private AddItemImgAdapter mAddItemImgAdapter;
    /**
     * Local compressed path of a newly picked main image; it stays null otherwise, so a loaded
     * main image is not uploaded again.
     */
    private String mImageUrl;
    /**
     * Mode 2 is shown with the money tip text and any other mode as a percentage.
     */
    private int mModeType;
    private float mModeValue;
    private AddItemPopupWindow mAddItemPopupWindow;
    /**
     * Index of the last tapped extra image; reload, delete and the mType 2 branch of takeSuccess
     * act on it.
     */
    private int mCurrPosition;
    private DeptModel mDeptModel;
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;
    private DefaultSinglePickerView<String> mUnitPickerView;
    /**
     * Default unit sent when none is picked; showGoods overwrites it with the record's unit even
     * when that is empty.
     */
    private String mUnit = "瓶";
    private View mFooterView;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Missing keys give false and 0, which is add mode.
        mIsEdit = bundle.getBoolean("isEdit");
        mId = bundle.getInt("id");
    }

    @Override
    public AddGoodsPresenter initPresenter() {
        return getPresenter().getAddGoodsPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Creating TakePhoto before the fragment's own onCreate lets it restore its saved state
        // and sets mTakePhoto before any handler needs it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initView(View view) {
        // New goods start in cost mode 2; showGoods replaces this when editing.
        mModeType = 2;
        mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
        // A size of 0 always attaches the footer, so an empty list still shows the add button.
        addFooterView(0);
        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white, R.dimen.divider_margin, 0));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (mIsEdit) {
            // The form stays empty until the presenter answers through showGoods.
            mPresenter.getGoods(mId);
        }
    }

    public static AddGoodsFragment getInstance() {
        return new AddGoodsFragment();
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The invocation handler wraps TakePhotoImpl so each call first goes through invoke()
            // for a permission check.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    /**
     * Stops at the first missing required field and shows its hint. The price field holds numbers
     * only; a cost price or stock number that does not parse, such as "10元", gets its hint too.
     */
    public void add() {
        // The name is trimmed, so a name of only spaces counts as empty.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.goods_name_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.goods_price_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtPurchasingPrice.getText())) {
            ToastUtils.show(R.string.goods_purchasing_price_hint);
            return;
        }
        if (mGroupModel == null) {
            ToastUtils.show(R.string.shop_add_item_group_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtSafe.getText())) {
            ToastUtils.show(R.string.goods_safe_hint);
            return;
        }
        PostGoodsModel postGoodsModel = new PostGoodsModel();
        // The department is optional, and without one no DeptID is set.
        if (mDeptModel != null) {
            postGoodsModel.setDeptID(mDeptModel.getDeptID());
        }
        postGoodsModel.setGoodsName(mEtName.getText().toString().trim());
        postGoodsModel.setGoodsCategoryID(mGroupModel.getGoodsCategoryID());
        postGoodsModel.setUnit(mUnit);
        try {
            postGoodsModel.setCostPrice(Float.parseFloat(mEtPurchasingPrice.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.goods_purchasing_price_hint);
            return;
        }
        postGoodsModel.setHotKey(mEtNo.getText().toString());
        // One timestamp is shared by all keys in a save; with time T the main image key is
        // "goods/goods_T" and the extra image at index 2 is "goods/goods_T_2".
        long time = System.currentTimeMillis();
        HashMap<String, String> initHashMap = new HashMap<>();
        // Only a newly picked main image is uploaded and set; otherwise ImageUrl is left unset on
        // the model.
        if (!TextUtils.isEmpty(mImageUrl)) {
            postGoodsModel.setImageUrl("https://shop-assets.example/goods/goods_" + time);
            initHashMap.put("goods/goods_" + time, mImageUrl);
        }
        postGoodsModel.setSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
        postGoodsModel.setCostMode(mModeType);
        postGoodsModel.setCostModeValue(mModeValue);
        postGoodsModel.setMemo(mEtNode.getText().toString());
        try {
            postGoodsModel.setSaveNum(Integer.parseInt(mEtSafe.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.goods_safe_hint);
            return;
        }
        postGoodsModel.setBarCode(mEtCode.getText().toString());
        List<String> imgUrlList = new ArrayList<>();
        if (mIsEdit) {
            postGoodsModel.setGoodsID(mId);
            if (mAddItemImgAdapter.getData().isEmpty()) {
                // An edit that removed every extra image sends an empty string instead of a JSON
                // list.
                postGoodsModel.setImageUrlJson("");
            } else {
                List<String> list = mAddItemImgAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    String url = list.get(i);
                    if ("http".equals(url.substring(0, 4))) {
                        imgUrlList.add(url);
                    } else {
                        initHashMap.put("goods/goods_" + time + "_" + i, url);
                        imgUrlList.add("https://shop-assets.example/goods/goods_" + time + "_" + i);
                    }
                }
                postGoodsModel.setImageUrlJson(JsonUtils.write(imgUrlList));
            }
        } else {
            // In add mode every entry is a local path, and an empty adapter produces the JSON of
            // an empty list.
            List<String> list = mAddItemImgAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                String url = list.get(i);
                initHashMap.put("goods/goods_" + time + "_" + i, url);
                imgUrlList.add("https://shop-assets.example/goods/goods_" + time + "_" + i);
            }
            postGoodsModel.setImageUrlJson(JsonUtils.write(imgUrlList));
        }
        if (mIsEdit) {
            postGoodsModel.setGoodsID(mId);
        }
        // The upload service starts only when at least one local file needs a key, and it starts
        // before addGoods whatever the save's outcome.
        if (!initHashMap.isEmpty()) {
            Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
            intent.putExtra("data", initHashMap);
            getActivity().startService(intent);
        }
        mPresenter.addGoods(postGoodsModel);
    }

    @OnClick(R.id.tv_add_goods_group)
    void addGroup() {
        // The group list is opened with request code 200, and its answer comes back as result code
        // 600 with "groupInfo" in onActivityResult.
        ARouter.getInstance().build("/shop/groupList/").withInt("type", 1).withInt("action", 2).navigation(getActivity(), 200);
    }

    @Override
    public void showDeptList(List<DeptModel> deptModelList) {
        // For a null or empty list no picker is made, and mDeptPickerView stays null, so the next
        // tap on the department row asks the presenter again.
        if (deptModelList != null && !deptModelList.isEmpty()) {
            mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), deptModelList);
            mDeptPickerView.show();
            mDeptPickerView.setOnItemPickListener((position, item) -> {
                mTvDept.setText(item.getDeptName());
                mDeptModel = item;
            });
        }
    }

    @Override
    public void addGoodSuccess() {
        ToastUtils.show(R.string.save_success);
        // Result code 300 tells the calling screen the goods were saved.
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void showGoods(GoodsModel goodsModel) {
        // The main image is loaded into a bitmap target so the hint hides only once a bitmap
        // arrives, and mImageUrl stays null so add() does not re-upload it.
        Glide.with(getActivity()).load(goodsModel.getImageUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                mIvPortrait.setImageBitmap(resource);
                mTvPortraitHint.setVisibility(View.GONE);
            }
        });
        mEtNo.setText(goodsModel.getHotKey());
        mEtName.setText(goodsModel.getGoodsName());
        if (!TextUtils.isEmpty(goodsModel.getImageUrlJson())) {
            List<String> imgUrlList = JsonUtils.readList(goodsModel.getImageUrlJson(), String[].class);
            // With five loaded images the footer is removed; for any other count it is
            // re-attached.
            addFooterView(imgUrlList.size());
            mAddItemImgAdapter.addData(imgUrlList);
        }
        mEtCode.setText(goodsModel.getBarCode());
        mEtPrice.setText(FormatUtils.format(goodsModel.getSalePrice()));
        mEtPurchasingPrice.setText(FormatUtils.format(goodsModel.getCostPrice()));
        // The mode is copied from the record so saving without opening the mode screen keeps it.
        mModeValue = goodsModel.getCostModeValue();
        mModeType = goodsModel.getCostMode();
        mUnit = goodsModel.getUnit();
        if (TextUtils.isEmpty(goodsModel.getUnit())) {
            mTvUnit.setText(R.string.goods_default_unit);
        } else {
            mTvUnit.setText("/" + goodsModel.getUnit());
        }
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
        } else {
            mTvMode.setText(mModeValue + "%");
        }
        // A department or group picked before the record arrives is kept and not overwritten.
        if (mDeptModel == null) {
            mDeptModel = new DeptModel();
            mDeptModel.setDeptID(goodsModel.getDeptID());
            mDeptModel.setDeptName(goodsModel.getDeptName());
        }
        mTvGroupName.setText(goodsModel.getGoodsCategoryName());
        if (mGroupModel == null) {
            mGroupModel = new GroupModel();
            mGroupModel.setGoodsCategoryID(goodsModel.getGoodsCategoryID());
            mGroupModel.setCateName(goodsModel.getGoodsCategoryName());
        }
        mTvDept.setText(goodsModel.getDeptName());
        mEtSafe.setText(String.valueOf(goodsModel.getSaveNum()));
        mEtNode.setText(goodsModel.getMemo());
    }

    private void addFooterView(int size) {
        // Five is the cap on extra images, so the add footer disappears at five. Any other size
        // inflates a fresh footer that replaces the previous one.
        if (size == 5) {
            if (mFooterView != null) {
                mAddItemImgAdapter.removeFooterView(mFooterView);
            }
        } else {
            mFooterView = getActivity().getLayoutInflater().inflate(R.layout.view_add_item_footer, null);
            mFooterView.findViewById(R.id.iv_add).setOnClickListener(this);
            mAddItemImgAdapter.setFooterView(mFooterView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so it can finish its own gallery and crop requests.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Result 600 comes from the group list and 300 from the cost mode screen. In mode 2 the
        // label uses the raw "value" string, and other modes use the parsed float plus "%".
        if (resultCode == 600) {
            mGroupModel = data.getParcelableExtra("groupInfo");
            mTvGroupName.setText(mGroupModel.getGoodsCategoryName());
        }
        if (resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, data.getStringExtra("value")));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
        }
    }

    @Override
    public void reload() {
        // Mode 2 makes takeSuccess overwrite the entry at mCurrPosition, with the same larger
        // compression used for new extra images.
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mAddItemPopupWindow.dismiss();
    }

    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        // After a removal the list is below five, so the footer is put back with size 0.
        mAddItemImgAdapter.remove(mCurrPosition);
        addFooterView(0);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Every view update in this method is posted with runOnUiThread.
        if (mType == 0) {
            mImageUrl = result.getImage().getCompressPath();
            getActivity().runOnUiThread(() -> {
                Glide.with(getActivity()).load(result.getImage().getCompressPath()).into(mIvPortrait);
                mTvPortraitHint.setVisibility(View.GONE);
            });
        } else if (mType == 1) {
            getActivity().runOnUiThread(() -> {
                // onPickMultiple caps one pick at five, but the total is checked here. For
                // example, 3 existing images plus 3 picked is 6, which is over 5, so the whole
                // batch is rejected and nothing is added.
                if (mAddItemImgAdapter.getData().size() + result.getImages().size() > 5) {
                    ToastUtils.show(R.string.shop_add_item_imgs_error);
                    return;
                }
                List<String> list = new ArrayList<>();
                for (TImage image : result.getImages()) {
                    list.add(image.getCompressPath());
                }
                mAddItemImgAdapter.addData(list);
                addFooterView(mAddItemImgAdapter.getData().size());
            });
        } else if (mType == 2) {
            getActivity().runOnUiThread(() -> {
                // The replaced entry becomes a local path, so add() will upload it under its
                // index.
                mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
                mAddItemImgAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * A failed or cancelled pick leaves the form unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @OnClick(R.id.ll_dept)
    void getDept() {
        // The picker is built in showDeptList after the presenter returns the list, and later taps
        // reuse it.
        if (mDeptPickerView == null) {
            mPresenter.getDeptList();
        } else {
            mDeptPickerView.show();
        }
    }

    @OnClick(R.id.tv_unit)
    void tvUnit() {
        if (mUnitPickerView == null) {
            // The unit picker is built once from the string array, and each pick updates both
            // mUnit and the label.
            mUnitPickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.goods_unit));
            mUnitPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mUnit = item;
                    mTvUnit.setText("/ " + item);
                }
            });
        }
        mUnitPickerView.show();
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // The current mode and value are passed in with request code 300, and the screen answers
        // with result code 300 carrying "type" and "value".
        ARouter.getInstance().build("/item/ItemMode/").withInt("type", mModeType).withFloat("value", mModeValue).navigation(getActivity(), 300);
    }

    @OnClick(R.id.iv_portrait)
    void addMainImg() {
        // Mode 0 routes the result to the main image, which is compressed to 800x800 and cropped
        // to the portrait path.
        mType = 0;
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored mInvokeParam lets the call that was waiting on permission resume once the
        // user answers.
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending, so the call is saved for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The popup is created once, and its reload and delete callbacks act on the position
        // stored here.
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }
        mAddItemPopupWindow.show(getActivity());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_goods;
    }

    @Override
    public void onClick(View v) {
        // Only the footer's add button registers this listener; mode 1 appends the picks, up to
        // five at a time.
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }
}
