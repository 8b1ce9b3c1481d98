/*
 * Runs the screen that opens a membership card for a customer. `showData` turns the presenter's
 * card lists into pager pages, one per non-empty category (0 stored, 1 meal, 2 discount). Each
 * page lets the user pick a card and shows that card's form fragment and running total. `mIndex`
 * holds the category on screen and decides what `submit` checks. Up to three seller employees are
 * picked through a popup in the main, order 1 and order 2 slots. `submit` fills a
 * `SubmitCardModel` with card, employees and customer and hands it to the presenter; the
 * code-check dialog later reuses the same model.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.card.CardEmployeeModel;
import com.jalsario.refactoring.data.repository.card.CardInfoModel;
import com.jalsario.refactoring.data.repository.card.CardItemModel;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.CountCardsModel;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.popwindow.PickEmployeePopupWindow;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets presenter replies through `CardView`, employee picks from the popup, and code requests and
 * entries from `CodeCheckDialogFragment`.
 */
public class OpenCardFragment extends BaseCardFragment implements CardView,
        PickEmployeePopupWindow.OnPickEmployeeListener, CodeCheckDialogFragment.GetCodeListener,
        CodeCheckDialogFragment.InputCodeCompleteListener {

    /**
     * Holds one `CardTypeFragment` per category that has cards, in the order set up in `showData`.
     */
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * `showData` forwards this container's touches to the pager.
     */
    @BindView(R.id.pager_layout)
    FrameLayout mViewPagerContainer;
    /**
     * Shows the total for the category on screen; each card listener and `onPageChange` rewrite
     * it.
     */
    @BindView(R.id.tv_count)
    TextView mTvCount;
    /**
     * The three delete icons are visible only while their employee slot holds a pick.
     */
    @BindView(R.id.iv_main_delete)
    ImageView mMainDelete;
    @BindView(R.id.iv_order_delete1)
    ImageView mOrderDelete1;
    @BindView(R.id.iv_order_delete2)
    ImageView mOrderDelete2;
    /**
     * Customer avatar in the header, separate from the three employee portraits below.
     */
    @BindView(R.id.iv_customer_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvMainPortrait;
    @BindView(R.id.iv_order_portrait1)
    CircleImageView mIvOrderPortrait1;
    @BindView(R.id.iv_order_portrait2)
    CircleImageView mIvOrderPortrait2;
    @BindView(R.id.tv_employee_name)
    TextView mTvEmployeeName;
    @BindView(R.id.tv_order_employee_name1)
    TextView mTvEmployeeName1;
    @BindView(R.id.tv_order_employee_name2)
    TextView mTvEmployeeName2;
    @BindView(R.id.tv_employee_shop)
    TextView mTvEmployeeShop;
    @BindView(R.id.tv_order_employee_shop1)
    TextView mTvEmployeeShop1;
    @BindView(R.id.tv_order_employee_shop2)
    TextView mTvEmployeeShop2;
    /**
     * The "add" labels are hidden while their slot is filled and shown again by the delete
     * handlers.
     */
    @BindView(R.id.tv_add_main_employee)
    TextView mTvAddMainEmployee;
    @BindView(R.id.tv_add_order_employee1)
    TextView mTvAddOrderEmployee1;
    @BindView(R.id.tv_add_order_employee2)
    TextView mTvAddOrderEmployee2;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;

    /**
     * Form for the selected stored card; `showData` and the stored page's card listener replace
     * it.
     */
    private StoredCardFragment mStoredCardFragment;
    private MealCardFragment mMealCardFragment;
    /**
     * Discount cards reuse the `StoredCardFragment` class with a `StoreCardsModel` from the
     * discount list.
     */
    private StoredCardFragment mDiscountCardFragment;
    /**
     * Stored total: card price at first, then the entered amount, plus the card's cost fee.
     */
    float mStoredCount; // 储值卡数额
    /**
     * Meal total, set to price plus cost fee when a meal card is chosen.
     */
    private float mMealCount; // 套餐卡数额
    /**
     * Discount total, worked out the same way as `mStoredCount`.
     */
    float mDuscountCardCount; // 折扣卡数额
    /**
     * Set by the first meal fragment's money listener to the entered amount cut to an int, e.g.
     * 99.5 becomes 99; `onPageChange` shows it for category 1.
     */
    private int mDiscountCount;
    private CustomerModel mCustomerModel;
    /**
     * Rebuilt by each `submit` and passed again by `onComplete` to `checkCode`, so it holds the
     * last submitted form.
     */
    private SubmitCardModel mSubmitCardModel;
    /**
     * Replaced each time the presenter returns a non-empty employee list.
     */
    private List<EmployeeSelection> mEmployeeList;
    /**
     * These three flags pick which slot the next `pickEmployee` fills; each add handler sets
     * exactly one true. All start true, so a pick made before any add handler runs fills every
     * slot.
     */
    private boolean mIsMain = true;
    private boolean mIsOrder1 = true;
    private boolean mIsOrder2 = true;
    /**
     * -1 marks an empty slot; `addOrder1`/`addOrder2` and `buildEmployee` test for it.
     */
    private int mMainId = -1;
    private int mOrderId1 = -1;
    private int mOrderId2 = -1;
    /**
     * Category on screen: 0 stored, 1 meal, 2 discount, or -1 until `showData` finds a category.
     */
    private int mIndex = -1;
    /**
     * Card category of each pager page, in page order.
     */
    private final List<Integer> mPageCategories = new ArrayList<>();
    /**
     * Created on the first `getCodeSuccess` and reused after that.
     */
    private CodeCheckDialogFragment mCodeCheckDialogFragment;

    /**
     * Asks for the card lists first, so `showData` arrives later through `CardView`. An offscreen
     * limit of 3 keeps up to all three category pages alive. The header is filled only if a
     * customer was already set from the arguments.
     */
    @Override
    protected void initView(View view) {

        mPresenter.getCard();

        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.card_viewpager_margin));

        if (mCustomerModel != null) {
            Glide.with(getActivity())
                    .load(mCustomerModel.getAvatar())
                    .error(R.drawable.default_portrait)
                    .into(mIvPortrait);
            mTvName.setText(mCustomerModel.getTrueName());
            mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
        }
    }

    @Override
    public CardPresenter initPresenter() {
        // Takes the card presenter from the shared presenter holder.
        return getPresenter().getCardPresenter();
    }

    public static OpenCardFragment getInstance() {
        // No arguments are attached here; `initArgumentsData` reads the customer from whatever
        // bundle the base class passes.
        return new OpenCardFragment();
    }

    @OnClick(R.id.iv_back)
    void back() {
        // Asks the user to confirm first; the activity is finished only from the dialog's click
        // listener.
        DialogUtils.showDialog(getActivity(), R.string.base_edit_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishActivity();
            }
        });
    }

    /**
     * Presenter callback for the employee request made by one of the add handlers. An empty list
     * shows a toast and no popup.
     */
    @Override
    public void showEmployeeList(List<EmployeeListResult> data) {
        if (!data.isEmpty()) {
            mEmployeeList = EmployeeSelection.getEmployeeList(data);
            showPickEmployeePopWindow();
        } else {
            ToastUtils.show(R.string.str_open_task_employee_list_empty);
        }
    }

    /**
     * The main slot can be chosen at any time; its reply arrives in `showEmployeeList`.
     */
    @OnClick(R.id.fl_add_main)
    void addMain() {
        mIsMain = true;
        mIsOrder1 = false;
        mIsOrder2 = false;
        mPresenter.getEmployeeList();
    }

    /**
     * The order slots need a main employee first. `deleteMain` clears only the main slot, so order
     * picks made earlier stay.
     */
    @OnClick(R.id.fl_add_order1)
    void addOrder1() {
        if (mMainId == -1) {
            ToastUtils.show(R.string.open_card_employee_tips);
            return;
        }
        mIsMain = false;
        mIsOrder1 = true;
        mIsOrder2 = false;
        mPresenter.getEmployeeList();
    }

    @OnClick(R.id.fl_add_order2)
    void addOrder2() {
        if (mMainId == -1) {
            ToastUtils.show(R.string.open_card_employee_tips);
            return;
        }

        mIsMain = false;
        mIsOrder1 = false;
        mIsOrder2 = true;
        mPresenter.getEmployeeList();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_open_card;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Customer passed in under the "customer" key; it may be absent, which `initView` and
        // `submit` both allow for.
        mCustomerModel = bundle.getParcelable("customer");
    }


    @OnClick(R.id.fl_customer)
    void pickCustomer() {
        // Opens the customer list with action 2 and request code 100. `onActivityResult` handles
        // the reply but checks only the result code.
        ARouter.getInstance()
                .build("/shop/customerList/")
                .withInt("action", 2)
                .navigation(getActivity(), 100);
    }

    /**
     * The popup gets all three current IDs along with type 1.
     */
    private void showPickEmployeePopWindow() {
        PickEmployeePopupWindow popWindow = new PickEmployeePopupWindow(getActivity(), mEmployeeList);
        popWindow.setType(1);
        popWindow.setMainID(mMainId);
        popWindow.setOrderID1(mOrderId1);
        popWindow.setOrderID2(mOrderId2);
        popWindow.setOnPickEmployeeListener(this);
        popWindow.show(getActivity());
    }

    /**
     * `type` and `category` are not read here; which slot is filled depends only on the `mIs*`
     * flags. Each filled slot stores the employee ID and loads the photo, with the default
     * portrait on error. It also swaps the add label for name and level and shows that slot's
     * delete icon.
     */
    @Override
    public void pickEmployee(int type, int category, EmployeeSelection employee) {
        EmployeeModel e = employee.t;
        if (mIsMain) {
            mMainId = e.getEmployeeID();
            Glide.with(getActivity())
                    .load(e.getPhotoUrl())
                    .error(R.drawable.default_portrait)
                    .into(mIvMainPortrait);
            mTvAddMainEmployee.setVisibility(View.GONE);
            mTvEmployeeName.setVisibility(View.VISIBLE);
            mTvEmployeeShop.setVisibility(View.VISIBLE);
            mMainDelete.setVisibility(View.VISIBLE);

            mTvEmployeeName.setText(e.getTrueName());
            mTvEmployeeShop.setText(e.getLevel());
        }

        if (mIsOrder1) {
            mOrderId1 = e.getEmployeeID();
            Glide.with(getActivity())
                    .load(e.getPhotoUrl())
                    .error(R.drawable.default_portrait)
                    .into(mIvOrderPortrait1);
            mTvAddOrderEmployee1.setVisibility(View.GONE);
            mTvEmployeeName1.setVisibility(View.VISIBLE);
            mTvEmployeeShop1.setVisibility(View.VISIBLE);
            mOrderDelete1.setVisibility(View.VISIBLE);

            mTvEmployeeName1.setText(e.getTrueName());
            mTvEmployeeShop1.setText(e.getLevel());
        }

        if (mIsOrder2) {
            mOrderId2 = e.getEmployeeID();
            Glide.with(getActivity())
                    .load(e.getPhotoUrl())
                    .error(R.drawable.default_portrait)
                    .into(mIvOrderPortrait2);
            mTvAddOrderEmployee2.setVisibility(View.GONE);
            mTvEmployeeName2.setVisibility(View.VISIBLE);
            mTvEmployeeShop2.setVisibility(View.VISIBLE);
            mOrderDelete2.setVisibility(View.VISIBLE);

            mTvEmployeeName2.setText(e.getTrueName());
            mTvEmployeeShop2.setText(e.getLevel());
        }
    }

    /**
     * Resets the main slot to -1 and the add placeholder image; order slots keep their IDs.
     */
    @OnClick(R.id.iv_main_delete)
    void deleteMain() {
        mMainId = -1;
        mIvMainPortrait.setImageResource(R.drawable.card_main_add);
        mTvAddMainEmployee.setVisibility(View.VISIBLE);
        mTvEmployeeName.setVisibility(View.GONE);
        mTvEmployeeShop.setVisibility(View.GONE);
        mMainDelete.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_order_delete1)
    void deleteOrder1() {
        // Same reset for order slot 1; it is left out of `buildEmployee` once the ID is -1.
        mIvOrderPortrait1.setImageResource(R.drawable.card_order_add);
        mTvAddOrderEmployee1.setVisibility(View.VISIBLE);
        mTvEmployeeName1.setVisibility(View.GONE);
        mTvEmployeeShop1.setVisibility(View.GONE);
        mOrderDelete1.setVisibility(View.GONE);
        mOrderId1 = -1;
    }

    @OnClick(R.id.iv_order_delete2)
    void deleteOrder2() {
        mOrderId2 = -1;
        mIvOrderPortrait2.setImageResource(R.drawable.card_order_add);
        mTvAddOrderEmployee2.setVisibility(View.VISIBLE);
        mTvEmployeeName2.setVisibility(View.GONE);
        mTvEmployeeShop2.setVisibility(View.GONE);
        mOrderDelete2.setVisibility(View.GONE);
    }

    /**
     * Checks the form of the category in `mIndex`, stopping at the first failing check with a
     * toast. The order is: fragment exists, card number non-empty, money numeric, and money not
     * negative. Stored and discount cards then need a date, stored cards also need a numeric free
     * money, and meal cards need at least one item. Money that passes `isNumber` but parses to -5
     * shows the negative-amount toast.
     */
    @OnClick(R.id.tv_sure)
    void submit() {

        // A fresh model each time, so fields from an earlier failed attempt are not carried over.
        mSubmitCardModel = new SubmitCardModel();

        // With `mIndex` at -1 none of the branches match, so no card info is set and the flow goes
        // straight on to employees and customer.
        if (mIndex == 0) {
            if (mStoredCardFragment == null) {
                ToastUtils.show(R.string.card_type_empty);
                return;
            }
            if (TextUtils.isEmpty(mStoredCardFragment.getNumber())) {
                ToastUtils.show(R.string.hint_customer_number);
                return;
            }
            String money = mStoredCardFragment.getMoney();
            if (!FormatUtils.isNumber(money)) {
                ToastUtils.show(R.string.hint_customer_money);
                return;
            } else if (Float.parseFloat(money) < 0) {
                ToastUtils.show(R.string.hint_customer_money_hint);
                return;
            }
            if (TextUtils.isEmpty(mStoredCardFragment.getDate())) {
                ToastUtils.show(R.string.hint_customer_date);
                return;
            }
            // Parsed with `Float.parseFloat` in `buildStoredCard`; this check runs first.
            if (!FormatUtils.isNumber(mStoredCardFragment.getFreeMoney())) {
                ToastUtils.show(R.string.hint_customer_free_money);
                return;
            }
            buildStoredCard();
        } else if (mIndex == 2) {
            if (mDiscountCardFragment == null) {
                ToastUtils.show(R.string.card_type_empty);
                return;
            }
            if (TextUtils.isEmpty(mDiscountCardFragment.getNumber())) {
                ToastUtils.show(R.string.hint_customer_number);
                return;
            }
            String money = mDiscountCardFragment.getMoney();
            if (!FormatUtils.isNumber(money)) {
                ToastUtils.show(R.string.hint_customer_money);
                return;
            } else if (Float.parseFloat(money) < 0) {
                ToastUtils.show(R.string.hint_customer_money_hint);
                return;
            }
            if (TextUtils.isEmpty(mDiscountCardFragment.getDate())) {
                ToastUtils.show(R.string.hint_customer_date);
                return;
            }
            buildDiscountCard();
        } else if (mIndex == 1) {
            if (mMealCardFragment == null) {
                ToastUtils.show(R.string.card_type_empty);
                return;
            }
            if (TextUtils.isEmpty(mMealCardFragment.getNumber())) {
                ToastUtils.show(R.string.hint_customer_number);
                return;
            }
            String money = mMealCardFragment.getMoney();
            if (!FormatUtils.isNumber(money)) {
                ToastUtils.show(R.string.hint_customer_money);
                return;
            } else if (Float.parseFloat(money) < 0) {
                ToastUtils.show(R.string.hint_customer_money_hint);
                return;
            }

            // The discount branch has no free-money or item check; the meal branch has no date
            // check.
            if (mMealCardFragment.getItemList().isEmpty()) {
                ToastUtils.show(R.string.add_meal_card_item_hint);
                return;
            }
            buildMealCard();
        }
        // Employees are added before the customer check; with no customer the method returns
        // without calling the presenter.
        buildEmployee();
        if (mCustomerModel == null) {
            ToastUtils.show(R.string.open_card_hint);
            return;
        }
        // Sets the customer's nick to the true name on the shared `mCustomerModel` before sending.
        buildUserInfo();
        mPresenter.submit(mSubmitCardModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 400 counts as a picked customer, read from the "data" extra; other
        // results leave the current customer.
        if (resultCode == 400) {
            mCustomerModel = data.getParcelableExtra("data");
            Glide.with(getActivity())
                    .load(mCustomerModel.getAvatar())
                    .error(R.drawable.default_portrait)
                    .into(mIvPortrait);
            mTvName.setText(mCustomerModel.getTrueName());
            mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
        }
    }

    /**
     * Copies category ID, cost fee and card type from the selected `CountCardsModel`, and number,
     * price and memo from the form. It sets no expiry date or give amount.
     */
    private void buildMealCard() {

        CountCardsModel countCardsModel = mMealCardFragment.getCountCardsModel();

        CardInfoModel cardInfoModel = new CardInfoModel();
        cardInfoModel.setCardCategoryID(countCardsModel.getCardCategoryID());
        cardInfoModel.setMemberCardID(mMealCardFragment.getNumber());
        cardInfoModel.setPrice(mMealCardFragment.getMoney());
        cardInfoModel.setCardCostFee(countCardsModel.getCardCostFee());
        cardInfoModel.setMemo(mMealCardFragment.getNode());
        cardInfoModel.setCardType(countCardsModel.getCardType());

        mSubmitCardModel.setCardInfo(cardInfoModel);

        List<CardItemModel> orderItemList = new ArrayList<>();

        // Items from the item package's `CardItemModel` are converted one by one into the card
        // package's `CardItemModel`.
        for (com.jalsario.refactoring.data.repository.item.CardItemModel c : mMealCardFragment.getItemList()) {
            orderItemList.add(CardItemModel.convert(c));
        }

        mSubmitCardModel.setItems(orderItemList);

    }

    private void buildUserInfo() {
        mCustomerModel.setNick(mCustomerModel.getTrueName());
        mSubmitCardModel.setUserInfo(mCustomerModel);
    }

    /**
     * Same fields as `buildStoredCard` except there is no give amount.
     */
    private void buildDiscountCard() {
        StoreCardsModel storeCardsModel = mDiscountCardFragment.getStoreCardsModel();


        CardInfoModel cardInfoModel = new CardInfoModel();
        cardInfoModel.setCardCategoryID(storeCardsModel.getCardCategoryID());
        cardInfoModel.setMemberCardID(mDiscountCardFragment.getNumber());
        cardInfoModel.setPrice(mDiscountCardFragment.getMoney());
        cardInfoModel.setCardCostFee(storeCardsModel.getCardCostFee());
        cardInfoModel.setMemo(mDiscountCardFragment.getNode());
        cardInfoModel.setExpiredDate(mDiscountCardFragment.getDate());
        cardInfoModel.setCardType(storeCardsModel.getCardType());

        mSubmitCardModel.setCardInfo(cardInfoModel);

    }

    private void buildStoredCard() {

        StoreCardsModel storeCardsModel = mStoredCardFragment.getStoreCardsModel();

        CardInfoModel cardInfoModel = new CardInfoModel();
        cardInfoModel.setCardCategoryID(storeCardsModel.getCardCategoryID());
        cardInfoModel.setMemberCardID(mStoredCardFragment.getNumber());
        cardInfoModel.setPrice(mStoredCardFragment.getMoney());
        cardInfoModel.setCardCostFee(storeCardsModel.getCardCostFee());
        // Free money is sent as the give amount; `submit` checked it with `isNumber` before this
        // call.
        cardInfoModel.setGiveAmount(Float.parseFloat(mStoredCardFragment.getFreeMoney()));
        cardInfoModel.setMemo(mStoredCardFragment.getNode());
        cardInfoModel.setExpiredDate(mStoredCardFragment.getDate());
        cardInfoModel.setCardType(storeCardsModel.getCardType());

        mSubmitCardModel.setCardInfo(cardInfoModel);
    }

    /**
     * Gives roles 1, 2 and 3 to main, order 1 and order 2 and skips empty slots. For example, main
     * 7 and order 2 set to 9, with order 1 empty, gives [(1, 7), (3, 9)]. An empty list is still
     * set on the model.
     */
    private void buildEmployee() {
        List<CardEmployeeModel> employeeModels = new ArrayList<>();
        if (mMainId != -1) {
            employeeModels.add(new CardEmployeeModel(1, mMainId));
        }

        if (mOrderId1 != -1) {
            employeeModels.add(new CardEmployeeModel(2, mOrderId1));
        }

        if (mOrderId2 != -1) {
            employeeModels.add(new CardEmployeeModel(3, mOrderId2));
        }
        mSubmitCardModel.setSellerEmployees(employeeModels);
    }

    /**
     * Builds pages in a fixed order (stored, meal, discount), only for non-empty lists, and
     * records each page's category in `mPageCategories`. For example, with no stored cards the
     * pages are [1, 2] and page 0 maps to category 1. The first category found sets `mIndex` and
     * shows its first card's form; later ones see `mIndex` >= 0 and skip that.
     */
    @Override
    public void showData(CardResult data) {
        List<StoreCardsModel> storeCards = data.getStoreCards();
        List<Fragment> fragmentList = new ArrayList<>();
        // Cleared so a repeated call starts the page-to-category map from scratch rather than
        // appending.
        mPageCategories.clear();
        if (storeCards != null && !storeCards.isEmpty()) {
            ArrayList<String> storeNames = new ArrayList<>();
            ArrayList<String> discounts = new ArrayList<>();
            ArrayList<Integer> styleTypes = new ArrayList<>();
            for (StoreCardsModel storeCardsModel : storeCards) {
                storeNames.add(storeCardsModel.getCardCategoryName());
                // The subtitle is filled from a string resource with the card's service and goods
                // discounts.
                discounts.add(ResourceUtils.getString(R.string.store_card_discount_content,
                        storeCardsModel.getServiceDiscount(), storeCardsModel.getGoodsDiscount()));
                styleTypes.add(storeCardsModel.getStyleType());
            }

            final CardTypeFragment cardTypeFragment = CardTypeFragment.getInstance(
                    0, storeNames, discounts, styleTypes);

            // Choosing card `position` replaces the stored form with one for that card. It
            // registers that card's money listener and resets the total, e.g. price 1000 plus cost
            // fee 20 shows 1020.
            cardTypeFragment.setCardTypeListener(position -> {
                mStoredCardFragment = StoredCardFragment.getInstance(storeCards.get(position));
                mStoredCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                    @Override
                    public void onCardMoney(float number) {
                        // `number` is the amount the form reports; the card's cost fee is added on
                        // top.
                        mStoredCount = number + storeCards.get(position).getCardCostFee();
                        mTvCount.setText(FormatUtils.format(mStoredCount));
                    }
                });
                mStoredCount = storeCards.get(position).getPrice() + storeCards.get(position).getCardCostFee();
                mTvCount.setText(FormatUtils.format(mStoredCount));
                showFragment(mStoredCardFragment);
            });

            fragmentList.add(cardTypeFragment);
            mPageCategories.add(0);

            // The first stored card is preselected before the user taps anything.
            final StoreCardsModel storeCardsModel = storeCards.get(0);
            mStoredCount = storeCardsModel.getPrice() + storeCardsModel.getCardCostFee();
            mStoredCardFragment = StoredCardFragment.getInstance(storeCardsModel);
            mStoredCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                @Override
                public void onCardMoney(float number) {
                    mStoredCount = number + storeCardsModel.getCardCostFee();
                    mTvCount.setText(FormatUtils.format(mStoredCount));
                }
            });

            // Stored is always the first page when present, so it becomes the default category.
            mIndex = 0;

            showFragment(mStoredCardFragment);
            mTvCount.setText(FormatUtils.format(mStoredCount));
        }

        List<CountCardsModel> countCards = data.getCountCards();
        if (countCards != null && !countCards.isEmpty()) {
            ArrayList<String> mealNames = new ArrayList<>();
            ArrayList<String> numbers = new ArrayList<>();
            ArrayList<Integer> styleTypes = new ArrayList<>();
            for (CountCardsModel countCardsModel : countCards) {
                mealNames.add(countCardsModel.getCardCategoryName());
                // The subtitle is formatted from the card's price and item count, each passed as a
                // string.
                numbers.add(getString(R.string.order_meal, String.valueOf(countCardsModel.getPrice()), String.valueOf(countCardsModel.getItemCount())));
                styleTypes.add(countCardsModel.getStyleType());
            }

            final CardTypeFragment cardTypeFragment = CardTypeFragment.getInstance(
                    1, mealNames, numbers, styleTypes);
            // Picking a meal card sets the total from price plus cost fee and shows the new form.
            cardTypeFragment.setCardTypeListener(position -> {
                mMealCardFragment = MealCardFragment.getInstance(countCards.get(position));
                mMealCount = countCards.get(position).getPrice() + countCards.get(position).getCardCostFee();
                showFragment(mMealCardFragment);
                mTvCount.setText(FormatUtils.format(mMealCount));
            });


            fragmentList.add(cardTypeFragment);
            mPageCategories.add(1);

            final CountCardsModel countCardsModel = countCards.get(0);
            mMealCount = countCardsModel.getPrice() + countCardsModel.getCardCostFee();
            mMealCardFragment = MealCardFragment.getInstance(countCardsModel);

            // The meal form is shown by default only when no stored page was built.
            if (mIndex < 0) {
                mIndex = 1;
                showFragment(mMealCardFragment);
            }

            // Registered on the first meal form only; it writes the int `mDiscountCount`, not
            // `mMealCount`.
            mMealCardFragment.setCardMoneyChangeListener(number -> {
                mDiscountCount = (int) number;

                mTvCount.setText(FormatUtils.format(mDiscountCount));
            });
        }

        List<StoreCardsModel> discountCards = data.getDisCountCards();

        if (discountCards != null && !discountCards.isEmpty()) {
            ArrayList<String> discountNames = new ArrayList<>();
            ArrayList<String> discounts = new ArrayList<>();
            ArrayList<Integer> styleTypes = new ArrayList<>();
            for (StoreCardsModel storeCardsModel : discountCards) {
                discountNames.add(storeCardsModel.getCardCategoryName());
                discounts.add(ResourceUtils.getString(R.string.store_card_discount_content,
                        storeCardsModel.getServiceDiscount(), storeCardsModel.getGoodsDiscount()));
                styleTypes.add(storeCardsModel.getStyleType());
            }

            final CardTypeFragment cardTypeFragment = CardTypeFragment.getInstance(
                    2, discountNames, discounts, styleTypes);

            // Mirrors the stored-card selection, using the discount list and `mDuscountCardCount`.
            cardTypeFragment.setCardTypeListener(position -> {
                mDiscountCardFragment = StoredCardFragment.getInstance(discountCards.get(position));
                mDiscountCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                    @Override
                    public void onCardMoney(float number) {
                        mDuscountCardCount = number + discountCards.get(position).getCardCostFee();
                        mTvCount.setText(FormatUtils.format(mDuscountCardCount));
                    }
                });
                mDuscountCardCount = discountCards.get(position).getPrice()
                        + discountCards.get(position).getCardCostFee();
                mTvCount.setText(FormatUtils.format(mDuscountCardCount));
                showFragment(mDiscountCardFragment);
            });

            fragmentList.add(cardTypeFragment);
            mPageCategories.add(2);

            // The first discount card is preselected with its price plus cost fee.
            final StoreCardsModel storeCardsModel = discountCards.get(0);
            mDuscountCardCount = storeCardsModel.getPrice() + storeCardsModel.getCardCostFee();
            mDiscountCardFragment = StoredCardFragment.getInstance(storeCardsModel);
            mDiscountCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                @Override
                public void onCardMoney(float number) {
                    mDuscountCardCount = number + storeCardsModel.getCardCostFee();
                    mTvCount.setText(FormatUtils.format(mDuscountCardCount));
                }
            });

            // Discount is the default only when neither stored nor meal pages exist.
            if (mIndex < 0) {
                mIndex = 2;
                showFragment(mDiscountCardFragment);
            }
        }


        // The adapter is set after `mPageCategories` is filled, so page indices and categories
        // line up.
        mViewPager.setAdapter(new CustomFragmentPagerAdapter(getCurrentFragmentManager(), fragmentList));
        // touches on the surrounding container are passed on to the pager
        mViewPagerContainer.setOnTouchListener((view, event) -> mViewPager.dispatchTouchEvent(event));
    }

    @OnPageChange(R.id.viewpager)
    void onPageChange(int index) {
        // The category of the visible page becomes the one submit validates.
        mIndex = mPageCategories.get(index);
        // For category 1 the shown total is `mDiscountCount`, which stays 0 until the first meal
        // form reports an amount.
        if (mIndex == 0) {
            showFragment(mStoredCardFragment);
            mTvCount.setText(FormatUtils.format(mStoredCount));
        } else if (mIndex == 1) {
            showFragment(mMealCardFragment);
            mTvCount.setText(FormatUtils.format(mDiscountCount));
        } else if (mIndex == 2) {
            showFragment(mDiscountCardFragment);
            mTvCount.setText(FormatUtils.format(mDuscountCardCount));
        }
    }

    @Override
    public void submitSuccess(SubmitCardResult data) {
        // Closes this screen, then opens order details with status "1", type 1 and the bill IDs
        // from the result.
        finishActivity();
        ARouter.getInstance()
                .build("/order/orderDetails")
                .withString("status", "1")
                .withInt("type", 1)
                .withString("billID", data.getBillIds())
                .navigation();
    }

    @Override
    public void getCodeSuccess() {
        // First call creates the dialog with argument 0 and registers this fragment for both code
        // callbacks. Later calls show the same dialog again and restart its countdown.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(0);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
        } else {
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.startCountDown();
        }
    }

    @Override
    public void onComplete(String code) {
        // Sends the entered code with the customer's mobile and the model built by the last
        // `submit`; this expects `mCustomerModel` to be set.
        mPresenter.checkCode(mCustomerModel.getMobile(), code, mSubmitCardModel);
    }

    @Override
    public void getCode() {
        // Requests a new code for the current customer's mobile; `getCodeSuccess` then shows the
        // dialog.
        mPresenter.getCode(mCustomerModel.getMobile());
    }
}
