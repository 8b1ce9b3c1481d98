/*
 * Binds a mixed list of customer meal entries to two row layouts: type 1 rows are card headers
 * showing a card's name and ID, and type 2 rows show one service on that card. The constructor
 * pairs each type number with a layout. convert branches on the holder's view type and fills that
 * layout. For service rows, the nested item model's status, expiry time and remaining count decide
 * colors, date text and count text.
 */
package com.jalsario.refactoring.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CustomerMealAdapter extends BaseMultiItemQuickAdapter<CustomerMealResult.CustomerMealModel, BaseViewHolder> {

    /**
     * The numbers given to addItemType must match the item types the models report. A model
     * reporting any other type reaches the default branch in convert and gets no data bound.
     */
    public CustomerMealAdapter(List<CustomerMealResult.CustomerMealModel> data) {
        super(data);
        // 1: card header, 2: meal item
        addItemType(1, R.layout.item_customer_meal_header);
        addItemType(2, R.layout.item_customer_meal);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerMealResult.CustomerMealModel item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_name, item.getCardName());
                helper.setText(R.id.tv_number, item.getCardID());
                break;
            case 2:
                CustomerMealResult.MealItemModel itemModel = item.getItem();
                // Card status 2 greys out the name and count texts and shows the date hint. Every
                // other status restores black and orange. Both branches set the same views because
                // a recycled holder keeps the colors of the row it showed before.
                if (itemModel.getCardStatus() == 2) {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
                    helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_808080));
                    helper.setTextColor(R.id.tv_count_hint, ResourceUtils.getColor(R.color.gray_808080));
                    helper.setVisible(R.id.tv_date_hint, true);
                } else {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.black));
                    helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.orange_fb72ee));
                    helper.setTextColor(R.id.tv_count_hint, ResourceUtils.getColor(R.color.black));
                    helper.setGone(R.id.tv_date_hint, false);
                }
                // An expiry time of 0 shows the no-date string. Otherwise start and expiry are
                // formatted as hyphenated year-month-day values inside the date template.
                if (itemModel.getExpireDateTime() == 0) {
                    helper.setText(R.id.tv_date, R.string.customer_card_no_date);
                } else {
                    helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_meal_date, DateUtils.getYMDHyphen(itemModel.getStartDateTime()), DateUtils.getYMDHyphen(itemModel.getExpireDateTime())));
                }
                helper.setText(R.id.tv_name, itemModel.getServiceName());
                // A count of -1 shows a fixed hint instead of a number. Any other value, including
                // 0, is shown as digits.
                if (itemModel.getNowTimes() == -1) {
                    helper.setText(R.id.tv_count, R.string.customer_meal_count_hint_1);
                } else {
                    helper.setText(R.id.tv_count, String.valueOf(itemModel.getNowTimes()));
                }
                break;
            default:
                break;
        }
    }
}
