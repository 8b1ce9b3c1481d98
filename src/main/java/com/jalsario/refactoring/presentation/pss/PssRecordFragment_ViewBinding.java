/*
 * Wires the record fragment's views. The constructor looks up four required views by id in the
 * given root and assigns them to the fragment's fields. The root must already be inflated, because
 * a missing or wrongly typed view makes the lookup fail. unbind clears the fields again.
 */
package com.jalsario.refactoring.presentation.pss;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PssRecordFragment_ViewBinding implements Unbinder
{
    private PssRecordFragment target;

    @UiThread
    public PssRecordFragment_ViewBinding(PssRecordFragment target, View source)
    {
        this.target = target;

        target.mPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mPortrait'", RoundedImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        PssRecordFragment target = this.target;
        // A second unbind call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPortrait = null;
        target.mTvName = null;
        target.mTvNum = null;
        target.mRecyclerView = null;
    }
}
