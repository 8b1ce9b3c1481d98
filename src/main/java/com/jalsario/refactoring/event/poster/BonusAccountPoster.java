/*
 * Carries one withdraw info model, which BonusAccountReceiver forwards to its listener's
 * onBonusChange; a null model is passed on unchanged.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;

public class BonusAccountPoster implements BaseEventPoster {

    private WithdrawInfoModel mDefaultAccountModel;


    public BonusAccountPoster(WithdrawInfoModel defaultAccountModel) {
        mDefaultAccountModel = defaultAccountModel;
    }

    public WithdrawInfoModel getDefaultAccountModel() {
        return mDefaultAccountModel;
    }
}
