/*
 * Builds the create-or-edit form for a meal card: name, prices, cost mode, a list of service
 * items, up to five slide images and one description image, which the fragment then posts through
 * the presenter. When the id argument is nonzero, initView asks the presenter for the card, and
 * showData fills every control from the reply. Item, count, date, cost-mode and gift-card choices
 * come back through onActivityResult, told apart by request and result codes, and they either edit
 * the row held in mMealCardItemModel or append a new one. Image picks go through TakePhoto, and
 * mType, set just before each pick, decides in takeSuccess which image target gets the paths. On
 * save, local image paths are mapped to upload keys, handed to UploadImgIntentService, and
 * replaced in the model by URLs built from those keys.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddItemImgAdapter;
import com.jalsario.refactoring.adapter.AddMealItemAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.data.repository.shop.card.PostMealCardModel;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.popwindow.ItemImgDetailPopupWindow;
import com.jalsario.refactoring.popwindow.ShopCardTypePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddMealCardFragment extends BaseFragment<AddMealCardPresenter> implements ShopCardTypePopupWindow
        .PickCardListener, BaseQuickAdapter.OnItemChildClickListener, AddMealItemAdapter.SwitchListener,
        BaseQuickAdapter.OnItemClickListener, AddCardView, TakePhoto.TakeResultListener, InvokeListener,
        View.OnClickListener, AddItemPopupWindow.TakeListener {
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.sv1)
    SwitchView mSv1;
    @BindView(R.id.sv2)
    SwitchView mSv2;
    @BindView(R.id.tv_meal)
    TextView mTvMeal;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.et_node)
    EditText mNode;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_cost_fee)
    EditText mEtCostFee;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.iv_img_detail)
    ImageView mIvImgDetail;
    @BindView(R.id.layout_add_img_detail)
    View mLayoutAddImgDetail;
    @BindView(R.id.et_store_price)
    PointEditText mEtStorePrice;

    /**
     * Created lazily in type() and reused on later taps.
     */
    private ShopCardTypePopupWindow mShopCardTypePopupWindow;
    private AddMealItemAdapter mAddMealItemAdapter;
    /**
     * Cost mode: 2 formats the value with card_add_mode_hint_1, and any other value uses
     * card_add_mode_hint_2 with a trailing percent sign. A new card starts at 2.
     */
    private int mModeType = 2;
    /**
     * Comes from the mode screen as a string extra, parsed in onActivityResult, or from the loaded
     * card in showData.
     */
    private float mModeValue;

    /**
     * Style index from the type popup or the loaded card; it also selects the preview background
     * through CardType.getCardBg.
     */
    private int mCardType;
    private int mId; // 修改时，传过来卡项的id
    /**
     * Mirrors mSv2. When true, the gift selection area is visible and addMealCard requires a gift
     * coupon or count card.
     */
    private boolean mSendCardAfterShire;
    /**
     * Starts true to match mSv1.setOpened(true) in initView; mSv1's listener and showData keep it
     * in step.
     */
    private boolean mWechatMini = true;

    /**
     * Category ids of the chosen gift coupon and gift count card. 0 means none is chosen, and the
     * picker's onItemClick reply resets them to 0.
     */
    private int mCouponID;
    private int mMealID;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_meal;
    }

    /**
     * Wires the item list and the horizontal slide-image strip, then syncs the two switches with
     * their flags. In edit mode it asks for the card detail, which arrives later in showData.
     */
    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen
                .alphabet_size, 1));
        mAddMealItemAdapter = new AddMealItemAdapter(new ArrayList<>());
        mAddMealItemAdapter.setOnItemChildClickListener(this);
        mAddMealItemAdapter.setSwitchListener(this);
        mRecyclerView.setAdapter(mAddMealItemAdapter);
        //初始化图集
        mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
        // An empty strip still needs the footer, because the footer is its only add button.
        addFooterView(0);
        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white, R.dimen.divider_margin,
                LinearLayoutManager
                .HORIZONTAL));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mSv1.setOpened(true);
        mSv1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Each listener sets the view state and the flag together. addMealCard reads only
                // the flag.
                mSv1.setOpened(true);
                mWechatMini = true;
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSv1.setOpened(false);
                mWechatMini = false;
            }
        });

        mSv2.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSv2.setOpened(true);
                mSendCardAfterShire = true;
                mLayoutContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSv2.setOpened(false);
                mSendCardAfterShire = false;
                mLayoutContent.setVisibility(View.GONE);
            }
        });

        // mId is set by initArgumentsData before this runs. 0 means a new card, so no fetch
        // happens and the default title stays.
        if (mId != 0) {
            mPresenter.getCardDetail(mId);
            mTvTitle.setText(R.string.add_meal_card_edit_title);
        }
    }

    private View mFooterView;
    private AddItemImgAdapter mAddItemImgAdapter;

    /**
     * size is the slide-image count after a change. At 5 the footer is removed, so no sixth pick
     * can be started. Any other size inflates a fresh footer, wires its iv_add to onClick and sets
     * it. For example, delete() passes 0, so after the fifth image is removed the add button comes
     * back.
     */
    private void addFooterView(int size) {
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

    /**
     * Set in onCreate through getTakePhoto, so the direct uses in the click handlers find it
     * already built.
     */
    private TakePhoto mTakePhoto;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto gets the lifecycle calls so the library can keep and restore its pick state
        // when the fragment is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Built once. The TakePhotoImpl is wrapped by TakePhotoInvocationHandler, so each call first
     * passes through invoke() for the permission check. The default options are applied at
     * creation only.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // getInt yields 0 when no id was passed, which the rest of the fragment treats as create
        // mode.
        mId = bundle.getInt("id");
    }

    @Override
    public AddMealCardPresenter initPresenter() {
        return getPresenter().getAddMealCardPresenter();
    }

    /**
     * The item row that the screen just opened will edit. It is set in onItemChildClick and
     * cleared in addItem, so null means the next chosen item is appended.
     */
    private MealCardItemModel mMealCardItemModel;

    /**
     * Results are forwarded to TakePhoto first so its gallery picks finish. The rest is sorted by
     * result code: 100 a chosen item, 200 a count, 300 a cost mode or validity, and 400 a gift
     * card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // With no row held, a new row is appended as unlimited (times -1, validity 0, limit false)
        // at the item's sale price. With a row held, only that row's item, category, name and
        // price are replaced.
        if (resultCode == 100) {
            ItemModel itemModel = data.getParcelableExtra("data");
            if (mMealCardItemModel == null) {
                MealCardItemModel item = new MealCardItemModel();
                item.setServiceItem(itemModel.getItemID());
                item.setServiceCategory(itemModel.getCategoryID());
                item.setItemName(itemModel.getItemName());
                item.setTimes(-1);
                item.setValidity(0);
                item.setLimit(false);
                item.setUnitPrice(itemModel.getSalePrice());
                mAddMealItemAdapter.addData(item);
                // Ten rows is the cap: the add button hides at 10 and is shown again by a delete.
                if (mAddMealItemAdapter.getData().size() == 10) {
                    mTvAdd.setVisibility(View.GONE);
                }
                mTvContent.setText(ResourceUtils.getString(R.string.meal_card_content, mAddMealItemAdapter.getData()
                        .size()));
            } else {
                mMealCardItemModel.setServiceItem(itemModel.getItemID());
                mMealCardItemModel.setServiceCategory(itemModel.getCategoryID());
                mMealCardItemModel.setItemName(itemModel.getItemName());
                mMealCardItemModel.setUnitPrice(itemModel.getSalePrice());
                mAddMealItemAdapter.notifyDataSetChanged();
            }
        }

        if (resultCode == 200) {
            int times = data.getIntExtra("times", 0);
            // A negative count (-1, an empty field) is stored as unlimited. For example, 5 sets
            // limit true and times 5, while -1 sets limit false.
            mMealCardItemModel.setLimit(times > 0);
            mMealCardItemModel.setTimes(times);
            mAddMealItemAdapter.notifyDataSetChanged();
        }

        // The mode screen and the validity screen both answer with 300. The mode screen was opened
        // with request 300 and the item screens with 100, so the request code picks the branch.
        if (requestCode == 300 && resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            // For example, type 2 with value "20" shows 20 through hint 1, while any other type
            // with "20" shows it through hint 2 followed by %.
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
            } else {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2, FormatUtils.format(mModeValue)
                ) + "%");
            }
        }

        if (requestCode == 100 && resultCode == 300) {
            int validity = data.getIntExtra("validity", 0);
            mMealCardItemModel.setValidity(validity);
            mAddMealItemAdapter.notifyDataSetChanged();
        } else if (resultCode == 400) {
            int type = data.getIntExtra("type", 0);
            boolean isOnItemClick = data.getBooleanExtra("onItemClick", false);
            if (isOnItemClick) {
                if (type == 2) {
                    mMealID = 0;
                    mTvMeal.setText("");
                } else if (type == 9) {
                    mCouponID = 0;
                    mTvCoupon.setText("");
                }
            } else {
                SmsCardModelResult.CardModel cardModel = data.getParcelableExtra("data");
                if (type == 2) {
                    mMealID = cardModel.getCardCategoryID();
                    mTvMeal.setText(cardModel.getCardCategoryName());
                } else if (type == 9) {
                    mCouponID = cardModel.getCardCategoryID();
                    mTvCoupon.setText(cardModel.getCardCategoryName());
                }
            }
        }
    }

    /**
     * Keeps the card preview price in step with the field, with a zero placeholder when it is
     * empty.
     */
    @OnTextChanged(R.id.et_price)
    void cardPriceChange(CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            mTvPrice.setText("￥0.00");
        } else {
            mTvPrice.setText(sequence.toString());
        }
    }

    /**
     * The preview name falls back to the card type name when the field is empty.
     */
    @OnTextChanged(R.id.et_name)
    void cardNameChange(CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            mTvName.setText(R.string.card_type_2);
        } else {
            mTvName.setText(sequence.toString());
        }
    }

    /**
     * Preview price label, written by cardPriceChange and showData.
     */
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    public void addMealCard() {
        PostMealCardModel model = new PostMealCardModel();
        // Each required field is checked in on-screen order and the first gap stops the save with
        // a toast. The later Float.parseFloat calls depend on these fields holding numbers.
        if (TextUtils.isEmpty(mName.getText())) {
            ToastUtils.show(R.string.shop_meal_card_name_hint);
            return;
        }
        if (!FormatUtils.isNumber(mEtPrice.getText())) {
            ToastUtils.show(R.string.shop_meal_card_price);
            return;
        }
        if (!FormatUtils.isNumber(mEtCostFee.getText())) {
            ToastUtils.show(R.string.card_cost_fee_hint);
            return;
        }

        // Only edit mode puts an id on the model; a new card leaves it unset.
        if (mId != 0) {
            model.setCardCategoryID(mId);
        }

        // The item list and the slide images are both required. The description image is optional
        // and becomes an empty list below.
        if (mAddMealItemAdapter.getData().isEmpty()) {
            ToastUtils.show(R.string.add_meal_card_item_hint);
            return;
        }

        if (mAddItemImgAdapter.getData().isEmpty()) {
            ToastUtils.show(R.string.add_meal_item_list_hint);
            return;
        }
        model.setCardCategoryName(mName.getText().toString());
        model.setPrice(Float.parseFloat(mEtPrice.getText().toString()));
        model.setStyleType(mCardType);
        model.setCardCostFee(Float.parseFloat(mEtCostFee.getText().toString()));
        model.setCostType(mModeType);
        model.setCost(mModeValue);
        model.setTreatmentItemDOList(mAddMealItemAdapter.getData());
        model.setMemo(mNode.getText().toString());

        // Checked after most fields are copied, but it still returns before any upload or
        // presenter call.
        if (mSendCardAfterShire && mCouponID == 0 && mMealID == 0) {
            ToastUtils.show(getString(R.string.add_meal_hint));
            return;
        }
        model.setSendCardAfterShire(mSendCardAfterShire);
        model.setWechatMini(mWechatMini);
        model.setSendCouponCateID(mCouponID);
        model.setSendCountCardCateID(mMealID);
        // Stored value is optional; an empty field leaves the model's own default.
        if (!TextUtils.isEmpty(mEtStorePrice.getText().toString())) {
            model.setStoredValue(Float.parseFloat(mEtStorePrice.getText().toString()));
        }

        // One timestamp is shared by every upload key from this save, so keys differ only by
        // prefix and index. With time T, local images at positions 0 and 2 become meal/item_T_0
        // and meal/item_T_2.
        long current = System.currentTimeMillis();
        // Maps each upload key to the local file path that the upload service must send.
        HashMap<String, String> map = new HashMap<>();

        if (!TextUtils.isEmpty(mImgDetailUrl)) {
            List<String> imgDetails = new ArrayList<>();
            // A value starting with "http" is already remote and is kept as it is. Any other value
            // is a local path, which gets a key and a URL built from it.
            if ("http".equals(mImgDetailUrl.substring(0, 4))) {
                imgDetails.add(mImgDetailUrl);
            } else {
                String descriptionPath = "meal/description_" + current;
                map.put(descriptionPath, mImgDetailUrl);
                imgDetails.add("https://uploads.example/" + descriptionPath);
            }
            model.setDescriptionImgs(imgDetails);
        } else {
            model.setDescriptionImgs(new ArrayList<>());
        }

        List<String> imgLists = new ArrayList<>();

        // Edit mode keeps remote slide images and maps only local ones. Create mode gives every
        // entry a key.
        if (mId != 0) {
            if (mAddItemImgAdapter.getData().isEmpty()) {
                model.setSlideImgs(new ArrayList<>());
            } else {
                List<String> oldImg = mAddItemImgAdapter.getData();
                for (int i = 0; i < oldImg.size(); i++) {
                    String url = oldImg.get(i);
                    if ("http".equals(url.substring(0, 4))) {
                        imgLists.add(url);
                    } else {
                        String slidePath = "meal/item_" + current + "_" + i;
                        map.put(slidePath, url);
                        imgLists.add("https://uploads.example/" + slidePath);
                    }
                }
                model.setSlideImgs(imgLists);
            }
        } else {
            List<String> images = mAddItemImgAdapter.getData();
            for (int i = 0; i < images.size(); i++) {
                String url = images.get(i);
                String slidePath = "meal/item_" + current + "_" + i;
                map.put(slidePath, url);
                imgLists.add("https://uploads.example/" + slidePath);
            }
            model.setSlideImgs(imgLists);
        }

        // The service starts only when some local file needs uploading. The presenter call follows
        // either way, with the model already holding the key-based URLs.
        if (!map.isEmpty()) {
            Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
            intent.putExtra("data", map);
            getActivity().startService(intent);
        }

        // On success the presenter answers through success(), which closes the screen.
        mPresenter.addMealCard(model);
    }

    @OnClick(R.id.tv_save)
    void save() {
        addMealCard();
    }

    public static AddMealCardFragment getInstance() {
        return new AddMealCardFragment();
    }

    /**
     * In edit mode the popup preselects the loaded style.
     */
    @OnClick(R.id.layout_type)
    void type() {
        if (mShopCardTypePopupWindow == null) {
            mShopCardTypePopupWindow = new ShopCardTypePopupWindow(getActivity(), null);
            mShopCardTypePopupWindow.setPickCardListener(this);
        }
        if (mCardModelDetailResult != null) {
            mShopCardTypePopupWindow.setPosition(mCardModelDetailResult.getStyleType());
        }
        mShopCardTypePopupWindow.show(getActivity());
    }

    /**
     * Called by the type popup; the chosen index is stored for the save and drives the preview
     * background.
     */
    @Override
    public void pick(ShopCardModel model) {
        mCardType = model.getIndex();
        mLayoutCard.setBackgroundResource(CardType.getCardBg(model.getIndex()));
    }

    /**
     * Opened with request 300 and the current type and value, so its reply lands in the mode
     * branch of onActivityResult.
     */
    @OnClick(R.id.layout_mode)
    void layoutMode() {
        ARouter.getInstance()
                .build("/item/ItemMode/")
                .withInt("type", mModeType)
                .withFloat("value", mModeValue)
                .navigation(getActivity(), 300);
    }

    /**
     * Clearing the held row makes the chosen item come back as a new row instead of replacing one.
     */
    @OnClick(R.id.tv_add)
    void addItem() {
        mMealCardItemModel = null;
        ARouter.getInstance()
                .build("/shop/itemList/")
                .withInt("action", 3)
                .navigation(getActivity(), 100);
    }

    /**
     * Holds the tapped row so the result edits it in place. All three screens use request 100, and
     * their result codes (100 item, 200 count, 300 validity) choose the branch. Delete refuses to
     * remove the last row. For example, with 2 rows a delete leaves 1 row, shows the add button
     * again and updates the count text.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mMealCardItemModel = mAddMealItemAdapter.getItem(position);
        if (view.getId() == R.id.layout_item) {
            ARouter.getInstance()
                    .build("/shop/itemList/")
                    .withInt("action", 3)
                    .navigation(getActivity(), 100);
        } else if (view.getId() == R.id.layout_count) {
            ARouter.getInstance()
                    .build("/shop/mealCardCount/")
                    .withInt("times", mMealCardItemModel.getTimes())
                    .navigation(getActivity(), 100);
        } else if (view.getId() == R.id.layout_date) {
            // The date screen gets limit as the inverse of isForeverValid, together with the
            // current validity.
            ARouter.getInstance()
                    .build("/shop/mealCardDate/")
                    .withBoolean("limit", !mMealCardItemModel.isForeverValid())
                    .withInt("validity", mMealCardItemModel.getValidity())
                    .navigation(getActivity(), 100);
        } else if (view.getId() == R.id.tv_delete) {
            if (mAddMealItemAdapter.getData().size() == 1) {
                ToastUtils.show(getString(R.string.meal_card_item_hint));
            } else {
                mTvAdd.setVisibility(View.VISIBLE);
                mAddMealItemAdapter.remove(position);
                mTvContent.setText(ResourceUtils.getString(R.string.meal_card_content, mAddMealItemAdapter.getData()
                        .size()));
            }
        }
    }

    /**
     * Switch toggles inside a row are passed to the adapter, which updates that row.
     */
    @Override
    public void onSwitch(int position, boolean isOn) {
        mAddMealItemAdapter.updateSwitchView(position, isOn);
    }

    @OnClick(R.id.iv_back)
    void back() {
        // Leaving asks for confirmation; the activity finishes from the dialog's listener.
        DialogUtils.showDialog(getActivity(), R.string.base_edit_hint, (dialog, which) -> finishActivity());
    }

    /**
     * Kept so the type popup can preselect the loaded style.
     */
    private CardModelDetailResult mCardModelDetailResult;

    /**
     * Either a remote URL from the loaded card or a local path from a gallery pick. addMealCard
     * tells them apart by the "http" prefix, and an empty value means no description image.
     */
    private String mImgDetailUrl;

    /**
     * Fills every control from the loaded card and copies its ids, mode and flags into the fields
     * addMealCard reads. A save after this sends the loaded values unless the user changed them.
     */
    @Override
    public void showData(CardModelDetailResult result) {
        mCardModelDetailResult = result;
        mTvName.setText(result.getCardCategoryName());
        mName.setText(result.getCardCategoryName());
        mEtPrice.setText(FormatUtils.format(result.getPrice()));
        mTvPrice.setText(FormatUtils.format(result.getPrice()));
        mCardType = result.getStyleType();
        mLayoutCard.setBackgroundResource(CardType.getCardBg(mCardType));
        mNode.setText(result.getMemo());
        mEtCostFee.setText(FormatUtils.format(result.getCardCostFee()));
        mModeType = result.getCostType();
        mTvContent.setText(ResourceUtils.getString(R.string.meal_card_content, result.getTreatmentItemDOList()
                .size()));
        mModeValue = result.getCost();
        mEtStorePrice.setText(FormatUtils.format(result.getStoredValue()));
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
        } else {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2, mModeValue) + "%");
        }
        // Replaces the adapter's rows with the loaded list, so later edits act on those row
        // objects.
        mAddMealItemAdapter.setNewData(result.getTreatmentItemDOList());
        mWechatMini = result.isWechatMini();
        mSendCardAfterShire = result.isSendCardAfterShire();

        if (mSendCardAfterShire) {
            mLayoutContent.setVisibility(View.VISIBLE);
        } else {
            mLayoutContent.setVisibility(View.GONE);
        }
        // The switches are set after the flags, so views and flags agree.
        mSv2.setOpened(mSendCardAfterShire);
        mSv1.setOpened(mWechatMini);
        if (result.getSendCouponCateObj() != null) {
            mCouponID = result.getSendCouponCateObj().getCardCategoryID();
            mTvCoupon.setText(result.getSendCouponCateObj().getCardCategoryName());
        }
        if (result.getSendCountCardCateObj() != null) {
            mMealID = result.getSendCountCardCateObj().getCardCategoryID();
            mTvMeal.setText(result.getSendCountCardCateObj().getCardCategoryName());
        }

        // Only the first description image is shown and kept. Its remote URL passes through the
        // next save unchanged.
        if (result.getDescriptionImgs() == null || result.getDescriptionImgs().isEmpty()) {
            mLayoutAddImgDetail.setVisibility(View.VISIBLE);
            mIvImgDetail.setVisibility(View.GONE);
        } else {
            mLayoutAddImgDetail.setVisibility(View.GONE);
            mIvImgDetail.setVisibility(View.VISIBLE);
            mImgDetailUrl = (String) result.getDescriptionImgs().get(0);
            Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
        }

        // The footer is set from the loaded count before the images are added, so loading 5 images
        // hides the add button.
        if (result.getSlideImgs() != null && !result.getSlideImgs().isEmpty()) {
            addFooterView(result.getSlideImgs().size());
            mAddItemImgAdapter.addData(result.getSlideImgs());
        }
    }

    /**
     * Result 200 tells the calling activity that a card was saved before this one finishes.
     */
    @Override
    public void success() {
        ToastUtils.show(R.string.save_success);
        getActivity().setResult(200);
        finishActivity();
    }

    /**
     * The description image keeps the original file path, while the slide images use the
     * compressed path.
     */
    private void handleImgDetailTakeSuccess(TResult result) {
        // Each take handler posts its work to the UI thread before touching views or adapters.
        getActivity().runOnUiThread(() -> {
            mImgDetailUrl = result.getImage().getOriginalPath();
            mLayoutAddImgDetail.setVisibility(View.GONE);
            mIvImgDetail.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
        });
    }

    /**
     * Replaces the slide image at mCurrPosition, which onItemClick set when the popup opened.
     */
    private void handlerItemImgTakeSuccess(TResult result) {
        getActivity().runOnUiThread(() -> {
            mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
            mAddItemImgAdapter.notifyDataSetChanged();
        });
    }

    /**
     * A batch that would take the strip past five is refused whole. With 3 images and 3 picked,
     * nothing is added and a toast shows; with 3 and 2 picked, both are added and the footer is
     * removed.
     */
    private void handlerItemImgsTakeSuccess(TResult result) {
        getActivity().runOnUiThread(() -> {
            if (mAddItemImgAdapter.getData().size() + result.getImages().size() > 5) {
                ToastUtils.show(R.string.shop_add_item_imgs_error);
            } else {
                List<String> list = new ArrayList<>();
                for (TImage image : result.getImages()) {
                    list.add(image.getCompressPath());
                }
                mAddItemImgAdapter.addData(list);
                addFooterView(mAddItemImgAdapter.getData().size());
            }
        });
    }

    /**
     * Sends the result to the target chosen by mType. Any other value of mType is ignored.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (mType == 1) {
            handlerItemImgsTakeSuccess(result);
        } else if (mType == 2) {
            handlerItemImgTakeSuccess(result);
        } else if (mType == 3) {
            handleImgDetailTakeSuccess(result);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * The grant result goes back to PermissionManager with the mInvokeParam saved in invoke, so a
     * pick that waited on permission can continue.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    private InvokeParam mInvokeParam;

    /**
     * Runs before each proxied TakePhoto call. When the check must wait for the user, the call is
     * kept for onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam
                .getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }


    /**
     * Target of the next image pick: 1 adds slide images, 2 replaces one slide image, 3 sets the
     * description image.
     */
    private int mType;


    private AddItemPopupWindow mAddItemPopupWindow;

    /**
     * Index of the last tapped slide image, used later by delete() and by the result of reload().
     */
    private int mCurrPosition;

    /**
     * Tapping a slide image opens the popup that offers replace or delete for that index.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }
        mAddItemPopupWindow.show(getActivity());
    }

    /**
     * The meal and coupon rows open the same picker with type 2 or 9 and the current id; the reply
     * arrives as result 400.
     */
    @OnClick(R.id.layout_meal)
    void layoutMeal() {
        ARouter.getInstance()
                .build("/sms/smsCard/")
                .withInt("type", 2)
                .withInt("id", mMealID)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_coupon)
    void layoutCoupon() {
        ARouter.getInstance()
                .build("/sms/smsCard/")
                .withInt("type", 9)
                .withInt("id", mCouponID)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.iv_add_img_detail)
    void addImgDetail() {
        // A single gallery pick whose result goes to handleImgDetailTakeSuccess.
        mType = 3;
        mTakePhoto.onPickFromGallery();
    }

    /**
     * Only the strip footer is wired to this handler. It asks for up to five images and sets the
     * compression size first; the total is checked in handlerItemImgsTakeSuccess.
     */
    @Override
    public void onClick(View v) {
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }

    /**
     * After a removal the count is below five, so the footer is set again.
     */
    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        mAddItemImgAdapter.remove(mCurrPosition);
        addFooterView(0);
    }

    /**
     * A single replacement pick for the image at mCurrPosition, with the same compression size as
     * added images.
     */
    @Override
    public void reload() {
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mAddItemPopupWindow.dismiss();
    }

    /**
     * Popup for the description image: reload picks a new one, nav opens a viewer with the current
     * value, and delete sets it to an empty string, which addMealCard treats as no description
     * image.
     */
    @OnClick(R.id.tv_reload)
    void reloadImgDetail() {
        ItemImgDetailPopupWindow window = new ItemImgDetailPopupWindow(getActivity(), null);
        window.setTakeListener(new ItemImgDetailPopupWindow.TakeListener() {
            @Override
            public void reload() {
                mType = 3;
                mTakePhoto.onPickFromGallery();
            }

            @Override
            public void nav() {
                ARouter.getInstance()
                        .build("/shop/itemImgDetail/")
                        .withString("data", mImgDetailUrl)
                        .navigation();
            }

            @Override
            public void delete() {
                mLayoutAddImgDetail.setVisibility(View.VISIBLE);
                mIvImgDetail.setVisibility(View.GONE);
                mImgDetailUrl = "";
            }
        });
        window.show(getActivity());
    }
}
