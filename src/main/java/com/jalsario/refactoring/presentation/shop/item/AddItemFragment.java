/*
 * Drives the form for creating or editing a shop service item: name, price, unit, category, group,
 * department, duration, cost mode, staff, posts, job ratios, gallery and detail images, and an
 * optional video. In edit mode, the "data" argument fills the form first, and the presenter's
 * showItemDetails later overwrites it with fuller details. After that, pickers, routed screens
 * that answer with custom result codes in onActivityResult, and TakePhoto callbacks into
 * takeSuccess update only the fields the user touches. One TakePhoto instance serves every image
 * pick, and mType tells takeSuccess which slot a result fills. A picked video starts uploading
 * once getQCowTokenSuccess receives a token, and mPercent tracks that upload so addItem can refuse
 * to submit mid-upload. addItem validates the form, hands local image paths to
 * UploadImgIntentService under generated keys, and posts the model with the remote URLs those keys
 * will have.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddItemImgAdapter;
import com.jalsario.refactoring.data.remote.QCowHelper;
import com.jalsario.refactoring.data.repository.item.VideoModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddItemModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.popwindow.ItemImgDetailPopupWindow;
import com.jalsario.refactoring.popwindow.PickVideoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.ContainsEmojiEditText;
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the listener for TakePhoto results, TakePhoto permission
 * checks, the footer add button, gallery item clicks and both popup windows; each callback writes
 * into the fields below, which addItem reads at submit time.
 */
public class AddItemFragment extends BaseFragment<AddItemPresenter> implements AddItemView, TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, AddItemPopupWindow.TakeListener, PickVideoPopupWindow.TakeListener {
    /**
     * Must match the code that AddItemFragment$$PermissionProxy switches on; takeShoot passes it
     * to MPermissions, and it keys the grant and deny handlers.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    /**
     * Created lazily by getTakePhoto, which onCreate calls before anything else, so the click
     * handlers that use this field directly find it already set.
     */
    private TakePhoto mTakePhoto;
    /**
     * Adapter position of the gallery image tapped last; reload replaces and delete removes the
     * image at this index.
     */
    private int mCurrPosition;
    private int mType;//0 主图 1 增加多图 2 替换单张图片 3 详情图
    /**
     * Kept only while TakePhoto's permission check answers WAIT, so onRequestPermissionsResult can
     * resume that pending pick.
     */
    private InvokeParam mInvokeParam;
    private List<ShopCategoryModel> mShopCategoryList;
    /**
     * Built by showShopCategory once the list arrives, then reused by getShopCategory on later
     * taps.
     */
    private DefaultSinglePickerView<ShopCategoryModel> mShopCategoryPickerView;
    /**
     * Required by addItem; set by the category picker, or by showItemDetails when the user has not
     * picked one yet.
     */
    private ShopCategoryModel mShopCategoryModel;
    private GroupModel mGroupModel;
    /**
     * Main image, either a local compressed path from a pick or an http URL from loaded details;
     * addItem uploads only the local form and requires one of the two.
     */
    private String mImageUrl;
    /**
     * Unit sent with the item; the loaded details or the unit picker replace it, and loaded
     * details may leave it empty.
     */
    private String mUnit = "项";
    /**
     * Refreshed from the switch in addItem just before sending, so only the switch position at
     * submit time counts.
     */
    private boolean mAppointAvailable = true;
    private QCowHelper mQCowHelper;
    private DeptModel mDeptModel;
    /**
     * Stays null until an upload succeeds; deleteVideo sets the marker "delete", which addItem
     * turns into an empty video URL, while null or empty leaves the video URL unset.
     */
    private String mVideoUrl;
    /**
     * Footer holding the add-images button; addFooterView inflates a new one or removes the
     * current one.
     */
    private View mFooterView;
    /**
     * Comes from the "data" argument or from showItemDetails; in edit mode addItem reads the
     * service item ID from it.
     */
    private ItemDetailsModel mItemDetailsModel;

    @BindView(R.id.et_no)
    EditText mEtNo;
    @BindView(R.id.et_name)
    ContainsEmojiEditText mEtName;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.tv_shop_category)
    TextView mTvShopCategory;
    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_portrait_hint)
    TextView mTvPortraitHint;
    @BindView(R.id.sv_open)
    SwitchView mSwitchView;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_process)
    TextView mTvProcess;
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    @BindView(R.id.layout_add)
    View mLayoutAdd;
    @BindView(R.id.layout_player)
    View mLayoutPlayer;
    @BindView(R.id.iv_player)
    ImageView mIvPlayer;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.tv_video_error)
    TextView mTvError;
    @BindView(R.id.layout_type)
    View mLayoutType;
    @BindView(R.id.tv_big)
    TextView mTvBig;
    @BindView(R.id.layout_add_img_detail)
    View mLayoutAddImgDetail;
    @BindView(R.id.iv_img_detail)
    ImageView mIvImgDetail;
    @BindView(R.id.tv_item_error)
    TextView mTvItemError;
    @BindView(R.id.layout_mode)
    View mLayoutMode;
    @BindView(R.id.tv_job_price)
    TextView mTvJobPrice;
    @BindView(R.id.layout_date_hint)
    View mLayoutDate;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.layout_join)
    View mLayoutJoin;
    /**
     * Linked template ID; showItemDetails treats 0 as not joined, and result code 700 sets it
     * either to 0 (with "clear") or to the returned item's template ID.
     */
    private int mTempID;
    private AddItemImgAdapter mAddItemImgAdapter;
    /**
     * A new popup is created on every showPopupWindow call.
     */
    private PickVideoPopupWindow mPickVideoPupupWinow;
    /**
     * Filled from result code 500 or parsed from the loaded comma-separated post IDs, and joined
     * back into that form by addItem.
     */
    private List<PostModel> mPostList;
    /**
     * Passed to the employee chooser and replaced by result code 400; showItemDetails can assign
     * the loaded list to it, so addItem and showItemDetails check it for null.
     */
    private ArrayList<Integer> mEmployeeIDList = new ArrayList<>();
    /**
     * Big-item flag sent as-is; 1 by default, and layoutType stores the picker index (0 or 1)
     * directly.
     */
    private int mIsBig = 1;
    /**
     * Job ratios from the loaded details, in the fractional form the server returns; showJobList
     * uses them to prefill the fetched job list.
     */
    private List<JobModel> mRemoteJobList;
    /**
     * Job list with ratios held as percentages for the job screen (e.g. 0.25 from the server
     * becomes 25); addItem divides each by 100 again before sending.
     */
    private List<JobModel> mJobList;
    /**
     * Detail image path or URL; the detail popup's delete sets it to an empty string, and addItem
     * then sends no description images.
     */
    private String mImgDetailUrl;
    /**
     * -1 means no video upload has started or the last one failed; 0 means an upload is in
     * progress; 100 means it
     * finished. addItem refuses to submit while the value is 0.
     */
    private int mPercent = -1;
    /**
     * Cost mode; type 2 is shown with the money tip, and every other type as a percentage.
     * initView sets 2 for new items.
     */
    private int mModeType;
    private float mModeValue;
    /**
     * Type 0 for a video picked or recorded on the device, type 1 for an already processed remote
     * video; deleteVideo sets it back to null.
     */
    private VideoModel mVideoModel;
    private AddItemPopupWindow mAddItemPopupWindow;
    private DefaultSinglePickerView<String> mUnitPickerView;
    /**
     * Item ID from the arguments; used only to request details in edit mode.
     */
    private long mId;
    private boolean mIsEdit;
    /**
     * Service duration in minutes; the default of 30 matches the first entry of the duration
     * picker.
     */
    private int mTimeInMinute = 30;
    private DefaultSinglePickerView<String> mDatePicker;
    /**
     * layoutDate turns the picked index i into 30 * (i + 1) minutes, so index 3 gives 120 and the
     * tenth entry gives 300.
     */
    private String[] mIndexDate = new String[]{"30分钟", "1小时", "1小时30分钟", "2小时", "2小时30分钟", "3小时", "3小时30分钟", "4小时", "4小时30分钟", "5小时"};
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;
    private DefaultSinglePickerView<String> mItemBigPicker;

    /**
     * Takes the AddItemPresenter from the base class's getPresenter().
     */
    @Override
    public AddItemPresenter initPresenter() {
        return getPresenter().getAddItemPresenter();
    }

    /**
     * TakePhoto restores its saved state first, and calling getTakePhoto here also ensures
     * mTakePhoto exists before any click handler can use it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * Saves TakePhoto's state next to the fragment's own, matching the restore in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    /**
     * A missing key gives false, 0 or null, which leaves the fragment in add mode with nothing
     * prefilled.
     */
    @Override
    protected void initArgumentsData(Bundle arguments) {
        mIsEdit = arguments.getBoolean("isEdit");
        mId = arguments.getLong("id");
        mItemDetailsModel = arguments.getParcelable("data");
    }

    @Override
    protected void initView(View v) {
        // Medical shops never see the template, cost mode, duration and item type rows, so those
        // fields keep their defaults when submitted.
        if (MeiYiUtils.getShop().isMedical()) {
            mLayoutJoin.setVisibility(View.GONE);
            mLayoutMode.setVisibility(View.GONE);
            mViewLine.setVisibility(View.GONE);
            mLayoutDate.setVisibility(View.GONE);
            mLayoutType.setVisibility(View.GONE);
        }
        // Details arrive later in showItemDetails, which overwrites whatever the "data" argument
        // put on screen below.
        if (mIsEdit) {
            mPresenter.getItemDetails(mId);
        }

        if (mItemDetailsModel != null) {
            // The main image is only displayed here; mImageUrl stays unset until showItemDetails
            // or a new pick fills it.
            Glide.with(getActivity()).load(mItemDetailsModel.getImageUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    mIvPortrait.setImageBitmap(resource);
                    mTvPortraitHint.setVisibility(View.GONE);
                }
            });

            // An item that is off sale shows the reason it was taken off the shelf.
            if (!mItemDetailsModel.isSale()) {
                mTvItemError.setVisibility(View.VISIBLE);
                mTvItemError.setText(mItemDetailsModel.getOffShelveReason());
            }

            // The gallery URLs are stored as a JSON array of strings.
            if (!TextUtils.isEmpty(mItemDetailsModel.getImageUrlJson())) {
                List<String> imgList = JsonUtils.readList(mItemDetailsModel.getImageUrlJson(), String[].class);
                // The footer is set up here before the adapter setup below, so the adapter is
                // created here when "data" is passed and kept below.
                if (mAddItemImgAdapter == null) {
                    mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
                }
                addFooterView(imgList.size());
                mAddItemImgAdapter.addData(imgList);
            }
            // The loaded unit may be empty, in which case the default unit text is shown but mUnit
            // stays empty.
            mUnit = mItemDetailsModel.getUnit();
            if (TextUtils.isEmpty(mItemDetailsModel.getUnit())) {
                mTvUnit.setText(R.string.item_default_unit);
            } else {
                mTvUnit.setText("/" + mItemDetailsModel.getUnit());
            }
            mEtNode.setText(mEtNode.getText().toString());
            mEtName.setText(mItemDetailsModel.getServiceItemName());
            mEtPrice.setText(String.valueOf(mItemDetailsModel.getSalePrice()));
            mModeValue = mItemDetailsModel.getCostModeValue();
            mModeType = mItemDetailsModel.getCostMode();
            // Type 2 shows the value inside the money tip; any other type appends a percent sign,
            // e.g. type 1 with value 15 shows "15.0%".
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
            mEtNode.setText(mItemDetailsModel.getMemo());

            // Status 4 gets a playable preview built from a frame of the remote video; any other
            // status shows an error instead, reading the URL as "preview@message", where the part
            // before the first '@' is loaded as the image and the part after it is shown as the
            // message.
            if (!TextUtils.isEmpty(mItemDetailsModel.getVideoUrl())) {
                if (mItemDetailsModel.getVideoStatus() == 4) {
                    mVideoModel = new VideoModel();
                    mVideoModel.setType(1);
                    mVideoModel.setVideoPath(mItemDetailsModel.getVideoUrl());
                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    // Frame extraction reads the remote video, so it runs on a new thread; an
                    // exception or a null frame emits nothing, and the preview just stays empty.
                    Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        try {
                            media.setDataSource(mItemDetailsModel.getVideoUrl(), new HashMap<>());
                            Bitmap frame = media.getFrameAtTime();
                            if (frame != null) {
                                e.onNext(frame);
                            }
                            e.onComplete();
                        } catch (RuntimeException ex) {
                        } finally {
                            try {
                                // release is always attempted, and its own failure is swallowed so
                                // it cannot mask the result.
                                media.release();
                            } catch (RuntimeException ex) {
                            }
                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            mIvVideo.setImageBitmap(bitmap);
                        }
                    });
                } else {
                    String str = mItemDetailsModel.getVideoUrl();
                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    mIvPlayer.setVisibility(View.GONE);
                    mTvError.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(str.substring(0, str.indexOf("@"))).into(mIvVideo);
                    mTvError.setText(str.substring(str.indexOf("@") + 1, str.length()));
                }
            }
        }
        mEtName.setLength(30);
        mSwitchView.setOpened(true);
        // This runs after the arguments have been applied, so it sets the default cost mode only
        // when none were loaded. It also resets the switch and keeps any existing adapter.
        if (mItemDetailsModel == null) {
            mModeType = 2;
        }
        if (mAddItemImgAdapter == null) {
            mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
        }
        // Counts the images already in the adapter, so five loaded images leave no add button.
        addFooterView(mAddItemImgAdapter.getData().size());
        // Adapter, listener and horizontal layout are attached once here; later loads only add
        // data to the same adapter.
        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white, R.dimen.divider_margin, 0));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Used only by getQCowTokenSuccess to upload the video.
        mQCowHelper = new QCowHelper();
    }

    public static AddItemFragment getInstance() {
        return new AddItemFragment();
    }

    /**
     * 修改布局，判断是否显示添加多图按钮
     *
     * @param size
     */
    private void addFooterView(int size) {
        // At exactly five images the footer is removed, which caps the gallery at five; any other
        // count inflates a fresh footer and sets it in place of the old one. delete() passes 0 to
        // bring the footer back after a removal.
        if (size == 5) {
            if (mFooterView != null) {
                mAddItemImgAdapter.removeFooterView(mFooterView);
            }
        } else {
            mFooterView = getActivity().getLayoutInflater().inflate(R.layout.view_add_item_footer, null);
            // The footer's add button uses this fragment's onClick, which starts a multi-image
            // pick.
            mFooterView.findViewById(R.id.iv_add).setOnClickListener(this);
            mAddItemImgAdapter.setFooterView(mFooterView);
        }
    }

    /**
     * The current posts go out with the request, and the screen answers with result code 500,
     * which onActivityResult reads.
     */
    @OnClick(R.id.layout_post)
    void layoutPost() {
        ARouter.getInstance().build("/item/itemPost/").
                withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mPostList).navigation(getActivity(), 100);

    }

    /**
     * Sends the currently chosen employee IDs; the chooser answers with result code 400.
     */
    @OnClick(R.id.layout_pick_employee)
    void pickEmployee() {
        ARouter.getInstance().build("/employee/chooseEmployee/")
                .withInt("action", 1)
                .withIntegerArrayList("data", mEmployeeIDList)
                .navigation(getActivity(), 100);
    }

    /**
     * The first tap fetches the categories and showShopCategory opens the picker; an empty or null
     * result leaves the list empty, so the next tap fetches again.
     */
    @OnClick(R.id.layout_shop_category)
    void getShopCategory() {
        if (mShopCategoryList == null || mShopCategoryList.isEmpty()) {
            mPresenter.getShopCategoryInfo();
        } else {
            mShopCategoryPickerView.show();
        }
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // Built once and reused, so a repeat open keeps the same entries and listener.
        if (mDatePicker == null) {
            mDatePicker = new DefaultSinglePickerView<>(getActivity(), mIndexDate);
            mDatePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvDate.setText(item);
                    mTimeInMinute = 30 * (index + 1);
                }
            });
        }
        mDatePicker.show();
    }

    /**
     * The group list answers with result code 600 and a "groupInfo" extra.
     */
    @OnClick(R.id.add_group)
    void addGroup() {
        ARouter.getInstance().build("/shop/groupList/").withInt("action", 2)
                .navigation(getActivity(), 200);
    }

    /**
     * Reads the picked or recorded video's MediaStore row, rejects clips over 21 seconds, then
     * shows its preview and starts the token request that leads to the upload.
     */
    private void getVideo(Uri uri) {
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            // A null or empty cursor and a rejected long video both return before the preview
            // changes. Otherwise the code below uses the new mVideoModel.
            if (cursor.moveToFirst()) {
                // The duration column is in milliseconds and is cut to whole seconds, so 21999 ms
                // gives 21 and passes, while 22000 ms gives 22 and is rejected.
                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)) / 1000;
                if (duration > 21) {
                    ToastUtils.show(getString(R.string.item_video_hint_4));
                    return;
                }
                mVideoModel = new VideoModel();
                mVideoModel.setType(0);
                // Both the video path and the preview path come from the DATA column, so Glide
                // builds the preview from the video file itself.
                mVideoModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));
                mVideoModel.setVideoPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                mVideoModel.setDuration(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                mVideoModel.setImgPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
            }
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        // The player layout replaces the add button, and the error text from any earlier failed
        // video is hidden.
        mLayoutPlayer.setVisibility(View.VISIBLE);
        mIvPlayer.setVisibility(View.VISIBLE);
        mLayoutMenu.setVisibility(View.VISIBLE);
        mTvError.setVisibility(View.GONE);
        Glide.with(getActivity()).load(mVideoModel.getImgPath()).into(mIvVideo);
        mLayoutAdd.setVisibility(View.GONE);
        // The upload starts only once the presenter delivers a token to getQCowTokenSuccess.
        mPresenter.getQCowToken();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_item;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so it can finish its own picks; the checks below then
        // act on their own codes.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 450 is the camera capture started by requestCameraSuccess, and 100 with RESULT_OK is the
        // gallery pick started by takeAlbum; both hand the returned URI to getVideo.
        if (resultCode == Activity.RESULT_OK && requestCode == 450) {
            getVideo(data.getData());
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            getVideo(data.getData());
        }
        // The routed screens answer with custom result codes, so from here on each branch is
        // chosen by result code alone, whatever the request code was.
        if (resultCode == 600) {
            mGroupModel = data.getParcelableExtra("groupInfo");
            mTvGroupName.setText(mGroupModel.getCateName());
        }
        // The value comes back as a string and is parsed as a float; the money tip shows that
        // string unchanged, while the percent form shows the parsed float.
        if (resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, data.getStringExtra("value")));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
        }
        // Replaces the employee list; an empty list clears the count text.
        if (resultCode == 400) {
            mEmployeeIDList = data.getIntegerArrayListExtra("employeeList");
            if (!mEmployeeIDList.isEmpty()) {
                mTvEmployee.setText(getString(R.string.add_item_pick_employee_count, mEmployeeIDList.size()));
            } else {
                mTvEmployee.setText("");
            }
        }
        // Replaces the posts; an empty list clears the count text.
        if (resultCode == 500) {
            mPostList = data.getParcelableArrayListExtra("data");
            if (mPostList.isEmpty()) {
                mTvPost.setText("");
            } else {
                mTvPost.setText(ResourceUtils.getString(R.string.add_item_post_hint_1, mPostList.size()));
            }
        }
        // With "clear" set the template link is dropped (ID 0); otherwise the returned item's
        // template ID is kept.
        if (resultCode == 700) {
            if (data.getBooleanExtra("clear", false)) {
                mTempID = 0;
                mTvJoin.setText(R.string.item_un_join_hint);
            } else {
                ItemDetailsModel itemDetailsModel = data.getParcelableExtra("data");
                mTempID = itemDetailsModel.getTemplateID();
                mTvJoin.setText(R.string.item_join_hint);
            }
        }
        // Replaces the job list with the one the job screen returns; addItem divides each ratio by
        // 100.
        if (resultCode == 800) {
            mTvJobPrice.setText("已设置");
            mJobList = data.getParcelableArrayListExtra("data");
        }
    }

    /**
     * A cancelled pick leaves every image slot as it was.
     */
    @Override
    public void takeCancel() {
    }

    /**
     * A failed pick shows nothing and leaves the image slots unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    /**
     * Checks run in order (name, price, category, group, video upload state, then main image) and
     * stop at the first failure with a toast; department is optional.
     */
    public void addItem() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.shop_add_item_name_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.shop_add_item_price_hint);
            return;
        }
        if (mShopCategoryModel == null) {
            ToastUtils.show(R.string.shop_add_item_category_hint);
            return;
        }
        if (mGroupModel == null) {
            ToastUtils.show(R.string.shop_add_item_group_hint);
            return;
        }
        // Blocks only while an upload is in progress (0); no upload yet, a failed one (-1) or a
        // finished one (100) may submit.
        if (mPercent != -1 && mPercent != 100) {
            ToastUtils.show(R.string.upload_video_hint);
            return;
        }
        PostAddItemModel postAddItemModel = new PostAddItemModel();
        if (mDeptModel != null) {
            postAddItemModel.setDeptID(mDeptModel.getDeptID());
        }
        if (TextUtils.isEmpty(mImageUrl)) {
            ToastUtils.show(R.string.shop_add_item_main_img_hint);
            return;
        }
        postAddItemModel.setServiceItemName(mEtName.getText().toString().trim());
        postAddItemModel.setCategoryID(mGroupModel.getCateID());
        postAddItemModel.setShopCategoryID(mShopCategoryModel.getId());
        postAddItemModel.setUnit(mUnit);
        postAddItemModel.setHotKey(mEtNo.getText().toString());
        postAddItemModel.setIsBigItem(mIsBig);
        postAddItemModel.setTemplateID(mTempID);
        // Ratios held as percentages go out as fractions, e.g. 25 becomes 0.25; with no job list
        // the job info is left unset.
        List<JobModel> jobList = new ArrayList<>();
        if (mJobList != null && mJobList.size() > 0) {
            for (JobModel jobModel : mJobList) {
                JobModel tempJob = new JobModel();
                tempJob.setJobId(jobModel.getJobID());
                tempJob.setRatio(jobModel.getRatio() / 100.0F);
                jobList.add(tempJob);
            }
            postAddItemModel.setJobPriceInfo(jobList);
        }
        if (mPostList != null && !mPostList.isEmpty()) {
            StringBuilder posts = new StringBuilder();
            for (PostModel postModel : mPostList) {
                posts.append(postModel.getPostID()).append(",");
            }
            // Post IDs 3 and 7 give "3,7": each ID is followed by a comma, and the last comma is
            // cut off.
            postAddItemModel.setPosts(posts.substring(0, posts.length() - 1));
        } else {
            postAddItemModel.setPosts("");
        }
        if (!TextUtils.isEmpty(mVideoUrl)) {
            if ("delete".equals(mVideoUrl)) {
                postAddItemModel.setVideoUrl("");
            } else {
                postAddItemModel.setVideoUrl(mVideoUrl);
            }
        }
        // The switch is read at submit time, so a later toggle after loading still wins.
        mAppointAvailable = mSwitchView.isOpened();
        postAddItemModel.setAppointAvailable(mAppointAvailable);
        if (mEmployeeIDList != null && !mEmployeeIDList.isEmpty()) {
            postAddItemModel.setEmployeeIDList(mEmployeeIDList);
        }
        postAddItemModel.setSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
        postAddItemModel.setCostMode(mModeType);
        postAddItemModel.setCostModeValue(mModeValue);
        postAddItemModel.setMemo(mEtNode.getText().toString());
        postAddItemModel.setCostTime(mTimeInMinute);
        // upload key -> local file path, handed to the upload service
        Map<String, String> map = new HashMap<>();
        // One timestamp names every upload key from this submit; gallery keys add the index, so
        // main, detail and gallery images stay apart.
        long time = System.currentTimeMillis();
        // An http prefix marks a remote image that is kept; a local path is queued for upload, and
        // the model gets the remote URL of the same key before the upload runs.
        if ("http".equals(mImageUrl.substring(0, 4))) {
            postAddItemModel.setImageUrl(mImageUrl);
        } else {
            map.put("item/item_" + time, mImageUrl);
            postAddItemModel.setImageUrl("https://oss.example/item/item_" + time);
        }
        if (!TextUtils.isEmpty(mImgDetailUrl)) {
            List<String> detailsList = new ArrayList<>();
            // The detail image follows the same rule, and at most one is sent.
            if ("http".equals(mImgDetailUrl.substring(0, 4))) {
                detailsList.add(mImgDetailUrl);
            } else {
                map.put("item/itemDetail_" + time, mImgDetailUrl);
                detailsList.add("https://oss.example/item/itemDetail_" + time);
            }
            postAddItemModel.setDescriptionImgs(detailsList);
        }
        List<String> addImgs = new ArrayList<>();
        // Editing keeps remote gallery URLs and queues only local paths; an empty gallery is sent
        // as an empty string.
        if (mIsEdit) {
            postAddItemModel.setId(mItemDetailsModel.getServiceItemID());
            if (mAddItemImgAdapter.getData().isEmpty()) {
                postAddItemModel.setImageUrlJson("");
            } else {
                List<String> tempImgs = mAddItemImgAdapter.getData();
                for (int i = 0; i < tempImgs.size(); i++) {
                    String temp = tempImgs.get(i);
                    if ("http".equals(temp.substring(0, 4))) {
                        addImgs.add(temp);
                    } else {
                        map.put("item/item_" + time + "_" + i, temp);
                        addImgs.add("https://oss.example/item/item_" + time + "_" + i);
                    }
                }
                postAddItemModel.setImageUrlJson(JsonUtils.write(addImgs));
            }
        } else {
            // Adding queues every gallery path for upload, e.g. three images at time T get keys
            // ending in _0, _1 and _2.
            List<String> tempImgs = mAddItemImgAdapter.getData();
            for (int i = 0; i < tempImgs.size(); i++) {
                String temp = tempImgs.get(i);
                map.put("item/item_" + time + "_" + i, temp);
                addImgs.add("https://oss.example/item/item_" + time + "_" + i);
            }
            postAddItemModel.setImageUrlJson(JsonUtils.write(addImgs));
        }

        // The upload service starts only when some local file needs uploading; the item is posted
        // right after, without waiting for the uploads.
        if (!map.isEmpty()) {
            Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
            intent.putExtra("data", (Serializable) map);
            getActivity().startService(intent);
        }


        mPresenter.addItem(postAddItemModel);
    }

    @Override
    public void addItemSuccess() {
        // Result code 300 tells the hosting activity that the item was saved.
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void addItemError() {
    }

    /**
     * Unlike the argument path in initView, this also fills the template, duration, switch,
     * employees, job info, hot key, posts, category, department, group, item type and detail
     * image.
     */
    @Override
    public void showItemDetails(ItemDetailsModel itemDetailsModel) {
        mItemDetailsModel = itemDetailsModel;
        mImageUrl = itemDetailsModel.getImageUrl();
        // Unlike the argument path, this also sets mImageUrl, so an edited item passes the
        // main-image check in addItem without a new pick.
        Glide.with(getActivity()).load(mImageUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                mIvPortrait.setImageBitmap(resource);
                mTvPortraitHint.setVisibility(View.GONE);
            }
        });
        mTempID = mItemDetailsModel.getTemplateID();
        if (mItemDetailsModel.getTemplateID() == 0) {
            mTvJoin.setText(R.string.item_un_join_hint);
        } else {
            mTvJoin.setText(R.string.item_join_hint);
        }
        // DateUtils.formatMinute turns the loaded minute count into the displayed duration text.
        mTimeInMinute = mItemDetailsModel.getCostTime();
        mTvDate.setText(DateUtils.formatMinute(mTimeInMinute));
        mAppointAvailable = itemDetailsModel.isAppointAvailable();
        mSwitchView.setOpened(mAppointAvailable);
        mEmployeeIDList = itemDetailsModel.getEmployeeIDList();
        if (mEmployeeIDList != null && !mEmployeeIDList.isEmpty()) {
            mTvEmployee.setText(getString(R.string.add_item_pick_employee_count, mEmployeeIDList.size()));
        }
        // Kept in the server's fractional form; showJobList scales it only once the job list is
        // fetched.
        mRemoteJobList = mItemDetailsModel.getJobPriceInfo();
        if (!mRemoteJobList.isEmpty()) {
            mTvJobPrice.setText("已设置");
        }
        if (!TextUtils.isEmpty(itemDetailsModel.getImageUrlJson())) {
            List<String> imgList = JsonUtils.readList(itemDetailsModel.getImageUrlJson(), String[].class);
            // The footer decision uses the loaded count, before the images are appended.
            addFooterView(imgList.size());
            mAddItemImgAdapter.addData(imgList);
        }
        mEtNo.setText(itemDetailsModel.getHotKey());
        mUnit = itemDetailsModel.getUnit();
        if (TextUtils.isEmpty(itemDetailsModel.getUnit())) {
            mTvUnit.setText(R.string.item_default_unit);
        } else {
            mTvUnit.setText("/" + itemDetailsModel.getUnit());
        }
        // "3,7" becomes two PostModels with IDs 3 and 7; only the IDs are filled, which is all
        // addItem sends.
        if (!TextUtils.isEmpty(mItemDetailsModel.getPosts())) {
            String[] postArr = mItemDetailsModel.getPosts().split(",");
            if (postArr.length > 0) {
                mPostList = new ArrayList<>();
                for (String aPostArr : postArr) {
                    PostModel postModel = new PostModel();
                    postModel.setPostID(Integer.parseInt(aPostArr));
                    mPostList.add(postModel);
                }
                mTvPost.setText(ResourceUtils.getString(R.string.add_item_post_hint_1, mPostList.size()));
            }
        }
        mEtNode.setText(mEtNode.getText().toString());
        mEtName.setText(mItemDetailsModel.getServiceItemName());
        mEtPrice.setText(String.valueOf(mItemDetailsModel.getSalePrice()));
        mModeValue = mItemDetailsModel.getCostModeValue();
        mModeType = mItemDetailsModel.getCostMode();
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
        } else {
            mTvMode.setText(mModeValue + "%");
        }

        // A category the user already picked is kept; the loaded one fills in only when none is
        // set. The department and group below follow the same rule.
        if (mShopCategoryModel == null) {
            mShopCategoryModel = new ShopCategoryModel();
            mShopCategoryModel.setId(mItemDetailsModel.getShopCategoryID());
            mShopCategoryModel.setName(mItemDetailsModel.getShopCategoryName());
        }
        mTvShopCategory.setText(mItemDetailsModel.getShopCategoryName());

        if (mDeptModel == null) {
            mDeptModel = new DeptModel();
            mDeptModel.setDeptID(mItemDetailsModel.getDeptID());
            mDeptModel.setDeptName(mItemDetailsModel.getDeptName());
        }
        mTvGroupName.setText(mItemDetailsModel.getServiceCategoryName());

        if (mGroupModel == null) {
            mGroupModel = new GroupModel();
            mGroupModel.setCateID(mItemDetailsModel.getServiceCategoryID());
            mGroupModel.setCateName(mItemDetailsModel.getServiceCategoryName());
        }
        mTvDept.setText(mItemDetailsModel.getDeptName());
        mEtNode.setText(mItemDetailsModel.getMemo());
        // Maps the loaded flag to the same 1/0 values the item type picker stores.
        if (mItemDetailsModel.isBigItem()) {
            mIsBig = 1;
            mTvBig.setText(R.string.item_big_hint);
        } else {
            mIsBig = 0;
            mTvBig.setText(R.string.item_small_hint);
        }

        if (!TextUtils.isEmpty(itemDetailsModel.getVideoUrl())) {
            if (itemDetailsModel.getVideoStatus() == 4) {
                mVideoModel = new VideoModel();
                mVideoModel.setType(1);
                mVideoModel.setVideoPath(itemDetailsModel.getVideoUrl());
                mLayoutAdd.setVisibility(View.GONE);
                mLayoutPlayer.setVisibility(View.VISIBLE);
                mLayoutMenu.setVisibility(View.VISIBLE);
                Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(itemDetailsModel.getVideoUrl(), new HashMap<>());
                        Bitmap frame = media.getFrameAtTime();
                        if (frame != null) {
                            e.onNext(frame);
                        }
                        e.onComplete();
                    } catch (RuntimeException ex) {
                    } finally {
                        try {
                            media.release();
                        } catch (RuntimeException ex) {
                        }
                    }
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        mIvVideo.setImageBitmap(bitmap);
                    }
                });
            } else {
                String str = itemDetailsModel.getVideoUrl();
                mLayoutAdd.setVisibility(View.GONE);
                mLayoutPlayer.setVisibility(View.VISIBLE);
                mLayoutMenu.setVisibility(View.VISIBLE);
                mIvPlayer.setVisibility(View.GONE);
                mTvError.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(str.substring(0, str.indexOf("@"))).into(mIvVideo);
                mTvError.setText(str.substring(str.indexOf("@") + 1, str.length()));
            }
        }

        // Only the first description image is shown and kept.
        if (mItemDetailsModel.getDescriptionImgs().isEmpty()) {
            mLayoutAddImgDetail.setVisibility(View.VISIBLE);
            mIvImgDetail.setVisibility(View.GONE);
        } else {
            mLayoutAddImgDetail.setVisibility(View.GONE);
            mIvImgDetail.setVisibility(View.VISIBLE);
            mImgDetailUrl = mItemDetailsModel.getDescriptionImgs().get(0);
            Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
        }

    }

    @OnClick(R.id.layout_join)
    void layoutJoin() {
        // Sends the current template ID; the item screen answers with result code 700.
        ARouter.getInstance().build("/shop/shopItem/").withInt("type", 2).withInt("id", mTempID)
                .navigation(getActivity(), 100);
    }


    @OnClick(R.id.tv_player)
    void player() {
        // Opens the player with the current video model, whether local or remote.
        ARouter.getInstance().build("/item/itemPlayer/").withParcelable("data", mVideoModel).navigation();
    }

    @OnClick(R.id.layout_job_price)
    void layoutJobPrice() {
        // The first tap fetches jobs, and showJobList opens the job screen; later taps reuse
        // mJobList with its percentage ratios.
        if (mJobList != null) {
            ARouter.getInstance().build("/item/itemJob/").withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mJobList)
                    .navigation(getActivity(), 100);
        } else {
            mPresenter.getJobList();
        }
    }

    @Override
    public void showDeptList(List<DeptModel> deptModelList) {
        // An empty or null list shows nothing and leaves mDeptPickerView null, so getDept fetches
        // again next time.
        if (deptModelList != null && !deptModelList.isEmpty()) {
            mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), deptModelList);
            mDeptPickerView.show();
            mDeptPickerView.setOnItemPickListener((position, bean) -> {
                mTvDept.setText(bean.getDeptName());
                mDeptModel = bean;
            });
        }
    }

    @Override
    public void showShopCategory(List<ShopCategoryModel> shopCategoryModelList) {
        // Kept even when empty, so getShopCategory fetches again on the next tap.
        mShopCategoryList = shopCategoryModelList;
        if (mShopCategoryList != null && !mShopCategoryList.isEmpty()) {
            mShopCategoryPickerView = new DefaultSinglePickerView<>(getActivity(), shopCategoryModelList);
            mShopCategoryPickerView.setOnItemPickListener((position, bean) -> {
                mShopCategoryModel = bean;
                mTvShopCategory.setText(bean.getName());
            });
            mShopCategoryPickerView.show();
        }
    }

    private void showPopupWindow() {
        // A new popup with this fragment as listener, which routes to takeShoot or takeAlbum.
        mPickVideoPupupWinow = new PickVideoPopupWindow(getActivity());
        mPickVideoPupupWinow.setTakeListener(this);
        mPickVideoPupupWinow.show(getActivity());
    }

    /**
     * Both presenter success outcomes lead to the same video source chooser.
     */
    @Override
    public void tryAppSuccess() {
        showPopupWindow();
    }

    @Override
    public void checkSuccess() {
        showPopupWindow();
    }

    @Override
    public void getQCowTokenSuccess(String token) {
        // Uploads the file at the video model's path; the completion and progress callbacks update
        // mPercent, which addItem checks.
        mQCowHelper.put(mVideoModel.getVideoPath(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success the upload key becomes part of the video URL that addItem sends; on
                // failure mPercent goes back to -1, so the form can be submitted without the
                // video.
                if (info.isOK()) {
                    mPercent = 100;
                    mVideoUrl = "https://cdn.example/" + key;
                    ToastUtils.show(R.string.upload_video_success);
                    mTvProcess.setVisibility(View.GONE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                } else {
                    mPercent = -1;
                    mTvProcess.setVisibility(View.GONE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    ToastUtils.show(R.string.upload_video_error);
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // Any progress report marks the upload as running; a fraction of 0.375 shows 37
                // followed by a percent sign.
                mPercent = 0;
                mLayoutMenu.setVisibility(View.GONE);
                mTvProcess.setVisibility(View.VISIBLE);
                mTvProcess.setText(ResourceUtils.getString(R.string.item_video_hint_3, (int) (percent * 100)) + "%");
            }
        }, null));
    }

    @Override
    public void showJobList(List<JobModel> jobModelList) {
        // An empty job list shows a toast and leaves mJobList unset, so the next tap fetches
        // again.
        if (jobModelList.isEmpty()) {
            ToastUtils.show("暂无职称");
            return;
        }
        mJobList = jobModelList;
        for (JobModel jobModel : mJobList) {
            // Each ratio is scaled to a percentage, then replaced by the loaded ratio of the same
            // job ID if there is one, e.g. a loaded 0.3 becomes 30.
            jobModel.setRatio(jobModel.getRatio() * 100.0F);
            if (mRemoteJobList != null) {
                for (JobModel temp : mRemoteJobList) {
                    if (jobModel.getJobID() == temp.getJobId()) {
                        jobModel.setRatio(temp.getRatio() * 100.0F);
                        break;
                    }
                }
            }
        }
        ARouter.getInstance().build("/item/itemJob/").withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mJobList)
                .navigation(getActivity(), 100);
    }

    @Override
    public void navAppDetail(int type) {
        // Type 2 and every other type differ only in the message and button text; both buttons
        // open the same app detail page.
        if (type == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title)
                    .setMessage(R.string.nav_app_hint)
                    .setPositiveButton(R.string.str_nav_app, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/").withString("id", "20171212202415001").navigation();
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title)
                    .setMessage(R.string.nav_app_hint_1)
                    .setPositiveButton(R.string.str_nav_app_1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/").withString("id", "20171212202415001").navigation();
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void showTryDialog() {
        // The positive button opens the app detail page, and cancel only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) -> {
            ARouter.getInstance().build("/shop/appDetail/")
                    .withString("id", "20171212202415001").navigation();
        }).setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void takeSuccess(TResult result) {
        // mType, set by whichever control started the pick, picks the slot; the UI updates are
        // posted to the main thread.
        if (mType == 0) {
            // This path is stored at once, outside the UI post, so addItem sees it even before the
            // preview loads.
            mImageUrl = result.getImage().getCompressPath();
            getActivity().runOnUiThread(() -> {
                Glide.with(getActivity()).load(result.getImage().getCompressPath()).into(mIvPortrait);
                mTvPortraitHint.setVisibility(View.GONE);
            });
        } else if (mType == 1) {
            getActivity().runOnUiThread(() -> {
                // The whole batch is rejected if it would push the gallery past five, e.g. 3
                // existing plus 3 picked gives 6, and nothing is added.
                if (mAddItemImgAdapter.getData().size() + result.getImages().size() > 5) {
                    ToastUtils.show(R.string.shop_add_item_imgs_error);
                    return;
                }
                List<String> imgList = new ArrayList<>();
                for (TImage image : result.getImages()) {
                    imgList.add(image.getCompressPath());
                }
                mAddItemImgAdapter.addData(imgList);
                addFooterView(mAddItemImgAdapter.getData().size());
            });
        } else if (mType == 2) {
            getActivity().runOnUiThread(() -> {
                // Replaces the image at the position remembered by onItemClick in place.
                mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
                mAddItemImgAdapter.notifyDataSetChanged();
            });
        } else if (mType == 3) {
            getActivity().runOnUiThread(() -> {
                // The detail image uses the original path rather than the compressed one.
                mImgDetailUrl = result.getImage().getOriginalPath();
                mLayoutAddImgDetail.setVisibility(View.GONE);
                mIvImgDetail.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
            });
        }
    }

    @Override
    public void takeShoot() {
        // The outcome returns through onRequestPermissionsResult and the permission proxy to
        // requestCameraSuccess or requestCameraFailed.
        MPermissions.requestPermissions(this, REQUEST_CODE_CAMERA, "android.permission.CAMERA");
    }

    @Override
    public void takeAlbum() {
        // The result arrives in onActivityResult with request code 100 and RESULT_OK.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Both libraries get the result: MPermissions dispatches the camera code, and TakePhoto's
        // PermissionManager resumes any pick parked in mInvokeParam.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @PermissionGrant(REQUEST_CODE_CAMERA)
    public void requestCameraSuccess() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Recording is capped at 20 seconds, inside the 21-second limit that getVideo enforces;
        // the result comes back with request code 450.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        startActivityForResult(intent, 450);
    }

    @PermissionDenied(REQUEST_CODE_CAMERA)
    public void requestCameraFailed() {
        ToastUtils.show(R.string.permission_deny);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wrapping TakePhotoImpl in the invocation handler sends each TakePhoto call through
            // invoke() for a permission check; options are set once, on creation.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT answer means permission was requested, so the call is parked until the result
        // arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Only the footer add button registers this listener, so every call starts a multi-image pick
     * of up to five; takeSuccess enforces the total.
     */
    @Override
    public void onClick(View v) {
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }

    @OnClick(R.id.layout_portrait)
    void addMainImg() {
        // The main image is cropped into the portrait file with 800x800 compression; takeSuccess
        // stores the compressed path.
        mType = 0;
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is saved before the popup opens, since reload and delete act on it later.
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }
        mAddItemPopupWindow.show(getActivity());
    }

    @OnClick(R.id.layout_dept)
    void getDept() {
        // The department list is fetched on the first tap and again whenever an empty result left
        // no picker.
        if (mDeptPickerView == null) {
            mPresenter.getDeptList();
        } else {
            mDeptPickerView.show();
        }
    }

    @Override
    public void reload() {
        // Replaces a single gallery image, picked at the larger 3000x2400 compression setting.
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mAddItemPopupWindow.dismiss();
    }

    @OnClick(R.id.tv_item_unit)
    void tvUnit() {
        // The unit list comes from the item_unit array; a pick updates both mUnit and the
        // displayed text.
        if (mUnitPickerView == null) {
            mUnitPickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.item_unit));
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

    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        // After a removal the count is below five, so passing 0 to addFooterView always restores
        // the add button.
        mAddItemImgAdapter.remove(mCurrPosition);
        addFooterView(0);
    }

    @OnClick(R.id.layout_all_purchase)
    void layoutMode() {
        // Sends the current mode and value; the mode screen answers with result code 300.
        ARouter.getInstance().build("/item/ItemMode/")
                .withInt("type", mModeType)
                .withFloat("value", mModeValue).navigation(getActivity(), 300);
    }

    @OnClick(R.id.ll_add_video)
    void addVideo() {
        // The presenter decides the outcome: checkSuccess or tryAppSuccess opens the chooser,
        // while navAppDetail or showTryDialog show a dialog.
        mPresenter.checkOpen();
    }

    @OnClick(R.id.iv_delete)
    void deleteVideo() {
        DialogUtils.showDialog(getActivity(), getString(R.string.item_video_hint_2), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The marker tells addItem to send an empty video URL; clearing mVideoModel turns
                // the player off.
                mVideoUrl = "delete";
                mLayoutPlayer.setVisibility(View.GONE);
                mLayoutMenu.setVisibility(View.GONE);
                mLayoutAdd.setVisibility(View.VISIBLE);
                mVideoModel = null;
            }
        });
    }

    @OnClick(R.id.layout_type)
    void layoutType() {
        if (mItemBigPicker == null) {
            // The index is stored as-is, so the order of the two entries decides whether 0 or 1 is
            // sent.
            mItemBigPicker = new DefaultSinglePickerView<>(getActivity(), new String[]{"小项", "大项"});
            mItemBigPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvBig.setText(item);
                    mIsBig = index;
                }
            });
        }
        mItemBigPicker.show();
    }

    @OnClick(R.id.iv_add_img_detail)
    void addImgDetail() {
        // No compression is configured here, and takeSuccess takes the original path for this
        // slot.
        mType = 3;
        mTakePhoto.onPickFromGallery();
    }

    @OnClick(R.id.iv_reload_detail)
    void reloadImgDetail() {
        // A new popup on each tap; its reload, nav and delete act on the detail image only.
        ItemImgDetailPopupWindow itemImgDetailPopupWindow = new ItemImgDetailPopupWindow(getActivity(), null);
        itemImgDetailPopupWindow.setTakeListener(new ItemImgDetailPopupWindow.TakeListener() {
            @Override
            public void reload() {
                mType = 3;
                mTakePhoto.onPickFromGallery();
            }

            @Override
            public void nav() {
                ARouter.getInstance().build("/shop/itemImgDetail/").withString("data", mImgDetailUrl).navigation();
            }

            @Override
            public void delete() {
                mLayoutAddImgDetail.setVisibility(View.VISIBLE);
                mIvImgDetail.setVisibility(View.GONE);
                // An empty string, not null, and addItem skips the detail image in both cases.
                mImgDetailUrl = "";
            }
        });
        itemImgDetailPopupWindow.show(getActivity());
    }

    @OnClick(R.id.tv_update)
    void update() {
        // Opens the video chooser directly, without the presenter's checkOpen step that addVideo
        // goes through.
        showPopupWindow();
    }
}
