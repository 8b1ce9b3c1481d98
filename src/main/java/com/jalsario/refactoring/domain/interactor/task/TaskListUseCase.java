/*
 * Requests one page of tasks, optionally narrowed by a filter code, and returns the API's task
 * list.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TaskListUseCase extends UseCase<List<TaskModel>, TaskListUseCase.Params> {

	@Inject
	ApiService mApiService;


	@Inject
	public TaskListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<List<TaskModel>> buildUseCaseObservable(Params params) {
		// The paging params go in first. filter is added afterwards only when it is set.
		PostJSONBody postJSONBody = new PostJSONBody()
				.put(params);
		// -1 means no filter
		if (params.filter != -1) {
			// For example, forParams(2, 1) sends filter 2 for page 1, while forParams(-1, 1) sends
			// no filter key at all.
			postJSONBody.put("filter", params.filter);
		}
		return RxUtils.getHttpData(mApiService.getTaskList(postJSONBody.get()));
	}

	public static final class Params extends PageParams {
		private int filter;

		/**
		 * The argument order is filter, page, size, unlike OrderTaskUseCase.Params, which starts
		 * with page.
		 */
		public Params(int filter, int page, int size) {
			super(page, size);
			this.filter = filter;
		}

		/**
		 * The page size is fixed at 5.
		 */
		public static Params forParams(int filter, int page) {
			return new Params(filter, page, 5);
		}

	}
}
