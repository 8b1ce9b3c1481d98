/*
 * Shows a full-screen dropdown offering two ranking views. A titleType of 0 highlights the
 * current-rank row (red text and a visible marker) with its title, and any other value highlights
 * the other row with a different title. Tapping a row reports 0 or 1 to the optional PickListener
 * without closing the popup; tapping elsewhere on the root closes it.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;

public class PerformanceEmployeePopupWindow extends PopupWindow {

    private TextView mTvTitle;
    private TextView mTvCurrRank;
    private TextView mTvRank;
    private ImageView mIvCurrRank;
    private ImageView mIvRank;

    private PickListener mPickListener;

    public PerformanceEmployeePopupWindow(Context context, int titleType) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_performance_employee, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCurrRank = view.findViewById(R.id.tv_curr_rank);
        mTvRank = view.findViewById(R.id.tv_rank);
        mIvCurrRank = view.findViewById(R.id.iv_curr_rank);
        mIvRank = view.findViewById(R.id.iv_rank);
        // The highlighted row marks the active choice; the black color on the other row resets its
        // text.
        if (titleType == 0) {
            mTvCurrRank.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvRank.setTextColor(ResourceUtils.getColor(R.color.black));
            mIvCurrRank.setVisibility(View.VISIBLE);
            mTvTitle.setText(R.string.employee_rank);
        } else {
            mTvRank.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvCurrRank.setTextColor(ResourceUtils.getColor(R.color.black));
            mIvRank.setVisibility(View.VISIBLE);
            mTvTitle.setText(R.string.performance_employee_rank);
        }
        // Reports 0 for the current-rank row and 1 for the other row below; neither listener
        // dismisses, so the caller must close the popup if needed.
        view.findViewById(R.id.layout_curr_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickListener != null) {
                    mPickListener.pick(0);
                }
            }
        });
        view.findViewById(R.id.layout_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickListener != null) {
                    mPickListener.pick(1);
                }
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        // The rows have their own click listeners and handle their own taps, so only taps on the
        // rest of the root reach this dismiss.
        view.setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    public void setPickListener(PickListener pickListener) {
        mPickListener = pickListener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public interface PickListener {
        void pick(int type);
    }
}
