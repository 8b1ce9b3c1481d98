/*
 * Fills the shop form from the "data" argument, collects values from pickers, two routed screens
 * and the system image chooser, and on save turns everything into a PostAddShopModel for the
 * presenter. initArgumentsData must run before initView so that edit mode can prefill the rows.
 * The two industry rows share mIndustryLevel with showIndustryList, which opens a picker once the
 * presenter delivers a list. Location, weeks and image choices come back through onActivityResult.
 * addShop reads both the row texts and the picked models. After a save, addShopSuccess notifies
 * listeners and closes with result code 100.
 */
package com.jalsario.refactoring.presentation.shop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.repository.shop.PostAddShopModel;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Form to create a shop, or to edit the shop passed in as "data": name, mobile, type, industry and
 * main industry, floor area, opening hours and days, location, pictures and a note.
 */
public class AddShopFragment extends BaseFragment<AddShopPresenter> implements AddShopView {

    /**
     * Request codes of the screens this form opens; the location and weeks screens answer with
     * result code 100 and 300.
     */
    private static final int REQUEST_LOCATION = 100;
    private static final int REQUEST_WEEKS = 300;
    /**
     * Image picks answer RESULT_OK, so onActivityResult tells them apart by these request codes,
     * after it has already handled the result codes 100 and 300.
     */
    private static final int REQUEST_IMG_HEAD = 401;
    private static final int REQUEST_IMG_LOGO = 402;
    private static final int REQUEST_IMG_ACCEPT = 403;
    private static final int REQUEST_IMG_OUTER = 404;

    TextView mTvType;
    TextView mTvIndustry;
    TextView mTvMainIndustry;
    TextView mTvArea;
    TextView mTvStartDate;
    TextView mTvEndDate;
    TextView mTvAddress;
    RoundedImageView mIvHead;
    TextView mTvLogoHint;
    RoundedImageView mIvLogo;
    RoundedImageView mIvAccept;
    RoundedImageView mIvOuter;
    EditText mEtName;
    EditText mEtMobile;
    EditText mEtNode;
    TextView mTvWeeks;

    /**
     * Null when creating; when set, addShop sends an edit with its shop ID and skips the industry
     * and location checks.
     */
    private ShopModel mShopModel;
    /**
     * Picked or prefilled industry; its id is the parent asked for in layoutMainIndustry, and null
     * blocks that row.
     */
    private IndustryModel mIndustryModel;
    /**
     * Main industry under mIndustryModel; cleared when a different industry is picked.
     */
    private IndustryModel mMainIndustryModel;
    /**
     * 0 while the industry list is asked for, 1 while the main industries of the chosen one are.
     */
    private int mIndustryLevel;
    /**
     * Only set by the location screen's result, so in edit mode it stays null until the user picks
     * again.
     */
    private ShopLocationPopModel mLocationModel;
    /**
     * Day indexes joined by commas, e.g. "1,3,5"; the same text is sent as the business weeks.
     */
    private String mWeeks;
    /**
     * Each image field holds either the shop's stored URL or, after a pick, the path of a cached
     * copy.
     */
    private String mImageUrl;
    private String mLogo;
    private String mLicenseImg;
    private String mOuterImg;

    public static AddShopFragment getInstance() {
        return new AddShopFragment();
    }

    @Override
    public AddShopPresenter initPresenter() {
        return getPresenter().getAddShopPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_shop;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Null when creating a shop; the shop being edited otherwise.
        mShopModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // Only edit mode prefills; a new shop starts with every row empty.
        if (mShopModel != null) {
            mEtName.setText(mShopModel.getShopName());
            mEtMobile.setText(mShopModel.getMobile());
            mTvType.setText(mShopModel.getShopType());
            // The helper leaves the row untouched and returns null when the stored id is 0.
            mIndustryModel = industry(mShopModel.getIndustryCateId(), mShopModel.getIndustryCateName(), mTvIndustry);
            mMainIndustryModel = industry(mShopModel.getMainIndustryCateId(), mShopModel.getMainIndustryCateName(), mTvMainIndustry);
            mTvArea.setText(mShopModel.getShopArea());
            mTvStartDate.setText(mShopModel.getOpenTime());
            mTvEndDate.setText(mShopModel.getCloseTime());
            mWeeks = mShopModel.getBusinessWeeks();
            if (!TextUtils.isEmpty(mWeeks)) {
                // the days' names, as the weeks screen hands them back
                String[] names = ResourceUtils.getStringArray(R.array.shop_weeks);
                StringBuilder weeksName = new StringBuilder();
                for (String index : mWeeks.split(",")) {
                    // Indexes are 1-based, so "1,3" gives names[0] + "、" + names[2]. Each entry
                    // must be a number from 1 to the array's length, and the separator matches the
                    // one ShopWeeksFragment.confirm returns as weeksName.
                    weeksName.append(weeksName.length() > 0 ? "、" : "").append(names[Integer.parseInt(index.trim()) - 1]);
                }
                mTvWeeks.setText(weeksName);
            }
            mTvAddress.setText(mShopModel.getAddress());
            // The house number follows the address with no separator, which is the same text
            // onActivityResult builds for a picked location.
            if (mShopModel.getHouseNo() != null) {
                mTvAddress.append(mShopModel.getHouseNo());
            }
            // Stored URLs are kept as they are, so saving without a new pick sends them again.
            mImageUrl = show(mShopModel.getImageUrl(), mIvHead);
            mLogo = show(mShopModel.getLogo(), mIvLogo);
            mLicenseImg = show(mShopModel.getLicenseImg(), mIvAccept);
            mOuterImg = show(mShopModel.getOuterImg(), mIvOuter);
            // The logo hint shows only while no logo is set.
            mTvLogoHint.setVisibility(TextUtils.isEmpty(mLogo) ? View.VISIBLE : View.GONE);
            mEtNode.setText(mShopModel.getMemo());
        }
    }

    /**
     * Shows the shop's stored picture in its row, as a picked one is shown; returns its URL.
     */
    private String show(String url, ImageView target) {
        // A null or empty URL loads nothing and leaves the view's own image, but it is still
        // returned to the field.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getActivity()).load(url).asBitmap().into(target);
        }
        return url;
    }

    /**
     * The shop's stored industry, shown in its row; null when it has none.
     */
    private static IndustryModel industry(int id, String name, TextView target) {
        // Id 0 stands for no stored industry here, so the row keeps its text.
        if (id == 0) {
            return null;
        }
        IndustryModel model = new IndustryModel();
        model.setId(id);
        model.setName(name);
        target.setText(name);
        return model;
    }

    void layoutIndustry() {
        // Level 0 tells showIndustryList that the coming list fills the industry row; that list is
        // asked for with id 0.
        mIndustryLevel = 0;
        mPresenter.getIndustryList(0);
    }

    void layoutMainIndustry() {
        // The main industries hang under an industry, so one must be chosen first.
        if (mIndustryModel == null) {
            ToastUtils.show(R.string.add_shop_industry_hint);
            return;
        }
        // Set before the request so that the list which answers fills the main industry row.
        mIndustryLevel = 1;
        mPresenter.getIndustryList(mIndustryModel.getId());
    }

    @Override
    public void showIndustryList(List<IndustryModel> industryModelList) {
        // A null or empty answer opens no picker and keeps the current choices.
        if (industryModelList == null || industryModelList.isEmpty()) {
            return;
        }
        // Captured when the picker opens, so a later request that changes mIndustryLevel doesn't
        // change which row this picker fills.
        final int level = mIndustryLevel;
        DefaultSinglePickerView<IndustryModel> pickerView = new DefaultSinglePickerView<>(getActivity(), industryModelList);
        pickerView.setOnItemPickListener((position, bean) -> {
            if (level == 0) {
                // A new industry clears the main industry picked under the old one.
                if (mIndustryModel == null || mIndustryModel.getId() != bean.getId()) {
                    mMainIndustryModel = null;
                    mTvMainIndustry.setText("");
                }
                mIndustryModel = bean;
                mTvIndustry.setText(bean.getName());
            } else {
                mMainIndustryModel = bean;
                mTvMainIndustry.setText(bean.getName());
            }
        });
        pickerView.show();
    }

    void layoutType() {
        showStringPicker(ResourceUtils.getStringArray(R.array.add_shop_type), mTvType);
    }

    void layoutArea() {
        showStringPicker(ResourceUtils.getStringArray(R.array.add_shop_area), mTvArea);
    }

    void layoutStartDate() {
        showStringPicker(getHours(), mTvStartDate);
    }

    void layoutEndDate() {
        showStringPicker(getHours(), mTvEndDate);
    }

    /**
     * The picked text is stored only in the target row; addShop reads it back from the TextView.
     */
    private void showStringPicker(String[] items, final TextView target) {
        DefaultSinglePickerView<String> pickerView = new DefaultSinglePickerView<>(getActivity(), items);
        pickerView.setOnItemPickListener((position, item) -> target.setText(item));
        pickerView.show();
    }

    /**
     * Half hours of a day, 00:00 to 23:30.
     */
    private String[] getHours() {
        List<String> hours = new ArrayList<>();
        // There are 48 half-hour steps: i / 2 is the hour and i % 2 the half, so i = 0 gives
        // 00:00, i = 1 gives 00:30, and i = 47 gives 23:30.
        for (int i = 0; i < 48; i++) {
            hours.add(String.format("%02d:%02d", i / 2, (i % 2) * 30));
        }
        return hours.toArray(new String[0]);
    }

    void layoutLocation() {
        // Hands the current pick and its house number to the location screen; both are null before
        // the first pick. The answer returns with result code 100.
        ARouter.getInstance().build("/shop/location/")
                .withParcelable("location", mLocationModel)
                .withInt("type", 1)
                .withString("no", mLocationModel == null ? null : mLocationModel.getHouseNo())
                .navigation(getActivity(), REQUEST_LOCATION);
    }

    void layoutWeeks() {
        // Passes the current indexes so the weeks screen starts with those days checked.
        ARouter.getInstance().build("/shop/shopWeeks/")
                .withString("weeks", mWeeks)
                .navigation(getActivity(), REQUEST_WEEKS);
    }

    void layoutLogo() {
        pickImage(REQUEST_IMG_LOGO);
    }

    void layoutHead() {
        pickImage(REQUEST_IMG_HEAD);
    }

    void layoutAccept() {
        pickImage(REQUEST_IMG_ACCEPT);
    }

    void layoutOuter() {
        pickImage(REQUEST_IMG_OUTER);
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without an intent, changes nothing.
        if (data == null) {
            return;
        }
        // Result codes are tested first. The location and weeks screens answer 100 and 300, which
        // the RESULT_OK (-1) of an image pick can't match.
        if (resultCode == 100) {
            mLocationModel = data.getParcelableExtra("location");
            if (mLocationModel != null) {
                mTvAddress.setText(mLocationModel.getDistrict() + mLocationModel.getAddress()
                        + (mLocationModel.getHouseNo() == null ? "" : mLocationModel.getHouseNo()));
            }
            return;
        }
        if (resultCode == 300) {
            mWeeks = data.getStringExtra("weeks");
            mTvWeeks.setText(data.getStringExtra("weeksName"));
            return;
        }
        if (resultCode == Activity.RESULT_OK && data.getData() != null) {
            Uri uri = data.getData();
            // The picked image is kept as a local file, which the save uploads (AddShopUseCase).
            String path = copyToFile(uri, requestCode);
            switch (requestCode) {
                case REQUEST_IMG_HEAD:
                    mImageUrl = path;
                    mIvHead.setImageURI(uri);
                    break;
                case REQUEST_IMG_LOGO:
                    mLogo = path;
                    mIvLogo.setImageURI(uri);
                    mTvLogoHint.setVisibility(View.GONE);
                    break;
                case REQUEST_IMG_ACCEPT:
                    mLicenseImg = path;
                    mIvAccept.setImageURI(uri);
                    break;
                case REQUEST_IMG_OUTER:
                    mOuterImg = path;
                    mIvOuter.setImageURI(uri);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the picked image into the cache directory and returns the file's path; null when it
     * can't be read.
     */
    private String copyToFile(Uri uri, int requestCode) {
        // The request code and current time in the name give every pick its own file, e.g.
        // shop_img_402_ followed by the millis for a logo.
        File file = new File(getActivity().getCacheDir(), "shop_img_" + requestCode + "_" + System.currentTimeMillis());
        // Try-with-resources closes both streams, on failure too.
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks the fields in order and stops at the first one missing: name, mobile, industry,
     * location. Editing keeps the location the shop has when none is picked.
     */
    public void addShop() {
        // Spaces-only text fails here, though the name and mobile sent below are the untrimmed
        // text.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_shop_name_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtMobile.getText().toString().trim())) {
            ToastUtils.show(R.string.add_shop_mobile_hint);
            return;
        }
        // Edit mode skips this check; if no industry is set, the model gets no industry id.
        if (mIndustryModel == null && mShopModel == null) {
            ToastUtils.show(R.string.add_shop_industry_hint);
            return;
        }
        if (mLocationModel == null && mShopModel == null) {
            ToastUtils.show(R.string.add_shop_location_hint);
            return;
        }
        PostAddShopModel model = new PostAddShopModel();
        // Edit requests carry the flag and the shop's ID as text.
        if (mShopModel != null) {
            model.setEdit(true);
            model.setShopID(String.valueOf(mShopModel.getShopID()));
        }
        model.setShopName(mEtName.getText().toString());
        model.setMobile(mEtMobile.getText().toString());
        model.setShopType(mTvType.getText().toString());
        if (mIndustryModel != null) {
            model.setIndustryCateId(mIndustryModel.getId());
        }
        if (mMainIndustryModel != null) {
            model.setMainIndustryCateId(mMainIndustryModel.getId());
        }
        model.setShopArea(mTvArea.getText().toString());
        model.setOpenTime(mTvStartDate.getText().toString());
        model.setCloseTime(mTvEndDate.getText().toString());
        model.setBusinessWeeks(mWeeks);
        if (mLocationModel != null) {
            model.setArea(mLocationModel.getAdCode());
            // District and address are joined here, while the house number goes in its own field
            // instead of into the text as the row shows it.
            model.setAddress(mLocationModel.getDistrict() + mLocationModel.getAddress());
            model.setHouseNo(mLocationModel.getHouseNo());
            model.setLatitude(mLocationModel.getLatitude());
            model.setLongitude(mLocationModel.getLongitude());
        }
        // Each image is sent as a stored URL, a cache path, or null when none was set.
        model.setImageUrl(mImageUrl);
        model.setLogo(mLogo);
        model.setLicenseImg(mLicenseImg);
        model.setOuterImg(mOuterImg);
        model.setMemo(mEtNode.getText().toString());
        mPresenter.addShop(model);
    }

    @Override
    public void addShopSuccess() {
        ToastUtils.show(R.string.save_success);
        // Screens showing the shop reload it.
        EventBusUtils.post(new ShopPoster());
        // Result code 100 tells the opening screen that the shop was saved.
        getActivity().setResult(100);
        finishActivity();
    }
}
