// Stand-in for AndroidPicker/WheelPicker 1.5.x (not served by any registry): only the members this app calls; a popup Dialog with plain views.
package cn.qqtheme.framework.picker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

/** One wheel of a picker: a NumberPicker that shows a list of labels. */
final class Wheel {
    interface OnWheeled {
        void onWheeled(int index);
    }

    private Wheel() {
    }

    static NumberPicker make(Context context, OnWheeled onWheeled) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheeled.onWheeled(newVal));
        return picker;
    }

    static void fill(NumberPicker picker, List<String> labels, int selected) {
        if (picker == null) {
            return;
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, labels.size() - 1));
        if (!labels.isEmpty()) {
            picker.setDisplayedValues(labels.toArray(new String[0]));
        }
        picker.setValue(Math.max(0, Math.min(selected, labels.size() - 1)));
    }
}
