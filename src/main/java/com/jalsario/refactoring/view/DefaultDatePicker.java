/*
 * Date picker that, for any mode other than -1, ends the selectable range ten years after the
 * current year and can show a lunar-calendar switch above the date wheels. makeCenterView reads
 * showLunar and selectedLunar when it builds the content, so setShowLunar must be called before
 * the picker is shown. After that, the switch listener keeps selectedLunar in step with the user's
 * choice, and isSelectedLunar returns it. The dialog slides up on show and is closed through
 * dismissImmediately.
 */
package com.jalsario.refactoring.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;

import java.util.Calendar;

public class DefaultDatePicker extends DatePicker {
    private SwitchView lunarSWView;

    public DefaultDatePicker(Activity activity) {
        super(activity);
    }

    public DefaultDatePicker(Activity activity, int dateMode) {
        super(activity, dateMode);
        if (dateMode != -1) {
            Calendar c = Calendar.getInstance();
            int currentYear = c.get(Calendar.YEAR);
            int yearEnd = currentYear + 10;
            // If the current year is Y, the last selectable day is 31 December of Y + 10.
            setRangeEnd(yearEnd, 12, 31);
        }
    }

    private boolean showLunar = false;
    private boolean selectedLunar = false;

    public void setShowLunar(boolean showLunar, boolean selected) {
        this.showLunar = showLunar;
        this.selectedLunar = selected;
        // Before the switch is built only the flags change; makeCenterView later applies
        // selectedLunar through setOpened.
        if (lunarSWView != null) {
            lunarSWView.setSelected(selectedLunar);
        }
    }

    public boolean isSelectedLunar() {
        return selectedLunar;
    }

    @Override
    protected void showAfter() {
        // Starts the root view 300 pixels below its place and moves it to 0 over 100 ms.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(getRootView(), "translationY", 300, 0);
        translationY.setDuration(100);
        translationY.start();
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        if (!showLunar) {
            return super.makeCenterView();
        }
        View wv = super.makeCenterView();

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        // The layout is inflated without a parent, so layout parameters from the layout file's
        // root are not applied; the switch row is added first, so it sits above the wheels in the
        // vertical layout.
        View checkViewLayout = LayoutInflater.from(activity).inflate(R.layout.layout_lunar_checkbox, null);
        lunarSWView = checkViewLayout.findViewById(R.id.switch_view);
        layout.addView(checkViewLayout);
        layout.addView(wv);

        lunarSWView.setOpened(selectedLunar);
        // Each toggle stores the new state in selectedLunar, which isSelectedLunar reports, and
        // sets the switch to match.
        lunarSWView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                selectedLunar = true;
                lunarSWView.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                selectedLunar = false;
                lunarSWView.setOpened(false);
            }
        });
        return layout;
    }

    @Override
    public void dismiss() {
        super.dismissImmediately();
    }
}
