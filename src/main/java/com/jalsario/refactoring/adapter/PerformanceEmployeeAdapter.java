/*
 * Renders the employee performance ranking: the first three positions get medal images and later
 * positions get a number. The rank comes from the adapter position, so the order of the list
 * passed in decides each rank; the adapter does no sorting itself.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class PerformanceEmployeeAdapter
  extends BaseQuickAdapter<PerformanceEmployeeResult.PerformanceEmployee, BaseViewHolder>
{
  public PerformanceEmployeeAdapter(@Nullable List<PerformanceEmployeeResult.PerformanceEmployee> data)
  {
    super(R.layout.item_performance_employee, data);
  }
  
  protected void convert(BaseViewHolder helper, PerformanceEmployeeResult.PerformanceEmployee item)
  {
    // Rows are recycled, so every branch sets both rank views; otherwise a row that once showed a
    // medal could keep it at position 7.
    if (helper.getAdapterPosition() == 0)
    {
      // setGone with false collapses the text rank entirely, while setVisible switches the image
      // between visible and invisible.
      helper.setGone(R.id.tv_rank, false);
      helper.setVisible(R.id.iv_rank, true);
      helper.setImageResource(R.id.iv_rank, R.drawable.rank_1);
    }
    else if (helper.getAdapterPosition() == 1)
    {
      helper.setGone(R.id.tv_rank, false);
      helper.setVisible(R.id.iv_rank, true);
      helper.setImageResource(R.id.iv_rank, R.drawable.rank_2);
    }
    else if (helper.getAdapterPosition() == 2)
    {
      helper.setGone(R.id.tv_rank, false);
      helper.setVisible(R.id.iv_rank, true);
      helper.setImageResource(R.id.iv_rank, R.drawable.rank_3);
    }
    else
    {
      helper.setGone(R.id.iv_rank, false);
      helper.setVisible(R.id.tv_rank, true);
      // Positions start at zero, so position 3 shows "4".
      helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
    }
    helper.setText(R.id.tv_name, item.getTrueName());
    helper.setText(R.id.tv_commission, FormatUtils.format(item.getCommission()));
    helper.setText(R.id.tv_performance, FormatUtils.format(item.getPerformance()));
  }
}
