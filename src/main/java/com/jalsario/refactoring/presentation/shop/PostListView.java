/*
 * Extends the list view contract with a callback that PostListPresenter calls after a successful
 * delete.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface PostListView extends RecycleDataView<PostModel> {
    void deleteSuccess();
}
