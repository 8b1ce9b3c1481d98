/*
 * Fetches the list of PostModel entries, optionally for one shop. The ShopParams argument decides
 * the request body. The observable from RxUtils.getHttpData is returned without any mapping, so
 * for this call it already yields List<PostModel>. mApiService must be field-injected first.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PostListUseCase extends UseCase<List<PostModel>, ShopParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public PostListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PostModel>> buildUseCaseObservable(ShopParams shopParams) {
        // A null ShopParams is accepted: the body is then sent with no shopID key at all, rather
        // than with a shopID of null.
        if (shopParams != null) {
            return RxUtils.getHttpData(mApiService.getPostList(new PostJSONBody()
                    .put("shopID", shopParams.getCurrShopID()).get()));
        } else {
            return RxUtils.getHttpData(mApiService.getPostList(new PostJSONBody().get()));
        }
    }
}
