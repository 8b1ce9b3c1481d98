/*
 * Shows the result of processing an appointment task and offers three onward links.
 * initArgumentsData keeps the TaskDoneResult passed under the "data" key, and initView reads it to
 * decide whether to show the paid amount. Each click handler routes through ARouter using IDs
 * stored in that same result.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * 类描述：预约任务处理结果
 */

public class OrderTaskResultFragment extends BaseFragment {
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    /**
     * Only initArgumentsData fills this field. initView and both detail links read it, so they
     * depend on the arguments carrying "data".
     */
    private TaskDoneResult mTaskDoneResult;

    @Override
    protected void initView(View view) {
        // A missing result or a paid amount of 0 leaves the content block at its layout-defined
        // visibility, so no price appears when nothing was paid.
        if (mTaskDoneResult != null && mTaskDoneResult.getPaidMoney() != 0) {
            mLayoutContent.setVisibility(View.VISIBLE);
            // The formatted amount is substituted into the R.string.price template rather than
            // shown as a bare number.
            mTvPrice.setText(ResourceUtils.getString(R.string.price, FormatUtils.format(mTaskDoneResult.getPaidMoney())));
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mTaskDoneResult = bundle.getParcelable("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_result;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public static OrderTaskResultFragment getInstance() {
        return new OrderTaskResultFragment();
    }

    @OnClick(R.id.tv_order_task_detail)
    void navOrderTaskDetail() {
        ARouter.getInstance().build("/orderTask/orderTaskDetail")
                .withInt("appointID", mTaskDoneResult.getAppointID())
                .navigation();
    }

    @OnClick(R.id.tv_order_detail)
    void navOrderDetail() {
        ARouter.getInstance().build("/order/orderDetails")
                .withString("billID", mTaskDoneResult.getBillID())
                .navigation();
    }

    @OnClick(R.id.tv_order_task_list)
    void navOrderTaskList() {
        ARouter.getInstance().build("/task/orderTask").navigation();
    }
}
