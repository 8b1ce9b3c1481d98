/*
 * Adds smsSendSuccess to DataView's showData for SmsConfigModel, the contract SmsSettingFragment
 * implements.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface SmsView extends DataView<SmsConfigModel> {

    void smsSendSuccess();
}
