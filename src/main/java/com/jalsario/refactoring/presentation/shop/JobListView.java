/*
 * Extends the recycler data view for JobModel with one callback, which the presenter fires after a
 * job is deleted.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface JobListView extends RecycleDataView<JobModel> {

    void deleteSuccess();
}
