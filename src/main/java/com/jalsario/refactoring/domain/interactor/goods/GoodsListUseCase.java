/*
 * Loads a list of goods, optionally for a single category, and emits it as a List of GoodsModel by
 * passing the API response through RxUtils.getHttpData. Params extends PageParams, so each request
 * object also carries a page and page size, and both factory methods fix the page size at 10.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsListUseCase extends UseCase<List<GoodsModel>, GoodsListUseCase.Params> {

  @Inject ApiService mApiService;

  @Inject
  public GoodsListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  // An id of -1 requests goods of all categories.
  @Override public Observable<List<GoodsModel>> buildUseCaseObservable(Params params) {
    // Params built with forPage or the two-argument constructor keep id at its default 0, so they
    // take this branch and send goodsCategoryID 0. Only an explicit id of -1 reaches the else.
    if (params.id != -1) {
      return RxUtils.getHttpData(mApiService.getGoodsList(new PostJSONBody()
          .put("goodsCategoryID", params.id)
          .get()));
    } else {
      // An empty body sends no category key at all.
      return RxUtils.getHttpData(mApiService.getGoodsList(new PostJSONBody().get()));
    }
  }

  public static class Params extends PageParams {

    private int id;

    public Params(int page, int pageSize) {
      super(page, pageSize);
    }

    public Params(int page, int pageSize, int id) {
      super(page, pageSize);
      this.id = id;
    }

    /**
     * For example, forPage(3) gives page 3, page size 10 and id 0.
     */
    public static Params forPage(int page) {
      return new Params(page, 10);
    }

    public static Params forId(int page, int id) {
      return new Params(page, 10, id);
    }
  }
}
