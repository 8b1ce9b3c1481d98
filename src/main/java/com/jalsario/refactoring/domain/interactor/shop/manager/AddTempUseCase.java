/*
 * Saves a basic-service template by posting the whole PostAddTempModel as the request body.
 * Whether the model already carries a template ID decides between creating and updating. The
 * returned Observable of HttpResult goes back to the UseCase base class, which the constructor
 * gives the executor and post-execution thread.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.manager.PostAddTempModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:添加或修改基本服务模版
 */

public class AddTempUseCase extends UseCase<HttpResult, PostAddTempModel> {

    /**
     * Null until the members injector runs, which the factory does before handing the instance
     * out.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AddTempUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(PostAddTempModel addTempModel) {
        // Only a null ID counts as new and goes to addTplItem. Any other value, including 0, is
        // routed to updateTplItem with the same body.
        if (addTempModel.getTemplateID() == null) {
            return mApiService.addTplItem(new PostObjectBody().putObject(addTempModel).get());
        } else {
            return mApiService.updateTplItem(new PostObjectBody().putObject(addTempModel).get());
        }

    }
}
