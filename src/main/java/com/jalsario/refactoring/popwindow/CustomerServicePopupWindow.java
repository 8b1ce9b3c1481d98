/*
 * Shows a bottom popup offering a call to either presales or regular customer service. Each row
 * dismisses the popup, looks up the matching phone number and tip text, and shows a confirmation
 * dialog; only confirming starts the call through IntentUtils. Cancel simply dismisses.
 */
package com.jalsario.refactoring.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jalsario.R;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class CustomerServicePopupWindow extends BottomPushPopupWindow<Void> {
    public CustomerServicePopupWindow(Context context) {
        // No data is needed, so null is passed as the payload.
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void data) {
        View view = View.inflate(context, R.layout.popup_customer_service, null);
        view.findViewById(R.id.tv_presales).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callService(true);
            }
        });
        view.findViewById(R.id.tv_customer_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callService(false);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * isPre picks both the phone-number string and the dialog tip, keeping the number and the
     * message paired.
     */
    private void callService(boolean isPre) {
        dismiss();
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        String phone = ResourceUtils.getString(isPre ? R.string.mine_presales_customer_service : R.string.mine_customer_service);
        // The phone number is read before the dialog is shown, so the confirm lambda only captures
        // the final string.
        DialogUtils.showDialog(activity, isPre ? R.string.home_mine_call_presales_service_tips : R.string.home_mine_call_service_tips, (dialog, which) -> IntentUtils.call(activity, phone));
    }
}
