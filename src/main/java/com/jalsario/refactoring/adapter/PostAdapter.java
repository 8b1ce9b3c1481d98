/*
 * Fills each row of the item_shop_dept layout with a post's name; loading the list and handling
 * clicks are left to BaseQuickAdapter and its caller.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;

import java.util.List;

public class PostAdapter
  extends BaseQuickAdapter<PostModel, BaseViewHolder>
{
  public PostAdapter(@Nullable List<PostModel> data)
  {
    super(R.layout.item_shop_dept, data);
  }
  
  protected void convert(BaseViewHolder helper, PostModel item)
  {
    helper.setText(R.id.tv_name, item.getPostName());
  }
}
