/*
 * Provides a form to add or edit one stock movement line: goods, unit price, count, movement type
 * and memo. initView sets the labels and a type picker for inbound (mPssType 0) or outbound. In
 * edit mode it also fills the fields from the passed record and locks the goods. In add mode,
 * goods are chosen on a routed list screen, and the pick returns through onActivityResult. The
 * price and count watchers keep a running total, add() validates the input and passes a request to
 * the presenter, and the addPssOut() view callback finishes the activity with result 100.
 */
package com.jalsario.refactoring.presentation.pss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.repository.shop.pss.PostPSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jalsario.refactoring.view.PointEditText;

import java.util.ArrayList;
import java.util.List;

public class PssOutInFragment extends BaseFragment<PSSOutInPresenter> implements PssOutInView {

    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_price_hint)
    TextView mTvPriceHint;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.et_count)
    EditText mEtCount;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_type_hint)
    TextView mTvTypeHint;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.iv_right_arrow)
    ImageView mIvRightArrow;

    /**
     * mPssType is the inbound/outbound switch (0 means inbound). mType is the movement code placed
     * in the request: 11 to 13 for inbound and 21 to 23 for outbound, following the picker
     * position.
     */
    private int mPssType;
    private int mType;
    private DefaultSinglePickerView<String> mPickerView;
    /**
     * A non-null mPSSOutInModel means edit mode; mGoodsModel is set only when the user picks goods
     * in add mode.
     */
    private PSSOutInModel mPSSOutInModel;
    private GoodsModel mGoodsModel;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mPssType = arguments.getInt("type");
        mPSSOutInModel = arguments.getParcelable("data");
    }

    @Override
    public PSSOutInPresenter initPresenter() {
        return getPresenter().getPSSOutInPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any result carrying code 100 is treated as a picked
        // goods item.
        if (resultCode == 100) {
            mGoodsModel = data.getParcelableExtra("data");
            mTvGoods.setText(mGoodsModel.getGoodsName());
        }
    }

    @Override
    protected void initView(View view) {
        if (mPssType == 0) {
            mTvGoods.setHint(R.string.pss_in_goods_hint);
            mTvPriceHint.setText(R.string.pss_in_price_hint);
            mEtPrice.setHint(R.string.pss_in_price_hint_1);
            mTvCount.setText(R.string.pss_in_price_count_hint_1);
            mEtCount.setHint(R.string.pss_in_price_count_hint);
            mTvTypeHint.setText(R.string.pss_in_type);
            mTvType.setText(R.string.pss_in_type_default);
            mPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"采购入库", "调拨入库", "其他入库"});
            // The default matches picker position 0, so an untouched picker still yields a valid
            // inbound code.
            mType = 11;
            mPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int position, String item) {
                    mTvType.setText(item);
                    // Positions 0, 1 and 2 map to 11, 12 and 13; any other position leaves mType
                    // unchanged.
                    switch (position) {
                        case 0:
                            mType = 11;
                            break;
                        case 1:
                            mType = 12;
                            break;
                        case 2:
                            mType = 13;
                            break;
                    }
                }
            });
        } else {
            // The outbound default of 21 likewise matches position 0 of the outbound picker.
            mType = 21;
            mPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"销售出库", "调拨出库", "其他出库"});
            mPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int position, String item) {
                    mTvType.setText(item);
                    switch (position) {
                        case 0:
                            mType = 21;
                            break;
                        case 1:
                            mType = 22;
                            break;
                        case 2:
                            mType = 23;
                            break;
                    }
                }
            });
            mTvTypeHint.setText(R.string.pss_out_type);
            mTvGoods.setHint(R.string.pss_out_goods_hint);
            mTvPriceHint.setText(R.string.pss_out_price_hint);
            mEtPrice.setHint(R.string.pss_out_price_hint_1);
            mTvCount.setText(R.string.pss_out_price_count_hint_1);
            mEtCount.setHint(R.string.pss_out_price_count_hint);
            mTvType.setText(R.string.pss_out_type_default);
        }
        // In edit mode the goods cannot be changed, so the arrow is hidden and layoutGoods ignores
        // taps.
        if (mPSSOutInModel != null) {
            mIvRightArrow.setVisibility(View.GONE);
            mTvGoods.setText(mPSSOutInModel.getGoodsName());
            // The stored price is in cents (add() multiplies by 100 when sending), so it is
            // divided by 100 for display.
            mEtPrice.setText(FormatUtils.format(mPSSOutInModel.getPrice() / 100));
            mEtCount.setText(String.valueOf(mPSSOutInModel.getNum()));
            // The stored type replaces the picker default; the switch below only chooses which
            // label to show.
            mType = mPSSOutInModel.getType();
            String type = "";
            switch (mType) {
                case 11:
                    type = "采购入库";
                    break;
                case 12:
                    type = "调拨入库";
                    break;
                case 13:
                    type = "其他入库";
                    break;
                case 21:
                    type = "销售出库";
                    break;
                case 22:
                    type = "调拨出库";
                    break;
                case 23:
                    type = "其他出库";
                    break;
                // An unrecognised code shows the first inbound label, but mType keeps the stored
                // value, so that value is sent back unchanged.
                default:
                    type = "采购入库";
                    break;
            }
            mTvType.setText(type);
            mEtNode.setText(mPSSOutInModel.getMemo());
        }
    }

    /**
     * Returns a new instance on every call; the activity keeps this reference so its confirm
     * button can reach add().
     */
    public static PssOutInFragment getInstance() {
        return new PssOutInFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss_out_in;
    }

    @OnClick(R.id.layout_goods)
    void layoutGoods() {
        // The goods list opens only in add mode; request code 100 goes through the router, and the
        // pick comes back in onActivityResult.
        if (mPSSOutInModel == null) {
            ARouter.getInstance()
                    .build("/goods/goodsList/")
                    .withInt("action", 3)
                    .navigation(getActivity(), 100);
        }
    }

    /**
     * Checks run in order: goods, then price, then count. The first failure shows the matching
     * mode-specific hint as a toast and returns. Price only has to be non-empty, while count must
     * pass FormatUtils.isInteger.
     */
    public void add() {
        if (mPSSOutInModel == null && mGoodsModel == null) {
            if (mPssType == 0) {
                ToastUtils.show(R.string.pss_in_goods_hint);
            } else {
                ToastUtils.show(R.string.pss_out_goods_hint);
            }
            return;
        }
        if (TextUtils.isEmpty(mEtPrice.getText())) {
            if (mPssType == 0) {
                ToastUtils.show(R.string.pss_in_price_hint_1);
            } else {
                ToastUtils.show(R.string.pss_out_price_hint_1);
            }
            return;
        }
        if (!FormatUtils.isInteger(mEtCount.getText())) {
            if (mPssType == 0) {
                ToastUtils.show(R.string.pss_in_price_count_hint);
            } else {
                ToastUtils.show(R.string.pss_out_price_count_hint);
            }
            return;
        }
        PostPSSOutInModel postPSSOutInModel = new PostPSSOutInModel();
        // The flag is 1 for inbound and 2 for outbound.
        if (mPssType == 0) {
            postPSSOutInModel.setFlag(1);
        } else {
            postPSSOutInModel.setFlag(2);
        }
        postPSSOutInModel.setType(mType);
        postPSSOutInModel.setMemo(mEtNode.getText().toString());
        List<PostPSSOutInModel.PPSGoodsModel> mStockBillItems;
        PostPSSOutInModel.PPSGoodsModel ppsGoodsModel = new PostPSSOutInModel.PPSGoodsModel();
        // Editing sends the existing bill and item ids, goods, count and price on the top-level
        // request. Adding wraps a single item in the stock bill item list instead.
        if (mPSSOutInModel != null) {
            postPSSOutInModel.setStockBillID(mPSSOutInModel.getStockBillID());
            postPSSOutInModel.setStockBillItemID(mPSSOutInModel.getStockBillItemID());
            postPSSOutInModel.setNum(Integer.parseInt(mEtCount.getText().toString()));
            // The price is entered in whole units and sent in hundredths; for example, 12.5
            // becomes 1250.0.
            postPSSOutInModel.setPrice(Float.parseFloat(mEtPrice.getText().toString()) * 100);
            postPSSOutInModel.setGoodsID(mPSSOutInModel.getGoodsID());
        } else {
            mStockBillItems = new ArrayList<>();
            ppsGoodsModel.setGoodsID(mGoodsModel.getGoodsID());
            ppsGoodsModel.setNum(Integer.parseInt(mEtCount.getText().toString()));
            ppsGoodsModel.setPrice(Float.parseFloat(mEtPrice.getText().toString()) * 100);
            mStockBillItems.add(ppsGoodsModel);
            postPSSOutInModel.setStockBillItems(mStockBillItems);
        }

        mPresenter.addPSS(postPSSOutInModel);
    }

    @OnTextChanged(R.id.et_price)
    void priceTextChange(CharSequence s) {
        // The total shows price times count only when both values are usable; for example, 2.5 and
        // 4 give "10.0". If the count is not an integer, the previous total is left as it was.
        if (TextUtils.isEmpty(s)) {
            mTvTotal.setText("");
        } else {
            if (FormatUtils.isInteger(mEtCount.getText())) {
                float price = Float.parseFloat(s.toString());
                int count = Integer.parseInt(mEtCount.getText().toString());
                mTvTotal.setText(String.valueOf(price * count));
            }
        }
    }

    @OnTextChanged(R.id.et_count)
    void countTextChange(CharSequence s) {
        // This mirrors priceTextChange: a non-integer count clears the total, and an empty price
        // leaves the total as it was.
        if (!FormatUtils.isInteger(s)) {
            mTvTotal.setText("");
        } else {
            if (!TextUtils.isEmpty(mEtPrice.getText())) {
                int count = Integer.parseInt(s.toString());
                float price = Float.parseFloat(mEtPrice.getText().toString());
                mTvTotal.setText(String.valueOf(price * count));
            }
        }
    }

    @OnClick(R.id.layout_type)
    void layoutType() {
        mPickerView.show();
    }

    @Override
    public void addPssOut() {
        if (mPSSOutInModel == null) {
            ToastUtils.show(R.string.add_success);
        } else {
            ToastUtils.show(R.string.update_success);
        }
        getActivity().setResult(100);
        finishActivity();
    }
}
