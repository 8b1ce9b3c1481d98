/*
 * Shows leave requests in one row layout that serves two views. With mType 0, rows are laid out
 * for approving other people's requests; any other value shows the viewer's own requests. convert
 * maps the numeric leave type to a label, fills title, date range and status views according to
 * mType and the request status, then sets the creation date. Clicks on the agree, refuse and
 * secondary status views go through the base adapter's child-click listener, so the hosting screen
 * decides what each does.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class EmployeeLeaveAdapter extends BaseQuickAdapter<LeaveModel, BaseViewHolder> {

    /**
     * 0：审批请假
     */
    private int mType;

    /**
     * Rows already on screen keep their old layout until they are bound again.
     */
    public void setType(int type) {
        mType = type;
    }

    public EmployeeLeaveAdapter(@Nullable List<LeaveModel> data) {
        super(R.layout.item_employee_leave, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveModel item) {
        String leaveTypeName;
        // Leave types 0 to 3 map to personal, annual, sick and maternity leave labels. Any other
        // value gives an empty label, which leaves the connector dangling in the approval title
        // and starts the own-request date line with ": ".
        switch (item.getLeaveType()) {
            case 0:
                leaveTypeName = "事假";
                break;
            case 1:
                leaveTypeName = "年假";
                break;
            case 2:
                leaveTypeName = "病假";
                break;
            case 3:
                leaveTypeName = "产假";
                break;
            default:
                leaveTypeName = "";
                break;
        }
        // The approval title joins the applicant's name with the leave label. In both modes the
        // start time is formatted with seconds but the end time only to minutes.
        if (mType == 0) {
            helper.setText(R.id.tv_title, item.getTrueName() + "的" + leaveTypeName);
            helper.setText(R.id.tv_date, "时间" + DateUtils.getYMDHMSColon(item.getDutyFromTime()) + "至" + DateUtils.getYMDHMColon(item.getDutyToTime()));
            // Status 0 (pending) shows the agree/refuse block and hides the secondary text. Status
            // 1 hides the block and offers ending the leave in blue. Statuses 2 to 4 show a grey
            // detail label. Any other status changes nothing, so a recycled row keeps its previous
            // state.
            switch (item.getStatus()) {
                case 0:
                    helper.setGone(R.id.tv_status_1, false);
                    helper.setVisible(R.id.layout_status_0, true);
                    helper.setText(R.id.tv_status, "待审批");
                    break;
                case 1:
                    helper.setText(R.id.tv_status, "已同意");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, "销假");
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.blue_1a98d8));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "已拒绝");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, R.string.task_detail);
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "已销假");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, R.string.task_detail);
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "已取消");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, R.string.task_detail);
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                default:
                    break;
            }
        } else {
            // In own-request mode the approval block is hidden for statuses 0 to 4, and the title
            // carries the state. Only a pending request gets the blue withdraw action; the other
            // statuses get the grey detail label.
            helper.setText(R.id.tv_status, "请假申请");
            switch (item.getStatus()) {
                case 0:
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_title, "等待店长审批中");
                    helper.setText(R.id.tv_status_1, "撤销请假");
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.blue_1a98d8));
                    break;
                case 1:
                    helper.setText(R.id.tv_title, "请假已通过");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, R.string.task_detail);
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 2:
                    helper.setText(R.id.tv_title, "请假已被拒绝");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, R.string.task_detail);
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 3:
                    helper.setText(R.id.tv_title, "请假已撤销");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, R.string.task_detail);
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 4:
                    helper.setText(R.id.tv_title, "请假已取消");
                    helper.setVisible(R.id.tv_status_1, true);
                    helper.setGone(R.id.layout_status_0, false);
                    helper.setText(R.id.tv_status_1, R.string.task_detail);
                    helper.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                default:
                    break;
            }
            // Here the date line starts with the leave label instead of the applicant's name.
            helper.setText(R.id.tv_date, leaveTypeName + ": " + DateUtils.getYMDHMSColon(item.getDutyFromTime())
                    + "至" + DateUtils.getYMDHMColon(item.getDutyToTime()));
        }
        helper.setText(R.id.tv_create_date, DateUtils.getYMDHyphen(item.getGmtCreate()));
        // The listeners are registered on every bind whatever the status. Which views can actually
        // be tapped follows from the visibility set above.
        helper.addOnClickListener(R.id.tv_agree)
                .addOnClickListener(R.id.tv_refuse)
                .addOnClickListener(R.id.tv_status_1);
    }
}
