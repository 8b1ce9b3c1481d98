/*
 * Fetches the list of appointment reason strings from the API. The request tells the API whether
 * the current shop is medical.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.MeiYiUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderTaskReasonUseCase extends UseCase<List<String>, Void> {
	@Inject
	ApiService mApiService;

	@Inject
	public OrderTaskReasonUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<List<String>> buildUseCaseObservable(Void aVoid) {
		// The API receives the flag as an integer under the isMedical key. isMedical() true
		// becomes 1 and false becomes 0.
		int medical;
		if (MeiYiUtils.getShop().isMedical()) {
			medical = 1;
		} else {
			medical = 0;
		}
		// The Void argument is never read, so callers can pass null here.
		return RxUtils.getHttpData(mApiService.getAppointReason(new PostJSONBody()
				.put("isMedical", medical).get()));
	}
}
