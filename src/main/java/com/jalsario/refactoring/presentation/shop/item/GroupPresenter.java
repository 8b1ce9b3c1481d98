/*
 * Adds or renames a group of the kind set by setType through one GroupUseCase, showing progress on
 * the view while the request runs. On success it calls the matching view callback and then posts a
 * GroupPoster event.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.GroupPoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupPresenter extends BasePresenter<GroupView> {

    GroupUseCase mGroupUseCase;

    /**
     * Sent with every add and update request; it stays 0 unless setType is called first.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    @Inject
    public GroupPresenter(GroupUseCase groupUseCase) {
        mGroupUseCase = groupUseCase;
    }

    public void updateGroup(int id, String name) {
        // updateGroup and addGroup differ only in the params built and the view callback. Both
        // post the event after the callback.
        mGroupUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult idModel) {
                super.onNext(idModel);
                getView().updateSuccess();
                EventBusUtils.post(new GroupPoster());
            }
        }, GroupUseCase.Params.forUpdate(id, name, mType));
    }

    public void addGroup(String name) {
        mGroupUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult idModel) {
                super.onNext(idModel);
                getView().addSuccess();
                EventBusUtils.post(new GroupPoster());
            }
        }, GroupUseCase.Params.forAdd(name, mType));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // The only use case this presenter runs.
        useCases.add(mGroupUseCase);
    }
}
