/*
 * Loads the temporary items of one shop. buildUseCaseObservable puts the given integer into the
 * JSON body under shopID and calls getShopTempItem. It then passes the response through
 * RxUtils.getHttpData and unwraps the ListResult into its List of ItemDetailsModel.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShopTempItemListUseCase extends UseCase<List<ItemDetailsModel>, Integer> {

  /**
   * Set by field injection after construction; it is null until the members injector has run.
   */
  @Inject
  ApiService mApiService;

  @Inject
  public ShopTempItemListUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Observable<List<ItemDetailsModel>> buildUseCaseObservable(Integer integer) {
    // For example, an argument of 7 sends a body containing shopID 7, and subscribers get the list
    // from ListResult.getList.
    return RxUtils.getHttpData(mApiService.getShopTempItem(new PostJSONBody().put("shopID", integer).get()))
        .map(
        ListResult::getList);
  }
}
