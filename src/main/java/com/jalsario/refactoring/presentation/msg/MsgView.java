/*
 * View contract for a list of MsgModel rows that can also be told to switch to another shop's
 * messages.
 */
package com.jalsario.refactoring.presentation.msg;

import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface MsgView extends RecycleDataView<MsgModel> {
    void switchMsg(ShopModel shopModel);
}
