/*
 * Shows AMap input tips in the item_search_result layout, with each tip's name as the title and
 * its district as the secondary line.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;

import java.util.List;

public class SearchResultAdapter
  extends BaseQuickAdapter<Tip, BaseViewHolder>
{
  public SearchResultAdapter(@Nullable List<Tip> data)
  {
    super(R.layout.item_search_result, data);
  }
  
  protected void convert(BaseViewHolder helper, Tip item)
  {
    helper.setText(R.id.tv_title, item.getName());
    // The district text is set as returned by the tip, with no fallback if it is empty.
    helper.setText(R.id.tv_content, item.getDistrict());
  }
}
