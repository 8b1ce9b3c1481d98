/*
 * Renders one stock summary row per goods item, with an image, a name, and the current quantity. A
 * detail block lists the starting, incoming, outgoing and current quantities and amounts. Whether
 * the detail shows comes from the model's isEx flag. The adapter only registers the layout_ex
 * click, so the owner must toggle isEx and rebind the row. A warning view appears when stock falls
 * below the item's safety level.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PssStoreAdapter
  extends BaseQuickAdapter<PSSOutInModel, BaseViewHolder>
{
  public PssStoreAdapter(@Nullable List<PSSOutInModel> data)
  {
    super(R.layout.item_pss_store, data);
  }
  
  protected void convert(BaseViewHolder helper, PSSOutInModel item)
  {
    RoundedImageView roundedImageView = (RoundedImageView)helper.getView(R.id.iv_portrait);
    Glide.with(this.mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(roundedImageView);
    helper.setText(R.id.tv_name, item.getGoodsName());
    helper.setText(R.id.tv_num, ResourceUtils.getString(R.string.pss_now_num, new Object[] { Integer.valueOf(item.getNowNum()) }));
    // pss_num_hint is reused for all four quantities and pss_amount_hint for all four amounts, so
    // which column a value belongs to comes from the target view, not the string.
    helper.setText(R.id.tv_begin_num, ResourceUtils.getString(R.string.pss_num_hint, Integer.valueOf(item.getBeginNum())));
    helper.setText(R.id.tv_begin_amount, ResourceUtils.getString(R.string.pss_amount_hint, new Object[] { FormatUtils.getPrice(item.getBeginAmount()) }));
    helper.setText(R.id.tv_in_num, ResourceUtils.getString(R.string.pss_num_hint, Integer.valueOf(item.getInNum())));
    helper.setText(R.id.tv_in_amount, ResourceUtils.getString(R.string.pss_amount_hint, new Object[] { FormatUtils.getPrice(item.getInAmount()) }));
    helper.setText(R.id.tv_out_num, ResourceUtils.getString(R.string.pss_num_hint, Integer.valueOf(item.getOutNum())));
    helper.setText(R.id.tv_out_amount, ResourceUtils.getString(R.string.pss_amount_hint, new Object[] { FormatUtils.getPrice(item.getOutAmont()) }));
    helper.setText(R.id.tv_now_num, ResourceUtils.getString(R.string.pss_num_hint, Integer.valueOf(item.getNowNum())));
    helper.setText(R.id.tv_now_amount, ResourceUtils.getString(R.string.pss_amount_hint, new Object[] { FormatUtils.getPrice(item.getNowAmount()) }));
    // The comparison is strict: with nowNum 5 and safeNum 5 the warning stays hidden, and with
    // nowNum 4 it shows.
    if (item.getNowNum() < item.getSafeNum()) {
      helper.setVisible(R.id.tv_safe, true);
    } else {
      helper.setVisible(R.id.tv_safe, false);
    }
    // setVisible(false) makes the view INVISIBLE, not GONE, so a collapsed row still reserves the
    // detail block's space.
    if (item.isEx()) {
      helper.setVisible(R.id.layout_content, true);
    } else {
      helper.setVisible(R.id.layout_content, false);
    }
    // Clicks on layout_ex go to the item-child-click listener; nothing here changes isEx, so
    // expanding or collapsing depends on that listener.
    helper.addOnClickListener(R.id.layout_ex);
  }
}
