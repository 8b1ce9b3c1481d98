/*
 * Loads one page of appointment tasks and returns only the appointment list extracted from the API
 * result. buildUseCaseObservable turns the date field into one of three request shapes. Every
 * shape also sends filter, sortType and keyword along with the params object. Params carries these
 * values, and forParams fixes the page size.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderTaskUseCase extends UseCase<List<OrderTaskModel>, OrderTaskUseCase.Params> {

	@Inject
	ApiService mApiService;

	@Inject
	public OrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<List<OrderTaskModel>> buildUseCaseObservable(Params params) {
		// date is a string that can also hold sentinel values. A null date throws
		// NullPointerException here, because a switch on a String dereferences it.
		switch (params.date) {
			// "-1" sends isAll=1 and no appointDate. For example, forParams(1, "", 0, "-1", 0)
			// asks for page 1 across all dates.
			case "-1": {
				return RxUtils.getHttpData(mApiService.getOrderTask(new PostJSONBody()
						.put(params)
						.put("filter", params.filter)
						.put("sortType", params.sortType)
						.put("isAll", 1)
						.put("keyword", params.keyword)
						.get()))
						.map(OrderTaskResult::getAppointList);
			}
			// "-2" replaces isAll with isBeforeToday=1, again without appointDate.
			case "-2": {

				return RxUtils.getHttpData(mApiService.getOrderTask(new PostJSONBody()
						.put(params)
						.put("filter", params.filter)
						.put("sortType", params.sortType)
						.put("isBeforeToday", 1)
						.put("keyword", params.keyword)
						.get()))
						.map(OrderTaskResult::getAppointList);
			}
			// Any other value is sent unchanged as appointDate.
			default: {
				return RxUtils.getHttpData(mApiService.getOrderTask(new PostJSONBody()
						.put(params)
						.put("filter", params.filter)
						.put("sortType", params.sortType)
						.put("appointDate", params.date)
						.put("keyword", params.keyword)
						.get()))
						.map(OrderTaskResult::getAppointList);
			}
		}
	}

	public static final class Params extends PageParams {
		private String keyword;
		private int filter;
		private String date;
		private int sortType;

		public Params(int page, int size, String keyword, int filter, String date, int sortType) {
			super(page, size);
			this.keyword = keyword;
			this.filter = filter;
			this.date = date;
			this.sortType = sortType;
		}

		/**
		 * The page size is fixed at 5. Use the public constructor when another size is needed.
		 */
		public static Params forParams(int page, String keyword, int filter, String date, int sortType) {
			return new Params(page, 5, keyword, filter, date, sortType);
		}

	}
}
