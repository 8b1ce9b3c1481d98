/*
 * Fetches one goods record by ID and emits it as an Observable of GoodsModel. The API response is
 * passed through RxUtils.getHttpData rather than returned directly. The ApiService comes from
 * field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetGoodsUseCase extends UseCase<GoodsModel, GetGoodsUseCase.Params> {

  @Inject ApiService mApiService;

  @Inject
  public GetGoodsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override public Observable<GoodsModel> buildUseCaseObservable(Params params) {

    // The ID is a primitive int, so a value is always sent, even 0. For example, Params.forID(42)
    // posts goodsID 42.
    return RxUtils.getHttpData(mApiService.getGoodsModel(new PostJSONBody().put("goodsID", params.id)
                                                                   .get()));
  }

  public static final class Params {

    private final int id;

    public Params(int id) {
      this.id = id;
    }

    public static Params forID(int id) {
      return new Params(id);
    }
  }
}
