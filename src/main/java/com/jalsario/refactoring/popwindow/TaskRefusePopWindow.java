/*
 * Collects a reason for refusing or cancelling a task in a bottom popup. Preset reasons appear in
 * a list; tapping one highlights it and copies its text into an editable box, which the user may
 * change. Saving needs non-empty text, then dismisses and passes the text to a TaskRefuseListener.
 * onItemClick sets the selected index and TaskRefuseAdapter.convert colours each row by it.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class TaskRefusePopWindow extends BottomPushPopupWindow<List<String>> implements
        BaseQuickAdapter.OnItemClickListener {

    private EditText mEtContent;
    private TaskRefuseListener mTaskRefuseListener;
    private TaskRefuseAdapter mTaskRefuseAdapter;
    /**
     * 1 selects the cancel wording and any other value the refusal wording. It is read only when
     * generateCustomView builds the view.
     */
    private int mAction;

    public TaskRefusePopWindow(Context context, List<String> strings, int action) {
        super(context, strings);
        mAction = action;
    }

    public void setTaskRefuseListener(TaskRefuseListener taskRefuseListener) {
        mTaskRefuseListener = taskRefuseListener;
    }

    public void setAction(int action) {
        mAction = action;
    }

    @Override
    protected View generateCustomView(List<String> strings) {
        View view = View.inflate(context, R.layout.popup_task_refuse, null);
        mEtContent = view.findViewById(R.id.et_content);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // Action 1 is a cancel, anything else a refusal
        if (mAction == 1) {
            mEtContent.setHint(R.string.task_cancel_content);
            tvTitle.setText(R.string.task_cancel_title);
        } else {
            mEtContent.setHint(R.string.task_refuse_content);
            tvTitle.setText(R.string.task_refuse_title);
        }
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is refused whether or not a listener is set. Non-empty text with no
                // listener set leaves the popup open and does nothing.
                if (TextUtils.isEmpty(mEtContent.getText())) {
                    ToastUtils.show(R.string.task_refuse_hint);
                    return;
                }
                if (mTaskRefuseListener != null) {
                    dismiss();
                    mTaskRefuseListener.refuse(mEtContent.getText().toString());
                }
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mTaskRefuseAdapter = new TaskRefuseAdapter(strings);
        mTaskRefuseAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mTaskRefuseAdapter);
        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A full refresh is needed so the previously highlighted row is redrawn black while the
        // new one turns red.
        mTaskRefuseAdapter.setPosition(position);
        mTaskRefuseAdapter.notifyDataSetChanged();
        // Replaces anything typed so far with the preset reason, which the user can still edit
        // before saving.
        mEtContent.setText(mTaskRefuseAdapter.getItem(position));
    }

    public interface TaskRefuseListener {
        void refuse(String content);
    }

    /**
     * Lists the preset reasons and draws the row at mPosition in red and all other rows in black.
     */
    public static class TaskRefuseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * -1 matches no adapter position, so no row is highlighted until one is tapped.
         */
        private int mPosition = -1;

        public TaskRefuseAdapter(@Nullable List<String> data) {
            super(R.layout.item_task_refuse, data);
        }

        public void setPosition(int position) {
            mPosition = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // For example, after row 2 is tapped mPosition is 2, so only the holder bound at
            // adapter position 2 gets red text.
            if (mPosition == helper.getAdapterPosition()) {
                helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.red_bd081c));
            } else {
                helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.black));
            }
            helper.setText(R.id.tv_title, item);
        }
    }
}
