/*
 * Binds stock bill records to search result rows, showing the bill number, optional memo, goods
 * image, name, unit price, quantity, check status, date with a type label, and total amount.
 * mType, set through setType, decides which action view a row shows and which child click it
 * registers. The check status is applied after that and overrides iv_more's visibility. Price and
 * amount are divided by 100 before formatting, so the model holds them in hundredths.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PssOutInSearchAdapter
  extends BaseQuickAdapter<PSSOutInModel, BaseViewHolder>
{
  /**
   * Read on every bind: 1 shows the tv_check action and any other value, including the default 0,
   * shows iv_more. A change only affects rows bound after it, unless the list is refreshed.
   */
  private int mType;
  
  public PssOutInSearchAdapter(@Nullable List<PSSOutInModel> data)
  {
    super(R.layout.item_search_in_out, data);
  }
  
  public void setType(int type)
  {
    this.mType = type;
  }
  
  protected void convert(BaseViewHolder helper, PSSOutInModel item)
  {
    helper.setText(R.id.tv_no, ResourceUtils.getString(R.string.pss_out_int_search_no, Long.valueOf(item.getStockBillNo())));
    // A null or empty memo sets tv_node to INVISIBLE, so the row keeps the memo's space.
    if (TextUtils.isEmpty(item.getMemo()))
    {
      helper.setVisible(R.id.tv_node, false);
    }
    else
    {
      helper.setVisible(R.id.tv_node, true);
      helper.setText(R.id.tv_node, item.getMemo());
    }
    RoundedImageView roundedImageView = (RoundedImageView)helper.getView(R.id.iv_portrait);
    Glide.with(this.mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(roundedImageView);
    helper.setText(R.id.tv_name, item.getGoodsName());
    // Example: a price of 1250 becomes 12.5 before FormatUtils.format runs, and then the fixed
    // suffix is appended.
    helper.setText(R.id.tv_price, FormatUtils.format(item.getPrice() / 100.0F) + "元");
    helper.setText(R.id.tv_count, "x" + item.getNum());
    if (this.mType == 1)
    {
      helper.setVisible(R.id.iv_more, false);
      helper.setVisible(R.id.tv_check, true);
      // Registered child clicks reach the listener set through BaseQuickAdapter's item-child-click
      // API, along with this row's position.
      helper.addOnClickListener(R.id.tv_check);
    }
    else
    {
      helper.setVisible(R.id.iv_more, true);
      helper.addOnClickListener(R.id.iv_more);
      helper.setVisible(R.id.tv_check, false);
    }
    // Because this runs after the mType block, iv_more ends up visible for status 0 and hidden for
    // any other status, whatever mType is.
    if (item.getCheckStatus() == 0)
    {
      helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.orange_fb72ee));
      helper.setText(R.id.tv_status, R.string.pss_out_status_0);
      helper.setVisible(R.id.iv_more, true);
    }
    else
    {
      helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.green_69b03b));
      helper.setText(R.id.tv_status, R.string.pss_out_status_1);
      helper.setVisible(R.id.iv_more, false);
    }
    String typeName;
    // Codes 21, 22, 23 and 11 each have their own label, 12 and 13 share one, and any other code
    // falls back to the same label as 11.
    switch (item.getType())
    {
    default: 
      typeName = "采购入库";
      break;
    case 21: 
      typeName = "销售出库";
      break;
    case 22: 
      typeName = "调拨出库";
      break;
    case 23: 
      typeName = "其他出库";
      break;
    case 11: 
      typeName = "采购入库";
      break;
    case 12: 
    case 13: 
      typeName = "调拨入库";
    }
    // The date and the type label are joined with two spaces into a single text view.
    helper.setText(R.id.tv_date, DateUtils.getYMDHyphen(item.getGmtCreate()) + "  " + typeName);
    helper.setText(R.id.tv_amount, ResourceUtils.getString(R.string.order_money) + FormatUtils.format(item.getAmount() / 100.0F));
  }
}
