/*
 * Base for bottom sheets. The constructor configures a full-width popup and builds its content
 * from data through the subclass. show places the sheet at the bottom of the activity's window and
 * dims that window, and dismiss restores full opacity. The activity passed to show is kept so that
 * dismiss can undo the dimming.
 */
package com.jalsario.refactoring.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Sheet that slides up from the bottom of the screen over a dimmed activity. Subclasses build
 * their content from the data given to the constructor in generateCustomView. Tapping outside
 * closes it.
 */
public abstract class BottomPushPopupWindow<T> extends PopupWindow {

    protected Context context;
    protected T data;
    private Activity mActivity;

    public BottomPushPopupWindow(Context context, T data) {
        super(context);
        this.context = context;
        this.data = data;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(android.R.style.Animation_InputMethod);
        // generateCustomView runs inside this constructor, before a subclass's own fields are
        // initialized or its constructor body runs. It may therefore use only context and data;
        // anything set later, such as a listener, has to be read when an event fires.
        setContentView(generateCustomView(data));
    }

    protected abstract View generateCustomView(T data);

    /**
     * Shows the sheet at the bottom of the activity's window and dims the activity.
     */
    public void show(Activity activity) {
        mActivity = activity;
        setBackgroundAlpha(0.5f);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    /**
     * Sets the alpha of the whole activity window, for example 0.5 while shown and 1 after
     * dismiss. Before any show, mActivity is null and nothing changes.
     */
    private void setBackgroundAlpha(float alpha) {
        if (mActivity == null) {
            return;
        }
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }
}
