/*
 * Drives the left pane of an order checkout: it shows the bill total, lets the user attach course
 * cards, one store or discount card and one coupon, and then pays the bill. initView asks the
 * presenter for the bill's usable cards only when billType is not 0 and type is 0, and showData
 * renders their counts. Selections made on other screens come back through setMealCard, setCard
 * and setCoupon, which rewrite mPostCardList and call post(). post() sends the chosen cards to
 * getOrderWindowInfo, and showOrderWindowInfo renders the discounts and needPay. Each payment
 * handler sets mPayWay first and then pays either directly or after password or SMS verification.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.order.PostOrderWindowModel;
import com.jalsario.refactoring.data.repository.order.PostPayModel;
import com.jalsario.refactoring.data.repository.order.PostScanPayModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.dialog.DialogPayFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderDetailPoster;
import com.jalsario.refactoring.event.poster.OrderPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MD5Utils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.SerializableLongSparseArray;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the OrderWindowView for OrderWindowPresenter, which calls back into showData,
 * showOrderWindowInfo, paySuccess, scanpaySuccess, getCodeSuccess and getPayPwdStatus.
 */
public class OrderWindowLeftFragment extends BaseFragment<OrderWindowPresenter> implements OrderWindowView {

    @BindView(R.id.layout_pay_store_card)
    View mLayoutPayStoreCard;
    @BindView(R.id.tv_store)
    TextView mTvStore;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_meal)
    TextView mTvMeal;
    @BindView(R.id.tv_meal_count)
    TextView mTvMealCount;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_meal_result_count)
    TextView mTvMealContent;
    @BindView(R.id.tv_meal_price)
    TextView mTvMealPrice;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_card_price)
    TextView mTvCardPrice;
    @BindView(R.id.tv_coupon_count)
    TextView mTvCouponCount;
    @BindView(R.id.tv_coupon_content)
    TextView mTvCouponContent;
    @BindView(R.id.tv_coupon_price)
    TextView mTvCouponPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.layout_pay_way)
    View mLayoutPayWay;
    @BindView(R.id.layout_meal_content)
    View mLayoutMealContent;
    @BindView(R.id.tv_store_count)
    TextView mTvStoreCount;
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.layout_coupon_content)
    View mLayoutCouponContent;
    @BindView(R.id.layout_card_type)
    View mLayoutCardType;
    @BindView(R.id.layout_pay_cash)
    View mLayoutPayCash;
    private DialogPayFragment mDialogPayFragment;
    private OrderWindowResultInfoResult mOrderWindowResultInfoResult;
    /**
     * 0-疗程卡 1-储值卡 2-优惠券
     */
    private SparseArray<List<OrderWindowResult.CardModel>> mPostCardList = new SparseArray<>();
    private OrderModel mOrderModel;
    private OrderWindowResult mOrderWindowResult;
    /**
     * Only order() sets this to true, and createPostCardList then sends the last needPay as the
     * store card's cost instead of 0.
     */
    private boolean mIsCardPay;
    /**
     * 支付方式
     */
    private int mPayWay;
    /**
     * Holds the total course-card usages that createPostCardList counts while it expands counts
     * into entries; it is reset before each rebuild and shown in the meal summary row.
     */
    private int mMealCount;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_window_left;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // mIsDetail is passed on unchanged to the result screen in paySuccess.
        mOrderModel = arguments.getParcelable("data");
        mIsDetail = arguments.getBoolean("isDetail", false);
    }

    /**
     * Both maps are replaced by setMealCard and are forwarded to the meal list screen only when no
     * course cards are chosen yet.
     */
    private SerializableLongSparseArray<Integer> mMap = new SerializableLongSparseArray<>();
    private SerializableLongSparseArray<Integer> mTempMap = new SerializableLongSparseArray<>();
    private boolean mIsDetail;

    @Override
    protected void initView(View view) {
        mTvPrice.setText(FormatUtils.getPrice(mOrderModel.getTotalPrice()));
        mTvOrderPrice.setText(FormatUtils.getPrice(mOrderModel.getTotalPrice()));
        // Both the billType 0 case and the non-zero type case hide the card section and store-card
        // payment and give the cash row 15dp of top padding. Only billType non-zero with type 0
        // fetches the usable cards.
        if (mOrderModel.getBillType() == 0) {
            mLayoutCardType.setVisibility(View.GONE);
            mLayoutPayStoreCard.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            mLayoutPayCash.setPadding(0, DeviceUtils.dpToPx(15), 0, 0);
        } else {
            if (mOrderModel.getType() == 0) {
                mLayoutCardType.setVisibility(View.VISIBLE);
                mLayoutPayStoreCard.setVisibility(View.VISIBLE);
                // The result arrives in showData, which fills mOrderWindowResult.
                mPresenter.getOrderWindow(mOrderModel.getBillID());
                mLine.setVisibility(View.VISIBLE);
            } else {
                mLayoutCardType.setVisibility(View.GONE);
                mLayoutPayStoreCard.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);
                mLayoutPayCash.setPadding(0, DeviceUtils.dpToPx(15), 0, 0);
            }
        }
    }

    @Override
    public OrderWindowPresenter initPresenter() {
        return getPresenter().getOrderWindowPresenter();
    }

    /**
     * Replaces the whole course-card group with a new list built from result; the list itself is
     * not shared with the caller, but the CardModel elements are. A chosen coupon is dropped, so
     * the recomputation is requested without it.
     */
    public void setMealCard(List<OrderWindowResult.CardModel> result, SerializableLongSparseArray<Integer> map, SerializableLongSparseArray<Integer> tempMap) {
        mMealCount = 0;
        List<OrderWindowResult.CardModel> models = new ArrayList<>();
        models.addAll(result);
        mPostCardList.put(0, models);
        mMap = map;
        mTempMap = tempMap;
        if (mPostCardList.get(2) != null && !mPostCardList.get(2).isEmpty()) {
            mPostCardList.remove(2);
        }
        post();
    }

    /**
     * A null card clears the store card group. A chosen coupon is dropped in either case before
     * recomputing.
     */
    public void setCard(OrderWindowResult.CardModel cardModel) {
        if (cardModel == null) {
            mPostCardList.remove(1);
        } else {
            List<OrderWindowResult.CardModel> models = new ArrayList<>();
            models.add(cardModel);
            mPostCardList.put(1, models);
        }
        if (mPostCardList.get(2) != null && !mPostCardList.get(2).isEmpty()) {
            mPostCardList.remove(2);
        }
        post();
    }

    /**
     * A null card clears only the coupon; course cards and the store card are kept.
     */
    public void setCoupon(OrderWindowResult.CardModel cardModel) {
        if (cardModel == null) {
            mPostCardList.remove(2);
        } else {
            List<OrderWindowResult.CardModel> models = new ArrayList<>();
            models.add(cardModel);
            mPostCardList.put(2, models);
        }
        post();
    }

    /**
     * Builds the request for a price preview: the store card goes in with cost 0, and the
     * presenter's answer comes back in showOrderWindowInfo.
     */
    private void post() {
        PostOrderWindowModel postOrderWindowModel = new PostOrderWindowModel();
        postOrderWindowModel.setBillID(mOrderModel.getBillID());
        // createPostCardList counts the meal usages again
        mMealCount = 0;
        postOrderWindowModel.setConsumedCards(createPostCardList(false));
        mPresenter.getOrderWindowInfo(postOrderWindowModel);
    }

    /**
     * Emits entries in a fixed order: course cards, then the store card, then the coupon. For
     * example, course card A with count 2, course card B with count 0, a store card and a coupon
     * give four entries (A, A, store, coupon), and mMealCount grows by 2.
     */
    private List<PostOrderWindowModel.PostCardModel> createPostCardList(boolean addNeedPay) {
        List<PostOrderWindowModel.PostCardModel> modelList = new ArrayList<>();
        if (mPostCardList.get(0) != null) {
            for (OrderWindowResult.CardModel model : mPostCardList.get(0)) {
                // Each usage becomes its own entry with times 1, so a count of 3 sends three
                // identical entries; a count of 0 or less adds nothing.
                if (model.getCount() > 0) {
                    for (int i = 0; i < model.getCount(); i++) {
                        PostOrderWindowModel.PostCardModel postCardModel = new PostOrderWindowModel.PostCardModel();
                        postCardModel.setCardID(model.getCardID());
                        postCardModel.setCardType(model.getCardType());
                        postCardModel.setMcid(model.getMcid());
                        PostOrderWindowModel.PostCardInfoModel postCardInfoModel = new PostOrderWindowModel.PostCardInfoModel();
                        postCardInfoModel.setServiceItem(model.getUsableService());
                        postCardInfoModel.setTimes(1);
                        postCardModel.setConsumeInfo(postCardInfoModel);
                        modelList.add(postCardModel);
                        mMealCount++;
                    }
                }
            }
        }

        if (mPostCardList.get(1) != null) {
            OrderWindowResult.CardModel model = mPostCardList.get(1).get(0);
            PostOrderWindowModel.PostCardModel postCardModel = new PostOrderWindowModel.PostCardModel();
            postCardModel.setCardID(model.getCardID());
            postCardModel.setCardType(model.getCardType());
            postCardModel.setMcid(model.getMcid());
            PostOrderWindowModel.PostCardInfoModel postCardInfoModel = new PostOrderWindowModel.PostCardInfoModel();
            // When addNeedPay is true, this reads needPay from the last showOrderWindowInfo
            // result, so that result must already be stored before a card payment is built.
            if (addNeedPay) {
                postCardInfoModel.setCost(mOrderWindowResultInfoResult.getNeedPay());
            } else {
                postCardInfoModel.setCost(0f);
            }
            postCardModel.setConsumeInfo(postCardInfoModel);
            modelList.add(postCardModel);
        }

        if (mPostCardList.get(2) != null) {
            OrderWindowResult.CardModel model = mPostCardList.get(2).get(0);
            PostOrderWindowModel.PostCardModel postCardModel = new PostOrderWindowModel.PostCardModel();
            postCardModel.setCardID(model.getCardID());
            postCardModel.setCardType(model.getCardType());
            postCardModel.setMcid(model.getMcid());
            // Only the coupon entry carries a version, and its cost is the coupon's nowAmount.
            postCardModel.setVersion(model.getVersion());
            PostOrderWindowModel.PostCardInfoModel postCardInfoModel = new PostOrderWindowModel.PostCardInfoModel();
            postCardInfoModel.setCost(model.getNowAmount());
            postCardModel.setConsumeInfo(postCardInfoModel);
            modelList.add(postCardModel);
        }
        return modelList;
    }

    public static OrderWindowLeftFragment getInstance() {
        return new OrderWindowLeftFragment();
    }

    /**
     * Keeps the result for the click handlers, which read the card lists from it later. For each
     * of the three groups, an empty list shows the gray hint and hides the count; otherwise the
     * hint turns black and the count shows the list size, so three store cards show "3".
     */
    @Override
    public void showData(OrderWindowResult orderWindowResult) {
        mOrderWindowResult = orderWindowResult;
        List<OrderWindowResult.CardModel> storeCards = orderWindowResult.getStoreCards();
        List<OrderWindowResult.CardModel> countCards = orderWindowResult.getCountCards();
        List<OrderWindowResult.CardModel> couponCards = orderWindowResult.getCouponCards();

        if (storeCards.isEmpty()) {
            mTvStore.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvStore.setText(R.string.order_window_card_hint);
            mTvStoreCount.setVisibility(View.GONE);
        } else {
            mTvStore.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStore.setText(R.string.order_window_card_hint_1);
            mTvStoreCount.setVisibility(View.VISIBLE);
            mTvStoreCount.setText(String.valueOf(storeCards.size()));
        }
        if (countCards.isEmpty()) {
            mTvMealCount.setVisibility(View.GONE);
            mTvMeal.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvMeal.setText(R.string.order_window_card_hint);
        } else {
            mTvMeal.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvMeal.setText(R.string.order_window_card_hint_1);
            mTvMealCount.setVisibility(View.VISIBLE);
            mTvMealCount.setText(String.valueOf(countCards.size()));
        }

        if (couponCards.isEmpty()) {
            mTvCouponCount.setVisibility(View.GONE);
            mTvCoupon.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvCoupon.setText(R.string.order_window_card_hint);
        } else {
            mTvCouponCount.setVisibility(View.VISIBLE);
            mTvCoupon.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvCoupon.setText(R.string.order_window_card_hint_1);
            mTvCouponCount.setText(String.valueOf(couponCards.size()));
        }
    }

    @OnClick(R.id.layout_meal)
    void layoutMeal() {
        // When needPay is already 0, course cards can only be reopened to edit an existing
        // selection; otherwise a toast is shown. Results return with request code 100.
        if (!canUseCard() && (mPostCardList.get(0) == null || mPostCardList.get(0).isEmpty())) {
            ToastUtils.show(R.string.order_window_use_card_hint);
            return;
        }

        // With a selection present, only the chosen cards and their counts are sent as "data".
        // Otherwise the full count-card list and both maps are sent.
        if (mOrderWindowResult != null && !mOrderWindowResult.getCountCards().isEmpty()) {
            if (mPostCardList.get(0) != null && !mPostCardList.get(0).isEmpty()) {
                ARouter.getInstance().build("/order/orderMealList/")
                        .withParcelableArrayList("itemList", (ArrayList<? extends Parcelable>) mOrderWindowResult.getItemList())
                        .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mPostCardList.get(0))
                        .navigation(getActivity(), 100);
            } else {
                ARouter.getInstance().build("/order/orderMealList/").withSerializable("map", mMap)
                        .withSerializable("tempMap", mTempMap)
                        .withParcelableArrayList("itemList", (ArrayList<? extends Parcelable>) mOrderWindowResult.getItemList())
                        .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mOrderWindowResult.getCountCards())
                        .navigation(getActivity(), 100);
            }
        }
    }

    @OnClick(R.id.layout_store_card)
    void layoutStoreCard() {
        // When needPay is 0, the store card screen opens only if a store card is already chosen,
        // so the user can change it.
        if (!canUseCard() && mPostCardList.get(1) == null) {
            ToastUtils.show(R.string.order_window_use_card_hint);
            return;
        }
        if (mOrderWindowResult != null && !mOrderWindowResult.getStoreCards().isEmpty()) {
            ARouter.getInstance().build("/order/orderCard/").withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mOrderWindowResult.getStoreCards())
                    .navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.layout_coupon)
    void layoutCoupon() {
        if (!canUseCard() && mPostCardList.get(2) == null) {
            ToastUtils.show(R.string.order_window_use_card_hint);
            return;
        }
        // The price passed on is the amount before the current coupon: getPrice plus the coupon
        // discount already applied. With needPay 80 and a coupon discount of 20, the coupon screen
        // gets 100. The id is the chosen coupon's mcid, or -1 when none is chosen.
        if (mOrderWindowResult != null && !mOrderWindowResult.getCouponCards().isEmpty()) {
            float price = 0;
            if (mOrderWindowResultInfoResult != null) {
                price = mOrderWindowResultInfoResult.getCouponCardDiscount();
            }
            int mcid = -1;
            if (mPostCardList.get(2) != null) {
                mcid = mPostCardList.get(2).get(0).getMcid();
            }
            ARouter.getInstance().build("/order/coupon/").withInt("id", mcid)
                    .withFloat("price", getPrice() + price)
                    .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mOrderWindowResult.getCouponCards())
                    .navigation(getActivity(), 100);
        }
    }

    /**
     * Returns true until the first price preview arrives. After that it is false only when needPay
     * is exactly 0.
     */
    private boolean canUseCard() {
        if (mOrderWindowResultInfoResult != null) {
            return mOrderWindowResultInfoResult.getNeedPay() != 0;
        }
        return true;
    }

    /**
     * The stored result feeds canUseCard, getPrice, layoutCoupon, layoutPayStoreCard and card
     * payments. The meal row shows mMealCount as post() left it, and the row hides when the chosen
     * counts sum to 0.
     */
    @Override
    public void showOrderWindowInfo(OrderWindowResultInfoResult orderWindowResultInfoResult) {
        mOrderWindowResultInfoResult = orderWindowResultInfoResult;
        if (mPostCardList.get(0) != null && !mPostCardList.get(0).isEmpty()) {
            int size = 0;
            for (OrderWindowResult.CardModel info : mPostCardList.get(0)) {
                size += info.getCount();
            }
            if (size == 0) {
                mLayoutMealContent.setVisibility(View.GONE);
            } else {
                mLayoutMealContent.setVisibility(View.VISIBLE);
                mTvMealContent.setText(ResourceUtils.getString(R.string.order_meal_count, mMealCount));
                mTvMealPrice.setText(FormatUtils.getPrice(orderWindowResultInfoResult.getCountCardDiscount()));
            }
        } else {
            mLayoutMealContent.setVisibility(View.GONE);
        }

        if (mPostCardList.get(1) == null) {
            mLayoutCard.setVisibility(View.GONE);
        } else {
            mLayoutCard.setVisibility(View.VISIBLE);
            OrderWindowResult.CardModel model = mPostCardList.get(1).get(0);
            Drawable drawable;
            // Card type 1 gets the store card icon and label; every other type is shown as a
            // discount card.
            if (model.getCardType() == 1) {
                drawable = ResourceUtils.getDrawable(R.drawable.order_window_store_card);
                mTvCard.setText(ResourceUtils.getString(R.string.card_store) + " " + model.getCardID());
            } else {
                drawable = ResourceUtils.getDrawable(R.drawable.order_window_discount_card);
                mTvCard.setText(ResourceUtils.getString(R.string.card_discount) + " " + model.getCardID());
            }
            // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are
            // set to the intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvCard.setCompoundDrawables(drawable, null, null, null);

            mTvCardPrice.setText(FormatUtils.getPrice(orderWindowResultInfoResult.getStoreCardDiscount()));
        }

        if (mPostCardList.get(2) == null) {
            mLayoutCouponContent.setVisibility(View.GONE);
        } else {
            mLayoutCouponContent.setVisibility(View.VISIBLE);
            mTvCouponContent.setText(ResourceUtils.getString(R.string.order_coupon_price, mPostCardList.get(2).get(0).getNowAmount()));
            mTvCouponPrice.setText(FormatUtils.getPrice(orderWindowResultInfoResult.getCouponCardDiscount()));
        }

        // When nothing is left to pay, the plain order button replaces the payment methods. That
        // button calls order().
        if (orderWindowResultInfoResult.getNeedPay() == 0) {
            mTvOrder.setVisibility(View.VISIBLE);
            mLayoutPayWay.setVisibility(View.GONE);
        } else {
            mTvOrder.setVisibility(View.GONE);
            mLayoutPayWay.setVisibility(View.VISIBLE);
        }
        mTvOrderPrice.setText(FormatUtils.getPrice(orderWindowResultInfoResult.getNeedPay()));
    }

    @Override
    public void paySuccess(float discountPrice) {
        EventBusUtils.post(new OrderDetailPoster());
        EventBusUtils.post(new OrderPoster());
        finishActivity();
        ARouter.getInstance().build("/order/orderResult/").withInt("type", mOrderModel.getType())
                .withBoolean("isDetail", mIsDetail)
                .withString("id", mOrderModel.getBillID())
                .withFloat("price", discountPrice).navigation();
    }

    @Override
    public void scanpaySuccess(PayResultModel resultModel) {
        // Status 2 is handled like a completed payment. Any other status opens the verification
        // screen with the returned paidWay and the current price, using request code 100.
        if (resultModel.getStatus() == 2) {
            paySuccess(resultModel.getDiscountPrice());
        } else {
            ARouter.getInstance().build("/order/verifyScanPay").withInt("paidWay", resultModel.getPaidWay()).withInt("type", mOrderModel.getType())
                    .withString("id", mOrderModel.getBillID()).withFloat("price", getPrice()).navigation(getActivity(), 100);
        }
    }

    /**
     * Prefers the previewed needPay and falls back to the bill total before any preview has
     * arrived.
     */
    private float getPrice() {
        if (mOrderWindowResultInfoResult != null) {
            return mOrderWindowResultInfoResult.getNeedPay();
        } else {
            return mOrderModel.getTotalPrice();
        }
    }

    @OnClick(R.id.layout_pay_store_card)
    void layoutPayStoreCard() {
        if (mPostCardList.get(1) == null) {
            ToastUtils.show(R.string.pay_store_card_hint);
            return;
        }

        OrderWindowResult.CardModel model = mPostCardList.get(1).get(0);

        if (model.getCardType() == 3) {
            ToastUtils.show(R.string.pay_store_card_hint_1);
            return;
        }

        float price = model.getNowAmount() + model.getNowGiveAmount();
        if (mOrderWindowResultInfoResult != null) {
            if (price >= mOrderWindowResultInfoResult.getNeedPay()) {
                ARouter.getInstance().build("/order/orderCardPay/").withParcelable("data", model).withFloat("price", getPrice()).navigation(getActivity(), 100);
            } else {
                ToastUtils.show(R.string.store_card_pay_hint);
            }
        } else {
            if (price >= mOrderModel.getTotalPrice()) {
                ARouter.getInstance().build("/order/orderCardPay/").withParcelable("data", model).withFloat("price", getPrice()).navigation(getActivity(), 100);
            } else {
                ToastUtils.show(R.string.store_card_pay_hint);
            }
        }
    }

    @OnClick(R.id.layout_pay_cash)
    void layoutPayCash() {
        // The code runs only after the user confirms the dialog. It stores 16 and then takes the
        // verified path through checkOrder when any card is chosen on a type 0 order; otherwise it
        // pays directly.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 16;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    /**
     * True only when all three groups are absent; an empty course-card list at key 0 still counts
     * as chosen.
     */
    private boolean checkCardNull() {
        return mPostCardList.get(0) == null && mPostCardList.get(1) == null && mPostCardList.get(2) == null;
    }

    @OnClick(R.id.layout_scan)
    void layoutScan() {
        // Uses request code 600, unlike the 100 used by the card and payment screens.
        ARouter.getInstance().build("/scan/scan_code").navigation(getActivity(), 600);
    }

    private String authCode;

    /**
     * An empty or null code is ignored. The code is kept in authCode for the scan payment request,
     * and 1024 routes orderNoCardPay and orderPay to scanPay.
     */
    public void onScanCodeResult(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        mPayWay = 1024;
        authCode = code;
        if (!checkCardNull() && mOrderModel.getType() == 0) {
            checkOrder();
        } else {
            orderNoCardPay();
        }
    }

    @OnClick(R.id.layout_wechat)
    void layoutWeChat() {
        // Follows the same confirm-then-branch flow as cash, storing 256.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint_wechat, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 256;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    @OnClick(R.id.layout_alipay)
    void layoutAlipay() {
        // Follows the same confirm-then-branch flow as cash, storing 512.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint_alipay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 512;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    @OnClick(R.id.layout_bank)
    void layoutPayBank() {
        // Follows the same confirm-then-branch flow as cash, storing 8.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint_1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 8;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    /**
     * Called after an SMS code request succeeds. If the request came from the password dialog,
     * that dialog switches to code entry. Otherwise a new dialog in mode 2 opens, and the entered
     * code is sent unhashed with verify type 1.
     */
    @Override
    public void getCodeSuccess() {
        if (mIsFromDialog) {
            mDialogPayFragment.showCode();
        } else {
            DialogPayFragment payFragment = DialogPayFragment.getInstance(2, MeiYiUtils.getMobile(mOrderModel.getCustomerInfo().getMobile()));
            payFragment.setCodeResultListener(new DialogPayFragment.CodeResultListener() {
                @Override
                public void getCodeResult(String code) {
                    orderPay(1, code);
                }

                @Override
                public void getCode() {
                }
            });
            payFragment.show(getCurrentFragmentManager(), "");
        }
    }

    @Override
    public void getPayPwdStatus(boolean isSetPwd) {
        // When a password is set and the shop has payment passwords enabled, a password dialog
        // opens; the entered password is MD5 hashed and sent with verify type 2, or the user can
        // switch to an SMS code. When the shop is missing or disabled, the SMS path is used
        // directly. Without a password, payment proceeds with verify type -1 and no code.
        if (isSetPwd) {
            ShopModel shop = MeiYiUtils.getShop();
            if (shop == null || !shop.isPayPwdEnabled()) {
                mIsFromDialog = false;
                mPresenter.getCode(mOrderModel.getCustomerInfo().getMobile());
            } else {
                mDialogPayFragment = DialogPayFragment.getInstance(0, MeiYiUtils.getMobile(mOrderModel.getCustomerInfo().getMobile()));
                mDialogPayFragment.setCodeResultListener(new DialogPayFragment.CodeResultListener() {
                    @Override
                    public void getCodeResult(String code) {
                        orderPay(2, MD5Utils.getMD5(code));
                    }

                    @Override
                    public void getCode() {
                        mIsFromDialog = true;
                        mPresenter.getCode(mOrderModel.getCustomerInfo().getMobile());
                    }
                });
                mDialogPayFragment.show(getCurrentFragmentManager(), "");
            }
        } else {
            orderPay(-1, null);
        }
    }

    /**
     * Set before every getCode call, so getCodeSuccess knows which dialog asked for the code.
     */
    private boolean mIsFromDialog;

    /**
     * Does nothing for order types other than 0, so the verified flow never starts for them.
     */
    private void checkOrder() {
        if (mOrderModel.getType() == 0) {
            mPresenter.getPayPwdStatus(mOrderModel.getCustomerInfo().getId());
        }
    }

    /**
     * Sends no verification fields. Scan payment builds its own request carrying authCode, and the
     * PostPayModel built above is unused on that path.
     */
    private void orderNoCardPay() {
        PostPayModel postPayModel = new PostPayModel();
        postPayModel.setBillID(mOrderModel.getBillID());
        postPayModel.setConsumedCards(createPostCardList(mIsCardPay));
        postPayModel.setPaidWay(mPayWay);
        switch (mPayWay) {
            case 0:
            case 16:
            case 256:
            case 512:
            case 8:
                mPresenter.pay(postPayModel);
                break;
            case 1024:
                PostScanPayModel model = new PostScanPayModel();
                model.setBillID(mOrderModel.getBillID());
                model.setConsumedCards(createPostCardList(mIsCardPay));
                model.setPaidWay(mPayWay);
                model.setAuthCode(authCode);
                mPresenter.scanPay(model);
                break;
        }
    }

    /**
     * Matches orderNoCardPay, but both request kinds also carry the verification type and code
     * from getPayPwdStatus or the code dialogs.
     */
    private void orderPay(int type, String code) {
        PostPayModel postPayModel = new PostPayModel();
        postPayModel.setBillID(mOrderModel.getBillID());
        postPayModel.setConsumedCards(createPostCardList(mIsCardPay));
        postPayModel.setPaidWay(mPayWay);
        postPayModel.setVerifyType(type);
        postPayModel.setVerifyCode(code);
        switch (mPayWay) {
            case 0:
            case 16:
            case 256:
            case 512:
            case 8:
                mPresenter.pay(postPayModel);
                break;
            case 1024:
                PostScanPayModel model = new PostScanPayModel();
                model.setBillID(mOrderModel.getBillID());
                model.setConsumedCards(createPostCardList(mIsCardPay));
                model.setPaidWay(mPayWay);
                model.setAuthCode(authCode);
                model.setVerifyType(type);
                model.setVerifyCode(code);
                mPresenter.scanPay(model);
                break;
        }
    }

    @OnClick(R.id.tv_order)
    void order() {
        mIsCardPay = true;
        mPayWay = 0;
        checkOrder();
    }
}
