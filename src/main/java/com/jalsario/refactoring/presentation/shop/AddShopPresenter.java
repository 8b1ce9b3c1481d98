/*
 * Drives the add-shop screen: it loads industry lists for the view, submits the new shop, and
 * tells the view when the shop is added. Submission runs through AddShopUseCase under a
 * ProgressObserver that is given the request string and the view. On success, if the current
 * user's role fails MeiYiUtils.checkIsShop, a HomeUseCase call with fromCache(false) runs before
 * addShopSuccess. Otherwise addShopSuccess is called at once. All three use cases are handed to
 * BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.repository.shop.PostAddShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AddShopPresenter extends BasePresenter<AddShopView> {
    private IndustryUseCase mIndustryUseCase;
    private AddShopUseCase mAddShopUseCase;
    private HomeUseCase    mHomeUseCase;

    @Inject
    public AddShopPresenter(HomeUseCase homeUseCase,
                            AddShopUseCase addShopUseCase,
                            IndustryUseCase industryUseCase) {
        mIndustryUseCase = industryUseCase;
        mAddShopUseCase = addShopUseCase;
        mHomeUseCase = homeUseCase;
    }

    /**
     * Package-private, so only same-package callers reach it. The id is passed to IndustryUseCase
     * through forId, and the returned list goes straight to showIndustryList. Errors get
     * DefaultObserver's own handling.
     */
    void getIndustryList(int id) {
        mIndustryUseCase.execute(new DefaultObserver<List<IndustryModel>>() {
            @Override
            public void onNext(List<IndustryModel> list) {
                AddShopPresenter.this.getView().showIndustryList(list);
            }
        }, IndustryUseCase.Params.forId(id));
    }

    public void addShop(PostAddShopModel postAddShopModel) {
        mAddShopUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request),
                getView()) {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);
                // A user without a shop role refreshes the user data before reporting success
                if (!MeiYiUtils.checkIsShop(MeiYiUtils.getUserModel().getRole())) {
                    // The success callback waits until the user refresh finishes, so the next screen
                    // sees the updated role when it is available.
                    mHomeUseCase.execute(new DefaultObserver<UserModel>() {
                        @Override
                        public void onNext(UserModel model) {
                            // The returned model is not used here; only the completion of the
                            // refresh matters.
                            AddShopPresenter.this.getView().addShopSuccess();
                        }

                        // A failed refresh still reports success, because the shop was already
                        // added by then.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            AddShopPresenter.this.getView().addShopSuccess();
                        }
                    }, HomeUseCase.Params.fromCache(false));
                } else {
                    // A user whose role already passes checkIsShop skips the refresh.
                    AddShopPresenter.this.getView().addShopSuccess();
                }
            }

            // Only delegates to the base handler, so a failed add never calls addShopSuccess.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, AddShopUseCase.Params.forPostAddShopModel(postAddShopModel));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Adds all three use cases to the list, including mHomeUseCase, which runs only after a
        // shop has been added.
        list.add(mIndustryUseCase);
        list.add(mAddShopUseCase);
        list.add(mHomeUseCase);
    }
}
