// Stand-in for AndroidPicker/WheelPicker 1.5.x (not served by any registry): only the members this app calls; a popup Dialog with plain views.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

/** A SinglePicker of texts. */
public class OptionPicker extends SinglePicker<String> {
    /** A listener for a SinglePicker of texts: gets the index and the text. */
    public abstract static class OnOptionPickListener implements OnItemPickListener<String> {
        @Override
        public final void onItemPicked(int index, String item) {
            onOptionPicked(index, item);
        }

        public abstract void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, String[] items) {
        super(activity, items);
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }
}
