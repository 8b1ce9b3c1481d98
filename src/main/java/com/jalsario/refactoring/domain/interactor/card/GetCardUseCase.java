/*
 * Loads card details through one of two remote calls, chosen by Params.type, and emits a
 * ModifyCardResult in both cases. Type 0 calls ApiService.getMemberCardByCardID with the key
 * cardID. Any other type calls getCardFrozenDetail with the key mcid, then wraps each emitted
 * model in a new ModifyCardResult as its card info.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * description: 获取会员卡的详细信息
 */
public class GetCardUseCase extends UseCase<ModifyCardResult, GetCardUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public GetCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ModifyCardResult> buildUseCaseObservable(Params params) {
        // For example, Params.forCardID("12") leaves type at its default 0 and takes this branch,
        // while Params.forFrozen("12") sets type to 1 and goes to the else branch.
        if (params.type == 0) {
            return RxUtils.getHttpData(mApiService.getMemberCardByCardID(new PostJSONBody()
                    .put("cardID", params.id)
                    .get()));
        } else {
            return RxUtils.getHttpData(mApiService.getCardFrozenDetail(new PostJSONBody()
                    .put("mcid", params.id)
                    .get())).map(model -> {
                ModifyCardResult result = new ModifyCardResult();
                result.setCardInfo(model);
                return result;
            });
        }

    }


    public static final class Params {
        private final String id;
        /**
         * Not final and defaults to 0; only forFrozen changes it, so calling the public
         * constructor directly behaves the same as forCardID.
         */
        private int type;

        public Params(String id) {
            this.id = id;
        }

        public static Params forCardID(String id) {
            return new Params(id);
        }

        public static Params forFrozen(String mcid) {
            Params params = new Params(mcid);
            params.type = 1;
            return params;
        }
    }
}
