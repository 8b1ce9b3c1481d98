/*
 * Binds customer reviews to rows: author portrait and name, creation time, text or violation
 * notice, three star ratings and a horizontal strip of attached pictures. The mode set through
 * setType and the employee loaded once at construction decide whether a row shows an existing
 * merchant reply, a reply button, or neither. Clicks on the reply button and, for named reviewers,
 * on the score area are registered as child clicks for the host to handle. Because row views are
 * recycled, each branch explicitly shows or hides the optional views it touches.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.comment.CommentModel;
import com.jalsario.refactoring.data.repository.shop.comment.ReplyModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentModel, BaseViewHolder> {
    /**
     * Read once when the adapter is created, so a later change to the stored employee is not seen
     * until a new adapter is built.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * 1 shows the merchant reply block; 0 offers a reply button to employees whose manage role ID
     * is non-zero; other values show neither.
     */
    private int mType;

    public CommentAdapter(@Nullable List<CommentModel> data) {
        super(R.layout.item_comment, data);
        mEmployeeModel = MeiYiUtils.getEmployee();
    }

    public void setType(int comefrom) {
        mType = comefrom;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentModel item) {
        CircleImageView imageView = helper.getView(R.id.iv_portrait);
        // Anonymous reviews always use the default portrait, hide the order number and register no
        // click on the score area.
        if (item.isAnonymous()) {
            Glide.with(mContext).load(R.drawable.default_portrait).into(imageView);
            helper.setGone(R.id.tv_order_id, false);
        } else {
            // Falls back to the default portrait if the avatar fails to load.
            Glide.with(mContext).load(item.getAvatar()).error(R.drawable.default_portrait).into(imageView);
            helper.setVisible(R.id.tv_order_id, true);
            helper.setText(R.id.tv_order_id, ResourceUtils.getString(R.string.comment_order, item.getOrderId()));
            helper.addOnClickListener(R.id.layout_score);
        }
        helper.setText(R.id.tv_name, item.getNick());
        if (mType == 1) {
            helper.setVisible(R.id.tv_reply, true);
            helper.setBackgroundRes(R.id.tv_reply, R.drawable.shape_border_1_cccccc_corner_5);
            helper.setTextColor(R.id.tv_reply, ResourceUtils.getColor(R.color.gray_808080));
            helper.setText(R.id.tv_reply, R.string.comment_replyed);
            helper.setVisible(R.id.layout_reply, true);
            // In this mode the review is expected to carry a merchant reply, since its fields are
            // read without a null check.
            ReplyModel replyModel = item.getMerchantReply();
            // A reply written by the account whose ID is stored in the account preferences is
            // labelled as the user's own; otherwise the replier's real name fills the reply_name
            // template.
            if (replyModel.getReplyUid() == AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey
                    .PREF_CURRENT_ID)) {
                helper.setText(R.id.tv_reply_name, R.string.my_reply);
            } else {
                helper.setText(R.id.tv_reply_name, ResourceUtils.getString(R.string.reply_name, replyModel
                        .getTrueName()));
            }
            helper.setText(R.id.tv_reply_content, replyModel.getContentText());
            // Replies made today show only the time; older ones show month and day.
            if (DateUtils.isToday(replyModel.getGmtCreate())) {
                helper.setText(R.id.tv_reply_date, DateUtils.getHHMM(replyModel.getGmtCreate()));
            } else {
                helper.setText(R.id.tv_reply_date, DateUtils.getMMDD(replyModel.getGmtCreate()));
            }
        } else if (mType == 0 && mEmployeeModel.getManageRoleID() != 0) {
            helper.addOnClickListener(R.id.tv_reply);
            helper.setGone(R.id.layout_reply, false);
            helper.setVisible(R.id.tv_reply, true);
            helper.setBackgroundRes(R.id.tv_reply, R.drawable.shape_red_d81f3e_border_1_corners_10);
            helper.setTextColor(R.id.tv_reply, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setText(R.id.tv_reply, R.string.comment_reply);
        } else {
            helper.setGone(R.id.layout_reply, false);
            helper.setGone(R.id.tv_reply, false);
        }
        if (DateUtils.isToday(item.getGmtCreate())) {
            helper.setText(R.id.tv_date, DateUtils.getHHMM(item.getGmtCreate()));
        } else {
            helper.setText(R.id.tv_date, DateUtils.getMMDD(item.getGmtCreate()));
        }
        // Hidden reviews replace their text with the violation cause.
        if (item.isHidden()) {
            helper.setGone(R.id.tv_content, false);
            helper.setVisible(R.id.tv_violation, true);
            helper.setText(R.id.tv_violation, item.getViolationCause());
        } else {
            helper.setGone(R.id.tv_violation, false);
            helper.setVisible(R.id.tv_content, true);
            helper.setText(R.id.tv_content, item.getContentText());
        }
        TextView commentServiceTextView = helper.getView(R.id.tv_service_score);
        TextView commentEnvTextView = helper.getView(R.id.tv_employee_score);
        TextView commentEmployeeTextView = helper.getView(R.id.tv_env_score);
        // getStar turns each score into a star drawable.
        Drawable drawableService = ResourceUtils.getDrawable(getStar(item.getServiceScore()));
        Drawable drawableEmployee = ResourceUtils.getDrawable(getStar(item.getTechnicianScore()));
        Drawable drawableEnv = ResourceUtils.getDrawable(getStar(item.getEnvScore()));

        // setCompoundDrawables draws with the drawable's own bounds, so each one is given its
        // minimum size here; without this the drawable would keep empty bounds and not appear.
        drawableService.setBounds(0, 0, drawableService.getMinimumWidth(), drawableService.getMinimumHeight());
        drawableEmployee.setBounds(0, 0, drawableEmployee.getMinimumWidth(), drawableEmployee.getMinimumHeight());
        drawableEnv.setBounds(0, 0, drawableEnv.getMinimumWidth(), drawableEnv.getMinimumHeight());

        commentServiceTextView.setCompoundDrawables(null, null, drawableService, null);
        commentEnvTextView.setCompoundDrawables(null, null, drawableEmployee, null);
        commentEmployeeTextView.setCompoundDrawables(null, null, drawableEnv, null);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // contentPic holds comma-separated picture addresses; for example "a.jpg,b.jpg" yields two
        // images. Null or empty hides the strip.
        if (TextUtils.isEmpty(item.getContentPic())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                    false));
            CommentImgAdapter commentImgAdapter = new CommentImgAdapter(Arrays.asList(item.getContentPic().split
                    (",")));
            recyclerView.setAdapter(commentImgAdapter);
        }
    }

    /**
     * Maps a score to its star drawable: 1 to 5 pick the matching image, and any other value, such
     * as 0 or 6, falls back to one star.
     */
    public int getStar(int number) {
        switch (number) {
            case 1:
                return R.drawable.star_1;
            case 2:
                return R.drawable.star_2;
            case 3:
                return R.drawable.star_3;
            case 4:
                return R.drawable.star_4;
            case 5:
                return R.drawable.star_5;
            default:
                return R.drawable.star_1;
        }
    }
}
