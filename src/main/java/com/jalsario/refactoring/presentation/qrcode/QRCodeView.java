/*
 * Receives the QR code string and update-success notices from the presenter.
 */
package com.jalsario.refactoring.presentation.qrcode;

import com.jalsario.refactoring.presentation.view.DataView;

public interface QRCodeView extends DataView<String> {

    void updateSuccess();
}
