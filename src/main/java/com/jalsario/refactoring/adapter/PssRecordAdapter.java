/*
 * Renders one stock movement per row: the item id, date, a type label with a signed quantity, an
 * in or out icon, and a line with the starting and current quantity. The type label uses the same
 * code table as the stock search rows.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class PssRecordAdapter
  extends BaseQuickAdapter<PSSOutInModel, BaseViewHolder>
{
  public PssRecordAdapter(@Nullable List<PSSOutInModel> data)
  {
    super(R.layout.item_pss_record, data);
  }
  
  protected void convert(BaseViewHolder helper, PSSOutInModel item)
  {
    helper.setText(R.id.tv_pss_id, String.valueOf(item.getStockBillItemID()));
    helper.setText(R.id.tv_date, DateUtils.getYMDHyphen(item.getGmtCreate()));
    String typeName;
    // Codes 12 and 13 share a label, and unlisted codes fall back to the same label as 11.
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
    // Only flag 1 counts as incoming and gets a plus sign and the pss_in icon; any other flag
    // counts as outgoing. Example: type 21, flag 0, num 3 gives that type's label followed by
    // "-3".
    if (item.getFlag() == 1)
    {
      helper.setImageResource(R.id.iv_type, R.drawable.pss_in);
      typeName = typeName + "+" + item.getNum();
    }
    else
    {
      helper.setImageResource(R.id.iv_type, R.drawable.pss_out);
      typeName = typeName + "-" + item.getNum();
    }
    helper.setText(R.id.tv_type, typeName);
    // The template receives two integers in this order: the starting quantity, then the current
    // quantity.
    helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.pss_record_content_hint, new Object[] { Integer.valueOf(item.getBeginNum()), Integer.valueOf(item.getNowNum()) }));
  }
}
