/*
 * Adds loadMore to the list data view, so implementers receive the first page and each later page
 * through separate calls, and a later page may be null or empty.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface PerformanceContent2RecodeView extends DataView<List<PerformanceContent2RecodeModel>> {
    void loadMore(List<PerformanceContent2RecodeModel> recodeModels);
}
