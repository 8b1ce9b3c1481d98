/*
 * Fetches the tag list. An empty JSON body is posted to the API's getTagList call,
 * RxUtils.getHttpData turns the response into a stream of TagResult, and each result is mapped to
 * its list of TagModel.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>getTagList
 */
public class TagUseCase extends UseCase<List<TagModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public TagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<TagModel>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so callers may pass null. The result type comes from
        // TagResult::getTagInfos.
        return RxUtils
                .<TagResult>getHttpData(mApiService.getTagList(new PostJSONBody().get())).map(TagResult::getTagInfos);
    }
}
