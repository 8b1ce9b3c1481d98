/*
 * Loads the sales report through the use case and passes each emitted result to the attached
 * DataView. A dateType of 0 means an explicit date range: both dates go through two DateUtils
 * conversions before the forDate params are built. Any other dateType is passed on as the time
 * type in forTimeType params, and the dates are ignored. The use case is added to the base
 * presenter's list in initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopSaleReportPresenter extends BasePresenter<DataView<SaleReportResult>> {
    private ShopSaleReportUseCase mShopSaleReportUseCase;


    @Inject
    public ShopSaleReportPresenter(ShopSaleReportUseCase useCase) {
        mShopSaleReportUseCase = useCase;
    }

    public void getShopSaleReportForDate(int dateType, int type, int groupType, String startDate, String endDate) {
        // Example: dateType 0 gives forDate(type, groupType, start, end), while dateType 2 gives
        // forTimeType(2, groupType, type); the two factory methods take type and groupType in
        // different positions.
        if (dateType == 0) {
            mShopSaleReportUseCase.execute(new DefaultObserver<SaleReportResult>() {
                @Override
                public void onNext(SaleReportResult value) {
                    // getView is called when the result arrives, so the view must still be
                    // attached at that point.
                    getView().showData(value);
                }
            }, ShopSaleReportUseCase.Params.forDate(type, groupType, DateUtils.getYMDHyphen3(DateUtils.getHYPHEN(startDate)), DateUtils.getYMDHyphen3(DateUtils.getHYPHEN(endDate))));
        } else {
            mShopSaleReportUseCase.execute(new DefaultObserver<SaleReportResult>() {
                @Override
                public void onNext(SaleReportResult value) {
                    getView().showData(value);
                }
            }, ShopSaleReportUseCase.Params.forTimeType(dateType, groupType, type));
        }
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Only this one use case is registered with the base presenter.
        useCases.add(mShopSaleReportUseCase);
    }
}
