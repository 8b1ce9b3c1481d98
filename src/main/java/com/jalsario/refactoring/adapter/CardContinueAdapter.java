/*
 * Drives the card top-up amount picker. Rows with a non-zero money value are preset amounts shown
 * as text. A row with money 0 shows an input field instead. check selects a preset, and focusing
 * the input clears the last selection. Typed amounts are written into that row's model and
 * reported through EtMoneyChangeListener. mLastPosition is shared by check and the focus handler,
 * so only one choice stays marked.
 */
package com.jalsario.refactoring.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardContinueMoneyModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardContinueAdapter extends BaseQuickAdapter<CardContinueMoneyModel, BaseViewHolder> {

    /**
     * Optional; the text watcher checks for null before reporting.
     */
    private EtMoneyChangeListener mEtMoneyChangeListener;
    /**
     * Position of the current choice, either a preset or the focused input row; -1 means nothing
     * is chosen yet.
     */
    private int mLastPosition = -1;

    public CardContinueAdapter(@Nullable List<CardContinueMoneyModel> data) {
        super(R.layout.item_card_continue, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CardContinueMoneyModel item) {
        // The row type depends on money: non-zero means a preset shown as styled text, and zero
        // means the free-input field.
        if (item.getMoney() != 0) {
            helper.setVisible(R.id.tv_money, true);
            helper.setVisible(R.id.et_money, false);
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_red_d81f3e_border_1_corners_5);
                helper.setTextColor(R.id.tv_money, ResourceUtils.getColor(R.color.red_bd081c));
            } else {
                helper.setTextColor(R.id.tv_money, ResourceUtils.getColor(R.color.gray_808080));
                helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
            }
            helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.card_continue_money_tips, item.getMoney()));
        } else {
            helper.setVisible(R.id.tv_money, false);
            helper.setVisible(R.id.et_money, true);
            final EditText ed = helper.getView(R.id.et_money);
            ed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // When the input gains focus, any checked preset is unmarked and this row's
                    // position becomes the current choice, so check and focus stay mutually
                    // exclusive.
                    if (hasFocus) {
                        ed.requestFocus();
                        if (mLastPosition != -1) {
                            mData.get(mLastPosition).setCheck(false);
                            notifyDataSetChanged();
                        }
                        mLastPosition = helper.getAdapterPosition();
                    }
                }
            });

            ed.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (mEtMoneyChangeListener != null) {
                        // Empty input reports 0 and leaves the model's money unchanged.
                        if (TextUtils.isEmpty(s)) {
                            mEtMoneyChangeListener.moneyChange(0);
                        } else {
                            // parseInt throws NumberFormatException for text that is not a decimal
                            // int, including values above 2147483647.
                            item.setMoney(Integer.parseInt(s.toString()));
                            mEtMoneyChangeListener.moneyChange(Integer.parseInt(s.toString()));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        }
    }

    public void setEtMoneyChangeListener(EtMoneyChangeListener etMoneyChangeListener) {
        mEtMoneyChangeListener = etMoneyChangeListener;
    }

    /**
     * Selecting the current choice again does nothing.
     */
    public void check(int position) {
        if (mLastPosition == position) {
            return;
        }
        // The last row's money is reset to 0 so it rebinds as an empty input field rather than as
        // a typed preset.
        mData.get(getItemCount() - 1).setMoney(0);
        mData.get(position).setCheck(true);
        // The previous choice is unmarked and the new one recorded; for example, with 1 chosen,
        // check(3) marks row 3, unmarks row 1 and stores 3 before rebinding all rows.
        if (mLastPosition != -1) {
            mData.get(mLastPosition).setCheck(false);
        }
        mLastPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Receives the typed amount as an int, or 0 when the field is empty.
     */
    public interface EtMoneyChangeListener {
        void moneyChange(int money);
    }
}
