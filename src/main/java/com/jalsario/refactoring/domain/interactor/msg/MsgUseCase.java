/*
 * Fetches one page of messages. The PageParams go into a PostJSONBody, which is sent through
 * ApiService.getMsgList, and RxUtils.getHttpData turns the HttpResult stream into a stream of the
 * message list. ApiService arrives by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.msg;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 消息列表 UseCase
 */
public class MsgUseCase extends UseCase<List<MsgModel>, PageParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public MsgUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<MsgModel>> buildUseCaseObservable(PageParams params) {
        // The whole PageParams object is passed to put, not a single key and value as in the other
        // use cases here.
        return RxUtils.getHttpData(mApiService.getMsgList(new PostJSONBody().put(params).get()));
    }
}
