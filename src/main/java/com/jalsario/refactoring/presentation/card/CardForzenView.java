package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * 会员卡冻结
 */

public interface CardForzenView extends DataView<CardFrozenResult> {
    /**
     * 密码确认
     */
    void checkShopPwdSuccess();

    /**
     * 冻结成功
     */
    void frozenSuccess();

    /**
     * 解冻成功
     */
    void refrozenSuccess();

    /**
     * 展示会员卡信息
     */
    void showCardFrozen(ModifyCardResult modifyCardResult);

    /**
     * 加载数据
     */
    void loadMore(CardFrozenResult result);
}
