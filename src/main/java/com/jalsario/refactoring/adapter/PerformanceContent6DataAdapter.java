/*
 * Binds each PerformanceContent4 record to one row of the item_performance_content_6_data layout,
 * showing the customer's avatar, name with a sex icon, a count string, and two amounts formatted
 * as prices. BaseQuickAdapter owns the list and calls convert once for each row it binds, so every
 * view in the row is set again on each bind.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PerformanceContent6DataAdapter
  extends BaseQuickAdapter<PerformanceContent4Result.PerformanceContent4, BaseViewHolder>
{
  public PerformanceContent6DataAdapter(@Nullable List<PerformanceContent4Result.PerformanceContent4> data)
  {
    super(R.layout.item_performance_content_6_data, data);
  }
  
  protected void convert(BaseViewHolder helper, PerformanceContent4Result.PerformanceContent4 item)
  {
    CircleImageView circleImageView = (CircleImageView)helper.getView(R.id.iv_portrait);
    // Glide shows default_portrait while the avatar loads, so a recycled row does not keep the
    // previous customer's face in the meantime.
    Glide.with(this.mContext).load(item.getCustomerAvatar()).placeholder(R.drawable.default_portrait).into(circleImageView);
    // Only sex code 1 selects the male icon; 0, 2 or any unknown code all get the female icon.
    Drawable drawable = 1 == item.getCustomerSex() ? ResourceUtils.getDrawable(R.drawable.icon_male) : ResourceUtils.getDrawable(R.drawable.icon_female);
    TextView name = (TextView)helper.getView(R.id.tv_name);
    // The icon sits to the right of the name. setCompoundDrawables uses the bounds the drawable
    // already has, unlike the WithIntrinsicBounds variant.
    name.setCompoundDrawables(null, null, drawable, null);
    name.setText(item.getCustomerName());
    // card_item_count is a format string that takes the count as its single integer argument.
    helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, new Object[] { Integer.valueOf(item.getCount()) }));
    helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
    helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));
  }
}
