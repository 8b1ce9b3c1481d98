/*
 * Renews a customer's member card by a chosen amount. The customer comes in through the arguments
 * in edit mode, together with the card to renew, or is picked from the customer list. Either way
 * the presenter fetches that customer's cards, and showCardCustomer selects one. The amount is
 * taken from a grid cell or typed into the adapter, and setFreeMoney derives the gift for it from
 * the selected card's give rules. Employees for one main slot and two order slots are chosen in a
 * popup after the presenter loads the list, with the slot flags recording which slot is waiting.
 * submit checks the inputs, builds a SubmitCardModel and hands it to the presenter, and
 * submitSuccess opens the order details.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardContinueAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.card.CardContinueMoneyModel;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.CardEmployeeModel;
import com.jalsario.refactoring.data.repository.card.CardInfoModel;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.popwindow.CardCustomerPopupWindow;
import com.jalsario.refactoring.popwindow.PickEmployeePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DecimalEditText;
import com.jalsario.refactoring.view.DefaultDatePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CardContinueFragment extends BaseFragment<CardContinuePresenter>
		implements CardContinueView, PickEmployeePopupWindow.OnPickEmployeeListener,
		CardCustomerPopupWindow.PickCardCustomerListener, CardContinueAdapter.EtMoneyChangeListener {
	@BindView(R.id.tv_add_main_employee)
	TextView mTvAddMainEmployee;
	@BindView(R.id.tv_add_order_employee1)
	TextView mTvAddOrderEmployee1;
	@BindView(R.id.tv_add_order_employee2)
	TextView mTvAddOrderEmployee2;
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
	@BindView(R.id.tv_card_hint)
	TextView mTvCardHint;
	@BindView(R.id.tv_date)
	TextView mTvDate;
	@BindView(R.id.tv_count)
	TextView mTvCount;
	@BindView(R.id.tv_name)
	TextView mTvName;
	@BindView(R.id.tv_mobile)
	TextView mTvMobile;
	@BindView(R.id.tv_card_name)
	TextView mTvCardName;
	@BindView(R.id.tv_card_content)
	TextView mTvCardContent;
	@BindView(R.id.iv_main_delete)
	ImageView mMainDelete;
	@BindView(R.id.iv_order_delete1)
	ImageView mOrderDelete1;
	@BindView(R.id.iv_order_delete2)
	ImageView mOrderDelete2;
	@BindView(R.id.iv_customer_portrait)
	CircleImageView mIvPortrait;
	@BindView(R.id.iv_portrait)
	CircleImageView mIvMainPortrait;
	@BindView(R.id.iv_order_portrait1)
	CircleImageView mIvOrderPortrait1;
	@BindView(R.id.iv_order_portrait2)
	CircleImageView mIvOrderPortrait2;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.layout_card_customer_content)
	View mLayoutCardCustomerContent;
	@BindView(R.id.et_free_money)
	DecimalEditText mEtFreeMoney;
	@BindView(R.id.et_node)
	EditText mEtNode;
	private CardContinueAdapter mAdapter;
	private List<EmployeeSelection> mEmployeeList;
	/**
	 * True when the fragment opens on an existing card; it is read once from the arguments.
	 */
	private boolean mIsEdit;
	private CustomerModel mCustomerModel;
	/**
	 * The card passed in edit mode; initView and findPassedCard read it only when mIsEdit is true.
	 */
	private CustomerCardResult.CustomerCardModel mCustomerCardResult;
	private DefaultDatePicker mDatePicker;
	/**
	 * addMain, addOrder1 and addOrder2 each set exactly one of these three flags to true before
	 * loading the list, and that flag chooses the slot pickEmployee fills.
	 */
	private boolean mIsMain = true;
	private boolean mIsOrder1 = true;
	private boolean mIsOrder2 = true;
	/**
	 * Employee ids for each slot, where -1 means empty; buildEmployee skips empty slots.
	 */
	private int mMainId = -1;
	private int mOrderId1 = -1;
	private int mOrderId2 = -1;
	/**
	 * Built on first use in cardCustomer and reset to null by each card reply, so the popup always
	 * lists the latest cards.
	 */
	private CardCustomerPopupWindow mCardCustomerPopupWindow;
	private CardCustomerResult mCardCustomerResult;
	/**
	 * The card being renewed; it is null when the customer has no cards, and submit then refuses.
	 */
	private StoreCardsModel mStoreCardsModel;
	/**
	 * The renewal amount in whole units; 0 makes submit refuse.
	 */
	private int mMoney;
	private SubmitCardModel mSubmitCardModel;

	@Override
	protected void initArgumentsData(Bundle bundle) {
		mIsEdit = bundle.getBoolean("edit");
		mCustomerModel = bundle.getParcelable("customer");
		mCustomerCardResult = bundle.getParcelable("card");
	}

	@Override
	public CardContinuePresenter initPresenter() {
		return getPresenter().getCardContinuePresenter();
	}

	@Override
	protected void initView(View currentView) {

		// The date range runs from today to December 31 ten years on, and the picked date is
		// written without zero padding, for example 2025-3-7.
		mDatePicker = new DefaultDatePicker(getActivity(), 0);
		mDatePicker.setRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
		mDatePicker.setRangeEnd(DateUtils.getYear() + 10, 12, 31);
		// The cast picks the year-month-day listener type for the lambda.
		mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
			mTvDate.setText(year + "-" + month + "-" + day);
		});

		// Edit mode seeds the card with only its category, member card id and mcid. With no give
		// rules set, the gift stays 0 until the reply brings the full card.
		if (mIsEdit) {
			mStoreCardsModel = new StoreCardsModel();
			mStoreCardsModel.setCardCategoryID(mCustomerCardResult.getCardCategoryID());
			mStoreCardsModel.setMemberCardID(String.valueOf(mCustomerCardResult.getCardID()));
			mStoreCardsModel.setMcid(String.valueOf(mCustomerCardResult.getMcid()));

			mTvCardHint.setVisibility(View.GONE);
			mLayoutCardCustomerContent.setVisibility(View.VISIBLE);
			mTvCardName.setText(mCustomerCardResult.getCardName() + "(" + mCustomerCardResult.getCardID() + ")");
			mTvCardContent.setText(ResourceUtils.getString(R.string.card_customer_content1,
					FormatUtils.format(mCustomerCardResult.getNowAmount()), mCustomerCardResult.getNowGiveAmount()));
			mTvDate.setText(DateUtils.getYMDHyphen(mCustomerCardResult.getExpireDateTime()));
			Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
			mTvName.setText(mCustomerModel.getTrueName());
			mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
			// The reply calls showCardCustomer, which replaces mStoreCardsModel with the
			// customer's matching card from the reply, keeping the card passed in.
			mPresenter.getCardCustomer(mCustomerModel.getMobile());
		}

		mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
		// A 3-column grid of preset amounts from CardContinueMoneyModel.create; this fragment
		// receives amounts typed into the adapter through moneyChange.
		mAdapter = new CardContinueAdapter(CardContinueMoneyModel.create());
		mRecyclerView.setAdapter(mAdapter);
		mAdapter.setEtMoneyChangeListener(this);

		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			// Marks the cell as checked, makes its amount the renewal amount and recomputes the
			// gift for it.
			mAdapter.check(position);
			mMoney = mAdapter.getItem(position).getMoney();
			mTvCount.setText(String.valueOf(mMoney));
			setFreeMoney(mMoney);
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 400 carries the picked customer in the extra "data"; the request code is not
		// checked. Fetching that customer's cards then leads to showCardCustomer.
		if (resultCode == 400) {
			mCustomerModel = data.getParcelableExtra("data");
			Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
			mTvName.setText(mCustomerModel.getTrueName());
			mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
			mPresenter.getCardCustomer(mCustomerModel.getMobile());
		}
	}

	@OnClick(R.id.tv_card_hint)
	void pickCustomer() {
		// Opens the customer list with action 3 and request code 100, and the answer comes back in
		// onActivityResult.
		ARouter.getInstance().build("/shop/customerList/")
				.withInt("action", 3).navigation(getActivity(), 100);
	}

	/**
	 * Fills the gift field from the selected card's rules and stores the gift on that card through
	 * setGiveAmount. Each rule whose range includes money overwrites the previous one, so the last
	 * match wins. For example, 500 with a rule from 300 to 1000 in mode 2 with value 10 gives 500
	 * * 10 / 100 = 50.0, and mode 1 with value 30 gives 30. With no card selected, the field is
	 * left as it is.
	 */
	private void setFreeMoney(float money) {

		if (mStoreCardsModel != null) {
			boolean isFree = false;
			if (mStoreCardsModel.getCardGiveRules() != null && !mStoreCardsModel.getCardGiveRules().isEmpty()) {

				for (FreeMoneyModel model : mStoreCardsModel.getCardGiveRules()) {
					float lowerLimit = model.getAmountLowerLimit();
					float upperLimit = model.getAmountUpperLimit();
					// Both limits are inclusive.
					if (money >= lowerLimit && money <= upperLimit) {
						isFree = true;
						// give mode 2: percentage of the amount, 1: fixed amount
						if (model.getGiveMode() == 2) {
							mStoreCardsModel.setGiveAmount(money * model.getGiveValue() / 100);
						} else if (model.getGiveMode() == 1) {
							mStoreCardsModel.setGiveAmount(model.getGiveValue());
						}
					}
				}
			}

			// When no rule matched, the field shows "0"; otherwise it shows the stored gift as a
			// float string, such as "50.0".
			if (isFree) {
				mEtFreeMoney.setText(String.valueOf(mStoreCardsModel.getGiveAmount()));
			} else {
				mEtFreeMoney.setText("0");
			}
		}
	}

	@Override
	protected int getLayoutViewId() {
		return R.layout.fragment_card_continue;
	}

	public static CardContinueFragment getInstance() {
		return new CardContinueFragment();
	}

	@OnClick(R.id.tv_add_main_employee)
	void addMain() {
		mIsMain = true;
		mIsOrder1 = false;
		mIsOrder2 = false;
		mPresenter.getEmployeeList();
	}

	@OnClick(R.id.tv_add_order_employee1)
	void addOrder1() {
		// An order slot can only be filled once a main employee is set.
		if (mMainId == -1) {
			ToastUtils.show(R.string.open_card_employee_tips);
			return;
		}

		mIsMain = false;
		mIsOrder1 = true;
		mIsOrder2 = false;
		mPresenter.getEmployeeList();
	}

	@OnClick(R.id.tv_add_order_employee2)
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

	private void showPickEmployeePopWindow() {
		// The popup receives the ids of all three slots, and its pick comes back to pickEmployee.
		PickEmployeePopupWindow window = new PickEmployeePopupWindow(getActivity(), mEmployeeList);
		window.setType(1);
		window.setMainID(mMainId);
		window.setOrderID1(mOrderId1);
		window.setOrderID2(mOrderId2);
		window.setOnPickEmployeeListener(this);
		window.show(getActivity());
	}

	@Override
	public void showEmployeeList(List<EmployeeListResult> result) {
		// An empty list shows a toast and opens no popup, and the slot flags stay as they were
		// set.
		if (!result.isEmpty()) {
			mEmployeeList = EmployeeSelection.getEmployeeList(result);
			showPickEmployeePopWindow();
		} else {
			ToastUtils.show(R.string.str_open_task_employee_list_empty);
		}
	}

	@Override
	public void showCardCustomer(CardCustomerResult cardCustomerResult) {
		// The reply is kept for the user info that submit needs and for the card popup.
		mCardCustomerResult = cardCustomerResult;
		mCardCustomerPopupWindow = null;
		// Picks the passed card in edit mode, else the first card; the user can switch cards
		// through cardCustomer. A null first entry leaves the old card and view in place.
		if (!cardCustomerResult.getUserCards().isEmpty()) {
			StoreCardsModel passedCard = mIsEdit ? findPassedCard(cardCustomerResult.getUserCards()) : null;
			if (passedCard != null || cardCustomerResult.getUserCards().get(0) != null) {
				mStoreCardsModel = passedCard != null ? passedCard : cardCustomerResult.getUserCards().get(0);
				mTvCardHint.setVisibility(View.GONE);
				mLayoutCardCustomerContent.setVisibility(View.VISIBLE);
				mTvCardName.setText(mStoreCardsModel.getCardCategoryName() + "("
						+ mStoreCardsModel.getMemberCardID() + ")");
				mTvCardContent.setText(ResourceUtils.getString(R.string.card_customer_content1,
						FormatUtils.format(mStoreCardsModel.getNowAmount()), mStoreCardsModel.getNowGiveAmount()));
				mTvDate.setText(DateUtils.getYMDHyphen(mStoreCardsModel.getExpireDate()));
				// Recomputes the gift for the current amount under this card's rules.
				setFreeMoney(mMoney);
			}
		} else {
			// No cards clears the selection, shows the hint again, and makes submit refuse.
			mStoreCardsModel = null;
			mTvCardHint.setVisibility(View.VISIBLE);
			mTvCardHint.setText(R.string.card_continue_card_hint_1);
			mLayoutCardCustomerContent.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns the first non-null card whose member card id, compared as a string, equals the
	 * passed card's id, or null; showCardCustomer then falls back to the first card.
	 */
	private StoreCardsModel findPassedCard(List<StoreCardsModel> cards) {
		String cardId = String.valueOf(mCustomerCardResult.getCardID());
		for (StoreCardsModel card : cards) {
			if (card != null && cardId.equals(card.getMemberCardID())) {
				return card;
			}
		}
		return null;
	}

	@Override
	public void submitSuccess(SubmitCardResult submitCardResult) {
		// Opens the order details for the returned bill ids with type 2.
		ARouter.getInstance().build("/order/orderDetails").withString("billID",
				submitCardResult.getBillIds()).withInt("type", 2).navigation();
	}

	@Override
	public void pickEmployee(int which, int position, EmployeeSelection result) {

		// result.t holds an EmployeeModel, and the id, photo, name and level go to whichever slot
		// flag is true.
		EmployeeModel resultModel = (EmployeeModel) result.t;
		if (mIsMain) {
			mMainId = resultModel.getEmployeeID();
			Glide.with(getActivity()).load(resultModel.getPhotoUrl()).error(R.drawable.default_portrait).into(mIvMainPortrait);
			mTvAddMainEmployee.setVisibility(View.GONE);
			mTvEmployeeName.setVisibility(View.VISIBLE);
			mTvEmployeeShop.setVisibility(View.VISIBLE);
			mMainDelete.setVisibility(View.VISIBLE);
			mTvEmployeeName.setText(resultModel.getTrueName());
			mTvEmployeeShop.setText(resultModel.getLevel());
		}

		if (mIsOrder1) {
			mOrderId1 = resultModel.getEmployeeID();
			Glide.with(getActivity()).load(resultModel.getPhotoUrl()).error(R.drawable.default_portrait).into(mIvOrderPortrait1);
			mTvAddOrderEmployee1.setVisibility(View.GONE);
			mTvEmployeeName1.setVisibility(View.VISIBLE);
			mTvEmployeeShop1.setVisibility(View.VISIBLE);
			mOrderDelete1.setVisibility(View.VISIBLE);
			mTvEmployeeName1.setText(resultModel.getTrueName());
			mTvEmployeeShop1.setText(resultModel.getLevel());
		}

		if (mIsOrder2) {
			mOrderId2 = resultModel.getEmployeeID();
			Glide.with(getActivity()).load(resultModel.getPhotoUrl()).error(R.drawable.default_portrait).into(mIvOrderPortrait2);
			mTvAddOrderEmployee2.setVisibility(View.GONE);
			mTvEmployeeName2.setVisibility(View.VISIBLE);
			mTvEmployeeShop2.setVisibility(View.VISIBLE);
			mOrderDelete2.setVisibility(View.VISIBLE);
			mTvEmployeeName2.setText(resultModel.getTrueName());
			mTvEmployeeShop2.setText(resultModel.getLevel());
		}
	}

	@OnClick(R.id.tv_date)
	void pickDate() {
		mDatePicker.show();
	}

	@OnClick(R.id.iv_main_delete)
	void deleteMain() {
		// Clears only the main slot; ids already set in the order slots are kept and still
		// submitted.
		mMainId = -1;
		mIvMainPortrait.setImageResource(R.drawable.card_main_add);
		mTvAddMainEmployee.setVisibility(View.VISIBLE);
		mTvEmployeeName.setVisibility(View.GONE);
		mTvEmployeeShop.setVisibility(View.GONE);
		mMainDelete.setVisibility(View.GONE);
	}

	@OnClick(R.id.iv_order_delete1)
	void deleteOrder1() {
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

	@OnClick(R.id.ll_card_hint)
	void cardCustomer() {
		// Does nothing until a card reply has arrived.
		if (mCardCustomerResult != null) {
			// The popup is built from the latest reply's card list and rebuilt after each new
			// reply.
			if (mCardCustomerPopupWindow == null) {
				mCardCustomerPopupWindow = new CardCustomerPopupWindow(getActivity(), mCardCustomerResult.getUserCards());
				mCardCustomerPopupWindow.setPickCardCustomerListener(this);
			}

			mCardCustomerPopupWindow.show(getActivity());
		}
	}

	@OnClick(R.id.tv_submit)
	void submit() {
		// Checks run in this order: customer, expiry date, card, then amount, each stopping with a
		// toast.
		if (mCustomerModel == null) {
			ToastUtils.show(R.string.open_card_hint);
			return;
		}

		if (TextUtils.isEmpty(mTvDate.getText())) {
			ToastUtils.show(R.string.hint_customer_date);
			return;
		}

		// Category id 0 is treated the same as having no card. mCardCustomerResult is null until
		// getCardCustomer replies.
		if (mCardCustomerResult == null || mStoreCardsModel == null || mStoreCardsModel.getCardCategoryID() == 0) {
			ToastUtils.show(R.string.card_customer_card_tips);
			return;
		}

		// The model is created before the amount check, so a zero amount leaves it holding only
		// the user info, and the next submit builds a new one.
		mSubmitCardModel = new SubmitCardModel();
		mSubmitCardModel.setUserInfo(mCardCustomerResult.getUserInfo());

		if (mMoney == 0) {
			ToastUtils.show(R.string.card_continue_money_zero_tips);
			return;
		}

		// The card and employee parts must be filled in before the presenter sends the model.
		buildStoredCard();
		buildEmployee();
		mPresenter.submit(mSubmitCardModel);
	}

	private void buildEmployee() {
		// Roles are 1 for main, 2 for order slot 1 and 3 for order slot 2. For example, main 12
		// with order slot 2 set to 7 gives [(1, 12), (3, 7)].
		List<CardEmployeeModel> employeeList = new ArrayList<>();
		if (mMainId != -1) {
			employeeList.add(new CardEmployeeModel(1, mMainId));
		}

		if (mOrderId1 != -1) {
			employeeList.add(new CardEmployeeModel(2, mOrderId1));
		}

		if (mOrderId2 != -1) {
			employeeList.add(new CardEmployeeModel(3, mOrderId2));
		}

		mSubmitCardModel.setSellerEmployees(employeeList);
	}

	private void buildStoredCard() {
		CardInfoModel cardInfoModel = new CardInfoModel();
		cardInfoModel.setCardCategoryID(mStoreCardsModel.getCardCategoryID());
		cardInfoModel.setMemberCardID(mStoreCardsModel.getMemberCardID());
		// The price is the formatted amount, and the gift is taken from the editable field, so a
		// value the user typed there overrides the computed one.
		cardInfoModel.setPrice(FormatUtils.format(mMoney));
		cardInfoModel.setMcid(mStoreCardsModel.getMcid());
		String freeMoney = mEtFreeMoney.getText().toString();
		// Empty text counts as a gift of 0; any other text goes through Float.parseFloat.
		cardInfoModel.setGiveAmount(TextUtils.isEmpty(freeMoney) ? 0 : Float.parseFloat(freeMoney));
		cardInfoModel.setMemo(mEtNode.getText().toString());
		// The expiry is sent as the text on screen, whether it came from the card or from the date
		// picker.
		cardInfoModel.setExpiredDate(mTvDate.getText().toString());
		mSubmitCardModel.setCardInfo(cardInfoModel);
	}

	@Override
	public void pickCardCustomer(StoreCardsModel cardsModel) {
		// Only the popup built in cardCustomer calls this, so mCardCustomerPopupWindow is set
		// here. The card's expiry replaces any date picked before.
		mStoreCardsModel = cardsModel;
		mCardCustomerPopupWindow.dismiss();
		mTvCardHint.setVisibility(View.GONE);
		mLayoutCardCustomerContent.setVisibility(View.VISIBLE);
		mTvCardName.setText(cardsModel.getCardCategoryName() + "(" + mStoreCardsModel.getMemberCardID() + ")");
		mTvCardContent.setText(ResourceUtils.getString(R.string.card_customer_content1,
				FormatUtils.format(cardsModel.getNowAmount()), cardsModel.getNowGiveAmount()));
		mTvDate.setText(DateUtils.getYMDHyphen(cardsModel.getExpireDate()));
		setFreeMoney(mMoney);
	}

	@Override
	public void moneyChange(int money) {
		// An amount typed into the adapter replaces the grid choice, is shown formatted, and the
		// gift is recomputed for it.
		mMoney = money;
		mTvCount.setText(FormatUtils.format(mMoney));
		setFreeMoney(mMoney);
	}
}
