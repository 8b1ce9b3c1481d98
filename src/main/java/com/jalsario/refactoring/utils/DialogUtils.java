/*
 * Builds and shows two kinds of dialogs and returns each one already shown, so the caller only
 * needs the reference to dismiss it later. The confirm dialog takes its title and button labels
 * from the app's string resources. The loading dialog stays on screen until the caller dismisses
 * it.
 */
package com.jalsario.refactoring.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.jalsario.R;

/**
 * Confirm and loading dialogs.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /**
     * A confirm dialog: the message, a cancel button that only closes it and a confirm button that
     * runs okListener.
     */
    public static AlertDialog showDialog(Context context, @StringRes int message, DialogInterface.OnClickListener okListener) {
        // Resolves the resource to text first and then delegates, so both overloads build the same
        // dialog.
        return showDialog(context, context.getString(message), okListener);
    }

    public static AlertDialog showDialog(Context context, CharSequence message, DialogInterface.OnClickListener okListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.progress_dialog_title)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.str_common_confirm, okListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * An indeterminate progress dialog that cannot be cancelled by touching outside.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.str_request));
        dialog.setIndeterminate(true);
        // Only touches outside are blocked; the back key can still cancel this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
