/*
 * Presenter for the add-item screen. Each method starts one injected use case and, on success,
 * passes the result to the matching AddItemView callback, so data runs from use case to the
 * observer's onNext to getView(). Most calls use a DefaultObserver. addItem instead builds a
 * ProgressObserver from a request string and the view, and also reports failure to the view. All
 * eight use cases are handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddItemModel;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AddItemPresenter extends BasePresenter<AddItemView> {
    /**
     * The eight use cases are set once in the constructor and are listed again in initUseCase, so
     * a new one must be added in both places.
     */
    private GetShopCategoryUseCase mGetShopCategoryUseCase;
    private AddItemUseCase mAddItemUseCase;
    private GetItemDetailsUseCase mGetItemDetails;
    private DeptUseCase mDeptUseCase;
    private TryAppUseCase mTryAppUseCase;
    private CheckUseCase mCheckUseCase;
    private UploadVideoUseCase mUploadVideoUseCase;
    private JobListUseCase mJobListUseCase;

    /**
     * The factory passes the arguments by position in this order. Every parameter type is
     * distinct, so a mismatch fails to compile rather than swapping use cases.
     */
    @Inject
    public AddItemPresenter(JobListUseCase mJobListUseCase, UploadVideoUseCase mUploadVideoUseCase, TryAppUseCase mTryAppUseCase, CheckUseCase mCheckUseCase, DeptUseCase mDeptUseCase, GetItemDetailsUseCase mGetItemDetails, AddItemUseCase mAddItemUseCase, GetShopCategoryUseCase mGetShopCategoryUseCase) {
        this.mGetShopCategoryUseCase = mGetShopCategoryUseCase;
        this.mAddItemUseCase = mAddItemUseCase;
        this.mGetItemDetails = mGetItemDetails;
        this.mDeptUseCase = mDeptUseCase;
        this.mTryAppUseCase = mTryAppUseCase;
        this.mCheckUseCase = mCheckUseCase;
        this.mUploadVideoUseCase = mUploadVideoUseCase;
        this.mJobListUseCase = mJobListUseCase;
    }

    public void getQCowToken() {
        // This call takes no params. Only the upload token string from the result reaches the
        // view; the rest of QCowResult is dropped.
        mUploadVideoUseCase.execute(new DefaultObserver<QCowResult>() {
            @Override
            public void onNext(QCowResult result) {
                getView().getQCowTokenSuccess(result.getUpToken());
            }
        }, null);
    }

    public void getDeptList() {
        mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                getView().showDeptList(deptModels);
            }
        }, null);
    }

    public void getItemDetails(long itemID) {
        // The item id is wrapped by GetItemDetailsUseCase.Params.forId before the use case runs.
        mGetItemDetails.execute(new DefaultObserver<ItemDetailsModel>() {
            @Override
            public void onNext(ItemDetailsModel itemDetailsModel) {
                getView().showItemDetails(itemDetailsModel);
            }
        }, GetItemDetailsUseCase.Params.forId(itemID));
    }


    public void getShopCategoryInfo() {
        mGetShopCategoryUseCase.execute(new DefaultObserver<List<ShopCategoryModel>>() {
            @Override
            public void onNext(List<ShopCategoryModel> categoryModels) {
                getView().showShopCategory(categoryModels);
            }
        }, null);
    }

    public void addItem(PostAddItemModel item) {
        // The view also serves as the ProgressDialogView the observer is built with, since
        // AddItemView extends it. The label comes from R.string.str_request.
        mAddItemUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult dataResponse) {
                // super.onNext runs ProgressObserver's own handling before the view is told the
                // item was added.
                super.onNext(dataResponse);
                AddItemPresenter.this.getView().addItemSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then the view gets addItemError, so both the base
                // handling and the screen's failure path take place.
                super.onError(e);
                AddItemPresenter.this.getView().addItemError();
            }
        }, AddItemUseCase.Params.forPostAddItemModel(item));
    }

    /**
     * This method is package-private, like checkOpen, and passes the same fixed app id as
     * checkOpen.
     */
    void tryApp() {
        mTryAppUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult baseModel) {
                getView().tryAppSuccess();
            }
        }, TryAppUseCase.Params.forAppID("20171212202415001"));
    }

    void checkOpen() {
        mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
            @Override
            public void onNext(CheckOpenResult checkOpenModel) {
                // Status routing: 1 shows the try dialog; 2 and 4 both navigate and pass the
                // status itself, so the view can tell them apart; 0 and 3 report success; any
                // other value leaves the view untouched.
                if (checkOpenModel.getAppStatus() == 1) {
                    getView().showTryDialog();
                } else if (checkOpenModel.getAppStatus() == 2) {
                    getView().navAppDetail(checkOpenModel.getAppStatus());
                } else if (checkOpenModel.getAppStatus() == 4) {
                    getView().navAppDetail(checkOpenModel.getAppStatus());
                } else if (checkOpenModel.getAppStatus() == 0 || checkOpenModel.getAppStatus() == 3) {
                    getView().checkSuccess();
                }
            }
        }, CheckUseCase.Params.forAppID("20171212202415001"));
    }

    public void getJobList() {
        mJobListUseCase.execute(new DefaultObserver<List<JobModel>>() {
            @Override
            public void onNext(List<JobModel> list) {
                getView().showJobList(list);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Hands all eight use cases to the base class's list. A use case left out here is not in
        // the list BasePresenter works with.
        useCases.add(mGetShopCategoryUseCase);
        useCases.add(mAddItemUseCase);
        useCases.add(mGetItemDetails);
        useCases.add(mDeptUseCase);
        useCases.add(mTryAppUseCase);
        useCases.add(mCheckUseCase);
        useCases.add(mUploadVideoUseCase);
        useCases.add(mJobListUseCase);
    }
}
