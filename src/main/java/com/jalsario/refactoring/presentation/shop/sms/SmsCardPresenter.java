/*
 * Loads card lists for the SMS card picker through SmsCardUseCase and passes each result to the
 * view's showData. The integer type picks which request parameters to use. The use case is handed
 * to the base presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult.CardModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:卡券
 */
@PerActivity
public class SmsCardPresenter extends BasePresenter<DataView<List<CardModel>>> {

    private SmsCardUseCase mSmsCardUseCase;

    @Inject
    public SmsCardPresenter(SmsCardUseCase smsCardUseCase) {
        this.mSmsCardUseCase = smsCardUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mSmsCardUseCase);
    }

    /**
     * 获取卡券
     * @param type 2、套餐 9、优惠券 其他、共享优惠券
     */
    public void getSmsCard(int type) {
        // The three branches differ only in their params: 2 gives meals, 9 gives coupons, and any
        // other value, such as 1 from the right tab, gives shared coupons.
        if (type == 2) {
            mSmsCardUseCase.execute(new DefaultObserver<List<CardModel>>() {
                @Override
                public void onNext(List<CardModel> cardList) {
                    // Only onNext is overridden; errors and completion are left to
                    // DefaultObserver.
                    getView().showData(cardList);
                }
            }, SmsCardUseCase.Params.forMeal());
        } else if (type == 9) {
            mSmsCardUseCase.execute(new DefaultObserver<List<CardModel>>() {
                @Override
                public void onNext(List<CardModel> cardList) {
                    getView().showData(cardList);
                }
            }, SmsCardUseCase.Params.forCoupon());
        } else {
            mSmsCardUseCase.execute(new DefaultObserver<List<CardModel>>() {
                @Override
                public void onNext(List<CardModel> cardList) {
                    getView().showData(cardList);
                }
            }, SmsCardUseCase.Params.forCouponShare());
        }
    }
}
