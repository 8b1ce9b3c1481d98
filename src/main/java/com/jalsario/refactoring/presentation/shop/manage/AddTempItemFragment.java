/*
 * Runs a form for creating a service item template, or editing one when an ItemDetailsModel
 * arrives in the "data" argument: a main image, up to five gallery images, name, price, cost mode,
 * duration, unit, notes and an optional short video. Images come back from TakePhoto into
 * takeSuccess, and mType records which slot the result belongs to. A video comes back from the
 * camera or the gallery through onActivityResult. getVideo checks its length and asks the
 * presenter for a token, and getQCowTokenSuccess then uploads it and tracks progress in mPercent.
 * addItem reads every field, and while an upload runs mPercent blocks it. It hands local image
 * files to UploadImgIntentService and passes the built model to the presenter, and addSuccess then
 * closes the screen.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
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
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.manager.PostAddTempModel;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.popwindow.PickVideoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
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

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the listener for TakePhoto results and permission checks,
 * the footer add button, taps on gallery images, and both popup windows, so most behaviour arrives
 * through these callbacks.
 */
public class AddTempItemFragment extends BaseFragment<AddTempItemPresenter> implements TakePhoto.TakeResultListener, InvokeListener,
        View.OnClickListener, BaseQuickAdapter.OnItemClickListener, AddItemPopupWindow.TakeListener, PickVideoPopupWindow.TakeListener, AddTempItemView {

    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.tv_portrait_hint)
    TextView mTvPortraitHint;
    @BindView(R.id.tv_item_error)
    TextView mTvItemError;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.et_name)
    ContainsEmojiEditText mEtName;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.et_temp_node)
    EditText mEtTempNode;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.tv_video_error)
    TextView mTvError;
    @BindView(R.id.iv_player)
    ImageView mIvPlayer;
    @BindView(R.id.tv_process)
    TextView mTvProcess;
    @BindView(R.id.layout_player)
    View mLayoutPlayer;
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    @BindView(R.id.layout_add)
    View mLayoutAdd;
    private AddItemImgAdapter mAddItemImgAdapter;
    /**
     * Kept only when a permission check answers WAIT, so that onRequestPermissionsResult can
     * resume the pending TakePhoto call once the user answers.
     */
    private InvokeParam mInvokeParam;
    /**
     * Adapter position of the gallery image tapped last; reload and delete act on it after the
     * popup calls back.
     */
    private int mCurrPosition;
    private AddItemPopupWindow mAddItemPopupWindow;
    private TakePhoto mTakePhoto;
    private ItemDetailsModel mItemDetailsModel;
    /**
     * Local compressed path of a newly picked main image. It is left null when editing without
     * changing the image, so addItem then sends no main image.
     */
    private String mImageUrl;
    /**
     * Tells takeSuccess where a result goes: 0 is the main image, 1 adds several gallery images, 2
     * replaces the image at mCurrPosition.
     */
    private int mType;
    private QCowHelper mQCowHelper;
    /**
     * Stays null until a video upload succeeds and then holds its CDN address; addItem sends the
     * value "delete" as an empty URL and leaves the field unset when this is empty.
     */
    private String mVideoUrl;
    //默认30分钟
    private int mTimeInMinute = 30;
    /**
     * Ten duration labels in half-hour steps; the picker maps index i to (i + 1) * 30 minutes.
     */
    private String[] mIndexDate = {"30分钟", "1小时", "1小时30分钟", "2小时", "2小时30分钟",
            "3小时", "3小时30分钟", "4小时", "4小时30分钟", "5小时"};
    /**
     * Cost mode pair, filled from the details model or from the mode screen's result; type 2 is
     * shown through card_continue_money_tips and any other type as a percentage.
     */
    private float mModeValue;
    private int mModeType;
    private int mPercent = -1;
    private String mUnit = "项";//默认单位：项

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Null when a new template is being added; initView, addItem and addSuccess test this
        // field to tell editing from adding.
        mItemDetailsModel = arguments.getParcelable("data");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Creating TakePhoto here means mTakePhoto already exists when onClick, addMainImg and
        // reload use the field directly, and TakePhoto can restore its own pending state from the
        // bundle.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its pending capture state next to the fragment's own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initView(View view) {
        // The adapter starts empty, and addFooterView(0) attaches the add button because zero
        // images is below the cap of five.
        mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
        addFooterView(0);
        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white,
                R.dimen.divider_margin, 0));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mQCowHelper = new QCowHelper();
        // Edit mode: every field below is prefilled from the details model.
        if (mItemDetailsModel != null) {
            // A SimpleTarget is used rather than loading straight into the view, so the
            // placeholder hint is hidden only once the bitmap has actually arrived.
            Glide.with(getActivity())
                    .load(mItemDetailsModel.getImageUrl())
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            mIvPortrait.setImageBitmap(resource);
                            mTvPortraitHint.setVisibility(View.GONE);
                        }
                    });
            // An item that is not on sale shows its off-shelf reason above the form.
            if (!mItemDetailsModel.isSale()) {
                mTvItemError.setVisibility(View.VISIBLE);
                mTvItemError.setText(mItemDetailsModel.getOffShelveReason());
            }
            // The stored images are a JSON array of URLs; the footer is set for their count first,
            // so five stored images leave no add button.
            if (!TextUtils.isEmpty(mItemDetailsModel.getImageUrlJson())) {
                List<String> imgs = JsonUtils.readList(mItemDetailsModel.getImageUrlJson(), String[].class);
                addFooterView(imgs.size());
                mAddItemImgAdapter.addData(imgs);
            }
            // mUnit keeps the model's value even when it is empty; only the label falls back to
            // the default unit text.
            mUnit = mItemDetailsModel.getUnit();
            if (TextUtils.isEmpty(mItemDetailsModel.getUnit())) {
                mTvUnit.setText(R.string.item_default_unit);
            } else {
                mTvUnit.setText("/" + mItemDetailsModel.getUnit());
            }
            // The stored cost time replaces the 30-minute default and is shown through
            // DateUtils.formatMinute.
            mTimeInMinute = mItemDetailsModel.getCostTime();
            mTvDate.setText(DateUtils.formatMinute(mTimeInMinute));
            mEtTempNode.setText(mItemDetailsModel.getTemplateMemo());
            mEtName.setText(mItemDetailsModel.getServiceItemName());
            mEtPrice.setText(String.valueOf(mItemDetailsModel.getSalePrice()));
            mModeValue = mItemDetailsModel.getCostModeValue();
            mModeType = mItemDetailsModel.getCostMode();
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
            mEtNode.setText(mItemDetailsModel.getMemo());
            if (!TextUtils.isEmpty(mItemDetailsModel.getVideoUrl())) {
                // Status 4 marks a playable remote video, recorded as type 1 with its URL as path;
                // any other status carries a cover image and an error message instead.
                if (mItemDetailsModel.getVideoStatus() == 4) {
                    mVideoModel = new VideoModel();
                    mVideoModel.setType(1);
                    mVideoModel.setVideoPath(mItemDetailsModel.getVideoUrl());
                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    // grab the first frame of the remote video off the main thread
                    Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        try {
                            // An empty header map is passed with the remote URL. If no frame is
                            // returned nothing is emitted and the thumbnail stays blank.
                            // Exceptions are swallowed, and the retriever is released in every
                            // case.
                            media.setDataSource(mItemDetailsModel.getVideoUrl(), new HashMap<>());
                            Bitmap frame = media.getFrameAtTime();
                            if (frame != null) {
                                emitter.onNext(frame);
                            }
                            emitter.onComplete();
                        } catch (RuntimeException e) {
                        } finally {
                            try {
                                media.release();
                            } catch (RuntimeException e) {
                            }
                        }
                    })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Bitmap>() {
                                @Override
                                public void accept(Bitmap bitmap) throws Exception {
                                    mIvVideo.setImageBitmap(bitmap);
                                }
                            });
                } else {
                    // the url holds "<cover image>@<error message>"
                    String url = mItemDetailsModel.getVideoUrl();
                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    mIvPlayer.setVisibility(View.GONE);
                    mTvError.setVisibility(View.VISIBLE);
                    Glide.with(getActivity())
                            .load(url.substring(0, url.indexOf("@")))
                            .into(mIvVideo);
                    mTvError.setText(url.substring(url.indexOf("@") + 1, url.length()));
                }
            }
        }
    }

    @Override
    public AddTempItemPresenter initPresenter() {
        return getPresenter().getAddTempItemPresenter();
    }

    public static AddTempItemFragment getInstance() {
        return new AddTempItemFragment();
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built on first use and reused afterwards, so it keeps its last selection.
        if (mDatePicker == null) {
            mDatePicker = new DefaultSinglePickerView<>(getActivity(), mIndexDate);
            mDatePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvDate.setText(item);
                    // Index 0 gives 30 minutes and index 9 gives 300.
                    mTimeInMinute = (index + 1) * 30;
                }
            });
        }
        mDatePicker.show();
    }

    private DefaultSinglePickerView<String> mDatePicker;

    private View mFooterView;

    /**
     * Five images is the cap. At five the current footer is removed, and at any other count a new
     * footer is inflated and set, which replaces the old one. delete passes 0 so that the footer
     * comes back.
     */
    private void addFooterView(int size) {
        if (size == 5) {
            if (mFooterView != null) {
                mAddItemImgAdapter.removeFooterView(mFooterView);
            }
        } else {
            mFooterView = getActivity().getLayoutInflater().inflate(R.layout.view_add_item_footer, null);
            // The footer's add button is handled by this fragment's onClick.
            mFooterView.findViewById(R.id.iv_add).setOnClickListener(this);
            mAddItemImgAdapter.setFooterView(mFooterView);
        }
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The invocation handler wraps TakePhotoImpl so each TakePhoto call first goes through
            // invoke() for a permission check; options are configured once when the instance is
            // created.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first. Request codes 450 (camera) and 100 (gallery) then
        // both go to getVideo, and result code 300 comes from the mode screen opened by
        // layoutMode.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 450) {
            Uri uri = data.getData();
            getVideo(uri);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            Uri uri = data.getData();
            getVideo(uri);
        }
        // Only the result code is checked here. The "value" extra is parsed as a float, while type
        // 2 displays the raw string; for example "12.5" shows through card_continue_money_tips,
        // and type 1 with "30" shows "30.0%".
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

    private VideoModel mVideoModel;

    /**
     * Reads duration, id and path from the MediaStore row. Duration is in milliseconds and is cut
     * to whole seconds, so 21999 ms becomes 21 and is accepted while 22000 ms becomes 22 and is
     * rejected. The file path is also stored as the image path, so Glide is given the video file
     * for the thumbnail.
     */
    private void getVideo(Uri uri) {
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        // If the cursor is null or empty, mVideoModel keeps its previous value. The player is then
        // shown with that earlier model, or nothing is shown if there is none.
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)) / 1000;
                if (duration <= 21) {
                    mVideoModel = new VideoModel();
                    // Type 0 marks a local file, unlike the type 1 remote video set in initView.
                    mVideoModel.setType(0);
                    mVideoModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));
                    mVideoModel.setVideoPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                    mVideoModel.setDuration(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                    mVideoModel.setImgPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                } else {
                    cursor.close();
                    ToastUtils.show(getString(R.string.item_video_hint_4));
                    return;
                }
            }
            cursor.close();
        }
        if (mVideoModel == null) {
            return;
        }
        mLayoutPlayer.setVisibility(View.VISIBLE);
        mIvPlayer.setVisibility(View.VISIBLE);
        mLayoutMenu.setVisibility(View.VISIBLE);
        mTvError.setVisibility(View.GONE);
        Glide.with(getActivity()).load(mVideoModel.getImgPath()).into(mIvVideo);
        mLayoutAdd.setVisibility(View.GONE);
        // The upload itself starts only when the presenter returns a token to getQCowTokenSuccess.
        mPresenter.getQCowToken();
    }

    /**
     * Reached only from the footer's add button. Up to five images may be picked per request, and
     * takeSuccess then checks the combined total.
     */
    @Override
    public void onClick(View view) {
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }

    /**
     * Name and price are validated in that order, and the first empty one stops the save with a
     * toast.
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
        // mPercent is -1 when no video upload has started or one failed, 0 while one is running
        // and 100 once it has finished. Saving is blocked only while an upload is in progress.
        if (mPercent != -1 && mPercent != 100) {
            ToastUtils.show(R.string.upload_video_hint);
            return;
        }
        PostAddTempModel addTempModel = new PostAddTempModel();
        addTempModel.setServiceItemName(mEtName.getText().toString().trim());

        if (!TextUtils.isEmpty(mVideoUrl)) {
            if ("delete".equals(mVideoUrl)) {
                addTempModel.setVideoUrl("");
            } else {
                addTempModel.setVideoUrl(mVideoUrl);
            }
        }
        // PointEditText supplies the text; Float.parseFloat turns it into the sale price.
        addTempModel.setSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
        addTempModel.setCostMode(mModeType);
        addTempModel.setCostModeValue(mModeValue);
        addTempModel.setMemo(mEtNode.getText().toString());
        addTempModel.setTemplateMemo(mEtTempNode.getText().toString());
        addTempModel.setUnit(mUnit);
        addTempModel.setCostTime(mTimeInMinute);
        Map<String, String> map = new HashMap<>();
        // One timestamp is shared by every key in this save, so each upload key matches the URL
        // stored for it. For example, the main image becomes item/item_<t> and the gallery image
        // at index 2 becomes item/item_<t>_2.
        long currentTimeMillis = System.currentTimeMillis();
        // The main image is sent only when a new one was picked in this session; otherwise the
        // image URL is left unset.
        if (!TextUtils.isEmpty(mImageUrl)) {
            addTempModel.setImageUrl("https://images.example/item/item_" + currentTimeMillis);
            map.put("item/item_" + currentTimeMillis, mImageUrl);
        }
        List<String> properties = new ArrayList<>();
        if (mItemDetailsModel != null) {
            addTempModel.setTemplateID(mItemDetailsModel.getTemplateID());
            // When editing, an empty gallery is sent as an empty JSON string.
            if (mAddItemImgAdapter.getData().isEmpty()) {
                addTempModel.setImageUrlJson("");
            } else {
                List<String> list = mAddItemImgAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    String path = list.get(i);
                    // already uploaded images are kept as they are
                    if ("http".equals(path.substring(0, 4))) {
                        properties.add(path);
                    } else {
                        map.put("item/item_" + currentTimeMillis + "_" + i, path);
                        properties.add("https://images.example/item/item_" + currentTimeMillis + "_" + i);
                    }
                }
                addTempModel.setImageUrlJson(JsonUtils.write(properties));
            }
        } else {
            // In add mode every gallery path is local, so each one is queued for upload under its
            // index.
            List<String> list = mAddItemImgAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i);
                map.put("item/item_" + currentTimeMillis + "_" + i, path);
                properties.add("https://images.example/item/item_" + currentTimeMillis + "_" + i);
            }
            addTempModel.setImageUrlJson(JsonUtils.write(properties));
        }


        // The service receives the map of keys to local paths, and the save request goes to the
        // presenter straight after it without waiting for the uploads.
        if (!map.isEmpty()) {
            Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
            intent.putExtra("data", (HashMap) map);
            getActivity().startService(intent);
        }
        mPresenter.addTempItem(addTempModel);
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // The mode screen gets the current type and value and is started with request code 300;
        // onActivityResult reads its answer by result code 300.
        ARouter.getInstance()
                .build("/item/ItemMode/")
                .withInt("type", mModeType)
                .withFloat("value", mModeValue)
                .navigation(getActivity(), 300);
    }

    @OnClick(R.id.iv_portrait)
    void addMainImg() {
        // Sets mType to 0 so takeSuccess updates the main image; the image is compressed to 800 by
        // 800 and cropped into the portrait file path.
        mType = 0;
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        File file = FileUtils.getPortraitPath();
        Uri uri = Uri.fromFile(file);
        mTakePhoto.onPickFromGalleryWithCrop(uri, TakePhotoUtils.getCropOptions());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_temp_item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The popup is created once and reused; it calls back into reload or delete, which act on
        // the stored position.
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }
        mAddItemPopupWindow.show(getActivity());
    }

    @Override
    public void reload() {
        // Sets mType to 2 so that the single image picked replaces the tapped one rather than
        // being appended.
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mAddItemPopupWindow.dismiss();
    }

    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        // After removal the count is below five, so addFooterView(0) brings back an add button
        // that may have been removed at the cap.
        mAddItemImgAdapter.remove(mCurrPosition);
        addFooterView(0);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each branch updates the views from a task posted with runOnUiThread.
        if (mType == 0) {
            mImageUrl = result.getImage().getCompressPath();
            getActivity().runOnUiThread(() -> {
                Glide.with(getActivity())
                        .load(result.getImage().getCompressPath())
                        .into(mIvPortrait);
                mTvPortraitHint.setVisibility(View.GONE);
            });
        } else if (mType == 1) {
            getActivity().runOnUiThread(() -> {
                // A batch that would pass five images is rejected as a whole; for example three
                // stored plus three picked gives six and adds nothing.
                int size = mAddItemImgAdapter.getData().size() + result.getImages().size();
                if (size > 5) {
                    ToastUtils.show(R.string.shop_add_item_imgs_error);
                    return;
                }
                List<String> imgs = new ArrayList<>();
                for (TImage tImage : result.getImages()) {
                    imgs.add(tImage.getCompressPath());
                }
                mAddItemImgAdapter.addData(imgs);
                addFooterView(mAddItemImgAdapter.getData().size());
            });
        } else if (mType == 2) {
            getActivity().runOnUiThread(() -> {
                // The adapter's list is changed in place, so notifyDataSetChanged is needed to
                // redraw the image.
                mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
                mAddItemImgAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission outcome goes to PermissionManager with the InvokeParam saved in invoke,
        // so that the interrupted TakePhoto call can continue.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission for the TakePhoto method being called; the param is kept only when
        // the answer is WAIT, for onRequestPermissionsResult to use.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    @OnClick(R.id.layout_unit)
    void tvUnit() {
        if (mUnitPickerView == null) {
            // The unit choices come from the item_unit array; like the duration picker, this one
            // is built on first use and then reused.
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

    private DefaultSinglePickerView<String> mUnitPickerView;

    @Override
    public void getQCowTokenSuccess(String token) {
        // Uploads the file of the current mVideoModel, which getVideo set before asking for the
        // token; the key given to the completion handler becomes the path of the CDN address.
        mQCowHelper.put(mVideoModel.getVideoPath(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    mPercent = 100;
                    mVideoUrl = "https://cdn.example/" + key;
                    ToastUtils.show(R.string.upload_video_success);
                    mTvProcess.setVisibility(View.GONE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                } else {
                    mPercent = -1;
                    ToastUtils.show(R.string.upload_video_error);
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // Every progress callback resets mPercent to 0. The completion handler sets it to
                // 100, or to -1 when the upload fails, which lets addItem save again.
                mPercent = 0;
                mLayoutMenu.setVisibility(View.GONE);
                mTvProcess.setVisibility(View.VISIBLE);
                // The percent arrives as a fraction and is scaled and truncated, so 0.427 shows as
                // 42 before the "%" sign.
                mTvProcess.setText(ResourceUtils.getString(R.string.item_video_hint_3, (int) (percent * 100)) + "%");
            }
        }, null));
    }

    @OnClick(R.id.layout_add_video)
    void addVideo() {
        // The presenter answers through the view methods below: checkSuccess and tryAppSuccess
        // open the video source popup, while navAppDetail and showTryDialog offer the app detail
        // page.
        mPresenter.checkOpen();
    }

    private PickVideoPopupWindow mPickVideoPupupWinow;

    @Override
    public void takeShoot() {
        // Recording is capped at 20 seconds, which fits the 21-second check in getVideo; the
        // result comes back under request code 450.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        startActivityForResult(intent, 450);
    }

    /**
     * The gallery result comes back under request code 100, and onActivityResult passes it to
     * getVideo in the same way as a recording.
     */
    @Override
    public void takeAlbum() {
        // 调用系统相册
        startActivityForResult(new Intent(Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 100);
    }

    @OnClick(R.id.iv_player)
    void player() {
        // The player gets mVideoModel, which is either a local type 0 video or a remote type 1
        // one; it is null if no video has been set.
        ARouter.getInstance()
                .build("/item/itemPlayer/")
                .withParcelable("data", mVideoModel)
                .navigation();
    }

    private void showPopupWindow() {
        // Unlike the image popup, a new video popup is built on each call.
        mPickVideoPupupWinow = new PickVideoPopupWindow(getActivity());
        mPickVideoPupupWinow.setTakeListener(this);
        mPickVideoPupupWinow.show(getActivity());
    }

    @Override
    public void tryAppSuccess() {
        showPopupWindow();
    }

    @Override
    public void navAppDetail(int status) {
        // Status 2 and any other status differ only in message and button text; both open the app
        // detail page with the same fixed id.
        if (status == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title)
                    .setMessage(R.string.nav_app_hint)
                    .setPositiveButton(R.string.str_nav_app, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance()
                                    .build("/shop/appDetail/")
                                    .withString("id", "20171212202415001")
                                    .navigation();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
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
                            ARouter.getInstance()
                                    .build("/shop/appDetail/")
                                    .withString("id", "20171212202415001")
                                    .navigation();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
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
        // Offers a trial of the app; confirming opens the same app detail page as navAppDetail.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) -> ARouter.getInstance()
                .build("/shop/appDetail/")
                .withString("id", "20171212202415001")
                .navigation())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void checkSuccess() {
        showPopupWindow();
    }

    @Override
    public void addSuccess() {
        // The toast follows add or edit mode. The host activity then gets result code 100 before
        // finishActivity closes it.
        if (mItemDetailsModel == null) {
            ToastUtils.show(R.string.add_success);
        } else {
            ToastUtils.show(R.string.update_success);
        }
        getActivity().setResult(100);
        finishActivity();
    }
}
