/*
 * Reports the device's system version and model to the server, tagged with a log type supplied by
 * the caller. The two device values are first collected into a map and serialized to one JSON
 * string with JsonUtils.write. That string is then sent as the single deviceInfo field, alongside
 * logType, in the body posted through ApiService.upDeviceInfo.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.MeiYiApp;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.JsonUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UploadDeviceInfoUseCase extends UseCase<HttpResult, Integer> {

    @Inject ApiService mApiService;

    @Inject
    public UploadDeviceInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Integer type) {

        // Each call rebuilds the map, so the version and model are read at the moment the
        // Observable is built, not when the use case is created.
        Map<String, Object> map = new HashMap<>();
        map.put("version", MeiYiApp.getSystemVersion());
        map.put("model", MeiYiApp.getSystemModel());

        // type goes into logType unchanged and is not checked here; the service's Observable is
        // returned with no error mapping.
        return mApiService.upDeviceInfo(new PostJSONBody()
                .put("deviceToken", "")
                .put("logType", type)
                .put("deviceInfo", JsonUtils.write(map))
                .get());
    }
}
