/*
 * Contract for a screen that receives a list of SMS order models through DataView and gets the
 * PayResult of a payment request through getPayInfo.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface SmsOrderView extends DataView<List<SmsOrderModel>> {

    void getPayInfo(PayResult result);

}
