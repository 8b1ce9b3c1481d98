/*
 * Requests the shop manager data. buildUseCaseObservable sends a default JSON body to
 * getShopManager and passes the response through RxUtils.getHttpData to yield a ShopManagerResult.
 * The UseCase base receives the executor pair for scheduling.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ManagerSettingUseCase extends UseCase<ShopManagerResult, Void> {

  /**
   * Filled by field injection after the constructor returns, so it is still null inside the
   * constructor.
   */
  @Inject
  ApiService mApiService;

  @Inject
  public ManagerSettingUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  /**
   * The Void argument is never read, so callers can pass null.
   */
  @Override
  public Observable<ShopManagerResult> buildUseCaseObservable(Void aVoid) {
    return RxUtils.getHttpData(mApiService.getShopManager(new PostJSONBody().get()));
  }
}
