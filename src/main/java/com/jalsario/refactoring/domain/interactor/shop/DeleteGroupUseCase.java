/*
 * Deletes either a service group or a goods group through the remote API. Params carries an id and
 * a type. buildUseCaseObservable uses the type to choose both the API method and the JSON key that
 * carries the id, and returns the resulting HttpResult observable.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除商品和服务分组
 *
 * @describe id   type 0-服务 1-商品
 */
public class DeleteGroupUseCase extends UseCase<HttpResult, DeleteGroupUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteGroupUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only type 0 goes to deleteGroup with the key "id". Every other value, including 1 and
        // any unexpected value, goes to deleteGoodsGroup with the key "goodsCategoryID". For
        // example, forId(5, 1) sends goodsCategoryID 5 to deleteGoodsGroup.
        if (params.type == 0) {
            return mApiService.deleteGroup(new PostJSONBody()
                    .put("id", params.id)
                    .get());
        } else {
            return mApiService.deleteGoodsGroup(new PostJSONBody()
                    .put("goodsCategoryID", params.id)
                    .get());
        }
    }

    /**
     * Both fields are primitive ints set only in the constructor, so neither can be null.
     */
    public static final class Params {
        private int id;
        private int type;

        public Params(int id, int type) {
            this.id = id;
            this.type = type;
        }
        public static Params forId(int id, int type) {
            return new Params(id, type);
        }
    }
}
