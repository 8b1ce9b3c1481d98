/*
 * Fetches category results for one integer type from the api, always asking for a count of 3, and
 * keeps the latest result in memory so repeated requests for the same type skip the network.
 * buildUseCaseObservable picks the source by comparing the requested type with mCachedType.
 * getItemFromApi records the result and its type each time the api stream emits. The cache belongs
 * to this instance and is overwritten whenever a request for another type emits.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 分类
 */
public class CategoryUseCase extends UseCase<CategoryResultModel, CategoryUseCase.Params> {

    /**
     * Package-private so the members injector can set it after construction; it is still null
     * while the constructor runs.
     */
    @Inject
    ApiService mApiService;
    /**
     * Holds the latest successful result for the lifetime of this instance and is never cleared.
     */
    private CategoryResultModel mCategoryResultModel;
    /**
     * Type the cached result was fetched for; it only counts once mCategoryResultModel is
     * non-null, because its default 0 would otherwise match a request for type 0.
     */
    private int mCachedType;

    @Inject
    public CategoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CategoryResultModel> buildUseCaseObservable(Params params) {
        // Once a category result has been cached, later calls for the same type are served from
        // memory, while a different type is requested from the api.
        if (mCategoryResultModel != null && mCachedType == params.type) {
            return getItemFromMemory();
        } else {
            return getItemFromApi(params);
        }
    }

    private Observable<CategoryResultModel> getItemFromMemory() {
        // Wraps the cached result as a single-item stream, or a stream that completes without
        // emitting when nothing is cached.
        return mCategoryResultModel != null ? Observable.just(mCategoryResultModel) : Observable.empty();
    }

    private Observable<CategoryResultModel> getItemFromApi(Params params) {
        // Example: Params.forParams(2) posts type 2 with count 3, and the response passes through
        // RxUtils.getHttpData before it reaches the cache step.
        return RxUtils.<CategoryResultModel>getHttpData(mApiService.getCategory(new PostJSONBody()
                .put("type", params.type)
                .put("count", 3)
                .get()))
                .doOnNext(categoryResultModel -> {
                    // The cache is written only when an item is emitted, so a failed request
                    // leaves the previous result and type in place.
                    mCachedType = params.type;
                    mCategoryResultModel = categoryResultModel;
                });
    }

    /**
     * Carries only the type; its private field is read directly by the enclosing use case.
     */
    public static final class Params {

        private int type;

        public Params(int type) {
            this.type = type;
        }

        public static Params forParams(int type) {
            return new Params(type);
        }
    }
}
