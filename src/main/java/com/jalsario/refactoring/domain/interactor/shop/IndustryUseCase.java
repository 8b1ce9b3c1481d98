/*
 * Fetches the list of industry entries for a category id. The id is sent as cateId in a JSON body,
 * and RxUtils.getHttpData turns the ApiService response into an Observable of List<IndustryModel>.
 * The ApiService field must be injected before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class IndustryUseCase extends UseCase<List<IndustryModel>, IndustryUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public IndustryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<IndustryModel>> buildUseCaseObservable(Params params) {
        // Example: Params.forId(3) sends cateId 3; a null params throws NullPointerException when
        // params.id is read.
        return RxUtils.getHttpData(mApiService.getIndustryList(new PostJSONBody()
                .put("cateId", params.id)
                .get()));
    }

    public static final class Params {

        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forId(int id) {
            return new Params(id);
        }
    }
}
