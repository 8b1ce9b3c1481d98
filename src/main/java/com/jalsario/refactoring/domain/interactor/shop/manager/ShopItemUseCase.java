/*
 * Loads item details as a plain list. buildUseCaseObservable posts a default JSON body to
 * getTempItem, lets RxUtils.getHttpData turn the HTTP result into a ListResult, and maps that to
 * its inner List of ItemDetailsModel. The UseCase base receives the executor pair for scheduling.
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

public class ShopItemUseCase extends UseCase<List<ItemDetailsModel>, Void> {

  /**
   * Set by field injection after construction, so it is unusable until the members injector has
   * run.
   */
  @Inject
  ApiService mApiService;

  @Inject
  public ShopItemUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Observable<List<ItemDetailsModel>> buildUseCaseObservable(Void aVoid) {
    // map(ListResult::getList) unwraps the list, so subscribers receive the list of items and not
    // the ListResult wrapper.
    return RxUtils.getHttpData(mApiService.getTempItem(new PostJSONBody().get())).map(ListResult::getList);
  }
}
