/*
 * Bottom popup for entering a freeze reason: a list of preset strings above an editable text
 * field. Tapping a preset marks it in the adapter and copies it into the field, replacing whatever
 * was typed. Save sends the field's text, or the literal "无" when it is empty, to the
 * FrozenReasonListener without dismissing; the close icon dismisses. The adapter and field are
 * stored because the onItemClick callback, which this class implements, needs both.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class CardFrozenReasonPopupWindow extends
        BottomPushPopupWindow<List<String>> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Reuses the adapter nested in TaskRefusePopWindow. Both fields stay null until
     * generateCustomView assigns them.
     */
    private TaskRefusePopWindow.TaskRefuseAdapter mAdapter;
    private EditText mEtContent;

    public interface FrozenReasonListener {
        void frozenReason(String reason);
    }

    private FrozenReasonListener mFrozenReasonListener;

    public void setFrozenReasonListener(FrozenReasonListener frozenReasonListener) {
        mFrozenReasonListener = frozenReasonListener;
    }

    public CardFrozenReasonPopupWindow(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position is stored in the adapter and every row is rebound before the text is
        // copied into the field.
        mAdapter.setPosition(position);
        mAdapter.notifyDataSetChanged();
        mEtContent.setText(mAdapter.getItem(position));
    }

    @Override
    protected View generateCustomView(List<String> data) {
        View contentView = View.inflate(context, R.layout.popup_card_frozen, null);

        mEtContent = (EditText) contentView.findViewById(R.id.et_content);

        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, save does nothing. Save never dismisses the popup.
                if (mFrozenReasonListener != null) {
                    // TextUtils.isEmpty treats null and zero-length text as empty; text made only
                    // of spaces is sent as it is.
                    if (TextUtils.isEmpty(mEtContent.getText())) {
                        mFrozenReasonListener.frozenReason("无");
                    } else {
                        mFrozenReasonListener.frozenReason(mEtContent.getText().toString());
                    }
                }
            }
        });

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DefaultItemDecoration(
                ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mAdapter = new TaskRefusePopWindow.TaskRefuseAdapter(data);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        return contentView;
    }


}
