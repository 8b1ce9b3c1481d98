/*
 * Feeds a two-level ExpandableListView for a sales report, where groups are categories and
 * children are the items under each one. A group row shows the category number and its share of a
 * total passed in by the caller. A child row shows its number, its share of the sum of its sibling
 * items, and a progress bar on that same scale. mType picks decimal formatting when it is 0 and
 * whole numbers otherwise. Row views are reused through holders stored in each view's tag.
 */
package com.jalsario.refactoring.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.Iterator;
import java.util.List;

public class SaleReportAdapter
  extends BaseExpandableListAdapter
{
  /**
   * This is the denominator for group percentages. It comes from the constructor and is never
   * recomputed from the list, so it must match the categories' total for the percentages to add up
   * to 100.
   */
  private float mGroupCount;
  /**
   * Stored as passed, not copied, and read on every count and bind call.
   */
  private List<SaleReportResult.ConsumeItemReport> mConsumeItemReportList;
  /**
   * 0 formats numbers through FormatUtils.format; any other value casts them to int, which drops
   * the fraction.
   */
  private int mType;
  
  public SaleReportAdapter(List<SaleReportResult.ConsumeItemReport> consumeItemReportList, float groupCount, int type)
  {
    this.mConsumeItemReportList = consumeItemReportList;
    this.mGroupCount = groupCount;
    this.mType = type;
  }
  
  public int getGroupCount()
  {
    return this.mConsumeItemReportList.size();
  }
  
  public int getChildrenCount(int groupPosition)
  {
    // Throws if the group's item list is null, because size() is called on it directly.
    return ((SaleReportResult.ConsumeItemReport)this.mConsumeItemReportList.get(groupPosition)).getItemInfo().size();
  }
  
  public SaleReportResult.ConsumeItemReport getGroup(int groupPosition)
  {
    return null;
  }
  
  public SaleReportResult.ItemInfo getChild(int groupPosition, int childPosition)
  {
    return null;
  }
  
  public long getGroupId(int groupPosition)
  {
    return 0L;
  }
  
  public long getChildId(int groupPosition, int childPosition)
  {
    return 0L;
  }
  
  /**
   * Every id is 0, so this has to stay false for the list to tell rows apart.
   */
  public boolean hasStableIds()
  {
    return false;
  }
  
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
  {
    GroupViewHolder holder;
    // Views are inflated only when no recycled view is offered, and the holder in the tag lets
    // reused views skip findViewById.
    if (convertView == null)
    {
      holder = new GroupViewHolder();
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_report_group, null);
      holder.mTvName = ((TextView)convertView.findViewById(R.id.tv_name));
      holder.mTvPrice = ((TextView)convertView.findViewById(R.id.tv_price));
      holder.mIvExpand = ((ImageView)convertView.findViewById(R.id.iv_expanded));
      convertView.setTag(holder);
    }
    else
    {
      holder = (GroupViewHolder)convertView.getTag();
    }
    SaleReportResult.ConsumeItemReport consumeItemReport = (SaleReportResult.ConsumeItemReport)this.mConsumeItemReportList.get(groupPosition);
    holder.mTvName.setText(consumeItemReport.getCategoryName());
    // Guards against division by zero; with a zero total the percentage prints as "(0%)".
    if (this.mGroupCount != 0.0F)
    {
      // Example: a category number of 30 with a total of 120 gives 25, which format1 then renders.
      float value = consumeItemReport.getCategoryNum() / this.mGroupCount * 100.0F;
      if (this.mType == 0) {
        holder.mTvPrice.setText(FormatUtils.format(consumeItemReport.getCategoryNum()) + "(" + FormatUtils.format1(value) + "%)");
      } else {
        // The int cast truncates, so 12.9 shows as 12.
        holder.mTvPrice.setText((int)consumeItemReport.getCategoryNum() + "(" + FormatUtils.format1(value) + "%)");
      }
    }
    else if (this.mType == 0)
    {
      holder.mTvPrice.setText(FormatUtils.format(consumeItemReport.getCategoryNum()) + "(0%)");
    }
    else
    {
      holder.mTvPrice.setText((int)consumeItemReport.getCategoryNum() + "(0%)");
    }
    // The arrow image is set on every bind because a recycled view may carry the other state.
    if (isExpanded) {
      holder.mIvExpand.setImageResource(R.drawable.task_detail_expanded);
    } else {
      holder.mIvExpand.setImageResource(R.drawable.task_detail_no_expand);
    }
    return convertView;
  }
  
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
  {
    ChildViewHolder holder;
    if (convertView == null)
    {
      holder = new ChildViewHolder();
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_report_child, null);
      holder.mTvName = ((TextView)convertView.findViewById(R.id.tv_name));
      holder.mTvPrice = ((TextView)convertView.findViewById(R.id.tv_price));
      holder.mProgressBar = ((ProgressBar)convertView.findViewById(R.id.pb));
      convertView.setTag(holder);
    }
    else
    {
      holder = (ChildViewHolder)convertView.getTag();
    }
    List<SaleReportResult.ItemInfo> itemInfoList = ((SaleReportResult.ConsumeItemReport)this.mConsumeItemReportList.get(groupPosition)).getItemInfo();
    SaleReportResult.ItemInfo itemInfo = (SaleReportResult.ItemInfo)itemInfoList.get(childPosition);
    holder.mTvName.setText(itemInfo.getItemName());
    // The siblings' sum is recomputed for each child bound, so binding a group's children costs
    // time proportional to the number of children squared.
    float num = 0.0F;
    Iterator<SaleReportResult.ItemInfo> iterator = itemInfoList.iterator();
    while (iterator.hasNext())
    {
      SaleReportResult.ItemInfo childItem = (SaleReportResult.ItemInfo)iterator.next();
      num += childItem.getItemNum();
    }
    // The max and the progress are both truncated to int. For example, items of 2.5 and 1.5 give a
    // max of 4 with progress values of 2 and 1.
    holder.mProgressBar.setMax((int)num);
    if (num != 0.0F)
    {
      // Example: an item of 3 in a group totalling 12 gives 25.
      float value = itemInfo.getItemNum() / num * 100.0F;
      holder.mProgressBar.setProgress((int)itemInfo.getItemNum());
      if (this.mType == 0) {
        holder.mTvPrice.setText(FormatUtils.format(itemInfo.getItemNum()) + "(" + FormatUtils.format1(value) + "%)");
      } else {
        holder.mTvPrice.setText((int)itemInfo.getItemNum() + "(" + FormatUtils.format1(value) + "%)");
      }
    }
    else
    {
      // With a zero total the number prints as an int and the share as 0, for either mType.
      holder.mTvPrice.setText((int)itemInfo.getItemNum() + "(0%)");
    }
    return convertView;
  }
  
  public boolean isChildSelectable(int groupPosition, int childPosition)
  {
    // Children cannot be selected, so tapping them never fires a child-click selection.
    return false;
  }
  
  /**
   * Cached in the group view's tag so a reused view can be rebound without lookups.
   */
  private static class GroupViewHolder
  {
    private TextView mTvName;
    private TextView mTvPrice;
    private ImageView mIvExpand;
  }
  
  /**
   * Cached in the child view's tag, including the progress bar that shows the item's share.
   */
  private static class ChildViewHolder
  {
    private TextView mTvName;
    private TextView mTvPrice;
    private ProgressBar mProgressBar;
  }
}
